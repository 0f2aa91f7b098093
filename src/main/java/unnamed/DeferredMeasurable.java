/*
 * A nested snapshot that keeps only its own merged read and write observers and forwards
 * everything else to a target, which is the parent when one is given and otherwise the global
 * snapshot. The target supplies the id, the invalid set, the modified set, the write count,
 * pending changes, pinning release and apply. The constructor merges the given callbacks with the
 * parent's observers, or with the global snapshot's when there is none. Nested snapshots taken
 * from it merge their callbacks with these stored observers and are then taken from the target.
 * Setting the id, the invalid set or the modified set, and nested activation, all go through
 * UnsupportedOps.raise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Nested snapshot that delegates its work to the parent (or the global snapshot) while merging observers.
 */
public final class DeferredMeasurable extends SnapshotBase {
    public final SnapshotBase parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public Function1 nestedReadObserver;
    public Function1 nestedWriteObserver;
    public final long createdAt;

    /**
     * mergeParentObservers is passed to the read-observer merge and also decides later how nested
     * snapshots are built; ownsParent makes dispose cascade to the parent.
     */
    public DeferredMeasurable(SnapshotBase parent, Function1 readCallback, Function1 writeCallback,
            boolean mergeParentObservers, boolean ownsParent) {
        LockHolder lock = TimeUtils.lock;
        Function1 parentRead;
        // A missing parent, or a parent whose internal read observer is null, falls back to the
        // global snapshot's read observer, so a callback is always merged against something.
        if (parent == null || (parentRead = parent.getReadObserverInternal()) == null) {
            parentRead = TimeUtils.globalSnapshot.readObserver;
        }
        Function1 mergedRead = TimeUtils.mergeReadObservers(readCallback, parentRead, mergeParentObservers);
        Function1 parentWrite;
        // The write observer uses the same fallback, but its merge takes no flag, so write
        // callbacks are merged whatever mergeParentObservers says.
        if (parent == null || (parentWrite = parent.getWriteObserver()) == null) {
            parentWrite = TimeUtils.globalSnapshot.writeObserver;
        }
        Function1 mergedWrite = TimeUtils.mergeWriteObservers(writeCallback, parentWrite);
        // Id 0 and an empty invalid set are passed to the base, but the overridden getters below
        // read these values from the target instead.
        super(0L, IdSet.EMPTY, mergedRead, mergedWrite);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // The merged observers that the base stored are copied into the nested fields, which the
        // observer getters return and which later nested snapshots merge with.
        nestedReadObserver = readObserver;
        nestedWriteObserver = writeObserver;
        createdAt = Timing.now();
    }

    @Override
    public final void setModified(ModifiedSet modified) {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final SnapshotBase takeNestedMutableSnapshot(Function1 readCallback, Function1 writeCallback) {
        Function1 mergedRead = TimeUtils.mergeReadObservers(readCallback, nestedReadObserver, true);
        Function1 mergedWrite = TimeUtils.mergeWriteObservers(writeCallback, nestedWriteObserver);
        // Without parent-observer merging, the target's nested mutable snapshot gets only the
        // write observer. The read observer goes onto a new wrapper with ownsParent set to true,
        // so disposing the returned wrapper also disposes the snapshot it wraps.
        if (!mergeParentObservers) {
            SnapshotBase nested = getTarget().takeNestedMutableSnapshot(null, mergedWrite);
            return new DeferredMeasurable(nested, mergedRead, null, false, true);
        }
        return getTarget().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }

    /**
     * Each forwarding method goes through here, so a snapshot with a null parent acts directly on
     * the global snapshot.
     */
    public final SnapshotBase getTarget() {
        SnapshotBase parent = this.parent;
        return parent == null ? TimeUtils.globalSnapshot : parent;
    }

    @Override
    public final void dispose() {
        // The flag is set before any cascade, and a parent is only disposed when this instance was
        // built as its owner.
        disposed = true;
        if (ownsParent) {
            SnapshotBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return getTarget().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return nestedReadObserver;
    }

    @Override
    public final boolean hasPendingChanges() {
        return getTarget().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return getTarget().getId();
    }

    @Override
    public final int getWriteCount() {
        return getTarget().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return nestedWriteObserver;
    }

    @Override
    public final void nestedActivated() {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void releasePinned() {
        getTarget().releasePinned();
    }

    @Override
    public final void recordModified(StateRecordOwner state) {
        getTarget().recordModified(state);
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void setId(long id) {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        getTarget().setWriteCount(count);
    }

    @Override
    public final NestedSnapshot takeNestedSnapshot(Function1 readCallback) {
        // Read callbacks here are always merged with this snapshot's read observer. Whether the
        // target also sees the merged observer depends on mergeParentObservers.
        Function1 mergedRead = TimeUtils.mergeReadObservers(readCallback, nestedReadObserver, true);
        if (!mergeParentObservers) {
            // The target's read-only snapshot is taken with no observer and then wrapped with the
            // merged one, matching the mutable path above.
            return TimeUtils.wrapReadObserver(getTarget().takeNestedSnapshot(null), mergedRead, true);
        }
        return getTarget().takeNestedSnapshot(mergedRead);
    }

    @Override
    public final ApplyResult apply() {
        return getTarget().apply();
    }

    @Override
    public final ModifiedSet getModified() {
        return getTarget().getModified();
    }

    @Override
    public final Function1 getReadObserverInternal() {
        return nestedReadObserver;
    }
}
