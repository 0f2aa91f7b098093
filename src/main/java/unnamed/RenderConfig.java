/*
 * Measure result that reports a fixed width, height, alignment-line map and rulers callback. On
 * placeChildren it runs placementCallback with a placement scope taken from the host root's inner
 * coordinator. During lookahead, as reported by settings, it prefers the lookahead delegate's
 * scope and falls back to the coordinator's own scope when there is no delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class RenderConfig implements MeasureResult {
    public final int width;

    public final int height;

    public final Map attributes;

    public final Function1 rulerCallback;

    public final MeasureScopeState settings;

    public final SubcompositionsState host;

    public final Function1 placementCallback;

    public RenderConfig(int width, int height, Map attributes, Function1 rulerCallback, MeasureScopeState settings, SubcompositionsState host, Function1 placementCallback) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.rulerCallback = rulerCallback;
        this.settings = settings;
        this.host = host;
        this.placementCallback = placementCallback;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final void placeChildren() {
        // The root is read on each call, so placement uses whatever node host holds at that
        // moment.
        LayoutNode pool = this.host.root;
        boolean enabled = this.settings.isLookingAhead();
        Function1 listenerRef = this.placementCallback;
        if (enabled) {
            // The delegate may be null even during lookahead, and then the regular scope below is
            // used instead.
            LookaheadDelegate overrideTarget = ((NodeCoordinator) pool.nodes.innerCoordinator).getLookaheadDelegate();
            if (overrideTarget != null) {
                listenerRef.invoke(overrideTarget.placementScope);
                return;
            }
        }

        listenerRef.invoke(((NodeCoordinator) pool.nodes.innerCoordinator).placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulerCallback;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
