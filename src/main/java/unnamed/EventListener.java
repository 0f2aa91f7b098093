/*
 * Two-method callback: onEvent takes an int and an object, and onComplete takes no arguments.
 */
package unnamed;

public interface EventListener {
    void onComplete();

    void onEvent(int i, Object obj);
}
