// Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl: a view and the system input method manager, looked up on first use.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class InputMethodManagerImpl {

    public final View view;

    public final Lazy imm;

    public InputMethodManagerImpl(View view) {
        this.view = view;
        this.imm = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
