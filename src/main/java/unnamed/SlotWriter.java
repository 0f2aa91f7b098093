/*
 * Receives tree edits made relative to a current node: insertions, moves, removals, and moving
 * down into or up out of nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotWriter {

    void insertTopDown(int index, Object instance);

    void down(Object node);

    void up();

    void insertBottomUp(int index, Object instance);

    default void onEndChanges() {
    }

    void move(int from, int to, int count);

    Object getCurrent();

    void remove(int index, int count);

    /**
     * The default apply passes the current node and the value to effect.
     */
    default void apply(Function2 effect, Object value) {
        effect.invoke(this.getCurrent(), value);
    }

    void clear();
}
