package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Items of the drops list (PanelBuilder kind 0) over its segment (0 new drops, 1 this week,
 * 2 opened): kind 2 the segmented control, kind 3 the "Recent" heading whose "See all" switches to
 * the opened drops.
 */
public final class SegmentContent implements Function3<Object, Composer, Integer, Unit> {
    public final MutableIntState segment;
    public final int kind;

    public SegmentContent(MutableIntState segment, int kind) {
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableIntState segment = this.segment;
        switch (this.kind) {
            case 2: {
                boolean segmentChanged = composer.changed(segment);
                Object onSelect = composer.rememberedValue();
                if (segmentChanged || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = (Function1<Integer, Unit>) index -> {
                        segment.setIntValue(index);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSelect);
                }
                ComposeComponents.SegmentedControl(CollectionsKt.listOf(new String[]{"New", "This week", "Opened"}), segment.getIntValue(),
                        (Function1) onSelect, null, "drops-seg", composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 3:
                ComposeComponents.SectionHeader("Recent", null, "See all", "drops-recent-all", null, null, () -> {
                    segment.setIntValue(2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SegmentContent kind " + this.kind);
        }
    }
}
