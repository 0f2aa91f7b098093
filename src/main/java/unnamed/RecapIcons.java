package unnamed;

import androidx.compose.runtime.Composer;
import family.stride.app.R;

/**
 * The recap story's icons: the sealed drop's lock and a drop's asset.
 */
public final class RecapIcons {

    /** lockIcon(size, modifier, color, composer, changed, defaults); bit 2 of defaults: no modifier. */
    public static void lockIcon(float size, Modifier modifier, ColorValue color, Composer composer, int changed, int defaults) {
        ComposeComponents.Icon(R.drawable.sym_key, color.value, (defaults & 2) != 0 ? null : modifier, size, "Sealed", composer, 0, (defaults & 2) != 0 ? 4 : 0);
    }

    /** assetIcon(assetKind, modifier, size, composer, changed, defaults): the app's mark for its token, a gift for a stock. */
    public static void assetIcon(String assetKind, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        int icon = "token".equals(assetKind) ? R.drawable.brand_mark : R.drawable.sym_gift;
        ComposeComponents.Icon(icon, 0L, (defaults & 2) != 0 ? null : modifier, size, assetKind, composer, 0, (defaults & 2) != 0 ? 4 : 0);
    }
}
