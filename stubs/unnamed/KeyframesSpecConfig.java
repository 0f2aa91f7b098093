// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the keyframes by time and the duration a KeyframesSpec vectorizes.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class KeyframesSpecConfig {

    public final MutableIntObjectMap keyframes = new MutableIntObjectMap();

    public int durationMillis = 300;
}
