/*
 * Derives intrinsic sizes from a single measure implementation. Each default method wraps every
 * child in a DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then runs
 * measure with constraints that bound one axis by the given size and reads back the resulting
 * width or height. Implementers need only supply measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurer {
    /**
     * The only abstract method; the four defaults call it with wrapped children rather than the
     * originals.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Sized to the child count, keeping the children in their original order.
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) obj, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
        }
        // For a width query the given i goes into the last argument and the second is
        // Constraints.Infinity; the height queries swap these two.
        long constraints = Constraints.create(0, Constraints.Infinity, 0, i);
        // The measure scope is a DelegatingDensity over the intrinsic scope, carrying its layout
        // direction; only the width of the result is returned.
        return measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) obj, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
        }
        long constraints = Constraints.create(0, i, 0, Constraints.Infinity);
        return measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) obj, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
        }
        long constraints = Constraints.create(0, Constraints.Infinity, 0, i);
        return measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) obj, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
        }
        long constraints = Constraints.create(0, i, 0, Constraints.Infinity);
        return measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }
}
