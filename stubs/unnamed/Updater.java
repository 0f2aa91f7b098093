// Stands in for androidx.compose.runtime.Updater's set (its set-impl statics can't be called from Java) and the layout's deactivated-node check.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {

    /** Calls setter(node, value) on the current node when it is new or the value changed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Compose UI reconciles ApplyOnDeactivatedNodeAssertion here (ValueTransform kind 19: "Apply is
     * called on deactivated node"); the stand-in never deactivates a node, so there is nothing to check.
     */
    public static void applyOnDeactivatedNodeAssertion(Composer composer) {
    }
}
