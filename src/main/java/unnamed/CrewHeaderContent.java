/*
 * Draws one of two section headers for a Compose slot that receives a scope, a composer and change
 * bits, and wires each header's "See all" link to write a fixed number into the segment state it
 * was given. Writing that state is what moves the Crew tab to another page. The header keeps no
 * state of its own, and the scope argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Section headers on the Crew tab's crews page, by kind: 0 the crew's challenges, 1 friends. "See
 * all" switches the tab's segment to that page (1 challenges, 2 friends).
 */
public final class CrewHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    public final MutableIntState segment;
    public final int kind;

    public CrewHeaderContent(MutableIntState segment, int kind) {
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // When the change bits show that no input changed and the composer allows skipping, the
        // output from the previous pass is kept and nothing is drawn again.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableIntState segment = this.segment;
        switch (this.kind) {
            case 0:
                ComposeComponents.SectionHeader("Challenges", null, "See all", "crew-ch-all", null, null, () -> {
                    segment.setIntValue(1);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ComposeComponents.SectionHeader("Friends", null, "See all", "crew-friends-all", null, null, () -> {
                    segment.setIntValue(2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 throws, so a new header kind needs its own case here.
                throw new IllegalStateException("CrewHeaderContent kind " + this.kind);
        }
    }
}
