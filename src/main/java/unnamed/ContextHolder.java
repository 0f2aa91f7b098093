/*
 * Extends ContextSource without adding members.
 */
package unnamed;

public interface ContextHolder extends ContextSource {
}
