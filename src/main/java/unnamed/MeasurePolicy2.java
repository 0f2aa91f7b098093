package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MeasurePolicy2 implements IntrinsicMeasurer {
    public final FieldState state;
    public final FieldSelection selection;
    public final WindowDetails windowInfo;
    public final CoroutineScope scope;
    public final Callback onTextLayout;
    public final FieldValue value;
    public final OffsetMap offsetMapping;
    public final DensityScope density;
    public final RequestTarget target;
    public final int maxLines;

    public MeasurePolicy2(FieldState state, FieldSelection selection, WindowDetails windowInfo, CoroutineScope scope, Callback onTextLayout, FieldValue value, OffsetMap offsetMapping, DensityScope density, RequestTarget target, int maxLines) {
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
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int i) {
        FieldState state = this.state;
        state.delegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        Intrinsics intrinsics = state.delegate.intrinsics;
        if (intrinsics != null) {
            return MathUtils.ceilToInt(intrinsics.getMaxWidth());
        }
        Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final Holder measure(MeasuringScope measureScope, List measurables, long constraints) {
        FieldState state = this.state;
        // Read the previous layout result without observing it
        SnapshotFrame snapshot = SnapshotSupport.current();
        Callback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotFrame previousSnapshot = SnapshotSupport.enter(snapshot);
        LayoutResultProxy previousProxy;
        try {
            previousProxy = state.getLayoutResult();
        } finally {
            // Restoring in finally puts back the snapshot and read observer even if reading the
            // layout result throws.
            SnapshotSupport.restore(snapshot, previousSnapshot, readObserver);
        }
        LayoutOutput previousResult;
        if (previousProxy != null) {
            previousResult = previousProxy.value;
        } else {
            previousResult = null;
        }
        TextLayoutDelegate delegate = state.delegate;
        LayoutDir layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int lineLimit = delegate.maxLines;
        LayoutOutput result;
        reuse: {
            // Reuse the previous paragraph when all layout inputs still match
            if (previousResult != null) {
                MultiLineParagraph paragraph = previousResult.paragraph;
                LayoutInput input = previousResult.input;
                AnnotatedText text = delegate.text;
                TextStyle style = delegate.style;
                List placeholders = delegate.placeholders;
                DensityScope textDensity = delegate.density;
                FontResolver fontResolver = delegate.fontResolver;
                // Stale fonts force a new layout even when every other input matches.
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    AnnotatedText inputText = input.text;
                    long inputConstraints = input.constraints;
                    // Style only needs to match for layout. Without soft wrap or overflow mode 2
                    // the width is laid out unbounded, so only min width must match; otherwise max
                    // width and max height must match as well.
                    if (Intrinsics.areEqual(inputText, text) && input.style.sameLayoutAs(style)
                            && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == lineLimit
                            && input.softWrap == softWrap && input.overflow == overflow
                            && Intrinsics.areEqual(input.density, textDensity)
                            && (input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontResolver, fontResolver)
                            && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(inputConstraints)
                            && (!softWrap && overflow != 2
                            || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(inputConstraints)
                            && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(inputConstraints)))) {
                        // Stores the new style and constraints so the next comparison sees current
                        // values.
                        LayoutInput updatedInput = new LayoutInput(input.text, delegate.style, input.placeholders, input.maxLines,
                                input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        int width = MathUtils.ceilToInt(paragraph.width);
                        // Width goes in the high 32 bits and height in the low 32, both rounded up
                        // and clamped. For example, 100.2 by 40.5 becomes 101 by 41.
                        long size = ConstraintsMath.constrain(constraints,
                                MathUtils.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutOutput(updatedInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int maxWidth;
            // Without wrapping and overflow mode 2, or with unbounded constraints, the text lays
            // out at unlimited width.
            if (!softWrap && overflow != 2 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }
            // Overflow mode 2 without soft wrap is limited to one line.
            int lines = !softWrap && overflow == 2 ? 1 : lineLimit;
            // When min and max width differ, the width shrinks to the max intrinsic width clamped
            // into that range. For example, intrinsic 80.3 with a range of 0 to 200 gives 81.
            if (minWidth != maxWidth) {
                Intrinsics intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(MathUtils.ceilToInt(intrinsics.getMaxWidth()), minWidth, maxWidth);
            }
            Intrinsics intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Min width and min height are 0, so the paragraph sizes to its text; only the outer
            // constraints clamp the final size.
            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
            int overflowMode = delegate.overflow;
            MultiLineParagraph paragraph = new MultiLineParagraph(intrinsics, paragraphConstraints, lines, overflowMode);
            long size = ConstraintsMath.constrain(constraints,
                    (long) MathUtils.ceilToInt(paragraph.width) << 32 | MathUtils.ceilToInt(paragraph.height) & 0xffffffffL);
            // Records delegate.maxLines, not the adjusted line count, to match the comparison made
            // on reuse.
            LayoutInput input = new LayoutInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines,
                    delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, constraints);
            result = new LayoutOutput(input, paragraph, size);
        }
        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        MultiLineParagraph paragraph = result.paragraph;
        paragraph.intrinsics.hasStaleFonts();
        // Publishing, the callback and the focused-rect update run only when the result changed,
        // not on every measure.
        if (!Intrinsics.areEqual(previousResult, result)) {
            // Keeps the coordinates from the previous proxy until a new placement supplies them.
            Coordinates coordinates = previousProxy != null ? previousProxy.coordinates : null;
            LayoutResultProxy proxy = new LayoutResultProxy(result, coordinates);
            state.layoutResultState.setValue(proxy);
            state.layoutStale = false;
            FieldSelection selection = this.selection;
            // Launch only for an enabled, editable field in a focused window, with focus and with
            // both the selection and the composition collapsed.
            if (selection.isEnabled() && selection.isEditable() && ((WindowState) this.windowInfo).isFocused()
                    && SelectionRange.isCollapsed(((SelectionRange) state.selectionRange.getValue()).packed)
                    && SelectionRange.isCollapsed(((SelectionRange) state.compositionRange.getValue()).packed)
                    && state.hasFocus()) {
                LayoutInput previousInput;
                AnnotatedText previousText;
                if (previousResult != null && (previousInput = previousResult.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                // Launch the follow-up task only when the text itself changed
                if (!Intrinsics.areEqual(previousText, result.input.text)) {
                    RequestTarget target = this.target;
                    LaunchedTask task = new LaunchedTask(selection, target, null, 17);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
            }
            this.onTextLayout.invoke(result);
            CollectionsUtil.notifyFocusedRect(state, this.value, this.offsetMapping);
        }
        // Runs on every measure. Single-line fields record the bottom of the first line as their
        // minimum height; others record 0.
        int lineBottom = this.maxLines == 1 ? MathUtils.ceilToInt(paragraph.getLineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        state.minHeightState.setValue(new DpValue(minHeight));
        // First and last baselines are rounded to whole pixels for alignment.
        Pair[] baselines = new Pair[2];
        LineAlignment first = Baselines.FIRST;
        Integer firstBaseline = Math.round(result.firstBaseline);
        baselines[0] = new Pair(first, firstBaseline);
        LineAlignment last = Baselines.LAST;
        Integer lastBaseline = Math.round(result.lastBaseline);
        baselines[1] = new Pair(last, lastBaseline);
        return measureScope.layout(width, height, MapsKt.mapOf(baselines), new PlacementBlock(13, (byte) 0));
    }
}
