/*
 * Each list item is one composable lambda whose kind picks what it draws, and every kind draws
 * with the app's shared button and empty-state components. Both invite buttons get the same share
 * action, and the crew buttons hand their taps to AuthActionHandler with the view model. Nothing
 * here keeps state between compositions; what a tap does is up to the view model.
 */
package unnamed;

import android.content.Context;
import family.stride.app.R;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of the Crew tab list, by kind: 0 the empty friends page, 1 the friends page's invite
 * button, 2 the crews page's actions (start a crew, join with a code).
 */
public final class AboutScreenContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final Context context;
    public final int kind;

    public AboutScreenContent(StrideViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // The changed bits let Compose skip this item: when changed & 0x11 is 16 (bit 4 set, bit 0
        // clear), the composer may reuse the last result and jump to the group end rather than
        // draw again.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StrideViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ComposeComponents.EmptyState("No friends here yet. Invite someone to move with you.", R.drawable.sym_group, null,
                        new Pair<String, Function0<Unit>>("Invite a friend", shareInvite(viewModel, this.context)), "friends-empty", composer, 0, 4);
                return Unit.INSTANCE;
            case 1:
                ComposeComponents.OutlinedButton("Invite a friend", shareInvite(viewModel, this.context), null, true, false, false, "friends-invite",
                        composer, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ComposeComponents.PrimaryButton("Start a crew", new AuthActionHandler(viewModel, 5), null, true, false, "crew-start", composer, 0, 0);
                ComposeComponents.OutlinedButton("Join with a code", new AuthActionHandler(viewModel, 6), null, true, false, false, "crew-join-code", composer, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2 fails at composition, so a new kind needs its own case
                // here.
                throw new IllegalStateException("AboutScreenContent kind " + this.kind);
        }
    }

    // A friend invite (one with no crew) goes out through the system's share sheet.
    private static Function0<Unit> shareInvite(StrideViewModel viewModel, Context context) {
        // A new lambda is built on each composition, and it sends nothing until tapped; the null
        // crew is what makes the view model share a friend invite instead of a crew one.
        return () -> {
            viewModel.inviteToCrew(context, null);
            return Unit.INSTANCE;
        };
    }
}
