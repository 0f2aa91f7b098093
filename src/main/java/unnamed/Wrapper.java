/*
 * Implements Provider by holding the single Delegate given at construction.
 */
package unnamed;

public final class Wrapper implements Provider {
    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
