package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A crew member row's trailing slot (ContentLambda3 4). Its action on another member's row, ActionTask
 * 8 (add a friend, once per crew and member), launches ViewModelCoroutine 12, which exists nowhere in
 * the first commit and no endpoint serves; so the slot stays empty.
 */
public final class MemberRowActions implements Function2 {
    public final boolean isSelf;
    public final MemberEntry member;
    public final StrideViewModel viewModel;
    public final Crew crew;

    public MemberRowActions(boolean isSelf, MemberEntry member, StrideViewModel viewModel, Crew crew) {
        this.isSelf = isSelf;
        this.member = member;
        this.viewModel = viewModel;
        this.crew = crew;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
