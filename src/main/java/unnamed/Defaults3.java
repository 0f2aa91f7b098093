/*
 * Holds one shared Token built from 0, published as DEFAULT.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Token DEFAULT = new Token(0);
}
