package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A field's or a control's callback, picked by kind. 18 is the profile step's username change:
 * the handle is kept lower-case without spaces, and the last availability answer no longer
 * applies (the step checks the new one).
 */
public final class InputSessionCallback implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public InputSessionCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 18:
                ((MutableState<String>) this.second).setValue(StringsKt.replace((String) value, " ", "", false).toLowerCase(java.util.Locale.ROOT));
                ((MutableState<Boolean>) this.third).setValue(null);
                ((StrideViewModel) this.first).setErrorBanner(null);
                return Unit.INSTANCE;
            case 7:
                // a crew was made from the sheet ("Create and invite", SuspendAction 1): the
                // sheet closes and the new crew's invite link goes to the share sheet.
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                ((StrideViewModel) this.second).inviteToCrew((android.content.Context) this.third, ((Crew) value).id);
                return Unit.INSTANCE;
            case 13:
                // A journey calendar day (cell, day number, status): read out as its number and status.
                ((SemanticsReceiver) value).contentDescription = this.second + ", " + this.third;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InputSessionCallback kind " + this.kind);
        }
    }
}
