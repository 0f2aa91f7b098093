/*
 * Sets a graphics layer's scale on both axes, keeps alpha at 1 until progress passes 0.92, and
 * shifts the layer upward in proportion to progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaScaleEffect implements Function1 {

  public final float scale;

  public final float progress;

  @Override
  public final Object invoke(Object obj) {
    GraphicsLayerScope graphics;
    graphics = (GraphicsLayerScope) obj;
    graphics.getClass();
    graphics.setScaleX(this.scale);
    graphics.setScaleY(this.scale);
    // Fades out over the last 8% of the progress range.
    float alpha = progress > 0.92F ? (1.0F - progress) / 0.08F : 1.0F;
    // At progress 0.96 alpha is (1 - 0.96) / 0.08 = 0.5, and at 1.0 it reaches 0.
    graphics.setAlpha(alpha);
    // At progress 1.0 the layer moves up by 12 units, and at 0.5 by 6 units.
    float offset = progress * -12.0F;
    graphics.setTranslationY(offset);
    return Unit.INSTANCE;
  }

  public AlphaScaleEffect(float scale, float progress) {
    this.scale = scale;
    this.progress = progress;
  }
}
