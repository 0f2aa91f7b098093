package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of RecapSections.renderSectionTitle (kind 6) with the same title.
 */
public final class SectionTitleRetry implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionTitleRetry(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        RecapSections.renderSectionTitle(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
