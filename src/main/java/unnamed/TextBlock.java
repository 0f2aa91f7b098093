package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A page's top bar, by kind: 10 a pushed page's title with its back action (PageSheets.PageItem),
 * 12 a tab page's title with the signed-in person's avatar, which opens the profile
 * (PageSheets.TabPage). barAlpha is the bar's glass once the page is scrolled, which is not drawn.
 */
public final class TextBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Object second;
    public final State barAlpha;
    public final int kind;

    public TextBlock(String title, Object second, State barAlpha, int kind) {
        this.title = title;
        this.second = second;
        this.barAlpha = barAlpha;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 10) {
                composer.startReplaceGroup(-1310);
                // Profile, avatar click, title click and the flag take their defaults.
                TabRowKt.HeaderWithDefaults(this.title, ModifierCompanion.INSTANCE, null, null, (Function0) this.second, "", false, null, false,
                        composer, 0, 4 | 8 | 128 | 256 | 512);
            } else {
                composer.startReplaceGroup(-1312);
                StrideViewModel viewModel = (StrideViewModel) this.second;
                Function0<Unit> openProfile = () -> {
                    viewModel.pushScreen(Profile.INSTANCE);
                    return Unit.INSTANCE;
                };
                TabRowKt.HeaderWithDefaults(this.title, ModifierCompanion.INSTANCE, viewModel.currentUser(), openProfile, null, "", false, null, false,
                        composer, 0, 16 | 128 | 256 | 512);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
