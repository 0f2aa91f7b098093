// Stands in for compose-ui's ObserverModifierNode-like node kind (NodeKinds kind 2097152): told when what it observes changes.
package unnamed;

public interface IntermediateNode extends NodeDelegate {

    void onObserverChange();
}
