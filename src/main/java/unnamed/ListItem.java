package unnamed;

/**
 * One item flying over the today meter (ClaimRecord.items): from start to end (packed offsets, x
 * high and y low), drawn as its kind says. key keeps its remembered animation when the list
 * changes.
 */
public final class ListItem {
    public final Object key;
    public final long start;
    public final long end;
    public final ItemKind kind;

    public ListItem(Object key, long start, long end, ItemKind kind) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
