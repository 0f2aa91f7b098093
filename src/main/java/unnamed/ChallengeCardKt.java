package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;

/** A challenge in the Crew tab's lists, and the labels its card and screen show. */
public final class ChallengeCardKt {

    /** The card of one challenge: its body (ChallengeScreenContent kind 4) on a card tagged by its id. */
    public static void ChallengeCard(StrideViewModel viewModel, Challenge challenge, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1268452302);
        int dirty = changed | (composer.changed(challenge) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A tap on a joined card opens the challenge's screen (leave it there); an open card's
            // own Join button takes its tap.
            Modifier onTap = !challenge.joined ? ModifierCompanion.INSTANCE : ComposeComponents.pressable(ModifierCompanion.INSTANCE, true, 0.98f, false, () -> {
                viewModel.pushScreen(new ChallengeRoute(challenge.challengeId));
                return Unit.INSTANCE;
            }, composer, 0, 0);
            ComposeComponents.Card(ModifierExtensions.testTag(onTap, "challenge-card-" + challenge.challengeId), 0.0f, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1807215532, true, new ChallengeScreenContent(challenge, viewModel, 4), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                ChallengeCard(viewModel, challenge, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** "current of target unit" of a joined challenge, e.g. "2 of 5 days"; the challenge's own target until progress comes. */
    public static String progressSummary(Challenge challenge) {
        ChallengeProgress progress = challenge.progress;
        double current = progress != null ? progress.current : 0.0d;
        double target = progress != null && progress.target > 0.0d ? progress.target : challenge.target;
        String unit = challenge.unit;
        String text = CredentialHelper.formatCount(Math.round(current)) + " of " + CredentialHelper.formatCount(Math.round(target));
        return unit == null || unit.isEmpty() ? text : text + " " + unit;
    }

    /**
     * How long the challenge still runs, by the phone's date: "Starts Mon d" before its start, then
     * "n days left", "Last day" on its end date and "Ended" after it; "" without a readable date.
     */
    public static String remainingDaysLabel(Challenge challenge) {
        LocalDate today = LocalDate.now();
        LocalDate start = parseDate(challenge.startDate);
        if (start != null && today.isBefore(start)) {
            return "Starts " + WindowBoundsProvider.shortDateLabel(challenge.startDate);
        }
        LocalDate end = parseDate(challenge.endDate);
        if (end == null) {
            return "";
        }
        long days = ChronoUnit.DAYS.between(today, end);
        if (days < 0) {
            return "Ended";
        }
        if (days == 0) {
            return "Last day";
        }
        return days == 1 ? "1 day left" : days + " days left";
    }

    /** What a workout challenge counts, in the plural: its unit, else "workouts". */
    public static String activityUnitLabel(Challenge challenge) {
        String unit = challenge.unit;
        return unit == null || unit.isEmpty() ? "workouts" : unit;
    }

    // Dates come as yyyy-MM-dd, or with a time after them.
    private static LocalDate parseDate(String value) {
        if (value == null || value.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(value.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
