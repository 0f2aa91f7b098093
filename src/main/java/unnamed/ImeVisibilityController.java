/*
 * Shows and hides the soft keyboard for anchorView. It uses the view's WindowInsetsController when
 * one is available and otherwise falls back to the parent controller. show also always calls the
 * parent controller after its own work.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftwareKeyboardControllerImpl {
    public View anchorView;

    /**
     * Without an anchor view, or without a WindowInsetsController for it, the whole call goes to
     * super.hide().
     */
    @Override
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.anchorView;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is read right after the listener is registered. The
            // InputMethodManager hide runs only if it is still false at that point.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the inset hide, so it lives only for the duration of
            // this call.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            // The IME inset type is hidden through the controller even when the InputMethodManager
            // path already ran.
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        WindowInsetsController windowInsetsController;
        View view = this.anchorView;
        // Below API 33, InputMethodManager.isActive() is called and its result is discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs whether or not a controller was found, so the parent's show follows the inset show.
        super.show();
    }

    public ImeVisibilityController(int i, Object obj) {
        super(i, obj);
    }
}
