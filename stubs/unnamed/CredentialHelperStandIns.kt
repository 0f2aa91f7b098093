package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable

// Stand-ins for the Compose UI pieces that the library kinds R8 merged into CredentialHelper.kt
// name (TextForegroundStyle.Unspecified, a state-map reset, a drawable icon); no app screen
// reaches them, but the merged file has to compile whole.

interface ColorSource { fun color(): Long }

interface ForegroundStyle { fun brush(): ForegroundBrush?; fun alpha(): Float }

interface ForegroundBrush

interface StateResetter { fun reset(holder: StateMapHolder) }

class StateMapHolder { fun clear() {} }

interface PairComparer { fun matches(a: Any?, b: Any?): Boolean }

interface VariantKind

interface VariantRole

class GlobalState

class AuxVariant(@JvmField val kind: Int)

class ExtraVariant(@JvmField val kind: Int)

object ColorSpaceTable { @JvmField val defaultSpace: Any? = null }

// Colours are not drawn: every colour built here is Color.Unspecified's packed value.
object ColorFactory { @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, space: Any?): Long = 16L }

// Layout is not computed, so the icon size passes through.
object LayoutPresets { @JvmField val ICON: Any? = null }

object LayoutModifiers { @JvmStatic fun applyLayout(modifier: Modifier, preset: Any?): Modifier = modifier }

// Drawing is not computed: the drawable is never drawn.
class DrawableDrawing(@JvmField val kind: Int, @JvmField val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {}
}

@Composable
fun DrawableSurface(modifier: Modifier) {}

// The runtime's inline remember reads the composer that the Compose compiler plugin passes; the
// Kotlin here is compiled without that plugin, so UpdateIcon (which nothing calls) computes anew.
@Composable
fun <T> remember(key: Any?, calculation: () -> T): T = calculation()
