/*
 * Serializes a boxed short array as a run of inline short elements on top of the shared primitive
 * array serializer. Encoding writes the first size elements in order; decoding turns an existing
 * array into a growable builder and appends each decoded element at the builder's position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object array) {
        return ((ShortArrayBox) array).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder) builder;
        arrayBuilder.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        Counter.increment(arrayBuilder);
        // Elements land in decode order because position advances by one after each write.
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] storage = ((ShortArrayBox) array).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts from the existing storage with its position at the end, so decoded
        // elements are appended after the current contents.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] values = new short[0];
        return new ShortArrayBox(values);
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object array, int size) {
        short[] storage = ((ShortArrayBox) array).storage;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeShort(storage[index]);
        }
    }

    public ShortArraySerializer(KSerializer codec) {
        super(codec);
    }
}
