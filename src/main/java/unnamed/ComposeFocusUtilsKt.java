/*
 * Static helpers that don't depend on one another and share no state. They format nanosecond
 * durations, map stored integer codes to WorkManager enums and back, check argument ranges and
 * nulls, and pick a Kotlin Lazy by thread-safety mode. Others read a serialized set of content-URI
 * triggers or a Parcelable from bytes, search a sorted long array, fill an input-method
 * ExtractedText, find the Activity behind a Context, and take a triangle's area. The two int
 * converters, toWorkStateOrdinal and toWorkInfoState, must stay mirror images so that stored codes
 * read back as the same state.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.health.connect.client.units.Length;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import family.stride.app.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;

public abstract class ComposeFocusUtilsKt {
    public static ColorValue sharedCallback;

    public ComposeFocusUtilsKt() {}

    /**
     * Treats the input as nanoseconds and picks the largest unit that keeps the number under 1000.
     * It adds half a unit before dividing, or subtracts it for negatives, so values round half
     * away from zero. For example, 1499999 becomes (1499999 + 500000) / 1000000 = 1, printed as "
     * 1 ms". At 999499 it gives 999 µs, and 999500 already moves to ms. The width of 6
     * right-aligns the text, and "s " carries a trailing space to match the two-letter units.
     */
    public static final String formatDuration(long value) {
        return String.format("%6s", Arrays.copyOf(new Object[]{value <= -999500000 ? (value - 500000000) / 1000000000 + " s " : value <= -999500 ? (value - 500000) / 1000000 + " ms" : value <= 0 ? (value - 500) / 1000 + " \u00b5s" : value < 999500 ? (value + 500) / 1000 + " \u00b5s" : value < 999500000 ? (value + 500000) / 1000000 + " ms" : (value + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Returns the wrapper class for a primitive KClass, for example int to Integer.class, so
     * callers can box-check values with it. Non-primitive classes are returned unchanged, and
     * getClass() makes a null type fail at once.
     */
    public static final Class toBoxedClass(KClass type) {
        type.getClass();
        Class it = JvmClassMappingKt.getJavaClass(type);
        if (it.isPrimitive()) {
            switch (it.getName()) {
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
                case "int":
                    return Integer.class;
                case "long":
                    return Long.class;
                case "float":
                    return Float.class;
                case "double":
                    return Double.class;
                case "boolean":
                    return Boolean.class;
                case "char":
                    return Character.class;
                case "void":
                    return Void.class;
            }
        }
        return it;
    }

    /**
     * Codes are fixed numbers, not enum ordinals, so reordering the enum does not change what
     * stored values mean. An unknown code is passed to Intrinsics.throwIllegalArgument with the
     * code in its message.
     */
    public static final BackoffPolicy toBackoffPolicy(int from) {
        switch (from) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
            default:
                Intrinsics.throwIllegalArgument(StringConcat.concat("Could not convert ", from, " to BackoffPolicy"));
                return null;
        }
    }

    /**
     * Code 5 is accepted only on API 30 and up; on older devices it falls through to the same
     * error as any unknown code.
     */
    public static final NetworkType toNetworkType(int from) {
        switch (from) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            default:
                if (Build.VERSION.SDK_INT >= 30 && from == 5) {
                    return NetworkType.TEMPORARILY_UNMETERED;
                }
                Intrinsics.throwIllegalArgument(StringConcat.concat("Could not convert ", from, " to NetworkType"));
                return null;
        }
    }

    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int from) {
        switch (from) {
            case 0:
                return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            default:
                Intrinsics.throwIllegalArgument(StringConcat.concat("Could not convert ", from, " to OutOfQuotaPolicy"));
                return null;
        }
    }

    /**
     * Inverse of toWorkStateOrdinal: each code 0 to 5 must map back to the state that method wrote
     * for it.
     */
    public static final WorkInfo.State toWorkInfoState(int from) {
        switch (from) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
            default:
                Intrinsics.throwIllegalArgument(StringConcat.concat("Could not convert ", from, " to State"));
                return null;
        }
    }

    public static final boolean isApi13OrHigher() {
        return Build.VERSION.SDK_INT >= 13;
    }

    public static final boolean isApi15OrHigher() {
        return Build.VERSION.SDK_INT >= 15;
    }

    /**
     * The switch follows LazyThreadSafetyMode's order: SYNCHRONIZED gets LazyValueSingle,
     * PUBLICATION gets LazyValueUnsafe and NONE gets LazyValue. The last two are seeded with the
     * UNINITIALIZED_VALUE sentinel, so their value has not yet been computed when they are
     * returned.
     */
    public static Lazy createSwipeHandler(LazyThreadSafetyMode mode, Function0 initializer) {
        Object holder = UNINITIALIZED_VALUE.INSTANCE;
        switch (mode.ordinal()) {
            case 0:
                return new LazyValueSingle(initializer);
            case 1:
                LazyValueUnsafe lazyImpl = new LazyValueUnsafe();
                lazyImpl.initializer = initializer;
                lazyImpl.value = holder;
                return lazyImpl;
            case 2:
                LazyValue lazyImpl2 = new LazyValue(initializer);
                lazyImpl2.initializer = initializer;
                lazyImpl2.value = holder;
                return lazyImpl2;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
    }

    public static Length distanceInMeters(double value) {
        return Length.meters(value);
    }

    /**
     * Checks the lower bound before the upper one, so if min is greater than max and the value
     * lies outside both, the "less than" error is the one reported. Bounds are inclusive, and any
     * null argument fails on getClass() before compareTo is called.
     */
    public static final void requireInRange(Comparable comparable, Comparable minimumValue, Comparable maximumValue, String valueName) {
        comparable.getClass();
        minimumValue.getClass();
        maximumValue.getClass();
        requireNotLessThan(comparable, minimumValue, valueName);
        requireNotMoreThan(comparable, maximumValue, valueName);
    }

    /**
     * The negated test also rejects NaN, because NaN >= 0.0 is false.
     */
    public static final void requireNonNegative(double value, String valueName) {
        if (!(value >= 0.0d)) {
            Intrinsics.throwIllegalArgument(valueName.concat(" must not be negative"));
        }
    }

    /**
     * Builds the message from toString of both values, for example "speed must not be less than 0,
     * currently -1.".
     */
    public static final void requireNotLessThan(Comparable comparable, Comparable minimumValue, String valueName) {
        comparable.getClass();
        minimumValue.getClass();
        if (comparable.compareTo(minimumValue) < 0) {
            throw new IllegalArgumentException((valueName + " must not be less than " + minimumValue + ", currently " + comparable + ".").toString());
        }
    }

    public static final void requireNotMoreThan(Comparable comparable, Comparable maximumValue, String valueName) {
        comparable.getClass();
        maximumValue.getClass();
        if (comparable.compareTo(maximumValue) > 0) {
            throw new IllegalArgumentException((valueName + " must not be more than " + maximumValue + ", currently " + comparable + ".").toString());
        }
    }

    /**
     * Turns a String-to-Number map into an int-to-String map in the same iteration order. Values
     * are narrowed with intValue(), so 2.7 becomes 2. When two keys share a value, the later key
     * wins but keeps the first key's position: {"a"=1, "b"=1} yields {1="b"}. The capacity is
     * sized from the entry count with a floor of 16, so small maps avoid early rehashing.
     */
    public static final Map invertLookupMap(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map inverted = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            inverted.put(((Number) entry.getValue()).intValue(), (String) entry.getKey());
        }
        return inverted;
    }

    /**
     * Returns an immutable one-element set.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Returns the enum ordinal, which toWorkInfoState reads back. Reordering WorkInfo.State would
     * change stored values.
     */
    public static final int toWorkStateOrdinal(WorkInfo.State state) {
        state.getClass();
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                ThrowHelper.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Always reports the whole text. partialStartOffset -1 tells the input method that this is a
     * full snapshot rather than a changed range, and partialEndOffset covers the full length.
     * Selection bounds are unpacked from the packed long by TextRange. Flag value 1 is
     * ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.text.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        extractedText.flags = !StringsKt.contains(value.text.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Codes 0 to 3 name the tile modes, and any other value gives "Unknown" instead of failing.
     */
    public static final String tileModeName(int i) {
        if (i == 0) {
            return "Clamp";
        }
        if (i == 1) {
            return "Repeated";
        }
        if (i == 2) {
            return "Mirror";
        }
        if (i == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    /**
     * Follows the ContextWrapper base-context chain until it reaches an Activity. It returns null
     * as soon as a context is neither an Activity nor a wrapper, and a null base context fails on
     * getClass().
     */
    public static final Activity findActivity(Context context) {
        context.getClass();
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            } else {
                return null;
            }
        }
        return (Activity) context;
    }

    /**
     * Only the first three (x, y) pairs are used, and any further values are ignored. Fewer than
     * six floats give 0. The sign of the raw result depends on winding order, so it is made
     * positive. For example, (0,0), (4,0), (0,3) gives (4*3) * 0.5 = 6.
     */
    public static float polygonArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0F;
        }
        float x1 = fArr[0];
        float y1 = fArr[1];
        float x2 = fArr[2];
        float y2 = fArr[3];
        float x3 = fArr[4];
        float y3 = fArr[5];
        // Shoelace formula for the triangle given by the first three points.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Follows the Arrays.binarySearch contract. On a hit it returns an index of the key, which
     * with duplicates may be any of them. On a miss it returns -(insertionPoint + 1). Searching
     * [10, 20, 30] for 25 ends with low = 2 and returns -3. An empty array returns -1.
     */
    public static final int binarySearchLong(long[] sortedArray, long key) {
        int high = sortedArray.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = low + high >>> 1;
            long midValue = sortedArray[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Reads an int count and then, for each entry, a UTF URI string followed by a boolean, keeping
     * insertion order. An empty array gives an empty set without opening a stream.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] array) throws IOException {
        array.getClass();
        LinkedHashSet set = new LinkedHashSet<>();
        if (array.length == 0) {
            return set;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(array);
        try {
            try {
                ObjectInputStream ins = new ObjectInputStream(bais);
                try {
                    int count = ins.readInt();
                    for (int i = 0; i < count; i++) {
                        Uri uri = Uri.parse(ins.readUTF());
                        boolean readBoolean = ins.readBoolean();
                        set.add(new Constraints.ContentUriTrigger(Objects.requireNonNull(uri), readBoolean));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(ins, e);
                    throw e;
                }
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(bais, e);
            throw e;
        }
        bais.close();
        return set;
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The parcel must be rewound to position 0 after unmarshall, or createFromParcel would start
     * reading at the end of the data. The parcel is recycled back to the pool after the value is
     * built.
     */
    public static <ParcelValue> ParcelValue unmarshallParcelable(byte[] array, Parcelable.Creator creator) {
        Parcel parcel;
        requireNotNull(creator, "null reference");
        parcel = Parcel.obtain();
        parcel.unmarshall(array, 0, array.length);
        parcel.setDataPosition(0);
        ParcelValue parcelValue = (ParcelValue) creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelValue;
    }

    /**
     * Checking identity first makes two nulls equal; a null against a non-null value is never
     * equal.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    public ComposeFocusUtilsKt(int i) {}
}
