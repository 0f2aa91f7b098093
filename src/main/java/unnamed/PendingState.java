package unnamed;

/**
 * The send flow's state while a transfer is being made: the send button shows message
 * ("Getting ready") and is disabled.
 */
public final class PendingState extends UiState {
    public final String message;

    public PendingState(String message) {
        this.message = message;
    }
}
