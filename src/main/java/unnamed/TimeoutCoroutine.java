/*
 * A coroutine that cancels itself with a TimeoutError when it is run as a Runnable; the error
 * message states the time limit. It takes its context from the caller's continuation, and its
 * state description adds timeMillis.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.Objects;

public final class TimeoutCoroutine extends TimeoutBase implements Runnable {
   public final long timeMillis;

   @Override
   public final String describeState() {
      String state = super.describeState();
      return state + "(timeMillis=" + this.timeMillis + ")";
   }

   public TimeoutCoroutine(long timeMillis, Continuation uCont) {
      super(uCont, uCont.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public final void run() {
      CoroutineContext uContext = this.context;
      Objects.requireNonNull(uContext);
      CoroutineName name = (CoroutineName) uContext.get(CoroutineName.KEY);
      String coroutineName = name != null ? name.name : null;
      String msg = "Timed out waiting for " + timeMillis + " ms";
      if (coroutineName != null) {
         // When the context has a CoroutineName, the message is lowercased at its start and
         // prefixed. For a coroutine named "sync" with 500 ms it reads: Coroutine "sync" timed out
         // waiting for 500 ms.
         if (msg.length() > 0) {
            msg = Character.toLowerCase(msg.charAt(0)) + msg.substring(1);
         }
         msg = "Coroutine \"" + coroutineName + "\" " + msg;
      }

      TimeoutError timeoutCause = new TimeoutError(msg, this);
      // The error names this coroutine as its source and is then used to cancel it.
      cancelWith(timeoutCause);
   }
}
