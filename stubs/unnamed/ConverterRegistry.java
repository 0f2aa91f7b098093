// Stands in for compose-animation's VectorConverter constants (IntOffset.VectorConverter ...): inert converters.
package unnamed;

public final class ConverterRegistry {

    public static final ValueConverter offsetConverter = new ValueConverter() {
    };

    private ConverterRegistry() {
    }

    /** Float.VectorConverter. */
    public static final ValueConverter floatConverter = new ValueConverter() {
    };
}
