// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: its property map.
package unnamed;

public final class SemanticsConfig {

    public final PropertyMap props = new PropertyMap();
}
