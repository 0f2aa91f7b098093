/*
 * Unchecked exception that carries an integer code and a tag with its message; isSuccess is true
 * only when the code is zero.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public static final int SUCCESS_CODE = 0;
    public final int code;
    public final String tag;
    public final String message;

    public CodedException(int code, String tag, String message) {
        super(message);
        this.code = code;
        this.tag = tag;
        this.message = message;
    }

    public final boolean isSuccess() {
        // This compares with the literal 0, which is the same value as SUCCESS_CODE.
        return this.code == 0;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
