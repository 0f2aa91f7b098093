// Stands in for compose-foundation's FlowLayoutOverflowState: what a flow shows when it overflows; flows are not measured here.
package unnamed;

public final class FlowLayoutOverflowState {
}
