/*
 * Base random generator built on nextBits and nextInt. At class load it picks a process-wide
 * default by SDK level: FallbackThreadLocalRandom below API 34, PlatformThreadLocalRandom
 * otherwise. Booleans, floats and bounded ints are derived from those two primitives.
 */
package unnamed;

import android.os.Build;

public abstract class RandomSource {
   public static final RandomSource defaultRandom;

   static {
      Integer sdkInt = Build.VERSION.SDK_INT;
      defaultRandom = sdkInt != null && sdkInt.intValue() < 34 ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
   }

   public RandomSource() {
   }

   public abstract int nextBits(int bitCount);

   public boolean nextBoolean() {
      return this.nextBits(1) != 0;
   }

   public float nextFloat() {
      // Divides 24 random bits by 2^24 to give a float in [0, 1); for example, bits 8388608 give
      // 0.5.
      return this.nextBits(24) / 1.6777216E07F;
   }

   public abstract int nextInt();

   public int nextInt(int until) {
      if (until > 0) {
         if (until <= 0 && until != Integer.MIN_VALUE) {
            int result;
            do {
               result = this.nextInt();
            } while (result < 0 || result >= until);
            return result;
         }

         if ((-until & until) == until) {
            // For a power-of-two bound, takes exactly log2(until) bits; until = 8 takes 3 bits,
            // giving 0 to 7.
            return this.nextBits(31 - Integer.numberOfLeadingZeros(until));
         }

         int bits;
         int value;
         do {
            bits = this.nextInt() >>> 1;
            value = bits % until;
         } while (until - 1 + (bits - value) < 0);
         return value;
      }

      // A bound of zero or less reports the empty range [0, until).
      RangeChecks.failEmptyRange("Random range is empty: [", 0, ", ", until, ").");
      return 0;
   }

   public RandomSource(int marker) {
   }
}
