/*
 * Change operation that wraps the recorder's tracked set, when one exists, and stores the wrapper
 * in the recorder's map under the NodeKey taken from argument 0. It then queues a ChangeEntry for
 * the wrapper with -1. The map is created on first use.
 */
package unnamed;

import java.util.Set;

public final class NodeStyler extends ChangeOperation {
    public static final NodeStyler DEFAULT = new NodeStyler(0, 1, 1);

    @Override
    public final void applyTo(OperationArgs args, SlotEditor slotEditor, ApplierRef applier, ChangeRecorder recorder, OperationContext context) {
        NodeKey key = (NodeKey) args.getObject(0);
        Set set = recorder.trackedSet;
        // With no tracked set, the operation does nothing.
        if (set != null) {
            SetWrapper wrapper = new SetWrapper(set);
            ObjectMap map = recorder.map;
            if (map == null) {
                long[] emptyLongs = EmptyArrays.LONGS;
                map = new ObjectMap();
                recorder.map = map;
            }
            // put replaces any earlier wrapper for the same key, but every call still queues a new
            // entry.
            map.put(key, wrapper);
            recorder.queue.add(new ChangeEntry(wrapper, -1));
        }
    }

    public NodeStyler(int first, int second, int third) {
        super(first, second, third);
    }
}
