/*
 * Composes one item of the wallet page, chosen by kind, reading the wallet address and network
 * state from the view model and the holdings from the portfolio. Kind 1 draws the address panel,
 * then the wrong-network card and the restore card when they apply. Kind 2 draws a section over
 * the portfolio's holdings. Kind 0 draws a folded section whose open state is remembered here.
 * Only kinds 1 and 2 use the hint.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the wallet page (PanelBuilder kind 1) over the portfolio, as the wallet screen
 * (WalletContentLambda kind 5) draws them: kind 1 "top" the wallet panel (address, copy), kind 2
 * "holdings" the holdings, kind 0 "wallet" the wallet's rows (backup and the rest).
 */
public final class PanelSection implements Function3<Object, Composer, Integer, Unit> {
    public final HintState hint;
    public final StrideViewModel viewModel;
    public final Portfolio portfolio;
    public final int kind;

    /**
     * This constructor always builds kind 1.
     */
    public PanelSection(HintState hint, StrideViewModel viewModel, Portfolio portfolio) {
        this.hint = hint;
        this.viewModel = viewModel;
        this.portfolio = portfolio;
        this.kind = 1;
    }

    /**
     * Takes portfolio before viewModel, unlike the other constructor, and accepts any kind; a kind
     * other than 0, 1 or 2 throws only when the item is composed.
     */
    public PanelSection(HintState hint, Portfolio portfolio, StrideViewModel viewModel, int kind) {
        this.hint = hint;
        this.viewModel = viewModel;
        this.portfolio = portfolio;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // When nothing has changed and the force bit (bit 0) is clear, the item keeps its last
        // output.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StrideViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1: {
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                PublicKey key = viewModel.wallet.getAddress();
                // Without an address, the panel gets an empty string rather than null.
                String address = key != null ? key.toBase58() : "";
                // The hint highlight uses index 0 here and 2 for the holdings section; the wallet
                // rows use none.
                Modifier modifier = ModifierExtensions.testTag(GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 0, composer, 390), "wallet-panel");
                ComposeComponents.Panel(modifier, ComposableLambdaKt.rememberComposableLambda(1729608035, true,
                        new WalletScreenSlot(viewModel, address, context, 13), composer, 54), composer, 48);
                // under the panel, as the wallet screen has them: the wrong-network notice and,
                // while this account's wallet is on another phone, the restore card.
                if (viewModel.isWrongNetwork()) {
                    ComposeComponents.Card(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "wallet-wrong-network"), 0f, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-1633030586, true, new DeleteAccountContent(viewModel, 21), composer, 54), composer, 3072, 6);
                }
                // The restore card shows only while syncedWallet holds a value.
                if (viewModel.syncedWallet.getValue() != null) {
                    WalletRestoreCard.RestoreCard(viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ComposeComponents.Section(GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 2, composer, 390),
                        ComposableLambdaKt.rememberComposableLambda(-1792881360, true, new WalletSection(this.portfolio, viewModel, 2), composer, 54), composer, 48, 0);
                return Unit.INSTANCE;
            case 0: {
                // The rows start folded.
                Object expanded = composer.rememberedValue();
                if (expanded == Composer.Companion.getEmpty()) {
                    expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(expanded);
                }
                ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(159805790, true,
                        new WalletScreenSlot(viewModel, this.portfolio, (MutableState) expanded, 14), composer, 54), composer, 48, 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PanelSection kind " + this.kind);
        }
    }
}
