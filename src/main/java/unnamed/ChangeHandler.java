/*
 * Abstract handler that applies changes to a scene target. NONE is a shared default instance.
 */
package unnamed;

public abstract class ChangeHandler {
    public static final DefaultChangeHandler NONE = new DefaultChangeHandler();

    public abstract void apply(SceneTarget scene);

    public void onChange(SceneState scene, RuntimeContext runtime) {
        // The default onChange only forces a NullPointerException when runtime is null and does
        // nothing else.
        runtime.getClass();
    }
}
