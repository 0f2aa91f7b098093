package unnamed;

/**
 * onStart does nothing by default; implementers must provide onSample.
 */
public interface ne0 extends t90 {
    default void onStart() {
    }

    void onSample(eg1 drawScope);
}
