// Stands in for androidx.compose.ui.focus.FocusState: whether a focus target holds focus.
package unnamed;

public interface FocusState {

    boolean isFocused();
}
