/*
 * Callable that reads from the WorkDatabase of the given ad2. It appends to the caller's list the
 * rows returned by a transaction on the DAO from x() for the stored tag. It then returns the
 * result of calling c with the same tag on the DAO from w().
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagCollector implements Callable {
    public final ad2 owner;
    public final ArrayList collected;
    public final String tag;

    public WorkTagCollector(ad2 workOwner, ArrayList collected, String tag) {
        this.owner = workOwner;
        this.collected = collected;
        this.tag = tag;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.owner.e;
        zq3 tagDao = workDatabase.x();
        String str = this.tag;
        // The caller's list is changed in place, so the caller sees the added rows once call
        // returns, before it looks at the return value.
        this.collected.addAll((List) AppComposeHelpersKt.runInTransaction(tagDao.a, true, false, new yq3(str, 0)));
        return workDatabase.w().c(str);
    }
}
