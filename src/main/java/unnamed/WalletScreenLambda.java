/*
 * Renders one of four composable UI blocks, chosen by kind. Kind 0 lists up to number claims, each
 * with its amount, date, destination, and a status label and color. Kind 1 shows a claim estimate
 * together with a shortened destination wallet. Kind 2 draws a crew card whose highlight receives
 * number + 1. Any other kind builds a centered column holding a kcal counter. The subject, owner
 * and extra fields are cast differently in each branch, so the objects passed in must match kind,
 * and every branch skips its content when the composer's flag check fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WalletScreenLambda implements Function3 {

    /**
     * Selects the branch in invoke. The typed constructors fix it at 1 or 2, while the general
     * constructor accepts any value, and anything other than 0, 1 or 2 goes to the default branch.
     */
    public final int kind;

    /**
     * Cast to ClaimsSummary, ClaimQuote, Crew or TodaySummary depending on kind.
     */
    public final Object subject;

    /**
     * Serves as the claim count to take in kind 0, the fallback amount for formatSignedCurrency in
     * kind 1, the crew position in kind 2, and the second CounterText argument in the default
     * branch.
     */
    public final int number;

    /**
     * A StrideViewModel in kinds 0 to 2 and a Palette in the default branch.
     */
    public final Object owner;

    /**
     * A Context, a provider name string, a HintState or a SeenDropsCache, depending on kind.
     */
    public final Object extra;

    /**
     * General constructor; number comes first here, unlike in the field order. The caller has to
     * supply objects whose types match the chosen kind.
     */
    public WalletScreenLambda(int number, int kind, Object subject, Object owner, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.number = number;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Builds the estimate block (kind 1); the ClaimQuote may be null, and the branch falls back to
     * number when it is.
     */
    public WalletScreenLambda(ClaimQuote subject, int number, String extra, StrideViewModel owner) {
        this.kind = 1;
        this.subject = subject;
        this.number = number;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Builds the crew card block (kind 2).
     */
    public WalletScreenLambda(StrideViewModel owner, Crew subject, HintState extra, int number) {
        this.kind = 2;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyHolder = Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ClaimsSummary claimsState = (ClaimsSummary) this.subject;
                StrideViewModel strideViewModel = (StrideViewModel) this.owner;
                Context context = (Context) this.extra;
                ColumnScope composeScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                composeScope.getClass();
                // The first argument is false only when flags & 17 equals 16: flags 16 or 18 give
                // false, while 17 or 0 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // take keeps at most number claims. With number 3 and five claims, only the
                    // first three rows render; a shorter list renders in full.
                    for (Claim claimRequest : (List<Claim>) CollectionsKt.take(claimsState.claims, this.number)) {
                        String signature = claimRequest.txSignature;
                        String status = claimRequest.status;
                        // explorerUrl can return null, and a null link makes the row non-clickable
                        // with no action.
                        String appendClusterParam = strideViewModel.explorerUrl(signature);
                        String formatSignedCurrency = CredentialHelper.formatSignedCurrency(claimRequest.usdCents, false);
                        String formatMonthDay = WindowBoundsProvider.shortDateLabel(claimRequest.timestamp);
                        String assetLabel = claimRequest.assetLabel;
                        String destination = claimRequest.destination;
                        // A blank destination falls back to the view model's wallet address in the
                        // subtitle.
                        if (StringsKt.isBlank(destination)) {
                            destination = strideViewModel.getWalletAddress();
                        }
                        String subtitle = formatMonthDay + " \u00b7 " + assetLabel + " " + destination;
                        // "confirmed" maps to Sent and "failed" to Didn't go through; any other
                        // value, null included, shows Sending.
                        String statusText = Intrinsics.areEqual(status, "confirmed") ? "Sent"
                                : Intrinsics.areEqual(status, "failed") ? "Didn't go through" : "Sending";
                        long statusColor;
                        if (Intrinsics.areEqual(status, "failed")) {
                            // Each color path opens a replace group under its own key, and the
                            // single endReplaceGroup below closes it. The third path is reached
                            // only for "confirmed".
                            composer.startReplaceGroup(1991466292);
                            statusColor = ThemeColors.palette(composer).danger;
                        } else if (!Intrinsics.areEqual(status, "confirmed") && !Intrinsics.areEqual(status, "failed")) {
                            composer.startReplaceGroup(1991467221);
                            statusColor = ThemeColors.palette(composer).pending;
                        } else {
                            composer.startReplaceGroup(1991467698);
                            statusColor = ThemeColors.palette(composer).ink2;
                        }
                        composer.endReplaceGroup();
                        boolean clickable = appendClusterParam != null;
                        Function0 clickAction;
                        if (appendClusterParam == null) {
                            // Even without a link, an empty group is opened and closed so both
                            // paths leave matching group structure.
                            composer.startReplaceGroup(1606017038);
                            composer.endReplaceGroup();
                            clickAction = null;
                        } else {
                            composer.startReplaceGroup(1606017039);
                            // The non-short-circuit | runs both change checks. The ContextAction
                            // is rebuilt only when the context or link changed, or when nothing
                            // was remembered yet.
                            boolean changed = composer.changedInstance(context) | composer.changed(appendClusterParam);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyHolder) {
                                remembered = new ContextAction(0, context, appendClusterParam);
                                composer.updateRememberedValue(remembered);
                            }
                            clickAction = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        ComposeComponents.ListRow(formatSignedCurrency, null, null, 0L, statusText, statusColor, subtitle, clickable, 0L, clickAction, StringConcat.concat("claim-", claimRequest.id), null, null, false, composer, 0, 0, 14606);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClaimQuote claimsState = (ClaimQuote) this.subject;
                String providerName = (String) this.extra;
                StrideViewModel strideViewModel = (StrideViewModel) this.owner;
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    // A null quote gives a null estimate, which leads to the fallback text.
                    ClaimEstimate estimate = claimsState != null ? claimsState.estimate : null;
                    providerName.getClass();
                    String amount;
                    String str;
                    // The estimate text is used only when amount is non-blank, and a blank unit is
                    // replaced by providerName; amount 12 with a blank unit gives You get about 12
                    // followed by the provider name.
                    if (estimate != null && !StringsKt.isBlank(amount = estimate.amount)) {
                        String unit = estimate.unit;
                        str = "You get about " + amount + " " + (!StringsKt.isBlank(unit) ? unit : providerName);
                    } else {
                        // The fallback shows number formatted as signed currency, followed by in
                        // and the provider name.
                        str = "You get about " + CredentialHelper.formatSignedCurrency(this.number, false) + " in " + providerName;
                    }
                    TextStyle g = AppTypography.body;
                    long j3 = ThemeColors.palette(composer2).ink;
                    TextComponents.Text(str, ModifierExtensions.testTag(modifierCompanion, "claim-estimate"), j3, 0L, 0L, null, 0L, 0, false, 0, 0, g, composer2, 0, 0, 131064);
                    UserProfile goalInfo = strideViewModel.currentUser();
                    String wallet = "";
                    String address;
                    // Address precedence: the current user's walletAddress first, then the wallet
                    // public key in Base58, then an empty string.
                    if (goalInfo == null || (address = goalInfo.walletAddress) == null) {
                        PublicKey publicKey = strideViewModel.wallet.getAddress();
                        if (publicKey != null) {
                            address = publicKey.toBase58();
                        } else {
                            address = null;
                        }
                        if (address == null) {
                            address = "";
                        }
                    }
                    String trimmed = StringsKt.trim(address).toString();
                    if (trimmed != null) {
                        wallet = trimmed;
                    }
                    // Long addresses are shortened to their first and last four characters.
                    if (wallet.length() > 10) {
                        // An address longer than 10 characters becomes its first four characters,
                        // an ellipsis and its last four, so a 44-character key is shown as 9
                        // characters. Addresses of 10 characters or fewer stay whole.
                        String head = StringsKt.take(wallet, 4);
                        int length = wallet.length();
                        // The start index is length minus min(4, length); for a 44-character
                        // address the tail starts at index 40.
                        wallet = StringConcat.concat(head, "\u2026", wallet.substring(length - (4 > length ? length : 4)));
                    }
                    String f2 = "To your wallet ".concat(wallet);
                    TextStyle i3 = AppTypography.caption;
                    long mutedColor = ThemeColors.palette(composer2).ink2;
                    // The wallet line gets 6 units of top padding, and the fee line below gets 2.
                    TextComponents.Text(f2, ModifierExtensions.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, i3, composer2, 48, 0, 131064);
                    long feeColor = ThemeColors.palette(composer2).ink2;
                    TextComponents.Text("Network fee: free", ModifierExtensions.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), feeColor, 0L, 0L, null, 0L, 0, false, 0, 0, i3, composer2, 54, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StrideViewModel strideViewModel = (StrideViewModel) this.owner;
                Crew crewMember = (Crew) this.subject;
                HintState timestampedFlag = (HintState) this.extra;
                ColumnScope columnBuilderScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnBuilderScope.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The highlight receives number + 1, so position 0 is passed in as 1.
                    CrewCardKt.CrewCard(strideViewModel, crewMember, GridLayoutBuilder.applyRecentHighlight(modifierCompanion, timestampedFlag, this.number + 1, composer4, 6), composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TodaySummary todaySummary = (TodaySummary) this.subject;
                Palette palette = (Palette) this.owner;
                SeenDropsCache seenDropsCache = (SeenDropsCache) this.extra;
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                contentScope.getClass();
                // Builds a column layout node by hand. It computes a measure policy centered on
                // both axes, creates or reuses the node, sets the policy, composition locals, key
                // hash and modifier in that order, emits the children, and finishes with endNode.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Center, alignment, composer3, 48);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    composer3.startReusableNode();
                    // During insertion a new node is created; otherwise the node already in the
                    // slot is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer3, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer3, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer3, keyHashValue);
                    Updater.applyOnDeactivatedNodeAssertion(composer3);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer3, materialized);
                    int kcal = todaySummary.activeKcal;
                    String tag = StringConcat.concat("today-kcal-", todaySummary.date);
                    long color;
                    // Positive activeKcal is drawn in the accent color, and zero or negative
                    // values in ink2.
                    if (todaySummary.activeKcal > 0) {
                        color = palette.accent;
                    } else {
                        color = palette.ink2;
                    }
                    TextStyle numberStyle = AppTypography.display;
                    Modifier kcalModifier = ModifierExtensions.testTag(modifierCompanion, "kcal");
                    // The KcalSeenCallback is remembered and rebuilt only when the cache or
                    // summary instance changes, or when nothing is stored yet.
                    boolean changed = composer3.changedInstance(seenDropsCache) | composer3.changedInstance(todaySummary);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == emptyHolder) {
                        remembered = new KcalSeenCallback(seenDropsCache, todaySummary);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function1 onUpdate = (Function1) remembered;
                    // kcal is the value shown, number is passed alongside it, and the tag is
                    // today-kcal- followed by the summary's date.
                    CounterText.render(kcal, this.number, tag, color, numberStyle, kcalModifier, onUpdate, composer3, 24576);
                    TextStyle captionStyle = AppTypography.caption;
                    TextComponents.Text("kcal", null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 6, 0, 131066);
                    // endNode closes the node opened by startReusableNode, so the counter and the
                    // kcal caption both become its children.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
