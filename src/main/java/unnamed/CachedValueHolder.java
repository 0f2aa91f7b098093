/*
 * Holds one shared static CacheSlot, built with the argument 12.
 */
package unnamed;

public abstract class CachedValueHolder implements x20 {
    public static final CacheSlot cachedValue = new CacheSlot(12);
}
