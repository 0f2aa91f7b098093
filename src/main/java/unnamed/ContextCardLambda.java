package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Profile sections over the view model and the context, by kind. 5: About, the privacy and terms
 * pages the config names (each row only when the config gives its address), opened by the first
 * commit's LegalLinkClickListener (0 privacy, 1 terms).
 */
public final class ContextCardLambda implements Function3 {
    public final StrideViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextCardLambda(StrideViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 5: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LegalLinks legal = this.viewModel.getConfig().legal;
                    String privacy = legal != null ? legal.privacyUrl : null;
                    String terms = legal != null ? legal.termsUrl : null;
                    Palette palette = ThemeColors.palette(composer);
                    if (privacy != null) {
                        ComposeComponents.ListRow("Privacy", null, null, 0L, null, 0L, null, false, 0L, open(new LegalLinkClickListener(this.context, palette, this.viewModel, 0), privacy), "about-privacy", null, null,
                                false, composer, 0, 0, 14846);
                    }
                    if (terms != null) {
                        ComposeComponents.ListRow("Terms", null, null, 0L, null, 0L, null, false, 0L, open(new LegalLinkClickListener(this.context, palette, this.viewModel, 1), terms), "about-terms", null, null,
                                false, composer, 0, 0, 14846);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextCardLambda kind " + this.kind);
        }
    }

    // A tap on the row is a click on the page's link; the listener opens the page the config names.
    private static Function0<Unit> open(LegalLinkClickListener listener, String url) {
        return () -> {
            listener.onLinkClick(new LinkAnnotation.Url(url));
            return Unit.INSTANCE;
        };
    }
}
