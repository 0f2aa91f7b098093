// Stands in for compose-ui's AndroidTextToolbar (nl3) and LocalTextToolbar (qz.m): the selection menu over a host view; the renderer opens no menu.
package unnamed;

import android.view.View;

public final class TextToolbar {

    public static final androidx.compose.runtime.ProvidableCompositionLocal<TextToolbar> LocalTextToolbar =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final View view;

    public TextToolbar(View view) {
        this.view = view;
    }
}
