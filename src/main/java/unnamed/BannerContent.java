package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The animated banner's body (StreakUiKt.AnimatedBanner): a card greeting the user by name (no
 * name: no greeting name), which runs onClick when tapped.
 */
public final class BannerContent implements Function3<Object, Composer, Integer, Unit> {
    public final StrideViewModel viewModel;
    public final String name;
    public final Function0 onClick;

    public BannerContent(StrideViewModel viewModel, String name, Function0 onClick) {
        this.viewModel = viewModel;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        String text = this.name != null ? "Nice work, " + this.name : "Nice work";
        long ink = ThemeColors.palette(composer).ink;
        ComposeComponents.Card(ModifierExtensions.testTag(ComposeComponents.pressable(ModifierCompanion.INSTANCE, false, 0.98F, false, this.onClick,
                composer, 0x180, 29), "banner"), 0.0F, 0L, (Function3<Object, Composer, Integer, Unit>) (inner, c, flags) -> {
                    TextComponents.Text(text, ModifierCompanion.INSTANCE, ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c, 0, 0, 131064);
                    return Unit.INSTANCE;
                }, composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
