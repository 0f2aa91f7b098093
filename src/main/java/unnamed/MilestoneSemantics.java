package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A milestone badge's semantics (kind 1): its title and either "reached" or how far along it is,
 * read as one description in place of the badge's parts.
 */
public final class MilestoneSemantics implements Function1<SemanticsReceiver, Unit> {
    public final Milestone milestone;
    public final int kind;

    public MilestoneSemantics(Milestone milestone, int kind) {
        this.milestone = milestone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SemanticsReceiver semantics) {
        if (this.kind != 1) {
            throw new IllegalStateException("MilestoneSemantics kind " + this.kind);
        }
        Milestone m = this.milestone;
        semantics.contentDescription = m.isReached() ? m.title + ", reached" : m.title + ", " + m.progress + " of " + m.target;
        return Unit.INSTANCE;
    }
}
