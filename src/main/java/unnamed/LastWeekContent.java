/*
 * Composes the last-week card's body from one RecapWeek: a title, a line of the week's kcal and
 * goal days, one bar per day, and a scaled "See your recap" label. Each bar's height comes from
 * the day's active kcal measured against scaleMax and multiplied by the appear animation's current
 * value, so the bars grow as that animation plays. A day marked hit takes the accent colour; any
 * other day takes the surface colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last-week card's body: the title, last week's kcal and goal days, a bar per day (its kcal
 * against the week's best, scaleMax) and the arrow to the recap.
 */
public final class LastWeekContent implements Function3<Object, Composer, Integer, Unit> {
    public final RecapWeek week;
    public final Animatable appear;
    public final int scaleMax;
    public final long surfaceColor;
    public final long accentColor;
    public final float arrowScale;

    public LastWeekContent(RecapWeek week, Animatable appear, int scaleMax, long surfaceColor, long accentColor, float arrowScale) {
        this.week = week;
        this.appear = appear;
        this.scaleMax = scaleMax;
        this.surfaceColor = surfaceColor;
        this.accentColor = accentColor;
        this.arrowScale = arrowScale;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // Compose skip check: when neither input is flagged as changed and the composer allows
        // skipping, the body is skipped and the previous output is kept.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette palette = ThemeColors.palette(composer);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        TextComponents.Text("Last week", ModifierExtensions.testTag(base, "last-week-title"), palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.title, composer, 0, 0, 131064);
        // Picks singular or plural, e.g. goalDays 1 gives "1 goal day" and goalDays 0 gives "0
        // goal days".
        String days = this.week.goalDays == 1 ? "1 goal day" : this.week.goalDays + " goal days";
        TextComponents.Text(CredentialHelper.formatCount(this.week.kcal) + " kcal · " + days,
                ModifierExtensions.testTag(base, "last-week-summary"), palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body,
                composer, 0, 0, 131064);
        // One bar per day, its height the day's share of the best day; drawing is the renderer's.
        List<RecapDay> list = this.week.days;
        // The animation value is read once and applies to every bar, so all bars grow together.
        float appeared = ((Number) this.appear.getValue()).floatValue();
        for (RecapDay day : list) {
            // Example: appeared 1, activeKcal 300 and scaleMax 600 give a share of 0.5.
            float share = appeared * day.activeKcal / (float) this.scaleMax;
            // Height is 4 plus 36 times the share, so 4 dp at share 0 and 40 dp at share 1; the
            // 0.5 above gives 22 dp.
            BoxMeasurePolicy.Box(ModifierExtensions.background(ModifierExtensions.height(ModifierExtensions.width(base, 8.0F), 4.0F + 36.0F * share),
                    day.hit ? this.accentColor : this.surfaceColor, Shapes.rounded(4.0F)), composer, 0);
        }
        // The scale is set on a graphics layer, so the label is drawn larger or smaller without
        // changing the space it takes in the layout.
        TextComponents.Text("See your recap", ModifierExtensions.testTag(ModifierExtensions.graphicsLayer(base, layer -> {
            layer.setScaleX(this.arrowScale);
            layer.setScaleY(this.arrowScale);
            return Unit.INSTANCE;
        }), "last-week-open"), this.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
