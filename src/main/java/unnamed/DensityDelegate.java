package unnamed;

/**
 * Forwards every member to delegate and keeps no state of its own.
 */
public final class DensityDelegate implements iq1 {

  public final iq1 delegate;

  public DensityDelegate(iq1 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final float b() {
    return this.delegate.b();
  }

  @Override
  public final mf1 getLayoutDirection() {
    return this.delegate.getLayoutDirection();
  }

  @Override
  public final float m() {
    return this.delegate.m();
  }
}
