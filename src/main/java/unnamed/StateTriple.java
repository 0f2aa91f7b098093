/*
 * Parent-data modifier node holding three AnimationSpec slots. modifyParentData ignores the
 * incoming data and returns the node itself as the parent data.
 */
package unnamed;

public final class StateTriple extends ModifierNode implements ParentDataNode {
    public AnimationSpec first;
    public AnimationSpec second;
    public AnimationSpec third;

    @Override
    public final Object modifyParentData(Density density, Object data) {
        return this;
    }
}
