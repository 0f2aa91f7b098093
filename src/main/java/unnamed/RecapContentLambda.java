/*
 * Supplies the composable content for one item of an indexed list, chosen by tag. Tag 0 draws a
 * recap card for the section at that index inside a column node, and any other tag draws a
 * calendar sync note for the date at that index. Both branches first record whether the index
 * changed into the changed mask, then either compose or skip to the group end. items holds the
 * per-index entries; data and extra hold the week and view model for tag 0, or the day map and
 * highlighted date otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RecapContentLambda implements Function4 {
    public final int tag;
    public final List items;
    public final Object data;
    public final Object extra;

    public RecapContentLambda(List list, Object data, Object extra, int tag) {
        this.tag = tag;
        this.items = list;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                RecapWeek recapWeek = (RecapWeek) this.data;
                StrideViewModel onboardingState = (StrideViewModel) this.extra;
                AnimatedContentScope itemScope = (AnimatedContentScope) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // When the caller supplied no bits under 0x30, the composer compares the index
                // itself: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip recomposition when neither the index nor the composer requires it
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // The test tag is the section name in lower case, so a section named BEST_DAY
                    // would give "recap-card-best_day".
                    Modifier taggedModifier = ModifierExtensions.testTag(ModifierCompanion.INSTANCE,
                            "recap-card-" + ((SectionType) this.items.get(index)).name().toLowerCase(Locale.ROOT));
                    HorizontalAlignment alignment = Alignment.Start;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, alignment, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    // Emits a reusable layout node: a fresh node is created while inserting,
                    // otherwise the existing one is reused, and then the measure policy, locals,
                    // key hash and modifier are written to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, persistentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
                    // Section ordinals 0 to 4 pick the week summary, goal days, best day, workouts
                    // and drop card renderers, each wrapped in its own replace group with a
                    // distinct key; any other ordinal opens and closes an empty group and then
                    // fails.
                    switch (((SectionType) this.items.get(index)).ordinal()) {
                        default: {
                            composer.startReplaceGroup(1791845617);
                            composer.endReplaceGroup();
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                        }
                        case 4: {
                            composer.startReplaceGroup(1791855821);
                            // Only the drop card also receives the view model, and it passes 8 as
                            // its changed flags where the others pass 0.
                            RecapSections.renderDropCard(onboardingState, recapWeek, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(1791853770);
                            RecapSections.renderWorkouts(recapWeek, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(1791851625);
                            RecapSections.renderBestDay(recapWeek, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(1791849450);
                            RecapSections.renderGoalDays(recapWeek, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 0: {
                            composer.startReplaceGroup(1791847366);
                            RecapSections.renderWeekSummary(recapWeek, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    }
                    // Closes the node opened by startReusableNode after whichever section rendered
                    // into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Map map = (Map) this.data;
                LocalDate localDate = (LocalDate) this.extra;
                ColumnScope itemScope = (ColumnScope) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Worked case: changed 144 with bit 1 clear gives 144 & 0x91 == 144, so the first
                // argument is false; changed 32 gives 0, so it is true.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // The day is looked up by the date's ISO text, so a date missing from the map
                    // passes null, and the note is flagged when its date equals the highlighted
                    // one.
                    Object item = this.items.get(index);
                    item.getClass();
                    CalendarComponents.SyncNote((LocalDate) item, (RecapDay) map.get(((LocalDate) this.items.get(index)).toString()),
                            Intrinsics.areEqual(this.items.get(index), localDate), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
