package unnamed;

/**
 * The claim being sent: its id is kept after a transient failure so a retry reuses it (the
 * server pays one id once), and active while the request is out.
 */
public final class ClaimAttempt {
    public String request;
    public boolean active;
}
