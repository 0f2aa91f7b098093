// Stands in for compose-ui's SimpleStack (ux2.a): its content in one box node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's Layout, no measure policy is set here.
 */
public final class SimpleStack {

    public static void SimpleStack(Modifier modifier, Function2 content, Composer composer, int changed) {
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
