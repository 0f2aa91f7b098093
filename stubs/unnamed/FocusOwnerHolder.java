// Stands in for compose-ui's FocusOwnerImpl as NodeKinds reads it: its focus requester events.
package unnamed;

public final class FocusOwnerHolder {

    public FocusEventHolder focusEvents;
}
