// Stands in for the first of the two compose-ui node callbacks FrameListener extends (a size/frame callback); the renderer never calls it.
package unnamed;

public interface FrameTickListener {

    void onFrame(long frameTimeNanos);
}
