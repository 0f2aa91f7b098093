package unnamed;

/**
 * The send flow's finished state: the transfer went through (the send panel shows "Sent").
 */
public final class SuccessState extends UiState {
}
