/*
 * Draws the body of the celebration card for the current milestone. It remembers a tap action tied
 * to that milestone and the store, and reads the scale animation's current value into a graphics
 * layer. It then lays out the badge, the label and the title on a pressable Card. When the
 * milestone is null it emits only an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The celebration card that drops in at the top: the milestone's badge, "Milestone reached" and
 * its title, scaled and lit by the run's animations. A tap celebrates it and opens its sheet
 * (ActionTask 16). The renderer computes no positions, so the confetti anchor stays unspecified.
 */
public final class CelebrationContent implements Function3<Object, Composer, Integer, Unit> {
    public final Milestone milestone;
    public final RecapViewModel store;
    public final MutableState shown;
    public final Animatable scale;
    public final Animatable glow;
    public final MutableState anchor;

    public CelebrationContent(Milestone milestone, RecapViewModel store, MutableState shown, Animatable scale, Animatable glow,
            MutableState anchor) {
        this.milestone = milestone;
        this.store = store;
        this.shown = shown;
        this.scale = scale;
        this.glow = glow;
        this.anchor = anchor;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        Milestone current = this.milestone;
        // During the exit the milestone may already be gone; nothing is left to show then.
        if (current == null) {
            // Each branch opens a replace group under its own key, so Compose keeps the empty and
            // the filled layouts apart as the milestone comes and goes.
            composer.startReplaceGroup(-1142312337);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1142312336);
        // The tap action is rebuilt only when the milestone or the store instance changes;
        // otherwise the remembered one is reused, so pressable keeps the same callback across
        // recompositions.
        boolean tapInvalid = composer.changedInstance(current) | composer.changedInstance(this.store);
        Object tap = composer.rememberedValue();
        if (tapInvalid || tap == Composer.Companion.getEmpty()) {
            tap = new ActionTask(this.store, current, this.shown, 16);
            composer.updateRememberedValue(tap);
        }
        // The scale is read here, during composition, so each animation frame recomposes this
        // content and the layer lambda captures that frame's value; for example, 0.9 sets both
        // axes to 0.9.
        float scaled = ((Number) this.scale.getValue()).floatValue();
        Modifier card = ModifierExtensions.graphicsLayer(ModifierCompanion.INSTANCE, layer -> {
            layer.setScaleX(scaled);
            layer.setScaleY(scaled);
            return Unit.INSTANCE;
        });
        Palette palette = ThemeColors.palette(composer);
        long ink = palette.ink;
        long ink2 = palette.ink2;
        // The modifier chain applies the scale layer first, then pressable with the remembered
        // tap, then the test tag, so the press and the tag both cover the scaled card.
        ComposeComponents.Card(ModifierExtensions.testTag(ComposeComponents.pressable(card, false, 0.98F, false, (Function0) tap, composer,
                0x180, 29), "milestone-celebration"), 0.0F, 0L, (Function3<Object, Composer, Integer, Unit>) (inner, c, flags) -> {
                    StreakUiKt.MilestoneBadge(current, null, 48.0F, 0.0F, 0.0F, false, 0L, c, 0x180, 122);
                    TextComponents.Text("Milestone reached", ModifierCompanion.INSTANCE, ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.label, c, 0, 0, 131064);
                    TextComponents.Text(current.title, ModifierCompanion.INSTANCE, ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.title, c, 0, 0, 131064);
                    return Unit.INSTANCE;
                }, composer, 3072, 6);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
