package unnamed;

public abstract class LayoutConstants {
   public static final float DefaultSize;

   static {
      // DefaultSize is set to 200 independently of this call.
      ComposableLambdaFactory.sized((float)16, (float)8);
      DefaultSize = 200.0F;
   }
}
