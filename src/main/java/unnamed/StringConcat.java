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
        return append(new StringBuilder(), parts);
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // The tail of a toString: the last parts, then the finished string.
    public static String finish(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }
}
