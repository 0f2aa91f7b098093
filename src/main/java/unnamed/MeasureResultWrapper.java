/*
 * Wraps a measure result so that size, alignment lines, rulers, parent data and coordinates come
 * from delegate, while placement runs delegateSecondary and then cleans up the shared
 * SubcompositionsState owner. The mode picks the cleanup: mode 0 stores index as the lookahead
 * index and drops stale slot handles, and any other mode stores it as the current index. Both
 * paths write the owner before placing and read it again after placement returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;

public final class MeasureResultWrapper implements MeasureResult {
    public final int mode;

    public final SubcompositionsState owner;

    public final int index;

    public final MeasureResult delegateSecondary;

    public final MeasureResult delegate;

    public MeasureResultWrapper(MeasureResult delegate, SubcompositionsState owner, int index, MeasureResult delegateSecondary, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.delegateSecondary = delegateSecondary;
        this.delegate = delegate;
    }

    @Override
    public Map getAlignmentLines() {
        switch (mode) {
            case 0:
                return delegate.getAlignmentLines();
            default:
                return delegate.getAlignmentLines();
        }
    }

    @Override
    public void placeChildren() {
        switch (mode) {
            case 0: {
                SubcompositionsState scope = owner;
                scope.lookaheadIndex = index;
                MeasureResult wrapper = delegateSecondary;

                // The scan below reads scope.lookaheadIndex only after this placement returns, so
                // it sees any value that placement leaves there.
                wrapper.placeChildren();

                // scan the occupied slots of the handle map
                {
                    MutableVector composedIds = scope.composedSlotIds;
                    MutableScatterMap handles = scope.slotHandles;
                    // Each metadata long packs eight one-byte slot controls, and a byte below 128
                    // marks an occupied slot whose key and value sit at index group * 8 + off.
                    long[] metadata = handles.metadata;
                    int group = 0, lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        while (true) {
                            long slot = metadata[group];
                            // Only groups that pass this mask test are scanned slot by slot, and
                            // slot is shifted right one byte per step to expose the next control
                            // byte.
                            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // limit is 8 for every group before lastGroup and 7 for the last:
                                // with lastGroup 3, group 1 gives ~(-2) = 1, which shifts right 31
                                // bits to 0, so 8; group 3 gives ~0 = -1, which shifts to 1, so 7.
                                int limit = 8 - (~(group - lastGroup) >>> (8 * 4 - 1));
                                for (int off = 0; off < limit; off++) {
                                    if ((slot & 0xff) < 128) {
                                        int idx = (group << 3) + off;
                                        Object source = handles.keys[idx];
                                        PrecomposedSlotHandle handle = (PrecomposedSlotHandle) handles.values[idx];
                                        int deleteIndex = composedIds.indexOf(source);
                                        // Handles whose key is missing from composedSlotIds, or
                                        // sits at or beyond lookaheadIndex, are dropped, and keys
                                        // found before it are kept. With lookaheadIndex 2, a key
                                        // at position 1 stays and a key at position 2 goes.
                                        if (deleteIndex < 0 || deleteIndex >= scope.lookaheadIndex) {
                                            if (deleteIndex >= 0) {
                                                Object[] ids = composedIds.content;
                                                Object removed = ids[deleteIndex];
                                                // The id is overwritten with the REMOVED marker
                                                // rather than deleted, so later positions in
                                                // composedSlotIds keep their indices.
                                                ids[deleteIndex] = SlotPlaceholder.REMOVED;
                                            }
                                            // Only handles whose key is in precomposed are
                                            // disposed; the map entry is removed either way.
                                            if (scope.precomposed.contains(source)) {
                                                handle.dispose();
                                            }
                                            handles.removeValueAt(idx);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (limit != 8) break;
                            }
                            if (group != lastGroup) group++;
                            else break;
                        }
                    }
                }
                // Runs after the scan on every mode-0 placement and disposes from currentIndex,
                // which this mode does not set.
                scope.disposeFrom(scope.currentIndex);
            }
            break;
            default: {
                owner.currentIndex = index;
                delegateSecondary.placeChildren();
                // Here the trailing disposal is skipped when the root has a lookahead root,
                // whereas mode 0 always disposes.
                if (owner.root.lookaheadRoot == null) {
                    owner.disposeFrom(owner.currentIndex);
                }
            }
        }
    }

    @Override
    public Function1 getRulers() {
        switch (mode) {
            case 0:
                return delegate.getRulers();
            default:
                return delegate.getRulers();
        }
    }

    @Override
    public int getWidth() {
        switch (mode) {
            case 0:
                return delegate.getWidth();
            default:
                return delegate.getWidth();
        }
    }

    @Override
    public Function1 getParentData() {
        switch (mode) {
            case 0:
                return delegate.getParentData();
            default:
                return delegate.getParentData();
        }
    }

    @Override
    public Function1 getCoordinates() {
        switch (mode) {
            case 0:
                return delegate.getCoordinates();
            default:
                return delegate.getCoordinates();
        }
    }

    @Override
    public int getHeight() {
        switch (mode) {
            case 0:
                return delegate.getHeight();
            default:
                return delegate.getHeight();
        }
    }
}
