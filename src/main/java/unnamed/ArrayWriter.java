/*
 * Spreads one array argument into the value list, element by element; the constructor's three
 * integers pass straight to ValueWriter.
 */
package unnamed;

public final class ArrayWriter extends ValueWriter {
    public static final ArrayWriter INSTANCE = new ArrayWriter(0, 1, 1);

    public ArrayWriter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void write(ArgumentReader reader, ValueList values, StdinFlag stdinFlag, FormatLatch formatLatch, WriteContext context) {
        // Argument 0 must be an Object[]; a primitive array or any other type fails here with
        // ClassCastException, and elements are appended in index order.
        Object[] items = (Object[]) reader.get(0);
        int length = items.length;
        for (int index = 0; index < length; index++) {
            values.add(items[index]);
        }
    }
}
