/*
 * Exposes one shared Shape, built from a DefaultValueProvider given 23.
 */
package unnamed;

public abstract class ClientHolder {
    public static final Shape CLIENT = new Shape(new DefaultValueProvider(23));
}
