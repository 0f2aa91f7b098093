/*
 * Converts RecapBestDay to and from kotlinx.serialization formats. deserialize takes elements in
 * whatever order the decoder reports them, records each one seen in a bit mask, and hands the mask
 * to RecapBestDay's mask constructor, which supplies defaults for the rest. serialize writes an
 * element only when it differs from its default or the format asks for defaults. The hourly
 * serializer comes from index 2 of RecapBestDay's lazy childSerializers in both directions.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

/**
 * KSerializer for RecapBestDay with elements date (0), activeKcal (1) and hourly (2), all of which are
 * optional.
 */
public final class RecapBestDaySerializer implements GeneratedSerializer {
   public static final RecapBestDaySerializer INSTANCE = new RecapBestDaySerializer();
   /**
    * Built once in the static block. Its element order fixes the indices 0 to 2 used by both
    * deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecapBestDaySerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = RecapBestDay.childSerializers;
      // Unread elements keep these starting values; the mask then tells RecapBestDay which ones to
      // replace with its own defaults.
      boolean reading = true;
      int seenMask = 0;
      int activeKcal = 0;
      String date = null;
      List hourly = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               date = structure.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               activeKcal = structure.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The hourly value read so far is passed as the previous value, so a format that
               // merges repeated elements can build on it.
               hourly = (List)structure.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), hourly);
               seenMask |= 4;
               break;
            default:
               // Any index outside 0..2 fails decoding with UnknownFieldException instead of being
               // skipped.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the value is built, so a decoder error at the end surfaces
      // before any RecapBestDay exists.
      structure.endStructure(descriptor);
      // Example: input holding only activeKcal 350 gives seenMask 2, so date and hourly take
      // RecapBestDay's defaults.
      return new RecapBestDay(seenMask, date, activeKcal, hourly);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = RecapBestDay.childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecapBestDay recap = (RecapBestDay)value;
      List hourly = recap.hourly;
      int activeKcal = recap.activeKcal;
      String date = recap.date;
      SerialDescriptor descriptor = RecapBestDaySerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = RecapBestDay.childSerializers;
      // Example: date "" and activeKcal 0 are omitted unless the format asks for defaults, while
      // activeKcal 350 is always written.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(date, "")) {
         structure.encodeStringElement(descriptor, 0, date);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || activeKcal != 0) {
         structure.encodeIntElement(descriptor, 1, activeKcal);
      }

      // An empty ArrayList also equals EmptyList.INSTANCE under List equality, so any empty hourly
      // list is omitted like the default.
      if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(hourly, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), hourly);
      }

      structure.endStructure(descriptor);
   }

   static {
      // These names are the keys formats see. Each element is marked optional with true, so none
      // of them is required when decoding.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.RecapBestDay", INSTANCE, 3);
      builder.addElement("date", true);
      builder.addElement("activeKcal", true);
      builder.addElement("hourly", true);
      descriptor = builder;
   }
}
