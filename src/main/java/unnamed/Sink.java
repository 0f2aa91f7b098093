/*
 * Single-method callback that receives one value of any type.
 */
package unnamed;

public interface Sink {
   void accept(Object value);
}
