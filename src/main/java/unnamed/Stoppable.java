/*
 * Implementers supply halt and isHalted; stop and isStopped only delegate to them.
 */
package unnamed;

public interface Stoppable {
    void halt();

    default void stop() {
        halt();
    }

    default boolean isStopped() {
        return isHalted();
    }

    boolean isHalted();
}
