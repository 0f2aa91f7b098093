/*
 * Declares a source of an h32 action on top of the ev0 contract.
 */
package unnamed;

public interface ActionProvider extends ev0 {

    h32 getAction();

}
