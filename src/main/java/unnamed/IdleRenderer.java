package unnamed;

/**
 * Renderer whose render ignores the frame, bounds and options: it only calls Painter.drain with
 * the recorder, the slot writer and 0, then flushes the recorder.
 */
public final class IdleRenderer extends RendererBase {
    public static final IdleRenderer DEFAULT = new IdleRenderer(0, 0, 3);

    @Override
    public final void render(RenderFrame renderFrame, hg slotWriter, Recorder recorder, Bounds bounds, Options options) {
        Painter.drain(recorder, slotWriter, 0);
        recorder.flush();
    }

    public IdleRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
