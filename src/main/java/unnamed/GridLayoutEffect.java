package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * GridLayoutBuilder's LaunchedEffect blocks, chosen by kind: 0 the pull spinner's fade to its
 * visibility, 1 a flying item's run from 0 to 1 (then onDone), 2 the staggered entrance of a
 * recent item, 3 the highlight that restarts when the index changes. Under reduced motion the
 * value snaps. The stand-in Animatable lands at once, so none of these suspends.
 */
public final class GridLayoutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Animatable animatable;
    public final boolean visible;
    public final boolean reduceMotion;
    public final Function0 onDone;

    public GridLayoutEffect(int kind, Animatable animatable, boolean visible, boolean reduceMotion, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.animatable = animatable;
        this.visible = visible;
        this.reduceMotion = reduceMotion;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridLayoutEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new GridLayoutEffect(this.kind, this.animatable, this.visible, this.reduceMotion, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                Float target = this.visible ? 1.0F : 0.0F;
                if (this.reduceMotion) {
                    this.animatable.snapTo(target, this);
                } else {
                    this.animatable.animateTo(target, AnimationSpecs.tween(200, 0, null, 6), this);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.animatable.animateTo(1.0F, AnimationSpecs.tween(700, 0, null, 6), this);
                // The item has landed: its owner takes it off the overlay.
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.animatable.animateTo(1.0F, AnimationSpecs.tween(300, 0, null, 6), this);
                return Unit.INSTANCE;
            case 3:
                if (this.reduceMotion) {
                    this.animatable.snapTo(1.0F, this);
                } else {
                    this.animatable.snapTo(0.0F, this);
                    this.animatable.animateTo(1.0F, AnimationSpecs.tween(300, 0, null, 6), this);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GridLayoutEffect kind " + this.kind);
        }
    }
}
