/*
 * Column slot content for a sealed drop card. It takes a modifier from ColumnScope.weight, applies
 * the recent-highlight modifier for a column count two above maxColumns, and passes a remembered
 * open action to DropCards.SealedDropCard. It skips its body when Compose reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecomposeLambda implements Function3 {
    public final Drop $content;
    public final boolean $enabled;
    public final HintState $modifierState;
    public final int $maxColumns;
    public final StrideViewModel $key;

    public RecomposeLambda(Drop dropInfo, boolean enabled, HintState hintState, int maxColumns, StrideViewModel key) {
        this.$content = dropInfo;
        this.$enabled = enabled;
        this.$modifierState = hintState;
        this.$maxColumns = maxColumns;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // When the caller left the scope's bits unset, they are filled in: 4 if the scope changed,
        // 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier scopeModifier = ColumnScope.weight(scope);
            // For example, a maxColumns of 3 passes 5.
            int columns = this.$maxColumns + 2;
            Drop dropInfo = this.$content;
            boolean enabled = this.$enabled;
            HintState hintState = this.$modifierState;
            Modifier hintedModifier = GridLayoutBuilder.applyRecentHighlight(scopeModifier, hintState, columns, composer, 0);
            StrideViewModel dropCardKey = this.$key;
            // The non-short-circuit | makes both changedInstance checks run every time; the action
            // is rebuilt only when either input changed or nothing was remembered yet.
            boolean inputsChanged = composer.changedInstance(dropCardKey) | composer.changedInstance(dropInfo);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DropOpenAction(dropCardKey, dropInfo, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            DropCards.SealedDropCard(dropInfo, enabled, hintedModifier, clickAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
