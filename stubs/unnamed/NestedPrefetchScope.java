// Stands in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope: where a nested lazy layout schedules items to compose ahead.
package unnamed;

public interface NestedPrefetchScope {

    /** schedulePrecomposition(index). */
    void enqueue(int index);
}
