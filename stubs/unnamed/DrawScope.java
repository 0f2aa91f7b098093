// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: drawing is not computed.
package unnamed;

public interface DrawScope {

    /** drawRoundRect(color, topLeft, size, cornerRadius, alpha) with the geometry packed as the R8 form passes it. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha);

    /** The packed Size of the area drawn on. */
    long getSize();
}
