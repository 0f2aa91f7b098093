// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: the renderer shows no press or hover, so it holds nothing.
package unnamed;

public final class MutableInteractionSource {
}
