package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A crew member row's leading slot (ContentLambda3 4), by kind: 10 the member's avatar. Any other
 * kind is not built anywhere and throws.
 */
public final class MemberRowContent implements Function2 {
    public final int kind;
    public final MemberEntry member;

    public MemberRowContent(int kind, MemberEntry member) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("MemberRowContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // No modifier, ring or accent: defaults bits 2, 8 and 16.
            AppGraphicsKt.drawInitialsAvatar(this.member.account, null, 36.0F, null, null, composer, 384, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
