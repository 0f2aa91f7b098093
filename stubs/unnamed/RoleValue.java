// Stands in for androidx.compose.ui.semantics.Role (boxed: 0 Button ... 8 the one the paging actions skip).
package unnamed;

public final class RoleValue {

    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
