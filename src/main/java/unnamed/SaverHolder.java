/*
 * Holds one shared static CacheSlot, built with the argument 15.
 */
package unnamed;

public abstract class SaverHolder {
    public static final CacheSlot saver = new CacheSlot(15);
}
