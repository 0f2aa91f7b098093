// Stands in for the semantics kind of compose-ui nodes and elements (NodeKinds kind 524288): a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface SemanticsElement extends NodeDelegate {
}
