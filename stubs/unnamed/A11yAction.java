// Stands in for AccessibilityNodeInfoCompat.AccessibilityActionCompat: (action, id, label, command).
package unnamed;

public final class A11yAction {

    public final Object action;

    public final int id;

    public final CharSequence label;

    public final Object command;

    public A11yAction(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
