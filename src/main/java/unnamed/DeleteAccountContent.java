/*
 * Supplies Compose content lambdas that take a scope, a Composer and changed flags, and the int
 * variant chosen at construction decides which piece of UI invoke emits. Every variant reads state
 * from the same StrideViewModel and hands callbacks to it. Several variants embed another instance
 * of this class as a nested body through rememberComposableLambda: 0 wraps 5, 2 wraps 4, 3 wraps
 * 6, 11 wraps 10 and 20 wraps 18. Each branch follows the same order: unbox the flags, null-check
 * the scope, ask the composer whether to run, then either emit content or skip to the end of its
 * group.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import family.stride.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Variants 0 through 20 each select their own case. Any other value, including negatives, falls to
 * the default branch, which renders the same warning text as variant 15.
 */
public final class DeleteAccountContent implements Function3 {
    public final StrideViewModel viewModel;
    /**
     * Fixed for the life of the instance; nested bodies are new instances carrying their own
     * variant rather than sharing this one.
     */
    public final int variant;

    public DeleteAccountContent(StrideViewModel strideViewModel, int i) {
        this.variant = i;
        this.viewModel = strideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the Compose changed-flags integer boxed as Integer, and each branch unboxes
        // it, so a null or non-Integer third argument throws before any UI is emitted.
        switch (this.variant) {
            case 0:
                ColumnScope columnBuilderScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // getClass() on the scope serves only as a null check: a null scope throws
                // NullPointerException here, and the scope is otherwise unused in this branch.
                columnBuilderScope.getClass();
                // Bits 0 and 4 of the flags drive skipping. For i = 16, i & 17 is 16, so the first
                // argument is false and the composer may skip when i & 1 is 0. For i = 0 or i = 17
                // the first argument is true and the body runs.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The section is tagged "friends", and its body is a nested instance with
                    // variant 5, which draws a StreakCard for every friend. The leading integer is
                    // the key under which that lambda is remembered.
                    ComposeComponents.Section(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "friends"), ComposableLambdaKt.rememberComposableLambda(2002876441, true, new DeleteAccountContent(this.viewModel, 5), composer, 54), composer, 48, 0);
                } else {
                    // When the composer decides to skip, skipToGroupEnd moves past this lambda's
                    // content so the composition's groups stay balanced. Every branch pairs its if
                    // with this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnBuilderScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                columnBuilderScope2.getClass();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    StrideViewModel strideViewModel = this.viewModel;
                    boolean changed = composer2.changedInstance(strideViewModel);
                    Object action = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The click action is rebuilt only when the view model instance differs from
                    // the last one seen, or when nothing is stored yet, which rememberedValue
                    // signals with the Empty marker. For example, on first composition it returns
                    // Empty, so an AuthActionHandler with code 4 is stored. Later recompositions
                    // with the same view model get that same object back.
                    if (changed || action == emptyMarker) {
                        action = new AuthActionHandler(strideViewModel, 4);
                        composer2.updateRememberedValue(action);
                    }
                    // The Pair supplies the button label and its action, and "crews-empty" is
                    // passed as the component's tag.
                    ComposeComponents.EmptyState("Move together. Start a crew and see each other's goal days.", R.drawable.sym_group, null, new Pair("Start a crew", (Function0) action), "crews-empty", composer2, 24582, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnBuilderScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                columnBuilderScope3.getClass();
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // Same shape as variant 0, but tagged "crew-friends" and wrapping variant 4,
                    // which caps the list at four cards.
                    ComposeComponents.Section(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "crew-friends"), ComposableLambdaKt.rememberComposableLambda(1799808630, true, new DeleteAccountContent(this.viewModel, 4), composer3, 54), composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnBuilderScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                columnBuilderScope4.getClass();
                if (composer4.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    // Unlike the tagged sections, this one passes null instead of a modifier and 1
                    // as its last argument. Its body is variant 6, the join-code row.
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-881577387, true, new DeleteAccountContent(this.viewModel, 6), composer4, 54), composer4, 48, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope composeScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer5.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    // take keeps at most the first four friends: a list of six yields four cards,
                    // a list of two yields two, and an empty list draws nothing. The friends value
                    // is read afresh each time this body runs.
                    Iterator it = CollectionsKt.take((List) this.viewModel.friends.getValue(), 4).iterator();
                    while (it.hasNext()) {
                        FriendCards.StreakCard((Friend) it.next(), composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer6.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    // No cap here: every friend in the current list gets a StreakCard, in list
                    // order.
                    Iterator it2 = ((List) this.viewModel.friends.getValue()).iterator();
                    while (it2.hasNext()) {
                        FriendCards.StreakCard((Friend) it2.next(), composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope composeScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer7.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    Integer icon = Integer.valueOf(R.drawable.sym_key);
                    StrideViewModel strideViewModel2 = this.viewModel;
                    boolean changed2 = composer7.changedInstance(strideViewModel2);
                    Object action2 = composer7.rememberedValue();
                    if (changed2 || action2 == Composer.Companion.getEmpty()) {
                        // The join-code row's action is an AuthActionHandler with code 6, cached
                        // under the same view-model instance check as variant 1.
                        action2 = new AuthActionHandler(strideViewModel2, 6);
                        composer7.updateRememberedValue(action2);
                    }
                    ComposeComponents.ListRow("Enter a join code", null, icon, 0L, null, 0L, null, false, 0L, (Function0) action2, "join-code", null, null, false, composer7, 6, 6, 14842);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope columnBuilderScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                columnBuilderScope5.getClass();
                if (composer8.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    // Hands the whole view model to HowItWorksSection with true as its flag; this
                    // branch adds no layout of its own.
                    StrideComposeHelpersKt.HowItWorksSection(this.viewModel, true, composer8, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnBuilderScope6 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                columnBuilderScope6.getClass();
                if (composer9.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    StrideViewModel strideViewModel3 = this.viewModel;
                    // The message is picked each time this body runs: isOffline() true gives
                    // "You're offline", otherwise the generic load-failure text. The retry action
                    // is the same either way.
                    String str = strideViewModel3.isOffline() ? "You're offline" : "Couldn't load your journey.";
                    boolean changed3 = composer9.changedInstance(strideViewModel3);
                    Object action3 = composer9.rememberedValue();
                    if (changed3 || action3 == Composer.Companion.getEmpty()) {
                        action3 = new AuthActionHandler(strideViewModel3, 10);
                        composer9.updateRememberedValue(action3);
                    }
                    // Both messages share the wifi-off icon, and the state is tagged
                    // "journey-failed".
                    ComposeComponents.EmptyState(str, R.drawable.sym_wifi_off, null, new Pair("Try again", (Function0) action3), "journey-failed", composer9, 24576, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope composeScope4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer10.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    StrideViewModel strideViewModel4 = this.viewModel;
                    boolean changed4 = composer10.changedInstance(strideViewModel4);
                    Object action4 = composer10.rememberedValue();
                    if (changed4 || action4 == Composer.Companion.getEmpty()) {
                        action4 = new AuthActionHandler(strideViewModel4, 22);
                        composer10.updateRememberedValue(action4);
                    }
                    // The confirmation button is wired to AuthActionHandler code 22 and tagged
                    // "backup-saved".
                    ComposeComponents.PrimaryButton("I saved it", (Function0) action4, null, false, false, "backup-saved", composer10, 1572870, 60);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope composeScope5 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer11.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    Integer icon2 = Integer.valueOf(R.drawable.sym_gift);
                    StrideViewModel strideViewModel5 = this.viewModel;
                    boolean changed5 = composer11.changedInstance(strideViewModel5);
                    Object action5 = composer11.rememberedValue();
                    if (changed5 || action5 == Composer.Companion.getEmpty()) {
                        // This row's action comes from ActionDispatcher rather than
                        // AuthActionHandler, with code 1.
                        action5 = new ActionDispatcher(strideViewModel5, 1);
                        composer11.updateRememberedValue(action5);
                    }
                    ComposeComponents.ListRow("How drops work", null, icon2, 0L, null, 0L, null, false, 0L, (Function0) action5, "portfolio-empty", null, null, false, composer11, 6, 6, 14842);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnBuilderScope7 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int i12 = ((Integer) obj3).intValue();
                columnBuilderScope7.getClass();
                if (composer12.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    // Tagged "drops-empty" and wrapping variant 10, the "How drops work" row.
                    ComposeComponents.Section(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "drops-empty"), ComposableLambdaKt.rememberComposableLambda(1022000861, true, new DeleteAccountContent(this.viewModel, 10), composer12, 54), composer12, 48, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope composeScope6 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer13.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    Integer icon3 = Integer.valueOf(R.drawable.sym_run);
                    StrideViewModel strideViewModel6 = this.viewModel;
                    boolean changed6 = composer13.changedInstance(strideViewModel6);
                    Object action6 = composer13.rememberedValue();
                    // This branch remembers two actions one after the other, and the composer
                    // hands out stored values by call order. The first rememberedValue here reads
                    // the sample-activity slot and the second reads the sync slot. Reordering or
                    // removing one shifts which cached object each row receives.
                    if (changed6 || action6 == Composer.Companion.getEmpty()) {
                        action6 = new ActionDispatcher(strideViewModel6, 9);
                        composer13.updateRememberedValue(action6);
                    }
                    // Of the two rows only this one passes a subtitle string, and it passes
                    // different flag integers to ListRow than the sync row does.
                    ComposeComponents.ListRow("Add sample activity", null, icon3, 0L, null, 0L, "Writes a 32-minute run, walks and one hand-typed entry (which must not count), then syncs", false, 0L, (Function0) action6, "dev-sample", null, null, false, composer13, 14155782, 6, 14650);
                    Integer icon4 = Integer.valueOf(R.drawable.sym_sync);
                    StrideViewModel strideViewModel7 = this.viewModel;
                    boolean changed7 = composer13.changedInstance(strideViewModel7);
                    Object action7 = composer13.rememberedValue();
                    if (changed7 || action7 == Composer.Companion.getEmpty()) {
                        action7 = new ActionDispatcher(strideViewModel7, 10);
                        composer13.updateRememberedValue(action7);
                    }
                    ComposeComponents.ListRow("Sync now", null, icon4, 0L, null, 0L, null, false, 0L, (Function0) action7, "dev-sync", null, null, false, composer13, 12582918, 6, 14714);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope composeScope7 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int i14 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer14.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    // Both rows take the palette's danger colour, read separately before each row.
                    long j = ThemeColors.palette(composer14).danger;
                    StrideViewModel strideViewModel8 = this.viewModel;
                    boolean changed8 = composer14.changedInstance(strideViewModel8);
                    Object action8 = composer14.rememberedValue();
                    if (changed8 || action8 == Composer.Companion.getEmpty()) {
                        // Sign out uses ActionDispatcher code 2 and delete account uses code 3. As
                        // in variant 12, the two remembered slots are read in this fixed order.
                        action8 = new ActionDispatcher(strideViewModel8, 2);
                        composer14.updateRememberedValue(action8);
                    }
                    ComposeComponents.ListRow("Sign out", null, null, 0L, null, 0L, null, false, j, (Function0) action8, "sign-out", null, null, false, composer14, 12582918, 6, 14462);
                    long j2 = ThemeColors.palette(composer14).danger;
                    StrideViewModel strideViewModel9 = this.viewModel;
                    boolean changed9 = composer14.changedInstance(strideViewModel9);
                    Object action9 = composer14.rememberedValue();
                    if (changed9 || action9 == Composer.Companion.getEmpty()) {
                        action9 = new ActionDispatcher(strideViewModel9, 3);
                        composer14.updateRememberedValue(action9);
                    }
                    ComposeComponents.ListRow("Delete account", null, null, 0L, null, 0L, null, false, j2, (Function0) action9, "delete-account", null, null, false, composer14, 12582918, 6, 14462);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Object scope = obj;
                Composer composer15 = (Composer) obj2;
                int i15 = ((Integer) obj3).intValue();
                // This branch types its scope as plain Object, so there is no cast, and getClass()
                // only checks that it is non-null.
                scope.getClass();
                if (composer15.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    List drops = this.viewModel.getDrops();
                    // The wallet tab is badged while any drop has not been seen
                    boolean z = false;
                    // The loop stops at the first unseen drop: with seen flags false, true, z
                    // turns on at the first item. An empty list skips the loop and leaves z false.
                    if (drops == null || !drops.isEmpty()) {
                        Iterator it3 = drops.iterator();
                        while (it3.hasNext()) {
                            if (!((Drop) it3.next()).seen) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Tab positions 0 to 3 are fixed here. The wallet item uses the same icon for
                    // its normal and selected states and is the only one whose last argument can
                    // be true.
                    List tabs = CollectionsKt.listOf(new TabItem[]{new TabItem(R.drawable.sym_tab_today, R.drawable.sym_tab_today_on, 0, "Today", "today", false), new TabItem(R.drawable.sym_tab_journey, R.drawable.sym_tab_journey_on, 1, "Journey", "journey", false), new TabItem(R.drawable.sym_tab_crew, R.drawable.sym_tab_crew_on, 2, "Crew", "crew", false), new TabItem(R.drawable.sym_wallet, R.drawable.sym_wallet, 3, "Wallet", "wallet", z)});
                    // The selected position is the ordinal of the current Tab, so it points at the
                    // right item only while the Tab constants follow the same order as the four
                    // items above.
                    int selectedIndex = ((Tab) this.viewModel.tab.getValue()).ordinal();
                    StrideViewModel strideViewModel10 = this.viewModel;
                    boolean changed10 = composer15.changedInstance(strideViewModel10);
                    Object action10 = composer15.rememberedValue();
                    if (changed10 || action10 == Composer.Companion.getEmpty()) {
                        // Selection changes go to a WalletCallback with code 1, remembered under
                        // the same view-model check. It is passed as a Function1, so it receives
                        // an argument from the tab row.
                        action10 = new WalletCallback(strideViewModel10, 1);
                        composer15.updateRememberedValue(action10);
                    }
                    // The row fills the available width, with 12.0f as its first and third padding
                    // values and PageSheets.pageSpacing as its fourth.
                    TabRowKt.TabRow(tabs, selectedIndex, (Function1) action10, ModifierExtensions.padding(ModifierExtensions.then(ModifierCompanion.INSTANCE, ModifierExtensions.FillWholeMaxWidth), 12.0f, 0.0f, 12.0f, PageSheets.pageSpacing, 2), composer15, 48);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope composeScope8 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int i16 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer16.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    // getClass() on the view model only checks that it is non-null; the warning
                    // text does not depend on any view-model state.
                    this.viewModel.getClass();
                    TextStyle style = AppTypography.body;
                    TextComponents.Text("The server pays on another network. Update the app.", null, ThemeColors.palette(composer16).danger, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer16, 0, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope columnBuilderScope8 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int i17 = ((Integer) obj3).intValue();
                columnBuilderScope8.getClass();
                if (composer17.shouldExecute((i17 & 17) != 16, i17 & 1)) {
                    StrideViewModel strideViewModel11 = this.viewModel;
                    boolean changed11 = composer17.changedInstance(strideViewModel11);
                    Object action11 = composer17.rememberedValue();
                    if (changed11 || action11 == Composer.Companion.getEmpty()) {
                        action11 = new ActionDispatcher(strideViewModel11, 22);
                        composer17.updateRememberedValue(action11);
                    }
                    // The header shows "Next drop" with a "Drops" action tagged "to-drops", wired
                    // to ActionDispatcher code 22.
                    ComposeComponents.SectionHeader("Next drop", null, "Drops", "to-drops", null, null, (Function0) action11, composer17, 3462, 50);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope columnBuilderScope9 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int i18 = ((Integer) obj3).intValue();
                columnBuilderScope9.getClass();
                if (composer18.shouldExecute((i18 & 17) != 16, i18 & 1)) {
                    StrideViewModel strideViewModel12 = this.viewModel;
                    boolean changed12 = composer18.changedInstance(strideViewModel12);
                    Object action12 = composer18.rememberedValue();
                    if (changed12 || action12 == Composer.Companion.getEmpty()) {
                        action12 = new ActionDispatcher(strideViewModel12, 21);
                        composer18.updateRememberedValue(action12);
                    }
                    // Same header shape with "Sources" and a "Manage" action tagged "to-sources",
                    // wired to ActionDispatcher code 21.
                    ComposeComponents.SectionHeader("Sources", null, "Manage", "to-sources", null, null, (Function0) action12, composer18, 3462, 50);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Object scope2 = obj;
                Composer composer19 = (Composer) obj2;
                int i19 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer19.shouldExecute((i19 & 17) != 16, i19 & 1)) {
                    // Delegates the whole reminder to BackupReminder; variant 20 wraps this branch
                    // in a fade-in.
                    DashboardPanelsKt.BackupReminder(this.viewModel, composer19, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope composeScope9 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int i20 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer20.shouldExecute((i20 & 17) != 16, i20 & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer row spaces its children 12.0f apart and centres them vertically,
                    // and its measure policy is remembered from these inputs.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new SpacedAlignment(1));
                    MeasurePolicy rowPolicy = RememberUtils.rememberValue(spacing, Alignment.CenterVertically, composer20, 54);
                    int keyHash = composer20.getCompoundKeyHash();
                    CompositionLocalMap locals = composer20.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer20, modifierCompanion);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    // Each layout node here is emitted in the same order: start the node, create
                    // it or reuse it, then set the measure policy, composition locals, key hash
                    // and modifier. Three nodes are started in this branch, and each is closed by
                    // an endNode below.
                    composer20.startReusableNode();
                    // getInserting() is true the first time this content is composed, so the node
                    // is created; on later passes the existing node is reused instead.
                    boolean z2 = composer20.getInserting();
                    Function0 nodeConstructor = ComposeNodeConstructors.CONSTRUCTOR;
                    if (z2) {
                        composer20.createNode(nodeConstructor);
                    } else {
                        composer20.useNode();
                    }
                    Function2 composeLayoutKey = ComposeNodeConstructors.SET_MEASURE_POLICY;
                    Updater.set(composeLayoutKey, composer20, rowPolicy);
                    Function2 composeLayoutKey2 = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                    Updater.set(composeLayoutKey2, composer20, locals);
                    Function2 composeLayoutKey3 = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    Updater.set(composeLayoutKey3, composer20, boxedKeyHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer20);
                    Function2 composeLayoutKey4 = ComposeNodeConstructors.SET_MODIFIER;
                    Updater.set(composeLayoutKey4, composer20, materialized);
                    long j3 = ThemeColors.palette(composer20).card2;
                    ComposeComponents.IconBadge(R.drawable.sym_shield, null, 44.0f, ThemeColors.palette(composer20).ink, j3, composer20, 384, 2);
                    // Weight 1.0f with fill true lets the text column take the width left in the
                    // row after the 44.0f icon badge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer20, 0);
                    int keyHash2 = composer20.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer20.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer20, weight);
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeConstructor);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composeLayoutKey, composer20, columnPolicy);
                    Updater.set(composeLayoutKey2, composer20, locals2);
                    Function2 composeLayoutKey5 = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    CompositeKeyHelper.setCompositeKeyHash(keyHash2, composer20, composeLayoutKey5, composer20);
                    Updater.set(composeLayoutKey4, composer20, materialized2);
                    // The title switches on shouldShowRewardNotice(): true gives "Protect your
                    // stocks", false gives "Protect your wallet".
                    TextComponents.Text(this.viewModel.shouldShowRewardNotice() ? "Protect your stocks" : "Protect your wallet", null, ThemeColors.palette(composer20).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer20, 0, 0, 131066);
                    TextComponents.Text("Write down your 12 recovery words.", null, ThemeColors.palette(composer20).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer20, 6, 0, 131066);
                    // The first endNode closes the text column and the second closes the outer
                    // row. That makes the button row below a sibling of that row rather than its
                    // child.
                    composer20.endNode();
                    composer20.endNode();
                    Modifier buttonRowModifier = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Arrangement.End pushes both buttons to the end of the full-width row, which
                    // has 4.0f as its second padding value.
                    MeasurePolicy rowPolicy2 = RememberUtils.rememberValue(Arrangement.End, Alignment.Top, composer20, 6);
                    int keyHash3 = composer20.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer20.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer20, buttonRowModifier);
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeConstructor);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composeLayoutKey, composer20, rowPolicy2);
                    Updater.set(composeLayoutKey2, composer20, locals3);
                    CompositeKeyHelper.setCompositeKeyHash(keyHash3, composer20, composeLayoutKey5, composer20);
                    Updater.set(composeLayoutKey4, composer20, materialized3);
                    StrideViewModel strideViewModel13 = this.viewModel;
                    boolean changed13 = composer20.changedInstance(strideViewModel13);
                    Object action13 = composer20.rememberedValue();
                    if (changed13 || action13 == Composer.Companion.getEmpty()) {
                        // "Later" maps to ActionDispatcher code 26 and "Back up" to code 27. Their
                        // two remembered slots are read in that order.
                        action13 = new ActionDispatcher(strideViewModel13, 26);
                        composer20.updateRememberedValue(action13);
                    }
                    ComposeComponents.TextButton("Later", (Function0) action13, null, ThemeColors.palette(composer20).ink2, "backup-later", composer20, 24582, 4);
                    StrideViewModel strideViewModel14 = this.viewModel;
                    boolean changed14 = composer20.changedInstance(strideViewModel14);
                    Object action14 = composer20.rememberedValue();
                    if (changed14 || action14 == Composer.Companion.getEmpty()) {
                        action14 = new ActionDispatcher(strideViewModel14, 27);
                        composer20.updateRememberedValue(action14);
                    }
                    ComposeComponents.TextButton("Back up", (Function0) action14, null, 0L, "backup-now", composer20, 24582, 12);
                    // Closes the button row, the third node started in this branch.
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope columnBuilderScope10 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int i21 = ((Integer) obj3).intValue();
                columnBuilderScope10.getClass();
                if (composer21.shouldExecute((i21 & 17) != 16, i21 & 1)) {
                    // The initial visibility comes from ThemeColors.reduceMotion.
                    Boolean bool = (Boolean) composer21.consume(ThemeColors.reduceMotion);
                    // booleanValue() unboxes the consumed value, so a null from the composition
                    // local throws here.
                    bool.booleanValue();
                    Object state = composer21.rememberedValue();
                    // The transition state is created only once, using the reduceMotion value from
                    // that first composition as its initial visibility. Later changes to
                    // reduceMotion do not replace it.
                    if (state == Composer.Companion.getEmpty()) {
                        state = new MutableTransitionState(bool);
                        composer21.updateRememberedValue(state);
                    }
                    MutableTransitionState visibleState = (MutableTransitionState) state;
                    // Setting the target to true on every run means the content ends up visible.
                    // If reduceMotion was true it starts visible with nothing to animate; if false
                    // it starts hidden and fades in over the 240 ms tween.
                    visibleState.setTargetState(Boolean.TRUE);
                    // The animated body is variant 18, the backup reminder.
                    AnimatedComposables.AnimatedVisibility(visibleState, null, EnterExitTransitions.fadeIn(AnimationSpecs.tween(240, 0, null, 6), 0.0f, 2), null, null, ComposableLambdaKt.rememberComposableLambda(1544437539, true, new DeleteAccountContent(this.viewModel, 18), composer21, 54), composer21, 196992);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant not matched above lands here and renders the same danger-coloured text
            // as variant 15.
            default:
                ColumnScope composeScope10 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int i22 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer22.shouldExecute((i22 & 17) != 16, i22 & 1)) {
                    this.viewModel.getClass();
                    TextStyle style2 = AppTypography.body;
                    TextComponents.Text("The server pays on another network. Update the app.", null, ThemeColors.palette(composer22).danger, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer22, 0, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
