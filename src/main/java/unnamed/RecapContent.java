/*
 * Composable content for a weekly recap list, picked by an integer kind. Kind 0 shows an
 * empty-state card when the view model's recaps list is empty. Otherwise it shows a section whose
 * body is another RecapContent of kind 1. Every other kind draws one ListRow per RecapWeek, each
 * with a remembered click callback and a trailing lambda built from the same view model and week.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class RecapContent implements Function3 {
    public final int kind;
    public final RecapViewModel viewModel;

    public RecapContent(RecapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RecapViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // The body runs unless the changed flags have bit 0x10 set and bit 0x01 clear; in
                // that case skipToGroupEnd keeps what was composed before.
                if (composer3.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean empty = ((List) viewModel.recaps.getValue()).isEmpty();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (empty) {
                        // The two branches use different replace-group keys, so switching between
                        // empty and non-empty does not reuse the other branch's slots.
                        composer3.startReplaceGroup(-579282933);
                        ComposeComponents.Card(ModifierExtensions.testTag(modifier, "recaps-empty"), 0.0F, 0L, JourneyComposables.recapsEmpty, composer3, 3072, 6);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-579277311);
                        ComposeComponents.Section(ModifierExtensions.testTag(modifier, "recaps"), ComposableLambdaKt.rememberComposableLambda(-391120647, true, new RecapContent(viewModel, 1), composer3, 54), composer3, 48, 0);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope rowScope = (ColumnScope) receiver;
                Composer composer4 = (Composer) composer;
                int flags2 = (Integer) changed;
                rowScope.getClass();
                if (composer4.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    for (RecapWeek item : (List<RecapWeek>) viewModel.recaps.getValue()) {
                        String formatDateRange = DateRanges.formatDateRange(item.week, item.weekEnd);
                        // For goalDays = 5 the text ends in " kcal · 5 of 7 days"; the count
                        // before it comes from CredentialHelper.formatCount.
                        String kcal = CredentialHelper.formatCount(item.kcal) + " kcal \u00b7 " + item.goalDays + " of 7 days";
                        // A null drop yields 0 cents, and goalLine is null unless the cents are
                        // positive, so ListRow then gets null for that argument.
                        int goal = item.drop != null ? item.drop.usdCents : 0;
                        String goalLine = goal > 0 ? CredentialHelper.formatSignedCurrency(goal, true) : null;
                        long color = ThemeColors.palette(composer4).ink3;
                        String key = StringConcat.concat("recap-", item.week);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, which Compose needs to record each input. The callback is rebuilt
                        // only when the view model or week instance changed or the slot is still
                        // empty.
                        boolean invalid = composer4.changedInstance(viewModel) | composer4.changedInstance(item);
                        Object rememberedValue = composer4.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DayClickCallback(27, viewModel, item);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        ComposeComponents.ListRow(formatDateRange, null, null, 0L, goalLine, color, kcal, false, 0L, (Function0) rememberedValue, key, null,
                                ComposableLambdaKt.rememberComposableLambda(568799513, true, new RecapRowLambda(17, viewModel, item), composer4, 54), false, composer4, 0, 384, 10638);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
