package unnamed

import kotlin.jvm.internal.Ref

/**
 * Wraps the fling so its result can be handed back through a shared box.
 */
class FlingAction(private val scrollState: FlingHost, private val target: Ref.FloatRef, private val velocity: Float) {

    suspend operator fun invoke(pageAwareFlingData: DragScope, pageAwareFlingData2: DragValue) {

        val flingBehavior = this.scrollState.resolvedFlingBehavior

        val delegatingScope = FlingScopeAdapter(0, this.scrollState, pageAwareFlingData)

        val scrollBy = flingBehavior.fling(
            delegatingScope,
            this.velocity
        )

        // The fling's return value is published through target for the caller to read.
        this.target.element = scrollBy
    }
}
