// Stands in for androidx.compose.foundation.lazy.LazyListScope: item and items store their content for LazyColumn to run in order.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LazyListScope {

    public final List<Object> keys = new ArrayList<>();

    public final List<Function3<Object, ? super Composer, ? super Integer, ?>> items = new ArrayList<>();

    /** The R8 form of item$default(key, content): key may be null. */
    public static void item(LazyListScope scope, Object key, Function3<Object, ? super Composer, ? super Integer, ?> content) {
        scope.keys.add(key != null ? key : scope.items.size());
        scope.items.add(content);
    }

    public static void item(LazyListScope scope, Function3<Object, ? super Composer, ? super Integer, ?> content) {
        item(scope, null, content);
    }
}
