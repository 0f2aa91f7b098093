package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "I wrote them down", by kind. 7: three word positions are picked at random (in order) to be
 * typed back, with empty answers and no message.
 */
public final class WordsWrittenAction implements Function0 {
    // How many words the check asks for.
    public static final int ASKED = 3;
    public final List words;
    public final MutableState indices;
    public final MutableState entered;
    public final MutableState error;
    public final int kind;

    public WordsWrittenAction(List words, MutableState indices, MutableState entered, MutableState error, int kind) {
        this.words = words;
        this.indices = indices;
        this.entered = entered;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ArrayList<Integer> positions = new ArrayList<>();
                for (int i = 0; i < this.words.size(); i++) {
                    positions.add(i);
                }
                Collections.shuffle(positions);
                List<Integer> asked = new ArrayList<>(positions.subList(0, Math.min(ASKED, positions.size())));
                Collections.sort(asked);
                ArrayList<String> answers = new ArrayList<>();
                for (int i = 0; i < asked.size(); i++) {
                    answers.add("");
                }
                this.entered.setValue(answers);
                this.error.setValue(null);
                this.indices.setValue(asked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WordsWrittenAction kind " + this.kind);
        }
    }
}
