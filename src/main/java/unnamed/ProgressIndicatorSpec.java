/*
 * Read-only accessors describing a progress indicator's values, path, fraction and amplitude.
 */
package unnamed;

public interface ProgressIndicatorSpec {
    int getCount();

    Object getValueAt(int index, ValueKind type);

    float getFraction();

    PathSpec getPath();

    int getIndex();

    float getAmplitude();
}
