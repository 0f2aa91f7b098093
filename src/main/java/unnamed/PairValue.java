/*
 * An immutable pair whose two values serve as a ValueRange's start and end, with value-based
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairValue implements ValueRange {
   public final Object first;
   public final Object second;

   public PairValue(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getStart() {
      return this.first;
   }

   @Override
   public final Object getEnd() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any ValueRange, not only a PairValue, whose start and end match under null-aware
      // equality.
      if (other instanceof ValueRange) {
         ValueRange range = (ValueRange)other;
         Object start = range.getStart();
         if (Intrinsics.areEqual(this.first, start) && Intrinsics.areEqual(this.second, range.getEnd())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      // The hash is 31 times the first hash plus the second, with null counting as 0: hashes 2 and
      // 3 give 65.
      result *= 31;
      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      return result + secondHash;
   }
}
