// Stands in for material3 ModalBottomSheet's predictive-back block (kind 18): a finished back gesture dismisses the sheet.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackProgressHandler implements Function2<Object, Object, Object> {

    public final Function0<?> animateDismiss;

    public BackProgressHandler(Function0<?> animateDismiss, Animatable backProgress, Continuation<?> completion, int kind) {
        this.animateDismiss = animateDismiss;
    }

    @Override
    public Object invoke(Object progress, Object continuation) {
        animateDismiss.invoke();
        return Unit.INSTANCE;
    }
}
