// Stands in for androidx.compose.foundation's MutationInterruptedException: the cancel of a mutation a newer one displaced.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {

    public MutationInterruptedException(String message) {
        super(message);
    }
}
