/*
 * Draws one of three wallet sections inside a Compose column, picked by the mode fixed at
 * construction. Mode 0 lists holdings as share rows, some marked locked. Mode 1 shows a single
 * wallet row whose subtitle is the shortened wallet address. Any other mode lists holdings as full
 * rows with amounts and labels. Each mode takes the column scope, composer and changed flags,
 * skips its body when the composer reports nothing to redraw, and keeps click actions in
 * remembered slots.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import family.stride.app.R;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WalletSection implements Function3 {
    public final int mode;
    public final Portfolio walletState;
    public final StrideViewModel accountRef;

    public WalletSection(Portfolio walletState, StrideViewModel accountRef, int mode) {
        this.mode = mode;
        this.walletState = walletState;
        this.accountRef = accountRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        StrideViewModel accountViewModel = this.accountRef;
        Portfolio walletState = this.walletState;
        // Any mode other than 0 or 1 falls through to the detailed holdings list under default.
        switch (mode) {
            case 0: {
                ColumnScope it = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                it.getClass();
                // When shouldExecute returns false the group is skipped with skipToGroupEnd and
                // the earlier output stays in place.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // sortedWith returns a new list, so walletState.holdings keeps its own order.
                    for (Holding item : (List<Holding>) CollectionsKt.sortedWith(walletState.holdings, new HoldingComparator(15))) {
                        // STRIDE shares stay locked until the token has launched.
                        boolean isLocked = item.isStride() && !accountViewModel.isTokenLaunched();
                        // The click action is rebuilt on first composition, when the slot still
                        // holds the empty marker, or when the view model or this holding has
                        // changed; otherwise the stored action is reused.
                        boolean invalid = composer.changed(accountViewModel) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ShareClickAction(accountViewModel, item, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        WalletComposables.shareRow(item, isLocked, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope it = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                it.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Without an address on the portfolio, the wallet's public key in Base58 is
                    // used; if that is missing too, the label ends up empty.
                    String walletAddress = walletState.address;
                    String walletAddressLabel = null;
                    if (walletAddress == null) {
                        PublicKey publicKey = accountViewModel.wallet.getAddress();
                        if (publicKey != null) {
                            walletAddress = publicKey.toBase58();
                        } else {
                            walletAddress = null;
                        }
                    }
                    if (walletAddress != null) {
                        // Surrounding whitespace is trimmed before the length checks below, so it
                        // does not count toward the 10-character limit.
                        walletAddressLabel = StringsKt.trim(walletAddress).toString();
                    }
                    if (walletAddressLabel == null) {
                        walletAddressLabel = "";
                    }
                    // Long addresses are shortened to their first and last four characters.
                    if (walletAddressLabel.length() > 10) {
                        String head = StringsKt.take(walletAddressLabel, 4);
                        int length = walletAddressLabel.length();
                        // A 14-character address ABCDEFGHIJKLMN becomes ABCD…KLMN; addresses of 10
                        // characters or fewer are shown whole.
                        walletAddressLabel = StringConcat.concat(head, "\u2026", walletAddressLabel.substring(length - (4 > length ? length : 4)));
                    }
                    // An empty label, from a missing or blank address, is shown as "Setting up"
                    // instead.
                    String subtitle = walletAddressLabel.length() == 0 ? "Setting up" : walletAddressLabel;
                    Integer icon = R.drawable.sym_wallet;
                    boolean invalid = composer.changed(accountViewModel);
                    Object onClick = composer.rememberedValue();
                    // Only a change of view model or an empty slot rebuilds the wallet click
                    // action, since it depends on nothing else.
                    if (invalid || onClick == empty) {
                        onClick = new ActionDispatcher(accountViewModel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeComponents.ListRow("Wallet", null, icon, 0L, "Open", 0L, subtitle, false, 0L, (Function0) onClick, "open-wallet", null,
                            null, false, composer, 24582, 6, 14762);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope it = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                it.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (Holding item : (List<Holding>) CollectionsKt.sortedWith(walletState.holdings, new HoldingComparator(0))) {
                        // A holding counts as locked only when isStride() is true and the view
                        // model reports the token as not yet launched.
                        boolean isLocked = item.isStride() && !accountViewModel.isTokenLaunched();
                        String title = item.getName();
                        // Locked holdings show a fixed launch notice; others show the formatted
                        // quantity followed by the token name or "shares".
                        String label = isLocked ? "Pays out when $STRIDE launches."
                                : StringConcat.concat(CredentialHelper.formatDecimal(item.amount), " ", item.isStride() ? "STRIDE" : "shares");
                        // The trailing value is the earned token amount for locked holdings and
                        // the signed currency of valueCents otherwise.
                        String amount = isLocked ? CredentialHelper.formatDecimal(item.earnedAmount).concat(" STRIDE") : CredentialHelper.formatSignedCurrency(item.valueCents, false);
                        long color = ThemeColors.palette(composer).ink2;
                        // The same rule as in mode 0 decides when a holding's click action is
                        // rebuilt.
                        boolean invalid = composer.changed(accountViewModel) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ShareClickAction(accountViewModel, item, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeComponents.ListRow(title, null, null, 0L, amount, color, label, false, 0L, (Function0) onClick, null,
                                ComposableLambdaKt.rememberComposableLambda(1843763637, true, new StrideLabelLambda(item, 2), composer, 54), null, false, composer, 0, 48, 13710);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
