/*
 * Both accepted kinds clear the store's pending celebration by setting it to null, which is what
 * closes the sheet. Any kind other than 0 or 1 throws IllegalStateException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the milestone sheet: kind 0 when it is dismissed, kind 1 on back. */
public final class MilestoneDismiss implements Function0<Unit> {
    public final RecapViewModel store;
    public final int kind;

    public MilestoneDismiss(RecapViewModel store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.store.updatePendingCelebration(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MilestoneDismiss kind " + this.kind);
        }
    }
}
