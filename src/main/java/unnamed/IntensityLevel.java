/*
 * Four ordered intensity levels, each tied to a fixed percent value.
 */
package unnamed;

public enum IntensityLevel {
    UI_HIDDEN(10),
    BACKGROUND(20),
    MODERATE(40),
    COMPLETE(80);

    public final int percent;

    IntensityLevel(int percent) {
        this.percent = percent;
    }
}
