/*
 * Measure policy for a text field. It lays out the field's text through the state's TextDelegate
 * and reuses the previous paragraph when no layout input has changed. When the result changes, it
 * stores a new LayoutResultProxy in the state and may launch a coroutine task when a focused,
 * editable field with collapsed selection and composition sees its text change. It then notifies
 * onTextLayout and reports the focused rect. On every measure it sets a minimum height for
 * single-line fields and returns a layout with first and last baselines.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MeasurePolicy2 implements IntrinsicMeasurer {
    public final TextFieldState state;
    public final TextSelectionMenu.Manager selection;
    public final WindowInfo windowInfo;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final TextSelectionMenu.OffsetMapping offsetMapping;
    public final Density density;
    public final BringIntoViewTarget target;
    /**
     * This value only decides whether a minimum height is recorded; the layout's line limit comes
     * from the delegate.
     */
    public final int maxLines;

    public MeasurePolicy2(TextFieldState state, TextSelectionMenu.Manager selection, WindowInfo windowInfo, CoroutineScope scope, Function1 onTextLayout, TextFieldValue value, TextSelectionMenu.OffsetMapping offsetMapping, Density density, BringIntoViewTarget target, int maxLines) {
        this.state = state;
        this.selection = selection;
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.target = target;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List measurables, int i) {
        TextFieldState state = this.state;
        state.delegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        MultiParagraphIntrinsics intrinsics = state.delegate.intrinsics;
        if (intrinsics != null) {
            return TextDelegateKt.ceilToIntPx(intrinsics.getMaxWidth());
        }
        // throwIllegalState throws, so the return after it is never reached.
        Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        TextFieldState state = this.state;
        // Read the previous layout result without observing it
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The current read observer is saved so that restoreNonObservable can reinstate it in the
        // finally block, even when getLayoutResult throws.
        Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        LayoutResultProxy previousProxy;
        try {
            previousProxy = state.getLayoutResult();
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutSnapshot previousResult;
        if (previousProxy != null) {
            previousResult = previousProxy.result;
        } else {
            previousResult = null;
        }
        TextDelegate delegate = state.delegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int lineLimit = delegate.maxLines;
        TextLayoutSnapshot result;
        reuse: {
            // Reuse the previous paragraph when all layout inputs still match
            if (previousResult != null) {
                ParagraphLayout paragraph = previousResult.paragraphs;
                TextLayoutInput input = previousResult.input;
                AnnotatedString text = delegate.text;
                TextStyle style = delegate.style;
                List placeholders = delegate.placeholders;
                Density textDensity = delegate.density;
                Object fontResolver = delegate.resolver;
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    AnnotatedString inputText = input.text;
                    long inputConstraints = input.constraints;
                    // Reuse needs equal text, layout-equal style, placeholders, line limit, soft
                    // wrap, overflow, density, direction, font resolver and minimum width. Max
                    // width and max height must also match only when soft wrap is on or overflow
                    // mode is 2, because only then can they change line breaking.
                    if (Intrinsics.areEqual(inputText, text) && input.style.sameLayoutAs(style)
                            && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == lineLimit
                            && input.softWrap == softWrap && input.overflow == overflow
                            && Intrinsics.areEqual(input.density, textDensity)
                            && (input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontResolver, fontResolver)
                            && Constraints.minWidth(constraints) == Constraints.minWidth(inputConstraints)
                            && (!softWrap && overflow != 2
                            || Constraints.maxWidth(constraints) == Constraints.maxWidth(inputConstraints)
                            && Constraints.maxHeight(constraints) == Constraints.maxHeight(inputConstraints)))) {
                        // The reused input keeps the old fields except two: the current style,
                        // since only layout equality was checked, and the new constraints.
                        TextLayoutInput updatedInput = new TextLayoutInput(input.text, delegate.style, input.placeholders, input.maxLines,
                                input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        int width = TextDelegateKt.ceilToIntPx(paragraph.width);
                        // Packs the width into the upper 32 bits and the height into the lower 32
                        // bits. For example, a paragraph 120.3 wide and 40.0 high packs as (121L
                        // << 32) | 40 before being passed through Constraints.constrain.
                        long size = Constraints.constrain(constraints,
                                TextDelegateKt.ceilToIntPx(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new TextLayoutSnapshot(updatedInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            // On a cache miss, intrinsics are recomputed for the current direction before any
            // width can be derived from them.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            // Text is laid out with unlimited width when it can't wrap and overflow mode isn't 2,
            // or when the constraints have no bounded width.
            if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(constraints);
            }
            // No soft wrap combined with overflow mode 2 forces one line; otherwise the delegate's
            // maxLines applies.
            int lines = !softWrap && overflow == 2 ? 1 : lineLimit;
            if (minWidth != maxWidth) {
                MultiParagraphIntrinsics intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                // Narrows the width to what the text needs. For example, min 0, max 300 and an
                // intrinsic width of 180.4 give 181, while an intrinsic width of 400 is clamped to
                // 300.
                maxWidth = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(intrinsics.getMaxWidth()), minWidth, maxWidth);
            }
            MultiParagraphIntrinsics intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may be from 0 to maxWidth wide and up to the incoming max height tall.
            long paragraphConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
            int overflowMode = delegate.overflow;
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, lines, overflowMode);
            long size = Constraints.constrain(constraints,
                    (long) TextDelegateKt.ceilToIntPx(paragraph.width) << 32 | TextDelegateKt.ceilToIntPx(paragraph.height) & 0xffffffffL);
            // The input records delegate.maxLines rather than the derived line count, so the reuse
            // check on a later pass compares like with like.
            TextLayoutInput input = new TextLayoutInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines,
                    delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.resolver, constraints);
            result = new TextLayoutSnapshot(input, paragraph, size);
        }
        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        ParagraphLayout paragraph = result.paragraphs;
        paragraph.intrinsics.hasStaleFonts();
        // Publishing and callbacks run only when the new snapshot differs from the previous one,
        // or when there was no previous one.
        if (!Intrinsics.areEqual(previousResult, result)) {
            // The previous layout coordinates carry over into the new proxy.
            LayoutCoordinates coordinates = previousProxy != null ? previousProxy.coordinates : null;
            LayoutResultProxy proxy = new LayoutResultProxy(result, coordinates);
            state.layoutResultState.setValue(proxy);
            state.layoutStale = false;
            TextSelectionMenu.Manager selection = this.selection;
            if (selection.isEnabled() && selection.isEditable() && ((WindowInfo) this.windowInfo).isWindowFocused()
                    && TextRange.getCollapsed(((TextRange) state.selectionRange.getValue()).packedValue)
                    && TextRange.getCollapsed(((TextRange) state.compositionRange.getValue()).packedValue)
                    && state.hasFocus()) {
                TextLayoutInput previousInput;
                AnnotatedString previousText;
                // With no previous result, previousText is null, so a first layout counts as a
                // text change.
                if (previousResult != null && (previousInput = previousResult.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                // Launch the follow-up task only when the text itself changed
                if (!Intrinsics.areEqual(previousText, result.input.text)) {
                    BringIntoViewTarget target = this.target;
                    // The task gets the selection manager and the bring-into-view target. launch
                    // returns at once, so measurement does not wait for the task.
                    LaunchedTask task = new LaunchedTask(selection, target, null, 17);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
            }
            // onTextLayout runs before the focused rect is reported, and both run only for a
            // changed result.
            this.onTextLayout.invoke(result);
            CoreTextFieldKt.notifyFocusedRect(state, this.value, this.offsetMapping);
        }
        int lineBottom = this.maxLines == 1 ? TextDelegateKt.ceilToIntPx(paragraph.lineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        // Written on every measure, including when the previous layout was reused.
        state.minHeightState.setValue(new Dp(minHeight));
        Pair[] baselines = new Pair[2];
        AlignmentLine first = AlignmentLine.FirstBaseline;
        // Baselines are rounded to the nearest pixel.
        Integer firstBaseline = Math.round(result.firstBaseline);
        baselines[0] = new Pair(first, firstBaseline);
        AlignmentLine last = AlignmentLine.LastBaseline;
        Integer lastBaseline = Math.round(result.lastBaseline);
        baselines[1] = new Pair(last, lastBaseline);
        // Width and height come from the packed size of whichever result was used, reused or new.
        return measureScope.layout(width, height, MapsKt.mapOf(baselines), new EmptyEditCallback(13));
    }
}
