/*
 * Builds parts of a challenge screen as composable lambdas, and the kind value fixed at
 * construction picks which body runs. Kinds 0, 1 and 2 each draw the shared challenge card. Kind 3
 * draws the full detail view, or an empty state when there is no challenge, and nests a kind 5
 * instance as its section content. Kind 4 lays out a card body with title, join button, reward
 * summary and, once joined, progress. Any other kind lists dates, counting rule, reward and join
 * code. Join and leave clicks go through remembered ChallengeClickAction objects built from the
 * view model and the challenge.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import family.stride.app.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * A Compose content lambda taking a column scope, the composer and the changed-flags integer, and
 * always returning Unit.
 */
public final class ChallengeScreenContent implements Function3 {
  /**
   * Picks the branch in invoke: 0 to 2 draw the card, 3 the detail view, 4 the card body, and
   * every other value (5 as used by kind 3) the detail rows.
   */
  public final int kind;
  public final Challenge challenge;
  public final StrideViewModel stateHolder;

  public ChallengeScreenContent(Challenge challenge, StrideViewModel stateHolder, int kind) {
    this.kind = kind;
    this.challenge = challenge;
    this.stateHolder = stateHolder;
  }

  /**
   * Sets the same three fields as the other constructor, with the argument order swapped, so call
   * sites may pass either order.
   */
  public ChallengeScreenContent(StrideViewModel stateHolder, Challenge challenge, int kind) {
    this.kind = kind;
    this.stateHolder = stateHolder;
    this.challenge = challenge;
  }

  @Override
  public final Object invoke(Object scope, Object composerObj, Object changedObj) {
    int kind = this.kind;
    // Sentinel compared with rememberedValue to detect a slot that has never stored anything, so
    // click actions are built on the first composition.
    Object emptyHolder = Composer.Companion.getEmpty();
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    // Default reward symbol for the detail rows, used when the challenge has no symbol and the
    // view model asks for the reward notice; later steps may replace it.
    String symbolLabel = "Stock";
    Unit unit = Unit.INSTANCE;
    StrideViewModel stateHolder = this.stateHolder;
    Challenge challenge = this.challenge;
    switch (kind) {
      case 0:
        ColumnScope columnBuilderScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changedValueWithDef = (Integer) changedObj;
        columnBuilderScope.getClass();
        // Bit 0 forces the body to run; the masked test is false only when bit 4 is set and bit 0
        // is clear, e.g. flags 16 give 16 & 17 = 16, so the composer may skip.
        int changedBit = changedValueWithDef & 1;
        boolean shouldExecute = ((changedValueWithDef & 17) != 16);
        if (composer.shouldExecute(shouldExecute, changedBit)) {
          // Constant changed-flags are handed on unchanged to the card.
          ChallengeCardKt.ChallengeCard(stateHolder, challenge, composer, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        ColumnScope columnBuilderScope2 = (ColumnScope) scope;
        Composer composer2 = (Composer) composerObj;
        int changedValueWithDef2 = (Integer) changedObj;
        columnBuilderScope2.getClass();
        int changedBit2 = changedValueWithDef2 & 1;
        boolean shouldExecute2 = ((changedValueWithDef2 & 17) != 16);
        if (composer2.shouldExecute(shouldExecute2, changedBit2)) {
          ChallengeCardKt.ChallengeCard(stateHolder, challenge, composer2, 8);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        ColumnScope columnBuilderScope3 = (ColumnScope) scope;
        Composer composer3 = (Composer) composerObj;
        int changedValueWithDef3 = (Integer) changedObj;
        columnBuilderScope3.getClass();
        int changedBit3 = changedValueWithDef3 & 1;
        boolean shouldExecute3 = ((changedValueWithDef3 & 17) != 16);
        if (composer3.shouldExecute(shouldExecute3, changedBit3)) {
          ChallengeCardKt.ChallengeCard(stateHolder, challenge, composer3, 8);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      case 3:
        ColumnScope composeScope = (ColumnScope) scope;
        Composer composer4 = (Composer) composerObj;
        int changedValueWithDef4 = (Integer) changedObj;
        composeScope.getClass();
        int changedBit4 = changedValueWithDef4 & 1;
        boolean shouldExecute4 = ((changedValueWithDef4 & 17) != 16);
        if (composer4.shouldExecute(shouldExecute4, changedBit4)) {
          // A null challenge gets an empty-state message instead of the detail view.
          if (challenge == null) {
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null does not reuse the other branch's slots.
            composer4.startReplaceGroup(-474615452);
            ComposeComponents.EmptyState("This challenge isn't available", R.drawable.sym_trophy, null, null, null, composer4, 6, 28);
            composer4.endReplaceGroup();
          } else {
            // An empty group keeps the non-null branch's group structure matching the null branch
            // before the card is drawn outside it.
            composer4.startReplaceGroup(-474534728);
            composer4.endReplaceGroup();
            // The card's modifier is tagged "challenge-" plus the challenge id so tests can find
            // this card.
            ComposeComponents.Card(AppLocals.tagged(0, composer4, modifierCompanion, "challenge-" + challenge.challengeId), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(-1381781062, true, new ScreenContentLambda3(3, challenge), composer4, 54), composer4, 3072, 6);
            // A kind 5 instance falls through to the default branch, so the section shows the
            // dates, counting-rule, reward and join-code rows.
            ComposableLambda sectionContent = ComposableLambdaKt.rememberComposableLambda(-689097235, true, new ChallengeScreenContent(challenge, stateHolder, 5), composer4, 54);
            ComposeComponents.Section(null, sectionContent, composer4, 48, 1);
            TextStyle labelStyle = AppTypography.label;
            long noteColor = ThemeColors.palette(composer4).ink;
            TextComponents.Text("Personal goals. No rankings.", ModifierExtensions.padding(modifierCompanion, 4.0f, 0.0f, 2), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 6, 0, 131064);
            // The sponsor note appears only when the challenge kind string is exactly "sponsored";
            // areEqual also copes with a null kind.
            if (Intrinsics.areEqual(challenge.kind, "sponsored")) {
              composer4.startReplaceGroup(-472721631);
              long sponsorNoteColor = ThemeColors.palette(composer4).ink;
              TextComponents.Text("No purchase needed. Google is not a sponsor.", ModifierExtensions.testTag(ModifierExtensions.padding(modifierCompanion, 4.0f, 0.0f, 2), "challenge-sponsor-note"), sponsorNoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 6, 0, 131064);
              composer4.endReplaceGroup();
            } else {
              composer4.startReplaceGroup(-472515016);
              composer4.endReplaceGroup();
            }
            // Joined challenges show the leave button, which is wired to action kind 2; the others
            // show the join button, wired to action kind 1.
            if (challenge.joined) {
              composer4.startReplaceGroup(2062971834);
              // The non-short-circuit | makes both changed calls run, so each argument is recorded
              // in the slot table on every pass.
              boolean changedInstance = composer4.changed(stateHolder) | composer4.changed(challenge);
              Object rememberedValue = composer4.rememberedValue();
              // The click action is rebuilt only when the view model or the challenge changed, or
              // when nothing was stored yet; otherwise the same instance is reused.
              if (changedInstance || rememberedValue == emptyHolder) {
                rememberedValue = new ChallengeClickAction(stateHolder, challenge, 2);
                composer4.updateRememberedValue(rememberedValue);
              }
              ComposeComponents.OutlinedButton("Leave challenge", (Function0) rememberedValue, null, false, true, false, "challenge-leave", composer4, 12607494, 108);
              composer4.endReplaceGroup();
            } else {
              composer4.startReplaceGroup(2062968453);
              boolean changedInstance2 = composer4.changed(stateHolder) | composer4.changed(challenge);
              Object rememberedValue2 = composer4.rememberedValue();
              if (changedInstance2 || rememberedValue2 == emptyHolder) {
                rememberedValue2 = new ChallengeClickAction(stateHolder, challenge, 1);
                composer4.updateRememberedValue(rememberedValue2);
              }
              ComposeComponents.PrimaryButton("Join challenge", (Function0) rememberedValue2, null, false, false, "challenge-join", composer4, 1572870, 60);
              composer4.endReplaceGroup();
            }
          }
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      case 4:
        ColumnScope composeScope2 = (ColumnScope) scope;
        Composer composer5 = (Composer) composerObj;
        int changedValueWithDef5 = (Integer) changedObj;
        composeScope2.getClass();
        int changedBit5 = changedValueWithDef5 & 1;
        boolean shouldExecute5 = ((changedValueWithDef5 & 17) != 16);
        if (composer5.shouldExecute(shouldExecute5, changedBit5)) {
          // The outer row is top-aligned with start arrangement, and its measure policy is
          // remembered so it is not rebuilt on each pass.
          VerticalAlignment cardShape = Alignment.Top;
          HorizontalArrangement alignmentHolder = Arrangement.Start;
          MeasurePolicy measurePolicyRememberValue = RememberUtils.rememberValue(alignmentHolder, cardShape, composer5, 48);
          int hashCodeUpdatableValueWithDef = composer5.getCompoundKeyHash();
          CompositionLocalMap compositionContext = composer5.getCurrentCompositionLocalMap();
          Modifier modifierResolveModifier = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
          // The getClass call only dereferences the constructor, failing fast if it were null.
          ComposeNodeConstructors.CONSTRUCTOR.getClass();
          Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
          composer5.startReusableNode();
          // While inserting, a fresh layout node is created; on recomposition the existing node is
          // reused in place.
          if (composer5.getInserting()) {
            composer5.createNode(factory);
          } else {
            composer5.useNode();
          }
          Function2 measurePolicyKey = ComposeNodeConstructors.SET_MEASURE_POLICY;
          // The row node gets its measure policy, composition locals, compound key hash and
          // materialized modifier before its children are emitted.
          Updater.set(measurePolicyKey, composer5, measurePolicyRememberValue);
          Function2 localsKey = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
          Updater.set(localsKey, composer5, compositionContext);
          Function2 keyHashKey = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
          Updater.set(keyHashKey, composer5, hashCodeUpdatableValueWithDef);
          Updater.applyOnDeactivatedNodeAssertion(composer5);
          Function2 modifierKey = ComposeNodeConstructors.SET_MODIFIER;
          Updater.set(modifierKey, composer5, modifierResolveModifier);
          // Weight 1 makes the text column take the row's leftover width, so the join button keeps
          // its natural size at the end.
          Modifier modifierEffectiveWeight = LayoutWeightElement.weight(1.0f);
          ColumnMeasurePolicy columnMeasurePolicyColumn = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer5, 0);
          int hashCodeUpdatableValueWithDef2 = composer5.getCompoundKeyHash();
          CompositionLocalMap compositionContext2 = composer5.getCurrentCompositionLocalMap();
          Modifier modifierResolveModifier2 = ComposedModifierKt.materializeModifier(composer5, modifierEffectiveWeight);
          Function0 factory2 = ComposeNodeConstructors.CONSTRUCTOR;
          composer5.startReusableNode();
          if (composer5.getInserting()) {
            composer5.createNode(factory2);
          } else {
            composer5.useNode();
          }
          Updater.set(measurePolicyKey, composer5, columnMeasurePolicyColumn);
          Updater.set(localsKey, composer5, compositionContext2);
          CompositeKeyHelper.setCompositeKeyHash(hashCodeUpdatableValueWithDef2, composer5, keyHashKey, composer5);
          Updater.set(modifierKey, composer5, modifierResolveModifier2);
          String title = challenge.title;
          // Reward and joined state are read here and used after the column closes, for the
          // button, the summary and the progress section.
          int rewardCents = challenge.rewardCents;
          boolean joined = challenge.joined;
          TextStyle titleStyle = AppTypography.title;
          long titleColor = ThemeColors.palette(composer5).ink2;
          TextComponents.Text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0, 131066);
          String subtitle = challenge.subtitle;
          TextStyle bodyStyle = AppTypography.body;
          long subtitleColor = ThemeColors.palette(composer5).ink;
          TextComponents.Text(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
          // Closes the title column; the join button that follows becomes a sibling inside the
          // row.
          composer5.endNode();
          // Both branches open a group and the shared endReplaceGroup below closes it; a joined
          // challenge gets an empty group and no button.
          if (joined) {
            composer5.startReplaceGroup(1014133580);
          } else {
            composer5.startReplaceGroup(-382930211);
            boolean changedInstance3 = composer5.changed(stateHolder) | composer5.changed(challenge);
            Object rememberedValue3 = composer5.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptyHolder) {
              rememberedValue3 = new ChallengeClickAction(stateHolder, challenge, 3);
              composer5.updateRememberedValue(rememberedValue3);
            }
            ComposeComponents.PrimaryButton("Join", (Function0) rememberedValue3, null, false, false, StringConcat.concat("join-", challenge.challengeId), composer5, 6, 60);
          }
          composer5.endReplaceGroup();
          // Closes the outer row started before the title column.
          composer5.endNode();
          SpacerComponents.Spacer(composer5, ModifierExtensions.padding(modifierCompanion, 8.0f));
          String dropText = null;
          // Drop text exists only for a positive reward; zero or negative amounts leave it null,
          // so only the sponsor or label can appear.
          if (rewardCents > 0) {
            String rewardSymbol = challenge.rewardSymbol;
            // A null symbol becomes "Stock" when the view model asks for the reward notice and
            // "$STRIDE" otherwise, "STRIDE" becomes "$STRIDE", and any other symbol is kept as
            // given.
            if (rewardSymbol == null) {
              if (stateHolder.shouldShowRewardNotice()) {
                rewardSymbol = "Stock";
              } else {
                rewardSymbol = "$STRIDE";
              }
            } else if (rewardSymbol.equals("STRIDE")) {
              rewardSymbol = "$STRIDE";
            }
            dropText = StringConcat.concat(rewardSymbol, " drop · ", CredentialHelper.formatSignedCurrency(rewardCents, false));
          }
          String sponsor = challenge.sponsor;
          // A sponsor wins over the label; filterNotNull drops missing pieces, e.g. no reward and
          // sponsor S leaves only "from S".
          List parts = ArraysKt.filterNotNull(new String[]{dropText, sponsor != null ? "from ".concat(sponsor) : challenge.label});
          // Joins the remaining pieces with " · "; a limit of -1 means no truncation.
          String summary = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
          // An empty summary, meaning no reward, sponsor or label, renders no text but still opens
          // a group for balance.
          if (summary.length() > 0) {
            composer5.startReplaceGroup(2056103187);
            if (summary.length() > 0) {
              // Upper-cases the first character with the root locale, so "from S" is shown as
              // "From S".
              String firstLetter = String.valueOf(summary.charAt(0));
              firstLetter.getClass();
              String upperCase = firstLetter.toUpperCase(Locale.ROOT);
              upperCase.getClass();
              summary = upperCase + summary.substring(1);
            }
            TextStyle summaryStyle = AppTypography.label;
            long summaryColor = ThemeColors.palette(composer5).ink;
            TextComponents.Text(summary, null, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer5, 0, 0, 131066);
          } else {
            composer5.startReplaceGroup(2056184872);
          }
          composer5.endReplaceGroup();
          // Only joined challenges show the progress row, the remaining-days label and the
          // progress bar.
          if (joined) {
            composer5.startReplaceGroup(2056224831);
            SpacerComponents.Spacer(composer5, ModifierExtensions.padding(modifierCompanion, 10.0f));
            MeasurePolicy measurePolicyRememberValue2 = RememberUtils.rememberValue(alignmentHolder, Alignment.CenterVertically, composer5, 48);
            int hashCodeUpdatableValueWithDef3 = composer5.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer5.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier3 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
            Function0 factory3 = ComposeNodeConstructors.CONSTRUCTOR;
            composer5.startReusableNode();
            if (composer5.getInserting()) {
              composer5.createNode(factory3);
            } else {
              composer5.useNode();
            }
            Updater.set(measurePolicyKey, composer5, measurePolicyRememberValue2);
            Updater.set(localsKey, composer5, compositionContext3);
            CompositeKeyHelper.setCompositeKeyHash(hashCodeUpdatableValueWithDef3, composer5, keyHashKey, composer5);
            Updater.set(modifierKey, composer5, modifierResolveModifier3);
            // When hasProgress returns true the row reads "Done" in the accent colour; otherwise
            // it shows the progress summary in the ink2 colour.
            String strProgressSummary = challenge.hasProgress() ? "Done" : ChallengeCardKt.progressSummary(challenge);
            // Body style copied with the weight switched to DemiBold, leaving the other fields as
            // they were.
            TextStyle progressStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeight.DemiBold, null, 0L, 0L, null, 16777211);
            long progressColor;
            if (challenge.hasProgress()) {
              composer5.startReplaceGroup(-1193214998);
              progressColor = ThemeColors.palette(composer5).accent;
            } else {
              composer5.startReplaceGroup(-1193214553);
              progressColor = ThemeColors.palette(composer5).ink2;
            }
            composer5.endReplaceGroup();
            // Weight 1 on the progress text pushes the remaining-days label to the row's end.
            TextComponents.Text(strProgressSummary, ModifierExtensions.testTag(LayoutWeightElement.weight(1.0f), "challenge-progress"), progressColor, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer5, 0, 0, 131064);
            String strRemainingDaysLabel = ChallengeCardKt.remainingDaysLabel(challenge);
            TextStyle daysStyle = AppTypography.label;
            long daysColor = ThemeColors.palette(composer5).ink;
            TextComponents.Text(strRemainingDaysLabel, null, daysColor, 0L, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer5, 0, 0, 131066);
            composer5.endNode();
            SpacerComponents.Spacer(composer5, ModifierExtensions.padding(modifierCompanion, 6.0f));
            ChallengeProgress progress = challenge.progress;
            // The bar fraction is current divided by target, clamped to 0–1, e.g. 3 of 4 gives
            // 0.75 and 6 of 4 gives 1.0; with no progress or a target of zero or less it stays 0.
            double fraction = 0.0d;
            if (progress != null) {
              double target = progress.target;
              if (target > 0.0d) {
                fraction = RangesKt.coerceIn(progress.current / target, 0.0d, 1.0d);
              }
            }
            AppGraphicsKt.drawDivider((float) fraction, null, 0L, 0L, 0.0f, composer5, 0, 30);
            // Closes the joined-only group opened before the spacer.
            composer5.endReplaceGroup();
          } else {
            composer5.startReplaceGroup(2056725512);
            composer5.endReplaceGroup();
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      default:
        ColumnScope composeScope3 = (ColumnScope) scope;
        Composer composer6 = (Composer) composerObj;
        int changedValueWithDef6 = (Integer) changedObj;
        composeScope3.getClass();
        int changedBit6 = changedValueWithDef6 & 1;
        boolean shouldExecute6 = ((changedValueWithDef6 & 17) != 16);
        if (composer6.shouldExecute(shouldExecute6, changedBit6)) {
          String startDate = challenge.startDate;
          String endDate = challenge.endDate;
          int rewardAmount = challenge.rewardCents;
          // The dates row shows the short start and end labels joined by a dash, with the
          // remaining-days label as secondary text.
          ComposeComponents.ListRow("Dates", null, null, 0L, StringConcat.concat(WindowBoundsProvider.shortDateLabel(startDate), " – ", WindowBoundsProvider.shortDateLabel(endDate)), 0L, ChallengeCardKt.remainingDaysLabel(challenge), false, 0L, null, null, null, null, false, composer6, 6, 0, 16302);
          String metric = challenge.metric;
          String whatCounts;
          // The metric picks the counting rule: "workouts" builds a capitalized unit label with an
          // optional minimum, e.g. 20 gives " of 20 minutes or more"; "active_kcal" names active
          // calories; anything else, null included, counts days meeting the user's own goal.
          if (Intrinsics.areEqual(metric, "workouts")) {
            String unitLabel = ChallengeCardKt.activityUnitLabel(challenge);
            if (unitLabel.length() > 0) {
              String firstLetter = String.valueOf(unitLabel.charAt(0));
              firstLetter.getClass();
              String upperCase = firstLetter.toUpperCase(Locale.ROOT);
              upperCase.getClass();
              unitLabel = upperCase + unitLabel.substring(1);
            }
            Number minMinutes = challenge.minMinutes;
            whatCounts = StringConcat.concat(unitLabel, " from Health Connect", minMinutes != null ? StringConcat.concat(" of ", minMinutes.intValue(), " minutes or more") : "");
          } else if (Intrinsics.areEqual(metric, "active_kcal")) {
            whatCounts = "Active calories from Health Connect";
          } else {
            whatCounts = "Days you hit your own goal";
          }
          ComposeComponents.ListRow("What counts", null, null, 0L, null, 0L, whatCounts, false, 0L, null, null, null, null, false, composer6, 6, 0, 16318);
          // The reward row appears only for a positive reward amount; otherwise an empty group
          // keeps the structure balanced.
          if (rewardAmount > 0) {
            composer6.startReplaceGroup(-797460308);
            String symbol = challenge.rewardSymbol;
            // Symbol choice matches the card body: it stays "Stock" only when there is no symbol
            // and the view model asks for the reward notice.
            if (symbol == null) {
              if (!stateHolder.shouldShowRewardNotice()) {
                symbolLabel = "$STRIDE";
              }
            } else if (!symbol.equals("STRIDE")) {
              symbolLabel = symbol;
            } else {
              symbolLabel = "$STRIDE";
            }
            String rewardText = StringConcat.concat(symbolLabel, " drop · ", CredentialHelper.formatSignedCurrency(rewardAmount, false));
            Number rewardsLeft = challenge.rewardsLeft;
            // The rewards-left count is optional secondary text; a null count shows nothing there.
            ComposeComponents.ListRow("Reward", null, null, 0L, rewardText, 0L, rewardsLeft != null ? CredentialHelper.formatCount(rewardsLeft.intValue()).concat(" rewards left") : null, false, 0L, null, null, null, null, false, composer6, 6, 0, 16302);
          } else {
            composer6.startReplaceGroup(1048687029);
          }
          composer6.endReplaceGroup();
          String joinCode = challenge.joinCode;
          // The join-code row appears only when a code is present; the two group keys differ so
          // the branches keep separate slots.
          if (joinCode == null) {
            composer6.startReplaceGroup(1048714060);
          } else {
            composer6.startReplaceGroup(1048714061);
            ComposeComponents.ListRow("Join code", null, null, 0L, joinCode, 0L, null, false, 0L, null, null, null, null, false, composer6, 6, 0, 16366);
          }
          composer6.endReplaceGroup();
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
    }
  }
}
