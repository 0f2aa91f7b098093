package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A word field's change in the recovery-words check, by kind. 3: the typed word goes to its
 * position in the entered list (a new list, so the state sees the change).
 */
public final class WordChangeHandler implements Function1 {
    public final int position;
    public final int kind;
    public final MutableState entered;

    public WordChangeHandler(int position, int kind, MutableState entered) {
        this.position = position;
        this.kind = kind;
        this.entered = entered;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 3:
                ArrayList words = new ArrayList((List) this.entered.getValue());
                words.set(this.position, (String) text);
                this.entered.setValue(words);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WordChangeHandler kind " + this.kind);
        }
    }
}
