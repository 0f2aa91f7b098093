package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures children under packed long constraints. The default intrinsic methods below all reuse
 * measure and do not need their own logic.
 */
public interface IntrinsicMeasurer {
    gq1 measure(iq1 measureScope, List list, long constraints);

    /**
     * Tags every child with Max and Width, then returns g() of one measure pass that uses i when
     * building the constraints. An empty list still runs measure once.
     */
    default int maxIntrinsicWidth(l81 intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new h80((aq1) obj, m81.Max, q81.Width, 0));
        }
        long constraints = c10.b(0, 0, 0, i, 7);
        return measure(new y81(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).g();
    }

    /**
     * Same as maxIntrinsicWidth but for height: i goes in the second argument of c10.b and d() of
     * the result is returned.
     */
    default int maxIntrinsicHeight(l81 intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new h80((aq1) obj, m81.Max, q81.Height, 0));
        }
        long constraints = c10.b(0, i, 0, 0, 13);
        return measure(new y81(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).d();
    }

    /**
     * The Min variants differ from the Max ones only in the m81.Min tag on each wrapper.
     */
    default int minIntrinsicWidth(l81 intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new h80((aq1) obj, m81.Min, q81.Width, 0));
        }
        long constraints = c10.b(0, 0, 0, i, 7);
        return measure(new y81(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).g();
    }

    default int minIntrinsicHeight(l81 intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            arrayList.add(new h80((aq1) obj, m81.Min, q81.Height, 0));
        }
        long constraints = c10.b(0, i, 0, 0, 13);
        return measure(new y81(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).d();
    }
}
