/*
 * Abstract subclass of AnimationSpecs that adds no members of its own.
 */
package unnamed;

public abstract class CoroutineBase extends AnimationSpecs {
}
