/*
 * A kotlinx.serialization serializer for RecapDay with six optional elements: a date string, two
 * int calorie counts and three booleans. deserialize reads elements in whatever order the decoder
 * yields them and records each one it sees in a bitmask that goes to the RecapDay constructor.
 * serialize writes each field unless the field holds its default and the encoder allows defaults
 * to be skipped. childSerializers lists the element serializers in index order, which has to match
 * the descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RecapDaySerializer implements GeneratedSerializer {
   /**
    * INSTANCE must be assigned before the static block runs, because the descriptor is built with
    * a reference to it and static initializers run in textual order.
    */
   public static final RecapDaySerializer INSTANCE = new RecapDaySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.RecapDay", INSTANCE, 6);
      // The true flag marks each element optional, so input may leave out any of them.
      builder.addElement("date", true);
      builder.addElement("activeKcal", true);
      builder.addElement("goalKcal", true);
      builder.addElement("hit", true);
      builder.addElement("rest", true);
      builder.addElement("synced", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecapDaySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int activeKcal = 0;
      int goalKcal = 0;
      boolean hit = false;
      boolean rest = false;
      boolean synced = false;
      String date = null;

      // decodeElementIndex returns -1 once no elements remain, which ends the loop.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               date = composite.decodeStringElement(descriptor, 0);
               // Each element sets its own bit, so input holding only date and hit yields mask 1 |
               // 8 = 9. A repeated element overwrites the earlier value and sets the same bit
               // again.
               mask |= 1;
               break;
            case 1:
               activeKcal = composite.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               goalKcal = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               hit = composite.decodeBooleanElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               rest = composite.decodeBooleanElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               synced = composite.decodeBooleanElement(descriptor, 5);
               mask |= 32;
               break;
            default:
               // An index outside 0 to 5 stops decoding before endStructure is called.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Fields absent from the input keep the local defaults above, and the mask records which
      // fields were present.
      return new RecapDay(mask, date, activeKcal, goalKcal, hit, rest, synced);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches element indices 0 to 5: one string, two ints, three booleans.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecapDay entry = (RecapDay)value;
      boolean synced = entry.synced;
      boolean rest = entry.rest;
      boolean hit = entry.hit;
      int goalKcal = entry.goalKcal;
      int activeKcal = entry.activeKcal;
      String date = entry.date;
      SerialDescriptor descriptor = RecapDaySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each field is written when composite.shouldEncodeElementDefault(descriptor, 0) holds or when it differs from "", 0 or
      // false. Otherwise it is left out.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(date, "")) {
         composite.encodeStringElement(descriptor, 0, date);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || activeKcal != 0) {
         composite.encodeIntElement(descriptor, 1, activeKcal);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || goalKcal != 0) {
         composite.encodeIntElement(descriptor, 2, goalKcal);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || hit) {
         composite.encodeBooleanElement(descriptor, 3, hit);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || rest) {
         composite.encodeBooleanElement(descriptor, 4, rest);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || synced) {
         composite.encodeBooleanElement(descriptor, 5, synced);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
