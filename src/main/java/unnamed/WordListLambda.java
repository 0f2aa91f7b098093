package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list body by kind. 14: the 12 recovery words, numbered from 1, one line each.
 */
public final class WordListLambda implements Function3 {
    public final int kind;
    public final List words;

    public WordListLambda(int kind, List words) {
        this.kind = kind;
        this.words = words;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 14: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (int i = 0; i < this.words.size(); i++) {
                        TextComponents.Text((i + 1) + ". " + this.words.get(i),
                                ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "word-" + (i + 1)), ThemeColors.palette(composer).ink,
                                0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.body, composer, 0, 0, 131064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WordListLambda kind " + this.kind);
        }
    }
}
