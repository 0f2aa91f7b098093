/*
 * Holds the recap story's coroutine scope, closing state, motion setting, enter progress and view
 * model so that back, when pressed, can pass all five unchanged to RecapSections.dismissOnce.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Back on the recap story (kind 0): closes it once, through RecapSections.dismissOnce.
 */
public final class DismissSection implements Function0<Unit> {
    public final CoroutineScope scope;
    /**
     * Holds the closing state that is passed into dismissOnce; DoneLambda passes its own closing
     * state to the same call.
     */
    public final MutableState closing;
    public final boolean reduceMotion;
    public final Animatable progress;
    public final StrideViewModel actions;
    public final int kind;

    public DismissSection(CoroutineScope scope, MutableState closing, boolean reduceMotion, Animatable progress, StrideViewModel actions, int kind) {
        this.scope = scope;
        this.closing = closing;
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The return value is always Unit, whatever dismissOnce does.
        RecapSections.dismissOnce(this.scope, this.closing, this.reduceMotion, this.progress, this.actions);
        return Unit.INSTANCE;
    }
}
