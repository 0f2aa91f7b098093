/*
 * Builds the app's top-level Compose screen tree around one StrideViewModel. ShowContent picks the
 * current page from the back stack or the selected tab, wires predictive and tab back handling,
 * and then layers page content, the sheet from Footer, an animated drop view and overlays in one
 * full-size box. ShowState maps a route object to its screen. PageItem, TabPage and Sheet give
 * pages a shared frame: a scrolling body under a haze-backed top bar, or a sheet header.
 * ThemedBlock resolves the palette and wraps its content in the app theme. Each function follows
 * the Compose compiler contract: a restart group, per-parameter change bits packed in an int, and
 * remembered slots read in a fixed order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.res.Configuration;

import family.stride.app.R;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EnterExitTransitions.EnterTransition;
import unnamed.EnterExitTransitions.ExitTransition;
import unnamed.EnterExitTransitions.Scale;
import unnamed.EnterExitTransitions.TransitionData;

public abstract class PageSheets {
  /**
   * Compared with structural equality, so providing an equal value does not recompose readers;
   * reads with no provider fall back to the Formatter(28) default factory.
   */
  public static final ProvidableCompositionLocal pageLocal;
  /**
   * A gap of 12 dp, the same value PageItem and Sheet use between their children.
   */
  public static final float pageSpacing;

  static {
    Formatter factory = new Formatter(28);
    pageLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    pageSpacing = 12.0F;
  }

  /**
   * Root page host. Its remembered slots must be read in the same order on every pass, because the
   * composer matches them by position, not by name.
   */
  public static final void ShowContent(StrideViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(-474204656);
    // Bits 1-3 hold viewModel's state: 4 when changedInstance sees a new instance, 2 when it is
    // the same. With changed = 0 and an unchanged view model, dirty = 2, so (dirty & 3) == 2 and
    // the body is skipped.
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Each slot is created only on the first composition, when the composer returns its empty
      // marker; later passes reuse the stored object.
      if (rememberedValue == empty) {
        rememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        composer.updateRememberedValue(rememberedValue);
      }
      // Float progress of a back gesture, starting at 0; shared by BackGestureEffect,
      // NavigationEffect and PageContent.
      MutableFloatState backProgress = (MutableFloatState) rememberedValue;
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedValue2);
      }
      // Int state shared by BackGestureEffect and PageContent; starts at 0.
      MutableIntState backEdge = (MutableIntState) rememberedValue2;
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedValue3);
      }
      // Nullable state, starting null, shared by the gesture effect, the navigation effect and the
      // page content.
      MutableState backTarget = (MutableState) rememberedValue3;
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(rememberedValue4);
      }
      // A coroutine scope tied to this composition, handed to the gesture callback.
      CoroutineScope scope = (CoroutineScope) rememberedValue4;
      Drop activeDrop = viewModel.getActiveDrop();
      MutableState<Tab> tab = viewModel.tab;
      SnapshotStateList<Object> backStack = viewModel.backStack;
      boolean backEnabled;
      // Predictive back is enabled only while no drop or sheet is open and the stack has entries.
      // tabBackEnabled below needs an empty stack, so at most one of the two handlers is ever
      // enabled.
      if (activeDrop == null && viewModel.getActiveSheet() == null && !backStack.isEmpty()) {
        backEnabled = true;
      } else {
        backEnabled = false;
      }
      int viewModelBits = dirty & 0xe;
      // The gesture callback is rebuilt when the view model, the reduce-motion flag or the scope
      // changes. If viewModelBits == 4, the caller has already reported a new view model, and the
      // instance check is short-circuited.
      boolean backInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(reduceMotion) | composer.changedInstance(scope);
      Object rememberedValue5 = composer.rememberedValue();
      if (backInvalid || rememberedValue5 == empty) {
        rememberedValue5 = new BackGestureEffect(viewModel, scope, backTarget, reduceMotion, backProgress, backEdge, null);
        composer.updateRememberedValue(rememberedValue5);
      }
      BackHandlers.PredictiveBackHandler(backEnabled, (Function2) rememberedValue5, composer, 0);
      // With nothing stacked and no sheet or drop open, back on any tab but TODAY goes to the
      // dispatcher; on TODAY this handler is disabled.
      boolean tabBackEnabled = viewModel.getActiveDrop() == null && viewModel.getActiveSheet() == null && backStack.isEmpty() && (Tab) tab.getValue() != Tab.TODAY;
      int tabBackInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedValue6 = composer.rememberedValue();
      if (tabBackInvalid != 0 || rememberedValue6 == empty) {
        rememberedValue6 = new ActionDispatcher(viewModel, 15);
        composer.updateRememberedValue(rememberedValue6);
      }
      BackHandlers.BackHandler(tabBackEnabled, (Function0) rememberedValue6, composer, 0, 0);
      Haze.State hazeState = Haze.rememberHazeState(composer);
      ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
      // Converts 24 dp and 8 dp to whole pixels for PageContent; at density 2.75, roundToPx gives
      // 66 and 22.
      int largePx = ((Density) composer.consume(localDensity)).roundToPx(24.0F);
      int smallPx = ((Density) composer.consume(localDensity)).roundToPx(8.0F);
      Modifier fill = ModifierExtensions.FillWholeMaxSize;
      MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
      // This is the inline Box node. It is created on the first composition and reused afterwards,
      // then given its measure policy, locals, key hash and modifier. Its endNode comes after the
      // overlay.
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
      Integer boxedHash = keyHash;
      Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
      Updater.applyOnDeactivatedNodeAssertion(composer);
      Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
      // The page shown is the top of the back stack, or the selected tab when the stack is empty.
      // For example, a stack [A, B] shows B, and an empty stack on TODAY shows Tab.TODAY.
      Object topState = CollectionsKt.lastOrNull(backStack);
      Object current = topState == null ? (Tab) tab.getValue() : topState;
      boolean currentChanged = composer.changedInstance(current);
      Object rememberedValue7 = composer.rememberedValue();
      // The navigation block is rebuilt, and restarted through LaunchedEffect's key, whenever
      // current changes; the run for the previous page is cancelled.
      if (currentChanged || rememberedValue7 == empty) {
        rememberedValue7 = new NavigationEffect(current, backTarget, backProgress, null, 2);
        composer.updateRememberedValue(rememberedValue7);
      }
      EffectsKt.LaunchedEffect(current, (Function2) rememberedValue7, composer, 0);
      // Page content runs with hazeState provided through tabStyleSmall and receives every
      // back-gesture state, so the page and the gesture share one set of states.
      CompositionLocalKt.CompositionLocalProvider(TabRowKt.tabStyleSmall.provides(hazeState), (Function2) ComposableLambdaKt.rememberComposableLambda(-1366439466, true, new PageContent(viewModel, current, hazeState, reduceMotion, smallPx, largePx, backTarget, backProgress, backEdge), composer, 54), composer, 56);
      // Passing 8 | viewModelBits forwards viewModel's change state with bit 3 set.
      Footer(viewModel, composer, 8 | viewModelBits);
      Object rememberedValue8 = composer.rememberedValue();
      if (rememberedValue8 == empty) {
        rememberedValue8 = SnapshotStateKt.mutableStateOf(viewModel.getActiveDrop(), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedValue8);
      }
      // Holds the last non-null active drop. It is written only while a drop is active, so after
      // the drop clears, the animated slot still has that drop to render during its exit.
      MutableState shownDrop = (MutableState) rememberedValue8;
      if (viewModel.getActiveDrop() != null) {
        shownDrop.setValue(viewModel.getActiveDrop());
      }
      Object rememberedValue9 = composer.rememberedValue();
      if (rememberedValue9 == empty) {
        rememberedValue9 = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedValue9);
      }
      // Offset written by the ListItemAction callback attached through onGloballyPositioned below;
      // it starts at 0.
      MutableState dropOrigin = (MutableState) rememberedValue9;
      Drop shown = (Drop) shownDrop.getValue();
      String shownId = shown != null ? shown.id : null;
      long originValue = ((OffsetValue) dropOrigin.getValue()).packed;
      boolean originChanged = composer.changed(shownId) | composer.changed(originValue);
      Object rememberedValue10 = composer.rememberedValue();
      // The scale pivot is recomputed only when the shown drop's id or the stored offset changes.
      // It is kept as a TransformOrigin, whose packed value later passes read.
      if (originChanged || rememberedValue10 == empty) {
        long transformOrigin = TransformOrigin.fromOffset(((OffsetValue) dropOrigin.getValue()).packed);
        if (viewModel.getActiveDrop() != null && !OffsetValue.equals(((OffsetValue) dropOrigin.getValue()).packed, 0L)) {
          TransformOrigin.cached = null;
        }
        TransformOrigin originHolder = new TransformOrigin(transformOrigin);
        composer.updateRememberedValue(originHolder);
        rememberedValue10 = originHolder;
      }
      long origin = ((TransformOrigin) rememberedValue10).packed;
      boolean dropVisible = viewModel.getActiveDrop() != null;
      Object rememberedValue11 = composer.rememberedValue();
      if (rememberedValue11 == empty) {
        rememberedValue11 = new ListItemAction(dropOrigin, 22);
        composer.updateRememberedValue(rememberedValue11);
      }
      Modifier trackedModifier = ModifierExtensions.onGloballyPositioned(fill, (Function1) rememberedValue11);
      EnterTransition enter;
      // With reduce motion on, the drop only fades in over 200 ms. Otherwise a 260 ms fade is
      // combined with a scale-in from 92 % around origin, the pivot computed above.
      if (reduceMotion) {
        enter = EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2);
      } else {
        EnterTransition fadeIn = EnterExitTransitions.fadeIn(AnimationSpecs.tween(260, 0, null, 6), 0.0F, 2);
        AnimationSpec scaleSpec = AnimationSpecs.tween(260, 0, EnterExitTransitions.FastOutSlowInEasing, 2);
        enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new Scale(0.92F, origin, scaleSpec), null, null, 119)));
      }
      ExitTransition exit;
      // Exit mirrors enter but is shorter: a 200 ms fade with reduce motion, otherwise a 220 ms
      // fade plus a scale to 92 % around the same pivot.
      if (reduceMotion) {
        exit = EnterExitTransitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2);
      } else {
        ExitTransition fadeOut = EnterExitTransitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2);
        AnimationSpec scaleSpec = AnimationSpecs.tween(220, 0, EnterExitTransitions.FastOutSlowInEasing, 2);
        exit = fadeOut.plus(new ExitTransition(new TransitionData(null, null, null, new Scale(0.92F, origin, scaleSpec), null, null, 119)));
      }
      // The drop is visible exactly while the view model has an active drop. The slot renders from
      // shownDrop, not from getActiveDrop, because getActiveDrop is already null during the exit.
      AnimatedComposables.AnimatedVisibility(dropVisible, trackedModifier, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(1581715438, true, new PageSlot(1, viewModel, shownDrop), composer, 54), composer, 196656, 16);
      // Overlays come last in the Box, so they draw above the page and the drop. dirty << 3 & 0x70
      // moves viewModel's state from bits 1-3 to bits 4-6.
      ScreenOverlays.Overlay(viewModel, composer, dirty << 3 & 0x70 | 0x46);
      // Closes the Box node opened above.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // Registers a block that Compose can use to rerun this function alone on invalidation, with
    // the same viewModel and changed.
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new RecomposeAction(viewModel, changed, 25));
    }
  }

  /**
   * Scrolling page frame: a full-size box holding a content column, with a haze top bar drawn over
   * it. A set bit 8 in defaults marks onBack as omitted, and a view-model dispatcher is then used
   * in its place.
   */
  public static final void PageItem(StrideViewModel viewModel, String title, String tag, Function0 onBack, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-724649824);
    int dirty;
    // Each parameter has a 3-bit field in dirty: viewModel 1-3, title 4-6, tag 7-9, onBack 10-12,
    // spacing 13-15, content 16-18. A field the caller already set is kept; otherwise it becomes
    // changed (100) or same (010).
    if ((changed & 6) == 0) {
      // Bit 3 of changed selects the comparison: changed() when it is clear, changedInstance()
      // when it is set.
      dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(tag) ? 256 : 128;
    }
    Function0 action = onBack;
    if ((changed & 0xc00) == 0) {
      int actionBits;
      // An omitted onBack is not compared but marked same (1024), because the value used is
      // derived from viewModel below.
      if ((defaults & 8) == 0) {
        if (composer.changedInstance(onBack)) {
          actionBits = 2048;
        } else {
          actionBits = 1024;
        }
      } else {
        actionBits = 1024;
      }
      dirty |= actionBits;
    }
    // spacing is never compared; unless the caller set its field, it is marked same (0x2000).
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(content) ? 131072 : 65536;
    }
    // 0x12493 selects the force bit and the low bit of each of the six fields. The body is skipped
    // only when the result is 74898 (0x12492), meaning every field has its low bit set and nothing
    // is forced.
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      composer.startDefaults();
      int flags;
      // On a recomposition with valid defaults, the default computation is skipped and the passed
      // onBack is kept. The spacing field is cleared, and so is the onBack field when onBack was
      // defaulted.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        flags = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
      } else {
        // An omitted onBack becomes a dispatcher on viewModel, rebuilt only when viewModel is
        // reported changed or differs by instance.
        if ((defaults & 8) != 0) {
          int actionInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
          Object rememberedValue = composer.rememberedValue();
          if (actionInvalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionDispatcher(viewModel, 13);
            composer.updateRememberedValue(rememberedValue);
          }
          action = (Function0) rememberedValue;
          dirty &= ~0x1c00;
        }
        flags = dirty & ~0xe000;
        spacing = 12.0F;
      }
      composer.endDefaults();
      Haze.State hazeState = Haze.rememberHazeState(composer);
      WeakHashMap insetViews = WindowInsetsHolder.viewMap;
      // Top bar height is the status-bar inset plus 52 dp; with a 24 dp inset this is 76 dp, which
      // feeds the fading edges and the content's top padding.
      float barHeight = WindowInsetsHolder.asPaddingValues(WindowInsetsHolder.current(composer).statusBars, composer).calculateTopPadding() + 52.0F + 0.0F;
      ScrollState scrollState = ScrollHelpers.rememberScrollState(composer);
      Modifier fill = ModifierExtensions.FillWholeMaxSize;
      // The tag is prefixed, so tag "wallet" yields "page-wallet".
      Modifier tagged = ModifierExtensions.testTag(fill, "page-".concat(tag));
      MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
      composer.startReusableNode();
      Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, measurePolicy);
      Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
      Updater.set(setLocals, composer, locals);
      Integer boxedHash = keyHash;
      Function2 setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
      Updater.set(setHash, composer, boxedHash);
      Updater.applyOnDeactivatedNodeAssertion(composer);
      Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      // Modifiers apply in order: haze source, fading edges sized from barHeight (116 and 68 dp
      // for a 76 dp bar), vertical scroll, full width, 12 dp horizontal padding, then barHeight +
      // 4 on top so the first item starts below the bar, and 24 dp at the bottom.
      Modifier columnModifier = ModifierExtensions.padding(ModifierExtensions.padding(ModifierExtensions.then(ScrollHelpers.verticalScroll(ScrollHelpers.verticalFadingEdges(Haze.hazeSource(fill, hazeState), scrollState, barHeight + 40.0F + 0.0F, barHeight - 8.0F + 0.0F, composer, 4),
              scrollState), ModifierExtensions.FillWholeMaxWidth), 12.0F, 0.0F, 2), 0.0F, barHeight + 4.0F + 0.0F, 0.0F, 24.0F, 5);
      SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacedAlignment(1));
      // Two shifts by 6 move content's field from bits 16-18 of flags to bits 4-6. For example, a
      // changed content at 0x20000 becomes 0x800 here and 0x20 below.
      int contentFlags = flags >> 6 & 0x1c00;
      ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0);
      int columnHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Updater.set(setLocals, composer, columnLocals);
      CompositeKeyHelper.setCompositeKeyHash(columnHash, composer, setHash, composer);
      Updater.set(setModifier, composer, columnMaterialized);
      // The 6 marks the ColumnScope argument in bits 1-3, so a changed content arrives as 0x26.
      Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
      content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
      // Closes the column. The bar below then becomes the box's second child and draws over the
      // scrolled content.
      composer.endNode();
      // The top bar fades in once the page has been scrolled.
      State barAlpha = AnimationHelper.animateFloatAsState(scrollState.value > 0 ? 1.0F : 0.0F, AnimationSpecs.tween(120, 0, null, 6), "barGlass", composer, 3120, 20);
      // The title bar gets the title, the resolved back action and the animated alpha, with
      // hazeState provided through tabStyleMedium.
      CompositionLocalKt.CompositionLocalProvider(TabRowKt.tabStyleMedium.provides(hazeState), (Function2) ComposableLambdaKt.rememberComposableLambda(-7735270, true, new TextBlock(title, action, barAlpha, 10), composer, 54), composer, 56);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // The rerun receives the resolved action, so a defaulted onBack comes back as the remembered
      // dispatcher.
      recomposeScope.updateScope(new PageItemRecompose(viewModel, title, tag, action, spacing, content, changed, defaults));
    }
  }

  /**
   * Maps a route object to its screen: singleton routes by equality, routes carrying an id or week
   * by type. Each branch opens a replace group with its own key, so switching routes discards the
   * old screen's slots instead of reusing them.
   */
  public static final void ShowState(StrideViewModel viewModel, Object screenState, Composer composer, int changed) {
    composer.startRestartGroup(694500938);
    // viewModel sits in bits 1-3 and screenState in bits 4-6; masking with 0x13 gives 18, and
    // skips, only when both are same and nothing is forced.
    int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(screenState) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (Intrinsics.areEqual(screenState, Hidden.INSTANCE)) {
        composer.startReplaceGroup(1695473212);
        // Every screen call receives viewModel's state bits (dirty & 0xe) with bit 3 (8) set.
        ProfileDialogs.developerSection(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (screenState instanceof CrewRoute) {
        composer.startReplaceGroup(1695474660);
        RouteScreens.CrewScreen(viewModel, ((CrewRoute) screenState).id, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (screenState instanceof DetailRoute) {
        composer.startReplaceGroup(1695476447);
        RouteScreens.HoldingScreen(viewModel, ((DetailRoute) screenState).id, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (screenState instanceof ChallengeRoute) {
        composer.startReplaceGroup(1695478244);
        RouteScreens.ChallengeScreen(viewModel, ((ChallengeRoute) screenState).id, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (Intrinsics.areEqual(screenState, Gate.INSTANCE)) {
        composer.startReplaceGroup(1695479801);
        DashboardPanelsKt.WeekSection(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (Intrinsics.areEqual(screenState, ToggleAction.INSTANCE)) {
        composer.startReplaceGroup(1695481116);
        DashboardPanelsKt.SourcesSection(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (Intrinsics.areEqual(screenState, ScreenAction.INSTANCE)) {
        composer.startReplaceGroup(1695482491);
        WalletScreens.WalletScreen(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (Intrinsics.areEqual(screenState, Progress.INSTANCE)) {
        composer.startReplaceGroup(1695483802);
        RouteScreens.HowDropsWorkScreen(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (Intrinsics.areEqual(screenState, Banner.INSTANCE)) {
        composer.startReplaceGroup(1695485115);
        WalletScreens.BackupWordsScreen(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else if (screenState instanceof RecapRoute) {
        composer.startReplaceGroup(1695486499);
        RecapSections.RecapWeekSection(viewModel, ((RecapRoute) screenState).week, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      } else {
        // A value matching none of the branches above, and not Profile, gets an empty group and
        // then noWhenBranchMatched.
        if (!Intrinsics.areEqual(screenState, Profile.INSTANCE)) {
          composer.startReplaceGroup(1695472572);
          composer.endReplaceGroup();
          ThrowHelper.noWhenBranchMatched();
          return;
        }
        composer.startReplaceGroup(1695488190);
        ProfileDialogs.profileScreen(viewModel, composer, dirty & 0xe | 8);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ComposeContent(changed, 4, viewModel, screenState));
    }
  }

  /**
   * Sheet layout: a full-width column with a header row (title plus close button) and a scrolling
   * body whose children are 12 dp apart. It skips only when all four parameters are same and
   * nothing is forced.
   */
  public static final void Sheet(String title, Function0 onClose, String tag, ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(210568027);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClose) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(tag) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      // The tag is prefixed with "sheet-" for tests.
      Modifier tagged = ModifierExtensions.testTag(ModifierExtensions.fillMaxWidth(base, 1.0F), "sheet-".concat(tag));
      HorizontalAlignment start = Alignment.Start;
      ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
      composer.startReusableNode();
      Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
      Updater.set(setLocals, composer, locals);
      Integer boxedHash = keyHash;
      Function2 setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
      Updater.set(setHash, composer, boxedHash);
      Updater.applyOnDeactivatedNodeAssertion(composer);
      Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      // The header is full width with 16 dp start, 12 dp top, 8 dp end and no bottom padding.
      Modifier headerModifier = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 8.0F, 0.0F, 8);
      VerticalAlignment centerVertically = Alignment.CenterVertically;
      RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, centerVertically, composer, 48);
      int rowHash = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, rowPolicy);
      Updater.set(setLocals, composer, rowLocals);
      CompositeKeyHelper.setCompositeKeyHash(rowHash, composer, setHash, composer);
      Updater.set(setModifier, composer, rowMaterialized);
      TextStyle titleStyle = AppTypography.headline;
      long titleColor = ThemeColors.palette(composer).ink;
      // A weight of 1 with fill gives the title all width left after the close button, so a long
      // title cannot push the button out.
      TextComponents.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
      // dirty << 3 & 0x380 moves onClose's state from bits 4-6 to bits 7-9, the slot of
      // IconButton's third parameter.
      ComposeComponents.IconButton(R.drawable.sym_close, "Close", onClose, null, 0L, 0L, "sheet-close", composer, dirty << 3 & 0x380 | 0x180030, 56);
      composer.endNode();
      // The body scrolls on its own scroll state and is padded 12, 8, 12 and 20 dp (start, top,
      // end, bottom).
      Modifier bodyModifier = ModifierExtensions.padding(ScrollHelpers.verticalScroll(ModifierExtensions.fillMaxWidth(base, 1.0F), ScrollHelpers.rememberScrollState(composer)), 12.0F, 8.0F, 12.0F, 20.0F);
      SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacedAlignment(1));
      // content's field sits at bits 10-12. Shifting by 6 places it at bits 4-6, and 6 marks the
      // ColumnScope argument.
      int contentFlags = dirty & 0x1c00;
      ColumnMeasurePolicy bodyPolicy = ColumnMeasurePolicy.columnMeasurePolicy(arrangement, start, composer, 0);
      int bodyHash = composer.getCompoundKeyHash();
      CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
      Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, bodyPolicy);
      Updater.set(setLocals, composer, bodyLocals);
      CompositeKeyHelper.setCompositeKeyHash(bodyHash, composer, setHash, composer);
      Updater.set(setModifier, composer, bodyMaterialized);
      Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
      content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
      // Closes the body column; the next endNode closes the outer column, since the header row was
      // closed earlier.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SheetRecompose(title, onClose, tag, content, changed, 3));
    }
  }

  /**
   * Composes a modal bottom sheet for the view model's active sheet, or nothing when there is
   * none.
   */
  public static final void Footer(StrideViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(73213694);
    int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    ScopeUpdateScope recomposeScope;
    RecomposeAction block;
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Object user = viewModel.getActiveSheet();
      // Even with no active sheet, the restart group must be ended and a rerun block registered
      // before returning; otherwise the start and end calls would not balance.
      if (user == null) {
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
          block = new RecomposeAction(viewModel, changed, 26);
          recomposeScope.updateScope(block);
          return;
        }
        return;
      }
      // The sheet state is remembered across passes. onDismiss is a dispatcher rebuilt only when
      // viewModel changes.
      SheetState sheetState = SheetKit.rememberModalBottomSheetState(composer);
      int dismissInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedValue = composer.rememberedValue();
      if (dismissInvalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new ActionDispatcher(viewModel, 16);
        composer.updateRememberedValue(rememberedValue);
      }
      Function0 onDismiss = (Function0) rememberedValue;
      Palette palette = ThemeColors.palette(composer);
      long containerColor = palette.card;
      // The sheet uses rounded top corners, the palette's card colour and its scrim. RenderBlock
      // draws the body with the palette, the active sheet, the view model and the same onDismiss.
      SheetKit.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, Shapes.topRounded(), containerColor, 0L, ThemeColors.palette(composer).getScrim(), null, new TaggedAction(27, (byte) 0), null,
              ComposableLambdaKt.rememberComposableLambda(563240288, true, new RenderBlock(palette, user, viewModel, onDismiss, 13), composer, 54), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    recomposeScope = composer.endRestartGroup();
    if (recomposeScope == null) {
      return;
    }
    // Reached only when a sheet was shown or the body was skipped.
    block = new RecomposeAction(viewModel, changed, 27);
    recomposeScope.updateScope(block);
  }

  /**
   * Resolves the palette, keeps the system bars in step with it, reacts to appearance changes, and
   * wraps content in AppTheme together with a remembered snackbar host state.
   */
  public static final void ThemedBlock(StrideViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(1076160814);
    int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // uiMode & 0x30 is Configuration's night-mode mask and 32 (0x20) is its night-yes value, so
      // a night configuration passes true together with the chosen appearance.
      Palette palette = ThemeColors.palette(viewModel.getAppearance(), (((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).uiMode & 0x30) == 32);
      boolean dark = palette.dark;
      Activity activity = (Activity) composer.consume(CompositionLocals.LocalActivity);
      boolean dropOpen;
      if (viewModel.getActiveDrop() != null) {
        dropOpen = true;
      } else {
        dropOpen = false;
      }
      // The bar block is rebuilt when the activity, darkness, drop state or palette changes;
      // SideEffect runs it after each successful composition.
      boolean barsInvalid = composer.changedInstance(activity) | composer.changed(dark) | composer.changed(dropOpen) | composer.changed(palette);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (barsInvalid || rememberedValue == empty) {
        rememberedValue = new RememberedBlock(activity, dark, dropOpen, palette);
        composer.updateRememberedValue(rememberedValue);
      }
      EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
      Appearance theme = viewModel.getAppearance();
      // LaunchedEffect restarts only when the appearance key changes. Rebuilding the block for a
      // new activity or view model does not restart a running effect.
      boolean themeInvalid = composer.changedInstance(activity) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
      Object rememberedValue2 = composer.rememberedValue();
      if (themeInvalid || rememberedValue2 == empty) {
        rememberedValue2 = new NavigationEffect(activity, viewModel, null, 3);
        composer.updateRememberedValue(rememberedValue2);
      }
      EffectsKt.LaunchedEffect(theme, (Function2) rememberedValue2, composer, 0);
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        // Created once and kept for the life of the composition, so the same host state reaches
        // content on every pass.
        rememberedValue3 = new SnackbarHostState();
        composer.updateRememberedValue(rememberedValue3);
      }
      SnackbarHostState hostState = (SnackbarHostState) rememberedValue3;
      ThemeColors.AppTheme(palette, ComposableLambdaKt.rememberComposableLambda(1178785938, true, new ComposeContent(hostState, viewModel), composer, 54), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new RecomposeAction(viewModel, changed, 24));
    }
  }

  /**
   * Tab root: a pull-to-refresh box with a list built from content, and a haze title bar over it
   * whose alpha follows the list's scroll position.
   */
  public static final void TabPage(StrideViewModel viewModel, String title, String tag, Function1 content, Composer composer, int changed) {
    composer.startRestartGroup(-2048342290);
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(content) ? 2048 : 1024);
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Haze.State hazeState = Haze.rememberHazeState(composer);
      WeakHashMap insetViews = WindowInsetsHolder.viewMap;
      // Status-bar inset plus 52 dp, the same bar height PageItem uses.
      float barHeight = WindowInsetsHolder.asPaddingValues(WindowInsetsHolder.current(composer).statusBars, composer).calculateTopPadding() + 52.0F + 0.0F;
      Modifier fill = ModifierExtensions.FillWholeMaxSize;
      Modifier tagged = ModifierExtensions.testTag(fill, "tab-page-".concat(tag));
      MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
      Integer boxedHash = keyHash;
      Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
      Updater.applyOnDeactivatedNodeAssertion(composer);
      Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
      Object[] inputs = new Object[0];
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedValue == empty) {
        rememberedValue = new Formatter(23);
        composer.updateRememberedValue(rememberedValue);
      }
      Function0 init = (Function0) rememberedValue;
      // The pull state is saved through its Saver, so it is restored after activity recreation.
      // With an empty inputs array it is never reset by a key change, and Formatter(23) is
      // remembered once as its initializer.
      PullToRefresh.State refreshState = (PullToRefresh.State) Saveables.rememberSaveable(inputs, PullToRefresh.State.Saver, init, composer, 384);
      LazyListState listState = LazyListState.rememberLazyListState(composer);
      // The bar fades to 1 over 120 ms as soon as the list can scroll backward, and back to 0 when
      // the list returns to its start.
      State barAlpha = AnimationHelper.animateFloatAsState(listState.getCanScrollBackward() ? 1.0F : 0.0F, AnimationSpecs.tween(120, 0, null, 6), "barGlass", composer, 3120, 20);
      // refreshing is read from view-model state, so this recomposes when it changes. onRefresh is
      // a dispatcher rebuilt only when viewModel changes.
      boolean refreshing = (Boolean) viewModel.refreshing.getValue();
      int refreshInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? 1 : 0;
      Object rememberedValue2 = composer.rememberedValue();
      if (refreshInvalid != 0 || rememberedValue2 == empty) {
        rememberedValue2 = new ActionDispatcher(viewModel, 17);
        composer.updateRememberedValue(rememberedValue2);
      }
      PullToRefresh.PullToRefreshBox(refreshing, (Function0) rememberedValue2, fill, refreshState, null, ComposableLambdaKt.rememberComposableLambda(-1065476625, true, new TabContent(refreshState, viewModel, barHeight), composer, 54), false, 0.0F,
              ComposableLambdaKt.rememberComposableLambda(-210068916, true, new TabTitle(hazeState, listState, barHeight, tag, content), composer, 54), composer, 100860288);
      // The title bar is composed after the refresh box, so it draws over the list; it gets the
      // title, viewModel and animated alpha.
      CompositionLocalKt.CompositionLocalProvider(TabRowKt.tabStyleMedium.provides(hazeState), (Function2) ComposableLambdaKt.rememberComposableLambda(-916519064, true, new TextBlock(title, viewModel, barAlpha, 12), composer, 54), composer, 56);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // Reruns this function with the same arguments and changed bits.
      recomposeScope.updateScope(new TabPageRecompose(viewModel, title, tag, content, changed));
    }
  }
}
