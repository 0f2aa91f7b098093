/*
 * Holds a schema, an info string and an objects array. The constructor decodes a flags int from
 * the start of info once, and getSyntax reads two bits of it.
 */
package unnamed;

public final class MessageLayout {
   public final Schema schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageLayout(Schema schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      // Flags are packed 13 bits per char; chars at or above U+D800 continue the value.
      char first = info.charAt(0);
      // A first char below U+D800 is the whole value, so 'A' gives flags 65. The chars 0xD801 then
      // 2 give 0x1801 | 2 << 13 = 22529. An empty info throws at charAt(0).
      if (first < '\ud800') {
         this.flags = first;
      } else {
         int value = first & 8191;
         int shift = 13;
         int index = 1;

         while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current < '\ud800') {
               this.flags = value | current << shift;
               return;
            }

            value |= (current & 8191) << shift;
            shift += 13;
            index = next;
         }
      }
   }

   public final int getSyntax() {
      int flags = this.flags;
      // Bit 1 takes priority over bit 4: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
      if ((flags & 1) != 0) {
         return 1;
      } else {
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}
