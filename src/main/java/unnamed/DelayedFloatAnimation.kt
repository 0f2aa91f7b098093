/*
 * Snaps to target when instant, else waits 120 ms then springs there.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun Animatable.delayedFloatAnimation(instant: Boolean, target:Float) {
    if (instant) snapTo(target) else {delay(120); animateTo(target, AnimationSpecs.spring(0.86F, 40.0F, null, 4))}
}
