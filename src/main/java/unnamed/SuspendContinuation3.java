/*
 * Continuation that stores the value it resumes with, marks suspendState, and re-enters
 * SuspendOwner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public CallbackDelegate delegate;
   public Object result;
   public int suspendState;
   public final SuspendOwner owner;

   public SuspendContinuation3(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, so the lower state bits stay unchanged.
      this.suspendState |= Integer.MIN_VALUE;
      return SuspendOwner.resume(this.owner, this);
   }
}
