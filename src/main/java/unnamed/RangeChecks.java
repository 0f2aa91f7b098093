package unnamed;

/**
 * Argument checks for ranges that report both bounds.
 */
public final class RangeChecks {

   public static void failEmptyRange(String prefix, int from, String separator, int until, String suffix) {
      throw new IllegalArgumentException(prefix + from + separator + until + suffix);
   }
}
