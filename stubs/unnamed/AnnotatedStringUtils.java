// Stands in for compose-ui text's AnnotatedString.getLocalAnnotations: the ranges of a text that meet start..end, shifted so start is 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedStringUtils {

    private AnnotatedStringUtils() {
    }

    public static List rangesBetween(AnnotatedString text, int start, int end, Function1 predicate) {
        if (text.annotations == null || start == end) {
            return null;
        }
        List result = new ArrayList();
        for (Object each : text.annotations) {
            TaggedRange range = (TaggedRange) each;
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                || (range.start == range.end && range.start >= start && range.start <= end);
            if (meets && (predicate == null || Boolean.TRUE.equals(predicate.invoke(range.item)))) {
                result.add(new TaggedRange(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return result;
    }
}
