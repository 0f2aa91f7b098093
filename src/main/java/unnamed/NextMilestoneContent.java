package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The next-milestone card's body (kind 6): the badge with its progress, "Next milestone", the
 * title and how far along it is.
 */
public final class NextMilestoneContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Milestone milestone;

    public NextMilestoneContent(int kind, Milestone milestone) {
        this.kind = kind;
        this.milestone = milestone;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("NextMilestoneContent kind " + this.kind);
        }
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Milestone m = this.milestone;
        Palette palette = ThemeColors.palette(composer);
        // The badge's ring shows the milestone's own fraction (defaults leave progress to it).
        StreakUiKt.MilestoneBadge(m, null, 48.0F, 0.0F, 0.0F, false, 0L, composer, 0x180, 122);
        TextComponents.Text("Next milestone", ModifierCompanion.INSTANCE, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.label, composer, 0, 0, 131064);
        TextComponents.Text(m.title, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "next-milestone-title"), palette.ink, 0L, 0L,
                null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 0, 131064);
        TextComponents.Text(CredentialHelper.formatCount(m.progress) + " / " + CredentialHelper.formatCount(m.target),
                ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "next-milestone-progress"), palette.ink2, 0L, 0L, null, 0L, 0, false,
                0, 0, AppTypography.body, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
