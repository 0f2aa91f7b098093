package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bottom sheet's bodies (PageSheets.Footer), by kind: 13 the sheet the view model has open
 * (sheet), each in its own group; 14 the claim-confirm body; 15 the join-code body. Any other
 * kind is not built anywhere and throws.
 */
public final class RenderBlock implements Function3 {
    public final int kind;
    public final Palette palette;
    public final Object sheet;
    public final StrideViewModel viewModel;
    public final Function0 onDismiss;

    public RenderBlock(Palette palette, Object sheet, StrideViewModel viewModel, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StrideViewModel viewModel = this.viewModel;
        Function0 onDismiss = this.onDismiss;
        switch (this.kind) {
            case 13: {
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object sheet = this.sheet;
                // Each sheet has its own group, so switching sheets drops the last one's state.
                if (sheet == DeleteAccountSheet.INSTANCE) {
                    composer.startReplaceGroup(-1301);
                    ProfileDialogs.deleteAccountSheet(viewModel, onDismiss, composer, 0);
                } else if (sheet == RewardSheet.INSTANCE) {
                    composer.startReplaceGroup(-1302);
                    ProfileDialogs.rewardSheet(viewModel, onDismiss, composer, 0);
                } else if (sheet == GoalSheet.INSTANCE) {
                    composer.startReplaceGroup(-1303);
                    ProfileDialogs.dailyGoalSheet(viewModel, onDismiss, composer, 0);
                } else if (sheet == EmailSheet.INSTANCE) {
                    composer.startReplaceGroup(-1304);
                    ProfileDialogs.changeEmailSheet(viewModel, onDismiss, composer, 0);
                } else if (sheet == PasswordSheet.INSTANCE) {
                    composer.startReplaceGroup(-1305);
                    ProfileDialogs.changePasswordSheet(viewModel, onDismiss, composer, 0);
                } else if (sheet == ClaimModeSheet.INSTANCE) {
                    composer.startReplaceGroup(-1306);
                    PageSheets.Sheet("When to claim", onDismiss, "claim-mode",
                            ComposableLambdaKt.rememberComposableLambda(-1316, true, new ContentLambda3(5, viewModel, onDismiss), composer, 54), composer, 0);
                } else if (sheet == CrewCreateSheet.INSTANCE) {
                    composer.startReplaceGroup(-1307);
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    MutableState crewName = rememberState("", composer);
                    PageSheets.Sheet("Start a crew", onDismiss, "crew-create",
                            ComposableLambdaKt.rememberComposableLambda(-1317, true, new ComposeContentLambda(viewModel, onDismiss, context, crewName, 5), composer, 54),
                            composer, 0);
                } else if (sheet == ClaimConfirmSheet.INSTANCE) {
                    composer.startReplaceGroup(-1308);
                    PageSheets.Sheet("Claim to my wallet", onDismiss, "claim-confirm",
                            ComposableLambdaKt.rememberComposableLambda(-1318, true, new RenderBlock(this.palette, null, viewModel, onDismiss, 14), composer, 54),
                            composer, 0);
                } else if (sheet == JoinCodeSheet.INSTANCE) {
                    composer.startReplaceGroup(-1309);
                    PageSheets.Sheet("Enter a join code", onDismiss, "join-code",
                            ComposableLambdaKt.rememberComposableLambda(-1319, true, new RenderBlock(this.palette, null, viewModel, onDismiss, 15), composer, 54),
                            composer, 0);
                } else {
                    // A sheet this body does not know shows nothing.
                    composer.startReplaceGroup(-1310);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 14: {
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The meter as it is now, and what a claim of it pays (WalletScreenLambda kind 1,
                // with no quote yet: the meter's value in what today pays in, the token or the
                // stock's ticker or a surprise, as the Next drop card shows it); AuthActionHandler 3 claims it,
                // and the claim state says while it is on its way and once it is paid (then what it paid).
                TodaySummary today = viewModel.getTodaySummary();
                Object state = viewModel.getClaimState();
                int cents = state instanceof ClaimResult ? (int) ((ClaimResult) state).claim.usdCents : today != null ? today.meterCents : 0;
                RewardPreference pays = today != null ? today.rewardPref : RewardPreference.DEFAULT;
                ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1322, true,
                        new WalletScreenLambda(cents, 1, null, viewModel, pays.isStride() ? viewModel.tokenName() : pays.isSurprise() ? "a surprise stock" : pays.value), composer, 54), composer, 48, 1);
                if (state instanceof ClaimResult) {
                    // The claim made: the first commit's success card (WalletContentLambda 0: what was sent
                    // where, "View on Solscan", Done).
                    composer.startReplaceGroup(-1325);
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1326, true,
                            new WalletContentLambda(viewModel, ((ClaimResult) state).claim, viewModel.tokenName(), context, onDismiss, 0), composer, 54), composer, 48, 1);
                } else if (state == ClaimSending.INSTANCE) {
                    composer.startReplaceGroup(-1323);
                    String line = "Sending your claim\u2026";
                    TextComponents.Text(line, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "claim-confirm-line"), this.palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.body, composer, 0, 0, 131064);
                } else {
                    composer.startReplaceGroup(-1324);
                }
                composer.endReplaceGroup();
                boolean invalid = composer.changedInstance(viewModel);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                    onConfirm = new AuthActionHandler(viewModel, 3);
                    composer.updateRememberedValue(onConfirm);
                }
                if (!(state instanceof ClaimResult)) {
                    composer.startReplaceGroup(-1321);
                    ComposeComponents.PrimaryButton("Claim to my wallet", (Function0) onConfirm, null, true, state == ClaimSending.INSTANCE, "claim-confirm-button", composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1320);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 15: {
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState code = rememberState("", composer);
                Function1<String, Unit> onType = value -> {
                    code.setValue(value);
                    return Unit.INSTANCE;
                };
                ComposeComponents.TextField((String) code.getValue(), onType, "Join code", null, 0, 0, null, 0, null, "join-code-field", null, false, null,
                        composer, 0, 0, 0);
                // A join code is looked up as an invite (JoinCrewAction's invite kind): it opens
                // the invite dialog, or says why it can't.
                Function0<Unit> onJoin = () -> {
                    String typed = StringsKt.trim((String) code.getValue()).toString();
                    onDismiss.invoke();
                    JoinCrewAction action = new JoinCrewAction(viewModel, typed, 3);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, cont) -> action.run((CoroutineScope) s, (Continuation) cont));
                    return Unit.INSTANCE;
                };
                ComposeComponents.PrimaryButton("Join", onJoin, null, !StringsKt.isBlank((String) code.getValue()), false, "join-code-submit", composer, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RenderBlock kind " + this.kind);
        }
    }

    private static MutableState rememberState(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
