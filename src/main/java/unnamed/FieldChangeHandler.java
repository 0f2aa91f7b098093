package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings sheet field's value change, picked by kind: 0 the current password, 1 the new
 * password, 5 the password that confirms a delete (PasswordSettingsLambda); 2 the new email, 3
 * its password, 4 the 6-digit code (ScreenContentLambda 2). The field takes the text and the
 * sheet's old message is cleared.
 */
public final class FieldChangeHandler implements Function1 {
    public final MutableState field;
    public final MutableState message;
    public final int kind;

    public FieldChangeHandler(MutableState field, MutableState message, int kind) {
        this.field = field;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                this.field.setValue(text);
                break;
            case 4:
                // Only digits, six at most.
                text = text.replaceAll("[^0-9]", "");
                this.field.setValue(text.length() > 6 ? text.substring(0, 6) : text);
                break;
            case 6:
            case 7:
                // the send panel's address (6) and amount (7): an edit takes the send back from
                // its review, so the second state here is the reviewed flag.
                this.field.setValue(text);
                this.message.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // the 12 words of a wallet restore (RestoreWalletContent).
                this.field.setValue(text);
                break;
            default:
                throw new IllegalStateException("FieldChangeHandler kind " + this.kind);
        }
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
