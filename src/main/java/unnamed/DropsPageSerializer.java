/*
 * Serializes and deserializes DropsPage as a structure with a single optional element, "drops",
 * which holds a list. The element's serializer comes lazily from DropsPage.childSerializers and is
 * shared by deserialize, childSerializers and serialize. DropsPageCompanion hands out the
 * INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class DropsPageSerializer implements GeneratedSerializer {

    public static final DropsPageSerializer INSTANCE = new DropsPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("family.stride.core.DropsPage", INSTANCE, 1);
        // The true flag marks the element optional, so input without "drops" still decodes and
        // leaves the list null.
        builder.addElement("drops", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DropsPageSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = DropsPage.childSerializers;
        int running = 1;
        int seenMask = 0;
        List list = null;
        while(running != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                running = 0;
            }
            else if(index == 0) {
                // If "drops" appears again, the earlier list is handed to the element serializer
                // as its previous value.
                list = (List)structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
                // Bit 0 of seenMask records that drops was read. The mask goes to the DropsPage
                // constructor along with the list.
                seenMask = 1;
            }
            else {
                // Any index other than 0 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new DropsPage(seenMask, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)DropsPage.childSerializers[0].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DropsPage dropsPage = (DropsPage)value;
        // getClass() acts as a null check: a null value throws NullPointerException here.
        dropsPage.getClass();
        List drops = dropsPage.drops;
        SerialDescriptor descriptor = DropsPageSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = DropsPage.childSerializers;
        // The list is written only when it differs from the empty default.
        if(structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(drops, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 0, ((KSerializer)serializers[0].getValue()), drops);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
