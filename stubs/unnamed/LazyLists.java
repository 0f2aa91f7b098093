// Stands in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow compose every item, in order (nothing is off screen here).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {

    public static void LazyColumn(Modifier modifier, Function1<? super LazyListScope, Unit> content, Composer composer, int changed) {
        list(composer, -1914396455, modifier, content);
    }

    public static void LazyRow(Modifier modifier, Function1<? super LazyListScope, Unit> content, Composer composer, int changed) {
        list(composer, -1914396454, modifier, content);
    }

    private static void list(Composer composer, int key, Modifier modifier, Function1<? super LazyListScope, Unit> content) {
        composer.startReplaceGroup(key);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        // Keyed groups, as the real list keys its items: an item keeps its state when others come and go.
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startMovableGroup(-1914396453, scope.keys.get(i));
            scope.items.get(i).invoke(ColumnScope.INSTANCE, composer, 6);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
