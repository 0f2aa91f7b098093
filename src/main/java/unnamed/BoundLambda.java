/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The mode field is set by whichever constructor ran and picks the call. Mode 0 calls
 * ComposeComponents.TextButton with a String payload and a no-argument action. Mode 1 calls
 * CounterText.render with a TextStyle payload and a one-argument callback. The shared payload and
 * ref fields are loosely typed and are cast back inside invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundLambda implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        // The second invoke argument is ignored. Only stored values feed the change flags passed
        // on.
        switch (this.mode) {
            case 0: {
                Function0 action = (Function0) ref;
                String text = (String) payload;
                Composer composerArg = (Composer) composer;
                // Mode 0 ORs the lowest bit into the stored flags before updateChangedFlags. Mode
                // 1 uses a fixed constant instead and passes flags to render as an ordinary
                // argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                ComposeComponents.TextButton(label, action, source, timestamp, text, composerArg, changedFlags, size);
                return unit;
            }
            default: {
                TextStyle argument = (TextStyle) payload;
                Function1 callback = (Function1) ref;
                Composer composerArg = (Composer) composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);

                CounterText.render(flags, size, label, timestamp, argument, source, callback, composerArg, changedFlags);
                return unit;
            }
        }
    }

    public final int flags;

    public final int size;

    public final String label;

    public final long timestamp;

    public final Object payload;

    public final Function ref;

    public final Modifier source;

    public final int mode;

    /**
     * Mode 0 constructor: payload is the button text and ref the action run by TextButton.
     */
    public BoundLambda(String label, Function0 ref, Modifier source, long timestamp, String payload, int flags, int size) {
        this.mode = 0;
        this.label = label;
        this.ref = ref;
        this.source = source;
        this.timestamp = timestamp;
        this.payload = payload;
        this.flags = flags;
        this.size = size;
    }

    /**
     * Always selects mode 1: payload is the TextStyle and ref the callback handed to render.
     */
    public BoundLambda(int flags, int size, String label, long timestamp, TextStyle payload, Modifier source, Function1 ref, int mode) {
        this.mode = 1;
        this.flags = flags;
        this.size = size;
        this.label = label;
        this.timestamp = timestamp;
        this.payload = payload;
        this.source = source;
        this.ref = ref;
    }
}
