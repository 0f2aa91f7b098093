/*
 * A RandomSource with no state of its own: each of the five overridden calls forwards to the
 * shared RandomSource.defaultRandom. Methods that are not overridden keep RandomSource's
 * behaviour.
 */
package unnamed;

import java.io.Serializable;

public final class ForwardingLimits extends RandomSource implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      return RandomSource.defaultRandom.nextBits(bitCount);
   }

   @Override
   public final boolean nextBoolean() {
      return RandomSource.defaultRandom.nextBoolean();
   }

   @Override
   public final float nextFloat() {
      return RandomSource.defaultRandom.nextFloat();
   }

   @Override
   public final int nextInt() {
      return RandomSource.defaultRandom.nextInt();
   }

   @Override
   public final int nextInt(int until) {
      return RandomSource.defaultRandom.nextInt(until);
   }
}
