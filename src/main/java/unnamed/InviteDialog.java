package unnamed;

/**
 * The "invited you to Stride" dialog for an opened invite link, until it is accepted or put off.
 */
public final class InviteDialog {
    public final Invite invite;

    public InviteDialog(Invite invite) {
        this.invite = invite;
    }
}
