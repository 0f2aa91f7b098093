package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form field's value change, picked by kind: 2 the display name (the files also call it
 * ViewModelStateCallback), 3 email, 4 the 6-digit reset code, 5 the backup
 * code, 6 password. The field takes the new text and an old error is cleared.
 */
public final class FieldUpdater implements Function1<String, Unit> {
    public final int kind;
    public final StrideViewModel viewModel;
    public final MutableState<String> state;

    public FieldUpdater(int kind, StrideViewModel viewModel, MutableState<String> state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Unit invoke(String text) {
        switch (this.kind) {
            case 4:
                // Only digits, six at most.
                text = text.replaceAll("[^0-9]", "");
                this.state.setValue(text.length() > 6 ? text.substring(0, 6) : text);
                break;
            case 5:
                // Letters and digits of the XXXX-XXXX-XXXX-XXXX code, sixteen at most; the dashes are shown, not kept.
                text = text.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
                this.state.setValue(text.length() > 16 ? text.substring(0, 16) : text);
                break;
            default:
                this.state.setValue(text);
                break;
        }
        this.viewModel.setErrorBanner(null);
        return Unit.INSTANCE;
    }
}
