// Stands in for the library pieces R8 merged into ContentLambda's kinds 0, 1 and the default kind (no app code creates
// those kinds): activity-compose's launcher holder (kind 0, rememberLauncherForActivityResult's registration); foundation's
// text-field input session state, its node and focus config (kind 1); foundation's cursor drawing: the blink state, the
// cursor brush, the draw scope with its canvas and the platform paint (default kind). Nothing is typed or drawn by the
// renderer, so they carry only the members those lines use.
package unnamed;

import android.graphics.Paint;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

// activity-compose's ActivityResultLauncherHolder: the registered launcher, unregistered when the composable leaves.
final class ActivityResultLauncherHolder {
    ActivityResultLauncher launcher;

    void unregister() {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}

// The focus settings a text field's session reads from its composition.
final class FocusConfig {
    static final ProvidableCompositionLocal<FocusConfig> FOCUS_CONFIG = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

// The text field's modifier node: where it lies and its text layout.
final class TextFieldNode {
    LayoutCoordinates layoutCoordinates;
    TextLayout textLayout;

    // CompositionLocalConsumerModifierNode.currentValueOf: no composition is attached, so the local's default.
    static Object currentValueOf(TextFieldNode node, CompositionLocal local) {
        return null;
    }
}

final class TextInputState {
    TextFieldNode node;
}

// What the platform input session is told about the field.
final class ImeSessionState {
    TextValue value;
    ImeOptionsSpec imeOptions;
    InputSessionCallback inputSession;
    Function1 onImeAction;
    LayoutCoordinates layoutCoordinates;
    TextLayout textLayout;
    FocusConfig focusConfig;
}

final class CursorBlinkState {
    final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}

final class SelectionRange {
    static final int DEFAULT = 0;
}

// The platform paint behind a Compose Paint.
final class PaintWrapper {
    final Paint paint = new Paint();
    Object shader;
    int blendMode = 3;
    int strokeCap;
    int strokeJoin;

    static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    void setShader(Object shader) {
        this.shader = shader;
    }

    void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    int getStrokeCap() {
        return strokeCap;
    }

    void setStrokeCap(int cap) {
        strokeCap = cap;
    }

    int getStrokeJoin() {
        return strokeJoin;
    }

    void setStrokeJoin(int join) {
        strokeJoin = join;
    }

    void setPathEffect(Object effect) {
    }

    void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}

final class CursorBrush {
    void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.paint.setAlpha((int) (alpha * 255.0f));
    }
}

final class CanvasHandle {
    void drawLine(long start, long end, PaintWrapper paint) {
    }
}

final class DrawParams {
    final CanvasHandle canvas = new CanvasHandle();
}

final class CanvasState {
    final DrawParams drawParams = new DrawParams();
    PaintWrapper strokePaint;

    long getSize() {
        return 0L;
    }
}

// The content draw scope of the cursor modifier.
final class DrawContext {
    final CanvasState canvasState = new CanvasState();

    void drawContent() {
    }

    float toPx(float dp) {
        return dp;
    }
}
