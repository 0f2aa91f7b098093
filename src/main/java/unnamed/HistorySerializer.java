/*
 * Converts History values to and from kotlinx.serialization structures with four elements: from,
 * to, days and totals. The static descriptor declares those elements in index order. deserialize
 * reads elements by index into locals and passes the History constructor a bit mask of the ones it
 * read. serialize skips each element that equals its default unless the encoder asks for defaults.
 * childSerializers supplies the per-element serializers in the same order, reusing History's
 * lazily created serializer for days.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class HistorySerializer implements GeneratedSerializer {
   public static final HistorySerializer INSTANCE = new HistorySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 4 must match the addElement calls below; the true flag marks each element as
      // optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.History", INSTANCE, 4);
      builder.addElement("from", true);
      builder.addElement("to", true);
      builder.addElement("days", true);
      builder.addElement("totals", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistorySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Only slot 2 of History's lazy serializers is used here, for the days list.
      Lazy[] serializers = History.childSerializers;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;
      String from = null;
      String to = null;
      List days = null;
      HistoryTotals totals = null;

      while(reading) {
         // Elements can arrive in any order; -1 means the structure has no more elements and ends
         // the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            from = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            to = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // The days value read so far is passed as the previous value, so a repeated element is
            // decoded with it.
            days = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), days);
            seen |= 4;
            break;
         case 3:
            totals = (HistoryTotals)composite.decodeSerializableElement(descriptor, 3, HistoryTotalsSerializer.INSTANCE, totals);
            seen |= 8;
            break;
         default:
            // Any index outside 0 to 3 fails the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input with only "to" and "totals" gives seen = 2 | 8 = 10, while from and days
      // stay null.
      return new History(seen, from, to, days, totals);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = History.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The order must match the descriptor indices: 0 and 1 are strings, 2 is days and 3 is
      // totals.
      return new KSerializer[]{(KSerializer)string, (KSerializer)string, (KSerializer)serializers[2].getValue(), (KSerializer)HistoryTotalsSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      History history = (History)value;
      HistoryTotals totals = history.totals;
      List days = history.days;
      String to = history.to;
      String from = history.from;
      SerialDescriptor descriptor = HistorySerializer.descriptor;
      // Every element write must fall between beginStructure and the endStructure call at the end.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = History.childSerializers;
      // Each element is written only when the encoder asks for defaults or the value differs from
      // its default. The defaults are "", "", the empty list and a new HistoryTotals, so an all-default
      // History writes no elements.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(from, "")) {
         composite.encodeStringElement(descriptor, 0, from);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(to, "")) {
         composite.encodeStringElement(descriptor, 1, to);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), days);
      }

      // The default is a HistoryTotals created on every call, so the comparison depends on HistoryTotals
      // equality.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(totals, new HistoryTotals())) {
         composite.encodeSerializableElement(descriptor, 3, HistoryTotalsSerializer.INSTANCE, totals);
      }

      composite.endStructure(descriptor);
   }
}
