/*
 * Renders one of two list items, and the kind is fixed by which constructor is used. The two
 * constructors take the same arguments in swapped order, and that order alone decides kind 0 or
 * kind 1. Each item first passes a fresh Modifier through applyRecentHighlight with the hint state
 * and its own slot index (0 for the card, 2 for the heading), then draws with the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the Journey list over the journey: kind 0 the lifetime card ("lifetime"), kind 1
 * the milestones heading ("milestones-head"). Both enter in the list's stagger.
 */
public final class MilestoneSection implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Journey journey;
    public final HintState hint;

    /** The lifetime card (kind 0). */
    public MilestoneSection(Journey journey, HintState hint) {
        this.kind = 0;
        this.journey = journey;
        this.hint = hint;
    }

    /** The milestones heading (kind 1). */
    public MilestoneSection(HintState hint, Journey journey) {
        this.kind = 1;
        this.journey = journey;
        this.hint = hint;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips the whole body when the changed bits report no changed input and the composer
        // allows skipping.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Modifier modifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 0, composer, 390);
            CalendarComponents.LifetimeSection(this.journey, modifier, composer, 0);
        } else {
            Modifier modifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, this.hint, 2, composer, 390);
            // Example: 3 reached ids out of 8 milestones gives the heading the action text "3 of
            // 8".
            int reached = this.journey.reachedMilestoneIds().size();
            String action = reached + " of " + this.journey.milestones.size();
            ComposeComponents.SectionHeader("Milestones", modifier, action, "milestones-head", null, null, null, composer, 6, 112);
        }
        return Unit.INSTANCE;
    }
}
