package unnamed;

/**
 * A send that can't be made from this phone (no such holding, an amount it can't carry, a
 * transaction that can't be signed); the message is what the send panel shows.
 */
public final class WalletException extends RuntimeException {

    public WalletException(String message) {
        super(message);
    }
}
