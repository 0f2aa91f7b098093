// Stands in for androidx.activity.compose.BackHandlerKt and PredictiveBackHandlerKt: an enabled handler is a "back" node the host's back() calls.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class BackHandlers {

    /** BackHandler(enabled, onBack): bit 0 of defaults = enabled takes its default, true. */
    public static void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        if ((defaults & 1) != 0 || enabled) {
            handler(composer, onBack);
        }
        composer.endReplaceGroup();
    }

    /**
     * PredictiveBackHandler(enabled, onBack): onBack is a suspend function of the gesture's progress
     * flow; a back press gives it an empty flow, which is a completed gesture.
     */
    public static void PredictiveBackHandler(boolean enabled, Function2<Object, ? super kotlin.coroutines.Continuation<? super Unit>, ?> onBack,
            Composer composer, int changed) {
        composer.startReplaceGroup(-361453781);
        if (enabled) {
            CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            handler(composer, () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> onBack.invoke(FlowKt.emptyFlow(), continuation));
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    private static void handler(Composer composer, Function0<Unit> onBack) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, "back");
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, ClickableModifier.clickable(ModifierCompanion.INSTANCE, null, true, null, onBack, 0));
        composer.endNode();
    }
}
