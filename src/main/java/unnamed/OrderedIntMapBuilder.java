/*
 * Turns a keyframes configuration into a VectorizedKeyframesSpec. createHandle walks the keyframe
 * map's hash slots and converts each keyframe value to an AnimationVector with the converter's
 * factory, keeping its easing. It collects every key in a list, adds 0 and the duration if they
 * are missing, and sorts that list. The spec then receives the sorted keys, the converted entries,
 * the duration and linear easing.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class OrderedIntMapBuilder implements ScopeSource {
    public final KeyframesSpecConfig map;

    public OrderedIntMapBuilder(KeyframesSpecConfig map) {
        this.map = map;
    }

    @Override
    public final VectorizedKeyframesSpec createHandle(ValueConverter registry) {
        KeyframesSpecConfig builder = this.map;
        IntObjectMap entries = (MutableIntObjectMap) builder.keyframes;
        MutableIntList keyList = new MutableIntList(entries._size + 2);
        MutableIntObjectMap resolved = new MutableIntObjectMap(entries._size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int last = metadata.length - 2;
        // Walk the occupied slots of the hash table, eight metadata bytes per group.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slotMask = metadata[i];
                // The mask test is equal to 0x8080808080808080 only when every slot in the group
                // is empty or deleted; such groups are skipped whole.
                if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                    // For i < last, ~(i - last) is non-negative, so slotCount is 8; at i == last
                    // it is -1 >>> 31 = 1, so slotCount is 7 and the loop ends after that group.
                    int slotCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A slot byte below 128 has its top bit clear, which marks the slot as
                        // occupied; the mask shifts right by 8 for each following slot.
                        if ((0xffL & slotMask) < 128L) {
                            // Group i covers entries i * 8 to i * 8 + 7, so group 2, slot 3 reads
                            // index 19.
                            int index = (i << 3) + j;
                            int key = keys[index];
                            KeyframeEntity binding = (KeyframeEntity) values[index];
                            keyList.add(key);
                            // The converter must be a TwoWayConverterImpl or this cast throws.
                            // Only keys from the map get an entry in resolved, never the 0 or
                            // duration keys added below.
                            resolved.put(key, new VectorizedKeyframeSpecElementInfo((AnimationVector) ((TwoWayConverterImpl) registry).factory.invoke(binding.value), binding.easing));
                        }
                        slotMask >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Key 0 is always present, inserted at the front.
        if (!entries.containsKey(0)) {
            int size = keyList._size;
            if (size < 0) {
                ThrowHelper.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int count = keyList._size;
            if (count != 0) {
                // Every existing key moves one place right to free index 0.
                ArraysKt.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            keyList._size++;
        }
        // The duration is appended at the end when absent, so the list is out of order until the
        // sort below.
        if (!entries.containsKey(builder.durationMillis)) {
            keyList.add(builder.durationMillis);
        }
        int count = keyList._size;
        if (count != 0) {
            int[] content = keyList.content;
            content.getClass();
            // Hash order and the appended keys are put in ascending order. For keyframes at 300
            // and 100 with duration 500, the list [0, 300, 100, 500] becomes [0, 100, 300, 500].
            Arrays.sort(content, 0, count);
        }
        return new VectorizedKeyframesSpec(keyList, resolved, builder.durationMillis, AnimationSpecs.LinearEasing);
    }
}
