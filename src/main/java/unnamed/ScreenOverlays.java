package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What shows over the main screens (PageSheets.ShowContent): the view model's messages, oldest
 * first, one at a time as a snackbar; dismissing one removes it and shows the next; and the
 * invite dialog of an opened invite link.
 */
public final class ScreenOverlays {

    public static final void Overlay(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1397563142);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message = viewModel.messages.isEmpty() ? null : viewModel.messages.get(0);
            if (message != null) {
                ComposeComponents.Banner(message, null, 0, 0L, "snackbar", null, () -> {
                    viewModel.messages.remove(message);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            // the invite dialog of an opened invite link (vm.openHeldLink, JoinCrewAction 3).
            // The opened invite asks to join (or add the friend), or is put off with "Not now"; its row
            // names the crew to join, or the friend.
            Object dialog = viewModel.dialog.getValue();
            if (dialog instanceof InviteDialog) {
                Invite invite = ((InviteDialog) dialog).invite;
                Function0 onDecline = () -> {
                    viewModel.showDialog(null);
                    return Unit.INSTANCE;
                };
                AvatarSource sender = invite.inviterAvatar();
                String senderName = sender != null && sender.getName() != null ? sender.getName() : "A friend";
                PageSheets.Sheet(senderName + " invited you", onDecline, "invite", ComposableLambdaKt.rememberComposableLambda(-1397563141, true,
                        new ComposeContentLambda(invite, viewModel, onDecline, invite.crew != null ? invite.crew.name : senderName, 4), composer, 54), composer, 0);
            }
            // PageSheets hands this call the flags of StreakUiKt.MilestoneCelebration (the box
            // scope and the view model), which nothing else starts: the milestone celebration, the
            // milestone sheet and the picked recap's sheet show over the main screens from here.
            StreakUiKt.MilestoneCelebration(viewModel, composer, 0x46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Overlay(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
