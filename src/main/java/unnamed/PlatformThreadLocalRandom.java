package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * The default random source from Android 14 on (and off Android): the platform's ThreadLocalRandom.
 */
public final class PlatformThreadLocalRandom extends RandomSource {

   @Override
   public int nextBits(int bitCount) {
      // The upper bits are the better ones; 0 bits gives 0.
      return ThreadLocalRandom.current().nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public int nextInt() {
      return ThreadLocalRandom.current().nextInt();
   }

   @Override
   public int nextInt(int until) {
      return ThreadLocalRandom.current().nextInt(until);
   }
}
