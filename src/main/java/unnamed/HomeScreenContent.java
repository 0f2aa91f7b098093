/*
 * Renders one section of the home screen column per instance, chosen by kind. The section is a box
 * holding the drops panel, a next-milestone card, a Drops header with a See all action, a
 * last-week card, a time-of-day greeting, or a box holding the sources card. Every section gets
 * its modifier from GridLayoutBuilder.applyRecentHighlight, using the shared HintState and a
 * section index, and reads the shared StrideViewModel. Each branch follows the same skip rule: its
 * content runs only when shouldExecute allows, and otherwise the composer skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeScreenContent implements Function3 {
    /**
     * Both constructors take the same three values in a different order and set the same fields,
     * so instances built by either one behave the same.
     */
    public HomeScreenContent(HintState hintState, StrideViewModel strideViewModel, int i) {
        this.kind = i;
        this.navigation = hintState;
        this.viewModel = strideViewModel;
    }

    public HomeScreenContent(StrideViewModel strideViewModel, HintState hintState, int i) {
        this.kind = i;
        this.viewModel = strideViewModel;
        this.navigation = hintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        StrideViewModel strideViewModel = this.viewModel;
        HintState hintState = this.navigation;
        ColumnScope columnBuilderScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        switch (this.kind) {
            case 0:
                columnBuilderScope.getClass();
                // The first argument is false only when bits 0 and 4 together equal 16: flags 16
                // lets the composer skip, while flags 17 or 0 pass true.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier modifier = GridLayoutBuilder.applyRecentHighlight(modifierCompanion, hintState, 0, composer, 390);
                    // Top-start box policy; the layout node below is built by hand from this
                    // policy, the composition locals, the key hash and the materialized modifier.
                    BoxMeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    // startNode comes before the create-or-reuse choice. A new node is created
                    // only while the composer is inserting; otherwise the existing node is reused.
                    // The setters below apply in either case.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    // The drops panel is emitted between startNode and endNode, so it becomes the
                    // child of this box.
                    DropsPanels.DropsPanel(strideViewModel, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                columnBuilderScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Same card as kind 3, but with highlight index 1 instead of 3.
                    StreakUiKt.NextMilestoneCard(strideViewModel, GridLayoutBuilder.applyRecentHighlight(modifierCompanion, hintState, 1, composer, 390), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                columnBuilderScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier createModifier = GridLayoutBuilder.applyRecentHighlight(modifierCompanion, hintState, 4, composer, 390);
                    boolean changed = composer.changed(strideViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the view model changed or nothing was
                    // remembered yet. Otherwise the cached action is reused, so the button
                    // gets the same handler object across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Code 0 makes the dispatcher push ScreenAction onto the view model's
                        // stack when See all is pressed.
                        rememberedValue = new ActionDispatcher(strideViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the title, the See all label and the test tag to-drops-all; the
                    // remembered action is cast back to Function0 to serve as the click handler.
                    ComposeComponents.SectionHeader("Drops", createModifier, "See all", "to-drops-all", null, null, (Function0) rememberedValue, composer, 3462, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                columnBuilderScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    StreakUiKt.NextMilestoneCard(strideViewModel, GridLayoutBuilder.applyRecentHighlight(modifierCompanion, hintState, 3, composer, 390), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                columnBuilderScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    StreakUiKt.LastWeekCard(strideViewModel, GridLayoutBuilder.applyRecentHighlight(modifierCompanion, hintState, 4, composer, 390), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                columnBuilderScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Hours 5 to 11 give Good morning, 12 to 17 give Good afternoon, and every
                    // other hour, including 0 to 4, gives Good evening; at 04:30 the greeting is
                    // Good evening.
                    int hour = LocalTime.now().getHour();
                    UserProfile currentUser = strideViewModel.currentUser();
                    String firstName = null;
                    String str = currentUser != null ? currentUser.displayName : null;
                    String str2;
                    if (5 <= hour && hour < 12) {
                        str2 = "Good morning";
                    } else if (12 <= hour && hour < 18) {
                        str2 = "Good afternoon";
                    } else {
                        str2 = "Good evening";
                    }
                    if (str != null) {
                        // Only the first whitespace-separated word of the trimmed display name is
                        // used: "  Ana Lee " becomes "Ana Lee", splits into Ana and Lee, and
                        // yields Good morning, Ana at 9:00.
                        String trimmed = StringsKt.trim(str).toString();
                        if (trimmed != null) {
                            Pattern compile = Pattern.compile("\\s+");
                            compile.getClass();
                            Matcher matcher = compile.matcher(trimmed);
                            List words;
                            if (!matcher.find()) {
                                // When no whitespace is left after trimming, the whole name is one
                                // word; this includes the empty name.
                                words = CollectionsKt.listOf(trimmed.toString());
                            } else {
                                // split the name on runs of whitespace
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                // The text after the last whitespace run is added after the loop,
                                // so the list holds one more entry than the number of runs.
                                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                words = parts;
                            }
                            String str3 = (String) CollectionsKt.first(words);
                            // An empty first word leaves firstName null, so a blank display name
                            // gives the bare greeting with no comma.
                            if (str3 != null && str3.length() > 0) {
                                firstName = str3;
                            }
                        }
                    }
                    String greeting = firstName != null ? StringConcat.concat(str2, ", ", firstName) : str2;
                    TextStyle style = AppTypography.title;
                    long color = ThemeColors.palette(composer).ink;
                    // The greeting uses title typography and the palette's ink color, a padding
                    // value of 4 in its first position, highlight index 0 and the test tag
                    // greeting.
                    TextComponents.Text(greeting, ModifierExtensions.testTag(GridLayoutBuilder.applyRecentHighlight(ModifierExtensions.padding(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), hintState, 0, composer, 384), "greeting"), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                columnBuilderScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Index 6 is used only here; the box is built the same way as in kind 0 but
                    // holds the sources card instead.
                    Modifier modifier = GridLayoutBuilder.applyRecentHighlight(modifierCompanion, hintState, 6, composer, 390);
                    BoxMeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    DashboardPanelsKt.SourcesCard(strideViewModel, true, composer, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Selects the section in invoke; any value outside 0 to 5 renders the sources card.
     */
    public final int kind;
    public final StrideViewModel viewModel;
    public final HintState navigation;
}
