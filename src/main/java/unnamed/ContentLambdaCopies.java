/*
 * Runs one of three routines chosen by kind over six untyped arguments, each cast to that branch's
 * types. Kind 0 registers a contract under key with the result registry, keeps the launcher on the
 * holder and returns a DisposeAction over that holder. Kind 1 copies the field value, IME options,
 * session callback and action handler, along with the node's coordinates, text layout and focus
 * config, into the session state. Every other kind draws the content and then, unless the blink
 * alpha is 0, a vertical cursor line at the selection start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of the library lambdas R8 merged into ContentLambda beside the Journey list (kind 2): kind 0
 * activity-compose's launcher registration (rememberLauncherForActivityResult's DisposableEffect),
 * kind 1 foundation's text-field input session update, the default kind foundation's text cursor
 * drawing. Nothing in the app creates these kinds, and the library types they need are not at hand,
 * so this file stays out of the build.
 */
public final class ContentLambdaCopies {

    /**
     * Kind 0 reads first to fifth only, while kind 1 and the default also read arg; any kind other
     * than 0 or 1 takes the drawing branch rather than failing.
     */
    public static Object invoke(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object arg) {
        UnitResult unit = UnitResult.INSTANCE;
        FocusConfig noFocusConfig = null;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ListenerBase contract = (ListenerBase) fourth;
                MutableState callbackState = (MutableState) fifth;
                // The launcher from register replaces whatever the holder had; the returned
                // DisposeAction is given the holder itself.
                holder.launcher = registry.register(key, contract, new CallbackLambda(0, callbackState));
                return new DisposeAction(0, holder);
            }
            case 1: {
                FieldValue fieldValue = (FieldValue) first;
                TextInputState inputState = (TextInputState) second;
                ImeConfig imeOptions = (ImeConfig) third;
                InputSessionCallback inputSession = (InputSessionCallback) fourth;
                Function1 onImeAction = (Function1) fifth;
                ImeSessionState sessionState = (ImeSessionState) arg;
                TextFieldNode node = inputState.node;
                sessionState.value = fieldValue;
                sessionState.imeOptions = imeOptions;
                sessionState.inputSession = inputSession;
                sessionState.onImeAction = onImeAction;
                // With no node, the coordinates, layout and focus config are set to null, so the
                // state never keeps those of an earlier node.
                sessionState.layoutCoordinates = node != null ? node.layoutCoordinates : null;
                sessionState.textLayout = node != null ? node.textLayout : null;
                sessionState.focusConfig = node != null ? (FocusConfig) StrideComposeHelpersKt.readCompositionLocal(node, CompositionLocals.FOCUS_CONFIG) : noFocusConfig;
                return unit;
            }
            default: {
                CursorBlinkState blinkState = (CursorBlinkState) first;
                OffsetMapper offsetMapper = (OffsetMapper) second;
                FieldValue fieldValue = (FieldValue) third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                CursorBrush brush = (CursorBrush) fifth;
                DrawContext drawScope = (DrawContext) arg;
                // Content is drawn first, so the cursor line lands on top of the text.
                drawScope.drawContent();
                CanvasState canvasState = drawScope.canvasState;
                float alpha = blinkState.alpha.getFloatValue();
                // At alpha 0 only the content is drawn.
                if (alpha != 0.0f) {
                    long selection = fieldValue.selection;
                    int rangeMarker = SelectionRange.DEFAULT;
                    // The selection start sits in the high 32 bits of selection and is mapped into
                    // the transformed text before the cursor rectangle is looked up.
                    int offset = offsetMapper.toTransformed((int) (selection >> 32));
                    TextLayoutSnapshot snapshot = layoutHolder.getLayoutResult();
                    Bounds cursorRect;
                    if (snapshot != null) {
                        cursorRect = snapshot.paragraphs.getCursorRect(offset);
                    } else {
                        // Without a layout result the rectangle is all zeros, so the line runs
                        // from 0 to 0 at the left edge.
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 converted to pixels, floored, and at least 1: a toPx result
                    // of 2.625 gives 2, and one of 0.75 gives 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float cursorX = cursorRect.left + halfWidth;
                    // maxX is the canvas width, read from the high 32 bits of the size as float
                    // bits, minus half the stroke; x is clamped to maxX first and then to
                    // halfWidth, so halfWidth wins on a canvas narrower than the stroke.
                    float maxX = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Odd stroke widths sit on half pixels to stay crisp.
                    float snappedX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    // Both points pack x in the high 32 bits and y in the low 32, running from the
                    // rectangle's top to its bottom. For example, x 10.3 snaps to 10.5 with stroke
                    // 1 and rounds to 10.0 with stroke 2.
                    long start = (Float.floatToRawIntBits(cursorRect.top) & 4294967295L) | ((long) Float.floatToRawIntBits(snappedX) << 32);
                    long end = (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(snappedX) << 32);
                    CanvasHandle canvas = canvasState.drawParams.canvas;
                    PaintWrapper paintWrapper = canvasState.strokePaint;
                    // The stroke paint is created once with style 1 and kept on canvasState, so
                    // later draws reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = StrideComposeHelpersKt.createPaint();
                        paintWrapper.setStyle(1);
                        canvasState.strokePaint = paintWrapper;
                    }
                    Paint paint = paintWrapper.paint;
                    // After the brush applies alpha and size, each later paint property is set
                    // only when it differs from the wanted value, which saves setter calls on the
                    // reused paint.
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
                    if (!Intrinsics.areEqual(null, null)) {
                        paintWrapper.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    // The line is drawn on the canvas from drawParams with the reused stroke
                    // paint.
                    canvas.drawLine(start, end, paintWrapper);
                }
                return unit;
            }
        }
    }
}
