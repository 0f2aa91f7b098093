/*
 * Single-method interface that returns a TransitionHandle from snapshot().
 */
package unnamed;

public interface nb {
    TransitionHandle snapshot();
}
