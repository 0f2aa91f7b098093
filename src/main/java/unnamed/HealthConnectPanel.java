/*
 * Provides composable column content with two layouts, chosen by variant, which is set by
 * whichever constructor ran. Variant 0 emits a weighted box, highlighted through
 * GridLayoutBuilder, that holds HowItWorksSection. Variant 1 emits a centered column with a goal
 * ring, a status title and a reward line. Below that column it emits a meter progress bar, an
 * optional amount line, and a button whose label follows the Health Connect status. Both variants
 * build their layout node by hand in the same order: start the node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit the children, then end it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class HealthConnectPanel implements Function3 {
    // Selects which of the two panels is composed.
    public final int variant;
    public final boolean enabled;
    public final StrideViewModel viewModel;
    public final Object first;
    public final Object second;

    /**
     * In variant 0, first holds the HintState and second holds the item list.
     */
    public HealthConnectPanel(HintState timestampedFlag, ArrayList items, StrideViewModel viewModel, boolean enabled) {
        this.variant = 0;
        this.first = timestampedFlag;
        this.second = items;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * Variant 1: first is Health Connect's status and second the click callback.
     */
    public HealthConnectPanel(StrideViewModel viewModel, PermissionStatus hintState, Function0 onClick, boolean enabled) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.first = hintState;
        this.second = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        StrideViewModel viewModel = this.viewModel;
        switch(variant) {
            case 0: {
                HintState timestampedFlag = (HintState)first;
                ArrayList items = (ArrayList)second;
                ColumnScope columnScope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                // changed carries the caller's change flags for the arguments.
                int changed = (int)(((Integer)changedArg));
                columnScope.getClass();
                // When the caller has not said whether columnScope changed, the composer is asked;
                // 4 marks it changed and 2 marks it unchanged.
                if((changed & 6) == 0) {
                    changed |= (composer.changed(columnScope) ? 4 : 2);
                }
                // The body is skipped only when shouldExecute returns false. Its first argument is
                // false exactly when changed & 0x13 equals 18; in that case skipToGroupEnd keeps
                // the earlier output.
                if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The item count plus three goes to the highlight, so two items pass 5.
                    Modifier gridModifier = GridLayoutBuilder.applyRecentHighlight(ColumnScope.weight(columnScope), timestampedFlag, items.size() + 3, composer, 0);
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    int hashCode = keyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, gridModifier);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    composer.startNode();
                    // While inserting, a new node is created from the factory. During
                    // recomposition, the existing node is reused and only the updates below apply.
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
                    // The section's flag is true only when there are no items and enabled is
                    // false.
                    StrideComposeHelpersKt.HowItWorksSection(viewModel, items.isEmpty() && !enabled, composer, 8);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PermissionStatus hintState = (PermissionStatus)first;
                Function0 onClick = (Function0)second;
                ColumnScope columnScope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                columnScope.getClass();
                // No scope check happens here, so the mask is 17. The first argument to
                // shouldExecute is false exactly when changed & 17 equals 16.
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0x30);
                    int keyHash = composer.getCompoundKeyHash();
                    int hashCode = keyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    composer.startNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
                    GoalRingKt.GoalRing(0.0f, 0.0f, null, 150.0f, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(1798029963, true, new GoalRingContent(1, enabled), composer, 54), composer, 1575990, 52);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 18.0f));
                    int ordinal = hintState.ordinal();
                    // Ordinal 0 gives the "Get" title, 1 gives the "Update" title, and any other
                    // status gives the "Turn on" title. The button label at the end uses the same
                    // mapping.
                    String title = ordinal == 0 ? "Get Health Connect to start your meter" : (ordinal == 1 ? "Update Health Connect to start your meter" : "Turn on Health Connect to start your meter");
                    TextComponents.Text(title, null, ThemeColors.palette(composer).ink, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 0, 130042);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 6.0f));
                    TextComponents.Text("Every 100 active kcal adds $0.10.", null, ThemeColors.palette(composer).ink2, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, AppTypography.body, composer, 6, 0, 130042);
                    // The column closes here. The spacer, progress bar, amount line and button
                    // that follow are emitted into the enclosing ColumnScope, not into this
                    // column.
                    composer.endNode();
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 18.0f));
                    TodaySummary todaySummary = viewModel.getTodaySummary();
                    // Without a summary the goal is 100. Any goal below 1 is raised to 1, so the
                    // remainder below never divides by zero.
                    int goal = todaySummary == null ? 100 : todaySummary.dropThresholdCents;
                    if(goal < 1) {
                        goal = 1;
                    }
                    int progress = todaySummary == null ? 0 : todaySummary.meterCents;
                    // In INSTANT mode, a meter at or above the goal shows a full bar; otherwise
                    // the bar shows progress modulo goal. With goal 100 and progress 250, INSTANT
                    // shows 100 and other modes show 50.
                    AppGraphicsKt.drawProgressBar(viewModel.getRewardFrequency() == PaymentMode.INSTANT && progress >= goal ? goal : progress % goal, ModifierExtensions.testTag(modifierCompanion, "meter"), goal, 0L, 40.0f, 6.0f, null, composer, 221184, 72);
                    // Separate replace groups with distinct keys keep the composer's slot layout
                    // consistent whichever branch runs. The empty group is kept when no amount is
                    // shown.
                    if(progress > 0) {
                        composer.startReplaceGroup(344410619);
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 12.0f));
                        // The amount is the meter in cents formatted by formatSignedCurrency,
                        // followed by " on your meter".
                        String amount = CredentialHelper.formatSignedCurrency(progress, false).concat(" on your meter");
                        long secondary = ThemeColors.palette(composer).ink2;
                        TextComponents.Text(amount, ModifierExtensions.testTag(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f), "connect-meter"), secondary, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 130040);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(344686426);
                        composer.endReplaceGroup();
                    }
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 18.0f));
                    int buttonOrdinal = hintState.ordinal();
                    String buttonLabel = buttonOrdinal == 0 ? "Get Health Connect" : (buttonOrdinal == 1 ? "Update Health Connect" : "Turn on Health Connect");
                    ComposeComponents.PrimaryButton(buttonLabel, onClick, null, false, fallback, "connect-health", composer, 0x180000, 60);
                }
                return unit;
            }
        }
    }
}
