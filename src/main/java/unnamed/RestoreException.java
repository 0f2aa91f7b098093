package unnamed;

/** The wallet on this phone can't be used as asked; the message is shown as it is. */
public final class RestoreException extends RuntimeException {

    public RestoreException(String message) {
        super(message);
    }
}
