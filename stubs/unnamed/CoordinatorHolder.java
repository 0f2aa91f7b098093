// Stands in for compose-ui's LayoutNodeLayoutDelegate as NodeKinds reads it: its measure and lookahead pass delegates.
package unnamed;

public final class CoordinatorHolder {

    public final CoordinatorTail measureDelegate = new CoordinatorTail();

    public CoordinatorTail lookaheadDelegate;
}
