// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a lazy layout's items, counted and keyed.
package unnamed;

public interface LazyLayoutItemProvider {

    int getItemCount();

    Object getKey(int index);
}
