package unnamed;

/**
 * Copies of the library callbacks R8 merged into DrawAction beside the app's drawing: kind 1
 * foundation's lazy item placement animation (LazyLayoutItemAnimation: the animated offset goes to
 * its TransitionController and its invalidation callback), kind 3 compose-ui's drawing of a
 * graphics layer over an optional background colour. Nothing in the app creates these kinds, and
 * the library types they need are not at hand, so this file stays out of the build.
 */
public final class DrawActionCopies {

    public static Object invoke(int i, Object obj2, long j, Object obj) {
        switch (i) {
            case 1:
                ((TransitionController) obj2).setOffset(IntOffset.offsetBy(((IntOffset) ((Animatable) obj).getValue()).packed, j));
                ((TransitionController) obj2).callbacks.run();
                break;
            case 3:
                LayerNode layerNode = (LayerNode) obj2;
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                // 16L is the unspecified color
                if (j != 16L) {
                    DrawScope.drawRect$default(drawScope4, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                // The layer is drawn after the optional background, so it paints over it.
                StrideComposeHelpersKt.drawLayerNode(drawScope4, layerNode);
                break;
            default:
                throw new IllegalStateException("DrawActionCopies kind " + i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
