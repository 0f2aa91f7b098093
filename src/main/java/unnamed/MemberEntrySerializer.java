/*
 * Reads and writes a crew member (MemberEntry) in the kotlinx.serialization format under the
 * serial name family.stride.core.CrewMember, with six optional elements. The four identity strings
 * are gathered in an array indexed by element number and become the member's AvatarSource. Input
 * without today gets an empty WeekDay. Input without streakDays keeps 0. serialize writes all six
 * elements in index order with no default check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a crew member as a crew carries it: who (id 0, handle 1, displayName 2, photoUrl
 * 3), how today stands (today 4) and the streak (streakDays 5); all optional.
 */
public final class MemberEntrySerializer implements GeneratedSerializer {

    public static final MemberEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MemberEntrySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("family.stride.core.CrewMember", INSTANCE, 6);
        // All six elements are optional, so input may leave out any key.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("handle", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("today", true);
        pluginGeneratedSerialDescriptor.addElement("streakDays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = MemberEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The slots match element indices 0 to 3, so a case can store its value by index.
        String[] who = new String[4];
        WeekDay today = null;
        // The value kept when streakDays is absent from the input.
        int streakDays = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                    // Passing null as the previous value means a repeated key simply overwrites
                    // the earlier one.
                    who[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
                    break;
                case 4:
                    // Decoded with a non-nullable serializer, so a present today key must hold a
                    // WeekDay.
                    today = (WeekDay) composite.decodeSerializableElement(descriptor, 4, WeekDaySerializer.INSTANCE, null);
                    break;
                case 5:
                    streakDays = composite.decodeIntElement(descriptor, 5);
                    break;
                default:
                    // Any index outside 0 to 5 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A member with no word on today is still moving (neither goal done nor resting).
        return new MemberEntry(new AvatarSource(who[0], who[1], who[2], who[3]), today != null ? today : new WeekDay(null, 0, false, false, false), streakDays);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves all four identity elements.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order matches the descriptor: four strings, then today, then streakDays.
        return new KSerializer[]{text, text, text, text, WeekDaySerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final MemberEntry self = (MemberEntry) obj;
        final SerialDescriptor descriptor = MemberEntrySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Built in element order so that slot i is written as element i.
        String[] who = {self.account.userId, self.account.handle, self.account.displayName, self.account.photoUrl};
        for (int i = 0; i < 4; i++) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, who[i]);
        }
        // today is written unconditionally; a deserialized member always has one, because a
        // missing today is replaced with an empty WeekDay.
        compositeEncoder.encodeSerializableElement(descriptor, 4, WeekDaySerializer.INSTANCE, self.today);
        compositeEncoder.encodeIntElement(descriptor, 5, self.streakDays);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
