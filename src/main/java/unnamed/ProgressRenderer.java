/*
 * Implements a three-argument composable body chosen by caseId; case 1 draws a summary for the
 * RecapDay held in captured, inside a ColumnScope. It lays out a row with the formatted active
 * kcal and a " kcal" unit, then a status line whose text and color depend on the day's hit and
 * rest values and on flag. A 10-unit spacer follows, then a divider drawn at the day's percentage
 * clamped to the range 0 to 1.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that switches on caseId: 1 renders a day summary (a journey day's kcal, goal
 * status and progress line). R8 merged library kinds beside it (0 a handle-drawing modifier, others
 * a drag modifier); their bodies are in ComposedModifierCopies.
 */
public final class ProgressRenderer implements Function3 {
    public final int caseId;
    /**
     * Its real type depends on caseId; case 1 casts it to RecapDay.
     */
    public final Object captured;
    /**
     * In case 1, adds the " % so far" suffix for a day that is neither hit nor rest.
     */
    public final boolean flag;

    public ProgressRenderer(int caseId, Object captured, boolean flag) {
        this.caseId = caseId;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int caseId = this.caseId;
        Object emptyholder = Composer.Companion.getEmpty();
        boolean z = true;
        boolean flag = this.flag;
        final Object captured = this.captured;
        switch (caseId) {
            case 1:

                final RecapDay val0 = (RecapDay) captured;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                // The body runs unless changed masked with 0x11 is exactly 16; otherwise the
                // composer skips the group and keeps what it last emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                    VerticalAlignment horizontal = Alignment.Bottom;
                    // Start arrangement with Bottom vertical alignment, so the kcal number and its
                    // unit share a bottom edge.
                    MeasurePolicy rowMeasurePolicy = RememberUtils.rememberValue(Arrangement.Start, horizontal, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier composedModifierForSep = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    composer.startReusableNode();

                    // A node is created on first insertion; on recomposition the existing node is
                    // reused and only updated below.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);

                    } else {
                        composer.useNode();

                    }

                    // Each Updater.set applies a value to the current node, so these calls must
                    // come between startReusableNode and endNode.
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, compositionContext);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, composedModifierForSep);

                    int kcal = val0.activeKcal;
                    int goalKcal = val0.goalKcal;
                    boolean goalHit = val0.hit;
                    int percent = val0.percent();
                    String statusText;
                    statusText = CredentialHelper.formatCount(kcal);
                    TextStyle Primary = AppTypography.title;
                    long statusTextColor = ThemeColors.palette(composer).ink;

                    TextComponents.Text(statusText, ModifierExtensions.testTag(modifierCompanion, "day-kcal"), statusTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, Primary, composer, 0, 0, 131064);
                    TextStyle secondary = AppTypography.caption;
                    long secText = ThemeColors.palette(composer).ink2;

                    // The unit uses the caption style and ink2 color, with 8 as its fourth padding
                    // argument.
                    TextComponents.Text(" kcal", ModifierExtensions.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), secText, 0L, 0L, null, 0L, 0, false, 0, 0, secondary, composer, 54, 0, 131064);
                    // Closes the row, so the status line, spacer and divider below go directly
                    // into the enclosing column.
                    composer.endNode();
                    String text1;
                    // Branch order sets precedence: a hit goal wins over a rest day, and a rest
                    // day wins over flag. Example: not hit, not rest, percent 42 and flag true
                    // give "Goal <formatted goal> kcal · 42 % so far"; with flag false the " so
                    // far" is dropped.
                    if (goalHit) {
                        text1 = StringConcat.concat("Goal hit · ", CredentialHelper.formatCount(goalKcal), " kcal goal");

                    } else if (val0.rest) {
                        text1 = "Rest day";

                    } else if (flag) {
                        StringBuilder stringBuilder = new StringBuilder("Goal ");
                        stringBuilder.append(CredentialHelper.formatCount(goalKcal));
                        stringBuilder.append(" kcal · ");
                        stringBuilder.append(percent);
                        stringBuilder.append(" % so far");
                        text1 = stringBuilder.toString();

                    } else {
                        StringBuilder stringBuilder = new StringBuilder("Goal ");
                        stringBuilder.append(CredentialHelper.formatCount(goalKcal));
                        stringBuilder.append(" kcal · ");
                        stringBuilder.append(percent);
                        stringBuilder.append(" %");
                        text1 = stringBuilder.toString();
                    }
                    long displayTextColor;
                    // Distinct replace-group keys keep the accent and ink2 branches in separate
                    // groups, so a change of branch replaces the group instead of reusing its
                    // slots.
                    if (goalHit) {
                        composer.startReplaceGroup(-1013956136);
                        long goalHitIcon = ThemeColors.palette(composer).accent;
                        displayTextColor = goalHitIcon;
                    } else {
                        composer.startReplaceGroup(-1013955690);
                        long text = ThemeColors.palette(composer).ink2;
                        displayTextColor = text;
                    }
                    composer.endReplaceGroup();
                    TextComponents.Text(text1, ModifierExtensions.testTag(modifierCompanion, "day-status"), displayTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondary, composer, 0, 0, 131064);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 10.0F));

                    // Example: percent 42 gives 0.42, while 130 becomes 1.0 and any negative
                    // percent becomes 0.0.
                    float progress = RangesKt.coerceIn(percent / 100.0F, 0.0f, 1.0f);
                    AppGraphicsKt.drawDivider(progress, null, 0L, 0L, 0.0f, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 0 (the text selection handle's drawing) and the other kinds (the slider's
                // drag) are library code R8 merged here; nothing in the app creates them. Their
                // first-commit bodies are kept in ComposedModifierCopies.
                throw new IllegalStateException("ProgressRenderer kind " + caseId);
        }
    }
}
