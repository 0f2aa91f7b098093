/*
 * Wraps an Android KeyEvent so it is compared and hashed by the wrapped event. Two wrappers are
 * equal when Intrinsics.areEqual holds for their events, and the hash is the event's own hash, so
 * equal wrappers hash alike.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEventWrapper wrapper = (KeyEventWrapper) obj;
            return Intrinsics.areEqual(this.nativeEvent, wrapper.nativeEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ')';
    }
}
