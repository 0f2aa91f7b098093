package unnamed;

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
   public static final RecapDaySerializer INSTANCE = new RecapDaySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // All six elements are marked true. Their order fixes the indices used by decode, encode and
      // b().
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.RecapDay", INSTANCE, 6);
      builder.element("date", true);
      builder.element("activeKcal", true);
      builder.element("goalKcal", true);
      builder.element("hit", true);
      builder.element("rest", true);
      builder.element("synced", true);
      descriptor = builder;
   }

   @Override
   public final Object a(Decoder decoder) {
      SerialDescriptor descriptor = RecapDaySerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      boolean reading = true;
      // Each field read sets its bit, from date 1 up to synced 32. Absent fields keep their
      // initial values with their bit clear; for example, only date and hit give mask 9.
      int mask = 0;
      int activeKcal = 0;
      int goalKcal = 0;
      boolean hit = false;
      boolean rest = false;
      boolean synced = false;
      String date = null;

      while (reading) {
         int index = composite.j(descriptor);
         switch (index) {
            // -1 ends the loop. Any index above 5 logs and returns null without closing the
            // composite.
            case -1:
               reading = false;
               break;
            case 0:
               date = composite.n(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               activeKcal = composite.v(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               goalKcal = composite.v(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               hit = composite.q(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               rest = composite.q(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               synced = composite.q(descriptor, 5);
               mask |= 32;
               break;
            default:
               Log2.unknownField(index);
               return null;
         }
      }

      composite.a(descriptor);
      return new DayEntry(mask, date, activeKcal, goalKcal, hit, rest, synced);
   }

   @Override
   public final Codec[] b() {
      // Order must match element indices 0 to 5.
      Codec[] serializers = new Codec[]{StringSerializer.a, IntSerializer.a, IntSerializer.a, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a};
      return serializers;
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      DayEntry entry = (DayEntry)value;
      boolean synced = entry.synced;
      boolean rest = entry.rest;
      boolean hit = entry.hit;
      int goalKcal = entry.goalKcal;
      int activeKcal = entry.activeKcal;
      String date = entry.date;
      SerialDescriptor descriptor = RecapDaySerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      // Each field is written when composite.d(descriptor) holds or when it differs from "", 0 or
      // false. Otherwise it is left out.
      if (composite.d(descriptor) || !CollectionsUtil.areEqual(date, "")) {
         composite.n(descriptor, 0, date);
      }

      if (composite.d(descriptor) || activeKcal != 0) {
         composite.i(1, activeKcal, descriptor);
      }

      if (composite.d(descriptor) || goalKcal != 0) {
         composite.i(2, goalKcal, descriptor);
      }

      if (composite.d(descriptor) || hit) {
         composite.o(descriptor, 3, hit);
      }

      if (composite.d(descriptor) || rest) {
         composite.o(descriptor, 4, rest);
      }

      if (composite.d(descriptor) || synced) {
         composite.o(descriptor, 5, synced);
      }

      composite.a(descriptor);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
