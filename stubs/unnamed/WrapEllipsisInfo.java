// Stands in for compose-foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo: the overflow indicator of a flow; flows are not measured here.
package unnamed;

public final class WrapEllipsisInfo {
}
