/*
 * Bundles shared constants, small static helpers and Jetpack Compose screens for streak and
 * milestone UI. The text helpers work as a chain: offsetForGesturePoint and rangeBetweenRects
 * convert screen input into layout space, findLineAtPosition reads the same x-high, y-low float
 * packing that packPoint writes, and rangeBetweenRects builds on rangeForRect. Every composable
 * follows one restart-group protocol: it computes per-parameter change flags, runs or skips its
 * body, then registers a restarter on the scope that endRestartGroup returns. MilestoneCelebration
 * drives MilestoneSheet, the confetti layer and the recap sections from the view model's
 * portfolioCache store, while MilestoneItem and MilestoneBadge build on TintedImage and
 * MilestoneSymbol. ModalSheet remembers back-gesture and dismiss state and forwards to
 * ModalSheetContent with re-packed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.serialization.json.internal.CharMappings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextPaint;
import android.util.Base64;
import android.widget.EdgeEffect;

import family.stride.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Is abstract and has only static members, so it serves as a namespace and is never instantiated
 * directly. All shared constants below are built once, in the static initializer, when the class
 * is first loaded.
 */
public abstract class StreakUiKt {
    public static final Marker SHARED_MARKER;
    /**
     * The three ComposableLambda fields wrap lambda objects with fixed keys and tracking set to
     * false. Each one is therefore a single instance reused by every composition, instead of being
     * remembered again at each call site.
     */
    public static final ComposableLambda PRIMARY_CONTENT;
    public static final ComposableLambda SHEET_CONTENT;
    public static final ComposableLambda SECONDARY_CONTENT;
    /**
     * Alias of the coroutine library's suspension marker. A suspend function returns this value to
     * signal that it has suspended rather than produced a result, so it must be compared by
     * identity.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED;
    /**
     * REMOVED_TASK and CLOSED_EMPTY are separate instances that share kind 27 and differ only in
     * their label text, so they stay distinct objects even though they are built the same way.
     */
    public static final Marker REMOVED_TASK;
    public static final Marker CLOSED_EMPTY;
    public static final SharedFactory SHARED_FACTORY;
    public static final EmptyRegistry REGISTRY;
    /**
     * Shared zero-length array that lets callers return an empty long result without allocating a
     * new array each time.
     */
    public static final long[] EMPTY_LONG_ARRAY;
    public static final ApiFeature CLIENT_TELEMETRY;
    /**
     * Holds exactly one entry, CLIENT_TELEMETRY. That entry is created with the value 1L just
     * before this array is built from it.
     */
    public static final ApiFeature[] ALL_FEATURES;

    static {
        // Only the last two assignments depend on order: CLIENT_TELEMETRY must be assigned before
        // ALL_FEATURES captures it, otherwise the array would hold null.
        MarkerPayload payload = new MarkerPayload(12);
        SHARED_MARKER = new Marker(23, payload);
        ContentLambdas primaryLambda = new ContentLambdas(5);
        PRIMARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-292591114, false, primaryLambda);
        TaggedAction sheetLambda = new TaggedAction(27, (byte) 0);
        SHEET_CONTENT = ComposableLambdaKt.composableLambdaInstance(-631922753, false, sheetLambda);
        ContentLambdas secondaryLambda = new ContentLambdas(6);
        SECONDARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-896106179, false, secondaryLambda);
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        REMOVED_TASK = new Marker(27, "REMOVED_TASK");
        CLOSED_EMPTY = new Marker(27, "CLOSED_EMPTY");
        SHARED_FACTORY = new SharedFactory(9);
        REGISTRY = new EmptyRegistry();
        EMPTY_LONG_ARRAY = new long[0];
        CLIENT_TELEMETRY = new ApiFeature(1L, "CLIENT_TELEMETRY");
        ALL_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY};
    }

    /** Returns the line under the packed (x, y) position, allowing the configured margin, or -1. */
    public static final int findLineAtPosition(ParagraphLayout paragraphs, long position, ViewConfiguration config) {
        // A null configuration means a zero margin. The point must then lie between the line's top
        // and bottom and between 0 and the paragraph width, with the bounds included.
        float margin;
        if (config != null) {
            margin = config.lineMargin();
        } else {
            margin = 0.0F;
        }
        // The packed position keeps y in the low 32 bits and x in the high 32 bits, each stored as
        // raw float bits. For x = 10.0 and y = 5.0, the low half decodes back to 5.0 here and the
        // high half to 10.0 below.
        int yBits = (int) (0xffffffffL & position);
        // lineForY picks a line for this y, but the y may still fall outside that line's band, so
        // the band is checked again with the margin. With margin 4 and a line spanning 20 to 40, y
        // = 43 passes and y = 45 returns -1.
        int line = paragraphs.lineForY(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - margin)
                && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + margin)) {
            int xBits = (int) (position >> 32);
            // The horizontal test uses the full paragraph width, not the extent of the line's
            // text, so a point to the right of short text still counts as being on that line.
            if (!(Float.intBitsToFloat(xBits) < -margin) && !(Float.intBitsToFloat(xBits) > paragraphs.width + margin)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns a cancellable task bound to the delegate and reuses one parked on a DispatchedCall
     * when it can. A delegate of any other type gets a fresh task built with 1; a DispatchedCall
     * whose parked task cannot be reused gets a fresh one built with 2.
     */
    public static final CancellableTask obtainCancellableContinuation(Continuation delegate) {
        if (!(delegate instanceof DispatchedCall)) {
            return new CancellableTask(1, delegate);
        }
        DispatchedCall dispatched = (DispatchedCall) delegate;
        Marker claimed = DispatchedCall.REUSABLE_CLAIMED;
        AtomicReferenceFieldUpdater updater = DispatchedCall.REUSABLE_UPDATER;
        CancellableTask result;
        CancellableTask reusable;
        // The claim loop moves the call's reusable slot to REUSABLE_CLAIMED. An empty slot is
        // claimed with a plain set and yields no task to reuse. A parked task is taken with
        // compare-and-set, so only one caller can obtain it.
        claimLoop: while (true) {
            Object state = updater.get(dispatched);
            result = null;
            if (state == null) {
                updater.set(dispatched, claimed);
                reusable = null;
                break;
            }
            if (state instanceof CancellableTask) {
                // The compare-and-set is retried while the slot still holds the same task. If
                // another thread has changed the slot in the meantime, control returns to the
                // outer loop, which rereads the slot and classifies its new state.
                do {
                    if (updater.compareAndSet(dispatched, state, claimed)) {
                        reusable = (CancellableTask) state;
                        break claimLoop;
                    }
                } while (updater.get(dispatched) == state);
                continue;
            }
            // A slot that is already claimed or holds a Throwable is not an error. The loop keeps
            // rereading until the other party moves it on. Any other value breaks the slot's state
            // rules and raises an illegal-state exception.
            if (state != claimed && !(state instanceof Throwable)) {
                Intrinsics.throwIllegalState(StringConcat.concat("Inconsistent state ", state));
                return null;
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableTask.STATE_UPDATER;
            Object taskState = stateUpdater.get(reusable);
            // A reused task whose state is a CompletedState with a cancel handler still attached
            // is not reset. It is detached from its parent, result stays null, and a new task is
            // built at the end.
            if (taskState instanceof CompletedState && ((CompletedState) taskState).cancelHandler != null) {
                reusable.detachChild();
            } else {
                // Restores the decision field to its starting value and the state to ActiveState
                // before the parked task is handed out again, so leftover state from its last use
                // is not carried over.
                CancellableTask.DECISION_UPDATER.set(reusable, 536870911);
                stateUpdater.set(reusable, ActiveState.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask(2, delegate);
    }

    /**
     * Maps a screen rectangle to a packed text range in the holder's layout. The rect is
     * translated by the position that the layout coordinates return for the zero offset.
     * Characters are included by the ContainsCenter rule, so a character counts when its center
     * lies inside the rect.
     */
    public static final long rangeForRect(TextLayoutHolder holder, ScreenRect rect, int granularity) {
        InclusionRule inclusion = InclusionRule.ContainsCenter;
        LayoutResultProxy proxy = holder.layoutResult();
        ParagraphLayout paragraphs;
        if (proxy != null) {
            paragraphs = proxy.result.paragraphs;
        } else {
            paragraphs = null;
        }
        NodeCoordinates coordinates = holder.coordinates();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.rangeInRect(rect.translate(coordinates.convertPosition(0L)), granularity, inclusion);
        }
        // Without laid-out paragraphs or attached coordinates there is nothing to hit, so the
        // collapsed ZERO range is returned. rangeBetweenRects treats that result as "no
        // selection".
        return TextRanges.ZERO;
    }

    /**
     * Delivers an exception to the context's CoroutineExceptionHandler or, if there is none, to
     * the global uncaught path. A DispatchException is unwrapped first, so handlers receive its
     * cause rather than the wrapper.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            // With no handler in the context, the try block falls through and the last line of the
            // method reports the exception as uncaught.
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the very same exception, nothing new is added. Otherwise the
            // handler's failure becomes the primary exception with the original attached as
            // suppressed, so neither exception is lost in the uncaught report.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * A packed hit result keeps flag bits in its low bits and a float distance in its high 32 bits
     * (see hitDistance). Bit 1 marks a hit in expanded bounds, so a value ending in binary 10
     * returns true and one ending in 01 returns false.
     */
    public static final boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 marks a hit inside the layer. compareHitResults ranks such hits ahead of every hit
     * without that bit, whatever their distances.
     */
    public static final boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Accepts Java's general punctuation categories: connector (23), dash (20), start (21), end
     * (22), initial quote (29), final quote (30) and other (24). Math, currency and other symbol
     * categories fall outside these and return false.
     */
    public static final boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Adds the no-break space (160) to Character.isWhitespace, which excludes it. A no-break space
     * therefore counts as whitespace here, as do an ordinary space, a tab and a newline.
     */
    public static final boolean isWhitespaceCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Narrows isWhitespaceCodePoint by dropping the line feed (10) and the line and paragraph
     * separator categories (13 and 14). A space or tab returns true and a line feed returns false;
     * a carriage return is not excluded, so it returns true.
     */
    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        if (isWhitespaceCodePoint(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the smaller argument, and the first one on a tie. The getClass calls make a null
     * argument fail with NullPointerException before any comparison is made.
     */
    public static Comparable minOf(Comparable comparable, Comparable comparable1) {
        comparable.getClass();
        comparable1.getClass();
        if (comparable.compareTo(comparable1) <= 0) {
            return comparable;
        }
        return comparable1;
    }

    /**
     * Both key modifiers use KeyHandlerModifier. onKeyEvent fills the first handler slot, leaves
     * the preview slot null and returns a standalone modifier. onPreviewKeyEvent does the reverse
     * and chains its modifier onto the one it receives.
     */
    public static final Modifier onKeyEvent(Function1 handler) {
        return new KeyHandlerModifier(handler, null);
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyHandlerModifier(null, handler));
    }

    /** Reads a (possibly nested) string-array resource of Base64 values into lists of byte arrays. */
    public static List readCertificateArrays(Resources resources, int arrayId) {
        // Resource id 0 means "no resource", so an empty list is returned without touching
        // Resources.
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList list;
        try {
            // An empty typed array also gives an empty list. The early return still runs the
            // finally block, so the array is recycled on this path too.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            // The first entry's type decides the layout. Type 1, a reference per TypedValue, means
            // the array lists other string-array resources, and each of those is decoded into its
            // own inner list. Otherwise arrayId itself is read as one flat string array and yields
            // a single inner list.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Entries that do not resolve to a resource read back as 0 and are skipped, so
                    // the outer list can be shorter than the typed array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            // Flag 0 selects Base64.DEFAULT decoding. A malformed string throws
                            // IllegalArgumentException, which propagates to the caller after the
                            // finally block has recycled the array.
                            decoded.add(Base64.decode(s, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                list.add(decoded);
            }
        } finally {
            // Recycling in finally releases the TypedArray on every exit path, including the early
            // empty return and decode failures. The array must not be read after this point.
            array.recycle();
        }
        return list;
    }

    /**
     * Converts a 0..1 fraction to the paint's 0..255 alpha. A NaN fraction leaves the paint
     * untouched. Values outside the range are clamped, so -0.2 gives 0 and 1.4 gives 255, while
     * 0.5 gives Math.round(127.5) = 128.
     */
    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static final Modifier toModifier(ElementSpec spec) {
        // The ElementNode built from the spec is itself returned as the Modifier, with no chaining
        // onto another modifier.
        return new ElementNode(spec);
    }

    /**
     * Maps a JVM class name to the simple name Kotlin uses for the same type, or returns null when
     * the name is not one of the listed built-ins. The switch on hashCode narrows the candidates,
     * and each case still checks equals because an unrelated name can share a hash; a mismatch
     * returns null at once.
     */
    public static String simpleKotlinName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            // Each companion object of a primitive wrapper, String or Enum maps to the simple name
            // Companion, so several different inputs share that result.
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            // Both "boolean" and "java.lang.Boolean" break out of the switch instead of returning,
            // and reach the shared return of Boolean after the switch.
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // The FunctionN names reach the default branch and are matched in nested switches.
                // Their hash codes differ by one per final digit, for example Function10 and
                // Function11, so each nested switch holds a run of consecutive values.
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    // A hash code not listed anywhere ends here with null, so
                                    // unknown and user-defined types are not renamed.
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two boolean cases that break out of the switch.
        return "Boolean";
    }

    /**
     * Describes a JSON lexer token code in words for error messages. Codes without a branch, such
     * as 0 and 3, fall through to the generic text, so a new token code needs its own branch to
     * get a specific description.
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /** Stores the value clamped to [0, 1], or NaN if clamping moved it noticeably; returns 1 if stored as a number. */
    public static final int storeUnitValue(float value, float[] target, int index) {
        // A NaN input fails both comparisons and the tolerance test as well, so it is stored as
        // NaN and the method returns 0.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance accepts rounding noise but rejects a real overshoot. 1.0000005 is stored
        // as 1 and returns 1, while 1.01 or -0.5 become NaN and return 0. A value inside 0..1 is
        // stored unchanged.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void ModalSheet(Modifier modifier, SheetState sheetState, Function0 onDismissRequest,
            float sheetMaxWidth, boolean sheetGesturesEnabled, boolean backEnabled, Function2 dragHandle, Function2 windowInsets,
            Shape shape, long containerColor, long contentColor, float tonalElevation, ComposableLambda content,
            Composer composer, int changed) {
        // Follows the Compose restart-group protocol. The group opened here is closed by
        // endRestartGroup at the end on both the run and the skip path, and the returned scope
        // receives a ModalSheetRestarter that calls this function again with the same arguments.
        composer.startRestartGroup(57000307);
        // Builds change flags with a three-bit slot per parameter above bit 0, which holds the
        // caller's force flag. In each slot, 2 means unchanged and 4 means changed: modifier uses
        // 4 or 2, sheetState 32 or 16, and so on. The result is combined with the caller's own
        // bits in changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(sheetState) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128)
                | (composer.changed(sheetMaxWidth) ? 2048 : 1024)
                | (composer.changed(sheetGesturesEnabled) ? 16384 : 8192)
                | (composer.changed(backEnabled) ? 131072 : 65536)
                | (composer.changedInstance(dragHandle) ? 1048576 : 524288)
                | (composer.changedInstance(windowInsets) ? 8388608 : 4194304)
                | (composer.changed(shape) ? 67108864 : 33554432)
                | (composer.changed(containerColor) ? 536870912 : 268435456);
        // dirty1 continues the slots for the remaining parameters. The constant 0x180 fills the
        // third slot directly, because no argument is compared for it here.
        int dirty1 = (!composer.changed(contentColor) ? 2 : 4) | (composer.changed(tonalElevation) ? 32 : 16)
                | 0x180 | (composer.changedInstance(content) ? 2048 : 1024);
        // The mask keeps bit 0 and the unchanged bit of each slot. The masked value equals the
        // pattern only when every slot reads unchanged and the force bit is clear; only then may
        // the composer skip the body.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When recomposing with valid defaults, the defaults block is skipped. This function
            // computes no default arguments, so the startDefaults/endDefaults pair only keeps the
            // group structure.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The theme is read three times. The getClass calls on its motion scheme only reject
            // null, and the specs that are actually used are the fixed DEFAULT_SPATIAL and
            // FAST_SPATIAL values.
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            ((ThemeValues) composer.consume(themeKey)).motionScheme.getClass();
            AnimationSpec spatialSpec = MotionSpecs.DEFAULT_SPATIAL;
            spatialSpec.getClass();
            ((ThemeValues) composer.consume(themeKey)).motionScheme.getClass();
            AnimationSpec fastSpec = MotionSpecs.FAST_SPATIAL;
            fastSpec.getClass();
            ((ThemeValues) composer.consume(themeKey)).motionScheme.getClass();
            // stateBits is above 32 when the caller left sheetState's slot uncertain, and then the
            // composer is asked whether sheetState changed. A slot already marked changed (bits
            // equal to 32) counts without asking. The same test is repeated for every remembered
            // value keyed on sheetState.
            int stateBits = dirty & 0x70 ^ 0x30;
            boolean stateChanged;
            if ((stateBits <= 32 || !composer.changed(sheetState)) && (dirty & 0x30) != 32) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The animation setup is rebuilt when sheetState or either spec instance changes.
            // spatialSpec is checked twice because it is also passed twice to the setup.
            boolean setupInvalid = stateChanged | composer.changedInstance(spatialSpec)
                    | composer.changedInstance(fastSpec) | composer.changedInstance(spatialSpec);
            Object setup = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (setupInvalid || setup == empty) {
                setup = new SheetAnimationSetup(sheetState, spatialSpec, fastSpec, spatialSpec, 2);
                composer.updateRememberedValue(setup);
            }
            // SideEffect runs the remembered setup object after each successful composition, never
            // during the composition itself.
            EffectsKt.SideEffect((Function0) setup, composer, 0);
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // The back-gesture progress starts at 0 and is remembered once for this call site.
                // It survives recomposition and is shared by the dismiss action, the back handler
                // and the content, which receives its value.
                progressValue = Animatable.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable backProgress = (Animatable) progressValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A composition-bound scope is created once. Coroutines launched in it by the
                // dismiss action are cancelled when this call leaves the composition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean sheetStateChanged = stateBits > 32 && composer.changed(sheetState) || (dirty & 0x30) == 32;
            // The dismiss action is rebuilt when the scope, sheet state, progress animatable or
            // onDismissRequest changes. For onDismissRequest, its slot (bits 0x380) counts as
            // changed when it reads 256.
            boolean dismissInvalid = composer.changedInstance(scope) | sheetStateChanged
                    | composer.changedInstance(backProgress) | (dirty & 0x380) == 256;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                SheetDismissAction dismissAction = new SheetDismissAction(sheetState, scope, backProgress, onDismissRequest, 0);
                composer.updateRememberedValue(dismissAction);
                dismissValue = dismissAction;
            }
            Function0 animateDismiss = (Function0) dismissValue;
            // Back handling is active only while back is enabled and the sheet is visible, so a
            // hidden sheet does not react to back gestures.
            boolean backHandlerEnabled = backEnabled && sheetState.isVisible();
            boolean backInvalid = composer.changedInstance(backProgress) | composer.changed(animateDismiss);
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new BackProgressHandler(animateDismiss, backProgress, null, 18);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.PredictiveBackHandler(backHandlerEnabled, (Function2) backValue, composer, 0);
            // The current back progress is read as a float and passed to ModalSheetContent as its
            // first argument.
            float progress = ((Number) backProgress.getValue()).floatValue();
            // The shifts move this function's flags into the slots that ModalSheetContent expects,
            // because its parameter order differs. backProgress takes the first slot, hence dirty
            // << 3, which leaves that slot at 0 so the callee compares it itself. backEnabled has
            // no counterpart in the callee, so its bits are masked away.
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl24 = dirty1 << 24;
            int dirtyShr15 = dirty >> 15;
            ModalSheetContent(progress, modifier, sheetState, onDismissRequest, sheetMaxWidth, sheetGesturesEnabled,
                    shape, containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, composer,
                    dirty << 3 & 0x7fff0 | 0x380000 & dirtyShr6 | dirtyShr6 & 0x1c00000 | 0xe000000 & dirty1Shl24
                            | dirty1Shl24 & 0x70000000,
                    dirtyShr15 & 0x380 | (dirtyShr15 & 0x70 | 6) | dirty1 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the restarter is registered and will rerun the function with
        // the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalSheetRestarter(modifier, sheetState, onDismissRequest, sheetMaxWidth,
                    sheetGesturesEnabled, backEnabled, dragHandle, windowInsets, shape, containerColor, contentColor,
                    tonalElevation, content, changed));
        }
    }

    public static final void ModalSheetContent(float backProgress, Modifier modifier, SheetState sheetState,
            Function0 onDismissRequest, float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape,
            long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 windowInsets,
            ComposableLambda content, Composer composer, int changed, int changed1) {
        // Unlike ModalSheet, each parameter's flags are computed only when the caller left that
        // slot at 0. Flags that ModalSheet has already supplied are trusted and not compared
        // again.
        composer.startRestartGroup(-780255289);
        int unchangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(backProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sheetState) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sheetMaxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(sheetGesturesEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(tonalElevation) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(0.0F) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(dragHandle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(windowInsets) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedHigh;
        }
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Resolves the pane title string, the view configuration and the density up front. The
            // density is read a second time below, for the fling threshold.
            String paneTitle = ResourceHelpers.stringResource(R.string.m3c_bottom_sheet_pane_title, composer);
            ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).motionScheme.getClass();
            AnimationSpec spatialSpec = MotionSpecs.DEFAULT_SPATIAL;
            spatialSpec.getClass();
            ProvidableCompositionLocal densityKey = CompositionLocals.LocalDensity;
            Density density = (Density) composer.consume(densityKey);
            TweenSpec snapSpec = AnchoredDefaults.SNAP_SPEC;
            // anchoredState and dragState are the same object read twice. One keys the fling
            // behaviour, the other feeds draggableAnchors and DraggableElement.
            AnchoredState anchoredState = sheetState.anchoredState;
            AnchoredState dragState = sheetState.anchoredState;
            int stateBits = dirtyAll & 0x380 ^ 0x180;
            // confirmChange is rebuilt only when sheetState changes, using the uncertain-slot test
            // described in ModalSheet, here with slot bits 0x380 and the value 256.
            int stateInvalid = stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object confirmValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateInvalid != 0 || confirmValue == empty) {
                confirmValue = new SheetStateLambda(sheetState, 0);
                composer.updateRememberedValue(confirmValue);
            }
            Function1 confirmChange = (Function1) confirmValue;
            Density flingDensity = (Density) composer.consume(densityKey);
            boolean flingInvalid = composer.changed(flingDensity) | composer.changed(anchoredState)
                    | composer.changed(confirmChange) | composer.changed(spatialSpec);
            Object flingValue = composer.rememberedValue();
            // The fling behaviour combines a density-based threshold, the anchored state and its
            // confirm lambda into a snap setup with the default decay and the spatial spec. It is
            // rebuilt when any of the density, state, lambda or spec changes.
            if (flingInvalid || flingValue == empty) {
                DensityThreshold threshold = new DensityThreshold(flingDensity, 0);
                AnchoredFlingSetup flingSetup = new AnchoredFlingSetup(anchoredState, confirmChange, threshold, 1);
                flingValue = new SheetFlingBehavior(flingSetup, AnchoredSnap.DEFAULT_DECAY, spatialSpec);
                composer.updateRememberedValue(flingValue);
            }
            SheetFlingBehavior flingBehavior = (SheetFlingBehavior) flingValue;
            boolean scrollInvalid = composer.changed(flingBehavior)
                    | (stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256)
                    | composer.changed(viewConfig) | composer.changed(density);
            Object scrollValue = composer.rememberedValue();
            if (scrollInvalid || scrollValue == empty) {
                // The nested-scroll object combines view configuration, sheet state, density,
                // fling behaviour and onDismissRequest. The same instance is given both to the
                // scroll connection and to DraggableElement below.
                scrollValue = new SheetNestedScroll(viewConfig, sheetState, density, flingBehavior, onDismissRequest);
                composer.updateRememberedValue(scrollValue);
            }
            SheetNestedScroll nestedScroll = (SheetNestedScroll) scrollValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean hideInvalid = (stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256)
                    | composer.changedInstance(scope) | (dirtyAll & 0x1c00) == 2048;
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                // The hide action is keyed on sheetState, the scope and onDismissRequest, whose
                // slot counts as changed when bits 0x1c00 read 2048. The hide action is captured
                // by the sheet body.
                hideValue = new SheetHideAction(sheetState, scope, onDismissRequest, 1);
                composer.updateRememberedValue(hideValue);
            }
            Function0 hideSheet = (Function0) hideValue;
            // Applies widthIn with sheetMaxWidth and then fills the available width with fraction
            // 1.0, before any gesture modifiers are added.
            Modifier sized = ModifierExtensions.fillMaxWidth(ModifierExtensions.widthIn(modifier, sheetMaxWidth, 1), 1.0F);
            Modifier scrollModifier = ModifierCompanion.INSTANCE;
            if (sheetGesturesEnabled) {
                // The two replace groups have distinct keys, so toggling sheetGesturesEnabled
                // swaps their slot-table content cleanly. The disabled branch opens an empty group
                // so the group structure stays matched.
                composer.startReplaceGroup(1794078282);
                int connectionInvalid;
                if ((stateBits <= 256 || !composer.changed(sheetState)) && (dirtyAll & 0x180) != 256) {
                    connectionInvalid = 0;
                } else {
                    connectionInvalid = 1;
                }
                Object connectionValue = composer.rememberedValue();
                if (connectionInvalid != 0 || connectionValue == empty) {
                    int sheetFlag = SheetDefaults.FLAG;
                    connectionValue = new SheetScrollConnection(sheetState, nestedScroll);
                    composer.updateRememberedValue(connectionValue);
                }
                scrollModifier = ModifierExtensions.nestedScroll(scrollModifier, (NestedScrollSource) connectionValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1794093103);
                composer.endReplaceGroup();
            }
            // The modifier chain runs in this order: size, nested scroll, anchors, dragging,
            // semantics and then two graphics layers.
            Modifier withScroll = sized.then(scrollModifier);
            int anchorsInvalid = stateBits > 256 && composer.changed(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object anchorsValue = composer.rememberedValue();
            if (anchorsInvalid != 0 || anchorsValue == empty) {
                // The anchor calculator is remembered per sheetState and passed to
                // draggableAnchors together with dragState.
                anchorsValue = new AnchorCalculator(5, sheetState);
                composer.updateRememberedValue(anchorsValue);
            }
            Modifier dragged = ModifierExtensions.draggableAnchors(withScroll, dragState, (Function2) anchorsValue);
            // Dragging is switched off while the sheet's current value is Hidden, even when
            // gestures are enabled.
            boolean draggable = sheetGesturesEnabled && sheetState.currentValue() != SheetValue.Hidden;
            Modifier withDrag = dragged.then(new DraggableElement<>(dragState, draggable, nestedScroll));
            boolean titleChanged = composer.changed(paneTitle);
            Object semanticsValue = composer.rememberedValue();
            if (titleChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLabel(paneTitle, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics lambda is rebuilt when the pane title string changes. The first
            // graphics layer applies SheetScaleLayer with the back progress, and the second
            // applies a SheetStateLambda over the sheet state.
            Modifier withSemantics = ModifierExtensions.graphicsLayer(SemanticsExt.semantics(withDrag, false, (Function1) semanticsValue),
                    new SheetScaleLayer(sheetState, backProgress, 0));
            int sheetFlag = SheetDefaults.FLAG;
            Modifier layered = ModifierExtensions.graphicsLayer(withSemantics, new SheetStateLambda(sheetState, 1));
            // The body lambda is remembered with tracking on. It captures the insets, progress,
            // state, drag handle, hide action, scope, gesture flag and content, so the sheet's
            // inner layout has everything it needs without further parameters.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1483196812, true, new SheetBody(windowInsets, backProgress,
                    sheetState, dragHandle, hideSheet, scope, sheetGesturesEnabled, content), composer, 54);
            // Re-packs flags for the surface: the slots for shape, colors and elevation are
            // shifted down from their positions here, and the content slot is taken from dirty1.
            int dirtyShr15 = dirtyAll >> 15;
            SurfaceKit.surface(layered, shape, containerColor, contentColor, tonalElevation, body, composer,
                    dirtyShr15 & 0xe000 | (dirtyShr15 & 0x70 | 0xc00000 | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00)
                            | 0x70000 & dirty1 << 15,
                    64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamForwardingLambda(backProgress, modifier, sheetState, onDismissRequest,
                    sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation,
                    dragHandle, windowInsets, content, changed, changed1));
        }
    }

    /**
     * Draws the small symbol for a milestone group. The "streak" kind is painted on a canvas; any
     * other kind uses a drawable icon. The getClass call rejects a null kind before any group is
     * opened.
     */
    public static final void MilestoneSymbol(String kind, float size, long tint, Composer composer, int changed) {
        kind.getClass();
        composer.startRestartGroup(490744658);
        int dirty = changed | (composer.changed(kind) ? 4 : 2) | (composer.changed(size) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128);
        int changedFlag = 1;
        // Three parameters use three slots, so mask 0x93 compared with 146 means all three are
        // unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (kind.equals("streak")) {
                composer.startReplaceGroup(-840782728);
                Modifier flameModifier = ModifierExtensions.size(ModifierCompanion.INSTANCE, size);
                // The flame drawer is rebuilt only when tint's slot reads changed (256); otherwise
                // the cached drawer is kept. The size is applied by the modifier, not by the
                // drawer.
                int tintChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object drawer = composer.rememberedValue();
                if (tintChanged != 0 || drawer == Composer.Companion.getEmpty()) {
                    drawer = new StreakFlameDrawer(4, tint);
                    composer.updateRememberedValue(drawer);
                }
                CanvasComponents.Canvas(flameModifier, (Function1) drawer, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-840766884);
                // "drops" and "together" have their own drawables, and every other non-streak
                // kind, unknown ones included, falls back to sym_tab_today. The flag expression
                // moves tint's slot down to the icon's second slot and size's slot up to its
                // fourth, to match Icon's argument order.
                ComposeComponents.Icon(kind.equals("drops") ? R.drawable.sym_gift
                        : kind.equals("together") ? R.drawable.sym_group : R.drawable.sym_tab_today, tint, null, size,
                        null, composer, dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 20);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SymbolRestarter(kind, size, tint, changed));
        }
    }

    public static final void TintedImage(Painter painter, String description, Modifier modifier,
            Alignment alignment, ContentScale scale, float alpha, TintFilter tintFilter, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        // Only painter, modifier and tintFilter are compared. The fixed bits 0x36c00 mark the
        // other slots as settled, so only these three can trigger re-execution.
        int baseDirty = changed | (composer.changedInstance(painter) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        int dirty = 0x36c00 | baseDirty;
        // Defaults bit 0x40 means tintFilter was omitted. Its slot is then fixed as settled, and
        // the filter becomes null once the body runs.
        int tintDefault = defaults & 0x40;
        TintFilter filter;
        if (tintDefault != 0) {
            dirty = 0x1b6c00 | baseDirty;
            filter = tintFilter;
        } else if ((changed & 0x180000) == 0) {
            filter = tintFilter;
            dirty |= composer.changed(tintFilter) ? 1048576 : 524288;
        } else {
            filter = tintFilter;
        }
        Alignment usedAlignment;
        ContentScale usedScale;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // While the body runs, alignment, scale and alpha are replaced by Center, Fit and 1.0,
            // and these are what the restarter receives. The arguments as given are passed on only
            // on the skip path.
            usedAlignment = Alignment.Center;
            if (tintDefault != 0) {
                filter = null;
            }
            Modifier semantics = ModifierCompanion.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            // A content description adds a semantics label, remembered once for this call site.
            // With no description, an empty group with a different key keeps the slot table
            // aligned.
            if (description != null) {
                composer.startReplaceGroup(1899222916);
                Object labelValue = composer.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new SemanticsLabel(description, 6);
                    composer.updateRememberedValue(labelValue);
                }
                semantics = SemanticsExt.semantics(semantics, false, (Function1) labelValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endReplaceGroup();
            }
            // The semantics sit before the clip and paint in the chain. The painter draws at alpha
            // 1.0 with the resolved filter, which is null when defaulted.
            Modifier painted = CommonExt.paint(ModifierExtensions.clip(modifier.then(semantics), Shapes.RECTANGLE), painter, 1.0F, filter, 2);
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
                // A box measure policy anchored at TopStart is remembered once. The box emits no
                // children, so its size comes from the modifier chain alone.
                policyValue = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
                composer.updateRememberedValue(policyValue);
            }
            BoxMeasurePolicy policy = (BoxMeasurePolicy) policyValue;
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, painted);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            // Emits a layout node: it is created on first insertion and reused afterwards, then
            // the measure policy, locals, modifier and key hash are set before endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            composer.endNode();
            usedScale = ContentScale.Fit;
            alpha = 1.0F;
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
            usedScale = scale;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TintedImageRestarter(painter, description, modifier, usedAlignment, usedScale,
                    alpha, filter, changed, defaults));
        }
    }

    public static final void LastWeekCard(StrideViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-289209080);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // With no unseen recap the card renders nothing. The restart group is still closed and
            // a restarter registered before returning, because leaving the group open would
            // unbalance the composer.
            RecapWeek summary = RecapViewModel.findUnseenRecap(viewModel.portfolioCache);
            if (summary == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CardRestarter(viewModel, modifier, changed, 3));
                    return;
                }
                return;
            }
            String summaryId = summary.week;
            boolean reducedMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
            boolean idChanged = composer.changed(summaryId);
            Object appearValue = composer.rememberedValue();
            float arrowScale = 1.0F;
            Object empty = Composer.Companion.getEmpty();
            // The appear animation is recreated whenever the recap week changes. It starts at 0,
            // or at 1 under reduced motion.
            if (idChanged || appearValue == empty) {
                appearValue = Animatable.create(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(appearValue);
            }
            Animatable appear = (Animatable) appearValue;
            boolean effectInvalid = composer.changed(reducedMotion) | composer.changedInstance(appear);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new FadeInEffect(0, reducedMotion, appear, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the week id, so it is relaunched for each new recap week and
            // the previous one is cancelled.
            EffectsKt.LaunchedEffect(summaryId, (Function2) effectValue, composer, 0);
            if (reducedMotion) {
                composer.startReplaceGroup(942405878);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1242965741);
                // Without reduced motion, an infinite transition pulses the arrow scale between
                // 1.0 and 1.12 over 1200 ms each way, with FastOutSlowIn easing and reversing.
                // Under reduced motion the scale stays at 1.0.
                arrowScale = ((Number) InfiniteTransition.animateFloat(InfiniteTransition.rememberInfiniteTransition("lastWeek", composer, 0), 1.0F, 1.12F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, EnterExitTransitions.FastOutSlowInEasing, 2), RepeatMode.Reverse, 4), "arrow",
                        composer, 29112, 0).state.getValue()).floatValue();
                composer.endReplaceGroup();
            }
            // Finds the largest activeKcal across the days. A larger candidate restarts the outer
            // loop with that candidate as the new maximum; with values 300, 450, 200 the result is
            // 450, and an empty list leaves it null.
            Iterator iterator = summary.days.iterator();
            Integer maxCount;
            if (iterator.hasNext()) {
                Integer candidate = ((RecapDay) iterator.next()).activeKcal;
                search: while (true) {
                    maxCount = candidate;
                    while (iterator.hasNext()) {
                        candidate = ((RecapDay) iterator.next()).activeKcal;
                        // The test is strictly less-than, so a tie keeps the earlier day's value.
                        if (((Comparable) maxCount).compareTo((Object) candidate) < 0) {
                            continue search;
                        }
                    }
                    break;
                }
            } else {
                maxCount = null;
            }
            int peak;
            if (maxCount != null) {
                peak = maxCount;
            } else {
                peak = 0;
            }
            // scaleMax is at least 1: with values 300, 0, 450 it is 450, and with an empty list or
            // all zeros it is 1.
            int scaleMax = peak < 1 ? 1 : peak;
            long accentColor = ThemeColors.palette(composer).accent;
            long surfaceColor = ThemeColors.palette(composer).card;
            // (dirty & 0xe) == 4 means viewModel's slot is marked changed. The click lambda is
            // then rebuilt, as it also is for a different summary instance.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
            boolean clickInvalid = composer.changedInstance(summary) | viewModelChanged;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new LastWeekClick(viewModel, summary, 0);
                composer.updateRememberedValue(clickValue);
            }
            // The card is pressable with scale 0.98, carries the test tag "last-week" and renders
            // LastWeekContent with the appear animatable, the scale ceiling, the colors and the
            // arrow scale.
            ComposeComponents.Card(ModifierExtensions.testTag(ComposeComponents.pressable(modifier, false, 0.98F, false, (Function0) clickValue, composer,
                    dirty >> 3 & 0xe | 0x180, 29), "last-week"), 0.0F, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1610427016, true, new LastWeekContent(summary, appear, scaleMax, surfaceColor, accentColor, arrowScale), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestarter(viewModel, modifier, changed, 0));
        }
    }

    public static final void AnimatedBanner(StrideViewModel viewModel, boolean visible, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        viewModel.getClass();
        onClick.getClass();
        composer.startRestartGroup(1377398176);
        // The modifier slot is fixed at 0x180 and not compared. While the body runs it does not
        // apply the given modifier and passes the plain Modifier to the restarter instead.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            UserProfile profile = viewModel.currentUser();
            // The current user's id, or null when there is no user, is handed to the slot content
            // along with the view model and onClick.
            String name = profile != null ? profile.id : null;
            // Shows the slot with a 220 ms fade-in and hides it with a 180 ms fade-out as visible
            // flips. visible's slot is shifted into AnimatedVisibility's first slot.
            AnimatedComposables.AnimatedVisibility(visible, null, EnterExitTransitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2),
                    EnterExitTransitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 0.0F, 2), null,
                    ComposableLambdaKt.rememberComposableLambda(1268773496, true, new WalletScreenSlot(viewModel, name, onClick), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30d80, 18);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BannerRestarter(viewModel, visible, usedModifier, onClick, changed));
        }
    }

    public static final void MilestoneBadge(Milestone milestone, Modifier modifier, float size, float strokeScale,
            float progress, boolean showSymbol, long ringColor, Composer composer, int changed, int defaults) {
        milestone.getClass();
        composer.startRestartGroup(-169429614);
        int dirty;
        // Defaults bits: 2 omits the modifier, 8 strokeScale, 0x10 progress and 0x40 ringColor. A
        // defaulted slot is either fixed as settled or set to the unchanged value, so it does not
        // trigger re-execution.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(milestone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int progressFlag;
            if ((defaults & 0x10) == 0 && composer.changed(progress)) {
                progressFlag = 16384;
            } else {
                progressFlag = 8192;
            }
            dirty |= progressFlag;
        }
        // showSymbol's slot is fixed at 0x30000 and is not compared.
        int dirtyAll = dirty | 0x30000;
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x40) == 0 && composer.changed(ringColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirtyAll |= colorFlag;
        }
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // On recomposition with valid defaults, a defaulted progress or ringColor keeps its
            // earlier value, and its slot bits are cleared so later tests ask the composer
            // directly.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                float full = 1.0F;
                if (strokeDefault != 0) {
                    strokeScale = 1.0F;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted progress is 1 for a reached milestone and 0 otherwise. A
                    // defaulted ring color is the palette accent.
                    progress = !milestone.isReached() ? 0.0F : full;
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    ringColor = ThemeColors.palette(composer).accent;
                    dirtyAll &= ~0x380000;
                }
                showSymbol = true;
            }
            composer.endDefaults();
            Palette palette = ThemeColors.palette(composer);
            long surfaceColor = palette.card;
            long onAccent = palette.onAccent;
            // partialProgress is 0 once the milestone is reached and otherwise the milestone's own
            // fraction. The ring drawer receives both this value and progress.
            float partialProgress = milestone.isReached() ? 0.0F : milestone.progressFraction();
            Modifier sized = ModifierExtensions.size(usedModifier, size);
            boolean milestoneChanged = composer.changedInstance(milestone);
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (milestoneChanged || semanticsValue == empty) {
                semanticsValue = new MilestoneSemantics(milestone, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            // clearAndSetSemantics replaces the descendants' semantics with the milestone lambda,
            // so the mark and symbol inside are not announced separately.
            Modifier labelled = SemanticsExt.clearAndSetSemantics(sized, (Function1) semanticsValue);
            Alignment center = Alignment.Center;
            BoxMeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, labelled);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier fill = ModifierExtensions.FillWholeMaxSize;
            // The ring drawer is rebuilt when the strokeScale, size or progress slots read
            // changed, or when the surface color, partial progress or onAccent value differs. The
            // progress part uses the same uncertain-slot test as sheetState in ModalSheet.
            boolean ringInvalid = (dirtyAll & 0x1c00) == 2048 | ((dirtyAll & 0x380) == 256
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changed(progress) || (dirtyAll & 0x6000) == 16384)
                    | composer.changed(surfaceColor)) | composer.changed(partialProgress)
                    | composer.changed(onAccent);
            Object ringValue = composer.rememberedValue();
            if (ringInvalid || ringValue == empty) {
                BadgeRingDrawer ringDrawer = new BadgeRingDrawer(size, progress, surfaceColor, strokeScale, partialProgress, onAccent);
                composer.updateRememberedValue(ringDrawer);
                ringValue = ringDrawer;
            }
            CanvasComponents.Canvas(fill, (Function1) ringValue, composer, 6);
            // The brand mark's tint switches at progress 0.5: at 0.5 or above it uses the fixed
            // color constant, and at 0.49 it uses onAccent.
            long markTint = progress >= 0.5F ? -4294967296L : palette.onAccent;
            // The mark is 42% of the badge size, so a 60 badge has a 25.2 mark.
            TintedImage(ResourceHelpers.painterResource(R.drawable.brand_mark_mono, composer, 0), null,
                    ModifierExtensions.size(base, 0.42F * size + 0.0F), null, null, 0.0F, new TintFilter(5, markTint), composer,
                    56, 56);
            if (showSymbol) {
                composer.startReplaceGroup(-1859242458);
                Alignment corner = Alignment.BottomEnd;
                Modifier aligned = BoxScope.INSTANCE.align(base, corner);
                float inset = 0.04F * size + 0.0F;
                // The symbol chip sits at the bottom end, offset by 4% of size and sized 36%. For
                // size 60 that is an offset of 2.4 and a 21.6 chip, with 2.1 of padding and a 12
                // symbol inside.
                Modifier badgeBounds = ModifierExtensions.size(ModifierExtensions.offset(aligned, inset, inset), 0.36F * size + 0.0F);
                RoundedCornerShape circle = Shapes.CIRCLE;
                // Two backgrounds form a ring: the outer fill uses ringColor, and after the
                // padding the inner fill is success when reached or accent otherwise.
                Modifier badge = ModifierExtensions.background(ModifierExtensions.padding(ModifierExtensions.background(badgeBounds, ringColor, circle),
                        0.035F * size + 0.0F), milestone.isReached() ? palette.success : palette.accent, circle);
                BoxMeasurePolicy badgePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, badgePolicy);
                Updater.set(setLocals, composer, badgeLocals);
                CompositeKeyHelper.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                MilestoneSymbol(milestone.group, 0.2F * size + 0.0F,
                        milestone.isReached() ? palette.onAccent : palette.ink3, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1858838838);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened above. The symbol's own node, when present, was
            // already closed inside its replace group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BadgeRestarter(milestone, usedModifier, size, strokeScale, progress, showSymbol,
                    ringColor, changed, defaults));
        }
    }

    public static final void MilestoneCelebration(StrideViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(35096);
        // The BoxScope instance takes the first flag slot and viewModel the second. Bit 0x40 of
        // changed chooses between equality and instance comparison for viewModel.
        BoxScope boxArea = BoxScope.INSTANCE;
        int dirtyArea;
        if ((changed & 6) == 0) {
            dirtyArea = (composer.changed(boxArea) ? 4 : 2) | changed;
        } else {
            dirtyArea = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirtyArea | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : dirtyArea;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RecapViewModel store = viewModel.portfolioCache;
            // Celebrating is allowed only on the MAIN stage with no active sheet, no recap
            // selected and no pending celebration sheet. Otherwise pending becomes null, even when
            // milestones are waiting in celebrated.
            int canCelebrate = viewModel.stage.getValue() == AppStage.MAIN && viewModel.getActiveSheet() == null
                    && (RecapWeek) store.selectedRecap.getValue() == null
                    && (Milestone) store.pendingCelebration.getValue() == null ? 1 : 0;
            // Takes the first waiting milestone, so the order of the celebrated list sets the
            // order in which celebrations appear.
            Milestone pending = (Milestone) CollectionsKt.firstOrNull(store.celebrated);
            if (pending == null || canCelebrate == 0) {
                pending = null;
            }
            Object shownValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shownValue == empty) {
                // shown starts as null and is remembered once. The effect below receives it
                // together with pending.
                shownValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            String pendingId = pending != null ? pending.id : null;
            boolean pendingChanged = composer.changedInstance(pending);
            Object effectValue = composer.rememberedValue();
            if (pendingChanged || effectValue == empty) {
                // The pending effect is keyed on the pending milestone's id and is rebuilt when
                // the pending instance changes.
                effectValue = new SuspendTask(pending, shown, null, 7);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(pendingId, (Function2) effectValue, composer, 0);
            boolean reducedMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = Animatable.create(0.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scaleAnim = (Animatable) scaleValue;
            Object glowValue = composer.rememberedValue();
            if (glowValue == empty) {
                glowValue = Animatable.create(0.0F);
                composer.updateRememberedValue(glowValue);
            }
            Animatable glowAnim = (Animatable) glowValue;
            Object confettiValue = composer.rememberedValue();
            if (confettiValue == empty) {
                confettiValue = new ConfettiState();
                composer.updateRememberedValue(confettiValue);
            }
            ConfettiState confetti = (ConfettiState) confettiValue;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                // The anchor offset state starts from a fixed packed OffsetValue and is shared by
                // the animation job and the celebration content.
                anchorValue = SnapshotStateKt.mutableStateOf(new OffsetValue(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchor = (MutableState) anchorValue;
            Milestone shownMilestone = (Milestone) shown.getValue();
            String shownId = shownMilestone != null ? shownMilestone.id : null;
            // The runner is rebuilt when the shown milestone, the animatables, the reduced-motion
            // flag, haptics or the store change. When it is kept, the local references take the
            // current values instead, so both paths set the same variables for the code below.
            boolean runnerInvalid = composer.changedInstance(shownMilestone) | composer.changedInstance(scaleAnim)
                    | composer.changed(reducedMotion) | composer.changedInstance(glowAnim)
                    | composer.changedInstance(haptics) | composer.changedInstance(store);
            Object runnerValue = composer.rememberedValue();
            RecapViewModel storeRef;
            MutableState shownRef;
            Animatable scaleRef;
            Milestone milestoneRef;
            boolean reducedRef;
            if (!runnerInvalid && runnerValue != empty) {
                storeRef = store;
                shownRef = shown;
                scaleRef = scaleAnim;
                milestoneRef = shownMilestone;
                reducedRef = reducedMotion;
            } else {
                MilestoneAnimationJob job = new MilestoneAnimationJob(milestoneRef = shownMilestone, scaleRef = scaleAnim,
                        reducedRef = reducedMotion, glowAnim, haptics, confetti, storeRef = store, anchor,
                        shownRef = shown);
                // The Function2 wrapper ignores its scope argument and runs the job with the
                // continuation that LaunchedEffect supplies.
                Function2<Object, Object, Object> runner = (scope, continuation) -> job.run((Continuation) continuation);
                composer.updateRememberedValue(runner);
                runnerValue = runner;
            }
            // Keyed on the shown id, the animation job restarts for each newly shown milestone and
            // is cancelled when shown changes or is cleared.
            EffectsKt.LaunchedEffect(shownId, (Function2) runnerValue, composer, 0);
            boolean visible = milestoneRef != null;
            EnterExitTransitions.EnterTransition enter;
            // Reduced motion uses 120 ms fades in both directions. Otherwise entry is a spring
            // slide (0.8, 380) plus a 180 ms fade, and exit is a 220 ms emphasized slide plus a
            // 180 ms fade.
            if (reducedRef) {
                composer.startReplaceGroup(33768746);
                composer.endReplaceGroup();
                enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
            } else {
                composer.startReplaceGroup(33769559);
                AnimationSpec springSpec = AnimationSpecs.spring(0.8F, 380.0F, null, 4);
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = new SlideOffsets(11);
                    composer.updateRememberedValue(offsetValue);
                }
                enter = EnterExitTransitions.slideIn(springSpec, (Function1) offsetValue).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 0.0F, 2));
                composer.endReplaceGroup();
            }
            EnterExitTransitions.ExitTransition exit;
            if (reducedRef) {
                composer.startReplaceGroup(33772459);
                composer.endReplaceGroup();
                exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2);
            } else {
                composer.startReplaceGroup(33773319);
                AnimationSpec exitTween = AnimationSpecs.tween(220, 0, EnterExitTransitions.EmphasizedEasing, 2);
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = new SlideOffsets(12);
                    composer.updateRememberedValue(offsetValue);
                }
                exit = EnterExitTransitions.slideOut(exitTween, (Function1) offsetValue).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 0.0F, 2));
                composer.endReplaceGroup();
            }
            // The banner is aligned top-center, kept clear of the system bars and padded by 12 and
            // 8. It is visible exactly while a milestone is shown.
            AnimatedComposables.AnimatedVisibility(visible, ModifierExtensions.padding(ModifierExtensions.windowInsetsPadding(
                    boxArea.align(ModifierCompanion.INSTANCE, Alignment.TopCenter), WindowInsets.systemBars), 12.0F, 8.0F),
                    enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(1717345088, true, new CelebrationContent(milestoneRef, storeRef, shownRef, scaleRef, glowAnim, anchor), composer, 54),
                    composer, 196608, 16);
            // viewModel's slot is shifted down to the first slot with bit 8 added, for
            // MilestoneSheet and the recap sections. In MilestoneSheet, bit 8 selects instance
            // comparison.
            int sheetFlags = dirty >> 3 & 0xe | 8;
            MilestoneSheet(viewModel, composer, sheetFlags);
            // The confetti layer is emitted after the sheet call and fills the whole box.
            ConfettiState.particleLayer(confetti, ModifierExtensions.FillWholeMaxSize, composer, dirty & 0xe | 0x1b0);
            RecapWeek summary = (RecapWeek) storeRef.selectedRecap.getValue();
            // The replace-group key differs depending on whether a recap is selected, so the
            // section list's slots are not confused with the empty branch. The endReplaceGroup
            // after the if closes whichever group was opened.
            if (summary == null) {
                composer.startReplaceGroup(1048187346);
            } else {
                composer.startReplaceGroup(1048187347);
                RecapSections.renderSectionList(viewModel, summary, viewModel.getActiveSheet() == null, composer, sheetFlags);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestarter(viewModel, changed, 2));
        }
    }

    public static final void MilestoneItem(Milestone milestone, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        milestone.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1130597512);
        int dirty = changed | (composer.changedInstance(milestone) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The item is clipped to a 16 radius, pressable with scale 0.95, padded with 8 on one
            // axis and tagged "milestone-" plus its id for tests.
            Modifier clickable = ModifierExtensions.testTag(ModifierExtensions.padding(ComposeComponents.pressable(
                    ModifierExtensions.clip(modifier, Shapes.rounded(16.0F)), false, 0.95F, false, onClick, composer,
                    dirty << 15 & 0x380000 | 0x180, 29), 0.0F, 8.0F, 1), "milestone-" + milestone.id);
            HorizontalAlignment horizontal = Alignment.CenterHorizontally;
            ColumnMeasurePolicy policy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            // The badge gets size 60 and defaults 122, which omits modifier, strokeScale,
            // progress, showSymbol and ringColor, so MilestoneBadge computes those values itself.
            MilestoneBadge(milestone, null, 60.0F, 0.0F, 0.0F, false, 0L, composer, dirty & 0xe | 0x180, 122);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SpacerComponents.Spacer(composer, ModifierExtensions.width(base, 6.0F));
            String title = milestone.title;
            // Reached milestones get a bold title and others a medium weight, both at 17 sp.
            TextStyle style = TextStyle.copy(AppTypography.label, 0L, 0L,
                    milestone.isReached() ? FontWeight.Bold : FontWeight.Medium, null, 0L, TextUnits.sp(17), null, 16646139);
            long textColor;
            if (milestone.isReached()) {
                // The color is read inside one of two replace groups keyed by reached state, and
                // the shared endReplaceGroup below closes either one. Reached titles use ink,
                // others ink3.
                composer.startReplaceGroup(137185969);
                textColor = ThemeColors.palette(composer).ink;
            } else {
                composer.startReplaceGroup(137186322);
                textColor = ThemeColors.palette(composer).ink3;
            }
            composer.endReplaceGroup();
            TextComponents.Text(title, ModifierExtensions.padding(base, 2.0F, 0.0F, 2), textColor, 0L, 0L, new TextAlign(3),
                    0L, 2, false, 2, 2, style, composer, 48, 221568, 76792);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestarter(milestone, onClick, modifier, changed, 8));
        }
    }

    public static final void MilestoneSheet(StrideViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(192607160);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses instance comparison over equality for viewModel.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RecapViewModel store = viewModel.portfolioCache;
            Milestone selected = (Milestone) store.pendingCelebration.getValue();
            // Without a pending celebration nothing is shown. As in LastWeekCard, the group is
            // closed and a restarter registered before the early return.
            if (selected == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenRestarter(viewModel, changed, 3));
                    return;
                }
                return;
            }
            String selectedId = selected.id;
            Journey catalog = store.currentJourney();
            List items;
            // items is the current journey's milestone list only if that list contains the
            // selected id. With no journey, no list or no match, a one-element list of the
            // selected milestone is used instead, so the pager always has a page for it.
            if (catalog != null) {
                items = catalog.milestones;
                if (items != null) {
                    int containsSelected;
                    found: {
                        notFound: {
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((Milestone) iterator.next()).id, selectedId));
                                containsSelected = 1;
                                break found;
                            }
                        }
                        containsSelected = 0;
                    }
                    if (containsSelected == 0) {
                        items = null;
                    }
                    if (items == null) {
                        items = CollectionsKt.listOf(selected);
                    }
                } else {
                    items = CollectionsKt.listOf(selected);
                }
            } else {
                items = CollectionsKt.listOf(selected);
            }
            SheetState sheetState = SheetKit.rememberModalBottomSheetState(composer);
            // Locates the selected page: selecting the third milestone gives index 2. A miss would
            // give -1, which is clamped to 0.
            Iterator iterator = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Milestone) iterator.next()).id, selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCountValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged || pageCountValue == empty) {
                // The page count is a lambda over items, rebuilt when the list instance changes.
                // The pager starts on selectedIndex.
                pageCountValue = new PageCount(3, items);
                composer.updateRememberedValue(pageCountValue);
            }
            PagerState pager = PagerState.rememberPagerState(selectedIndex, (Function0) pageCountValue, composer, 0, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Palette palette = ThemeColors.palette(composer);
            long background = palette.card;
            RoundedCornerShape shape = Shapes.topRounded();
            long scrim = ThemeColors.palette(composer).getScrim();
            boolean storeChanged = composer.changedInstance(store);
            Object dismissValue = composer.rememberedValue();
            if (storeChanged || dismissValue == empty) {
                // Dismissing the sheet and handling back both go through MilestoneDismiss over the
                // store, with arguments 0 and 1. Each is rebuilt only when the store instance
                // changes.
                dismissValue = new MilestoneDismiss(store, 0);
                composer.updateRememberedValue(dismissValue);
            }
            SheetKit.ModalBottomSheet((Function0) dismissValue, null, sheetState, 0.0F, false, shape, background, 0L, scrim, null,
                    new TaggedAction(27, (byte) 0), null,
                    ComposableLambdaKt.rememberComposableLambda(665917338, true, new WalletContentLambda(palette, pager, items, scope, store, 3), composer, 54),
                    composer, 0);
            boolean storeChangedBack = composer.changedInstance(store);
            Object backValue = composer.rememberedValue();
            if (storeChangedBack || backValue == empty) {
                backValue = new MilestoneDismiss(store, 1);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.BackHandler(false, (Function0) backValue, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestarter(viewModel, changed, 4));
        }
    }

    public static final void NextMilestoneCard(StrideViewModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        viewModel.getClass();
        composer.startRestartGroup(577522097);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // With no upcoming milestone there is no card. The group is closed and a restarter
            // registered before returning.
            Milestone next = viewModel.portfolioCache.nextCelebration();
            if (next == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CardRestarter(viewModel, modifier, changed, 1));
                    return;
                }
                return;
            }
            TodaySummary stats = viewModel.getTodaySummary();
            // The current streak length comes from today's summary when one exists; otherwise it
            // is the milestone's stored progress cast to int.
            int current = stats != null ? stats.streakDays : (int) next.progress;
            String id = next.id;
            String kind = next.group;
            Milestone display;
            // Only unreached streak milestones whose id starts with "streak_" show live progress.
            // With target 30, a 12-day streak shows 12 and a 42-day streak is clamped to 30. Any
            // other milestone is displayed unchanged.
            if (Intrinsics.areEqual(kind, "streak") && StringsKt.startsWith(id, "streak_", false) && !next.isReached()) {
                long progress = RangesKt.coerceIn((long) current, 0L, next.target);
                String title = next.title;
                String description = next.detail;
                long target = next.target;
                String achievedAt = next.earnedAt;
                title.getClass();
                description.getClass();
                kind.getClass();
                display = new Milestone(id, title, description, kind, target, progress, achievedAt);
            } else {
                display = next;
            }
            // The click lambda captures the original next milestone, not the display copy, and is
            // rebuilt when next or the view model changes.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
            boolean clickInvalid = composer.changedInstance(next) | viewModelChanged;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new MilestoneClick(4, viewModel, next);
                composer.updateRememberedValue(clickValue);
            }
            ComposeComponents.Card(ModifierExtensions.testTag(ComposeComponents.pressable(modifier, false, 0.98F, false, (Function0) clickValue, composer,
                    dirty >> 3 & 0xe | 0x180, 29), "next-milestone"), 0.0F, 0L,
                    ComposableLambdaKt.rememberComposableLambda(263012161, true, new ScreenContentLambda3(6, display), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestarter(viewModel, modifier, changed, 2));
        }
    }

    /** Absorbs the fling into the edge effect when its travel distance stays within the stretched edge; returns the consumed velocity. */
    public static float absorbToRelax(EdgeEffect effect, float velocity, float size, Density density) {
        float friction = FlingConstants.FRICTION;
        // Estimates how far a fling of this velocity would travel under the FlingConstants
        // deceleration: distance = exp(rate / (rate - 1) * ln(0.35 * |v| / (friction *
        // coefficient))) * friction * coefficient, with the coefficient scaled by the screen
        // density.
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECEL_MINUS_ONE * log)
                * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the limit is the edge effect's current stretch distance times size. Below 31
        // the limit is 0, so there a fling is absorbed only when its computed distance is not
        // above 0.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.distance(effect) : 0.0F) * size) {
            int rounded = MathKt.roundToInt(velocity);
            // From API 31 the rounded velocity is always absorbed. Older versions absorb only once
            // the effect has finished, yet both paths report the full velocity as consumed.
            if (sdk >= 31) {
                effect.onAbsorb(rounded);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(rounded);
            }
            return velocity;
        }
        // A fling that would travel beyond the stretched edge is left alone, and nothing is
        // consumed.
        return 0.0F;
    }

    /**
     * Both longs pack width in the high and height in the low 32 bits. The result is the smaller
     * of the two ratios: source 100 x 50 and target 200 x 50 give min(2, 1) = 1. A zero source
     * side divides by zero.
     */
    public static final float minScaleRatio(long source, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    /**
     * Returns the character offset under a screen point, or -1 when the layout, the coordinates or
     * a matching line is missing.
     */
    public static final int offsetForGesturePoint(TextLayoutHolder holder, long point, ViewConfiguration config) {
        LayoutResultProxy proxy = holder.layoutResult();
        if (proxy != null) {
            ParagraphLayout paragraphs = proxy.result.paragraphs;
            NodeCoordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                // The point is converted into local coordinates so that it matches the paragraph
                // space findLineAtPosition checks against.
                long localPoint = coordinates.convertPosition(point);
                int line = findLineAtPosition(paragraphs, localPoint, config);
                if (line != -1) {
                    float top = paragraphs.lineTop(line);
                    // y is replaced by the middle of the found line, so a point within the margin
                    // above or below still resolves on that line. For a line from 20 to 40, the
                    // lookup uses y = 30.
                    return paragraphs.offsetForPosition(OffsetValue.withY(localPoint, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    public static final long rangeBetweenRects(TextLayoutHolder holder, ScreenRect startRect, ScreenRect endRect, int granularity) {
        // Each rectangle must hit some text. If either one maps to a collapsed range, the whole
        // result is ZERO, even when the other rect covers text.
        long startRange = rangeForRect(holder, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = rangeForRect(holder, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        // The start is the smaller of the two ranges' starts (high 32 bits), and the end the
        // larger of their ends (low 32 bits).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return TextRanges.pack(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * At a line's start or end, the run direction at the offset is compared with the paragraph
     * direction. Inside the line, it is compared with the run direction of the previous character.
     * Any difference marks a bidi boundary, such as where right-to-left text meets left-to-right
     * text.
     */
    public static final boolean isBidiBoundary(TextLayoutSnapshot layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)
                ? layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
                : layout.paragraphDirection(offset) != layout.bidiDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Packs x into the high and y into the low 32 bits as raw float bits, the layout
     * findLineAtPosition reads back. Masking y stops its sign bit from spreading into x's half
     * when it is widened to long.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds accessibility page actions only for nodes that have a scroll range and a role other
     * than 8. Each of page up, down, left and right is added only if the node defines it, with
     * that action's label.
     */
    public static final void addPageActions(AccessibilityInfo info, SemanticsNode node) {
        SemanticsConfig config = node.config;
        PropertyMap props = config.props;
        SemanticsKey roleKey = SemanticsProps.ROLE;
        Object roleValue = config.props.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (SemanticsNode.hasScrollRange(node) && (role == null || role.value != 8)) {
            Object pageUpValue = props.get(SemanticsActions.PAGE_UP);
            ActionLabel pageUp = (ActionLabel) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new A11yAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = props.get(SemanticsActions.PAGE_DOWN);
            ActionLabel pageDown = (ActionLabel) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new A11yAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = props.get(SemanticsActions.PAGE_LEFT);
            ActionLabel pageLeft = (ActionLabel) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new A11yAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = props.get(SemanticsActions.PAGE_RIGHT);
            ActionLabel pageRight = (ActionLabel) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new A11yAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Scale factor that shrinks the width by up to 48 dp as fraction goes from 0 to 1. Width 480
     * px at density 2 gives 1 - 96/480 = 0.8 at fraction 1 and 0.9 at 0.5. A zero or NaN width
     * returns 1, and the min keeps the shrink from exceeding the width.
     */
    public static final float horizontalScale(GraphicsScope scope, float fraction) {
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - (fraction * Math.min(scope.density.density() * 48.0F, width) + (1.0F - fraction) * 0.0F) / width : 1.0F;
    }

    /**
     * Same as horizontalScale along the height, with a 24 dp cap: height 240 px at density 2 and
     * fraction 1 gives 1 - 48/240 = 0.8.
     */
    public static final float verticalScale(GraphicsScope scope, float fraction) {
        float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - (fraction * Math.min(scope.density.density() * 24.0F, height) + (1.0F - fraction) * 0.0F) / height : 1.0F;
    }

    /**
     * Computes where a decay starting at initialValue with initialVelocity comes to rest. The
     * initial values go only to index 0, any further index receives zeros, and the result is read
     * from the vector's value field.
     */
    public static final float decayTarget(DecaySpec spec, float initialValue, float initialVelocity) {
        FloatDecay floatDecay = spec.floatSpec;
        Vector1 vector = new Vector1(0.0F);
        int count = vector.size();
        for (int index = 0; index < count; index++) {
            vector.set(floatDecay.targetValue(index == 0 ? initialValue : 0.0F, index == 0 ? initialVelocity : 0.0F), index);
        }
        return vector.value;
    }

    /**
     * Looks up a character's JSON token class in the shared table for characters below '~'; '~'
     * and every character above it map to 0.
     */
    public static final byte charTokenClass(char ch) {
        if (ch < '~') {
            return CharMappings.CHAR_TO_TOKEN[ch];
        }
        return 0;
    }

    /**
     * Same lookup as simpleKotlinName, but returning fully qualified Kotlin names. Companions
     * become Type.Companion, Map$Entry becomes kotlin.collections.Map.Entry, and unlisted names
     * give null.
     */
    public static String qualifiedKotlinName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            // As in simpleKotlinName, both boolean spellings break out of the switch and reach the
            // shared "kotlin.Boolean" return.
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /** Orders packed hit results: in-layer first, then by distance, then expanded-bounds hits first. */
    public static final int compareHitResults(long first, long second) {
        // An in-layer hit ranks ahead of any hit outside the layer, whatever their distances.
        boolean firstInLayer = isInLayer(first);
        if (firstInLayer != isInLayer(second)) {
            if (firstInLayer) {
                return -1;
            }
            return 1;
        }
        // With the same layer state, hits are ordered by distance, so 2.0 comes before 5.0. The
        // expanded-bounds rule overrides distance only when both distances are non-negative and
        // exactly one hit is in expanded bounds; that hit then wins even if it is farther away.
        int distanceSign = (int) Math.signum(hitDistance(first) - hitDistance(second));
        if (Math.min(hitDistance(first), hitDistance(second)) < 0.0F || isInExpandedBounds(first) == isInExpandedBounds(second)) {
            return distanceSign;
        }
        if (isInExpandedBounds(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Null sorts before any value and equals another null; two non-null values use their natural
     * order.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        if (comparable == null) {
            if (comparable1 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    /**
     * Reads the distance stored as float bits in the high 32 bits. isInLayer and
     * isInExpandedBounds read their flags from the low bits of the same long.
     */
    public static final float hitDistance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
