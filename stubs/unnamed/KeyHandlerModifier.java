// Stands in for androidx.compose.ui.input.key.KeyInputElement: (onKeyEvent, onPreKeyEvent); the renderer sends no key events.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerModifier implements Modifier {

    public final Function1<?, ?> onKeyEvent;

    public final Function1<?, ?> onPreKeyEvent;

    public KeyHandlerModifier(Function1<?, ?> onKeyEvent, Function1<?, ?> onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
