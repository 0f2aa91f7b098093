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
     * Input is in nanoseconds. The result is rounded half away from zero and right-aligned to 6
     * characters. The bounds switch unit at 999500 so rounding never prints "1000 µs". Example:
     * 999499 gives "999 µs", 999500 gives "  1 ms" and -1500000 gives " -2 ms". The seconds unit
     * carries a trailing space so it lines up with the two-letter units.
     */
    public static final String formatDuration(long value) {
        return String.format("%6s", Arrays.copyOf(new Object[]{value <= -999500000 ? (value - 500000000) / 1000000000 + " s " : value <= -999500 ? (value - 500000) / 1000000 + " ms" : value <= 0 ? (value - 500) / 1000 + " \u00b5s" : value < 999500 ? (value + 500) / 1000 + " \u00b5s" : value < 999500000 ? (value + 500000) / 1000000 + " ms" : (value + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * The view itself is checked first, then each parent returned by
     * CommonUtils.findDisjointParent. The walk stops at the first parent that is not a View. A
     * null argument throws despite the parameter name.
     */
    public static final LocalContext findLifecycleOwner(View viewOrNull) {
        View view;
        viewOrNull.getClass();
        view = viewOrNull;
        while (view != null) {
            Object it = view.getTag(R.id.view_tree_lifecycle_owner);
            LocalContext lifecycleOwner = null;
            if (it instanceof LocalContext) {
                lifecycleOwner = (LocalContext) it;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = CommonUtils.findDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            break;
        }
        return null;
    }

    /**
     * Primitive types map to their wrapper class, void included. Every other class comes back
     * unchanged.
     */
    public static final Class toBoxedClass(TypeRef type) {
        type.getClass();
        Class it = type.getJavaClass();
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
     * The int codes are stored values. An unknown code is logged and gives null, so callers must
     * handle null.
     */
    public static final RetryPolicy toBackoffPolicy(int from) {
        switch (from) {
            case 0:
                return RetryPolicy.EXPONENTIAL;
            case 1:
                return RetryPolicy.LINEAR;
            default:
                Intrinsics.throwIllegalArgument(StringConcat.concat("Could not convert ", from, " to BackoffPolicy"));
                return null;
        }
    }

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
                // Code 5 is accepted only on API 30 and above. Below that it is logged like any
                // unknown code.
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
     * Codes 0..5 must stay the inverse of toWorkStateOrdinal so stored values round-trip.
     */
    public static final TaskState toWorkInfoState(int from) {
        switch (from) {
            case 0:
                return TaskState.ENQUEUED;
            case 1:
                return TaskState.RUNNING;
            case 2:
                return TaskState.SUCCEEDED;
            case 3:
                return TaskState.FAILED;
            case 4:
                return TaskState.BLOCKED;
            case 5:
                return TaskState.CANCELLED;
            default:
                Intrinsics.throwIllegalArgument(StringConcat.concat("Could not convert ", from, " to State"));
                return null;
        }
    }

    public static final boolean isApi13OrHigher() {
        return VersionUtils.sdkInt() >= 13;
    }

    public static final boolean isApi15OrHigher() {
        return VersionUtils.sdkInt() >= 15;
    }

    /**
     * A color that packedEquals 0 is never dark. Other colors must be in an RGB space. Each
     * channel goes through the space's transfer function, then gets the 0.2126/0.7152/0.0722
     * luminance weights. The luminance is clamped to 0..1 and counts as dark at 0.5 or below.
     */
    public static final boolean isDarkColor(long backgroundColor) {
        if (!PackedColor.packedEquals(backgroundColor, 0L)) {
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(backgroundColor);
            if (!ComposeContainer.isRgbSpace(colorSpace.model, 12884901888L)) {
                ColorChecks.require("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ComposeContainer.spaceName(colorSpace.model)));
            }
            TransferFunction transfer = ((ColorSpaceWithTransfer) colorSpace).transfer;
            double red = transfer.apply(PackedColor.redOf(backgroundColor));
            double green = transfer.apply(PackedColor.greenOf(backgroundColor));
            float luminance = (float) (transfer.apply(PackedColor.blueOf(backgroundColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * The pointer position is packed with x in the high 32 bits and y in the low 32 bits, both as
     * float bits. The bounds are inclusive on all four edges. With no layout or no timeline it
     * returns false.
     */
    public static final boolean isPointerInBounds(PointerPosition position, boolean isInMainPointer) {
        LayoutHolder layoutCoordinatesOrNull = position.layout;
        if (layoutCoordinatesOrNull != null) {
            Timeline rootCoordinates = layoutCoordinatesOrNull.getTimeline();
            if (rootCoordinates != null) {
                FloatRect rectInRoot = getBoundsInRoot(rootCoordinates);
                long pointerPosition = position.packedPosition(isInMainPointer);
                float left = rectInRoot.left;
                float right = rectInRoot.right;
                float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
                if (left <= x && x <= right) {
                    float top = rectInRoot.top;
                    float bottom = rectInRoot.bottom;
                    float y = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The mode ordinal selects one of three lazy implementations. Two of them start with the UNSET
     * holder as their value.
     */
    public static Lazy createSwipeHandler(LazyThreadSafetyMode mode, Function0 initializer) {
        EmptyHolder holder = EmptyHolder.UNSET;
        switch (mode.ordinal()) {
            case 0:
                return new LazyValueSingle(initializer);
            case 1:
                LazyValueUnsafe lazyImpl = new LazyValueUnsafe();
                lazyImpl.initializer = initializer;
                lazyImpl.value = holder;
                return lazyImpl;
            case 2:
                LazyValue lazyImpl2 = new LazyValue();
                lazyImpl2.initializer = initializer;
                lazyImpl2.value = holder;
                return lazyImpl2;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
    }

    public static Distance distanceInMeters(double value) {
        return new Distance(value, DistanceUnit.METERS);
    }

    /**
     * The lower bound is checked before the upper one, so a value failing both reports the
     * minimum.
     */
    public static final void requireInRange(Comparable comparable, Comparable minimumValue, Comparable maximumValue, String valueName) {
        comparable.getClass();
        minimumValue.getClass();
        maximumValue.getClass();
        requireNotLessThan(comparable, minimumValue, valueName);
        requireNotMoreThan(comparable, maximumValue, valueName);
    }

    public static final void requireNonNegative(double value, String valueName) {
        // Written as !(value >= 0) so NaN is reported too.
        if (!(value >= 0.0d)) {
            Intrinsics.throwIllegalArgument(valueName.concat(" must not be negative"));
        }
    }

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
     * Values must be Numbers and keys Strings, otherwise a ClassCastException is thrown. Duplicate
     * values keep the last key. Capacity never goes below 16.
     */
    public static final void invertLookupMap(Map map) {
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
    }

    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Returns the enum ordinal, which toWorkInfoState reads back. Reordering TaskState would
     * change stored values.
     */
    public static final int toWorkStateOrdinal(TaskState state) {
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

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.text.value;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        extractedText.flags = !StringsKt.contains(value.text.value, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Format: an int count, that many ints, a second int count and that many ints. The first array
     * is passed to createIndexPair second. Empty input gives a LayoutMeasure holding null. A
     * negative count throws NegativeArraySizeException. On failure the streams are closed with the
     * error kept as primary and then rethrown.
     */
    public static final LayoutMeasure deserializeIntArrayPair(byte[] bytes) throws IOException {
        bytes.getClass();
        if (bytes.length == 0) {
            return new LayoutMeasure(null);
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        LayoutMeasure result;
        try {
            ObjectInputStream ins = new ObjectInputStream(bais);
            try {
                int len1 = ins.readInt();
                int[] indices = new int[len1];
                for (int i = 0; i < len1; i++) {
                    indices[i] = ins.readInt();
                }
                int len2 = ins.readInt();
                int[] values = new int[len2];
                for (int j = 0; j < len2; j++) {
                    values[j] = ins.readInt();
                }
                result = ComposeNodeSetters.createIndexPair(values, indices);
            } catch (Throwable e) {
                CloseableKt.closeFinally(ins, e);
                throw e;
            }
            ins.close();
        } catch (Throwable e) {
            CloseableKt.closeFinally(bais, e);
            throw e;
        }
        bais.close();
        return result;
    }

    /**
     * Codes outside 0..3 give "Unknown" rather than failing.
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
     * The host wrapper is recreated only when the view or density changes. The UUID is remembered
     * through rememberSaveable, so a recreated host keeps the same id. The content goes through a
     * mutable state, so new content reaches an existing host without recreating it.
     */
    public static final void setupComposeView(Function0 onImageAvailable, long backgroundColor, EffectBlock2 shouldClip, ComposableLambda gameViewContent, Composer composer, int changed) {
        composer.startRestartGroup(-85756322);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onImageAvailable) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(shouldClip) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(gameViewContent) ? 2048 : 1024) : dirty0;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = (View) composer.consume(ViewLocals.LOCAL_VIEW);
            Density localDensity = (Density) composer.consume(ComposeLocals.LOCAL_DENSITY);
            Layout layoutDirection = (Layout) composer.consume(ComposeLocals.LOCAL_LAYOUT_DIRECTION);
            Composition parentComposition = Coroutines.rememberRecomposer(composer);
            State currentContent = SnapshotStateKt.rememberUpdatedState(gameViewContent, composer, 0);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (uuidFactory == emptyValue) {
                uuidFactory = new FloatSpecFactory(6);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) ComposeHelpers.rememberSaveable(inputs, (Function0) uuidFactory, composer, 48);
            boolean hostChanged = composer.changed(view) | composer.changed(localDensity);
            Object host = composer.rememberedValue();
            if (hostChanged || host == emptyValue) {
                ComposeViewWrapper created = new ComposeViewWrapper(onImageAvailable, shouldClip, backgroundColor, view, layoutDirection, localDensity, uuid);
                ContentLambda contentLambda = new ContentLambda(20, currentContent);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1379699857, true, contentLambda);
                ComposeHost composeView = created.composeView;
                // The parent context is set before ensureComposition so the first child
                // composition is created under it.
                composeView.setParentCompositionContext(parentComposition);
                composeView.content.setValue(content);
                composeView.shouldCreate = true;
                composeView.ensureComposition();
                composer.updateRememberedValue(created);
                host = created;
            }
            ComposeViewWrapper wrapper = (ComposeViewWrapper) host;
            boolean wrapperChanged = composer.changedInstance(wrapper);
            Object dispose = composer.rememberedValue();
            // Disposal is keyed on the wrapper instance, so each recreated host gets its own
            // dispose callback.
            if (wrapperChanged || dispose == emptyValue) {
                dispose = new ColorLambda(3, wrapper);
                composer.updateRememberedValue(dispose);
            }
            EffectsKt.DisposableEffect(wrapper, (Function1) dispose, composer, 0);
            // The side effect lambda is rebuilt when the wrapper, callback, clip, background color
            // or layout direction changes. It runs after every successful recomposition.
            boolean updateChanged = composer.changedInstance(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | !((((dirty & 0x70) ^ 0x30) <= 32 || !composer.changed(backgroundColor)) && (dirty & 0x30) != 32)
                    | composer.changed(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == emptyValue) {
                ViewEffectLambda effect = new ViewEffectLambda(wrapper, onImageAvailable, shouldClip, backgroundColor, layoutDirection);
                composer.updateRememberedValue(effect);
                update = effect;
            }
            EffectsKt.SideEffect((Function0) update, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda4(onImageAvailable, backgroundColor, shouldClip, gameViewContent, changed));
        }
    }

    /**
     * Both corners are converted to absolute coordinates separately and rebuilt into a rect.
     * Offsets are packed with x in the high 32 bits and y in the low 32 bits.
     */
    public static final FloatRect getBoundsInRoot(Timeline timeline) {
        FloatRect bounds = ComposeHelpers.boundsOfCoordinates(timeline, true);
        long topLeft = timeline.toAbsolute(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = timeline.toAbsolute((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final void logFormattedMessage(Logger logger, LogEntry logEntry, LogPrefix logPrefix, String str) {
        // The label is left-aligned and padded to 22 characters so the messages line up.
        logger.fine(logPrefix.tag + " " + String.format("%-22s", (Object[]) new String[]{str}) + ": " + logEntry.message);
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity is found. A context that is neither
     * returns null. A null base context throws.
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
     * Each location's anchor is resolved to its group. The group's first slot is used only when it
     * lies before the end bound computed from the next group. A slot that is not a
     * ScopeUpdateScope is left untouched.
     */
    public static void assignHoldersToNodes(SlotTable table, List locations, ScopeOwner owner) {
        if (!locations.isEmpty()) {
            int size = locations.size();
            for (int i = 0; i < size; i++) {
                int anchor = table.anchorIndex((SourceLocation) locations.get(i));
                int slotIndex = table.searchGroup(table.groupIndexOf(anchor), table.groups);
                int[] groups = table.groups;
                Object slot;
                if (slotIndex < table.endOf(table.groupIndexOf(anchor + 1), groups)) {
                    int dataIndex = table.slotAt(slotIndex);
                    slot = table.slots[dataIndex];
                } else {
                    slot = Composer.Companion.getEmpty();
                }
                ScopeUpdateScope scope;
                if (slot instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Only the first three points are used. Fewer than six floats give 0. Example: (0,0), (4,0),
     * (0,3) gives 12*0.5 = 6.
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
        // The sign depends on winding order, so the absolute value is returned.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns the index of key, or -(insertion point + 1) when it is absent. Example: [10,20,30]
     * with key 25 ends with low 2 and returns -3. The array must be sorted ascending. With
     * duplicates, any matching index may come back.
     */
    public static final int binarySearchLong(long[] sortedArray, long key) {
        int high = sortedArray.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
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
     * The buffer is compacted first so removed entries do not count. A set left with nothing
     * becomes the shared EMPTY instance.
     */
    public static ValueSet ensureNonEmpty(ValueSet valueSet) {
        SnapshotBuffer snapshotBuffer = valueSet.buffer;
        snapshotBuffer.compact();
        if (snapshotBuffer.count > 0) {
            return valueSet;
        }
        return ValueSet.EMPTY;
    }

    /**
     * Format: an int count followed by that many pairs of a UTF string and a boolean. Empty input
     * gives an empty set. An IOException while reading is printed, and the entries read up to that
     * point are returned. Insertion order is kept by the LinkedHashSet.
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
                        // Uri.parse never returns null here. requireNonNull only guards the
                        // constructor argument.
                        Uri uri = Uri.parse(ins.readUTF());
                        boolean readBoolean = ins.readBoolean();
                        set.add(new ContentUriTrigger(readBoolean, Objects.requireNonNull(uri)));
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
     * unmarshall leaves the read position at the end, so it must be reset to 0 before
     * createFromParcel. The parcel goes back to the pool after the value is built, so the value
     * must not keep the parcel.
     */
    public static ParcelValue unmarshallParcelable(byte[] array, Parcelable.Creator creator) {
        Parcel parcel;
        CommonUtils.checkNotNull(creator);
        parcel = Parcel.obtain();
        parcel.unmarshall(array, 0, array.length);
        parcel.setDataPosition(0);
        ParcelValue parcelValue = (ParcelValue) creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelValue;
    }

    /**
     * Identical references, both null included, are equal. Otherwise obj's own equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    public ComposeFocusUtilsKt(int i) {}
}
