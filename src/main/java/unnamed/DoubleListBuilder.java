/*
 * Growable buffer of doubles: setCount reserves capacity, size counts the filled slots, and peek
 * hands out a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends Counter {
    public double[] values;
    public int size;

    @Override
    public final Object peek() {
        double[] values = this.values;
        int size = this.size;
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void setCount(int i) {
        double[] values = this.values;
        if (values.length < i) {
            // The array grows to the larger of i and twice its length. For length 4, a request of
            // 5 gives 8 and a request of 20 gives 20. A zero-length array grows to exactly i.
            int length = values.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(values, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
