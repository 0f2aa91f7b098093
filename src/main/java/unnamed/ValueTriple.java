package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-value holder; equality and hash cover first, second and third.
 */
public final class ValueTriple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public ValueTriple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueTriple) {
            ValueTriple triple = (ValueTriple)other;
            // first and second compare null-safely, but equals is called on third directly, so
            // third must not be null.
            if (Intrinsics.areEqual(this.first, triple.first)
               && Intrinsics.areEqual(this.second, triple.second)
               && this.third.equals(triple.third)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Computed as (31 * hash(first) + hash(second)) * 31 + third.hashCode(), with a null first or
    * second counting as 0.
    */
   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.second;
      if (value == null) {
         secondHash = 0;
      } else {
         secondHash = value.hashCode();
      }

      return (result + secondHash) * 31 + this.third.hashCode();
   }

   /**
    * Prints as "(first, second, third)".
    */
   @Override
   public final String toString() {
      return (new StringBuilder()).append('(').append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(')').toString();
   }
}
