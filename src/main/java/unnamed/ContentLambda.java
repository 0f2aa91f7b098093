package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

// Shared lambda body; kind selects which captured values are used.
public final class ContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusConfig noFocusConfig = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) first;
                ActivityResultRegistry registry = (ActivityResultRegistry) second;
                String key = (String) third;
                ActivityResultContract contract = (ActivityResultContract) fourth;
                MutableState callbackState = (MutableState) fifth;
                // The launcher is registered under the given key. The returned action disposes it
                // through the holder.
                holder.launcher = registry.register(key, contract, new CallbackLambda(0, callbackState));
                return new DisposeAction(0, holder);
            }
            case 1: {
                TextValue fieldValue = (TextValue) first;
                TextInputState inputState = (TextInputState) second;
                ImeOptionsSpec imeOptions = (ImeOptionsSpec) third;
                InputSessionCallback inputSession = (InputSessionCallback) fourth;
                Function1 onImeAction = (Function1) fifth;
                ImeSessionState sessionState = (ImeSessionState) arg;
                TextFieldNode node = inputState.node;
                sessionState.value = fieldValue;
                sessionState.imeOptions = imeOptions;
                sessionState.inputSession = inputSession;
                sessionState.onImeAction = onImeAction;
                // With no text field node, the coordinates, text layout and focus config are all
                // null.
                sessionState.layoutCoordinates = node != null ? node.layoutCoordinates : null;
                sessionState.textLayout = node != null ? node.textLayout : null;
                sessionState.focusConfig = node != null ? (FocusConfig) TextFieldNode.currentValueOf(node, FocusConfig.FOCUS_CONFIG) : noFocusConfig;
                return unit;
            }
            case 2: {
                Journey milestoneConfig = (Journey) first;
                RecapViewModel recapViewModel = (RecapViewModel) second;
                StrideViewModel strideViewModel = (StrideViewModel) third;
                HintState hintState = (HintState) fourth;
                MutableState calendarState = (MutableState) fifth;
                LazyListScope listBuilder = (LazyListScope) arg;
                // With no milestone config, placeholders show unless an error exists and the
                // journey is not loaded; in that case only the "failed" item shows.
                if (milestoneConfig == null) {
                    if (((String) recapViewModel.error.getValue()) == null || ((Boolean) recapViewModel.journeyLoaded.getValue()).booleanValue()) {
                        // Item keys must be unique within the list. "next" is added only when a
                        // next celebration exists.
                        LazyListScope.item(listBuilder, "bone-lifetime", JourneyComposables.lifetimePlaceholder);
                        LazyListScope.item(listBuilder, JourneyComposables.placeholderList);
                    } else {
                        LazyListScope.item(listBuilder, "failed", ComposableLambdaKt.composableLambdaInstance(-1242833363, true, new DeleteAccountContent(strideViewModel, 8)));
                    }
                } else {
                    LazyListScope.item(listBuilder, "lifetime", ComposableLambdaKt.composableLambdaInstance(1517145783, true, new MilestoneSection(milestoneConfig, hintState)));
                    if (recapViewModel.nextCelebration() != null) {
                        LazyListScope.item(listBuilder, "next", ComposableLambdaKt.composableLambdaInstance(996079625, true, new HomeScreenContent(strideViewModel, hintState, 1)));
                    }
                    LazyListScope.item(listBuilder, "milestones-head", ComposableLambdaKt.composableLambdaInstance(2072381486, true, new MilestoneSection(hintState, milestoneConfig)));
                    LazyListScope.item(listBuilder, "milestones", ComposableLambdaKt.composableLambdaInstance(1799945199, true, new WalletScreenSlot(hintState, milestoneConfig, recapViewModel, 3)));
                    LazyListScope.item(listBuilder, "calendar", ComposableLambdaKt.composableLambdaInstance(1527508912, true, new WalletScreenSlot(strideViewModel, hintState, calendarState, 4)));
                    LazyListScope.item(listBuilder, "recaps-head", ComposableLambdaKt.composableLambdaInstance(1255072625, true, new RecapsHeader(hintState, 0)));
                    LazyListScope.item(listBuilder, "recaps", ComposableLambdaKt.composableLambdaInstance(982636338, true, new RecapContent(recapViewModel, 0)));
                    LazyListScope.item(listBuilder, "months", ComposableLambdaKt.composableLambdaInstance(710200051, true, new ContentLambda3(6, strideViewModel, milestoneConfig)));
                }
                return unit;
            }
            default: {
                CursorBlinkState blinkState = (CursorBlinkState) first;
                OffsetTranslator offsetMapper = (OffsetTranslator) second;
                TextValue fieldValue = (TextValue) third;
                LayoutHolder layoutHolder = (LayoutHolder) fourth;
                CursorBrush brush = (CursorBrush) fifth;
                DrawContext drawScope = (DrawContext) arg;
                // Content is drawn first so the cursor lands on top. A fully transparent blink
                // phase draws nothing else.
                drawScope.drawContent();
                CanvasState canvasState = drawScope.canvasState;
                float alpha = blinkState.alpha.getFloatValue();
                if (alpha != 0.0f) {
                    long selection = fieldValue.selection;
                    int rangeMarker = SelectionRange.DEFAULT;
                    // The high 32 bits of the packed selection give the offset, which is mapped
                    // into transformed-text coordinates.
                    int offset = offsetMapper.toTransformed((int) (selection >> 32));
                    TextLayout snapshot = layoutHolder.layout;
                    Bounds cursorRect;
                    if (snapshot != null) {
                        cursorRect = snapshot.cursorRect(offset);
                    } else {
                        // With no layout yet, the cursor sits in a zero-size rect at the origin.
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Two units are converted to pixels and floored, with a minimum of 1. Example:
                    // 2 × 2.625 = 5.25 → 5, so halfWidth is 2.5.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float cursorX = cursorRect.left + halfWidth;
                    // The canvas width is the float in the high 32 bits of the packed size. The
                    // cursor is kept at least half a stroke inside both edges.
                    float maxX = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // This check runs last, so on a canvas narrower than the stroke the left bound
                    // wins.
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Odd stroke widths sit on half pixels to stay crisp.
                    float snappedX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    // Points are packed with x in the high 32 bits and y in the low 32. Example:
                    // width 5 and x 10.3 give 10.5; width 2 gives 10.
                    long start = (Float.floatToRawIntBits(cursorRect.top) & 4294967295L) | ((long) Float.floatToRawIntBits(snappedX) << 32);
                    long end = (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(snappedX) << 32);
                    CanvasHandle canvas = canvasState.drawParams.canvas;
                    PaintWrapper paintWrapper = canvasState.strokePaint;
                    // The stroke paint is created once and cached on the canvas state with style
                    // 1.
                    if (paintWrapper == null) {
                        paintWrapper = PaintWrapper.createPaint();
                        paintWrapper.setStyle(1);
                        canvasState.strokePaint = paintWrapper;
                    }
                    Paint paint = paintWrapper.paint;
                    // Each paint property below is written only when it differs, which avoids
                    // redundant updates to the cached paint.
                    brush.applyTo(alpha, canvasState.getSize(), paintWrapper);
                    if (!Intrinsics.areEqual(paintWrapper.shader, null)) {
                        paintWrapper.setShader(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual((Object) null, null)) {
                        paintWrapper.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintWrapper);
                }
                return unit;
            }
        }
    }
}
