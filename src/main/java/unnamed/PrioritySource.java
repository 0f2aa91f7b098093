/*
 * Reports an integer priority through its one method, priority().
 */
package unnamed;

public interface PrioritySource {
    int priority();
}
