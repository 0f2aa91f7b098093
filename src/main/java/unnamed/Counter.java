/*
 * Abstract counter whose static increment reads the count and writes back that value plus one;
 * peek exposes some current value.
 */
package unnamed;

public abstract class Counter {

    public static void increment(Counter instance) {
        int count = instance.getCount();
        instance.setCount(count + 1);
    }

    public abstract int getCount();

    public abstract Object peek();

    public abstract void setCount(int count);
}
