/*
 * Connects a TriggerTracker to a WorkDatabase_Impl and routes the tracker's invalidation reports
 * back to notifyInvalidatedObservers through an ObserverCallback bound to this instance. The
 * constructor also sets up an observer map, a lock, two TrackerTask instances and the tracker's
 * refresh callback, all of them final. sync lets a coroutine caller bring the tracker's triggers
 * up to date, passing suspension through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTrackerHelper {
    public final TriggerTracker tracker;
    public final WorkDatabase_Impl database;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final TrackerTask refreshRunnable;
    public final TrackerTask closeRunnable;
    public final Object syncToken;

    public InvalidationTrackerHelper(WorkDatabase_Impl db, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        database = db;
        tracker = new TriggerTracker(db, shadowTablesMap, viewTables, tableNames,
                db.trackerOption, new ObserverCallback(1, this,
                        InvalidationTrackerHelper.class,
                        "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0, 0, 2)
        );

        observerMap = new LinkedHashMap();
        lock = new ReentrantLock();
        refreshRunnable = new TrackerTask(this, 15);
        closeRunnable = new TrackerTask(this, 16);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        syncToken = new Object();
        tracker.refreshCallback = new TrackerCallback(24, this);
    }

    public final Object sync(ContinuationImpl continuation) {
        BaseDatabase db = database;
        // Triggers are synced unless the database is both in legacy mode and closed; in that case
        // sync completes at once with Unit.
        if (!db.isLegacyMode() || db.isOpen()) {
            Object o = tracker.syncTriggers(continuation);
            // The suspension marker is returned unchanged so that the caller suspends and resumes
            // later; any other result is replaced by Unit.
            if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o;
            }
        }
        return Unit.INSTANCE;
    }
}
