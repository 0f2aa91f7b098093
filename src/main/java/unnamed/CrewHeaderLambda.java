/*
 * Renders the body of a crew card into a Compose column slot using only the crew it was built
 * with: first the crew's name as a title tagged "crew-name-title", then a caption with the member
 * count. Nothing is remembered between passes. Each pass that executes reads crew.members again,
 * so the count always matches the list the crew holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A crew card's body, by kind. 0: the crew screen's head card: the crew's name and how many
 * members it has.
 */
public final class CrewHeaderLambda implements Function3 {
    public final Crew crew;
    public final int kind;

    public CrewHeaderLambda(Crew crew, int kind) {
        this.crew = crew;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // The slot passes its arguments untyped, so the composer and the change bits are cast here
        // before they are used.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComponents.Text(this.crew.name, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "crew-name-title"),
                            ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.title, composer, 0, 0, 131064);
                    int members = this.crew.members.size();
                    // The singular is used only when the count is exactly one: 1 gives "1 member",
                    // while 0 gives "0 members" and 5 gives "5 members".
                    TextComponents.Text(members + " " + (members == 1 ? "member" : "members"), null, ThemeColors.palette(composer).ink2,
                            0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.caption, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CrewHeaderLambda kind " + this.kind);
        }
    }
}
