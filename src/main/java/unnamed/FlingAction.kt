/*
 * Runs the node's resolved fling behaviour at the stored velocity through an adapter over the
 * given drag scope, then stores the value the fling returns in the shared target ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAction(private val scrollState: AnchoredDraggableNode, private val target: Ref.FloatRef, private val velocity: Float) {

    suspend operator fun invoke(pageAwareFlingData: AnchoredDragScope, pageAwareFlingData2: DraggableAnchors) {

        val flingBehavior = this.scrollState.resolvedFlingBehavior

        val delegatingScope = FlingScopeAdapter(0, this.scrollState, pageAwareFlingData)

        val scrollBy = flingBehavior.fling(
            delegatingScope,
            this.velocity
        )

        this.target.element = scrollBy
    }
}
