/*
 * Continuation frame for ObserveOwner.observe: invokeSuspend saves the resumed value, sets the
 * sign bit of label, and calls observe again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final ObserveOwner owner;

  public ObserveContinuation(ObserveOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    return ObserveOwner.observe(this.owner, null, this);
  }
}
