/*
 * Draws an avatar as a text of at most two uppercase initials, then registers a restart block that
 * calls Avatar again with the same arguments when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/** The user's avatar: a circle with the initials of the display name (or handle). */
public final class AvatarKt {

    /** Avatar(profile, modifier, size, ring, badge): defaults bit 1: no modifier. */
    public static void Avatar(UserProfile profile, Modifier modifier, float size, Object ring, Object badge, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(1520683458);
        Modifier used = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        // A null profile gives an empty name, and an empty displayName falls through to the
        // handle.
        String name = profile == null ? "" : profile.displayName != null && !profile.displayName.isEmpty() ? profile.displayName
                : profile.handle != null ? profile.handle : "";
        StringBuilder initials = new StringBuilder();
        // Splitting the trimmed name on runs of whitespace and stopping at two letters turns "ada
        // lovelace king" into "AL"; codePointAt keeps a letter outside the basic plane whole.
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        // A name with no words leaves no initials, and then the text passed is null rather than an
        // empty string.
        TextComponents.Text(initials.length() > 0 ? initials.toString() : null, used, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                Avatar(profile, modifier, size, ring, badge, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
