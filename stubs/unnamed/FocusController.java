// Stands in for compose-ui's FocusManager: the renderer keeps no focus, so moving it does nothing.
package unnamed;

public final class FocusController {

    public static final FocusController INSTANCE = new FocusController();

    public void moveFocusNext() {
    }
}
