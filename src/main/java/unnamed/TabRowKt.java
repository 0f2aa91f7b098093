/*
 * Draws a bottom tab bar and a top header bar using direct Composer calls, with explicit
 * bookkeeping for groups, nodes and change flags. TabRow finds the selected tab by id and animates
 * a highlight pill to that tab's position. It draws the pill behind a row of TabRowItem cells on a
 * rounded bar that is either plain or blurred, and passes one shared select callback to every
 * cell. Each TabRowItem reads per-tab tap counts from the shared tab bar state and reports its own
 * layout position back into that state. HeaderWithDefaults fills in omitted arguments from a
 * bitmask and forwards to HeaderContent, which places the back button, title and avatar in one
 * box. Every start call (restart, replace, reusable node) must be closed by its matching end call
 * in nesting order, or the slot table goes out of step.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.os.Build;

import family.stride.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class TabRowKt {

    /**
     * TabRow reads these static composition locals. tabStyleSmall is cast to the blur host
     * Haze.State, and a null host skips the blur. tabStyleLarge is cast to the Boolean that picks
     * the plain background. The TabRowDefaults objects are the values seen when no provider
     * exists. Because the locals are static, providing a new value recomposes the whole subtree
     * under the provider, not just the readers.
     */
    public static final ProvidableCompositionLocal tabStyleSmall = CompositionLocalKt.staticCompositionLocalOf(new TabRowDefaults(9));
    public static final ProvidableCompositionLocal tabStyleMedium = CompositionLocalKt.staticCompositionLocalOf(new TabRowDefaults(9));
    public static final ProvidableCompositionLocal tabStyleLarge = CompositionLocalKt.staticCompositionLocalOf(new TabRowDefaults(10));
    /**
     * Padding in dp between the bar's rounded edge and the tab cells. The pill is drawn inside
     * this padded area, so it keeps the same inset.
     */
    public static final float tabGap = 6.0f;

    /**
     * Selection works by tab id, not by position: i is compared with each TabItem.id. callback2 is
     * handed unchanged to every cell as its select action, and i2 holds the change flags supplied
     * by the caller.
     */
    public static final void TabRow(List<TabItem> list, int i, Function1 callback2, Modifier modifier, Composer composer, int i2) {
        // getClass() here only forces an immediate NullPointerException when callback2 is null,
        // before any group is started.
        callback2.getClass();
        composer.startRestartGroup(-890850168);
        // Each argument gets two bits in its own slot: the higher value when Composer reports a
        // change, the lower one when it reports the same value. The list uses the first slot; i,
        // callback2 and modifier use the third, fourth and fifth.
        int i3 = i2 | (composer.changed(list) ? 4 : 2) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The body runs when the masked flags differ from 9362, the pattern in which every slot
        // reports unchanged. Otherwise skipToGroupEnd keeps the output of the previous
        // composition.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Palette palette = ThemeColors.palette(composer);
            Boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
            boolean noAnimation = reduceMotion;
            // Index of the selected tab, or -1 when no tab matches.
            Iterator<TabItem> it = list.iterator();
            int i4 = 0;
            // Example: ids [3, 7, 9] with i = 7 stops at i4 = 1. With i = 5 the iterator runs out
            // and i4 becomes -1.
            while (true) {
                if (!it.hasNext()) {
                    i4 = -1;
                    break;
                } else if (it.next().id == i) {
                    break;
                } else {
                    i4++;
                }
            }
            Object objL = composer.rememberedValue();
            Object emptyHolder = Composer.Companion.getEmpty();
            if (objL == emptyHolder) {
                // Pill edges are measured in tab widths: the start sits at the selected index and
                // the end one tab later, so index 2 spans 2 to 3. With no match, both use index 0
                // while the pill is faded out. These values are set only on first composition;
                // later moves come from TabPillEffect.
                objL = Animatable.create(i4 >= 0 ? i4 : 0);
                composer.updateRememberedValue(objL);
            }
            final Animatable pillStart = (Animatable) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyHolder) {
                objL2 = Animatable.create((i4 >= 0 ? i4 : 0) + 1.0f);
                composer.updateRememberedValue(objL2);
            }
            final Animatable pillEnd = (Animatable) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == emptyHolder) {
                // lastIndex lives as mutable state outside any single effect run and is passed to
                // TabPillEffect together with the new index and both edges.
                objL3 = SnapshotIntStateKt.mutableIntStateOf(i4);
                composer.updateRememberedValue(objL3);
            }
            final MutableIntState lastIndex = (MutableIntState) objL3;
            // The effect lambda is rebuilt when the index, the reduce-motion flag or either
            // Animatable changes, so it never captures stale values. LaunchedEffect restarts its
            // coroutine, cancelling the running one, only when its keys (the index or
            // reduceMotion) change.
            boolean indexChanged = composer.changed(i4) | composer.changed(noAnimation) | composer.changedInstance(pillStart) | composer.changedInstance(pillEnd);
            Object objL4 = composer.rememberedValue();
            if (indexChanged || objL4 == emptyHolder) {
                objL4 = new TabPillEffect(i4, noAnimation, pillStart, pillEnd, lastIndex, null);
                composer.updateRememberedValue(objL4);
            }
            EffectsKt.LaunchedEffect(Integer.valueOf(i4), reduceMotion, (Function2) objL4, composer, 0);
            // The pill fades to 0 when no tab matches (i4 = -1) and back to 1 once one does. Under
            // reduce motion the change snaps instead of using the spring.
            float pillTarget = i4 >= 0 ? 1.0f : 0.0f;
            State pillAlpha = AnimationHelper.animateFloatAsState(pillTarget, noAnimation ? new SnapSpec() : AnimationSpecs.spring(0.86f, (float) Math.pow(17.951958326233132, 2.0d), null, 4), "pillShown", composer, 3072, 20);
            final long pillColor = palette.accentSoft;
            RoundedCornerShape pillShape = Shapes.rounded(34.0f);
            Modifier rowModifier = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
            // The outer row fills the given modifier's width, spaces its children by 8 and centres
            // them vertically.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new SpacedAlignment(1));
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(arrangement, centerVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            // Every layout node in this file is emitted the same way. Start a reusable node, then
            // create a new node when inserting or reuse the existing one. Next apply the measure
            // policy, the composition locals, the compound key hash and the modifier. Each
            // startReusableNode needs a matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, Integer.valueOf(hash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The bar fills the width, is 64 dp tall and has a shadow drawn in the same shape,
            // whose corner value is 34. Its background is chosen further down.
            Modifier pillBar = ModifierExtensions.shadow(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(1.0f), 64.0f), pillShape, 0L, composer);
            Haze.State host = (Haze.State) composer.consume(tabStyleSmall);
            pillBar.getClass();
            pillShape.getClass();
            // This replace group is closed inside each branch of the opaque check below, after the
            // inner colour and blur groups. Moving either of those endReplaceGroup calls would
            // unbalance the groups.
            composer.startReplaceGroup(-1549117258);
            long surface;
            // Dark themes use card2 for the bar surface and light themes use card. The blur tint
            // below is derived from the same colour.
            if (ThemeColors.palette(composer).dark) {
                composer.startReplaceGroup(1651969370);
                surface = ThemeColors.palette(composer).card2;
            } else {
                composer.startReplaceGroup(1651969752);
                surface = ThemeColors.palette(composer).card;
            }
            composer.endReplaceGroup();
            // A plain background is used unless a blur host is present on API 31+ and blur is enabled.
            boolean opaque;
            if (host != null && Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(1651973405);
                opaque = (Boolean) composer.consume(tabStyleLarge);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-328518341);
                composer.endReplaceGroup();
                opaque = true;
            }
            Modifier background;
            // true gives a solid rounded background in the surface colour. false draws a blurred
            // backdrop taken from host.
            if (opaque) {
                background = ModifierExtensions.background(pillBar, surface, pillShape);
                composer.endReplaceGroup();
            } else {
                // Blur path: the surface colour at 72% alpha tints the blurred backdrop. The bar
                // is clipped to the pill shape before the effect is added, so the blur keeps the
                // rounded outline.
                long tint = ColorValue.withAlpha(0.72f, surface);
                Modifier clipped = ModifierExtensions.clip(pillBar, pillShape);
                Haze.Area blurSource = new Haze.Area(host);
                boolean colorsChanged = composer.changed(surface) | composer.changed(tint);
                Object objL5 = composer.rememberedValue();
                if (colorsChanged || objL5 == emptyHolder) {
                    // TabBarHazeStyle is a builder callback, remembered until either colour
                    // changes. Invoking it into a fresh list builder collects the tints that
                    // become the Haze.Style.
                    objL5 = new TabBarHazeStyle(surface, tint);
                    composer.updateRememberedValue(objL5);
                }
                Function1 styleBuilder = (Function1) objL5;
                ProvidableCompositionLocal shape = Haze.LocalHazeStyle;
                styleBuilder.getClass();
                // The five keys (effect key, area, style, input scale, enabled flag) go to
                // Haze.Element along with the factory. The factory is built from the same area,
                // style and mode.
                Object[] keys = new Object[5];
                List buffer = CollectionsKt.createListBuilder();
                styleBuilder.invoke(new Haze.StyleBuilder(buffer));
                List builtBuffer = CollectionsKt.build(buffer);
                Haze.Tints bufferWrapper = new Haze.Tints(builtBuffer);
                clipped.getClass();
                keys[0] = Haze.EFFECT_KEY;
                keys[1] = blurSource;
                Haze.Style style = (Haze.Style) (keys[2] = new Haze.Style(bufferWrapper));
                Haze.Defaults.INSTANCE.getClass();
                Boolean enabled = Boolean.TRUE;
                Haze.InputScale mode = (Haze.InputScale) (keys[3] = Haze.InputScale.Auto);
                keys[4] = enabled;
                Haze.EffectFactory factory = new Haze.EffectFactory(blurSource, style, mode, 0);
                background = clipped.then(new Haze.Element(keys, factory));
                composer.endReplaceGroup();
            }
            Modifier padded = ModifierExtensions.padding(background, tabGap);
            // (i3 & 14) == 4 is the list slot's changed pattern. The drawer is rebuilt when the
            // list, the alpha state, either Animatable or the pill colour changes, because
            // TabPillDrawer captures all of them.
            boolean pillChanged = composer.changed(pillAlpha) | (i3 & 14) == 4 | composer.changedInstance(pillStart) | composer.changedInstance(pillEnd) | composer.changed(pillColor);
            Object objL6 = composer.rememberedValue();
            if (pillChanged || objL6 == emptyHolder) {
                TabPillDrawer drawPill = new TabPillDrawer(list, pillStart, pillEnd, pillColor, pillAlpha);
                composer.updateRememberedValue(drawPill);
                objL6 = drawPill;
            }
            // drawBehind paints the pill under the cells, inside the tabGap padding, so the pill
            // sits beneath the icons and labels.
            Modifier withPill = ModifierExtensions.drawBehind(padded, (Function1) objL6);
            // The inner row places the cells from the start and centres them vertically. Each cell
            // sizes itself in TabRowItem.
            RowMeasurePolicy tabsPolicy = RememberUtils.rememberValue(Arrangement.Start, centerVertically, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, withPill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tabsPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            CompositeKeyHelper.setCompositeKeyHash(hash2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(2036348034);
            // One TabRowItem is emitted per tab, in list order and without a key. A cell is
            // selected when its id equals i, so duplicate ids would mark more than one cell. The
            // flags pass callback2's already computed bits (mask 7168) in TabRowItem's onSelect
            // slot, plus 6 in its scope slot, so neither is compared again.
            for (TabItem tabItem : list) {
                TabRowItem(tabItem, tabItem.id == i, callback2, composer, (i3 & 7168) | 6);
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner row of tabs; the second closes the outer bar row.
            composer.endNode();
            composer.startReplaceGroup(-1153456994);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose returns a scope, TabRowRestart is registered so a later recomposition
        // re-runs TabRow with the same list, id, callback, modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowRestart(list, i, callback2, modifier, i2));
        }
    }

    /**
     * Renders one tab cell. tabItem supplies id, key, icons, label and dot flag; selected picks
     * colours, icon and font weight; onSelect is called through TabClickAction. The flags in i may
     * already fill some slots.
     */
    public static final void TabRowItem(TabItem tabItem, boolean selected, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(1960006378);
        int i1;
        // A slot the caller has already filled, such as the scope and onSelect bits TabRow passes,
        // skips its own changed check. Only empty slots are compared here.
        if ((i & 6) == 0) {
            i1 = (composer.changed(RowScope.INSTANCE) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(tabItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The mask 1171 covers the four slots and the force bit. 1170 means all four are
        // unchanged, and then the previous cell is kept.
        if (composer.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
            Palette palette = ThemeColors.palette(composer);
            boolean noAnimation = (Boolean) composer.consume(ThemeColors.reduceMotion);
            TabBarState tabBarState = (TabBarState) composer.consume(AppLocals.localTabBarState);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            // Labels are only shown up to a font scale of 1.3.
            boolean showLabel = ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale <= 1.3f;
            // Selected tabs use accent and the others ink3. The colour change uses the same spring
            // as the pill, or snaps under reduce motion.
            long ink = selected ? palette.accent : palette.ink3;
            AnimationSpec inkSpec;
            if (noAnimation) {
                inkSpec = new SnapSpec();
            } else {
                inkSpec = AnimationSpecs.spring(0.86f, (float) Math.pow(17.951958326233132, 2.0d), null, 4);
            }
            State inkColor = AnimationHelper.animateColorAsState(ink, inkSpec, "tabInk", composer);
            SnapshotStateMap tapCounts = tabBarState.tapCounts;
            int id = tabItem.id;
            String key = tabItem.key;
            // Tap count comes from the shared state map keyed by tab id, and an id that was never
            // stored reads 0. Reading a SnapshotStateMap during composition makes this cell
            // recompose when that entry changes.
            Integer count = (Integer) tapCounts.get(id);
            int tapCount;
            if (count != null) {
                tapCount = count;
            } else {
                tapCount = 0;
            }
            boolean noAnimation2 = (Boolean) composer.consume(ThemeColors.reduceMotion);
            Object objL = composer.rememberedValue();
            Object emptyHolder = Composer.Companion.getEmpty();
            if (objL == emptyHolder) {
                // The icon scale starts at 1. lastTapCount starts at the count seen in the first
                // composition, and both are passed to TabBounceEffect with the current count.
                objL = Animatable.create(1.0f);
                composer.updateRememberedValue(objL);
            }
            Animatable iconScale = (Animatable) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyHolder) {
                objL2 = SnapshotIntStateKt.mutableIntStateOf(tapCount);
                composer.updateRememberedValue(objL2);
            }
            MutableIntState lastTapCount = (MutableIntState) objL2;
            boolean bounceChanged = composer.changed(tapCount) | composer.changed(noAnimation2) | composer.changedInstance(iconScale);
            Object objL3 = composer.rememberedValue();
            if (bounceChanged || objL3 == emptyHolder) {
                objL3 = new TabBounceEffect(tapCount, noAnimation2, iconScale, lastTapCount, null);
                composer.updateRememberedValue(objL3);
            }
            // The effect is keyed on tapCount only. A change of reduce motion alone rebuilds the
            // remembered lambda but does not restart a running effect.
            EffectsKt.LaunchedEffect(Integer.valueOf(tapCount), (Function2) objL3, composer, 0);
            // The current scale value is read on each composition. A new value rebuilds the
            // TabIconLayer lambda below.
            float scale = ((Number) iconScale.getValue()).floatValue();
            Modifier cell = ModifierExtensions.fillMaxWidth(1.0f).then(ModifierExtensions.FillWholeMaxHeight);
            boolean stateChanged = composer.changed(tabBarState);
            int itemFlags = i1 & 112;
            // itemFlags == 32 means tabItem changed. The position callback is rebuilt for a new
            // item or a new tab bar state, and runs on each global layout of the cell.
            boolean boundsChanged = itemFlags == 32 | stateChanged;
            Object objL4 = composer.rememberedValue();
            if (boundsChanged || objL4 == emptyHolder) {
                objL4 = new TabPositionCallback(26, tabBarState, tabItem);
                composer.updateRememberedValue(objL4);
            }
            Modifier tracked = ModifierExtensions.onGloballyPositioned(cell, (Function1) objL4);
            RoundedCornerShape circle = Shapes.CIRCLE;
            Modifier clipped = ModifierExtensions.clip(tracked, circle);
            int selectedFlags = i1 & 896;
            // The click action is rebuilt when onSelect (2048), selected (256), the haptics
            // instance or the item (32) changes, so it always holds the current selected value.
            boolean clickChanged = (i1 & 7168) == 2048 | (selectedFlags == 256 | composer.changedInstance(haptics)) | itemFlags == 32;
            Object objL5 = composer.rememberedValue();
            if (clickChanged || objL5 == emptyHolder) {
                TabClickAction onClick = new TabClickAction(haptics, onSelect, tabItem, selected, 0);
                composer.updateRememberedValue(onClick);
                objL5 = onClick;
            }
            // The pressable modifier runs the remembered click action and scales the cell to 0.94
            // while pressed. It sits after the circular clip, so its effects stay inside the
            // circle.
            Modifier pressable = ComposeComponents.pressable(clipped, false, 0.94f, false, (Function0) objL5, composer, 221568, 1);
            boolean semanticsChanged = selectedFlags == 256 | itemFlags == 32;
            Object objL6 = composer.rememberedValue();
            if (semanticsChanged || objL6 == emptyHolder) {
                objL6 = new TabSemantics(2, tabItem, selected);
                composer.updateRememberedValue(objL6);
            }
            // The test tag is built from the item key: key "home" gives "tab-home", and the badge
            // dot below gets "tab-home-dot".
            Modifier tabModifier = ModifierExtensions.testTag(SemanticsExt.semantics(pressable, false, (Function1) objL6), "tab-" + key);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The column centres the icon box and the optional label both vertically and
            // horizontally within the cell.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, Integer.valueOf(hash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            boolean scaleChanged = composer.changed(scale);
            Object objL7 = composer.rememberedValue();
            if (scaleChanged || objL7 == emptyHolder) {
                objL7 = new TabIconLayer(scale, 3);
                composer.updateRememberedValue(objL7);
            }
            Function1 scaleLayer = (Function1) objL7;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scale layer wraps only the icon box, so the tap bounce scales the icon and dot
            // but not the label.
            Modifier iconBox = ModifierExtensions.graphicsLayer(companion, scaleLayer);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            CompositeKeyHelper.setCompositeKeyHash(hash2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // The icon is selectedIcon when the tab is selected and icon otherwise, 24 dp, tinted
            // with the animated ink colour.
            ComposeComponents.Icon(selected ? tabItem.selectedIcon : tabItem.icon, ((ColorValue) inkColor.getValue()).value, null, 24.0f, null, composer, 3072, 20);
            // The badge dot is an 8 dp circle aligned top-end and offset 3 right and 1 up. Its
            // colour is badgeDark in dark themes and badgeLight otherwise.
            if (tabItem.showDot) {
                composer.startReplaceGroup(-1804333527);
                Alignment topEnd = Alignment.TopEnd;
                BoxMeasurePolicy.Box(ModifierExtensions.testTag(ModifierExtensions.background(ModifierExtensions.size(ModifierExtensions.offset(BoxScope.INSTANCE.align(companion, topEnd), 3.0f, -1.0f), 8.0f), palette.dark ? AppColors.badgeDark : AppColors.badgeLight, circle),
                        "tab-" + key + "-dot"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-99546340);
                composer.endReplaceGroup();
            }
            // Closes the icon box. The label that follows is a sibling inside the column.
            composer.endNode();
            if (showLabel) {
                composer.startReplaceGroup(276037263);
                SpacerComponents.Spacer(composer, ModifierExtensions.height(companion, 2.0f));
                String label = tabItem.label;
                Modifier labelModifier = ModifierExtensions.padding(companion, 2.0f, 0.0f, 2);
                TextStyle baseStyle = AppTypography.label;
                // The label uses SemiBold when selected and Medium otherwise. Its colour follows
                // the same animated ink as the icon.
                FontWeight weight = selected ? FontWeight.SemiBold : FontWeight.Medium;
                long fontSize = TextUnits.sp(16);
                // The style sets 16 here, while the call below also receives 12, 14 and a 0.5 step
                // expressed in em against that 16. Stepping 12 to 14 by 0.5 gives five sizes.
                TextStyle labelStyle = TextStyle.copy(baseStyle, ((ColorValue) inkColor.getValue()).value, 0L, weight, null, 0L, fontSize, null, 16613370);
                long minSize = TextUnits.sp(12);
                long maxSize = TextUnits.sp(14);
                long step = TextUnits.em(0.5 / 16);
                TextComponents.BasicText(label, labelModifier, labelStyle, 1, false, 1, 0, new TextAutoSize(minSize, maxSize, step), composer, 1597488, 424);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(276516802);
                composer.endReplaceGroup();
            }
            // Closes the cell column opened for this tab.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowItemRestart(tabItem, selected, onSelect, i));
        }
    }

    /**
     * Bits in i2 mark omitted arguments: 4 for profile, 8 for clickAction, 16 for clickAction2,
     * 128 for z, 256 for clickAction3 and 512 for z2. Omitted ones receive null, false or a
     * remembered default action.
     */
    public static final void HeaderWithDefaults(String str, Modifier modifier, UserProfile profile, Function0 clickAction, Function0 clickAction2, String str2, boolean z, Function0 clickAction3, boolean z2, Composer composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(1409594833);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        int i4 = i3 | 48;
        int profileDefault = i2 & 4;
        int i5;
        if (profileDefault != 0) {
            // An omitted argument's slot gets the static pattern so it is never compared. For
            // example, 432 sets the full modifier slot (48) and profile slot (384).
            i5 = i3 | 432;
        } else {
            i5 = i4 | (composer.changed(profile) ? 256 : 128);
        }
        int avatarDefault = i2 & 8;
        int i6;
        if (avatarDefault != 0) {
            i6 = i5 | 3072;
        } else {
            i6 = i5 | (composer.changedInstance(clickAction) ? 2048 : 1024);
        }
        int backDefault = i2 & 16;
        int i7;
        if (backDefault != 0) {
            i7 = i6 | 24576;
        } else {
            i7 = i6 | (composer.changedInstance(clickAction2) ? 16384 : 8192);
        }
        int titleClickDefault = i2 & 256;
        int i8;
        if (titleClickDefault != 0) {
            // 0x61b0000 fills the slots for str2, z and clickAction3 as static. The other branch
            // still fills str2 and z through 0x1b0000, so those two are never compared.
            i8 = i7 | 0x61b0000;
        } else {
            i8 = 0x1b0000 | i7 | (composer.changedInstance(clickAction3) ? 67108864 : 33554432);
        }
        int flagDefault = i2 & 512;
        if (flagDefault != 0) {
            i8 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i8 |= composer.changed(z2) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        String str3;
        if (composer.shouldExecute((0x12092493 & i8) != 302589074, i8 & 1)) {
            if (profileDefault != 0) {
                profile = null;
            }
            if (avatarDefault != 0) {
                clickAction = null;
            }
            if (backDefault != 0) {
                clickAction2 = null;
            }
            // z becomes false when bit 128 marks it as omitted.
            z = (i2 & 128) != 0 ? false : z;
            if (titleClickDefault != 0) {
                // The default title action is remembered so its instance stays the same across
                // recompositions and passes HeaderContent's changedInstance check as unchanged.
                Object objL = composer.rememberedValue();
                if (objL == Composer.Companion.getEmpty()) {
                    objL = new TabRowDefaults(11);
                    composer.updateRememberedValue(objL);
                }
                clickAction3 = (Function0) objL;
            }
            if (flagDefault != 0) {
                z2 = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierExtensions.fillMaxWidth(companion, 1.0f);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            // Shifting right by 3 moves the bits for profile, clickAction, clickAction2 and
            // clickAction3 down one slot, to HeaderContent's positions. Shifting by 9 moves z2
            // into HeaderContent's boolean slot. 0x36000 marks the null and "" slots as static.
            int shifted = i8 >> 3;
            HeaderContent(str, profile, clickAction, clickAction2, z2, clickAction3, composer,
                    (i8 & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | 0x36000 | ((i8 >> 9) & 0x380000)
                    | (0x1c00000 & shifted));
            composer.endNode();
            modifier2 = companion;
            str3 = "";
        } else {
            composer.skipToGroupEnd();
            str3 = str2;
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderWithDefaultsRestart(str, modifier2, profile, clickAction, clickAction2, str3, z, clickAction3, z2, i, i2));
        }
    }

    /**
     * Lays out the header box. The constants null and "" occupy the fifth and sixth change slots,
     * so the caller's flags can mark them static.
     */
    public static final void HeaderContent(final String str, final UserProfile profile, final Function0 clickAction, final Function0 clickAction2, final boolean z, final Function0 clickAction3, Composer composer, final int i) {
        final Alignment centerEnd = Alignment.CenterEnd;
        final Alignment centerStart = Alignment.CenterStart;
        final Alignment center = Alignment.Center;
        composer.startRestartGroup(1269394346);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(profile) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(clickAction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // These constant slots are compared only when the caller left them empty.
            // HeaderWithDefaults always fills them.
            i2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed("") ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(clickAction3) ? 8388608 : 4194304;
        }
        int i4 = i2;
        // The mask covers all eight slots and the force bit. A match with 4793490 means nothing
        // changed, and the previous header is kept.
        if (composer.shouldExecute((i4 & 4793491) != 4793490, i4 & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header fills the width, is padded below the status bar inset, is 52 dp tall and
            // has 8 dp horizontal padding.
            Modifier barModifier = ModifierExtensions.padding(ModifierExtensions.height(ModifierExtensions.windowInsetsPadding(ModifierExtensions.fillMaxWidth(companion, 1.0f), WindowInsets.statusBars), 52.0f), 8.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, Integer.valueOf(hash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The back button appears only when clickAction2 is non-null, aligned centre-start
            // with description "Back" and tag "back". Shifting the flags by 3 moves clickAction2's
            // bits into the IconButton's matching slot.
            if (clickAction2 != null) {
                composer.startReplaceGroup(271562121);
                ComposeComponents.IconButton(R.drawable.sym_back, "Back", clickAction2, boxScope.align(companion, centerStart), 0L, 0L, "back", composer, ((i4 >> 3) & 896) | 1572912, 48);
            } else {
                composer.startReplaceGroup(-171411778);
            }
            composer.endReplaceGroup();
            // Locale.ROOT keeps the tag independent of the device language: "Settings" always
            // gives "title-settings", even where lower-casing "I" differs by locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String str2 = "title-".concat(lowerCase);
            final Object emptyHolder = Composer.Companion.getEmpty();
            // With z set, two Texts share this box: a headline aligned centre-start (8 start, 56
            // end padding) and a centred title (56 each side). Each gets a graphicsLayer from
            // HeaderTitleLayer carrying clickAction3, with variants 3 and 2.
            if (z) {
                composer.startReplaceGroup(-171296923);
                final TextStyle headline = AppTypography.headline;
                long titleColor = ThemeColors.palette(composer).ink;
                Modifier startPadded = ModifierExtensions.padding(boxScope.align(companion, centerStart), 8.0f, 0.0f, 56.0f, 0.0f, 10);
                int titleClickFlags = i4 & 0x1c00000;
                // 8388608 is the changed pattern of clickAction3's slot. Both layer lambdas are
                // rebuilt only then, or on first composition.
                boolean titleClickChanged = titleClickFlags == 8388608;
                Object objL = composer.rememberedValue();
                if (titleClickChanged || objL == emptyHolder) {
                    objL = new HeaderTitleLayer(3, clickAction3);
                    composer.updateRememberedValue(objL);
                }
                Modifier headlineModifier = ModifierExtensions.graphicsLayer(startPadded, (Function1) objL);
                Object objL2 = composer.rememberedValue();
                if (objL2 == emptyHolder) {
                    objL2 = new HeaderSemantics(24);
                    composer.updateRememberedValue(objL2);
                }
                // Only the headline carries the "title-…" test tag. The centred copy below uses
                // clearAndSetSemantics, so its own text semantics are replaced by what
                // HeaderSemantics(21) sets.
                Modifier headlineTagged = ModifierExtensions.testTag(SemanticsExt.semantics(headlineModifier, false, (Function1) objL2), str2);
                int strFlags = i4 & 14;
                TextComponents.Text(str, headlineTagged, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, headline, composer, strFlags, 24960, 110584);
                final TextStyle title = AppTypography.title;
                long titleColor2 = ThemeColors.palette(composer).ink;
                Modifier centered = ModifierExtensions.padding(boxScope.align(companion, center), 56.0f, 0.0f, 2);
                boolean titleClickChanged2 = titleClickFlags == 8388608;
                Object objL3 = composer.rememberedValue();
                if (titleClickChanged2 || objL3 == emptyHolder) {
                    objL3 = new HeaderTitleLayer(2, clickAction3);
                    composer.updateRememberedValue(objL3);
                }
                Modifier titleModifier = ModifierExtensions.graphicsLayer(centered, (Function1) objL3);
                Object objL4 = composer.rememberedValue();
                if (objL4 == emptyHolder) {
                    objL4 = new HeaderSemantics(21);
                    composer.updateRememberedValue(objL4);
                }
                TextComponents.Text(str, SemanticsExt.clearAndSetSemantics(titleModifier, (Function1) objL4), titleColor2, 0L, 0L, new TextAlign(3), 0L, 2, false, 1, 0, title, composer, strFlags, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                // Without z, only the centred title is shown, with the test tag and
                // HeaderSemantics(22).
                composer.startReplaceGroup(-170427869);
                final TextStyle title = AppTypography.title;
                long titleColor = ThemeColors.palette(composer).ink;
                Modifier centered = ModifierExtensions.padding(boxScope.align(companion, center), 56.0f, 0.0f, 2);
                Object objL = composer.rememberedValue();
                if (objL == emptyHolder) {
                    objL = new HeaderSemantics(22);
                    composer.updateRememberedValue(objL);
                }
                TextComponents.Text(str, ModifierExtensions.testTag(SemanticsExt.semantics(centered, false, (Function1) objL), str2), titleColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 1, 0, title, composer,
                        i4 & 14, 24960, 109560);
                composer.endReplaceGroup();
            }
            // The avatar button appears only when clickAction is non-null: a 48 dp circle at
            // centre-end that scales to 0.92 when pressed, tagged "avatar". Shifting the flags
            // left by 12 moves clickAction's bits into the onClick slot of pressable.
            if (clickAction != null) {
                composer.startReplaceGroup(-170113684);
                Modifier avatarButton = ComposeComponents.pressable(ModifierExtensions.clip(ModifierExtensions.size(boxScope.align(companion, centerEnd), 48.0f), Shapes.CIRCLE), false, 0.92f, false, clickAction, composer,
                        ((i4 << 12) & 0x380000) | 384, 29);
                Object objL5 = composer.rememberedValue();
                if (objL5 == emptyHolder) {
                    objL5 = new HeaderSemantics(23);
                    composer.updateRememberedValue(objL5);
                }
                Modifier avatarTagged = ModifierExtensions.testTag(SemanticsExt.semantics(avatarButton, false, (Function1) objL5), "avatar");
                MeasurePolicy avatarPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, avatarTagged);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, avatarPolicy);
                Updater.set(setLocalMap, composer, localMap2);
                CompositeKeyHelper.setCompositeKeyHash(hash2, composer, setHash, composer);
                Updater.set(setModifier, composer, materialized2);
                // The avatar is 40 dp inside the 48 dp button. (i4 >> 3) & 14 moves profile's
                // change bits to Avatar's first slot.
                AvatarKt.Avatar(profile, AppLocals.tagged(2, composer, companion, "me-avatar"), 40.0f, null, null, composer, (i4 >> 3) & 14, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-169758114);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-169626178);
            composer.endReplaceGroup();
            // Closes the header box opened at the top of this method. The empty replace group just
            // before it keeps the group structure the same on every pass.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose returns a scope, HeaderContentRestart re-runs this method with the same
        // arguments and flags on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContentRestart(str, profile, clickAction, clickAction2, z, clickAction3, i));
        }
    }
}
