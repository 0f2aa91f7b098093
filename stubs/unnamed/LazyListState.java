// Stands in for androidx.compose.foundation.lazy.LazyListState (wi1) and rememberLazyListState (yi1.a): the list does not scroll.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyListState {

    public static LazyListState rememberLazyListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }

    public boolean getCanScrollBackward() {
        return false;
    }

    // GridLayoutBuilder.fadeTopBottomModifier
    public boolean getCanScrollForward() {
        return false;
    }
}
