// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt: the Paint() factory.
package unnamed;

public final class AndroidPaint_androidKt {

    private AndroidPaint_androidKt() {
    }

    public static Paint Paint() {
        return new Paint();
    }
}
