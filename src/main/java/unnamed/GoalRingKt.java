package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The goal ring of the today panel and of the Health Connect card: an arc around a centre content. */
public abstract class GoalRingKt {

    /**
     * GoalRing(progress, target, modifier, size, stroke, celebrate, content): the arc is drawing, so
     * what shows is the centre content, and the progress as the ring's description ("62% of goal").
     * Defaults bit 2 = modifier, bit 4 = stroke (12), bit 5 = celebrate (false).
     */
    public static final void GoalRing(float progress, float target, Modifier modifier, float size, float stroke, boolean celebrate,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1532851210);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The ring shows the progress: the renderer jumps to the end of the fill animation.
        final int percent = Math.round(progress * 100.0f);
        Modifier ringModifier = SemanticsExt.semantics(ModifierExtensions.size(base, size), receiver -> {
            receiver.contentDescription = percent + "% of goal";
            return Unit.INSTANCE;
        });
        MeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ringModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
        Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHash);
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
        content.invoke(BoxScope.INSTANCE, composer, 6);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentLambda(progress, target, modifier, size, stroke, celebrate, content, changed, defaults));
        }
    }
}
