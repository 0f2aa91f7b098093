/*
 * Continuation frame for StrideViewModel.markDropsSeen that carries an iterator field for that
 * call; invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * markDropsSeen again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {

  public Iterator iterator;

  public Object result;

  public int label;

  public final StrideViewModel owner;

  public IteratorContinuation(StrideViewModel owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    return StrideViewModel.markDropsSeen(this.owner, this);
  }
}
