// Stands in for compose-foundation's FlowLayoutBuildingBlocks.WrapInfo: whether an item ends its line and the whole flow.
package unnamed;

public final class WrapInfo {

    public final boolean isLastItemInLine;

    public final boolean isLastItemInContainer;

    public WrapInfo(boolean isLastItemInLine, boolean isLastItemInContainer) {
        this.isLastItemInLine = isLastItemInLine;
        this.isLastItemInContainer = isLastItemInContainer;
    }
}
