/*
 * Returns a lambda that, when run, applies or reverts each step on the target in order, chosen by
 * ordinal; ordinal 0 is skipped.
 */
package unnamed

fun runStepSequence(
    steps: Array<Step>,
    tracker: InvalidationTracker,
    target: StepTarget,
): suspend ChannelSink.() -> Unit = {
    steps.forEachIndexed { index, step ->
        when (step.ordinal) {
            0 -> Unit
            1 -> tracker.applyStep(target, index)
            2 -> tracker.revertStep(target, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
