/*
 * Plays a one-shot milestone sequence with two animatables, haptic feedback and a recorded offset
 * tag. After a four-second wait, it hands the milestone to the handler only if the pending state
 * still holds the same id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MilestoneAnimationJob(
    private val milestone: Milestone?,
    private val pulseAnimatable: Animatable,
    private val isVisible: Boolean,
    private val fadeAnimatable: Animatable,
    private val vibrator: HapticFeedback,
    private val analytics: ConfettiState,
    private val milestoneHandler: RecapViewModel,
    private val progressState: MutableState<OffsetValue>,
    private val pendingMilestone: MutableState<Milestone?>
) { suspend fun run() {
        // A null milestone ends the job before any snap, animation or feedback.
        val currentMilestone = milestone ?: return
        pulseAnimatable.snapTo(
            if (isVisible) 1f else 0f
        )
        fadeAnimatable.snapTo(
            if (isVisible) 1f else 0f
        )
        // When visible, both values were already snapped to 1f, so the entrance is skipped.
        // Otherwise, after 250 ms the pulse runs to 1f over 400 ms, then the fade follows over 260
        // ms.
        if (!isVisible) {
            delay(250L)
            pulseAnimatable.animateTo(
                1f,
                AnimationSpecs.tween(
                    400, 0,
                    EnterExitTransitions.FastOutSlowInEasing, 2
                )
            )
            fadeAnimatable.animateTo(
                1f,
                AnimationSpecs.tween(
                    260, 0, null, 6
                )
            )
        }
        vibrator.performHapticFeedback(16)
        // skipped while the packed value is the unspecified (NaN, NaN) marker
        if ((progressState.value.packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            analytics.record(
                progressState.value.packed,
                "milestone-${currentMilestone.id}"
            )
        }
        delay(4000L)
        // Comparing ids means a different milestone made pending during the delay is neither
        // celebrated nor cleared here.
        if (pendingMilestone.value?.id == currentMilestone.id) {
            milestoneHandler.celebrate(currentMilestone)
            pendingMilestone.value = null
        }
    }
}
