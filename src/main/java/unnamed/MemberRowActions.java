package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A crew member row's trailing slot (ContentLambda3 4): on another member's row, "Add friend",
 * which ActionTask 8 sends once per crew and member; nothing on your own row.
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
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.isSelf) {
                composer.startReplaceGroup(-1501);
            } else {
                composer.startReplaceGroup(-1502);
                boolean invalid = composer.changedInstance(this.viewModel) | composer.changedInstance(this.crew) | composer.changedInstance(this.member);
                Object onAdd = composer.rememberedValue();
                if (invalid || onAdd == Composer.Companion.getEmpty()) {
                    onAdd = new ActionTask(this.viewModel, this.crew, this.member, 8);
                    composer.updateRememberedValue(onAdd);
                }
                ComposeComponents.TextButton("Add friend", (Function0) onAdd, null, ThemeColors.palette(composer).accent,
                        "add-friend-" + this.member.account.userId, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
