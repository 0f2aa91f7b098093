/*
 * NodeDelegate with an empty default onStart and a required onSample that takes a DrawScope.
 */
package unnamed;

public interface ne0 extends NodeDelegate {
    default void onStart() {
    }

    void onSample(DrawScope drawScope);
}
