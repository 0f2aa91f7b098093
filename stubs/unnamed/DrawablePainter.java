// Stands in for the text toolbar's menu-item icon composable (vc1.e): the icon is drawing, so nothing shows.
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public final class DrawablePainter {

    public void Icon(Drawable icon, Composer composer, int changed) {
    }
}
