// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: the actions a node offers to accessibility services.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityInfo {

    public final List<A11yAction> actions = new ArrayList<>();

    public void addAction(A11yAction action) {
        actions.add(action);
    }
}
