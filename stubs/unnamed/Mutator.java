// Stands in for androidx.compose.foundation's Mutator (MutatorMutex's holder of the running mutation): its job.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutator {

    public final Job job;

    public Mutator(Job job) {
        this.job = job;
    }
}
