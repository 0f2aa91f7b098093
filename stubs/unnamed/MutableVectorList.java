// Stands in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (private in the runtime): a List view over a MutableVector.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.AbstractList;

public final class MutableVectorList<T> extends AbstractList<T> {

    public final MutableVector<T> vector;

    public MutableVectorList(MutableVector<T> vector) {
        this.vector = vector;
    }

    @Override
    public T get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.getSize();
    }
}
