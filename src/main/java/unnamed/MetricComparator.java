/*
 * Compares two MetricEntry objects by the int that the selector returns for each entry's key.
 * Orders 0 and 1 sort ascending, and order 2 or any other value sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class MetricComparator implements Comparator {
   public final int order;
   public final MetricSelector selector;

   public MetricComparator(MetricSelector selector, int order) {
      this.order = order;
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      int order = this.order;
      MetricSelector selector = this.selector;
      switch (order) {
         case 0:
            // Comparing boxed Integers avoids the overflow that subtracting the values could
            // cause. For selected values 3 and 5, orders 0 and 1 return a negative result and
            // every other order returns a positive one.
            return ((Comparable)Integer.valueOf(selector.select(((MetricEntry)first).key)))
               .compareTo((Object)Integer.valueOf(selector.select(((MetricEntry)second).key)));
         case 1:
            return ((Comparable)Integer.valueOf(selector.select(((MetricEntry)first).key)))
               .compareTo((Object)Integer.valueOf(selector.select(((MetricEntry)second).key)));
         case 2:
            return ((Comparable)Integer.valueOf(selector.select(((MetricEntry)second).key)))
               .compareTo((Object)Integer.valueOf(selector.select(((MetricEntry)first).key)));
         default:
            return ((Comparable)Integer.valueOf(selector.select(((MetricEntry)second).key)))
               .compareTo((Object)Integer.valueOf(selector.select(((MetricEntry)first).key)));
      }
   }
}
