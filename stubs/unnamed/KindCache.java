// Stands in for compose-ui's class-to-kind-set cache (NodeKind.kt's classToKindSetMap): the kinds found for each node class.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class KindCache {

    public static final KindCache DEFAULT = new KindCache();

    private final ArrayList<Class<?>> classes = new ArrayList<>();

    public int[] values = new int[16];

    /** The slot of cls, or -1. */
    public int indexOf(Class<?> cls) {
        return classes.indexOf(cls);
    }

    public void put(int kinds, Class<?> cls) {
        int index = classes.indexOf(cls);
        if (index < 0) {
            index = classes.size();
            classes.add(cls);
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = kinds;
    }
}
