/*
 * Flow collector that performs one haptic feedback on its view for each emitted value and returns
 * Unit. Kind 0 expects int values, and any other kind expects OnboardingStep values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.Build;
import android.view.View;

public final class HapticFeedbackAction implements FlowCollector {
    public final int kind;
    public final View view;

    public HapticFeedbackAction(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj, Continuation state) {
        int i = this.kind;
        View view = this.view;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                view.getClass();
                // The feedback constant is picked by whether the SDK level is at least 34.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 26 : 4);
                return unit;
            default:
                // The cast checks the emitted type. A value that is not an OnboardingStep throws
                // before any feedback is performed.
                OnboardingStep step = (OnboardingStep) obj;
                view.getClass();
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 26 : 4);
                return unit;
        }
    }
}
