/*
 * Static helpers over two View calls. One maps true to content sensitivity 1 and false to 0; the
 * other passes the requested frame rate through unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameHelper {
    public static final void setContentSensitive(View view, boolean sensitive) {
        if (sensitive) {
            view.setContentSensitivity(1);
        } else {
            view.setContentSensitivity(0);
        }
    }

    public static final void setRequestedFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
