/*
 * Contract for samples that expose a timestamp, metadata and a float value.
 */
package unnamed;

public interface TimedSeries {
    long getTimestamp();

    Alignment2 getMetadata();

    float getValue();
}
