/*
 * Runs one of two suspend steps, chosen by the constructor used. With an animatable, it snaps the
 * value by the stored delta, clamped at zero. With a state, it scrolls that state's node
 * vertically by the input amount and returns the vertical part that was consumed.
 */
package unnamed

class FloatOffsetContinuation private constructor(
    val throttler: FloatOffsetState?,
    val signed: FloatAnimatable?,
    val time: Float
) : suspend (Any?) -> Any? {

    constructor(throttler: FloatOffsetState) : this(throttler, null, 0.0f)

    constructor(signed: FloatAnimatable, time: Float) : this(null, signed, time)

    override suspend fun invoke(input: Any?): Any? {
        if (signed != null) {
            // Shifts the animatable by the stored delta, never below zero.
            val shifted = (signed.value as Number).toFloat() + time
            signed.snapTo(if (!(shifted < 0.0f)) shifted else 0.0f)
            return Unit
        }
        // The input is the requested vertical delta; for example, 12.5 packs as x = 0 and y =
        // 12.5.
        val baseCommissionRate = (input as Number).toFloat()
        val throttler1 = throttler!!
        val config = throttler1.node.config
        // Throws IllegalStateException when the node's config has no scroll-by-offset action.
        val scrollBy = checkNotNull(
            config.props.get(ScrollActions.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
        )
        throttler1.node.config.get(ScrollProperties.verticalRange) as ScrollRange
        // Vertical-only offset: x in the high 32 bits, y in the low 32 bits.
        val offset = PackedOffset(
            (0.0f.toRawBits().toLong() shl 32) or (baseCommissionRate.toRawBits().toLong() and 0xffffffffL)
        )
        val consumed = scrollBy(offset)
        // The low 32 bits hold the consumed y, so a scroll that consumes all of 12.5 returns 12.5.
        return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
    }
}
