package unnamed;

public final class LayoutDefaults {
   public static final float DefaultSize;

   static {
      // Touches AlignmentHorizontal so its static state is initialised first.
      Alignment alignment = Alignment.TopStart;
      // DefaultSize is the fixed 80 and is not derived from the alignment read above.
      DefaultSize = 80.0F;
   }
}
