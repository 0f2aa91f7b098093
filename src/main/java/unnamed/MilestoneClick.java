/*
 * For kind 4 only, a tap stores the card's milestone as the view model's pending celebration. Any
 * other kind throws IllegalStateException, so a handler built with the wrong kind fails on its
 * first tap rather than silently doing nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A milestone card's tap (kind 4: the next-milestone card): opens the milestone's sheet. */
public final class MilestoneClick implements Function0<Unit> {
    public final int kind;
    public final StrideViewModel viewModel;
    public final Milestone milestone;

    public MilestoneClick(int kind, StrideViewModel viewModel, Milestone milestone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.milestone = milestone;
    }

    @Override
    public final Unit invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("MilestoneClick kind " + this.kind);
        }
        this.viewModel.portfolioCache.updatePendingCelebration(this.milestone);
        return Unit.INSTANCE;
    }
}
