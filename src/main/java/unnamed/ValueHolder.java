package unnamed;

/**
 * Exposes its execution context and accepts a value to store.
 */
public interface ValueHolder {

    ExecutionContext getHolder();

    void setValue(Object value);
}
