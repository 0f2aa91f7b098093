/*
 * String helpers. trimIndent and trimMargin split the input with StringsKt.lines, drop the first
 * and last line when blank, strip a prefix from the other lines and join them with newlines.
 * trimIndent strips the common minimum indent, while trimMargin strips everything through a
 * leading pipe. prependIndent delegates to sequence helpers with a four-space string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextIndentKt extends StringBase {

    public static String trimIndent(String str) {
        // StringsKt.lines splits on any line terminator, so an empty string yields one empty line.
        List lines = StringsKt.lines(str);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            // Only non-blank lines count toward the minimum indent, so blank lines with short or
            // no indentation cannot pull it down.
            if (!StringsKt.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        int count = nonBlank.size();
        int index = 0;
        int pos = 0;
        while (pos < count) {
            String line = (String) nonBlank.get(pos);
            pos++;
            int lineLength = line.length();
            // index of the first non-whitespace character, -1 if none
            int first = 0;
            while (true) {
                if (first >= lineLength) {
                    first = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(first))) {
                    break;
                }
                first++;
            }
            if (first == -1) {
                first = line.length();
            }
            indents.add(Integer.valueOf(first));
        }
        Iterator indentIterator = indents.iterator();
        Comparable comparable;
        if (!indentIterator.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer num = (Integer) comparable;
        // n is the smallest indent, or 0 when every line is blank. Example: "\n    a\n      b\n"
        // gives lines "", "    a", "      b", ""; indents 4 and 6 give n = 4, and the result is
        // "a\n  b".
        int n = num != null ? num : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object item : lines) {
            int next = index + 1;
            // Guards the running index against int overflow past Integer.MAX_VALUE lines.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // Only the first and last lines are dropped when blank; blank lines in between are
            // kept.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                if (n < 0) {
                    Intrinsics.throwIllegalArgument("Requested character count " + n + " is less than zero.");
                    return null;
                }
                int lineLength = line.length();
                // Removes min(n, length) leading characters, so an interior blank line shorter
                // than n becomes empty instead of failing in substring.
                if (n <= lineLength) {
                    lineLength = n;
                }
                trimmed = line.substring(lineLength);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        // Joins the kept lines with a newline and no prefix, suffix or limit, in a builder
        // presized to the input length.
        StringBuilder sb = new StringBuilder(length);
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }

    /**
     * The margin prefix is fixed to a pipe. Unlike trimIndent, lines without the pipe keep their
     * leading whitespace.
     */
    public static String trimMargin(String str) {
        if (StringsKt.isBlank("|")) {
            Intrinsics.throwIllegalArgument("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringsKt.lines(str);
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                int lineLength = line.length();
                // index of the first non-whitespace character, -1 if none
                int first = 0;
                while (true) {
                    if (first >= lineLength) {
                        first = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(first))) {
                        break;
                    }
                    first++;
                }
                String stripped;
                // A line is stripped only when its first non-whitespace character is the pipe, and
                // everything up to and including the pipe goes. Example: "   |  x" becomes "  x",
                // while "x | y" and whitespace-only interior lines are kept unchanged.
                if (first == -1 || !StringsKt.startsWith(line, "|", first, false)) {
                    stripped = null;
                } else {
                    stripped = line.substring("|".length() + first);
                }
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = next;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }

    /**
     * Pairs a LineFilter over str with a RowAction built from a four-space string and joins the
     * resulting FileSource sequence with newlines.
     */
    public static String prependIndent(String str) {
        LineFilter linesSequence = new LineFilter(2, str);
        RowAction indent = new RowAction("    ", 14);
        return Sequences.joinToString(new FileSource(linesSequence, indent, 3), "\n");
    }
}
