/*
 * Joins the frame and timeline listener types and gives both callbacks empty defaults, so
 * implementers override only the ones they need.
 */
package unnamed;

public interface FrameListener extends FrameTickListener, TimelineEventListener {
   @Override
   default void onFrame(long frameTimeNanos) {
   }

   default void onEvent(Timeline event) {
   }
}
