/*
 * Keeps a binary min-heap of long values in data and heapIds, where each value has a slot handle
 * that add returns and slots maps back to the value's current heap index. Entries of slots not in
 * use form a free list headed by freeHead, and add takes its handles from that list. swap keeps
 * both mappings in step whenever sift-up moves values. The same object also reads attributes
 * through a parser held in data, merging each TypedArray's changing configurations into one mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ArrayHeap {
    /**
     * A long[] for add and swap, but cast to XmlPullParser by the attribute readers, so an
     * instance can serve only one of these roles without a ClassCastException.
     */
    public Object data;
    /**
     * heapIds[i] is the slot handle of the value at heap index i.
     */
    public int[] heapIds;
    public int size;
    /**
     * An int[]: for a handle in use, the heap index of its value; for a free entry, the next free
     * entry.
     */
    public Object slots;
    public int freeHead;
    private int changingConfigurations;

    public int add(long j) {
        int i = size + 1;
        long[] values = (long[]) this.data;
        int length = values.length;
        // Doubles storage when full, so the starting length must be nonzero. Example: length 4
        // holding 4 values grows to 8 before the fifth is stored.
        if (i > length) {
            int newLength = length * 2;
            long[] newValues = new long[newLength];
            int[] newIds = new int[newLength];
            ArraysKt.copyInto(values, newValues, 0, 0, values.length);
            ArraysKt.copyInto(heapIds, newIds, 0, 0, heapIds.length);
            this.data = newValues;
            heapIds = newIds;
        }
        int index = size;
        size = index + 1;
        int slotCount = ((int[]) this.slots).length;
        // Here freeHead equals the old length; with length 4 the new entries 4 to 7 hold 5 to 8
        // and link onward, while the copy keeps the old front intact.
        if (freeHead >= slotCount) {
            int newLength = slotCount * 2;
            int[] newSlots = new int[newLength];
            // every free slot links to the next one
            for (int k = 0; k < newLength; k++) {
                newSlots[k] = k + 1;
            }
            ArraysKt.copyInto((int[]) this.slots, newSlots, 0, 0, ((int[]) this.slots).length);
            this.slots = newSlots;
        }
        int slot = freeHead;
        int[] slotArray = (int[]) this.slots;
        // Pops the handle off the free list before its entry is overwritten with the heap index.
        freeHead = slotArray[slot];
        long[] heap = (long[]) this.data;
        heap[index] = j;
        heapIds[index] = slot;
        slotArray[slot] = index;
        // sift the new value up towards the root
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i-1)/2: index 5 or 6 gives 2, index 1 or 2 gives 0.
            parent = (index + 1 >> 1) - 1;
            // Stops once the parent is no larger, so equal values stay put and the smallest value
            // remains at index 0.
            if (Intrinsics.compare(heap[parent], j) <= 0) {
                break;
            }
            swap(parent, index);
        }
        // The handle is returned rather than the index, because the index changes as values move.
        return slot;

    }
    public TextBuilder getComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int n) {
        TextBuilder complexColor;
        boolean bl = Helpers.hasAttribute((XmlPullParser)data, attrName);
        if (bl) {
            TypedValue typedvalue = new TypedValue();
            typedArray.getValue(n, typedvalue);
            int i = typedvalue.type;
            // Types 28 to 31 are the TypedValue color-int range, so the raw data is used as the
            // color without inflating a resource.
            if (i >= 28 && i <= 31) {
                complexColor = new TextBuilder(typedvalue.data, 0, null);

            } else {
                Resources resource = typedArray.getResources();
                int resourceId = typedArray.getResourceId(n, 0);
                try {
                    complexColor = TextBuilder.inflate(resource, resourceId, theme);

                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }

            }

            if (complexColor != null) {
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColor;

            }
        }
        // Reached when the attribute is missing or inflation fails or yields null; every path
        // still records the array's changing configurations.
        complexColor = new TextBuilder(0, 0, null);

        addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public float getFloat(TypedArray typedArray, String attrName, int n, float f) {
        boolean bl = Helpers.hasAttribute((XmlPullParser)data, attrName);
        if (bl) {
            f = typedArray.getFloat(n, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }
    public void swap(int n, int n2) {
        long[] tmpLongArray = (long[]) this.data;
        int[] heapIdArray = this.heapIds;
        int[] heapSlotsArray = (int[]) this.slots;
        long tmp = tmpLongArray[n];
        tmpLongArray[n] = tmpLongArray[n2];
        tmpLongArray[n2] = tmp;
        int tmpInt = heapIdArray[n];
        int heapIdArr2 = heapIdArray[n] = heapIdArray[n2];
        heapIdArray[n2] = tmpInt;
        // After the swap heapIdArr2 is the handle now at n and tmpInt the one now at n2;
        // repointing slots keeps the handles add returned valid.
        heapSlotsArray[heapIdArr2] = n;
        heapSlotsArray[tmpInt] = n2;
    }
    public void addChangingConfigurations(int n) {
        changingConfigurations |= n;
    }
}
