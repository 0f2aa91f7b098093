/*
 * Collects PendingRequest objects for one RequestSession. enqueue adds an entry built from the
 * session's exchange and client only when the exchange is non-null; otherwise the call does
 * nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests {
    public final ArrayList pending;
    public final RequestSession session;
    public final int requestId;

    public PendingRequests(RequestSession session, int requestId) {
        this.session = session;
        this.requestId = requestId;
        this.pending = new ArrayList<>();
    }

    public final void enqueue(int requestId) {
        RequestSession session = this.session;
        Exchange exchange = session.exchange;
        if (exchange != null) {
            ApiClient client = session.client;
            // Uses the method's own requestId argument, not the field set in the constructor.
            PendingRequest request = new PendingRequest(exchange, requestId, client, null);
            this.pending.add(request);
        }
    }
}
