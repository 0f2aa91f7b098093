package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a tab: a tick of haptics, then the tab's id to onSelect. */
public final class TabClickAction implements Function0<Unit> {

    // HapticFeedbackType.TextHandleMove, the light tick.
    private static final int TICK = 9;

    public final HapticFeedback haptics;

    public final Function1 onSelect;

    public final TabItem tabItem;

    public final boolean selected;

    public final int kind;

    public TabClickAction(HapticFeedback haptics, Function1 onSelect, TabItem tabItem, boolean selected, int kind) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.tabItem = tabItem;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        haptics.performHapticFeedback(TICK);
        onSelect.invoke(tabItem.id);
        return Unit.INSTANCE;
    }
}
