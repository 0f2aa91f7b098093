/*
 * Pairs a coroutine context read through getHolder with a setValue sink that takes any object.
 */
package unnamed;

public interface ValueHolder {

    kotlin.coroutines.CoroutineContext getHolder();

    void setValue(Object value);
}
