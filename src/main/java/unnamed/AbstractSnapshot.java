/*
 * Base class for snapshots that hold an id, a parent id set (h03) and a slot index taken from the
 * shared table j03.f. The constructor chooses a value from the parent set and allocates the index
 * under the lock j03.c. dispose runs updateRoots and then discard under that same lock, and
 * discard gives the index back. acquireFromPool and release swap snapshots through the single
 * stored value in j03.b. Subclasses supply apply, validation, commit, abort, observers and
 * nesting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractSnapshot {
    public h03 parent;
    public long snapshotId;
    public int index;
    public boolean dirty;

    /**
     * When j is nonzero, j is replaced by the first entry the parent set yields: l[0] if l exists,
     * else k plus the lowest set bit of j, else k+64 plus the lowest set bit of i. If none of
     * these applies, the snapshot's own id is kept. For example, with l null, k=128 and j=0b1000,
     * the value is 131.
     */
    public AbstractSnapshot(long j, h03 snapshotIdSet) {
        this.parent = snapshotIdSet;
        this.snapshotId = j;
        // Static read, kept so the globals are initialized before use.
        SnapshotDefaults defaults = j03.a;
        // An id of 0 allocates nothing and leaves the index at -1, and releaseIndex skips negative
        // indexes.
        int i2 = -1;
        if (j != 0) {
            h03 h = getParent();
            long j2 = h.k;
            long[] jArr = h.l;
            if (jArr != null) {
                j = jArr[0];
            } else {
                long j3 = h.j;
                if (j3 != 0) {
                    j = j2 + Long.numberOfTrailingZeros(j3);
                } else {
                    long j4 = h.i;
                    if (j4 != 0) {
                        j = j2 + 64 + Long.numberOfTrailingZeros(j4);
                    }
                }
            }
            // Allocation into j03.f happens under j03.c, the same lock dispose holds.
            synchronized (j03.c) {
                i2 = j03.f.allocate(j);
            }
        }
        this.index = i2;
    }

    public static void release(AbstractSnapshot abstractSnapshot) {
        j03.b.setStoredValue(abstractSnapshot);
    }

    /**
     * updateRoots must run before discard, because discard releases the index. Both run under
     * j03.c so other lock holders never see one step without the other.
     */
    public final void dispose() {
        synchronized (j03.c) {
            updateRoots();
            discard();
        }
    }

    public void updateRoots() {
        j03.d = j03.d.c(getSnapshotId());
    }

    public abstract void apply();

    public h03 getParent() {
        return this.parent;
    }

    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    /**
     * Installs this snapshot as the stored value and returns the previous one, which may be null.
     */
    public final AbstractSnapshot acquireFromPool() {
        ApiClient apiClient = j03.b;
        AbstractSnapshot abstractSnapshot = (AbstractSnapshot) apiClient.getStoredValue();
        apiClient.setStoredValue(this);
        return abstractSnapshot;
    }

    public abstract void validate();

    public abstract void prepareToCommit();

    public abstract void abort();

    public abstract void notifyChanges(ChangeSet changeSet);

    /**
     * Setting the index to -1 after releasing it makes repeat calls do nothing, so the slot is
     * freed only once.
     */
    public final void releaseIndex() {
        int i = this.index;
        if (i >= 0) {
            j03.u(i);
            this.index = -1;
        }
    }

    public void discard() {
        releaseIndex();
    }

    public void setParent(h03 snapshotIdSet) {
        this.parent = snapshotIdSet;
    }

    public void setSnapshotId(long j) {
        this.snapshotId = j;
    }

    /**
     * getWriteCount always returns 0 here, so a subclass that counts writes must override both
     * methods.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract AbstractSnapshot nest(Function1 callback2);
}
