/*
 * Sets DefaultSize to 200 once, when the class loads.
 */
package unnamed;

public abstract class LayoutConstants {
   public static final float DefaultSize;

   static {
      new PaddingValuesImpl((float)16, (float)8, (float)16, (float)8);
      DefaultSize = 200.0F;
   }
}
