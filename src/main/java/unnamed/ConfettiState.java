package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/**
 * The confetti over a celebration: record starts a burst at a packed position, tagged with what it
 * celebrates; a burst lasts 1.6 s and is dropped when the next one comes. particleLayer shows
 * a node per burst on the list.
 */
public final class ConfettiState {
    public static final long BURST_MILLIS = 1600L;
    public final SnapshotStateList<Burst> bursts = new SnapshotStateList<>();

    public ConfettiState() {
    }

    public final void record(long origin, String tag) {
        long now = android.os.SystemClock.uptimeMillis();
        // Bursts past their time are dropped as new ones come.
        bursts.removeIf(burst -> now - burst.startMillis > BURST_MILLIS);
        bursts.add(new Burst(origin, tag, now));
    }

    /** The layer over the screen: a node per burst in flight (drawing is the renderer's). */
    public static final void particleLayer(ConfettiState state, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1771450162);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Spent bursts leave the list when the next one is recorded.
            for (Burst burst : state.bursts) {
                composer.startMovableGroup(-1771450161, burst);
                CanvasComponents.Canvas(ModifierExtensions.testTag(modifier, "confetti"), scope -> Unit.INSTANCE, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((inner, flags) -> {
                particleLayer(state, modifier, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Burst {
        public final long origin;
        public final String tag;
        public final long startMillis;

        public Burst(long origin, String tag, long startMillis) {
            this.origin = origin;
            this.tag = tag;
            this.startMillis = startMillis;
        }
    }
}
