// Stands in for androidx.compose.ui.layout.PinnableContainer: a parent (a lazy list's item) that keeps a focused child composed while it is registered.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public interface PinnableContainer {

    /** The container around a node; nothing provides one here. */
    ProvidableCompositionLocal<PinnableContainer> LocalPinnableContainer = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    void register();

    void unregister();
}
