package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MilestoneAnimationJob(
    private val milestone: Milestone?,
    private val pulseAnimatable: na<Float, *>,
    private val isVisible: Boolean,
    private val fadeAnimatable: na<Float, *>,
    private val vibrator: gx0,
    private val analytics: EventLog,
    private val milestoneHandler: RecapViewModel,
    private val progressState: MutableState<hz1>,
    private val pendingMilestone: MutableState<Milestone?>
) { suspend fun run() {
        // Without a milestone nothing runs: no animation, vibration or analytics.
        val currentMilestone = milestone ?: return
        pulseAnimatable.f(
            targetValue = if (isVisible) 1f else 0f
        )
        fadeAnimatable.f(
            targetValue = if (isVisible) 1f else 0f
        )
        // When hidden, both values start at 0f and rise to 1f after a 250 ms pause. When visible
        // they are set straight to 1f.
        if (!isVisible) {
            delay(250L)
            pulseAnimatable.c(
                targetValue = 1f,
                animationSpec = q70.U(
                    durationMillis = 400,
                    easing = tg0.a
                )
            )
            fadeAnimatable.c(
                targetValue = 1f,
                animationSpec = q70.U(
                    durationMillis = 260
                )
            )
        }
        vibrator.a(16)
        // skipped while the packed value is the unspecified (NaN, NaN) marker
        if ((progressState.value.a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            analytics.record(
                progressState.value.a,
                "milestone-${currentMilestone.id}"
            )
        }
        delay(4000L)
        // After 4 s, the milestone is celebrated only if it is still the pending one. Clearing it
        // afterwards stops a second celebration.
        if (pendingMilestone.value?.id == currentMilestone.id) {
            milestoneHandler.celebrate(currentMilestone)
            pendingMilestone.value = null
        }
    }
}
