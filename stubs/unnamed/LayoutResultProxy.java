// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the text layout a field shows.
package unnamed;

public final class LayoutResultProxy {

    public final TextLayoutSnapshot result;

    public LayoutResultProxy(TextLayoutSnapshot result) {
        this.result = result;
    }
}
