// Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes and coordinators; the renderer's nodes have no coordinators.
package unnamed;

public final class NodeChain {

    public NodeCoordinator innerCoordinator;

    // subcomp
    public NodeCoordinator outerCoordinator;
}
