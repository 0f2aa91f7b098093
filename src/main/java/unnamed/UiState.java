package unnamed;

/**
 * The wallet send flow's state (vm.chosenDrop): loading, pending with a message, sent, or failed
 * with a message. The send panel picks its rows by the subclass.
 */
public abstract class UiState {
}
