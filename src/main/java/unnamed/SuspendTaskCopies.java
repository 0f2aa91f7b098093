/*
 * Builds and runs four coroutine bodies that share SuspendTask, chosen by an integer kind: create
 * makes the task and invokeSuspend runs its body on resume. create must run first, since
 * invokeSuspend casts the receiver it stored, a CoroutineScope for kinds 4, 9 and 11 and a
 * FeedRegistry for kind 12. Kind 4 swaps the job held in an AtomicReference, kind 9 blocks the
 * thread until a job finishes, kind 11 launches one action per active gesture aspect, and kind 12
 * drops an empty registry from its owner.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

/**
 * Copies of the library suspend blocks R8 merged into SuspendTask: kind 4 a job slot that hands
 * its previous job to the new one, kind 9 a blocking wait on a job (kotlinx's runBlocking path),
 * kind 11 a transform gesture's settle step, kind 12 a registry that leaves its owner once empty.
 * Nothing in the app creates these kinds, and the library types they need are not at hand, so this
 * file stays out of the build; SuspendTask throws for them.
 */
public final class SuspendTaskCopies {

   // SuspendTask.create's cases for these kinds.
   public static Continuation create(SuspendTask self, int variant, Object captured, Object value, Continuation completion) {
      // invokeSuspend casts captured and the receiver by the same kind, so a task made for one
      // kind but run as another fails with ClassCastException.
      switch (variant) {
         case 4: {
            SuspendTask task = new SuspendTask((DropEvaluator)captured, completion, 4);
            // Kinds 4, 9 and 11 keep value as the receiver, which invokeSuspend later casts to
            // CoroutineScope.
            task.receiver = value;
            return task;
         }
         case 9: {
            SuspendTask task = new SuspendTask((Function2)captured, completion, 9);
            task.receiver = value;
            return task;
         }
         case 11: {
            SuspendTask task = new SuspendTask((ZoomPanState)captured, completion, 11);
            task.receiver = value;
            return task;
         }
         case 12:
            // Kind 12 ignores value: the calling task's receiver becomes the registry and captured
            // the entry.
            return new SuspendTask((FeedRegistry)self.receiver, (FeedEntry)captured, completion, 12);
         default:
            throw new IllegalStateException("SuspendTask kind " + variant);
      }
   }

   // SuspendTask.invokeSuspend's cases for these kinds.
   public static Object invokeSuspend(SuspendTask self, int variant, Object captured, Object result) {
      // claimed serves only kind 4, and outcome is the Unit that kinds 11 and 12 return.
      boolean claimed = false;
      Object outcome = Unit.INSTANCE;
      switch (variant) {
            case 4: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)self.receiver;
               DropEvaluator evaluator = (DropEvaluator)captured;
               // Clearing the slot while taking the old job hands that job to the new ClaimWork
               // and leaves the slot empty for the new one.
               TaskJob previousJob = (TaskJob)evaluator.slot.getAndSet(null);
               AtomicReference slot = evaluator.slot;
               Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimWork(previousJob, evaluator, null, 19));
               // Stores the new job and returns true only while the slot is empty; if another job
               // got in first it returns false, and a failed compareAndSet that then finds null
               // retries.
               while (true) {
                  if (slot.compareAndSet(null, job)) {
                     claimed = true;
                  } else if (slot.get() == null) {
                     continue;
                  }
                  return claimed;
               }
            }

            case 9: {
               ResultKt.throwOnFailure(result);
               // getClass throws NullPointerException when the scope has no interceptor; any
               // interceptor other than a TaskDispatcher fails the cast.
               CoroutineContext.Element element = ((CoroutineScope)self.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
               element.getClass();
               TaskDispatcher dispatcher = (TaskDispatcher)element;
               Object value = dispatcher;
               JobCore job = new CompletableTask(true);
               job.initParentJob(null);
               DeferredBlock block = new DeferredBlock(job, (Function2)captured, null, 3);
               // UNDISPATCHED runs the parentless block on this thread up to its first suspension,
               // so the job may already be finished before the loop.
               BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
               // While the job is pending, runBlocking waits on it and its value is returned; an
               // interrupt rechecks the state and waits again. A finished job gives its completed
               // result.
               while (JobCore.STATE.get(job) instanceof PendingState) {
                  try {
                     // keeps the catch below legal; runBlocking may still throw it
                     if (false) {
                        throw (InterruptedException)null;
                     }
                     value = BuildersKt.runBlocking(dispatcher, new AwaitBlock(job, null, 12));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return value;
               }
               value = job.completedResult();
               return value;
            }

            case 11: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)self.receiver;
               ZoomPanState zoom = (ZoomPanState)captured;
               CooldownEffect zoomState = zoom.zoomState;
               // The four checks are independent, so one settle step can launch up to four
               // ZoomAction jobs: 0 zoom, 1 move, 2 rotate, 3 pan.
               if (zoomState.isZoomingNow()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomAction(zoom, null, 0));
               }

               if (zoomState.isMovingNow()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomAction(zoom, null, 1));
               }

               if (zoomState.isRotatingNow()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomAction(zoom, null, 2));
               }

               if ((Boolean)zoomState.panning.getValue()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomAction(zoom, null, 3));
               }
               return outcome;
            }

            case 12: {
               ResultKt.throwOnFailure(result);
               FeedRegistry manager = (FeedRegistry)self.receiver;
               // The registry leaves its owner's instances under its id only once its active
               // buffer is empty.
               if (manager.getActiveBuffer().isEmpty()) {
                  manager.owner.instances.remove(manager.id);
               }
               return outcome;
            }

            default:
               throw new IllegalStateException("SuspendTask kind " + variant);
      }
   }
}
