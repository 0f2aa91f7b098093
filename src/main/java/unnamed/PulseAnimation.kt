package unnamed

/**
 * Runs one pulse chosen by variant. When skipAnimation is set no branch animates, so the
 * animatable keeps whatever value it already has.
 */
class PulseAnimation(
    private val variant: Int,
    private val skipAnimation: Boolean,
    private val animatable: na<Float, *>
) { suspend fun run() {
        val currentVariant = variant
        val currentSkipAnimation = skipAnimation
        val currentPulseAnimatable = animatable
        // Variants 0, 1, 3 and every other value end at 1f and differ only in duration (700, 600,
        // 260 and 590 ms). Variant 2 alone ends at 7f and uses a different easing.
        when (currentVariant) {
            0 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.c(
                        targetValue = 1f,
                        animationSpec = q70.U(
                            durationMillis = 700,
                            easing = tg0.a
                        )
                    )
                }
            }

            1 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.c(
                        targetValue = 1f,
                        animationSpec = q70.U(
                            durationMillis = 600,
                            easing = tg0.a
                        )
                    )
                }
            }

            2 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.c(
                        targetValue = 7f,
                        animationSpec = q70.U(
                            durationMillis = 620,
                            easing = vg0.b
                        )
                    )
                }
            }

            3 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.c(
                        targetValue = 1f,
                        animationSpec = q70.U(
                            durationMillis = 260,
                            easing = tg0.a
                        )
                    )
                }
            }

            else -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.c(
                        targetValue = 1f,
                        animationSpec = q70.U(
                            durationMillis = 590,
                            easing = tg0.a
                        )
                    )
                }
            }
        }
    }
}
