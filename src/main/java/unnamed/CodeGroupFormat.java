package unnamed;

/**
 * How a code field shows what is typed: groups of groupSize characters joined by the separator
 * (the backup code's XXXX-XXXX-XXXX-XXXX).
 */
public final class CodeGroupFormat {
    public final int groupSize;
    public final char separator;

    public CodeGroupFormat(int groupSize, char separator) {
        this.groupSize = groupSize;
        this.separator = separator;
    }
}
