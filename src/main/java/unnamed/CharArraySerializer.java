/*
 * Serializes char arrays one element at a time on top of a primitive-array serializer base, with
 * CharSerializer as the element serializer. Decoding goes through a CharArrayBuilder: toBuilder
 * wraps an existing array with its position set at the end, and readElement stores each decoded
 * char at that position and then advances it. Encoding writes the elements from index 0 up to the
 * given count, each with its own index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        char[] arr = (char[])obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)arr, "");
        return arr.length;
    }

    @Override
    public final Object empty() {
        return (Object)(new char[0]);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)((CharArrayBuilder)builder), "");
        char c = decoder.decodeCharElement(this.descriptor, index);
        // Counter.increment is called on the builder before the store; the char then goes to
        // buffer[position], and position moves up by one.
        Counter.increment((CharArrayBuilder)builder);
        ((CharArrayBuilder)builder).buffer[((CharArrayBuilder)builder).position++] = c;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object region, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)encoder, "");
        char[] arr = (char[])region;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)arr, "");
        int i = 0;
        while (true) {
            // The third argument acts as a count: index 3 encodes positions 0, 1 and 2, and index
            // 0 encodes nothing.
            if (i >= index) {
                return;
            }
            char p = arr[i];
            encoder.encodeCharElement(this.descriptor, i, p);
            ++i;
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] arr = (char[])obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)arr, "");
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = arr;
        // Position equals the array length, so decoded chars are appended after the existing ones;
        // with a 5-char array the next char lands at index 5.
        builder.position = arr.length;
        builder.ensureCapacity(10);
        return (Object)builder;
    }

    public CharArraySerializer(KSerializer serial) {
        super(serial);
    }
}
