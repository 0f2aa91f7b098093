/*
 * Implements MeasureScope by handing density, layout direction and font scale to the wrapped
 * scope, so it reports exactly what that scope reports.
 */
package unnamed;

public final class DensityDelegate implements MeasureScope {

  public final MeasureScope delegate;

  public DensityDelegate(MeasureScope delegate) {
    this.delegate = delegate;
  }

  @Override
  public final float getDensity() {
    return this.delegate.getDensity();
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return this.delegate.getLayoutDirection();
  }

  @Override
  public final float getFontScale() {
    return this.delegate.getFontScale();
  }
}
