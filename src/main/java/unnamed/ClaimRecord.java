package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The overlay over the today meter: the items (coins, sparks) a claim or a celebration sends
 * flying. GridLayoutBuilder.renderItemList draws them; a finished item removes itself.
 */
public final class ClaimRecord {
    public final SnapshotStateList items = new SnapshotStateList();
}
