/*
 * Gives layout code the direction it is laid out in.
 */
package unnamed

interface LayoutEnvironment {
    val layoutDirection: LayoutDirection
}
