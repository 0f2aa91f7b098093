/*
 * A marker subtype of c81 that adds no members of its own.
 */
package unnamed;

public interface Renderable extends c81 {}
