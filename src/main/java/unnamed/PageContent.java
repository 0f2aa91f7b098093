package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main stage's body (PageSheets.ShowContent): the pushed route on top of the back stack, else
 * the selected tab's page, with the tab bar under the tab pages. The blur state, the pixel sizes
 * and the back-gesture state drive the peek of the page under a back swipe, which the renderer
 * does not draw.
 */
public final class PageContent implements Function2<Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final Object current;
    public final Haze.State hazeState;
    public final boolean reduceMotion;
    public final int smallPx;
    public final int largePx;
    public final MutableState backTarget;
    public final MutableFloatState backProgress;
    public final MutableIntState backEdge;

    public PageContent(StrideViewModel viewModel, Object current, Haze.State hazeState, boolean reduceMotion, int smallPx, int largePx,
            MutableState backTarget, MutableFloatState backProgress, MutableIntState backEdge) {
        this.viewModel = viewModel;
        this.current = current;
        this.hazeState = hazeState;
        this.reduceMotion = reduceMotion;
        this.smallPx = smallPx;
        this.largePx = largePx;
        this.backTarget = backTarget;
        this.backProgress = backProgress;
        this.backEdge = backEdge;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each page has its own group, so leaving a page drops its remembered state.
            boolean onTab = this.current instanceof Tab;
            if (!onTab) {
                composer.startReplaceGroup(-1201);
                PageSheets.ShowState(this.viewModel, this.current, composer, 8);
            } else if (this.current == Tab.TODAY) {
                composer.startReplaceGroup(-1202);
                DashboardPanelsKt.TodaySection(this.viewModel, composer, 8);
            } else if (this.current == Tab.JOURNEY) {
                composer.startReplaceGroup(-1203);
                CalendarComponents.JourneySection(this.viewModel, composer, 8);
            } else if (this.current == Tab.CREW) {
                // The Crew and Wallet tab pages are not in the first commit under any name found: they
                // are written the way TodaySection is, over the first commit's content lambdas.
                composer.startReplaceGroup(-1206);
                CrewPage.CrewSection(this.viewModel, composer, 8);
            } else {
                composer.startReplaceGroup(-1207);
                WalletScreens.WalletTabPage(this.viewModel, composer, 8);
            }
            composer.endReplaceGroup();
            // The tab bar shows over the tab pages and hides while a route is pushed.
            AnimatedComposables.AnimatedVisibility(onTab, ModifierCompanion.INSTANCE, null, null, "tabBar",
                    ComposableLambdaKt.rememberComposableLambda(-1205, true, new DeleteAccountContent(this.viewModel, 14), composer, 54), composer, 196614, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
