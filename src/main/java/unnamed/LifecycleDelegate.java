/*
 * LifecycleHook holding one LifecycleTarget; release() only calls getClass() on it, which throws
 * if delegate is null.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleHook {
	public final LifecycleTarget delegate;

	public LifecycleDelegate(LifecycleTarget delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void release() {
		this.delegate.getClass();
	}
}
