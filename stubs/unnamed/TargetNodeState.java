// Stands in for the state object compose-ui hands to the node of NodeElement2; the renderer keeps nothing in it.
package unnamed;

public final class TargetNodeState {
}
