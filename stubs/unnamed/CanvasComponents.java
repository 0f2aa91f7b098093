// Stands in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) is an empty node; drawing is not computed.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasComponents {

    // Canvas is a Spacer with a drawBehind modifier: non-restartable, so no restart group.
    public static void Canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, "canvas");
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, ModifierExtensions.drawBehind(modifier, onDraw));
        composer.endNode();
    }
}
