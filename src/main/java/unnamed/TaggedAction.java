package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A kind-switch lambda of the first commit's R8 merge, with a tag byte; WindowBoundsProvider keeps
 * one instance per kind. Kind 27 is the main sheet's drag handle (PageSheets.Footer).
 */
public final class TaggedAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final byte tag;

    public TaggedAction(int kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 27:
                // The handle is a drawn bar: a box with nothing to read or press.
                Composer composer = (Composer) first;
                if (composer.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    BoxMeasurePolicy.Box(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "sheet-handle"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedAction kind " + this.kind);
        }
    }
}
