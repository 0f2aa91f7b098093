/*
 * Resumes SuspendingTask.execute: it stores the result, sets the sign bit of label to mark that
 * this is a resume, and passes itself back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
  public int label;
  public final SuspendingTask owner;
  public Object result;

  public ResumeContinuation2(SuspendingTask owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
