package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/** The friends feed's rows (DeleteAccountContent 4 and 5; the first commit's ListenerBase). */
public final class FriendCards {

    /** One friend: name, then today's status and the streak, worded as a crew member's row. */
    public static final void StreakCard(Friend friend, Composer composer, int changed) {
        composer.startRestartGroup(-1183270100);
        int dirty = changed | (composer.changed(friend) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String status = friend.goalHit ? "goal done" : "still moving";
            String line = friend.streakDays > 0 ? status + " \u00b7 " + friend.streakDays + "-day streak" : status;
            ComposeComponents.ListRow(friend.displayName, null, null, 0L, null, 0L, line, false, 0L, null, "friend-" + friend.id, null, null, false,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                StreakCard(friend, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
