// Stand-ins for the library internals that SuspendTask kinds 4, 9, 11 and 12 name: first-commit
// copies of library suspend blocks R8 merged into the app's task class (a job slot that replaces its
// running job, kotlinx's blocking wait on a job, a transform gesture's settle step, a registry that
// drops itself once empty). No app screen starts those kinds, but the merged file has to compile
// whole; only the members the copies use are here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

// A slot holding the one running job (kind 4 swaps a new one in).
final class DropEvaluator {
    final AtomicReference<Job> slot = new AtomicReference<>();
}

// The job kind 4 launches: the job it replaces is cancelled first.
final class ClaimWork implements Function2<Object, Object, Object> {
    final Job previous;
    final DropEvaluator owner;
    final int kind;

    ClaimWork(Job previous, DropEvaluator owner, Continuation completion, int kind) {
        this.previous = previous;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}

// The state a job holds until it completes (kotlinx's Incomplete).
final class JobIncomplete {
    static final JobIncomplete INSTANCE = new JobIncomplete();
}

// A job whose state kind 9 reads directly (kotlinx's JobSupport state).
class JobCore {
    static final AtomicReferenceFieldUpdater<JobCore, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "state");
    volatile Object state = JobIncomplete.INSTANCE;

    void initParentJob(Job parent) {
        // No parent: the job stands alone.
    }

    void complete(Object value) {
        STATE.compareAndSet(this, JobIncomplete.INSTANCE, value);
    }

    Object completedResult() {
        return state;
    }
}

// kotlinx's CompletableDeferred job.
final class CompletableTask extends JobCore {
    final boolean active;

    CompletableTask(boolean active) {
        this.active = active;
    }
}

// Runs the block and completes the job with its result.
final class DeferredBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final JobCore job;
    final Function2 block;
    final int kind;
    Object scope;
    int label;

    DeferredBlock(JobCore job, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DeferredBlock copy = new DeferredBlock(job, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeferredBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = block.invoke(scope, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        job.complete(result);
        return Unit.INSTANCE;
    }
}

// Waits until the job has completed and returns its result.
final class AwaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final JobCore job;
    final int kind;

    AwaitBlock(JobCore job, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitBlock(job, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (JobCore.STATE.get(job) instanceof JobIncomplete) {
            if (DelayKt.delay(10L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return job.completedResult();
    }
}

// Which parts of a transform gesture are still moving.
final class CooldownEffect {
    final MutableState<Boolean> panning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // The renderer delivers no gestures, so nothing is ever moving.
    boolean isZoomingNow() {
        return false;
    }

    boolean isMovingNow() {
        return false;
    }

    boolean isRotatingNow() {
        return false;
    }
}

// A transform gesture's state (kind 11).
final class ZoomGesture {
    final CooldownEffect zoomState = new CooldownEffect();
}

// Settles one part of a transform gesture (0 zoom, 1 move, 2 rotate, 3 pan); no gesture runs here.
final class ZoomAction implements Function2<Object, Object, Object> {
    final ZoomGesture gesture;
    final int kind;

    ZoomAction(ZoomGesture gesture, Continuation completion, int kind) {
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

// The owner that lists registries by id.
final class FeedRegistryOwner {
    final Map<Object, FeedRegistry> instances = new HashMap<>();
}

// A registry that leaves its owner once its active buffer is empty (kind 12).
final class FeedRegistry {
    final FeedRegistryOwner owner;
    final Object id;
    final List<Object> activeBuffer = new ArrayList<>();

    FeedRegistry(FeedRegistryOwner owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    List<Object> getActiveBuffer() {
        return activeBuffer;
    }
}

// An entry handed to kind 12 with its registry.
final class FeedEntry {
}
