package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The recap story's timer for the shown section: its progress bar runs to the end, then the next
 * section shows (the last one stays). Nothing runs while hidden, paused (held) or closing, and
 * under reduced motion taps move through the story. A resumed section runs only its remaining part.
 */
public final class SectionLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int SECTION_MILLIS = 5000;
    public final boolean reduceMotion;
    public final boolean visible;
    public final Animatable sectionProgress;
    public final List sections;
    public final MutableState paused;
    public final MutableState closing;
    public final MutableIntState index;
    public int label;
    public int remaining;
    public long startedAt;

    public SectionLaunch(boolean reduceMotion, boolean visible, Animatable sectionProgress, List sections, MutableState paused, MutableState closing,
            MutableIntState index, Continuation continuation) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.visible = visible;
        this.sectionProgress = sectionProgress;
        this.sections = sections;
        this.paused = paused;
        this.closing = closing;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionLaunch) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SectionLaunch(this.reduceMotion, this.visible, this.sectionProgress, this.sections, this.paused, this.closing, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (!this.visible || this.reduceMotion || (Boolean) this.paused.getValue() || (Boolean) this.closing.getValue()) {
                    return Unit.INSTANCE;
                }
                float done = ((Number) this.sectionProgress.getValue()).floatValue();
                this.remaining = (int) (SECTION_MILLIS * (1.0F - Math.min(done, 1.0F)));
                this.startedAt = SystemClock.uptimeMillis();
                this.label = 1;
                if (this.sectionProgress.animateTo(1.0F, AnimationSpecs.tween(this.remaining, 0, null, 2), this) == suspended) {
                    return suspended;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // An animation that lands at once (as under the renderer) still leaves the
                // section its time on screen.
                long left = this.remaining - (SystemClock.uptimeMillis() - this.startedAt);
                this.label = 2;
                if (left > 0 && DelayKt.delay(left, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.index.getIntValue() < CollectionsKt.getLastIndex(this.sections)) {
            this.index.setIntValue(this.index.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
