// Stands in for compose-ui's measure and lookahead pass delegates as NodeKinds reads them: whether parent data must be read again.
package unnamed;

public final class CoordinatorTail {

    public boolean parentDataDirty;
}
