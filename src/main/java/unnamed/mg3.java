package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-value holder; equality and hash cover i, j and k.
 */
public final class mg3 implements Serializable {
   public final Object i;
   public final Object j;
   public final Object k;

   public mg3(Object i, Object j, Object k) {
      this.i = i;
      this.j = j;
      this.k = k;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof mg3) {
            mg3 triple = (mg3)other;
            // i and j compare null-safely, but equals is called on k directly, so k must not be
            // null.
            if (Intrinsics.areEqual(this.i, triple.i)
               && Intrinsics.areEqual(this.j, triple.j)
               && this.k.equals(triple.k)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Computed as (31 * hash(i) + hash(j)) * 31 + k.hashCode(), with a null i or j counting as 0.
    */
   @Override
   public final int hashCode() {
      Object value = this.i;
      int secondHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.j;
      if (value == null) {
         secondHash = 0;
      } else {
         secondHash = value.hashCode();
      }

      return (result + secondHash) * 31 + this.k.hashCode();
   }

   /**
    * Prints as "(i, j, k)".
    */
   @Override
   public final String toString() {
      return (new StringBuilder()).append('(').append(this.i).append(", ").append(this.j).append(", ").append(this.k).append(')').toString();
   }
}
