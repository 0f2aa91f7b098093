/*
 * Measure result holding a width, a height, an alignment-line map and a rulers function as given
 * to the constructor. Every getter returns its stored field for all modes, and placeChildren
 * places nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SessionBundle implements MeasureResult {

    public final int mode;

    public final int width;

    public final int height;

    /**
     * getAlignmentLines returns this exact map object, not a copy.
     */
    public final Map values;

    /**
     * Handed out as the rulers function by getRulers.
     */
    public final Function1 source;

    public SessionBundle(int width, int height, Map values, Function1 source, int mode) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.values = values;
        this.source = source;
    }

    private final void release() {
    }

    private final void dispose() {
    }

    @Override
    public final Map getAlignmentLines() {
        switch (mode) {
            case 0:
                return values;
            case 1:
            default:
                return values;
        }
    }

    @Override
    public final void placeChildren() {
        // The same empty body runs for every mode.
        switch (mode) {
            case 0:
                break;
            case 1:
            default:
        }
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return this.height;
            case 1:
            default:
                return this.height;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (mode) {
            case 0:
                return source;
            case 1:
            default:
                return source;
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return width;
            case 1:
            default:
                return width;
        }
    }
}
