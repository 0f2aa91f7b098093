package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder;
import java.util.Objects;

/**
 * Mode 0 requires source to be a SlotReader and any other mode a SlotWriter. A mismatched
 * source fails with ClassCastException.
 */
public final class SwitchingIntrinsics extends ComposeStackTraceBuilder {
    public final int mode;
    public final Object source;
    public SwitchingIntrinsics(int modeValue, Object source) {
        super();
        this.mode = modeValue;
        this.source = source;
    }
    /**
     * Both modes find the anchor's group, mode 0 through the reader's table and any other mode in
     * the writer, and report its key.
     */
    @Override
    public final int groupKeyOf(Anchor location) {
        int modeCode = this.mode;
        Object reference = this.source;

        switch (modeCode) {
            case 0:
                SlotReader childHolder = (SlotReader) reference;
                return childHolder.groupKey(childHolder.getTable$runtime().anchorIndex(Objects.requireNonNull(location)));
            default:
                SlotWriter alignmentChild = (SlotWriter) reference;
                return alignmentChild.groupKey(alignmentChild.anchorIndex(Objects.requireNonNull(location)));
        }
    }
    /**
     * Looks up the anchor's group's source information and always returns null.
     */
    @Override
    public final GroupSourceInformation sourceInformationOf(Anchor location) {
        int modeCode = this.mode;
        Object reference = this.source;

        switch (modeCode) {
            case 0:
                SlotReader childHolder = (SlotReader) reference;
                 childHolder.getTable$runtime().sourceInformationOf(childHolder.getTable$runtime().anchorIndex(Objects.requireNonNull(location)));
                return null;
            default:
                SlotWriter alignmentChild = (SlotWriter) reference;
                alignmentChild.sourceInformationOf$runtime(alignmentChild.anchorIndex(Objects.requireNonNull(location)));
                return null;
        }
    }
}
