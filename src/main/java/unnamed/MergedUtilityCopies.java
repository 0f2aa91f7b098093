/*
 * Holds unrelated static helpers: a status-line parser, a per-thread trace lookup that rethrows,
 * four composable functions (a list panel, a content node, a modal sheet and selection handles),
 * and small checks on text layout, packed insets, scrolling, saved state and comparators, plus
 * four abstract codec members. The helpers share no state and none calls another, except that
 * logAndRethrow ends in sneakyThrow. Each composable opens a restart group, builds dirty bits from
 * the caller's change bits, runs or skips its body, and passes updateScope an object holding the
 * final arguments. Their rememberedValue reads must happen in the same order on every composition.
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
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import family.stride.app.R;
import java.net.ProtocolException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of library functions that R8 merged into CommonUtils: okhttp's status-line parser,
 * ART's crash tracer (logAndRethrow), material3's sheet state and ModalBottomSheet body,
 * foundation's lazy column, LookaheadScope, text selection handles, text overflow and word
 * boundary checks, scroll and inset helpers, SavedStateHandle's view-model binding, Guava's
 * comparator check, and the abstract members of a text codec. Nothing in the app calls them and
 * the library types they need are not at hand, so this file stays out of the build.
 */
public abstract class MergedUtilityCopies {

    /**
     * Subclasses supply all four abstract members; decodeFrame is the only one that declares the
     * checked b91.
     */
    public abstract int encodeInto(String str, byte[] bArr, int i, int i2);

    public abstract String decodeFrame(int length, int pos, byte[] data) throws b91;

    public abstract void reset();

    public abstract int readInto(int offset, int position, byte[] dest);

    /**
     * Returns a StatusLine or throws ProtocolException with the whole line; each rejected case
     * uses the same message, so the exception text does not say which check failed.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol httpProtocol;
        String message;
        // Each accepted form sets codeStart, the index where the three-character code begins: 9
        // for the first form, 4 for the ICY form and 12 for the SOURCETABLE form.
        if (o43.b0(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            // The length check must come before charAt(8) so that a short line is rejected with
            // ProtocolException rather than failing with an index error.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Only the digit at index 7 picks the protocol: for "HTTP/1.1 200 OK", '1' - '0' gives
            // 1 and so HTTP_1_1; any digit other than 0 or 1 is rejected.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                httpProtocol = Protocol.HTTP_1_0;
            } else if (charAt == 1) {
                httpProtocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else if (o43.b0(statusLine, "ICY ", false)) {
            httpProtocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else if (o43.b0(statusLine, "SOURCETABLE ", false)) {
            httpProtocol = Protocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // A code needs three characters after codeStart; "ICY 20" has length 6, below 4 + 3, so it
        // is rejected.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // If o43.c0 returns null for those three characters, the line is rejected.
        Integer parseInteger = o43.c0(statusLine.substring(codeStart, codeStart + 3));
        if (parseInteger == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int intValue = parseInteger.intValue();
        // The message is optional: "HTTP/1.0 404" has length 12, equal to 9 + 3, so it gets an
        // empty message. If more follows, a space is required, and the message starts one
        // character after it: "HTTP/1.1 200 OK" gives "OK".
        if (statusLine.length() <= codeStart + 3) {
            message = "";
        } else if (statusLine.charAt(codeStart + 3) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        } else {
            message = statusLine.substring(codeStart + 4);
        }
        return new StatusLine(httpProtocol, intValue, message);
    }

    /**
     * Finds or creates the ThreadTrace for the calling thread in a two-entry cache, walks the
     * exception's stack frames, then rethrows the same exception unchanged, so it never returns
     * normally.
     */
    public static final void logAndRethrow(CallFrame traceFrame, Throwable exception) {
        TraceBuffer traceBuffer = traceFrame.buffer;
        Thread currentThread = Thread.currentThread();
        long id = currentThread.getId();
        ThreadTrace threadTrace = traceBuffer.current;
        ThreadTrace threadTrace2 = traceBuffer.previous;
        // Checks current first, then previous. When neither matches the thread id, a new entry is
        // built from the id, the kernel thread id from Os.gettid() and the thread name. The old
        // current moves to previous and the old previous is dropped, so two threads taking turns
        // keep hitting the cache.
        if (threadTrace == null || threadTrace.threadId != id) {
            if (threadTrace2 == null || threadTrace2.threadId != id) {
                threadTrace = traceBuffer.create(id, Os.gettid(), currentThread.getName());
                traceBuffer.previous = traceBuffer.current;
                traceBuffer.current = threadTrace;
            } else {
                threadTrace = threadTrace2;
            }
        }
        // getClass() here throws NullPointerException when the entry's trace is null, before any
        // frame is read.
        threadTrace.trace.getClass();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Reads the class, method, file name and line number of every frame.
        for (StackTraceElement stackTraceElement : stackTrace) {
            stackTraceElement.getClassName();
            stackTraceElement.getMethodName();
            stackTraceElement.getFileName();
            stackTraceElement.getLineNumber();
        }
        // sneakyThrow is typed to return RuntimeException so that this throw statement compiles
        // without a throws clause, although the original checked or unchecked exception is what
        // actually propagates.
        throw sneakyThrow(exception);
    }

    /**
     * The EmptyEditCallback(14) is created only on the first composition and reused afterwards.
     * Because it is never re-keyed, every call at this position passes the same confirmChange
     * object to ux2.b, along with Hidden and Expanded as the values handed through lh.M0.
     */
    public static final SheetState rememberSheetState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EmptyEditCallback(14);
            composer.updateRememberedValue(remembered);
        }
        Function1 confirmChange = (Function1) remembered;
        return ux2.b(lh.M0(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), confirmChange, composer, 196992, 24);
    }

    /**
     * Reads j with b10.j, h, i and g and passes them to c10.a in that order. insetsForOrientation
     * with Horizontal produces the same call.
     */
    public static final long packInsets(long j) {
        return c10.a(b10.j(j), b10.h(j), b10.i(j), b10.g(j));
    }

    /**
     * Builds dirty bits for the arguments, computes defaults unless the caller already resolved
     * them, and calls o51.a with the resolved values and repacked bits.
     */
    public static final void renderPanel(Modifier modifier, wi1 state, i42 contentPadding, wg arrangement,
            HorizontalAlignment alignment, qn0 flingBehavior, boolean scrollEnabled, x6 overscroll,
            Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(53695811);
        int dirty;
        // Each argument has a three-bit slot starting at bit 1 (modifier in 0xe, state in 0x70,
        // and so on). A slot is only compared when the caller left it zero: composer.changed gives
        // 4 (changed) or 2 (same) in the first slot, and the same values shifted by three per slot
        // after that.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Slots that are never compared here get fixed patterns instead, such as 0xc00 and
        // 0x30000, with 0x80000 or 0x800000 added when the caller left those slots empty.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(arrangement) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty1;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabled = true;
        x6 overscrollEffect;
        HorizontalAlignment horizontal;
        qn0 fling;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of ten slots, and 306783378 is
        // 0x12492492. The body is skipped only when every one of those slot bits is set and bit 0
        // is clear.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with valid defaults means the caller's values are final,
            // so the defaults group is skipped and the arguments are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask clears bits 19–21 and 25–27, which are slots six and eight, so their
                // earlier change state is not passed on to o51.a.
                dirtyDefaults = dirty3 & 0xf1c7ffff;
                horizontal = alignment;
                fling = flingBehavior;
                enabled = scrollEnabled;
                overscrollEffect = overscroll;
            } else {
                horizontal = Alignment.Start;
                s70 decay = c23.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new d80(decay);
                    composer.updateRememberedValue(remembered);
                }
                d80 defaultFling = (d80) remembered;
                overscrollEffect = r32.b(composer);
                dirtyDefaults = dirty3 & 0xf1c7ffff;
                fling = defaultFling;
            }
            composer.endDefaults();
            // The shifts move slots so they line up with o51.a's argument order: the first four
            // slots pass through unchanged, one fixed 0x6000 slot is added, and a second bit word
            // carries slots shifted down by 12 and by 18.
            o51.a(modifier, state, contentPadding, fling, enabled, overscrollEffect, horizontal, arrangement, content, composer,
                    dirtyDefaults << 12 & 0x70000000
                    | (dirtyDefaults & 0xe | 0x6000 | dirtyDefaults & 0x70 | dirtyDefaults & 0x380 | dirtyDefaults & 0x1c00
                            | dirtyDefaults >> 3 & 0x380000),
                    dirtyDefaults >> 12 & 0xe | dirtyDefaults >> 18 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            horizontal = alignment;
            fling = flingBehavior;
            enabled = scrollEnabled;
            overscrollEffect = overscroll;
        }
        // A null scope means there is nothing to update. Otherwise PaddingBuilder receives the
        // values actually used, defaults included, and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddingBuilder(modifier, state, contentPadding, arrangement, horizontal, fling, enabled, overscrollEffect, content, changed));
        }
    }

    /**
     * Emits one reusable layout node whose remembered ScopeHolder is stored through Updater.set
     * and then passed to content. startReusableNode must be matched by endNode on every path that
     * runs the body.
     */
    public static final void renderContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(441837433);
        // 3 masks bit 0 and the first slot's low bit; the body is skipped only when that slot
        // reads 2 and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ScopeHolder();
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder holder = (ScopeHolder) remembered;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ClickAction(2);
                composer.updateRememberedValue(factory);
            }
            Function0 nodeFactory = (Function0) factory;
            composer.startReusableNode();
            // The node is created from the remembered factory only while inserting; otherwise the
            // existing node is reused. The setter is applied only on insertion, while Updater.set
            // runs on every execution.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EmptyEditCallback setter = new EmptyEditCallback(9);
            if (composer.getInserting()) {
                composer.apply(Unit.INSTANCE, new ActionRunnable(4, setter));
            }
            Updater.set(new ComposeLayoutKey(24, (byte) 0), composer, holder);
            content.invoke(holder, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(content, changed, 2));
        }
    }

    /**
     * Resolves defaults, remembers a coroutine scope and two callbacks built from sheetState, the
     * scope and onDismiss, passes a remembered content lambda to l61.c, and adds a LaunchedEffect
     * when the check against Expanded holds.
     */
    public static final void renderSheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 handleContent, Function2 extraContent, es1 properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1904798512);
        // Slots for modifier, sheetWidth, gesturesEnabled, contentColor and the second word's
        // first slot are forced to fixed patterns such as 0x30, 0x6000 and 0xd86 rather than
        // compared. dirtyExtra is a second bit word for the arguments after the tenth.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sheetState) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty1 | 0x400000 : dirty1) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changed(scrimColor) ? 536870912 : 268435456;
        }
        int dirtyExtra = (composer.changedInstance(extraContent) ? 32 : 16) | 0xd86;
        float finalWidth;
        boolean finalEnabled;
        es1 finalProperties;
        Modifier finalModifier;
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378 || (dirtyExtra & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            Modifier defaultModifier;
            es1 defaultProperties;
            int dirtyDefaults;
            // When defaults apply, contentColor is derived from containerColor by aw.a, the width
            // becomes 640, gestures are enabled, and fresh es1 and modifier values are used. The
            // mask 0xfe3fe3ff clears slots three and seven (bits 10–12 and 22–24).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultModifier = modifier;
                defaultProperties = properties;
                dirtyDefaults = dirty2 & 0xfe3fe3ff;
            } else {
                contentColor = aw.a(containerColor, composer);
                defaultProperties = new es1();
                defaultModifier = ModifierCompanion.INSTANCE;
                sheetWidth = 640.0F;
                dirtyDefaults = dirty2 & 0xfe3fe3ff;
                gesturesEnabled = true;
            }
            composer.endDefaults();
            // The coroutine scope is created once and kept for later compositions, so both
            // callbacks below capture the same scope object.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Decides whether sheetState counts as changed for the remember keys. If its slot
            // holds 0x100 (changed), the result is true; if it holds 0x80 (same), stateBits is
            // 0x100, not above 256, so the result is false. If the slot is 0, stateBits is 0x180,
            // so composer.changed(sheetState) decides.
            int stateBits = dirtyDefaults & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(sheetState)) && (dirtyDefaults & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean scopeChanged = stateChanged | composer.changedInstance(coroutineScope);
            int dismissBits = dirtyDefaults & 0xe;
            // dismissBits == 4 means onDismiss itself changed, so both callbacks,
            // StepLabelCallback variants 2 and 3, are rebuilt with the new function.
            boolean hideInvalid = scopeChanged | dismissBits == 4;
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                hideValue = new StepLabelCallback(sheetState, coroutineScope, onDismiss, 2);
                composer.updateRememberedValue(hideValue);
            }
            Function0 hideAction = (Function0) hideValue;
            boolean stateChanged2;
            if ((stateBits <= 256 || !composer.changed(sheetState)) && (dirtyDefaults & 0x180) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            boolean dismissInvalid = stateChanged2 | composer.changedInstance(coroutineScope) | dismissBits == 4;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new StepLabelCallback(sheetState, coroutineScope, onDismiss, 3);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissRequest = (Function0) dismissValue;
            finalProperties = defaultProperties;
            finalModifier = defaultModifier;
            finalWidth = sheetWidth;
            finalEnabled = gesturesEnabled;
            // The lambda is remembered under a fixed key and captures every resolved value,
            // including the resolved contentColor, so defaults applied above reach the sheet body.
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-1328793519, true, new SuspendContent(sheetState, finalProperties, hideAction, scrimColor, finalModifier, onDismiss, finalWidth,
                            finalEnabled, handleContent, extraContent, shape, containerColor, contentColor, content), composer, 54);
            l61.c(dismissRequest, contentColor, finalProperties, sheetContent, composer, 3456);
            // The two replace groups use different keys so that switching between the Expanded and
            // other branch keeps their remembered slots apart. The effect is keyed on sheetState,
            // so it restarts when a different state object is passed.
            if (sheetState.e.f().c(SheetValue.Expanded)) {
                composer.startReplaceGroup(748189566);
                int expandInvalid = (stateBits <= 256 || !composer.changed(sheetState)) && (dirtyDefaults & 0x180) != 256 ? 0 : 1;
                Object effectValue = composer.rememberedValue();
                if (expandInvalid != 0 || effectValue == empty) {
                    effectValue = new ContentScopeAction(sheetState, null, 7);
                    composer.updateRememberedValue(effectValue);
                }
                EffectsKt.LaunchedEffect(sheetState, (Function2) effectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748547058);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalWidth = sheetWidth;
            finalEnabled = gesturesEnabled;
            finalProperties = properties;
        }
        // SheetRendererCallback gets the resolved modifier, width, flag and properties.
        // contentColor is also passed as resolved, since the defaults branch reassigns the
        // parameter itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRendererCallback(onDismiss, finalModifier, sheetState, finalWidth, finalEnabled, shape, containerColor,
                    contentColor, scrimColor, handleContent, extraContent, finalProperties, content, changed));
        }
    }

    /**
     * Remembers two callbacks from manager and isStartHandle, works out a line height for the
     * handle's offset, then calls nf2.e with a pointer-input modifier.
     */
    public static final void renderSelectionHandles(boolean isStartHandle, bl2 direction, wa3 manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 is the pattern where all three
        // read "same".
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int startBits = dirty & 0xe;
            // startBits == 4 means isStartHandle changed. Both callbacks are then rebuilt, since
            // each one captures it together with manager.
            boolean startInvalid = startBits == 4 | composer.changed(manager);
            Object startValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startInvalid || startValue == empty) {
                startValue = new SelectionStartCallback(manager, isStartHandle);
                composer.updateRememberedValue(startValue);
            }
            ea3 observer = (ea3) startValue;
            boolean endInvalid = startBits == 4 | composer.changedInstance(manager);
            Object endValue = composer.rememberedValue();
            if (endInvalid || endValue == empty) {
                endValue = new SelectionEndCallback(manager, isStartHandle);
                composer.updateRememberedValue(endValue);
            }
            mz1 positionProvider = (mz1) endValue;
            boolean isReversed = cc3.g(manager.n().b);
            // manager.n().b packs two ints: the start handle takes the high 32 bits and the end
            // handle the low 32. For b = (5L << 32) | 9, the start offset is 5 and the end offset
            // is 9.
            int offset = (int) (isStartHandle ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            lj1 fieldState = manager.d;
            // lineHeight stays 0 when there is no field state or layout, when the offset is
            // negative, when the text is empty, or when the offset lies past paragraphs.c for the
            // chosen line.
            float lineHeight = 0.0F;
            if (fieldState != null) {
                tb3 layoutProxy = fieldState.d();
                if (layoutProxy != null) {
                    TextLayoutResult layout = layoutProxy.a;
                    if (offset >= 0) {
                        rb3 layoutInput = layout.a;
                        fu1 paragraphs = layout.b;
                        if (layoutInput.a.j.length() != 0) {
                            // The line index is clamped to both paragraphs.b - 1 and paragraphs.f
                            // - 1: if d gives 7 while b is 5 and f is 6, line becomes 4.
                            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.m(line);
                                ArrayList infos = paragraphs.h;
                                j52 info = (j52) infos.get(i81.n(line, infos));
                                v7 paragraph = info.a;
                                int localLine = line - info.d;
                                lineHeight = paragraph.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerInvalid = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new PointerCallback(7, observer);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Shifting dirty left by three moves the isStartHandle and direction slots from bits
            // 1–6 to bits 4–9, matching their second and third places in nf2.e's arguments.
            nf2.e(positionProvider, isStartHandle, direction, isReversed, 0L, lineHeight, d63.a(ModifierCompanion.INSTANCE, observer, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHandlesRenderer(isStartHandle, direction, manager, changed));
        }
    }

    /**
     * Returns false only when style.c and its a are both non-null and the hi0 built from
     * paragraphStyle.b has a equal to 1; any null along the chain gives true.
     */
    public static final boolean isTextOverflowFree(TextStyle style) {
        k92 platformStyle = style.c;
        z82 paragraphStyle;
        hi0 match;
        if (platformStyle != null && (paragraphStyle = platformStyle.a) != null) {
            int value = paragraphStyle.b;
            match = new hi0(value);
        } else {
            match = null;
        }
        return !(match != null && match.a == 1);
    }

    /**
     * The getClass() calls make null registry or lifecycle arguments fail at once with
     * NullPointerException. Nothing happens when owner has no controller under the tag or the
     * controller's k is already set.
     */
    public static final void bindSavedStateViewModel(ql3 owner, ws1 registry, lk1 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        jq2 controller = (jq2) owner.c("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.k) {
            controller.o(lifecycle, registry);
            zj1 currentState = lifecycle.h;
            // When the state is not INITIALIZED and ranks below STARTED, registry.B() is deferred
            // to a SavedStateObserver added to the lifecycle. In every other state it runs at
            // once.
            if (currentState != zj1.INITIALIZED && currentState.compareTo(zj1.STARTED) < 0) {
                lifecycle.a(new SavedStateObserver(lifecycle, registry));
                return;
            }
            registry.B();
        }
    }

    /**
     * The sign of scrollLogic.e(value) picks which check on scrollLogic.a answers: negative uses
     * a(), positive uses c(), and exactly zero returns false without asking.
     */
    public static final boolean isAtScrollEdge(ps2 scrollLogic, float value) {
        float delta = scrollLogic.e(value);
        if (delta < 0.0f) {
            return scrollLogic.a.a();
        }
        if (delta > 0.0f) {
            return scrollLogic.a.c();
        }
        return false;
    }

    /**
     * For Horizontal this repacks j exactly as packInsets does. Any other orientation swaps the j
     * and i reads and the h and g reads.
     */
    public static long insetsForOrientation(long j, Orientation orientation) {
        Orientation orientation2 = Orientation.Horizontal;
        return c10.a(orientation == orientation2 ? b10.j(j) : b10.i(j), orientation == orientation2 ? b10.h(j) : b10.g(j),
                orientation == orientation2 ? b10.i(j) : b10.j(j), orientation == orientation2 ? b10.g(j) : b10.h(j));
    }

    /**
     * The first component is always 0. The third keeps b10.i(j) only when bit 2 of i is set: i = 5
     * keeps it, while i = 3 gives 0.
     */
    public static long insetsForFlags(int i, long j) {
        return c10.a(0, b10.h(j), (i & 4) != 0 ? b10.i(j) : 0, b10.g(j));
    }

    /**
     * getClass() throws on a null style before a and t are read.
     */
    public static final BoundsGroupCopy copyOfSpec(TextStyle colors) {
        colors.getClass();
        return new BoundsGroupCopy(colors.a, colors.t);
    }

    /**
     * Uses layout.a when the text is non-empty and the offset shares its d value with the previous
     * or next offset; otherwise it uses layout.h. The offset != length test stops offset + 1 from
     * running past the end, and offset != 0 stops offset - 1 from going below zero.
     */
    public static final bl2 resolveWordBoundary(TextLayoutResult layout, int offset) {
        rb3 layoutInput = layout.a;
        fu1 paragraphs = layout.b;
        if (layoutInput.a.j.length() != 0) {
            int lineIndex = paragraphs.d(offset);
            if ((offset != 0 && lineIndex == paragraphs.d(offset - 1)) || (offset != layoutInput.a.j.length() && lineIndex == paragraphs.d(offset + 1))) {
                return layout.a(offset);
            }
        }
        return layout.h(offset);
    }

    /**
     * Both arguments must be non-null. A SortedSet with a null comparator is compared as if it
     * used xv3.j. Collections that are neither SortedSet nor uv3 return false without consulting
     * comparator, and the final test relies on comparator.equals.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = xv3.j;
            }
        } else {
            if (!(collection instanceof uv3)) {
                return false;
            }
            comparator2 = ((uv3) collection).l;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Generic erasure makes the cast to T unchecked at runtime, so a checked exception is thrown
     * without being declared. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
