package unnamed;

/**
 * A failed backend call: the HTTP status (0 when no answer came) and the error code from the
 * server's JSON body ({"code": ..., "message": ...}).
 */
public final class ApiException extends RuntimeException {
    public final int status;
    public final String code;

    public ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /**
     * No answer at all, or "too many requests": the same call may work when tried again.
     */
    public final boolean isTransient() {
        return this.status == 0 || this.status == 429;
    }
}
