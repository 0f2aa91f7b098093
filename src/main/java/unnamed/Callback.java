package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or callback over one piece of screen state; kind picks what it does with it.
 */
public final class Callback implements Function0 {
    public final MutableState state;
    public final int kind;

    public Callback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // profile
            // 4: the crew screen's "Leave crew" asks again; 15: the delete-account sheet's first
            // "Delete my account" shows the password step.
            case 4:
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // 11: the display name was not saved; the busy flag clears. 17: the send review's
            // "Change" goes back to the form.
            case 11:
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // 10: the reward choice was not saved; 16: the goal was not saved. Either way the
            // busy flag clears, so the button works again.
            case 10:
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // 5: the "How drops work" header opens or closes the steps (DropsPanelContent 0).
            case 5:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            // journey: closing the day sheet clears the picked day (CalendarComponents.JourneySection).
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + this.kind);
        }
    }
}
