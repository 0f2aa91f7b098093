package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab says it is a tab and whether it is the selected one. */
public final class TabSemantics implements Function1<SemanticsReceiver, Unit> {

    public final int kind;

    public final TabItem tabItem;

    public final boolean selected;

    public TabSemantics(int kind, TabItem tabItem, boolean selected) {
        this.kind = kind;
        this.tabItem = tabItem;
        this.selected = selected;
    }

    @Override
    public Unit invoke(SemanticsReceiver receiver) {
        receiver.role = 4;
        receiver.selected = selected;
        return Unit.INSTANCE;
    }
}
