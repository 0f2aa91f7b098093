// Stands in for foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
// maxLines, content): a row node whose content runs inside it; the wrapping into lines is layout, not computed here.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FlowLayouts {

    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceGroup(-1950283600);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, "layout");
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        content.invoke(RowScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
