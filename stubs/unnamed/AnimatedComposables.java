// Stands in for androidx.compose.animation's AnimatedVisibilityKt and AnimatedContentKt: no animation, the content as it ends up.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedComposables {

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content only while visible. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
        Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 2009291187 : 2009291188);
        if (visible) {
            content.invoke(ColumnScope.INSTANCE, composer, 6);
        }
        composer.endReplaceGroup();
    }

    /** The ColumnScope form: (scope, visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
        Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * the content of the target state, in a group keyed by it.
     */
    public static void AnimatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
        Object contentKey, Function4<Object, Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
        int defaults) {
        composer.startMovableGroup(-1147412387, targetState);
        content.invoke(AnimatedContentScope.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
    }

    // AnimatedVisibility over a MutableTransitionState (GoalProgressContent, DeleteAccountContent)

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): the content while the target state is true. */
    public static void AnimatedVisibility(MutableTransitionState visibleState, Modifier modifier, Object enter, Object exit, String label,
        Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        AnimatedVisibility(Boolean.TRUE.equals(visibleState.getTargetState()), modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** The ColumnScope form: (scope, visibleState, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(Object scope, MutableTransitionState visibleState, Modifier modifier, Object enter, Object exit,
        String label, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed);
    }
}
