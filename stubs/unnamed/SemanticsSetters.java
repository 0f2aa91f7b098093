// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters a semantics block calls.
package unnamed;

public final class SemanticsSetters {

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.text = text;
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.role = role;
    }
}
