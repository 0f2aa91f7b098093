package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** What the tab bar shares with the screens: taps per tab id (the icon bounces on a new one) and each tab's coordinates. */
public final class TabBarState {

    public final SnapshotStateMap<Integer, Integer> tapCounts = new SnapshotStateMap<>();

    public final SnapshotStateMap<Integer, LayoutCoordinates> positions = new SnapshotStateMap<>();
}
