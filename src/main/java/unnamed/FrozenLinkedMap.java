/*
 * Provides a LinkedHashMap that can be frozen: the public mutable flag gates clear, put, putAll
 * and remove through checkMutable(), and the shared EMPTY map is frozen from the start. put and
 * putAll reject null keys and values. equals() and hashCode() compare and hash byte-array values
 * by content, using valueHash() so that arrays that are equal by content hash alike. Other values
 * use their own equals and hashCode.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {

    /**
     * Built with the no-argument constructor and then frozen, so any write to it reaches
     * Randoms.fail().
     */
    public static final FrozenLinkedMap EMPTY;

    public boolean mutable;

    static {
        final FrozenLinkedMap emptyMap = new FrozenLinkedMap();
        emptyMap.mutable = false;
        EMPTY = emptyMap;
    }

    /**
     * For a byte array, starts from the length and folds in each byte as h = 31 * h + b: {1, 2}
     * gives 2, then 63, then 1955. A result of 0 becomes 1, so an empty array hashes to 1.
     */
    public static int valueHash(final Object value) {
        if (value instanceof byte[]) {
            final byte[] arr = (byte[]) value;
            final Charset charset = ProtoInternal.CHARSET;
            int h = arr.length;
            for (final byte b : arr) {
                h = 31 * h + b;
            }
            if (h == 0) {
                h = 1;
            }
            return h;
        } else if (value instanceof ProtoEnum) {
            Randoms.fail();
            return 0;
        }
        return value.hashCode();
    }

    /**
     * Every mutating override calls this before changing the map.
     */
    public void checkMutable() {
        if (!mutable) {
            Randoms.fail();
        }
    }

    public FrozenLinkedMap() {
        mutable = true;
    }

    /**
     * mutable is not set here and keeps Java's default of false, so a map built through this
     * constructor is frozen.
     */
    public FrozenLinkedMap(final Map m) {
        super(m);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the shared immutable empty set instead of a live view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    // values are compared by content because they may be byte arrays
    @Override
    public boolean equals(final Object o) {
        if (o instanceof Map) {
            final Map m = (Map) o;
            boolean equal = false;
            if (this == m) {
                equal = true;
            } else if (size() == m.size()) {
                equal = true;
                final Iterator i = entrySet().iterator();
                while (i.hasNext()) {
                    final Map.Entry me = (Map.Entry) i.next();
                    if (!m.containsKey(me.getKey())) {
                        equal = false;
                        break;
                    }
                    Object otherValue = m.get(me.getKey());
                    Object value = me.getValue();
                    // Arrays.equals is used only when both sides are byte arrays; otherwise
                    // value.equals decides.
                    if (value instanceof byte[] && otherValue instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                            equal = false;
                            break;
                        }
                    } else if (!value.equals(otherValue)) {
                        equal = false;
                        break;
                    }
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 0;
        final Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            final Map.Entry n = (Map.Entry) it.next();
            // XORs key and value hashes per entry and sums them, so the result does not depend on
            // iteration order.
            h += valueHash(n.getKey()) ^ valueHash(n.getValue());
        }
        return h;
    }

    @Override
    public Object put(final Object key, final Object value) {
        checkMutable();
        final Charset charset = ProtoInternal.CHARSET;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(final Map map) {
        checkMutable();
        // Checks every key and value before copying, so a null anywhere throws
        // NullPointerException and no entry is added.
        for (final Object key : map.keySet()) {
            final Charset charset = ProtoInternal.CHARSET;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public Object remove(final Object key) {
        checkMutable();
        return super.remove(key);
    }
}
