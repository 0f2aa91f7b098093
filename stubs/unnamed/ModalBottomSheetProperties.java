// Stands in for androidx.compose.material3.ModalBottomSheetProperties: the sheet dialog's window properties; none is read here.
package unnamed;

public final class ModalBottomSheetProperties {
}
