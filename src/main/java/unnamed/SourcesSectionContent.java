package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Sources page's body (kind 0): the sources card, opened. */
public final class SourcesSectionContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final Context context;
    public final Function0 onConnect;
    public final int kind;

    public SourcesSectionContent(StrideViewModel viewModel, Context context, Function0 onConnect, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.onConnect = onConnect;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            DashboardPanelsKt.SourcesCard(this.viewModel, true, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
