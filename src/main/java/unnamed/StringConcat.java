package unnamed;

/**
 * R8 outlines of string templates: each member appends its arguments in order, so a call reads
 * like the template it came from ({@code concat("Failed(message=", message, ")")}).
 */
public final class StringConcat {

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        append(sb, parts);
        return sb;
    }

    public static void append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    // The tail of a toString: the last parts, then the finished string.
    public static String finish(StringBuilder sb, Object... parts) {
        append(sb, parts);
        return sb.toString();
    }
}
