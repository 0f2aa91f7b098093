package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet's pushed screens (PageSheets.ShowState; the first commit's PageSheets named their
 * class WrongNetworkBanner): the wallet (ScreenAction) and the recovery-words backup (Banner).
 */
public final class WalletScreens {

    /** The wallet: its panel and holdings over the portfolio (WalletContentLambda kind 5), then the drops list. */
    public static final void WalletScreen(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1397563200);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The holdings list starts folded.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            PublicKey key = viewModel.wallet.getAddress();
            String address = key != null ? key.toBase58() : "";
            // Under the wallet, every drop (PanelBuilder kind 0; the Wallet tab's "See all" opens
            // this page): its segment starts on New, a drop stays sealed until it is seen.
            Object segment = composer.rememberedValue();
            if (segment == Composer.Companion.getEmpty()) {
                segment = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(segment);
            }
            ArrayList sealed = new ArrayList();
            ArrayList opened = new ArrayList();
            for (Drop drop : viewModel.getDrops()) {
                (drop.seen ? opened : sealed).add(drop);
            }
            PanelBuilder drops = new PanelBuilder(viewModel, viewModel.getTodaySummary(), sealed, opened, (MutableIntState) segment,
                    GridLayoutBuilder.createSelectionState("drops", composer), (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback),
                    (ClaimRecord) composer.consume(GridLayoutBuilder.LargeSpinnerSpec));
            WalletContentLambda wallet = new WalletContentLambda(viewModel, viewModel.portfolio.getValue(), address, context, expanded, 5);
            PageSheets.PageItem(viewModel, "Wallet", "wallet", null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1397563199, true, (Function3) (scope, inner, flags) -> {
                        wallet.invoke(scope, inner, flags);
                        LazyLists.LazyColumn(ModifierCompanion.INSTANCE, drops, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 0x301b8 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                WalletScreen(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The Wallet tab's page (PanelBuilder kind 1), written as DashboardPanelsKt.TodaySection is:
     * the portfolio's panel and holdings, the sealed drops (first three), the opened ones and the
     * wallet rows. The portfolio is read when the page first shows.
     */
    public static final void WalletTabPage(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1397563196);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Portfolio portfolio = viewModel.portfolio.getValue();
            TodaySummary summary = viewModel.getTodaySummary();
            HintState hint = GridLayoutBuilder.createSelectionState("wallet", composer);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            ClaimRecord claimRecord = (ClaimRecord) composer.consume(GridLayoutBuilder.LargeSpinnerSpec);
            // A drop stays sealed until it is seen.
            ArrayList sealed = new ArrayList();
            ArrayList opened = new ArrayList();
            for (Drop drop : viewModel.getDrops()) {
                (drop.seen ? opened : sealed).add(drop);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) (scope, cont) -> {
                viewModel.refreshPortfolio(false);
                return Unit.INSTANCE;
            }, composer, dirty & 0xe);
            PageSheets.TabPage(viewModel, "Wallet", "wallet",
                    new PanelBuilder(portfolio, viewModel, summary, sealed, opened, hint, haptics, claimRecord), composer, 0x1b8 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                WalletTabPage(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A holding's send panel (SendPanelContent): the address, the amount, Review, then "Send now".
     * Review is offered once the address is a Solana address and the amount is more than 0 and at
     * most what is held; the send's state is the view model's chosen drop (UiState). After a send
     * the "Sent" card stays until Done, though nothing is left to send.
     */
    public static final void SendPanel(StrideViewModel viewModel, Holding holding, Composer composer, int changed) {
        composer.startRestartGroup(-1397563195);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(holding) ? 32 : 16);
        // What the wallet's Send rows offer (WalletScreenSlot 14): a positive on-chain balance, and
        // $STRIDE only once it is launched.
        Portfolio portfolio = viewModel.portfolio.getValue();
        Long base = StringsKt.toLongOrNull(holding.amountBase);
        boolean sendable = portfolio != null && "chain".equals(portfolio.source) && !viewModel.isDemo()
                && base != null && base > 0L && (viewModel.isTokenLaunched() || !holding.isToken());
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            MutableState address = rememberState("", composer);
            MutableState reviewed = rememberState(false, composer);
            MutableState amount = rememberState("", composer);
            String typed = StringsKt.trim((CharSequence) address.getValue()).toString();
            PublicKey recipient = AddressParser.parseOrNull(typed);
            java.math.BigDecimal value = StringsKt.toBigDecimalOrNull(StringsKt.trim((CharSequence) amount.getValue()).toString());
            java.math.BigDecimal held = StringsKt.toBigDecimalOrNull(holding.amount);
            String problem = null;
            if (!typed.isEmpty() && recipient == null) {
                problem = "That isn't a Solana address";
            } else if (value != null && held != null && value.compareTo(held) > 0) {
                problem = "That's more than you have";
            }
            // Review needs at least one of the token's smallest units (the send drops digits past its decimals).
            boolean ready = recipient != null && value != null && value.movePointRight(holding.decimals).setScale(0, java.math.RoundingMode.DOWN).signum() > 0 && problem == null;
            composer.startReplaceGroup(-1397563193);
            if (sendable || viewModel.chosenDrop.getValue() instanceof SuccessState) {
                ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1397563194, true,
                        new SendPanelContent(viewModel, (UiState) viewModel.chosenDrop.getValue(), problem, ready, holding.symbol, holding.getId(), recipient, holding,
                                context, address, reviewed, amount), composer, 54), composer, 48, 1);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                SendPanel(viewModel, holding, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The recovery-words backup: show the 12 words behind the device lock, then check three of
     * them (ScreenContentLambda kind 3). Nothing is shown or entered when the screen opens.
     */
    public static final void BackupWordsScreen(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1397563198);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object empty = Composer.Companion.getEmpty();
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scope);
            }
            MutableState words = rememberState(null, composer);
            MutableState checkIndices = rememberState(null, composer);
            MutableState enteredWords = rememberState(CollectionsKt.emptyList(), composer);
            MutableState error = rememberState(null, composer);
            PageSheets.PageItem(viewModel, "Recovery words", "backup-words", null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1397563197, true,
                            new ScreenContentLambda(viewModel, (CoroutineScope) scope, context, words, checkIndices, enteredWords, error), composer, 54),
                    composer, 0x301b8 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                BackupWordsScreen(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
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
