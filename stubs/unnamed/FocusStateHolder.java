// Stands in for the owner's focus state compose-ui keeps (NodeKinds reads its dispatcher).
package unnamed;

public final class FocusStateHolder {

    public FocusSearchHolder dispatcher;
}
