// Stands in for androidx.compose.ui.semantics.AccessibilityAction: (label, action).
package unnamed;

public final class ActionLabel {

    public final String label;

    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
