// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20 (ImeVisibilityController is its Impl30 copy): shows and hides the soft keyboard for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftwareKeyboardControllerImpl {

    public final int kind;

    public final View view;

    public SoftwareKeyboardControllerImpl(int kind, Object view) {
        this.kind = kind;
        this.view = view instanceof View ? (View) view : null;
    }

    /**
     * Shows at once on this view, whereas androidx.core first looks for a focused editor and posts
     * the call.
     */
    public void show() {
        if (view != null) {
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
