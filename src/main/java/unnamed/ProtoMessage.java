/*
 * Message that keeps its fields in a FieldMap, plus a static helper that serialises one field
 * value to a CodedWriter by its wire field type. writeField writes the tag and then encodes the
 * value according to the type's ordinal; groups and nested messages recurse through
 * Schema.writeTo. makeImmutable freezes nested LiteMessage values and swaps the map's overflow
 * maps for unmodifiable ones, after which the immutable flag stays set. equals and hashCode depend
 * on the field map alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int NO_FLAGS = 0;
    public final FieldMap fields;
    public boolean immutable;

    static {
        // Builds an immutable empty instance when the class loads, then discards it.
        new ProtoMessage(0);
    }

    public ProtoMessage() {
        this.fields = FieldMap.create();
    }

    /**
     * The value must be the boxed type that its case casts to, e.g. Long for the varint and fixed
     * 64-bit cases and Integer for the fixed 32-bit ones; a mismatch throws ClassCastException.
     */
    public static void writeField(CodedWriter writer, WireFieldType type, int fieldNumber, Object value) throws WriteException {
        boolean boolValue = false;
        if (type == WireFieldType.GROUP) {
            Schema schema = (Schema) value;
            // start-group and end-group tags around the nested fields
            writer.writeTag(fieldNumber, 3);
            schema.writeTo(writer);
            writer.writeTag(fieldNumber, 4);
            return;
        }
        // Each non-group type writes its tag with the type's own wire type before the value.
        writer.writeTag(fieldNumber, type.wireType);
        switch (type.ordinal()) {
            case 0:
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
                writer.writeVarint64(((Long) value).longValue());
                return;
            case 3:
                writer.writeVarint64(((Long) value).longValue());
                return;
            case 4:
                writer.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                writer.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                writer.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                if (((Boolean) value).booleanValue()) {
                    boolValue = true;
                }
                writer.writeByte(boolValue ? (byte) 1 : (byte) 0);
                return;
            case 8:
                // A ByteChunk is written unchanged; any other value must be a String.
                if (value instanceof ByteChunk) {
                    writer.writeBytes((ByteChunk) value);
                    return;
                } else {
                    writer.writeString((String) value);
                    return;
                }
            case 9:
                ((Schema) value).writeTo(writer);
                return;
            case 10:
                Schema schema = (Schema) value;
                // Length-delimited nested message: its serialised size as a varint, then its
                // bytes; case 9 writes the body with no prefix.
                writer.writeVarint32(((LiteMessage) schema).computeSerializedSize(null));
                schema.writeTo(writer);
                return;
            case 11:
                if (value instanceof ByteChunk) {
                    writer.writeBytes((ByteChunk) value);
                    return;
                } else {
                    // Raw byte arrays are prefixed with their length, e.g. 3 bytes give varint 3
                    // followed by the 3 bytes.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    writer.writeVarint32(length);
                    writer.writeRaw(0, length, bytes);
                    return;
                }
            case 12:
                writer.writeVarint32(((Integer) value).intValue());
                return;
            case 13:
                // Enum values may arrive as a NumberedEnum, written by its number, or as a plain
                // Integer.
                if (value instanceof NumberedEnum) {
                    writer.writeInt32(((NumberedEnum) value).number);
                    return;
                } else {
                    writer.writeInt32(((Integer) value).intValue());
                    return;
                }
            case 14:
                writer.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                writer.writeFixed64(((Long) value).longValue());
                return;
            case 16:
                // zigzag encoding
                int intValue = ((Integer) value).intValue();
                // For -1 this gives 0xFFFFFFFF ^ 0xFFFFFFFE = 1, and for 1 it gives 2, so small
                // magnitudes of either sign stay short.
                writer.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // zigzag encoding
                long longValue = ((Long) value).longValue();
                writer.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    public ProtoMessage(int ignored) {
        FieldMap map = FieldMap.create();
        this.fields = map;
        // The second call returns at once because immutable is already set.
        makeImmutable();
        makeImmutable();
    }

    @Override
    public final Object clone() {
        // A copy is made only for an empty field map, as a new empty message. With any entry in
        // the array part or the overflow set, a null key throws NullPointerException, and any
        // other key goes to Log2.fail and null is returned.
        ProtoMessage instance = new ProtoMessage();
        FieldMap map = this.fields;
        if (map.entryList.size() > 0) {
            Map.Entry entry = map.entryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Log2.fail();
            return null;
        }
        Iterator iterator = map.overflowEntrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Log2.fail();
            return null;
        }
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        return this.fields.equals(((ProtoMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void makeImmutable() {
        // Idempotent: once the flag is set, later calls do nothing.
        if (this.immutable) {
            return;
        }
        FieldMap map = this.fields;
        int size = map.entryList.size();
        // Nested LiteMessage values in the array part are frozen first.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = map.entryAt(i);
            if (entry.getValue() instanceof LiteMessage) {
                ((LiteMessage) entry.getValue()).freeze();
            }
        }
        // An unfrozen map with any entry reaches Log2.fail and returns before immutable is set, so
        // only an empty or already frozen map completes.
        if (!map.frozen) {
            if (map.entryList.size() > 0) {
                map.entryAt(0).getKey().getClass();
                Log2.fail();
                return;
            }
            Iterator iterator = map.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                Log2.fail();
                return;
            }
        }
        if (!map.frozen) {
            Map overflow = map.overflowMap;
            // Empty overflow maps become the shared empty map and others become unmodifiable
            // views; setting frozen means this runs only once.
            overflow = overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(overflow);
            map.overflowMap = overflow;
            Map descending = map.descendingOverflowMap;
            descending = descending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(descending);
            map.descendingOverflowMap = descending;
            map.frozen = true;
        }
        this.immutable = true;
    }
}
