// Stands in for the compose-ui node kind 8388608 of NodeKinds: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface LayoutNodeRef extends NodeDelegate {
}
