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
     * Children of focusedItem are searched first. Only when none accepts does the search go
     * through ClickableModifier.dispatchToNode, and a null result from it counts as false.
     */
    public static final boolean dispatchFocusSearch(int direction, FocusCallback onFound, FocusTargetNode focusedItem, FloatRect focusedRect) {
        if (searchFocusCandidates(direction, onFound, focusedItem, focusedRect)) {
            return true;
        }
        FocusTargetNode activeNode = ((FocusOwner) ((OwnerView) ExceptionUtils.requireOwner(focusedItem)).getFocusOwner()).getActiveFocusNode();
        Boolean result = (Boolean) ClickableModifier.dispatchToNode(focusedItem, direction, new FocusSearchLambda(activeNode, focusedItem, focusedRect, direction, onFound, 2));
        if (result != null) {
            return result;
        }
        return false;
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
     * A candidate wins only if it lies in the search direction. It then beats the current best
     * when the best is not in that direction, when it is in the beam and the best is not, or when
     * neither beam rule decides and its weighted distance is strictly smaller. Ties keep the
     * earlier entry.
     */
    public static final boolean isBetterFocusCandidate(FloatRect candidate, FloatRect currentBest, FloatRect focusedRect, int direction) {
        return isInFocusDirection(direction, candidate, focusedRect) && (!isInFocusDirection(direction, currentBest, focusedRect) || isCandidateBeyondBounds(focusedRect, candidate, currentBest, direction) || !isCandidateBeyondBounds(focusedRect, currentBest, candidate, direction) && getWeightedFocusDistance(direction, focusedRect, candidate) < getWeightedFocusDistance(direction, focusedRect, currentBest));
    }

    /**
     * sourceRect is the rect being tested and destRect is the focused one. Direction 3 accepts
     * rects to the left, 4 to the right, 5 above and 6 below. Each test needs the rect to reach
     * past the focused edge and to start beyond the focused start edge, so a rect that only partly
     * overlaps can still qualify.
     */
    public static final boolean isInFocusDirection(int focusDirection, FloatRect sourceRect, FloatRect destRect) {
        if (focusDirection == 3) {
            float destRight = destRect.right;
            float destLeft = destRect.left;
            float sourceRight = sourceRect.right;
            return (destRight > sourceRight || destLeft >= sourceRight) && destLeft > sourceRect.left;
        }
        if (focusDirection == 4) {
            float destLeft = destRect.left;
            float destRight = destRect.right;
            float sourceLeft = sourceRect.left;
            return (destLeft < sourceLeft || destRight <= sourceLeft) && destRight < sourceRect.right;
        }
        if (focusDirection == 5) {
            float destBottom = destRect.bottom;
            float destTop = destRect.top;
            float sourceBottom = sourceRect.bottom;
            return (destBottom > sourceBottom || destTop >= sourceBottom) && destTop > sourceRect.top;
        }
        if (focusDirection == 6) {
            float destTop = destRect.top;
            float destBottom = destRect.bottom;
            float sourceTop = sourceRect.top;
            return (destTop < sourceTop || destBottom <= sourceTop) && destBottom < sourceRect.bottom;
        }
        Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Here sourceRect is the focused rect and destRect the candidate. The gap along the search
     * axis is clamped at 0 for overlapping rects. The center offset on the other axis is squared
     * as is. Example for direction 3 with focused (100,0,200,50) and candidate (0,20,60,70): major
     * 100-60=40, minor 25-45=-20, result 400 + 13*1600 = 21200.
     */
    public static final long getWeightedFocusDistance(int focusDirection, FloatRect sourceRect, FloatRect destRect) {
        float from;
        float to;
        if (focusDirection == 3) {
            from = sourceRect.left;
            to = destRect.right;
        } else if (focusDirection == 4) {
            from = destRect.left;
            to = sourceRect.right;
        } else if (focusDirection == 5) {
            from = sourceRect.top;
            to = destRect.bottom;
        } else {
            if (focusDirection != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = destRect.top;
            to = sourceRect.bottom;
        }
        float majorAxisDistance = from - to;
        // The float gap is truncated to long before squaring, so sub-pixel gaps count as 0.
        long majorDistance = (long) (majorAxisDistance < 0.0F ? 0.0F : majorAxisDistance);
        float sourceCenter;
        float destStart;
        float destEnd;
        if (focusDirection == 3 || focusDirection == 4) {
            float sourceTop = sourceRect.top;
            sourceCenter = (sourceRect.bottom - sourceTop) / 2.0F + sourceTop;
            destStart = destRect.top;
            destEnd = destRect.bottom;
        } else {
            if (focusDirection != 5 && focusDirection != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = sourceRect.left;
            sourceCenter = (sourceRect.right - sourceLeft) / 2.0F + sourceLeft;
            destStart = destRect.left;
            destEnd = destRect.right;
        }
        long minorDistance = (long) (sourceCenter - ((destEnd - destStart) / 2.0F + destStart));
        // The major axis distance weighs 13 times more than the minor one.
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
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

    /**
     * Collects the nearest attached focus targets below focusedItem. It does not descend into a
     * target it finds. It then tries them best-first until one search succeeds.
     */
    public static final boolean searchFocusCandidates(int direction, FocusCallback onFound, FocusTargetNode focusedItem, FloatRect focusedRect) {
        NodeList sortedItems = new NodeList(new FocusTargetNode[16]);
        if (!focusedItem.node.isAttached) {
            ComposeChecks.check("visitChildren called on an unattached node");
        }
        // Collect every attached focus target among the children of this node.
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode start = focusedItem.node;
        ModifierNode child = start.next;
        if (child == null) {
            ExceptionUtils.pushNode(stack, start);
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            // This chain has no node with the tested kind bit, so the traversal moves on to the
            // nodes ExceptionUtils.pushNode adds for it.
            if ((node.aggregateChildMask & 0x400) == 0) {
                ExceptionUtils.pushNode(stack, node);
                continue;
            }
            // Walks to the first node carrying the kind bit. Only that node and its delegates are
            // handled, then the outer break leaves this chain.
            for (; node != null; node = node.next) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeList branches = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) node;
                            if (target.isAttached) {
                                sortedItems.add(target);
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            // Single delegate case: node already points at it, so the inner loop
                            // repeats without popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ExceptionUtils.popNode(branches);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes the chosen candidate, so the loop ends after at most
        // one pass per collected node.
        while (sortedItems.size != 0) {
            FocusTargetNode bestCandidate = findBestFocusCandidate(sortedItems, focusedRect, direction);
            if (bestCandidate == null) {
                break;
            }
            // A target with a custom search decides the result itself. Its answer is returned even
            // when it is false, and no further candidates are tried.
            if (bestCandidate.getFocusProperties().hasCustomSearch) {
                return (Boolean) onFound.invoke(bestCandidate);
            }
            // Otherwise the search recurses into that candidate's own children. A failure there
            // drops it and the next best is tried.
            if (dispatchFocusSearch(direction, onFound, bestCandidate, focusedRect)) {
                return true;
            }
            sortedItems.remove(bestCandidate);
        }
        return false;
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
     * The name is split on whitespace runs after trimming, and empty pieces are dropped. One word
     * gives its first two characters and two or more give the first character of the first two
     * words. Casing uses Locale.ROOT, so the result does not depend on the device locale. Example:
     * "blue river" gives "BR" and "x" gives "X".
     */
    public static final void drawInitialsAvatar(NameSource source, Modifier modifier, float size, Boolean ringState, PackedColor accentBrush, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1352557510);
        int dirty;
        // Where the caller left a parameter's state unknown in changed, the composer is asked and
        // the answer is merged into dirty. The body is skipped only when shouldExecute allows it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int ringDefault = defaults & 8;
        Boolean ringState2;
        if (ringDefault != 0) {
            dirty |= 0xc00;
            ringState2 = ringState;
        } else if ((changed & 0xc00) == 0) {
            ringState2 = ringState;
            dirty |= composer.changed(ringState) ? 2048 : 1024;
        } else {
            ringState2 = ringState;
        }
        int dirty2 = dirty | 0x6000;
        int accentDefault = defaults & 0x20;
        PackedColor accentBrush2;
        if (accentDefault != 0) {
            dirty2 = 0x36000 | dirty;
            accentBrush2 = accentBrush;
        } else if ((0x30000 & changed) == 0) {
            accentBrush2 = accentBrush;
            dirty2 |= composer.changed(accentBrush) ? 131072 : 65536;
        } else {
            accentBrush2 = accentBrush;
        }
        // Defaults are substituted only inside the executed branch. The restart lambda below
        // receives the resolved values together with the original changed and defaults.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            String name = null;
            if (ringDefault != 0) {
                ringState2 = null;
            }
            if (accentDefault != 0) {
                accentBrush2 = null;
            }
            Palette palette = ThemeColors.palette(composer);
            if (source != null) {
                name = source.getName();
            }
            // A null source or null name shows the person icon, because "" yields no initials.
            if (name == null) {
                name = "";
            }
            Modifier ringModifier;
            // null draws no ring and no padding. TRUE adds a 2.5 border and 4.5 padding on every
            // side, FALSE only the padding. Any other Boolean instance that equals neither is
            // unreachable.
            if (ringState2 == null) {
                ringModifier = empty;
            } else if (ringState2.equals(Boolean.TRUE)) {
                Modifier base = accentBrush2 != null ? ClickableModifier.background(empty, accentBrush2.value, Shapes.RECTANGLE) : empty;
                GradientBrush ringBrush = GradientColors.createBrush(Float.POSITIVE_INFINITY);
                ShapeSpec shape = Shapes.RECTANGLE;
                ringModifier = ModifierExtensions.padding(base.then(new BorderModifier(2.5F, ringBrush, shape)), 4.5F);
            } else {
                if (!ringState2.equals(Boolean.FALSE)) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                ringModifier = ModifierExtensions.padding(accentBrush2 != null ? ClickableModifier.background(empty, accentBrush2.value, Shapes.RECTANGLE) : empty, 4.5F);
            }
            Modifier avatarModifier = ClickableModifier.background(ModifierExtensions.size(modifier2, size).then(ringModifier), palette.accent, Shapes.RECTANGLE);
            boolean nameChanged = composer.changed(name);
            Object semantics = composer.rememberedValue();
            // Semantics are rebuilt only when the name changes. Otherwise the remembered block is
            // reused.
            if (nameChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ClickHandler(name, 13);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsExt.semantics(avatarModifier, (Function1) semantics);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and its values are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            float localSize;
            // With a ring, the content area shrinks by the 4.5 padding on both sides. Example:
            // size 48 leaves 39.
            if (ringState2 == null) {
                localSize = size;
            } else {
                localSize = size - 9.0F + 0.0F;
            }
            String trimmed = StringsKt.trim(name).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // No whitespace match means one piece, the whole trimmed string. Only that case can
            // give "" for an empty name.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList list = new ArrayList<>(10);
                int start = 0;
                do {
                    list.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                list.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = list;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            String initials;
            if (words.isEmpty()) {
                initials = "";
            } else if (words.size() == 1) {
                initials = StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT);
            } else {
                initials = StringsKt.take((String) words.get(0), 1).concat(StringsKt.take((String) words.get(1), 1)).toUpperCase(Locale.ROOT);
            }
            if (initials.length() == 0) {
                // Each branch uses its own replaceable group key, so switching between icon and
                // text does not reuse the other branch's slots.
                composer.startReplaceableGroup(-1072232313);
                Painter painter = ResourceHelpers.painterResource(R.drawable.sym_person, composer, 0);
                Modifier iconModifier = ModifierExtensions.size(empty, localSize * 0.55F + 0.0F);
                long tint = palette.onAccent;
                StreakUiKt.iconImage(painter, null, iconModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1120673501);
                // Font size is 36% of the content size but never below 12. Example: 39 gives 14.04
                // and 30 gives 12.
                TextStyle2 style = TextStyle2.copy(TypographyStyles.LABEL_LARGE, 0L, Units.textUnit(Math.max(12.0F, localSize * 0.36F), 4294967296L), FontWeight.DEMI_BOLD, null, 0L, 0L, null, 16777209);
                TextComponents.Text(initials, null, palette.onAccent, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda(source, modifier2, size, ringState2, accentBrush2, changed, defaults));
        }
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
     * taskOrNull is dereferenced without a null check. State ordinals map to: 0 gradient circle
     * with a check, 1 plain highlight box, 2 accent badge with "R", 3 animated progress ring, 4
     * spinner. Any other ordinal is unreachable. The default size is 32.
     */
    public static final void drawStatusIndicator(StatusInfo taskOrNull, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
        Alignment center = Alignment.Center;
        composer.startRestartGroup(-1843362108);
        int dirty0 = (composer.changed(taskOrNull) ? 4 : 2) | changed;
        int dirty = dirty0 | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty = dirty0 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 32.0F;
            }
            Palette palette = ThemeColors.palette(composer);
            boolean isDark = (Boolean) composer.consume(ThemeColors.LOCAL_DARK_THEME);
            int ordinal = taskOrNull.state.ordinal();
            Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(-1944453890);
                                composer.endReplaceGroup();
                                ThrowHelper.noWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceableGroup(-1944434579);
                            Modifier spinnerModifier = ModifierExtensions.size(empty, size);
                            boolean paletteChanged = composer.changed(palette);
                            Object draw = composer.rememberedValue();
                            // The spinner draw block is rebuilt only when the palette changes.
                            if (paletteChanged || draw == emptyValue) {
                                draw = new SpinnerDraw(palette, 1);
                                composer.updateRememberedValue(draw);
                            }
                            Coroutines.drawCanvas(spinnerModifier, (Function1) draw, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-147723312);
                            // Progress is read as a percentage and clamped to 0..1, so 150 draws a
                            // full ring. Dark theme uses DefaultSpec, otherwise a spring.
                            AnimatedFloat animatedClampedProgress = AnimationHelper.animateFloatValue(RangesKt.coerceIn(taskOrNull.progress / 100.0F, 0.0F, 1.0F),
                                    isDark ? new DefaultSpec() : Coroutines.springSpec(0.8F, 60.0F, null, 4), "todayRing", composer, 3072, 20);
                            Modifier ringModifier = ModifierExtensions.size(empty, size);
                            boolean ringChanged = composer.changed(palette) | composer.changed(animatedClampedProgress);
                            Object draw = composer.rememberedValue();
                            // Rebuilt when either the palette or the animated value changes.
                            if (ringChanged || draw == emptyValue) {
                                draw = new RingDraw(12, palette, animatedClampedProgress);
                                composer.updateRememberedValue(draw);
                            }
                            Coroutines.drawCanvas(ringModifier, (Function1) draw, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1944444903);
                        Modifier badgeModifier = ClickableModifier.background(ModifierExtensions.size(empty, size), palette.accent, Shapes.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.applyOnDeactivatedNodeAssertion(composer);
                        Updater.set(setModifier, composer, materialized);
                        TextStyle2 style = TextStyle2.copy(TypographyStyles.LABEL_MEDIUM, 0L, 0L, FontWeight.DEMI_BOLD, null, 0L, 0L, null, 16777211);
                        TextComponents.Text("R", null, palette.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1944437379);
                    BoxMeasurePolicy.Box(ClickableModifier.background(ModifierExtensions.size(empty, size), palette.accent, Shapes.RECTANGLE), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1944453728);
                Modifier circleModifier = ModifierExtensions.size(empty, size);
                Modifier brushModifier = ClickableModifier.backgroundBrush(circleModifier, GradientColors.createBrush(Float.POSITIVE_INFINITY), Shapes.RECTANGLE, 4);
                BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, brushModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, keyHash);
                Updater.applyOnDeactivatedNodeAssertion(composer);
                Updater.set(setModifier, composer, materialized);
                StreakUiKt.iconImage(ResourceHelpers.painterResource(R.drawable.sym_check, composer, 0), null, ModifierExtensions.size(empty, size * 0.56F + 0.0F), null, null, 0.0F,
                        new TintFilter(5, -4294967296L), composer, 1572920, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda2(taskOrNull, modifier2, size, changed, defaults, 1));
        }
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
     * Dispatch on the focus state ordinal. Ordinals 0 and 2 search the node's children from its
     * own bounds. Ordinal 3 searches from the given rect, or from the bounds when no rect is
     * given. Ordinal 1 first defers to the focused parent chain.
     */
    public static final Boolean searchFocusAmongActiveParents(int direction, FocusCallback onFound, FocusTargetNode currentItem, FloatRect focusedRect) {
        switch (currentItem.getFocusState().ordinal()) {
            case 0:
                break;
            case 1:
                FocusTargetNode parentOrNull = PaddingModifiers.focusParentOf(currentItem);
                if (parentOrNull != null) {
                    switch (parentOrNull.getFocusState().ordinal()) {
                        case 0:
                            break;
                        case 1:
                            Boolean parentResult = searchFocusAmongActiveParents(direction, onFound, parentOrNull, focusedRect);
                            // Both TRUE and null from the parent chain are returned as they are.
                            // Only FALSE goes on to search from this node.
                            if (!Intrinsics.areEqual(parentResult, Boolean.FALSE)) {
                                return parentResult;
                            }
                            // Without a rect, the bounds of the parent's focused child are used as
                            // the starting point.
                            if (focusedRect == null) {
                                if (parentOrNull.getFocusState() != FocusState.ActiveParent) {
                                    Intrinsics.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode activeChild = PaddingModifiers.focusedChildOf(parentOrNull);
                                if (activeChild == null) {
                                    Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = PaddingModifiers.focusRectOf(activeChild);
                            }
                            return dispatchFocusSearch(direction, onFound, currentItem, focusedRect);
                        case 2:
                            break;
                        case 3:
                            Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    // Parent ordinals 0 and 2 fall through to here and use the parent's bounds
                    // when no rect was given.
                    return dispatchFocusSearch(direction, onFound, currentItem, focusedRect == null ? PaddingModifiers.focusRectOf(parentOrNull) : focusedRect);
                }
                Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            case 2:
                break;
            case 3:
                if (currentItem.getFocusProperties().hasCustomSearch) {
                    return (Boolean) onFound.invoke(currentItem);
                }
                if (focusedRect == null) {
                    return searchFocusFromNode(currentItem, direction, onFound);
                }
                return searchFocusCandidates(direction, onFound, currentItem, focusedRect);
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        return searchFocusFromNode(currentItem, direction, onFound);
    }

    public static final void drawProgressBar(int progress, Modifier modifier, int total, long color, float height, float segmentGap, Integer yellowThreshold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1888968970);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }
        int totalDefault = defaults & 4;
        int dirty2;
        if (totalDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changed(total) ? 256 : 128);
        }
        int dirty = dirty2 | 0x400;
        int gapDefault = defaults & 0x20;
        if (gapDefault != 0) {
            dirty = 0x30400 | dirty2;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(segmentGap) ? 131072 : 65536;
        }
        int thresholdDefault = defaults & 0x40;
        Integer yellowThreshold2;
        if (thresholdDefault != 0) {
            dirty |= 0x180000;
            yellowThreshold2 = yellowThreshold;
        } else if ((changed & 0x180000) == 0) {
            yellowThreshold2 = yellowThreshold;
            dirty |= composer.changed(yellowThreshold) ? 1048576 : 524288;
        } else {
            yellowThreshold2 = yellowThreshold;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                // Defaults: total 100, gap 8 and no yellow threshold.
                if (totalDefault != 0) {
                    total = 100;
                }
                color = ThemeColors.palette(composer).accent;
                dirty3 = dirty & ~0x1c00;
                if (gapDefault != 0) {
                    segmentGap = 8.0F;
                }
                if (thresholdDefault != 0) {
                    yellowThreshold2 = null;
                }
            }
            composer.endDefaults();
            // Same arithmetic as buildSegmentAlphas. filledCount is the number of whole segments,
            // 0..10.
            float filled = RangesKt.coerceIn(progress, 0, total) / (total / 10.0F);
            int fullSegments = RangesKt.coerceIn((int) filled, 0, 10);
            if (fullSegments < 10) {
                RangesKt.coerceIn(filled - fullSegments, 0.0F, 1.0F);
            }
            int filledCount = fullSegments;
            ArrayList targetAlphas = buildSegmentAlphas(total, progress);
            Boolean dark = (Boolean) composer.consume(ThemeColors.LOCAL_DARK_THEME);
            boolean dimNonActive = dark;
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Animatables are created once and kept across recompositions. Later progress changes
            // reach them only through the launched effect.
            if (remembered == emptyValue) {
                int startProgress;
                // Outside dark theme, with a threshold no higher than progress, the segments start
                // at the threshold level and animate up to progress. In every other case they
                // start at progress.
                if (dimNonActive || yellowThreshold2 == null || (startProgress = yellowThreshold2) > progress) {
                    startProgress = progress;
                }
                ArrayList startAlphas = buildSegmentAlphas(total, startProgress);
                ArrayList animatables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startAlphas, 10));
                int count = startAlphas.size();
                int index = 0;
                while (index < count) {
                    Object alpha = startAlphas.get(index);
                    index++;
                    animatables.add(Animatable.create(((Number) alpha).floatValue()));
                }
                composer.updateRememberedValue(animatables);
                remembered = animatables;
            }
            List preExpansionAlphas = (List) remembered;
            boolean effectChanged = composer.changedInstance(targetAlphas) | composer.changedInstance(preExpansionAlphas) | composer.changed(dimNonActive);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                effect = new ProgressEffect(targetAlphas, preExpansionAlphas, dimNonActive, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts when the target alphas or the dark flag change.
            EffectsKt.LaunchedEffect(targetAlphas, dark, (Function2) effect, composer, 0);
            Modifier barModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifier2, 1.0F), height);
            boolean countChanged = composer.changed(filledCount);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the whole-segment count changes, not on
            // every fractional step.
            if (countChanged || semantics == emptyValue) {
                semantics = new SegmentSemantics(filledCount, 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsExt.semantics(barModifier, false, (Function1) semantics);
            boolean drawChanged = (0x70000 & dirty3) == 131072 | composer.changed(color) | composer.changedInstance(preExpansionAlphas);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == emptyValue) {
                draw = new SegmentDraw(segmentGap, color, preExpansionAlphas);
                composer.updateRememberedValue(draw);
            }
            Coroutines.drawCanvas(semanticModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda3(progress, modifier2, total, color, height, segmentGap, yellowThreshold2, changed, defaults));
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

    /**
     * Splits progress into 10 segment alphas: full segments are 1, the next one holds the fraction
     * and the rest are 0. progress is clamped to 0..total. Example with total 100 and progress 37:
     * filled 3.7, giving 1,1,1,0.7,0,0,0,0,0,0. At progress 100 all ten are 1 and the fraction is
     * 0.
     */
    public static final ArrayList buildSegmentAlphas(int total, int progress) {
        float filled = RangesKt.coerceIn(progress, 0, total) / (total / 10.0F);
        int fullSegments = RangesKt.coerceIn((int) filled, 0, 10);
        float partial = fullSegments >= 10 ? 0.0F : RangesKt.coerceIn(filled - fullSegments, 0.0F, 1.0F);
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            arrayList.add(Float.valueOf(i < fullSegments ? 1.0F : i == fullSegments ? partial : 0.0F));
        }
        return arrayList;
    }

    /**
     * percentage is clamped to 0..1 and animated. Dark theme uses DefaultSpec, otherwise a 700 ms
     * linear tween. The bar height is verticalPadding, 8 by default. Colors default to the
     * palette's highlight and track.
     */
    public static final void drawDivider(float percentage, Modifier modifier, long color, long backgroundColor, float verticalPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2088914115);
        int dirty = (composer.changed(percentage) ? 4 : 2) | changed | 0x30 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024);
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(verticalPadding) ? 16384 : 8192;
        }
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Defaulted colors clear their bits in dirty, so the draw check below falls back
                // to asking the composer whether the resolved color changed.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    color = ThemeColors.palette(composer).accent;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ThemeColors.palette(composer).panelTrack;
                    dirty &= ~0x1c00;
                }
                modifier2 = ModifierCompanion.INSTANCE;
                if (paddingDefault != 0) {
                    verticalPadding = 8.0F;
                }
            }
            composer.endDefaults();
            AnimatedFloat animatedPercentage = AnimationHelper.animateFloatValue(RangesKt.coerceIn(percentage, 0.0F, 1.0F),
                    ((Boolean) composer.consume(ThemeColors.LOCAL_DARK_THEME)).booleanValue() ? new DefaultSpec() : Coroutines.tweenSpec(700, 0, Easing.LINEAR, 2), "line", composer, 3072, 20);
            Modifier lineModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifier2, 1.0F), verticalPadding);
            boolean drawChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256) | composer.changed(animatedPercentage)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(backgroundColor) || (dirty & 0xc00) == 2048);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == Composer.Companion.getEmpty()) {
                draw = new DividerDraw(color, backgroundColor, animatedPercentage);
                composer.updateRememberedValue(draw);
            }
            Coroutines.drawCanvas(lineModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda6(percentage, modifier2, color, backgroundColor, verticalPadding, changed, defaults));
        }
    }

    /**
     * Selection order: the brand symbol draws the brand mark at 54%, null draws a gift icon at 50%
     * on the accent background, a known ticker draws its logo, and anything else draws up to four
     * letters. Matching is by the ROOT-uppercased symbol, so "aapl" matches too. GOOG and GOOGL
     * share one drawable. The default size is 40.
     */
    public static final void drawStockLogo(String symbol, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1623119730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            Palette palette = ThemeColors.palette(composer);
            boolean isBrand = BrandNames.matchesBrand(symbol, "STRIDE");
            boolean accentBackground = isBrand || symbol == null;
            String upperCase;
            if (symbol != null) {
                upperCase = symbol.toUpperCase(Locale.ROOT);
            } else {
                upperCase = null;
            }
            Integer logoRes;
            if (upperCase != null) {
                switch (upperCase) {
                    case "AMD":
                        logoRes = R.drawable.stock_amd;
                        break;
                    case "NKE":
                        logoRes = R.drawable.stock_nke;
                        break;
                    case "QQQ":
                        logoRes = R.drawable.stock_qqq;
                        break;
                    case "SPY":
                        logoRes = R.drawable.stock_spy;
                        break;
                    case "AAPL":
                        logoRes = R.drawable.stock_aapl;
                        break;
                    case "AMZN":
                        logoRes = R.drawable.stock_amzn;
                        break;
                    case "GOOG":
                        logoRes = R.drawable.stock_googl;
                        break;
                    case "META":
                        logoRes = R.drawable.stock_meta;
                        break;
                    case "MSFT":
                        logoRes = R.drawable.stock_msft;
                        break;
                    case "NFLX":
                        logoRes = R.drawable.stock_nflx;
                        break;
                    case "NVDA":
                        logoRes = R.drawable.stock_nvda;
                        break;
                    case "TSLA":
                        logoRes = R.drawable.stock_tsla;
                        break;
                    case "GOOGL":
                        logoRes = R.drawable.stock_googl;
                        break;
                    default:
                        logoRes = null;
                        break;
                }
            } else {
                logoRes = null;
            }
            Modifier sized = ModifierExtensions.size(modifier2, size);
            Modifier border;
            // The outline border, 8% of the size wide, is drawn only on a light palette and only
            // when the background is not the accent.
            if (!accentBackground && !palette.dark) {
                border = StateHelpers.border(empty, 0.08F * size + 0.0F, Shapes.RECTANGLE, palette.outline(), palette.outline(), 4);
            } else {
                border = empty;
            }
            Modifier background = ClickableModifier.background(sized.then(border), accentBackground ? palette.accent : -4294967296L, Shapes.RECTANGLE);
            // Semantics are rebuilt when the symbol or the brand flag changes.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(isBrand);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new LogoSemantics(4, symbol, isBrand);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsExt.semantics(background, (Function1) semantics);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            if (isBrand) {
                composer.startReplaceableGroup(889631856);
                drawBrandMark(0.54F * size + 0.0F, null, null, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (symbol == null) {
                composer.startReplaceableGroup(889633711);
                Painter painter = ResourceHelpers.painterResource(R.drawable.sym_gift, composer, 0);
                Modifier iconModifier = ModifierExtensions.size(empty, 0.5F * size + 0.0F);
                long tint = palette.onAccent;
                StreakUiKt.iconImage(painter, null, iconModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 56);
                composer.endReplaceGroup();
            } else if (logoRes != null) {
                composer.startReplaceableGroup(889638383);
                StreakUiKt.iconImage(ResourceHelpers.painterResource(logoRes, composer, 0), null, ModifierExtensions.size(empty, size), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1809072899);
                String label = StringsKt.take(symbol, 4).toUpperCase(Locale.ROOT);
                int length = label.length();
                float fontSize = 12.0F;
                // Base sizes at size 40 are 15 for one or two letters, 13 for three and 12 for
                // four, scaled by size/40 and never below 12. Example: size 24 with "ABC" gives
                // 13*0.6=7.8, raised to 12. Line height is the font size plus 2.
                float scaled = (length != 1 && length != 2 ? length != 3 ? 12.0F : 13.0F : 15.0F) * (size / 40.0F);
                if (!(scaled < 12.0F)) {
                    fontSize = scaled;
                }
                long fontSizeUnit = Units.textUnit(fontSize, 4294967296L);
                long lineHeightUnit = Units.textUnit(fontSize + 2.0F, 4294967296L);
                TextStyle2 style = TextStyle2.copy(TypographyStyles.LABEL_LARGE, 0L, fontSizeUnit, FontWeight.BOLD, null, Units.em(-0.2), lineHeightUnit, null, 16646009);
                TextComponents.Text(label, null, GradientColors.LOGO_TEXT, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 27648, 106490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda2(symbol, modifier2, size, changed, defaults, 0));
        }
    }

    public static final void drawBrandHeader(Modifier onClick, Composer composer, int changed) {
        composer.startRestartGroup(838163889);
        int dirty = (composer.changed(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SwitchFunction(5);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsExt.semantics(onClick, (Function1) semantics);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowBuilderPolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            // Mark 64, gap 17.92 and wordmark height 39.68 set the header proportions. Change them
            // together.
            drawBrandMark(64.0F, null, null, composer, 6, 6);
            SpacerComponents.Spacer(composer, ModifierExtensions.width(ModifierCompanion.INSTANCE, 17.92F));
            drawBrandWordmark(39.68F, null, 0L, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda8(onClick, changed, 1));
        }
    }

    public static final void drawBrandMark(float size, Modifier modifier, PackedColor accentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-802999021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        PackedColor accentColor2;
        if (colorDefault != 0) {
            dirty |= 0x180;
            accentColor2 = accentColor;
        } else if ((changed & 0x180) == 0) {
            accentColor2 = accentColor;
            dirty |= composer.changed(accentColor) ? 256 : 128;
        } else {
            accentColor2 = accentColor;
        }
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (colorDefault != 0) {
                accentColor2 = null;
            }
            // Height is 1.020812 times the width. Example: 64 wide gives about 65.33 tall.
            Modifier markModifier = ModifierExtensions.height(ModifierExtensions.width(modifier2, size), 1.020812F * size + 0.0F);
            // A null accent draws the full-color mark. A given accent tints the mono drawable
            // instead.
            if (accentColor2 == null) {
                composer.startReplaceableGroup(1412059405);
                StreakUiKt.iconImage(ResourceHelpers.painterResource(R.drawable.brand_mark, composer, 0), "Stride", markModifier, null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1412061624);
                Painter painter = ResourceHelpers.painterResource(R.drawable.brand_mark_mono, composer, 0);
                long tint = accentColor2.value;
                StreakUiKt.iconImage(painter, "Stride", markModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda2(size, modifier2, accentColor2, changed, defaults));
        }
    }

    public static final void drawBrandWordmark(float size, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-594180791);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(size) ? 4 : 2) : changed) | 0x30 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int colorDefault = defaults & 4;
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                // Whether or not the color is defaulted, the modifier parameter is replaced by an
                // empty modifier.
                if (colorDefault != 0) {
                    color = ThemeColors.palette(composer).ink;
                    modifier = empty;
                } else {
                    modifier = empty;
                }
            }
            composer.endDefaults();
            // Width is 3.2476528 times the height. Example: 39.68 high gives about 128.87 wide.
            StreakUiKt.iconImage(ResourceHelpers.painterResource(R.drawable.brand_wordmark, composer, 0), "Stride", ModifierExtensions.width(ModifierExtensions.height(modifier, size), 3.2476528F * size + 0.0F), null,
                    null, 0.0F, new TintFilter(5, color), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda10(size, modifier2, color, changed, defaults));
        }
    }

    /**
     * One 36-wide column per status, each with its label and indicator. Only the entry at
     * selectedIndex gets the bolder weight and primary color. An index outside the list highlights
     * nothing.
     */
    public static final void drawItemList(List statuses, int selectedIndex, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
        statuses.getClass();
        composer.startRestartGroup(-1592383054);
        int dirty = changed | (composer.changed(statuses) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierExtensions.fillMaxWidth(empty, 1.0F);
            RowBuilderPolicy rowPolicy = RememberUtils.rememberValue(Arrangement.SpaceBetween, LayoutKeys.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-542195372);
            Iterator iterator = statuses.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, and then this throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StatusInfo status = (StatusInfo) item;
                Modifier columnModifier = ModifierExtensions.width(empty, 36.0F);
                boolean statusChanged = composer.changed(status);
                Object semantics = composer.rememberedValue();
                if (statusChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new ColorLambda(26, status);
                    composer.updateRememberedValue(semantics);
                }
                Modifier mergedModifier = SemanticsExt.semantics(columnModifier, true, (Function1) semantics);
                HorizontalAlignment centerHorizontally = LayoutKeys.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, mergedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                Updater.set(setKeyHash, composer, columnKeyHash);
                Updater.applyOnDeactivatedNodeAssertion(composer);
                Updater.set(setModifier, composer, columnMaterialized);
                String label = status.label;
                TextStyle2 style = TextStyle2.copy(TypographyStyles.LABEL_MEDIUM, 0L, 0L, index == selectedIndex ? FontWeight.DEMI_BOLD : FontWeight.MEDIUM, null, 0L, 0L, null, 16777211);
                long labelColor;
                if (index == selectedIndex) {
                    // Different group keys keep the selected and unselected color lookups in
                    // separate slots.
                    composer.startReplaceableGroup(415734078);
                    labelColor = ThemeColors.palette(composer).ink;
                } else {
                    composer.startReplaceableGroup(415734431);
                    labelColor = ThemeColors.palette(composer).ink2;
                }
                composer.endReplaceGroup();
                TextComponents.Text(label, ModifierExtensions.padding(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
                drawStatusIndicator(status, null, 0.0F, composer, 0, 6);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotLambda5(statuses, selectedIndex, modifier2, changed));
        }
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
     * Returns true only when newCandidate overlaps the focused rect on the cross axis and
     * otherCandidate does not. Left and right searches then always prefer newCandidate. Up and
     * down searches prefer it only when its near-edge gap is smaller than the distance to the far
     * edge of the other rect, which is raised to at least 1.
     */
    public static final boolean isCandidateBeyondBounds(FloatRect focusedRect, FloatRect newCandidate, FloatRect otherCandidate, int direction) {
        boolean otherInBeam = isOverlappingInAxis(direction, otherCandidate, focusedRect);
        float otherTop = otherCandidate.top;
        float otherBottom = otherCandidate.bottom;
        float otherLeft = otherCandidate.left;
        float otherRight = otherCandidate.right;
        float focusedBottom = focusedRect.bottom;
        float focusedTop = focusedRect.top;
        float focusedRight = focusedRect.right;
        float focusedLeft = focusedRect.left;
        // An early true means the other rect is not wholly past the focused edge in the search
        // direction.
        if (!otherInBeam && isOverlappingInAxis(direction, newCandidate, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= otherTop)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float distance;
            if (direction == 3) {
                distance = focusedLeft - newCandidate.right;
            } else if (direction == 4) {
                distance = newCandidate.left - focusedRight;
            } else if (direction == 5) {
                distance = focusedTop - newCandidate.bottom;
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                distance = newCandidate.top - focusedBottom;
            }
            if (distance < 0.0F) {
                distance = 0.0F;
            }
            float farEdgeDistance;
            if (direction == 3) {
                farEdgeDistance = focusedLeft - otherLeft;
            } else if (direction == 4) {
                farEdgeDistance = otherRight - focusedRight;
            } else if (direction == 5) {
                farEdgeDistance = focusedTop - otherTop;
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                farEdgeDistance = otherBottom - focusedBottom;
            }
            // Example for direction 5: focused top 100, new bottom 90 gives distance 10, other top
            // 40 gives far edge 60, so 10 < 60 and the new one wins.
            return distance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
        }
        return false;
    }

    /**
     * Overlap is strict, so rects that only touch along an edge are not in the beam.
     */
    public static final boolean isOverlappingInAxis(int focusDirection, FloatRect sourceRect, FloatRect destRect) {
        if (focusDirection == 3 || focusDirection == 4) {
            return sourceRect.bottom > destRect.top && sourceRect.top < destRect.bottom;
        }
        if (focusDirection == 5 || focusDirection == 6) {
            return sourceRect.right > destRect.left && sourceRect.left < destRect.right;
        }
        Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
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
     * Depth-first collection. A target with a custom search is added as a single entry. Any other
     * attached, non-deactivated target is replaced by its own collected children. Unattached or
     * deactivated targets and everything under them are skipped.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusTarget, NodeList list) {
        if (!focusTarget.node.isAttached) {
            ComposeChecks.check("visitChildren called on an unattached node");
        }
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode start = focusTarget.node;
        ModifierNode child = start.next;
        if (child == null) {
            ExceptionUtils.pushNode(stack, start);
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateChildMask & 0x400) == 0) {
                ExceptionUtils.pushNode(stack, node);
                continue;
            }
            for (; node != null; node = node.next) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeList branches = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                            if (focusTargetNode.isAttached && !ExceptionUtils.requireNodeInfo(focusTargetNode).isDeactivated) {
                                if (focusTargetNode.getFocusProperties().hasCustomSearch) {
                                    list.add(focusTargetNode);
                                } else {
                                    collectFocusableChildren(focusTargetNode, list);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ExceptionUtils.popNode(branches);
                    }
                    break;
                }
            }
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

    /**
     * The starting best rect is the focused rect shifted one full width or height plus 1 the
     * opposite way. No real candidate can lose to it on direction. Example for direction 3 with
     * focused left 100 and right 200: the start is 201..301, to the right.
     */
    public static final FocusTargetNode findBestFocusCandidate(NodeList candidates, FloatRect focusedRect, int focusDirection) {
        FocusTargetNode bestCandidate = null;
        FloatRect bestRect;
        if (focusDirection == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (focusDirection == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (focusDirection == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (focusDirection != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        // Strict improvement keeps the earliest of equally good candidates, so the list order
        // breaks ties.
        for (int i = 0; i < size; i++) {
            FocusTargetNode candidate = (FocusTargetNode) content[i];
            if (PaddingModifiers.isFocusCandidate(candidate)) {
                FloatRect candidateRect = PaddingModifiers.focusRectOf(candidate);
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, focusDirection)) {
                    bestCandidate = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return bestCandidate;
    }

    /**
     * With zero or one focusable child no geometry is needed: the single child goes to onFound,
     * and none gives false. Direction 7 is searched as 4. Searches toward 4 or 6 start from a
     * zero-size rect at the top-left corner, and toward 3 or 5 from the bottom-right corner, so
     * every child lies in the search direction.
     */
    public static final boolean searchFocusFromNode(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        NodeList sortedFocusables = new NodeList(new FocusTargetNode[16]);
        collectFocusableChildren(focusTarget, sortedFocusables);
        int size = sortedFocusables.size;
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : sortedFocusables.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            if (direction == 7) {
                direction = 4;
            }
            FloatRect focusRect;
            if (direction == 4 || direction == 6) {
                FloatRect bounds = PaddingModifiers.focusRectOf(focusTarget);
                float left = bounds.left;
                float top = bounds.top;
                focusRect = new FloatRect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect bounds = PaddingModifiers.focusRectOf(focusTarget);
                float right = bounds.right;
                float bottom = bounds.bottom;
                focusRect = new FloatRect(right, bottom, right, bottom);
            }
            FocusTargetNode best = findBestFocusCandidate(sortedFocusables, focusRect, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    public ComposeFocusUtilsKt(int i) {}
}
