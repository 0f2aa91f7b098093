/*
 * Animates a single value with a tween chosen by a variant index, or does nothing when
 * skipAnimation is set. Variants 0, 1 and 3 and any other value all end at 1f with
 * FastOutSlowInEasing, taking 700, 600, 260 and 590 ms respectively. Variant 2 alone differs in
 * both target and easing. Each branch checks the skip flag itself, so a skipped call leaves the
 * animatable exactly as it was.
 */
package unnamed

class PulseAnimation(
    private val variant: Int,
    private val skipAnimation: Boolean,
    private val animatable: Animatable
) { suspend fun run() {
        val currentVariant = variant
        val currentSkipAnimation = skipAnimation
        val currentPulseAnimatable = animatable
        when (currentVariant) {
            0 -> {
                // With skipAnimation true, no animateTo call is made and the value keeps whatever
                // it held before.
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.animateTo(
                        1f,
                        AnimationSpecs.tween(
                            700, 0,
                            EnterExitTransitions.FastOutSlowInEasing, 2
                        )
                    )
                }
            }

            1 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.animateTo(
                        1f,
                        AnimationSpecs.tween(
                            600, 0,
                            EnterExitTransitions.FastOutSlowInEasing, 2
                        )
                    )
                }
            }

            // This is the only branch whose target is 7f rather than 1f. It uses linear easing
            // over 620 ms, so the value climbs at a constant rate well past the end point of the
            // other variants.
            2 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.animateTo(
                        7f,
                        AnimationSpecs.tween(
                            620, 0,
                            AnimationSpecs.LinearEasing, 2
                        )
                    )
                }
            }

            3 -> {
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.animateTo(
                        1f,
                        AnimationSpecs.tween(
                            260, 0,
                            EnterExitTransitions.FastOutSlowInEasing, 2
                        )
                    )
                }
            }

            else -> {
                // Any index outside 0 to 3, including negative numbers, falls back to this 590 ms
                // tween to 1f.
                if (!currentSkipAnimation) {
                    currentPulseAnimatable.animateTo(
                        1f,
                        AnimationSpecs.tween(
                            590, 0,
                            EnterExitTransitions.FastOutSlowInEasing, 2
                        )
                    )
                }
            }
        }
    }
}
