/*
 * Plugs ArrayList into CollectionCodec as a kotlinx.serialization list codec. The element
 * serializer builds the ListDescriptor returned by getStorage. newList supplies the mutable
 * builder, insertAt places decoded elements, and toList hands that builder back as the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListOps extends CollectionCodec {
    public final ListDescriptor descriptor;

    public ArrayListOps(KSerializer codec) {
        super(codec);
        // requireNonNull makes construction fail with a NullPointerException if the element
        // serializer reports a null descriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(codec.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getStorage() {
        return this.descriptor;
    }

    @Override
    public final Object newList() {
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object instanceOrNull) {
        ArrayList list = (ArrayList) instanceOrNull;
        return list.size();
    }

    @Override
    public final Iterator iteratorOf(Object value) {
        Collection collection = (Collection) value;
        return collection.iterator();
    }

    @Override
    public final int countOf(Object value) {
        Collection collection = (Collection) value;
        return collection.size();
    }

    @Override
    public final Object unsupported(Object value) {
        throw null;
    }

    @Override
    public final Object toList(Object value) {
        // No copy is made, so the result is the same ArrayList that insertAt filled.
        return (ArrayList) value;
    }

    @Override
    public final void insertAt(int index, Object instanceOrNull, Object object) {
        ArrayList list = (ArrayList) instanceOrNull;
        // ArrayList.add(index, …) throws IndexOutOfBoundsException when index is negative or
        // greater than the current size.
        list.add(index, object);
    }
}
