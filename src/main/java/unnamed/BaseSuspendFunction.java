/*
 * Declares an abstract class that adds no members to the q70 type it extends.
 */
package unnamed;

public abstract class BaseSuspendFunction extends q70 {}
