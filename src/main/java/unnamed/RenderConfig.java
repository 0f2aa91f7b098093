package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Holds fixed layout values. render only delivers a placement target to placementCallback.
 */
public final class RenderConfig implements MeasureResult {
    public final int width;

    public final int height;

    public final Map attributes;

    public final Function1 rulerCallback;

    public final RenderSettings settings;

    public final RenderHost host;

    public final Function1 placementCallback;

    public RenderConfig(int width, int height, Map attributes, Function1 rulerCallback, RenderSettings settings, RenderHost host, Function1 placementCallback) {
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
        // When settings are enabled and the view has an override target, that target is delivered
        // instead of the view's own. The callback fires exactly once per render.
        ComposeNodeConstructors pool = this.host.nodeConstructors;
        boolean enabled = this.settings.isEnabled();
        Function1 listenerRef = this.placementCallback;
        if (enabled) {
            TransferState overrideTarget = ((LayoutView) pool.owner.view).overrideTarget;
            if (overrideTarget != null) {
                listenerRef.invoke(overrideTarget.target);
                return;
            }
        }

        listenerRef.invoke(((LayoutView) pool.owner.view).target);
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
