// Stands in for androidx.compose.ui.graphics.painter.Painter: the base of everything an Image draws.
package unnamed;

public abstract class Painter {
}
