/*
 * Holds one shared yz instance, built once with the argument 28.
 */
package unnamed;

public final class SharedConstants {
    public static final yz defaultSpec = new yz(28);
}
