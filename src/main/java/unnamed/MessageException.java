/*
 * Abstract serialization exception that keeps its message in a public field and returns that field
 * from getMessage.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class MessageException extends SerializationException {

    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
