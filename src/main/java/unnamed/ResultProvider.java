/*
 * Single-method interface whose provide call returns a ProviderResult.
 */
package unnamed;

public interface ResultProvider {
    ProviderResult provide();
}
