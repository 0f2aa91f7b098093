package unnamed;

/**
 * The send flow's finished state: the transfer went through (the send panel shows "Sent", with
 * the amount and the address it went to).
 */
public final class SuccessState extends UiState {
    // what was sent, for the "Sent" card (ContentLambda3 18)
    public final String amount;
    public final String recipient;

    public SuccessState(String amount, String recipient) {
        this.amount = amount;
        this.recipient = recipient;
    }
}
