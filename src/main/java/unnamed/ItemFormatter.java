/*
 * A formatter whose format method passes the integer at position 0 of the item list to the sink
 * and ignores its other arguments.
 */
package unnamed;

public final class ItemFormatter extends FormatterBase {
   public static final ItemFormatter DEFAULT = new ItemFormatter(1, 0, 2);

   public ItemFormatter(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void format(ItemList items, ItemSlot slot, ItemSink sink, ItemContext context, ItemCallback callback) {
      sink.accept(items.intAt(0));
   }
}
