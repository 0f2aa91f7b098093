package unnamed;

import java.util.Random;

/**
 * The default random source below Android 14, where ThreadLocalRandom is not used: one
 * java.util.Random per thread.
 */
public final class FallbackThreadLocalRandom extends RandomSource {
   public final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
      @Override
      protected Random initialValue() {
         return new Random();
      }
   };

   public final Random impl() {
      return this.implStorage.get();
   }

   @Override
   public int nextBits(int bitCount) {
      // The upper bits are the better ones; 0 bits gives 0.
      return this.impl().nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public int nextInt() {
      return this.impl().nextInt();
   }

   @Override
   public int nextInt(int until) {
      return this.impl().nextInt(until);
   }
}
