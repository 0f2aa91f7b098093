/*
 * Runs a coroutine that is both a job and a CoroutineScope; its context is the parent context plus
 * itself, and it links to the parent job when constructed. startCoroutine starts a two-argument
 * suspend block in one of the four CoroutineStart modes, with this object as the block's
 * continuation. The block's result or thrown error reaches setValue, which completes the job
 * through makeCompletingOnce. Completion then calls onSuccess or onFailure, which subclasses may
 * override. Exceptions raised by completion handlers go to the handler found in this coroutine's
 * context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineScopeBase extends AbstractCoroutine implements ValueHolder, CoroutineScope {

    public CoroutineScopeBase(CoroutineContext parentContext, boolean active) {
        super(active);
        // Must run before the context is built, so the job is attached to the parent taken from
        // the parent context.
        initParentJob((Job) parentContext.get(WindowBoundsProvider.DEFAULT));
        // Adding this object to the context makes coroutines started in this scope see it as their
        // parent job.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(CompletionHandlerException exception) {
        StreakUiKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) obj;
            // The second argument is true only when the HANDLED flag reads 1, that is, when the
            // failure was already handled.
            onFailure(completed.cause, CompletedExceptionally.HANDLED.get(completed) == 1);
            return;
        }
        onSuccess(obj);
    }

    public void onFailure(Throwable th, boolean z) {
    }

    public final void startCoroutine(CoroutineStart start, CoroutineScopeBase receiver, Function2 function2) {
        try {
            Object result;
            CoroutineContext coroutineContext = this.context;
            // Dispatch on the start mode's ordinal
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            // Ordinal 1 is LAZY, which starts nothing here; ordinals above 3 reach the
            // no-branch-matched helper.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelper.noWhenBranchMatched();
                            return;
                        }
                        try {
                            // UNDISPATCHED runs the block on the calling thread, so the
                            // coroutine's context elements are installed first and restored in the
                            // finally block, even when the block throws.
                            Object oldValue = ListenerBase.resolveSlot(coroutineContext, null);
                            try {
                                // Compiled suspend lambdas are invoked directly once their arity
                                // is checked to be 2; any other function is invoked through a
                                // wrapper.
                                if (function2 instanceof BaseContinuationImpl) {
                                    PaddingModifiers.checkFunctionArity(2, function2);
                                    result = function2.invoke(receiver, this);
                                } else {
                                    result = CoroutineIntrinsics.invokeWrapped(function2, receiver, this);
                                }
                            } finally {
                                ListenerBase.applyProvided(coroutineContext, oldValue);
                            }
                        } catch (Throwable th2) {
                            // An error thrown synchronously completes the coroutine exceptionally,
                            // with a dispatcher exception unwrapped to its cause, and is not
                            // rethrown.
                            setValue(CommonUtils.wrapThrowable(th2 instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException) th2).cause : th2));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the block will later resume this continuation
                        // itself, so no result is recorded yet.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            setValue(result);
                            return;
                        }
                        return;
                    }
                    function2.getClass();
                    // ATOMIC resumes the intercepted continuation with Unit directly, skipping the
                    // cancellation check made on the DEFAULT path.
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, function2)).setValue(unit);
                }
                return;
            }
            try {
                // DEFAULT dispatches a cancellable resume; if dispatching throws, the coroutine is
                // completed with the error and the error is also rethrown to the caller.
                DispatchedResume.resumeCancellableWith(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, function2)), unit);
            } catch (Throwable th3) {
                if (th3 instanceof CoroutineDispatcherException) {
                    th3 = ((CoroutineDispatcherException) th3).cause;
                }
                setValue(CommonUtils.wrapThrowable(th3));
                throw th3;
            }
        } catch (Throwable undeclared) {
            // Lets any throwable, checked or not, leave the method without being declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object obj) {
        Throwable exception = ResultSupport.exceptionOrNull(obj);
        AbstractCoroutine abstractCoroutine = this;
        // A failed result is stored as a CompletedExceptionally not yet marked handled; any other
        // value is stored as it is.
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : obj);
        // While the job waits for its children, afterResume is skipped, because completion
        // finishes later.
        if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
            abstractCoroutine.afterResume(state);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void onSuccess(Object obj) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final CoroutineContext context;
}
