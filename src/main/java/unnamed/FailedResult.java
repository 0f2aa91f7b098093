/*
 * UiState variant that carries a non-null failure message; equality and hashing depend only on
 * that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends UiState {
    public final String message;

    public FailedResult(String message) {
        super();
        // A null message throws NullPointerException here, so hashCode can call message.hashCode
        // without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) o;
        if (!Intrinsics.areEqual(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failed(message=...) around the stored text.
        return StringConcat.concat("Failed(message=", this.message, ")");
    }
}
