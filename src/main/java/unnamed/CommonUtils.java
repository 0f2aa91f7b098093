/*
 * Static helpers for small value building and fail-fast argument and state checks, plus writers
 * that lay out tagged, size-prefixed fields in an Android Parcel. Each slot writer skips a null
 * value entirely, so no header is written for it. Otherwise it calls writeHeader, writes one
 * payload, then passes the returned start position to finishSizedHeader, which patches the real
 * size in; those two calls must bracket exactly one payload. The check helpers throw
 * IllegalArgumentException, IllegalStateException or NullPointerException, and throwIfFailure
 * rethrows a stored failure through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.system.Os;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import family.stride.app.R;

import android.util.Range;
import java.net.ProtocolException;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils {

    /**
     * Accumulates values without allocating for the single-value case. With null it returns obj2
     * itself. With an existing ArrayList it appends in place and returns that same list. Otherwise
     * it wraps both in a new list, so adding a, then b, then c gives a, then [a, b], then [a, b,
     * c].
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Resolves a cluster string. A null str gives the default base joined with "devnet" when z is
     * true, otherwise null. A value found in strArr is returned unchanged. Text without '#' gets
     * "#devnet" appended, so "node" becomes "node#devnet".
     */
    public static String resolveClusterUrl(String str, boolean z, String... strArr) {
        if (str == null) {
            if (z) {
                return joinUrlFragment("https://cluster.example", "devnet");
            }
            return null;
        } else if (ArraysKt.indexOf(strArr, str) >= 0) {
            return str;
        } else {
            // Splits at the first '#'. Only the two suffixes checked below are rewritten, so
            // "node#4663" becomes "node#mainnet-beta", while "node#other" is returned unchanged.
            if (StringsKt.contains(str, '#', false)) {
                int hashIndex = StringsKt.indexOf(str, '#', 0, false);
                String base;
                if (hashIndex == -1) {
                    base = str;
                } else {
                    base = str.substring(0, hashIndex);
                }
                int hashIndex2 = StringsKt.indexOf(str, '#', 0, false);
                String suffix;
                if (hashIndex2 == -1) {
                    suffix = str;
                } else {
                    suffix = str.substring(hashIndex2 + 1, str.length());
                }
                if (suffix.equals("46630")) {
                    return joinUrlFragment(base, "devnet");
                }
                if (suffix.equals("4663")) {
                    return joinUrlFragment(base, "mainnet-beta");
                }
                return str;
            }
            return joinUrlFragment(str, "devnet");
        }
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes have an empty simple name, so the full binary name is used for them
        // instead.
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        // Pads the identity hash to at least seven hex digits, so a hash of 255 prints as
        // "00000ff".
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        return StringConcat.concat(simpleName, "@", format);
    }

    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // Rethrows the stored exception as-is, checked or not, rather than wrapping it.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    public static final Range createIntRange(Integer num, Integer num2) {
        return new Range(num, num2);
    }

    /**
     * The message comes first and the condition second, which is the reverse of
     * checkNotNullWithMessage.
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            Intrinsics.throwIllegalArgument(errorMessage);
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkMainLooper(Handler handler) {
        Looper looper = Looper.myLooper();
        // Compares the calling thread's looper with the handler's looper, not with the main
        // looper. A thread with no looper gets "null current looper" in the message.
        if (looper != handler.getLooper()) {
            String currentLoopThread = looper != null ? looper.getThread().getName() : "null current looper";
            Intrinsics.throwIllegalState(StringConcat.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", currentLoopThread, "."));
        }
    }

    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(str)) {
            Intrinsics.throwIllegalArgument("Given String is empty or null");
        }
    }

    /**
     * The second argument is used as the exception message, not as the string being checked.
     */
    public static void checkNotEmptyWithMessage(String message, String field) {
        if (TextUtils.isEmpty(message)) {
            Intrinsics.throwIllegalArgument(field);
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkStateWithMessage(String message, boolean state) {
        if (!state) {
            Intrinsics.throwIllegalState(message);
        }
    }

    public static final Result.Failure wrapThrowable(Throwable exception) {
        // Dereferences the argument so that a null fails at once with NullPointerException.
        exception.getClass();
        return new Result.Failure(exception);
    }

    /**
     * Returns the real parent when attached. Otherwise it falls back to a parent stored as a view
     * tag, and returns null if that tag is absent or is not a ViewParent.
     */
    public static final ViewParent findDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    public static String joinUrlFragment(String base, String cluster) {
        base.getClass();
        return base + "#" + cluster;
    }

    public static void writeStringListSlot(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeStringList(list);
        finishSizedHeader(parcel, start);
    }

    public static void writeParcelableArraySlot(Parcel parcel, int i, Parcelable[] items, int num) {
        if (items == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        int count = items.length;
        // Writes an element count, then one int per element: 0 for null, or a slot that briefly
        // holds 1 and is then overwritten with the element's byte length.
        parcel.writeInt(count);
        for (int pos = 0; pos < count; pos++) {
            Parcelable item = items[pos];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int before = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, num);
                int after = parcel.dataPosition();
                // Seeks back to the marker slot, writes the length of the element just written,
                // then returns to the end so later writes append.
                parcel.setDataPosition(before);
                parcel.writeInt(after - itemStart);
                parcel.setDataPosition(after);
            }
        }
        finishSizedHeader(parcel, start);
    }

    public static void writeParcelableListSlot(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        int count = list.size();
        parcel.writeInt(count);
        for (int pos = 0; pos < count; pos++) {
            // Elements are cast to Parcelable here, so any other element type throws
            // ClassCastException.
            Parcelable item = (Parcelable) list.get(pos);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int before = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                // Uses flags 0, whereas the array variant forwards the caller's flags.
                item.writeToParcel(parcel, 0);
                int after = parcel.dataPosition();
                parcel.setDataPosition(before);
                parcel.writeInt(after - itemStart);
                parcel.setDataPosition(after);
            }
        }
        finishSizedHeader(parcel, start);
    }

    // Writes the field header with a placeholder size and returns the payload start.
    public static int writeHeader(Parcel parcel, int i) {
        // The high 16 bits are all set as a marker that a separate size int follows, and the low
        // 16 bits carry the field id.
        parcel.writeInt(-65536 | i);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writePackedHeader(Parcel parcel, int i, int num) {
        // Packs the id in the low 16 bits and num in the high 16 bits; i=3 with num=4 gives
        // 0x00040003. Because << binds tighter than |, no parentheses are needed.
        parcel.writeInt(i | num << 16);
    }

    public static void writeBundleSlot(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishSizedHeader(parcel, start);
    }

    public static void writeByteArraySlot(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishSizedHeader(parcel, start);
    }

    public static void writeParcelableSlot(Parcel parcel, int i, Parcelable parcel2, int num) {
        if (parcel2 == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel2.writeToParcel(parcel, num);
        finishSizedHeader(parcel, start);
    }

    public static void writeStringSlot(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeString(str);
        finishSizedHeader(parcel, start);
    }

    // Back-fills the payload size into the header written by writeHeader.
    public static void finishSizedHeader(Parcel parcel, int i) {
        // The placeholder sits 4 bytes before the payload start. With start 8 and end 20, the
        // value 12 is written at position 4, and the position is restored to 20.
        int end = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(end - i);
        parcel.setDataPosition(end);
    }

    /**
     * Generic erasure lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)", though the method
     * returns only by throwing.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
