// Stands in for the second compose-ui node callback FrameListener extends; the renderer never calls it.
package unnamed;

public interface TimelineEventListener {

    void onEvent(Timeline event);
}
