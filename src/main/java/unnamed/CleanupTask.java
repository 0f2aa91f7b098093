/*
 * Runs as a scheduled task whose return value sets the next run. For a pool, one pass holds each
 * connection's lock in turn and counts those for which pool.a(connection, now) is positive. It
 * sorts the rest by connection.q and evicts at most one of them per run. After an eviction it
 * returns 0 so the scan repeats at once; otherwise it returns the wait until the oldest idle q is
 * pool.a old.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Kind 0 cleans a connection pool and kind 1 runs a Function0 once. The constructor used decides
 * the kind.
 */
public final class CleanupTask extends ScheduledTask {
    public final int kind;
    public final Object target;

    public CleanupTask(String name, Function0 clickAction) {
        super(name, true);
        this.kind = 1;
        this.target = clickAction;
    }

    // Returns the delay in nanoseconds until the next run, or -1 to stop
    @Override
    public final long a() {
        switch (this.kind) {
            case 0: {
                ConnectionCache pool = (ConnectionCache) this.target;
                long now = System.nanoTime();
                // Any q below this bound is due: with pool.a = 300 and now = 1000 the bound is
                // 701, so q = 700 qualifies and q = 701 does not. The bound then drops to each due
                // q, which leaves expired holding the smallest one.
                long idleThreshold = now - pool.a + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.d).iterator();
                PooledConnection evict = null;
                long earliestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection earliest = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    synchronized (connection) {
                        if (pool.a(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.q;
                            if (idleAt < idleThreshold) {
                                idleThreshold = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < earliestIdleAt) {
                                earliestIdleAt = idleAt;
                                earliest = connection;
                            }
                        }
                    }
                }
                // Choice order: a due connection first, else the oldest idle one when more than
                // five are idle. Otherwise nothing is evicted and idleThreshold becomes -1.
                if (expired != null) {
                    evict = expired;
                } else if (idleCount > 5) {
                    idleThreshold = earliestIdleAt;
                    evict = earliest;
                } else {
                    idleThreshold = -1L;
                }
                long result;
                if (evict != null) {
                    synchronized (evict) {
                        result = 0L;
                        // Rechecked under the lock, since idleThreshold equals the chosen q in
                        // both eviction cases. If connection.p is no longer empty or q has moved
                        // since the scan, nothing is removed and 0 reruns the scan.
                        if (!evict.p.isEmpty() || evict.q != idleThreshold) {
                            return result;
                        }
                        evict.j = true;
                        ((ConcurrentLinkedQueue) pool.d).remove(evict);
                    }
                    // IoUtils.c runs on evict.e only after the connection's lock is released.
                    IoUtils.c(evict.e);
                    if (((ConcurrentLinkedQueue) pool.d).isEmpty()) {
                        WorkQueue queue = (WorkQueue) pool.b;
                        synchronized (queue.a) {
                            if (queue.a()) {
                                queue.a.c(queue);
                            }
                        }
                    }
                } else {
                    // Example: pool.a = 300, now = 1000 and oldest idle q = 900 give 200. With no
                    // idle connection, a positive inUseCount waits the full pool.a, and an empty
                    // queue gives -1.
                    result = earliest != null ? earliestIdleAt + pool.a - now : inUseCount > 0 ? pool.a : -1L;
                }
                return result;
            }
            default:
                ((Function0) this.target).invoke();
                return -1L;
        }
    }

    public CleanupTask(ConnectionCache pool, String name) {
        super(name, true);
        this.kind = 0;
        this.target = pool;
    }
}
