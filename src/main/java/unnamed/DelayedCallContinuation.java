/*
 * Continuation frame for a suspending DelayedCallOwner.delay call: invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls delay(0L, this) again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedCallContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final DelayedCallOwner owner;

  public DelayedCallContinuation(DelayedCallOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    return this.owner.delay(0L, this);
  }
}
