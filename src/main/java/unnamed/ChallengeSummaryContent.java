package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The head card of a challenge's screen (kind 3): its title, what it asks, and once joined the
 * progress reached with its line.
 */
public final class ChallengeSummaryContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Challenge challenge;

    public ChallengeSummaryContent(int kind, Challenge challenge) {
        this.kind = kind;
        this.challenge = challenge;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("ChallengeSummaryContent kind " + this.kind);
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Challenge challenge = this.challenge;
        Palette palette = ThemeColors.palette(composer);
        TextComponents.Text(challenge.title, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "challenge-title"), palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 0, 131066);
        if (challenge.subtitle != null) {
            composer.startReplaceGroup(-1527020713);
            TextComponents.Text(challenge.subtitle, null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1527014020);
            composer.endReplaceGroup();
        }
        ChallengeProgress progress = challenge.progress;
        if (challenge.joined && progress != null) {
            composer.startReplaceGroup(-1526998291);
            String text = challenge.hasProgress() ? "Done" : ChallengeCardKt.progressSummary(challenge);
            TextComponents.Text(text, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "challenge-progress"), challenge.hasProgress() ? palette.accent : palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 131066);
            // The same fraction as the card's line: current/target within [0, 1], 0 without a target.
            float fraction = progress.target > 0.0d ? (float) Math.max(0.0d, Math.min(1.0d, progress.current / progress.target)) : 0.0f;
            AppGraphicsKt.drawDivider(fraction, null, 0L, 0L, 0.0f, composer, 0, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1526963307);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
