package unnamed;

/**
 * Failure state carrying a message; two instances are equal when their messages are equal.
 */
public final class FailedResult extends UiState {
    public final String message;

    public FailedResult(String message) {
        super();
        // A null message throws NullPointerException here, so hashCode and toString can rely on it
        // being non-null.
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
        if (!ListUtils.areEqual(this.message, failedResult.message)) {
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
        return Formatter.concat("Failed(message=", this.message, ")");
    }
}
