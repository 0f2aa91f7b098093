/*
 * Captures every argument of a ComposeComponents.ListRow call and replays that call when invoked
 * with a composer. The pattern suits a restartable composable that must redraw a row with the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final String title;
    public final Modifier leading;
    public final Integer badgeCount;
    public final long iconTint;
    public final String subtitle;
    public final long subtitleTint;
    public final String trailing;
    public final boolean enabled;
    public final long trailingTint;
    public final Function0 onClick;
    public final String tag;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean selected;
    /**
     * Raw changed bits for the first set passed to ListRow.
     */
    public final int flags;
    /**
     * Despite its name, this is the second set of changed bits passed to ListRow.
     */
    public final int maxLines;
    /**
     * Passed through unchanged as ListRow's final bit-mask argument.
     */
    public final int modifierFlags;

    public ListItemContent(String title, Modifier leading, Integer badgeCount, long iconTint, String subtitle, long subtitleTint, String trailing, boolean enabled, long trailingTint, Function0 onClick, String tag, Function2 leadingContent, Function2 trailingContent, boolean selected, int flags, int maxLines, int modifierFlags) {
        this.title = title;
        this.leading = leading;
        this.badgeCount = badgeCount;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.subtitleTint = subtitleTint;
        this.trailing = trailing;
        this.enabled = enabled;
        this.trailingTint = trailingTint;
        this.onClick = onClick;
        this.tag = tag;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.flags = flags;
        this.maxLines = maxLines;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set on the first set before conversion; the second set is converted as it is.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);

        ComposeComponents.ListRow(this.title, this.leading, this.badgeCount, this.iconTint, this.subtitle, this.subtitleTint, this.trailing, this.enabled, this.trailingTint, this.onClick, this.tag, this.leadingContent, this.trailingContent, this.selected, composer, $changed, $changed2, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
