/*
 * Layout callback that puts a tab's latest coordinates into the shared TabBarState positions map
 * under the tab's id. Each call replaces the earlier entry for that id, so readers see the newest
 * layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records where a tab sits, for the hints that point at it. */
public final class TabPositionCallback implements Function1<LayoutCoordinates, Unit> {

    public final int kind;

    public final TabBarState tabBarState;

    public final TabItem tabItem;

    public TabPositionCallback(int kind, TabBarState tabBarState, TabItem tabItem) {
        this.kind = kind;
        this.tabBarState = tabBarState;
        this.tabItem = tabItem;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        tabBarState.positions.put(tabItem.id, coordinates);
        return Unit.INSTANCE;
    }
}
