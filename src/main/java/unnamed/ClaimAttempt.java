package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The claim being sent: its id is kept after a transient failure so a retry reuses it (the
 * server pays one id once), and active while the request is out.
 */
public final class ClaimAttempt {
    public String request;
    public boolean active;
    // A new claim's id, when there is none to retry (AuthActionHandler 3 calls it withdrawFlow's factory).
    public final Function0<String> factory = () -> UUID.randomUUID().toString();
}
