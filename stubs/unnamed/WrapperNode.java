// Stands in for the compose-ui layout Modifier.Node ElementWrapper makes for a ComposeContent owner; layout is not computed.
package unnamed;

public final class WrapperNode extends ModifierNode {

    public Object owner;

    public WrapperNode(Object owner) {
        this.owner = owner;
    }
}
