/*
 * An animation spec that also builds a VectorizedAnimationSpec from a ValueConverter.
 */
package unnamed;

public interface ScopeSource extends AnimationSpec {
   VectorizedAnimationSpec createHandle(ValueConverter registry);
}
