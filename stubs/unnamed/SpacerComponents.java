// Stands in for androidx.compose.foundation.layout.SpacerKt: Spacer, an empty node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerComponents {

    // Spacer is non-restartable (an inline Layout), so it has no restart group; R8 put the composer first.
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, "spacer");
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }
}
