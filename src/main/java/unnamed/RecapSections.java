/*
 * Draws the pages of a weekly activity recap with Jetpack Compose: a week summary with a calorie
 * count-up and daily bars, a seven-circle goal-day row, an hourly chart for the best day, a
 * workout tally, and a weekly drop card that is sealed, revealed or absent. RecapWeekSection turns
 * "is a recap selected in the view model" into a visibility flag and calls renderSectionList.
 * renderSectionList builds the ordered page list for the week, keeps the page index, the pause and
 * closing flags and several Animatables in composition, and passes them all to a content lambda
 * provided under the light palette. The week, goal-day and best-day renderers each key a progress
 * Animatable on the week string and start it through a LaunchedEffect, so a new week restarts
 * their animation. dismissOnce uses the shared closing flag so that only the first close request
 * launches the finishing animation.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static members: the section composables, the shared muted text colour and the dismiss
 * helper, so it is never instantiated.
 */
public abstract class RecapSections {
	// White at 70 % alpha, used for secondary text.
	public static final long PLACEHOLDER_COLOR = ColorValue.withAlpha(0.7F, -4294967296L);

	/**
	 * Draws the best-day page as a column: a title, the weekday name, a count-up of that day's
	 * active kcal with a " kcal" suffix, a 120-high hourly bar chart and a row of hour labels. If
	 * week.bestDay is null, it closes its restart group without emitting any node.
	 */
	public static final void renderBestDay(RecapWeek week, Composer composer, int changed) {
		// The four node setters are fetched once and reused for the column and both rows this
		// method emits.
		Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
		Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
		Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
		Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
		composer.startRestartGroup(1000295605);
		// The week is parameter slot 0, so its change bits are 4 (changed instance) or 2 (same).
		// (dirty & 3) != 2 runs the body when the week changed or bit 0 forces recomposition;
		// otherwise the group is skipped.
		int dirty = (composer.changedInstance(week) ? 4 : 2) | changed;
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			RecapBestDay bestDayInfo = week.bestDay;
			String id = week.week;
			// With no best day the method ends the restart group early and registers
			// RecapSectionRetry with kind 2, not the kind 3 used at the normal exit. It returns
			// before startReusableNode, so no node is created and no endNode is owed.
			if (bestDayInfo == null) {
				ScopeUpdateScope skippedScope = composer.endRestartGroup();
				if (skippedScope != null) {
					skippedScope.updateScope(new RecapSectionRetry(week, changed, 2));
					return;
				}
				return;
			}
			// Reduce motion decides each Animatable's start value and the PulseAnimation flag
			// below.
			boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
			// Progress is remembered against the week string, so each new week gets a fresh
			// Animatable. It starts at 0, or at 1 under reduce motion, so the chart can appear
			// complete at once.
			boolean idChanged = composer.changed(id);
			Object progressValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (idChanged || progressValue == empty) {
				progressValue = Animatable.create(reduceMotion ? 1.0F : 0.0F);
				composer.updateRememberedValue(progressValue);
			}
			Animatable progress = (Animatable) progressValue;
			// The effect lambda is rebuilt when reduce motion or the Animatable instance changes.
			// It gives PulseAnimation kind 1 the same progress object that HourlyBars reads below.
			boolean pulseChanged = composer.changed(reduceMotion) | composer.changedInstance(progress);
			Object pulseValue = composer.rememberedValue();
			if (pulseChanged || pulseValue == empty) {
				pulseValue = (Function2<Object, Object, Object>) (effectScope, continuation) -> new PulseAnimation(1, reduceMotion, progress).run((kotlin.coroutines.Continuation) continuation);
				composer.updateRememberedValue(pulseValue);
			}
			// LaunchedEffect is keyed only on the week string, so a rebuilt lambda for the same
			// week does not restart an effect that is already running.
			EffectsKt.LaunchedEffect(id, (Function2) pulseValue, composer, 0);
			Object displayName;
			// A parseable ISO date yields its full English weekday name, for example "Monday".
			// Locale.US keeps the name independent of the device language.
			try {
				displayName = LocalDate.parse(bestDayInfo.date).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
			} catch (Throwable e) {
				displayName = new Result.Failure(e);
			}
			// Any parse failure is caught as a Result.Failure and replaced by an empty string, so
			// a malformed date shows a blank line rather than crashing composition.
			String dayName = (String) (displayName instanceof Result.Failure ? "" : displayName);
			ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			// Every layout node in this file follows the same sequence: startReusableNode, then
			// createNode while inserting or useNode to reuse the existing node, then the four
			// setters, and finally a matching endNode.
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setLocalMap, composer, localMap);
			CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, columnModifier);
			// The 54 passed here is the changed mask that every section renderer in this file
			// hands to renderSectionTitle.
			renderSectionTitle("Best day", composer, 54);
			TextComponents.Text(dayName, null, -4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 384, 0, 131066);
			VerticalAlignment alignBottom = Alignment.Bottom;
			// The row is bottom-aligned so the large count and the small suffix share a baseline
			// area. The suffix's padding sets only the last of its four values, 12.
			RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, alignBottom, composer, 48);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocalMap, composer, rowLocalMap);
			CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, rowModifier);
			// The count-up animation key includes the week string, so each week gets its own
			// count-up. The test tag "recap-best-kcal" is stable across weeks.
			CountUpText.countUpText(bestDayInfo.activeKcal, AppTypography.display, ThemeColors.palette(composer).accent, ModifierExtensions.testTag(modifierCompanion, "recap-best-kcal"), null, StringConcat.concat("recap-best-", id), null, composer, 0, 208);
			TextStyle labelStyle = AppTypography.label;
			TextComponents.Text(" kcal", ModifierExtensions.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), RecapSections.PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 438,
					0, 131064);
			// Closes the kcal row; the column node stays open until the final endNode.
			composer.endNode();
			SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 28.0F));
			// An empty hourly list is first turned into null, so the single null branch below
			// covers both cases.
			List hourly = bestDayInfo.hourly;
			if (hourly.isEmpty()) {
				hourly = null;
			}
			if (hourly == null) {
				// The fallback is 24 zeros, one per hour, so the chart always draws a full day of
				// empty bars.
				ArrayList zeros = new ArrayList<>(24);
				hourly = zeros;
				for (int hour = 0; hour < 24; hour++) {
					zeros.add(Integer.valueOf(0));
				}
			}
			long barColor = ThemeColors.palette(composer).accent;
			Modifier chartModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), 120.0F);
			// The HourlyBars draw block is rebuilt when the list, the progress Animatable or the
			// bar colour changes. Canvas calls it to paint the 120-high chart.
			boolean barsChanged = composer.changedInstance(hourly) | composer.changedInstance(progress) | composer.changed(barColor);
			Object barsValue = composer.rememberedValue();
			if (barsChanged || barsValue == empty) {
				barsValue = new HourlyBars(hourly, progress, barColor);
				composer.updateRememberedValue(barsValue);
			}
			CanvasComponents.Canvas(chartModifier, (Function1) barsValue, composer, 6);
			Modifier labelRowBase = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			// SpaceBetween pins the first and last labels to the row edges and spreads the others
			// evenly. The blank fifth label holds the right edge, so the four visible labels fall
			// at even quarter steps across the chart.
			RowMeasurePolicy labelRowPolicy = RememberUtils.rememberValue(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6);
			int labelRowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, labelRowBase);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, labelRowPolicy);
			Updater.set(setLocalMap, composer, labelRowLocalMap);
			CompositeKeyHelper.setCompositeKeyHash(labelRowKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, labelRowModifier);
			// The replaceable group wraps the label loop so the composer can track its emitted
			// texts as one unit.
			composer.startReplaceableGroup(1466900703);
			for (String label : (List<String>) CollectionsKt.listOf(new String[] { "12 am", "6 am", "12 pm", "6 pm", "" })) {
				TextStyle captionStyle = AppTypography.caption;
				TextComponents.Text(label, null, RecapSections.PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131066);
			}
			composer.endReplaceGroup();
			// The first endNode closes the label row and the second closes the outer column,
			// matching the three nodes this method opened.
			composer.endNode();
			composer.endNode();
		} else {
			// skipToGroupEnd keeps the previous output when the week is unchanged and nothing
			// forces a redraw.
			composer.skipToGroupEnd();
		}
		// The normal exit registers RecapSectionRetry kind 3 so this page can recompose on its
		// own.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RecapSectionRetry(week, changed, 3));
		}
	}

	/**
	 * Draws the drop page as a horizontally centred column: a full-width "Your drop" label, then
	 * one of three bodies chosen from week.drop, namely a breathing sealed card, the revealed
	 * amount with its asset icon, or a no-drop line.
	 */
	public static final void renderDropCard(StrideViewModel actions, RecapWeek week, Composer composer, int changed) {
		composer.startRestartGroup(-1356207792);
		// Only the week's slot (bits 4–5) is computed here. The body runs unless bit 4 marks the
		// week as unchanged and bit 0 is clear.
		int dirty = changed | (composer.changedInstance(week) ? 32 : 16);
		if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
			// Reduce motion replaces the infinite breathing transition with a fixed scale of 1.
			boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnBase = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F);
			HorizontalAlignment alignCenterHorizontally = Alignment.CenterHorizontally;
			ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, alignCenterHorizontally, composer, 48);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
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
			// This column sets its key hash with a plain Updater.set followed by
			// applyOnDeactivatedNodeAssertion, rather than the CompositeKeyHelper call used
			// elsewhere.
			Integer keyHashBoxed = keyHash;
			Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
			Updater.set(setKeyHash, composer, keyHashBoxed);
			Updater.applyOnDeactivatedNodeAssertion(composer);
			Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
			Updater.set(setModifier, composer, columnModifier);
			TextStyle labelStyle = AppTypography.label;
			Modifier titleModifier = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F);
			// The muted colour is kept in a local because the bonus caption in the revealed branch
			// reuses it.
			long mutedColor = RecapSections.PLACEHOLDER_COLOR;
			TextComponents.Text("Your drop", titleModifier, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 438, 0, 131064);
			SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 24.0F));
			Drop dropInfo = week.drop;
			// The branches below switch on the ordinal, so they depend on the declaration order of
			// RevealState. Ordinal 0 shows the sealed card, 1 the revealed amount and 2 the no-drop
			// text. No drop maps to NONE, an unseen drop to OPEN_REVEAL and a seen one to
			// REVEALED.
			int ordinal = (dropInfo == null ? RevealState.NONE : !dropInfo.seen ? RevealState.OPEN_REVEAL : RevealState.REVEALED).ordinal();
			// Each branch opens its own replaceable group with a distinct key, so the composer
			// never reuses slots from one reveal state for another.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						composer.startReplaceableGroup(-1245792864);
						composer.endReplaceGroup();
						ThrowHelper.noWhenBranchMatched();
						return;
					}
					// The no-drop line is full width and carries the "recap-no-drop" tag for
					// lookup.
					composer.startReplaceableGroup(35145172);
					TextComponents.Text("Nothing to drop this week.", ModifierExtensions.testTag(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), "recap-no-drop"), -4294967296L, 0L, 0L,
							null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131064);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1245757627);
					// The revealed branch checks dropInfo again and uses separate group keys for
					// the present and absent cases, which keeps the group structure balanced in
					// both.
					if (dropInfo != null) {
						composer.startReplaceableGroup(36233644);
						RecapIcons.assetIcon(dropInfo.assetKind, null, 72.0F, composer, 384, 2);
						SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 14.0F));
						// The amount is formatted from cents by
						// CredentialHelper.formatSignedCurrency with its flag set to true, and is
						// drawn in the palette accent under the "recap-drop-amount" tag.
						String amount = CredentialHelper.formatSignedCurrency(dropInfo.usdCents, true);
						TextStyle headlineStyle = AppTypography.headline;
						long amountColor = ThemeColors.palette(composer).accent;
						TextComponents.Text(amount, ModifierExtensions.testTag(modifierCompanion, "recap-drop-amount"), amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
								131064);
						// The second line reads "of " followed by the drop's displayLabel().
						TextComponents.Text(StringConcat.concat("of ", dropInfo.displayLabel()), null, -4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
								131066);
						// The bonus caption appears only when bonusCents is positive. Zero or
						// negative cents produce an empty group instead.
						if (dropInfo.bonusCents > 0) {
							composer.startReplaceableGroup(36583975);
							SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 6.0F));
							TextComponents.Text("Includes the +10 % bonus", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer,
									390, 0, 131066);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceableGroup(36738696);
							composer.endReplaceGroup();
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceableGroup(36752584);
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
				}
			} else {
				composer.startReplaceableGroup(35387716);
				float scale;
				// A reduce-motion frame still opens an empty group, so the group count matches the
				// animated path.
				if (reduceMotion) {
					composer.startReplaceableGroup(1100759716);
					composer.endReplaceGroup();
					scale = 1.0F;
				} else {
					composer.startReplaceableGroup(-1245777665);
					// Slow breathing pulse on the sealed card.
					scale = ((Number) InfiniteTransition.animateFloat(InfiniteTransition.rememberInfiniteTransition("sealed", composer, 0), 1.0F, 1.03F,
							AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, EnterExitTransitions.FastOutSlowInEasing, 2), RepeatMode.Reverse, 4), "breathe", composer, 29112, 0).state.getValue())
							.floatValue();
					composer.endReplaceGroup();
				}
				Modifier sealedSize = ModifierExtensions.height(ModifierExtensions.width(modifierCompanion, 150.0F), 200.0F);
				// The graphics-layer block is remembered against the scale. While the transition
				// runs it is rebuilt on every frame whose scale differs from the last, typically
				// somewhere between 1.0 and 1.03.
				boolean scaleChanged = composer.changed(scale);
				Object scaleValue = composer.rememberedValue();
				if (scaleChanged || scaleValue == Composer.Companion.getEmpty()) {
					scaleValue = new ScaleTransform(scale, 5);
					composer.updateRememberedValue(scaleValue);
				}
				// The order of the chain matters: a 150 by 200 size, then the graphics layer, then
				// clipping to a 24-radius rounded shape before the vertical gradient background,
				// so the gradient is drawn with the rounded corners. The "recap-sealed" tag is
				// applied last.
				Modifier sealedBase = ModifierExtensions.testTag(ModifierExtensions.background(ModifierExtensions.clip(ModifierExtensions.graphicsLayer(sealedSize, (Function1) scaleValue), Shapes.rounded(24.0F)), GradientColors.verticalBrush, null), "recap-sealed");
				// The box centres the 56-size lock icon on the sealed card.
				BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
				int boxKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sealedBase);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, boxPolicy);
				Updater.set(setLocalMap, composer, boxLocalMap);
				CompositeKeyHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
				Updater.set(setModifier, composer, boxModifier);
				RecapIcons.lockIcon(56.0F, null, new ColorValue(-4294967296L), composer, 390, 2);
				composer.endNode();
				SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 16.0F));
				TextStyle bodyStyle = AppTypography.body;
				// The sealed caption passes TextAlign(3) along with a different defaults mask
				// (130042) than the other texts, because it sets an alignment argument.
				TextComponents.Text("Your weekly drop is sealed.", null, -4294967296L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer,
						390, 0, 130042);
				composer.endReplaceGroup();
			}
			// Closes the outer column opened at the top, whichever branch ran.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart is registered through RecapSectionScreen with kind 1 and receives both
			// actions and week.
			scope.updateScope(new RecapSectionScreen(changed, 1, actions, week));
		}
	}

	/**
	 * Draws a section header in the label style and muted colour, followed by an 8-high spacer.
	 * The best-day, goal-day, week and workout renderers all call it with changed 54.
	 */
	public static final void renderSectionTitle(String title, Composer composer, int changed) {
		composer.startRestartGroup(-1913698248);
		// Only bits 0 and 4 of changed feed the skip decision here; the title string itself is not
		// compared.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			TextStyle labelStyle = AppTypography.label;
			TextComponents.Text(title, null, PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131066);
			SpacerComponents.Spacer(composer, ModifierExtensions.height(ModifierCompanion.INSTANCE, 8.0F));
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart is registered through SectionTitleRetry with kind 6 and the same title.
			scope.updateScope(new SectionTitleRetry(changed, 6, title));
		}
	}

	/**
	 * Draws the goal-day page: a title, the goal-day count "N of 7", a row of seven day circles
	 * that fill in turn, and a footer sentence about the bonus.
	 */
	public static final void renderGoalDays(RecapWeek week, Composer composer, int changed) {
		Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
		Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
		Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
		Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
		// The week string is read before the restart group starts and keys both the progress
		// Animatable and the effect.
		String id = week.week;
		composer.startRestartGroup(-1971517977);
		int dirty = changed | (composer.changedInstance(week) ? 4 : 2);
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
			int goalDays = week.goalDays;
			boolean idChanged = composer.changed(id);
			Object progressValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (idChanged || progressValue == empty) {
				// Progress runs on a 0–7 scale, one unit per day. It starts at 7 under reduce
				// motion, so every hit day shows fully filled at once.
				progressValue = Animatable.create(reduceMotion ? 7.0F : 0.0F);
				composer.updateRememberedValue(progressValue);
			}
			Animatable progress = (Animatable) progressValue;
			boolean pulseChanged = composer.changed(reduceMotion) | composer.changedInstance(progress);
			Object pulseValue = composer.rememberedValue();
			if (pulseChanged || pulseValue == empty) {
				// PulseAnimation kind 2 drives the progress object that the day-fill calculation
				// below reads.
				pulseValue = (Function2<Object, Object, Object>) (effectScope, continuation) -> new PulseAnimation(2, reduceMotion, progress).run((kotlin.coroutines.Continuation) continuation);
				composer.updateRememberedValue(pulseValue);
			}
			EffectsKt.LaunchedEffect(id, (Function2) pulseValue, composer, 0);
			HorizontalAlignment alignStart = Alignment.Start;
			VerticalArrangement top = Arrangement.Top;
			ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, alignStart, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setLocalMap, composer, localMap);
			CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, columnModifier);
			renderSectionTitle("Goal days", composer, 54);
			VerticalAlignment alignBottom = Alignment.Bottom;
			RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, alignBottom, composer, 48);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocalMap, composer, rowLocalMap);
			CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, rowModifier);
			// goalDays is shown exactly as stored, even if it exceeds 7, with the fixed " of 7"
			// suffix beside it.
			String goalDaysText = String.valueOf(goalDays);
			TextStyle displayStyle = AppTypography.display;
			long countColor = ThemeColors.palette(composer).accent;
			TextComponents.Text(goalDaysText, ModifierExtensions.testTag(modifierCompanion, "recap-goal-days"), countColor, 0L, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0, 131064);
			TextStyle titleStyle = AppTypography.title;
			TextComponents.Text(" of 7", ModifierExtensions.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7), -4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
					composer, 438, 0, 131064);
			composer.endNode();
			SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 28.0F));
			Modifier daysRowBase = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F);
			// SpaceBetween spreads the seven day columns across the full width.
			RowMeasurePolicy daysRowPolicy = RememberUtils.rememberValue(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6);
			int daysRowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap daysRowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier daysRowModifier = ComposedModifierKt.materializeModifier(composer, daysRowBase);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, daysRowPolicy);
			Updater.set(setLocalMap, composer, daysRowLocalMap);
			CompositeKeyHelper.setCompositeKeyHash(daysRowKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, daysRowModifier);
			composer.startReplaceableGroup(652722601);
			for (int day = 0; day < 7; day++) {
				// getOrNull returns null for missing days, so a week with fewer than seven entries
				// still draws seven columns, and the missing ones are plain circles.
				RecapDay entry = (RecapDay) CollectionsKt.getOrNull(week.days, day);
				// Each day fills in turn as the progress runs from 0 to 7.
				float fill = RangesKt.coerceIn(((Number) progress.getValue()).floatValue() - day, 0.0F, 1.0F);
				String dateText;
				String label;
				// A day with a date gets its letter from DayViews.weekdayLetter. Otherwise the
				// letter comes from a Monday-first list by position, so index 6 gives "S".
				if (entry != null && (dateText = entry.date) != null) {
					label = DayViews.weekdayLetter(dateText);
				} else {
					label = (String) CollectionsKt.listOf(new String[] { "M", "T", "W", "T", "F", "S", "S" }).get(day);
				}
				ColumnMeasurePolicy dayColumnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
				int dayKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap dayLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier dayColumnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, dayColumnPolicy);
				Updater.set(setLocalMap, composer, dayLocalMap);
				CompositeKeyHelper.setCompositeKeyHash(dayKeyHash, composer, setKeyHash, composer);
				Updater.set(setModifier, composer, dayColumnModifier);
				Modifier circleSize = ModifierExtensions.size(modifierCompanion, 36.0F);
				RoundedCornerShape circle = Shapes.CIRCLE;
				// The 36-size track circle is clipped round and tinted with a 0.12-alpha variant
				// of the same colour constant used for primary text.
				Modifier circleBase = ModifierExtensions.background(ModifierExtensions.clip(circleSize, circle), ColorValue.withAlpha(0.12F, -4294967296L), Shapes.RECTANGLE);
				BoxMeasurePolicy circlePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
				int circleKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap circleLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier circleModifier = ComposedModifierKt.materializeModifier(composer, circleBase);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, circlePolicy);
				Updater.set(setLocalMap, composer, circleLocalMap);
				CompositeKeyHelper.setCompositeKeyHash(circleKeyHash, composer, setKeyHash, composer);
				Updater.set(setModifier, composer, circleModifier);
				// Hit is checked before rest, so a day flagged as both shows the filled circle and
				// no "R".
				if (entry != null && entry.hit) {
					composer.startReplaceableGroup(776160872);
					Modifier fillSize = ModifierExtensions.size(modifierCompanion, 36.0F);
					// The fill block is remembered against the fill fraction. For example, at
					// progress 2.5 day 2 gets 0.5, while day 3 clamps from −0.5 to 0.
					boolean fillChanged = composer.changed(fill);
					Object fillValue = composer.rememberedValue();
					if (fillChanged || fillValue == empty) {
						fillValue = new ScaleTransform(fill, 4);
						composer.updateRememberedValue(fillValue);
					}
					BoxMeasurePolicy.Box(ModifierExtensions.background(ModifierExtensions.graphicsLayer(fillSize, (Function1) fillValue), ThemeColors.palette(composer).accentSoft, circle), composer, 0);
					composer.endReplaceGroup();
				} else {
					// Rest days show a muted "R". Days that are neither hit nor rest open an empty
					// group and leave the track circle bare.
					if (entry != null && entry.rest) {
						composer.startReplaceableGroup(-1708624356);
						TextStyle captionStyle = AppTypography.caption;
						TextComponents.Text("R", null, RecapSections.PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 131066);
					} else {
						composer.startReplaceableGroup(-1708578228);
					}
					composer.endReplaceGroup();
				}
				composer.endNode();
				SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 6.0F));
				TextStyle captionStyle = AppTypography.caption;
				TextComponents.Text(label, null, RecapSections.PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131066);
				// Closes the day column opened in this iteration; the circle box was closed just
				// before the spacer.
				composer.endNode();
			}
			composer.endReplaceGroup();
			composer.endNode();
			SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 28.0F));
			// The footer prefers the unlocked message. Otherwise, with at least one goal day, it
			// prefixes goalDaysNote to the bonus rule; with zero goal days it shows "A fresh
			// start.".
			TextComponents.Text(week.bonusUnlocked ? "Bonus unlocked: +10 % on your weekly drop."
					: goalDays > 0 ? week.goalDaysNote + " goal days in a week add +10 % to the weekly drop." : "A fresh start.", null,
					-4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 384, 0, 131066);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart is registered through RecapSectionRetry with kind 1.
			scope.updateScope(new RecapSectionRetry(week, changed, 1));
		}
	}

	/**
	 * Owns the recap story's state: the ordered section list, the current index, the paused and
	 * closing flags, the enter, offset and per-section Animatables, and the effect that advances
	 * pages. When visible it provides the light palette and composes RecapScreenLambda with all of
	 * that state.
	 */
	public static final void renderSectionList(StrideViewModel actions, RecapWeek week, boolean visible, Composer composer, int changed) {
		String id = week.week;
		composer.startRestartGroup(454188747);
		int dirty;
		// When the caller gave no bits for actions (slot 0), bit 3 chooses an instance comparison
		// over an equality comparison. The result is 4 for changed and 2 for same.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The week (slot 1) and visible (slot 2) bits are computed only when the caller left those
		// slots empty, giving 32/16 and 256/128 respectively.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(week) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(visible) ? 256 : 128;
		}
		ScopeUpdateScope scope;
		// 146 means all three parameters are marked unchanged and bit 0 is clear. Any changed
		// parameter or a forced recomposition runs the body.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// The section list is rebuilt whenever the week compares unequal to the remembered
			// one, which is an equality check rather than an instance check.
			boolean weekChanged = composer.changed(week);
			Object sectionsValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (weekChanged || sectionsValue == empty) {
				// WEEK, GOAL_DAYS and DROP are always present, so the list holds three to five
				// sections. For example, no best-day kcal and two sessions give WEEK, GOAL_DAYS,
				// WORKOUTS, DROP.
				List builder = CollectionsKt.createListBuilder();
				builder.add(SectionType.WEEK);
				builder.add(SectionType.GOAL_DAYS);
				RecapBestDay bestDayInfo = week.bestDay;
				if (bestDayInfo != null && bestDayInfo.activeKcal > 0) {
					builder.add(SectionType.BEST_DAY);
				}
				if (week.workouts.sessions > 0) {
					builder.add(SectionType.WORKOUTS);
				}
				builder.add(SectionType.DROP);
				sectionsValue = CollectionsKt.build(builder);
				composer.updateRememberedValue(sectionsValue);
			}
			List sections = (List) sectionsValue;
			boolean idChanged = composer.changed(id);
			Object indexValue = composer.rememberedValue();
			// The page index is remembered against the week string, so opening a different week
			// starts again at section 0.
			if (idChanged || indexValue == empty) {
				indexValue = SnapshotIntStateKt.mutableIntStateOf(0);
				composer.updateRememberedValue(indexValue);
			}
			MutableIntState mutableIndex = (MutableIntState) indexValue;
			Object pausedValue = composer.rememberedValue();
			// Paused and closing are remembered with no key, so their values carry over when the
			// week string changes.
			if (pausedValue == empty) {
				pausedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(pausedValue);
			}
			MutableState paused = (MutableState) pausedValue;
			Object closingValue = composer.rememberedValue();
			if (closingValue == empty) {
				closingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(closingValue);
			}
			MutableState closing = (MutableState) closingValue;
			Boolean reduceMotionBoxed = (Boolean) composer.consume(ThemeColors.reduceMotion);
			boolean reduceMotion = reduceMotionBoxed;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				// This coroutine scope belongs to the composition. dismissOnce and the dismiss
				// callback launch their work in it.
				scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			// Haptic feedback, density and context are read from composition locals here and
			// passed only to the content lambda.
			HapticFeedback claimCallbacks = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
			Density contentScope = (Density) composer.consume(CompositionLocals.LocalDensity);
			Context context = (Context) composer.consume(CompositionLocals.LocalContext);
			Object listenerValue = composer.rememberedValue();
			if (listenerValue == empty) {
				// One ConfettiState lives for as long as this call stays in composition.
				listenerValue = new ConfettiState();
				composer.updateRememberedValue(listenerValue);
			}
			ConfettiState listenerBase = (ConfettiState) listenerValue;
			boolean enterKeyChanged = composer.changed(id);
			Object enterValue = composer.rememberedValue();
			// The enter Animatable restarts per week at 0, or at 1 under reduce motion. The offset
			// Animatable below is created once and never reset by week.
			if (enterKeyChanged || enterValue == empty) {
				enterValue = Animatable.create(reduceMotion ? 1.0F : 0.0F);
				composer.updateRememberedValue(enterValue);
			}
			Animatable enterProgress = (Animatable) enterValue;
			Object offsetValue = composer.rememberedValue();
			if (offsetValue == empty) {
				offsetValue = Animatable.create(0.0F);
				composer.updateRememberedValue(offsetValue);
			}
			Animatable offset = (Animatable) offsetValue;
			int currentIndex = mutableIndex.getIntValue();
			// Section progress is remembered against both the week string and the current index,
			// so each page change creates a fresh Animatable starting at 0, or at 1 under reduce
			// motion.
			boolean sectionKeyChanged = composer.changed(id) | composer.changed(currentIndex);
			Object sectionValue = composer.rememberedValue();
			if (sectionKeyChanged || sectionValue == empty) {
				sectionValue = Animatable.create(!reduceMotion ? 0.0F : 1.0F);
				composer.updateRememberedValue(sectionValue);
			}
			Animatable sectionProgress = (Animatable) sectionValue;
			// isLast compares the index with the last list index. With four sections, index 3 is
			// last. The list is never empty, so -1 cannot occur.
			boolean isLast = mutableIndex.getIntValue() == CollectionsKt.getLastIndex(sections);
			boolean pulseChanged = composer.changed(reduceMotion) | composer.changedInstance(enterProgress);
			Object pulseValue = composer.rememberedValue();
			if (pulseChanged || pulseValue == empty) {
				// PulseAnimation kind 3 receives the enter Animatable and runs once per week
				// string through the LaunchedEffect below.
				pulseValue = (Function2<Object, Object, Object>) (effectScope, continuation) -> new PulseAnimation(3, reduceMotion, enterProgress).run((kotlin.coroutines.Continuation) continuation);
				composer.updateRememberedValue(pulseValue);
			}
			EffectsKt.LaunchedEffect(id, (Function2) pulseValue, composer, 0);
			// These six keys restart the section effect. Changing the week, the index, the paused
			// flag, the visibility, reduce motion or the closing flag relaunches it.
			Object[] keys = new Object[6];
			String weekId = week.week;
			Integer indexKey = mutableIndex.getIntValue();
			Boolean pausedKey = (Boolean) paused.getValue();
			Boolean visibleKey = visible;
			Boolean closingKey = (Boolean) closing.getValue();
			keys[0] = weekId;
			keys[1] = indexKey;
			keys[2] = pausedKey;
			keys[3] = visibleKey;
			keys[4] = reduceMotionBoxed;
			keys[5] = closingKey;
			// The launch block is rebuilt when reduce motion, visibility (dirty & 0x380 == 256),
			// the section Animatable, the index state or the section list changes. Paused and
			// closing are passed as state objects, so their current values are read through them.
			boolean launchChanged = composer.changed(reduceMotion) | (dirty & 0x380) == 256 | composer.changedInstance(sectionProgress) | composer.changed(mutableIndex) | composer.changedInstance(sections);
			Object launchValue = composer.rememberedValue();
			if (launchChanged || launchValue == empty) {
				launchValue = new SectionLaunch(reduceMotion, visible, sectionProgress, sections, paused, closing, mutableIndex, null);
				composer.updateRememberedValue(launchValue);
			}
			Function2 launchBlock = (Function2) launchValue;
			CoroutineContext effectContext = composer.getApplyCoroutineContext();
			// Restarts the section effect whenever any of the keys changes.
			Object[] keyCopy = Arrays.copyOf(keys, 6);
			// The array length is compared first and then each key, so any difference in key count
			// or value marks the effect as changed.
			boolean keysChanged = composer.changed(keyCopy.length);
			for (Object key : keyCopy) {
				keysChanged |= composer.changed(key);
			}
			Object taskValue = composer.rememberedValue();
			if (keysChanged || taskValue == empty) {
				// A changed key stores a new LaunchedEffectTask holding the composer's apply
				// coroutine context and the current launch block.
				composer.updateRememberedValue(new LaunchedEffectTask(effectContext, launchBlock));
			}
			// The dismiss callback is rebuilt when the scope, reduce motion or the enter
			// Animatable changes, or when actions changed. Actions is checked by equality when its
			// bits say 4, or by instance when bit 3 is set.
			boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(reduceMotion) | composer.changedInstance(enterProgress)
					| ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(actions)));
			Object dismissValue = composer.rememberedValue();
			if (dismissChanged || dismissValue == empty) {
				DismissSection dismissSection = new DismissSection(coroutineScope, closing, reduceMotion, enterProgress, actions, 0);
				composer.updateRememberedValue(dismissSection);
				dismissValue = dismissSection;
			}
			// The back handler is enabled only while visible. Shifting dirty right by 6 and
			// masking with 0xe moves visible's change bits into the handler's first slot.
			BackHandlers.BackHandler(visible, (Function0) dismissValue, composer, dirty >> 6 & 0xe, 0);
			// When hidden, all state above is still remembered and the back handler is still
			// registered, but nothing is drawn. The restart then uses SectionRetryLambda kind 0
			// instead of kind 1.
			if (!visible) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new SectionRetryLambda(actions, week, visible, changed, 0));
					return;
				}
				return;
			}
			// The content always runs under ThemeColors.LIGHT, whatever the surrounding palette
			// is. rememberComposableLambda keeps one lambda instance for the given key while its
			// captured values are updated.
			CompositionLocalKt.CompositionLocalProvider(ThemeColors.LocalPalette.provides(ThemeColors.LIGHT), (Function2) ComposableLambdaKt.rememberComposableLambda(-995057141, true, new RecapScreenLambda(enterProgress, offset, reduceMotion, week, claimCallbacks, mutableIndex, sections, coroutineScope, sectionProgress, contentScope, actions, paused, closing, listenerBase, isLast, context), composer, 54), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		// The normal exit registers SectionRetryLambda kind 1 with the original changed mask.
		scope.updateScope(new SectionRetryLambda(actions, week, visible, changed, 1));
	}

	/**
	 * Closes the recap at most once while closing stays true. The flag is set synchronously before
	 * the launch, so a second back press arriving in the same frame returns immediately.
	 */
	public static final void dismissOnce(CoroutineScope coroutineScope, MutableState closing, boolean reduceMotion, Animatable progress, StrideViewModel actions) {
		if ((Boolean) closing.getValue()) {
			return;
		}
		closing.setValue(Boolean.TRUE);
		// FinishAnimation receives reduce motion, the enter Animatable and the actions; nothing
		// here resets closing afterwards.
		BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishAnimation(reduceMotion, progress, actions, null, 4));
	}

	/**
	 * Draws the week page: a title, the formatted date range, a kcal count-up, an optional
	 * comparison with last week, a 140-high chart of daily bars scaled to the week's highest day,
	 * and a row of Monday-first day letters.
	 */
	public static final void renderWeekSummary(RecapWeek week, Composer composer, int changed) {
		Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
		Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
		Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
		Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
		composer.startRestartGroup(1843160765);
		int dirty = changed | (composer.changedInstance(week) ? 4 : 2);
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			boolean reduceMotion = (Boolean) composer.consume(ThemeColors.reduceMotion);
			ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setLocalMap, composer, localMap);
			CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, columnModifier);
			renderSectionTitle("Your week", composer, 54);
			String id = week.week;
			// The range is formatted from the week string and week.weekEnd by
			// DateRanges.formatDateRange.
			String range = DateRanges.formatDateRange(id, week.weekEnd);
			TextStyle bodyStyle = AppTypography.body;
			TextComponents.Text(range, null, -4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
			SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 10.0F));
			VerticalAlignment alignBottom = Alignment.Bottom;
			HorizontalArrangement start = Arrangement.Start;
			RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(start, alignBottom, composer, 48);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocalMap, composer, rowLocalMap);
			CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, rowModifier);
			// The count-up key combines "recap-kcal-" with the week string, so switching weeks
			// restarts the count.
			CountUpText.countUpText(week.kcal, AppTypography.display, ThemeColors.palette(composer).accent, ModifierExtensions.testTag(modifierCompanion, "recap-kcal"), null, StringConcat.concat("recap-kcal-", id), null, composer, 0, 208);
			TextStyle labelStyle = AppTypography.label;
			TextComponents.Text(" kcal", ModifierExtensions.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), RecapSections.PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 438,
					0, 131064);
			composer.endNode();
			// A delta of 12 gives "+12 % on last week". A delta of −5 is negated and prefixed with
			// U+2212, giving the minus sign followed by "5 % on last week". Zero gives "Same as
			// last week", and null shows nothing.
			Integer delta = week.delta;
			String deltaText;
			if (delta == null) {
				deltaText = null;
			} else if (delta.intValue() > 0) {
				deltaText = "+" + delta + " % on last week";
			} else if (delta.intValue() < 0) {
				deltaText = StringConcat.concat("\u2212", -delta.intValue(), " % on last week");
			} else {
				deltaText = "Same as last week";
			}
			// The two group keys differ by one, so showing or hiding the comparison line swaps
			// groups instead of leaving stale slots behind.
			if (deltaText == null) {
				composer.startReplaceableGroup(210694162);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(210694163);
				TextComponents.Text(deltaText, null, -4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
				composer.endReplaceGroup();
			}
			SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 32.0F));
			boolean idChanged = composer.changed(id);
			Object progressValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (idChanged || progressValue == empty) {
				// The bar progress restarts per week at 0, or at 1 under reduce motion, and
				// PulseAnimation kind 4 drives it.
				progressValue = Animatable.create(reduceMotion ? 1.0F : 0.0F);
				composer.updateRememberedValue(progressValue);
			}
			Animatable progress = (Animatable) progressValue;
			boolean pulseChanged = composer.changed(reduceMotion) | composer.changedInstance(progress);
			Object pulseValue = composer.rememberedValue();
			if (pulseChanged || pulseValue == empty) {
				pulseValue = (Function2<Object, Object, Object>) (effectScope, continuation) -> new PulseAnimation(4, reduceMotion, progress).run((kotlin.coroutines.Continuation) continuation);
				composer.updateRememberedValue(pulseValue);
			}
			EffectsKt.LaunchedEffect(id, (Function2) pulseValue, composer, 0);
			// The loop keeps the largest activeKcal across the days. For example, 300, 520 and 410
			// give 520; an empty day list gives null.
			Iterator iterator = week.days.iterator();
			Integer maxKcal;
			if (!iterator.hasNext()) {
				maxKcal = null;
			} else {
				maxKcal = ((RecapDay) iterator.next()).activeKcal;
				while (iterator.hasNext()) {
					Integer nextKcal = ((RecapDay) iterator.next()).activeKcal;
					if (((Comparable) maxKcal).compareTo((Object) nextKcal) < 0) {
						maxKcal = nextKcal;
					}
				}
			}
			int maxValue;
			if (maxKcal != null) {
				maxValue = maxKcal;
			} else {
				maxValue = 0;
			}
			// The scale is raised to at least 1, so a week with no days or only zero-kcal days
			// gives 1 rather than 0.
			if (maxValue < 1) {
				maxValue = 1;
			}
			long barColor = ThemeColors.palette(composer).accentSoft;
			Modifier chartModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), 140.0F);
			// WeekBars is rebuilt when the week instance, the progress object, the scale or the
			// bar colour changes.
			boolean barsChanged = composer.changedInstance(week) | composer.changedInstance(progress) | composer.changed(maxValue) | composer.changed(barColor);
			Object barsValue = composer.rememberedValue();
			if (barsChanged || barsValue == empty) {
				barsValue = new WeekBars(week, progress, maxValue, barColor);
				composer.updateRememberedValue(barsValue);
			}
			CanvasComponents.Canvas(chartModifier, (Function1) barsValue, composer, 6);
			Modifier labelRowBase = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			// Each of the seven letters gets weight 1 with filling on, so they split the width
			// into equal columns under the chart.
			RowMeasurePolicy labelRowPolicy = RememberUtils.rememberValue(start, Alignment.CenterVertically, composer, 0);
			int labelRowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, labelRowBase);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, labelRowPolicy);
			Updater.set(setLocalMap, composer, labelRowLocalMap);
			CompositeKeyHelper.setCompositeKeyHash(labelRowKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, labelRowModifier);
			composer.startReplaceableGroup(-818350173);
			for (String label : (List<String>) CollectionsKt.listOf(new String[] { "M", "T", "W", "T", "F", "S", "S" })) {
				TextStyle captionStyle = AppTypography.caption;
				LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
				TextAlign align = new TextAlign(3);
				TextComponents.Text(label, weight, RecapSections.PLACEHOLDER_COLOR, 0L, 0L, align, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 130040);
			}
			composer.endReplaceGroup();
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart is registered through RecapSectionRetry with kind 0.
			scope.updateScope(new RecapSectionRetry(week, changed, 0));
		}
	}

	/**
	 * Draws the workouts page: a title, a count-up of sessions, the total duration as text, and,
	 * when a mood label exists, a muted "Mostly …" line.
	 */
	public static final void renderWorkouts(RecapWeek week, Composer composer, int changed) {
		composer.startRestartGroup(-879066373);
		int dirty = changed | (composer.changedInstance(week) ? 4 : 2);
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			// week.workouts is dereferenced without a null check, just as the section list does
			// when it reads sessions.
			WorkoutSummary workouts = week.workouts;
			ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
			Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
			Integer keyHashBoxed = keyHash;
			Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
			Updater.applyOnDeactivatedNodeAssertion(composer);
			Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, columnModifier);
			renderSectionTitle("Workouts", composer, 54);
			// The sessions count-up key uses the week string, so each week counts up afresh.
			CountUpText.countUpText(workouts.sessions, AppTypography.display, ThemeColors.palette(composer).accent, ModifierExtensions.testTag(modifierCompanion, "recap-workouts"), null, StringConcat.concat("recap-workouts-", week.week), null, composer, 0,
					208);
			int durationMinutes = workouts.durationMinutes;
			String durationText;
			// Zero or negative minutes show "0 min" and 45 shows "45 min". For 60 and above, 120
			// shows "2 h" and 135 shows "2 h 15 min".
			if (durationMinutes <= 0) {
				durationText = "0 min";
			} else if (durationMinutes < 60) {
				durationText = durationMinutes + " min";
			} else {
				int restMinutes = durationMinutes % 60;
				durationText = restMinutes == 0 ? durationMinutes / 60 + " h" : durationMinutes / 60 + " h " + restMinutes + " min";
			}
			TextComponents.Text(durationText, null, -4294967296L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 384, 0, 131066);
			String moodLabel = workouts.moodLabel;
			String typeText;
			if (moodLabel != null) {
				// Underscores become spaces, so "strength_training" becomes "strength training"
				// before the first letter is upper-cased.
				typeText = moodLabel.replace('_', ' ');
				// The length check keeps charAt(0) off an empty label. An empty mood label still
				// counts as present and draws "Mostly " with an empty tail.
				if (typeText.length() > 0) {
					String first = String.valueOf(typeText.charAt(0));
					String firstUpper = first.toUpperCase(Locale.ROOT);
					typeText = firstUpper + typeText.substring(1);
				}
			} else {
				typeText = null;
			}
			if (typeText == null) {
				composer.startReplaceableGroup(1668281315);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(1668281316);
				SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 8.0F));
				// The final text is lower-cased in full, so "strength_training" ends up as "Mostly
				// strength training".
				String lowered = typeText.toLowerCase(Locale.ROOT);
				String mostlyText = "Mostly ".concat(lowered);
				TextStyle bodyStyle = AppTypography.body;
				TextComponents.Text(mostlyText, null, RecapSections.PLACEHOLDER_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart is registered through RecapSectionRetry with kind 4, which is distinct
			// from the kinds used by the other sections.
			scope.updateScope(new RecapSectionRetry(week, changed, 4));
		}
	}

	/**
	 * The weekly recap story over the app while a recap is selected (vm.portfolioCache's
	 * selectedRecap): renderSectionList with the view model as its actions. Its restart is
	 * ComposeContent kind 1.
	 */
	public static final void RecapWeekSection(StrideViewModel viewModel, RecapWeek week, Composer composer, int changed) {
		// The restart group key is fixed; the change bits are computed below for both parameters.
		composer.startRestartGroup(-1404713917);
		// The view model takes slot 0 (4 or 2) and the week takes slot 1 (32 or 16). The body runs
		// unless the week is marked unchanged and bit 0 is clear.
		int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(week) ? 32 : 16);
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			// Visibility is true exactly when the cache's selected recap is non-null. Reading that
			// state here makes this scope recompose when the selection changes.
			boolean visible = viewModel.portfolioCache.selectedRecap.getValue() != null;
			// Masking with 0x36 passes on only the view-model and week slots. Slot 2 stays empty,
			// so renderSectionList compares visible itself.
			renderSectionList(viewModel, week, visible, composer, dirty & 0x36);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeContent(1, viewModel, week));
		}
	}
}
