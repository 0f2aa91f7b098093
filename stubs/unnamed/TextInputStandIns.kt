package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for the Compose foundation text-input internals that WalletActionsCoroutine kinds 0, 5
// and 6 (first-commit copies of foundation lambdas) name. Foundation is the renderer stand-in here:
// no app screen starts these kinds, so the classes carry only the members those lines use.

// The platform text-input service's current session.
class SessionHolder {
    @JvmField
    var current: InputSession? = null
}

class TextInputHost(@JvmField val view: View) {
    // An input session runs until it is cancelled.
    suspend fun runSession(session: InputSession): Nothing = awaitCancellation()
}

class ViewImeController(@JvmField val view: View)

class InputConfig

class ConfigAdapter(@JvmField val config: InputConfig)

class InputSession(@JvmField val view: View, @JvmField val config: ConfigAdapter, @JvmField val ime: ViewImeController)

object InputFlags {
    @JvmField
    var enabled = false
}

class TextDelegate(@JvmField val style: TextStyle?, @JvmField val density: Density?, @JvmField val resolver: Any?) {
    // text
    @JvmField
    var text: AnnotatedString? = null

    @JvmField
    var placeholders: List<*>? = null

    @JvmField
    var overflow = 0

    @JvmField
    var softWrap = true

    @JvmField
    var maxLines = Int.MAX_VALUE

    @JvmField
    var intrinsics: MultiParagraphIntrinsics? = null

    @JvmField
    var intrinsicsLayoutDirection: LayoutDirection? = null

    // The text's intrinsics for a layout direction, made again when the direction changes; no text
    // is measured here.
    fun layoutIntrinsics(layoutDirection: LayoutDirection) {
        if (intrinsics == null || intrinsicsLayoutDirection != layoutDirection) {
            intrinsicsLayoutDirection = layoutDirection
            intrinsics = MultiParagraphIntrinsics()
        }
    }
}

class TextFieldState(@JvmField val delegate: TextDelegate) {
    @JvmField
    var disposed = false

    fun dispose() {
        disposed = true
    }

    // text
    @JvmField
    val layoutResultState: androidx.compose.runtime.MutableState<LayoutResultProxy?> = androidx.compose.runtime.mutableStateOf(null)

    val layoutResult: LayoutResultProxy?
        get() = layoutResultState.value

    @JvmField
    var layoutStale = true

    @get:JvmName("hasFocus")
    var hasFocus = false

    @JvmField
    val selectionRange: androidx.compose.runtime.MutableState<TextRange> = androidx.compose.runtime.mutableStateOf(TextRange(TextRange.Zero))

    @JvmField
    val compositionRange: androidx.compose.runtime.MutableState<TextRange> = androidx.compose.runtime.mutableStateOf(TextRange(TextRange.Zero))

    @JvmField
    val minHeightState: androidx.compose.runtime.MutableState<Dp> = androidx.compose.runtime.mutableStateOf(Dp(0f))
}

class TextInputBinding

class TextEditValue

class ImeOptionsSpec {
    // text
    companion object {
        @JvmField
        val Default = ImeOptionsSpec()
    }
}

// Hands each observed value of a field to its input binding.
class FieldCollector(
    @JvmField val fieldState: TextFieldState,
    @JvmField val binding: TextInputBinding,
    @JvmField val value: TextEditValue,
    @JvmField val ime: ImeOptionsSpec,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

fun interface BringIntoViewTarget {
    suspend fun bringIntoView(bounds: Bounds)
}

// A text value's selection packed as start << 32 | end.
object Ranges {
    fun endOf(range: Long): Int = (range and 0xffffffffL).toInt()
}

class TextLayoutInput(@JvmField val text: AnnotatedString) {
    // text
    @JvmField
    var style: TextStyle? = null

    @JvmField
    var placeholders: List<*>? = null

    @JvmField
    var maxLines = Int.MAX_VALUE

    @JvmField
    var softWrap = true

    @JvmField
    var overflow = 0

    @JvmField
    var density: Density? = null

    @JvmField
    var layoutDirection: LayoutDirection? = null

    @JvmField
    var fontResolver: Any? = null

    @JvmField
    var constraints = 0L

    constructor(
        text: AnnotatedString,
        style: TextStyle?,
        placeholders: List<*>?,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        density: Density?,
        layoutDirection: LayoutDirection?,
        fontResolver: Any?,
        constraints: Long,
    ) : this(text) {
        this.style = style
        this.placeholders = placeholders
        this.maxLines = maxLines
        this.softWrap = softWrap
        this.overflow = overflow
        this.density = density
        this.layoutDirection = layoutDirection
        this.fontResolver = fontResolver
        this.constraints = constraints
    }
}

object TextSizing {
    // Width << 32 | line height; no text is measured here.
    fun packedLineSize(style: TextStyle?, density: Density?, resolver: Any?): Long = 0L
}
