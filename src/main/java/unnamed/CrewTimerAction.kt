/*
 * Applies one animation command to an ItemAnimator, chosen by kind: 0 snaps progress to 1, 1
 * zeroes the offset and marks it inactive, 2 stops the offset animation, and 3 or any other value
 * stops progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CrewTimerAction(private val owner: ItemAnimator, private val kind: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                this.owner.progress.snapTo(1.0F)
            }

            1 -> {
                this.owner.offset.snapTo(PackedOffset(0L))
                this.owner.setOffset(0L)
                this.owner.setActive(false)
            }

            2 -> {
                owner.offset.stop()
            }

            3 -> {
                owner.progress.stop()
            }

            else -> {
                owner.progress.stop()
            }
        }
    }
}
