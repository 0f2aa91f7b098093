/*
 * A Robolectric test of the TabRow composable rendered by RendererHost. The static selected state
 * feeds bar, and SELECT writes the clicked tab's id back into it. Because bar reads that state
 * inside its own restart group, a click invalidates only that scope. advance() then recomposes it,
 * and the second printout shows the new selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import family.stride.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The first commit's tab bar under the renderer: its tabs print, and a click selects another by recomposition. */
@RunWith(RobolectricTestRunner.class)
public class TabRowTest {

    /**
     * Shared by bar and SELECT; the test creates it fresh before rendering.
     */
    static MutableState<Integer> selected;

    /**
     * Each tab has an icon, a selected icon, an id, a label and a tag. Wallet uses one drawable
     * for both states.
     */
    static final List<TabItem> TABS = CollectionsKt.listOf(new TabItem[]{
        new TabItem(R.drawable.sym_tab_today, R.drawable.sym_tab_today_on, 0, "Today", "today", false),
        new TabItem(R.drawable.sym_tab_journey, R.drawable.sym_tab_journey_on, 1, "Journey", "journey", false),
        new TabItem(R.drawable.sym_tab_crew, R.drawable.sym_tab_crew_on, 2, "Crew", "crew", false),
        new TabItem(R.drawable.sym_wallet, R.drawable.sym_wallet, 3, "Wallet", "wallet", false)});

    /**
     * Writing the clicked id invalidates every scope that read selected.
     */
    static final Function1<Integer, Unit> SELECT = id -> {
        selected.setValue(id);
        return Unit.INSTANCE;
    };

    @Test
    public void clickingATabSelectsIt() {
        selected = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // The host idles the main looper through the callback it is given.
        RendererHost host = new RendererHost(RuntimeEnvironment.getApplication(), ShadowLooper::idleMainLooper);
        host.setContent((composer, changed) -> {
            bar(composer, 0);
            return Unit.INSTANCE;
        });
        // Each line shows the label, "(selected)" on the chosen tab, the tag and the drawable
        // name; the selected tab prints its _on icon.
        assertEquals("[Today] (selected)  #tab-today  (sym_tab_today_on)\n[Journey]  #tab-journey  (sym_tab_journey)\n[Crew]  #tab-crew  (sym_tab_crew)\n[Wallet]  #tab-wallet  (sym_wallet)\n", host.print());

        host.click("Crew");
        // Runs the recomposition the click scheduled; without it the printout would still show
        // Today selected.
        host.advance();
        assertEquals("[Today]  #tab-today  (sym_tab_today)\n[Journey]  #tab-journey  (sym_tab_journey)\n[Crew] (selected)  #tab-crew  (sym_tab_crew_on)\n[Wallet]  #tab-wallet  (sym_wallet)\n", host.print());
        host.dispose();
    }

    // The selected index is read in this restart scope, as the app's screen reads it from the view model.
    static void bar(Composer composer, int changed) {
        // The restart group's key is 301, and endRestartGroup below must close the group it opens.
        composer = composer.startRestartGroup(301);
        // The composable runs when the changed flags say it must; otherwise its previous output is
        // kept.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TabRowKt.TabRow(TABS, selected.getValue(), SELECT, ModifierCompanion.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group read state that can invalidate it,
        // as selected does here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                // On recomposition bar reruns with bit 1 set in its changed flags, so
                // shouldExecute lets it read the new selection.
                bar(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
