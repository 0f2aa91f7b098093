package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback picked by kind. 22: where the main stage's drop box lies, the point the
 * drop reveal grows from (PageSheets.ShowContent).
 */
public final class ListItemAction implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ListItemAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        switch (this.kind) {
            // profile
            // 17: the change-password sheet's message; 18: the delete-account sheet's message; 29: the
            // wallet restore's message.
            case 17:
            case 18:
            case 29:
                ((MutableState) this.target).setValue(argument);
                return Unit.INSTANCE;
            // 10 where GridLayoutBuilder.renderItemList's overlay box lies, the origin of its flying items.
            case 10:
            case 22:
                // The renderer computes no positions, so the box lies at the origin.
                ((MutableState) this.target).setValue(new OffsetValue(0L));
                return Unit.INSTANCE;
            case 8:
                // a day picked in the journey calendar opens its month sheet on that day.
                ((MutableState) this.target).setValue(argument);
                return Unit.INSTANCE;
            case 5:
                // where the drop reveal's card lies, where its confetti bursts; the renderer
                // computes no positions, so it lies at the origin.
                ((MutableState) this.target).setValue(new OffsetValue(0L));
                return Unit.INSTANCE;
            default:
                // The other kinds belong to files not yet in the build.
                throw new UnsupportedOperationException("ListItemAction kind " + this.kind);
        }
    }
}
