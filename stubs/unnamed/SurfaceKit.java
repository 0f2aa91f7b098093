// Stands in for material3's Surface: a node with the modifier, holding its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SurfaceKit {

    /** The R8 form of Surface: (modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
        Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
