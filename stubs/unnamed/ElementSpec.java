// Stands in for a modifier element's specification that compose-ui turns into a node (ModifierNodeElement's inputs); nothing reads it here.
package unnamed;

public final class ElementSpec {
}
