// Stands in for androidx.compose.foundation.CanvasKt: a node carrying the modifier; drawing is not computed, so onDraw is not called.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {

    /** Canvas(modifier, onDraw). */
    public static void Canvas(Modifier modifier, Function1<? super DrawScope, ?> onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
