/*
 * Builds the Crew tab by passing a remembered content lambda to the shared tab page, together with
 * the title "Crew" and the key "crew". The lambda captures the view model, its crewSegment state,
 * a hint state created under "crew" and the Android context. It is rebuilt only when the view
 * model, the hint or the context changes. When its restart scope is invalidated, the function
 * re-runs itself.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Crew tab's page: the segmented list of crews, challenges and friends (DispatchLambda kind 2)
 * under the tab page's title, as TodaySection and JourneySection build theirs.
 */
public final class CrewPage {

    private CrewPage() {
    }

    public static final void CrewSection(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1204331501);
        // Bit 4 marks the view model as changed since the last pass and 2 marks it as unchanged;
        // the caller's bits are OR-ed on top of that.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int viewModelBits = dirty & 0xe;
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            HintState hint = GridLayoutBuilder.createSelectionState("crew", composer);
            Object empty = Composer.Companion.getEmpty();
            MutableIntState segment = viewModel.crewSegment;
            // When viewModelBits is already 4 the view model is known to have changed, so the
            // instance check is short-circuited away.
            boolean contentChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(hint)
                    | composer.changedInstance(context);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new DispatchLambda(viewModel, segment, hint, context, 2);
                composer.updateRememberedValue(rememberedContent);
            }
            PageSheets.TabPage(viewModel, "Crew", "crew", (Function1) rememberedContent, composer, 0x1b8 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // OR-ing in bit 1 forces the restarted pass to execute rather than skip.
                CrewSection(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
