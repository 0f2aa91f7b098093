/*
 * Draws one of many small Compose content blocks, chosen by the int kind. The code is a
 * three-argument function whose primary and secondary fields hold the objects that block reads.
 * For composable kinds, invoke treats the second argument as the Composer and the third as the int
 * change flags; only kind 9 also reads the first argument, as a ColumnScope. Kinds 17, 18 and 20
 * go to the private helpers walletHeader, transferSummary and dayRows, and the rest are drawn
 * inline in the switch. Each callback handed to a child is cached in the composer's slot table and
 * rebuilt only when one of its captured inputs reports a change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import family.stride.app.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContentLambda3 implements Function3 {
   /**
    * Picks the branch of invoke; any value not listed in the switch goes to the config banner
    * branch.
    */
   public final int kind;
   /**
    * Captured inputs whose runtime types depend on kind; each branch casts them and fails with
    * ClassCastException if they don't match.
    */
   public final Object primary;
   public final Object secondary;

   /**
    * Stores the kind and both inputs exactly as given; no checks are made here.
    */
   public ContentLambda3(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Sets kind 16 and stores the two functions crosswise: colorSource goes into secondary and
    * modifierFactory into primary.
    */
   public ContentLambda3(Function0 colorSource, Function1 modifierFactory) {
      this.kind = 16;
      this.secondary = colorSource;
      this.primary = modifierFactory;
   }

   /**
    * Shows the "In your wallet" label over the item's amount, followed by the unit label.
    */
   private final Object walletHeader(Object first, Object second, Object third) {
      Holding item = (Holding) this.primary;
      String unitLabel = (String) this.secondary;
      Composer composer = (Composer) second;
      int flags = (Integer) third;
      // Common skip gate: the body runs only when shouldExecute allows it from the flag bits;
      // otherwise skipToGroupEnd keeps the previous output of this group.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         TextStyle labelStyle = AppTypography.body;
         TextComponents.Text("In your wallet", null, ThemeColors.palette(composer).panelInk2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
         // A null item passes null to CredentialHelper.formatDecimal. The unit label follows the amount after
         // one space.
         String amount = StringConcat.concat(CredentialHelper.formatDecimal(item != null ? item.amount : null), " ", unitLabel);
         TextStyle amountStyle = AppTypography.display;
         TextComponents.Text(amount, null, ThemeColors.palette(composer).panelInk, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Shows "Sent" and a one-line summary of amount, unit and a shortened recipient address.
    */
   private final Object transferSummary(Object first, Object second, Object third) {
      UiState entry = (UiState) this.primary;
      String unitLabel = (String) this.secondary;
      Composer composer = (Composer) second;
      int flags = (Integer) third;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         TextStyle titleStyle = AppTypography.title;
         TextComponents.Text("Sent", null, ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         // The entry must be a SuccessState; any other UiState throws ClassCastException
         // here.
         SuccessState sent = (SuccessState) entry;
         String amount = CredentialHelper.formatDecimal(sent.amount);
         String rawAddress = sent.recipient;
         String address;
         // A null recipient becomes the empty string, so the summary then ends with "to " and
         // nothing after it.
         if (rawAddress != null) {
            address = StringsKt.trim(rawAddress).toString();
         } else {
            address = null;
         }
         if (address == null) {
            address = "";
         }
         // Long addresses are shortened to their first and last four characters.
         if (address.length() > 10) {
            String head = StringsKt.take(address, 4);
            int length = address.length();
            // For example, the 12-character address ABCDEFGHIJKL becomes ABCD…IJKL, while a
            // 10-character address is kept whole. Because length is above 10 here, the min guard
            // always picks 4.
            address = StringConcat.concat(head, "\u2026", address.substring(length - (4 > length ? length : 4)));
         }
         // Reads as amount, space, unit label, " to ", then the address.
         String summary = amount + " " + unitLabel + " to " + address;
         TextStyle summaryStyle = AppTypography.body;
         TextComponents.Text(summary, null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds one list row per shown day of the week, taking today's figures from the live summary
    * and other days' figures from totalsByDate, which is keyed by date string.
    */
   private final Object dayRows(Object first, Object second, Object third) {
      TodaySummary summary = (TodaySummary) this.primary;
      LinkedHashMap totalsByDate = (LinkedHashMap) this.secondary;
      Composer composer = (Composer) second;
      int flags = (Integer) third;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         GoalProgress history = summary.week;
         String today = summary.date;
         Iterable entries = history.days;
         ArrayList list = new ArrayList<>();
         // Days flagged with e are only shown when they are today.
         for (Object candidate : entries) {
            WeekDay day = (WeekDay) candidate;
            // A future day is dropped unless its date equals today's date string, so today always
            // stays in the list.
            if (day.future && !Intrinsics.areEqual(day.date, today)) {
               continue;
            }
            list.add(candidate);
         }
         List ordered;
         // With zero or one day the list is only copied; longer lists are reversed from the order
         // given in history.days.
         if (list.size() <= 1) {
            ordered = CollectionsKt.toList(list);
         } else {
            ordered = CollectionsKt.toMutableList(list);
            Collections.reverse(ordered);
         }
         for (WeekDay day : (List<WeekDay>) ordered) {
            String date = day.date;
            DayTotals totals = (DayTotals) totalsByDate.get(date);
            // Today uses summary.activeKcal; other days use their stored totals, or 0 when no
            // totals exist for that date.
            int kcal = Intrinsics.areEqual(date, today) ? summary.activeKcal : totals != null ? totals.kcal : 0;
            int value;
            if (Intrinsics.areEqual(date, today)) {
               value = summary.earnedTodayCents;
            } else if (totals != null) {
               value = totals.earnedCents;
            } else {
               value = 0;
            }
            Object displayName;
            // A date that LocalDate.parse can't read turns into a Result failure, and the day name
            // then falls back to "", so the title starts with " · ".
            try {
               displayName = LocalDate.parse(date).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US);
            } catch (Throwable e) {
               displayName = ResultKt.createFailure(e);
            }
            if (displayName instanceof Result.Failure) {
               displayName = "";
            }
            // Title reads as short US weekday name, " · ", the formatted kcal count, then " kcal".
            String title = (String) displayName + " \u00b7 " + CredentialHelper.formatCount(kcal) + " kcal";
            String subtitle;
            // Rest takes priority over hit; otherwise the subtitle shows the percent, with a
            // "Today · " prefix only on today's row.
            if (day.rest) {
               subtitle = "Rest day";
            } else if (day.hit) {
               subtitle = "Goal done";
            } else {
               boolean isToday = date.equals(today);
               int percent = day.percent;
               subtitle = isToday ? StringConcat.concat("Today \u00b7 ", percent, " % of your goal") : percent + " % of your goal";
            }
            String trailing = CredentialHelper.formatSignedCurrency(value, true);
            long color;
            // Only a positive value gets the accent colour; zero or a negative value gets ink3.
            // The two replace groups have different keys so each colour lookup keeps its own slot.
            if (value > 0) {
               composer.startReplaceGroup(813891978);
               color = ThemeColors.palette(composer).accent;
            } else {
               composer.startReplaceGroup(813892424);
               color = ThemeColors.palette(composer).ink3;
            }
            composer.endReplaceGroup();
            // Each row is keyed "day-" plus its date, and its leading content is a remembered
            // lambda over this day and the summary.
            ComposeComponents.ListRow(title, null, null, 0L, trailing, color, subtitle, false, 0L, null, "day-".concat(date),
                    ComposableLambdaKt.rememberComposableLambda(-165840117, true, new ComposeContent(10, day, summary), composer, 54), null, false, composer, 0, 48, 13198);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * For the composable cases, second is the composer and third the int flags. Cases 0, 10 and 16
    * return a computed value; the rest return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Shared locals used by the inline branches: empty is the composer's sentinel for an unset
      // remembered slot, openAction and stateText start null, and direction is not read by any
      // branch.
      int kind = this.kind;
      long size = 0L;
      Function0 openAction = null;
      String stateText = null;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      int direction = 0;
      switch (kind) {
         case 0:
         case 2:
         case 10:
         case 16:
         case 19:
            // Library lambdas R8 merged here (a layout measure, a lazy layout's item content, a
            // pager fling, a colour animation, a typeface span); their text is in
            // ContentLambda3Copies, out of the build. Nothing in the app creates these kinds.
            throw new IllegalStateException("ContentLambda3 kind " + kind);
         // Claim card: the signed amount, a "ready to claim" line naming the token, the claim
         // button and, when claims aren't open, a line saying why.
         case 1: {
            ClaimDetails claim = (ClaimDetails) primary;
            String status = claim.status;
            StrideViewModel viewModel = (StrideViewModel) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String amount = CredentialHelper.formatSignedCurrency(claim.amountCents, false);
               TextStyle amountStyle = AppTypography.display;
               long amountColor = ThemeColors.palette(composer).ink;
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               ComposeComponents.AmountText(amount, amountStyle, amountColor, ModifierExtensions.testTag(base, "wallet-claim-amount"), composer, 0, 0);
               String tokenName = viewModel.tokenName();
               String line = "ready to claim \u00b7 paid in ".concat(tokenName);
               TextStyle lineStyle = AppTypography.body;
               long lineColor = ThemeColors.palette(composer).ink2;
               TextComponents.Text(line, ModifierExtensions.testTag(base, "wallet-claim-line"), lineColor, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0,
                       131064);
               SpacerComponents.Spacer(composer, ModifierExtensions.height(base, 16.0F));
               // The claim callback is rebuilt whenever the view model instance changes, or on
               // first composition when the slot still holds the empty sentinel.
               boolean changed = composer.changedInstance(viewModel);
               Object onClaim = composer.rememberedValue();
               if (changed || onClaim == empty) {
                  onClaim = new AuthActionHandler(viewModel, 2);
                  composer.updateRememberedValue(onClaim);
               }
               // The button receives as a flag whether status equals "open".
               ComposeComponents.PrimaryButton("Claim to my wallet", (Function0) onClaim, null, Intrinsics.areEqual(status, "open"), false, "wallet-claim-button", composer,
                       1572870, 52);
               if (!Intrinsics.areEqual(status, "open")) {
                  composer.startReplaceGroup(-1756170857);
                  String launchToken = viewModel.tokenName();
                  String reason = claim.reason;
                  // A non-blank claim.reason is shown as given; a null or blank reason falls
                  // through to a fixed message chosen by status, with any unknown status getting
                  // the generic "aren't open" text.
                  resolved: {
                     if (reason != null) {
                        if (!StringsKt.isBlank(reason)) {
                           stateText = reason;
                        }
                        if (stateText != null) {
                           break resolved;
                        }
                     }
                     switch (status) {
                        case "paused":
                           stateText = "Claims are paused for a moment";
                           break;
                        case "below_minimum":
                           // For example, a minimumCents value formatted as $5.00 gives "Claim
                           // from $5.00", in whatever form formatSignedCurrency produces without a
                           // sign.
                           stateText = "Claim from ".concat(CredentialHelper.formatSignedCurrency(claim.minimumCents, false));
                           break;
                        case "busy":
                           stateText = "Your last claim is still on its way";
                           break;
                        case "no_wallet":
                           stateText = "Your wallet isn't ready yet";
                           break;
                        case "not_launched":
                           stateText = StringConcat.concat("Claims open when ", launchToken, " launches");
                           break;
                        default:
                           stateText = "Claims aren't open right now";
                           break;
                     }
                  }
                  TextStyle stateStyle = AppTypography.caption;
                  long stateColor = ThemeColors.palette(composer).ink2;
                  TextComponents.Text(stateText, ModifierExtensions.testTag(ModifierExtensions.padding(base, 4.0F, 10.0F, 0.0F, 0.0F, 12), "wallet-claim-state"), stateColor, 0L, 0L,
                          null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131064);
                  composer.endReplaceGroup();
               } else {
                  // The empty group for the open status keeps the group structure matched when
                  // status switches between open and closed.
                  composer.startReplaceGroup(-1755964242);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Three-tab segmented control whose selected index is read from pagerState; the select
         // callback is built over that same state and rebuilt when pagerState changes.
         case 3: {
            MutableIntState pagerState = (MutableIntState) primary;
            HintState hint = (HintState) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               List tabs = CollectionsKt.listOf(new String[]{"Crews", "Challenges", "Friends"});
               int selected = pagerState.getIntValue();
               boolean changed = composer.changed(pagerState);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new IntStateSetter(pagerState, 3);
                  composer.updateRememberedValue(onSelect);
               }
               ComposeComponents.SegmentedControl(tabs, selected, (Function1) onSelect, GridLayoutBuilder.applyRecentHighlight(modifier, hint, 0, composer, 390), "crew-seg", composer, 24582, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Crew board = (Crew) primary;
            StrideViewModel viewModel = (StrideViewModel) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // One row per crew member, keyed "member-" plus the member's user id.
               for (MemberEntry member : (List<MemberEntry>) board.members) {
                  AvatarSource memberId = member.account;
                  String memberKey = memberId.userId;
                  UserProfile currentUser = viewModel.currentUser();
                  // With no current user the id compared is null, so a member counts as self only
                  // if their userId is also null.
                  boolean isSelf = Intrinsics.areEqual(memberKey, currentUser != null ? currentUser.id : null);
                  String name = memberId.getName();
                  if (isSelf) {
                     name = name + " (you)";
                  }
                  WeekDay status = member.today;
                  // Status priority is hit, then rest, then "still moving". A streak of 3 adds " ·
                  // 3-day streak"; a streak of 0 or less adds nothing.
                  String statusText = status.hit ? "goal done" : status.rest ? "rest day" : "still moving";
                  int streak = member.streakDays;
                  ComposeComponents.ListRow(name, null, null, 0L, null, 0L,
                          statusText.concat(streak > 0 ? StringConcat.concat(" \u00b7 ", streak, "-day streak") : ""), false, 0L, null,
                          StringConcat.concat("member-", memberId.userId), ComposableLambdaKt.rememberComposableLambda(169776990, true, new MemberRowContent(10, member), composer, 54),
                          ComposableLambdaKt.rememberComposableLambda(-798183939, true, new MemberRowActions(isSelf, member, viewModel, board), composer, 54), false, composer, 0, 432, 9150);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Claim-mode picker: passes the current reward frequency and the available options, with
         // a select callback over the view model and onDone, rebuilt when either changes.
         case 5: {
            StrideViewModel viewModel = (StrideViewModel) primary;
            Function0 onDone = (Function0) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               PaymentMode mode = viewModel.getRewardFrequency();
               List options = viewModel.claimModeOptions();
               boolean changed = composer.changedInstance(viewModel) | composer.changed(onDone);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new ItemsAction(viewModel, onDone, 2);
                  composer.updateRememberedValue(onSelect);
               }
               ClaimModeSelector.ClaimModeOptions(mode, options, (Function1) onSelect, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Hands the view model and the journey straight to the monthly chart.
         case 6: {
            StrideViewModel viewModel = (StrideViewModel) primary;
            Journey config = (Journey) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               CalendarComponents.MonthlyChart(viewModel, config, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Journey config = (Journey) primary;
            RecapViewModel recap = (RecapViewModel) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Milestones are laid out in rows of four; short rows are padded with spacers.
               List rows = CollectionsKt.chunked(config.milestones, 4);
               int rowCount = rows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object rowItem = rows.get(rowIndex);
                  rowIndex++;
                  List row = (List) rowItem;
                  Modifier rowModifier = ModifierExtensions.fillMaxWidth(modifier, 1.0F);
                  // Each row is emitted as a layout node by hand: the node is created on first
                  // insertion and reused after that. Measure policy, composition locals, key hash
                  // and modifier are then set on it, the children are emitted, and endNode closes
                  // it. Those calls must stay paired and in this order.
                  RowMeasurePolicy policy = RememberUtils.rememberValue(Arrangement.Start, Alignment.Top, composer, 0);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, policy);
                  Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
                  Integer hashKey = keyHash;
                  Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, hashKey);
                  Updater.applyOnDeactivatedNodeAssertion(composer);
                  Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                  composer.startReplaceGroup(-368334625);
                  for (Milestone milestone : (List<Milestone>) row) {
                     // Each milestone's click callback is keyed on both the recap instance and
                     // that milestone, so one item changing doesn't rebuild the other items'
                     // callbacks.
                     boolean changed = composer.changedInstance(recap) | composer.changedInstance(milestone);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == empty) {
                        onClick = new DayClickCallback(26, recap, milestone);
                        composer.updateRememberedValue(onClick);
                     }
                     StreakUiKt.MilestoneItem(milestone, (Function0) onClick, ModifierExtensions.fillMaxWidth(1.0F), composer, 0);
                  }
                  composer.endReplaceGroup();
                  composer.startReplaceGroup(-368331572);
                  int fillers = 4 - row.size();
                  for (int filler = 0; filler < fillers; filler++) {
                     SpacerComponents.Spacer(composer, ModifierExtensions.fillMaxWidth(1.0F));
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            PermissionStatus status = (PermissionStatus) primary;
            State wasDenied = (MutableState) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // The three feature rows are always shown; at most one extra message follows below
            // them.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               ComposeComponents.FeatureRow(R.drawable.sym_bolt, "Active calories and workouts only", composer, 48);
               ComposeComponents.FeatureRow(R.drawable.sym_block, "Typed-in entries don't count", composer, 48);
               ComposeComponents.FeatureRow(R.drawable.sym_shield, "Never sold or shared", composer, 48);
               // The "denied" note wins whenever the user was denied and access isn't granted now;
               // only otherwise does an install or update hint appear, and only for UNAVAILABLE or
               // NEEDS_UPDATE.
               if ((Boolean) wasDenied.getValue() && status != PermissionStatus.GRANTED) {
                  composer.startReplaceGroup(319657159);
                  SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 8.0F));
                  TextStyle deniedStyle = AppTypography.body;
                  long deniedColor = ThemeColors.palette(composer).ink;
                  TextComponents.Text("No problem. Connect later in Settings.",
                          ModifierExtensions.testTag(ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), "health-denied"), deniedColor, 0L, 0L, null, 0L, 0, false, 0,
                          0, deniedStyle, composer, 6, 0, 131064);
                  composer.endReplaceGroup();
               } else {
                  PermissionStatus unavailable = PermissionStatus.UNAVAILABLE;
                  if (status != unavailable && status != PermissionStatus.NEEDS_UPDATE) {
                     // No message for the remaining statuses; the empty group keeps the group
                     // structure matched.
                     composer.startReplaceGroup(320386651);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(320020510);
                     SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 8.0F));
                     String hintText = status == unavailable ? "Get Health Connect from Google Play."
                             : "Update Health Connect from Google Play.";
                     TextStyle hintStyle = AppTypography.caption;
                     long hintColor = ThemeColors.palette(composer).ink2;
                     TextComponents.Text(hintText, ModifierExtensions.testTag(ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), "health-missing"), hintColor, 0L, 0L, null, 0L, 0,
                             false, 0, 0, hintStyle, composer, 0, 0, 131064);
                     composer.endReplaceGroup();
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Notification prompt with an allow button and a "Not now" text button. Unlike the other
         // kinds, this one also tracks the ColumnScope passed as the first argument.
         case 9: {
            ManagedActivityResultLauncher flow = (ManagedActivityResultLauncher) primary;
            StrideViewModel viewModel = (StrideViewModel) secondary;
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // When bits 1–2 carry no change state for the scope, the composer is asked and the
            // result is stored as 4 (changed) or 2 (same). That result decides both the skip gate
            // and whether the allow callback is rebuilt.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               boolean changed = (flags & 0xe) == 4 | composer.changedInstance(flow) | composer.changedInstance(viewModel);
               Object onAllow = composer.rememberedValue();
               if (changed || onAllow == empty) {
                  onAllow = new LetsGoAction(scope, viewModel, flow, 8);
                  composer.updateRememberedValue(onAllow);
               }
               ComposeComponents.PrimaryButton("Turn on notifications", (Function0) onAllow, null, false, false, "notify-allow", composer, 1572870, 60);
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onNotNow = composer.rememberedValue();
               if (viewModelChanged || onNotNow == empty) {
                  onNotNow = new AuthActionHandler(viewModel, 25);
                  composer.updateRememberedValue(onNotNow);
               }
               ComposeComponents.TextButton("Not now", (Function0) onNotNow, ModifierExtensions.fillMaxWidth(modifier, 1.0F), ThemeColors.palette(composer).ink2, "notify-not-now", composer, 24966, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Holding history: a count row when no drops are listed, then one row per drop.
         case 11: {
            ArrayList drops = (ArrayList) primary;
            Holding share = (Holding) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The fallback row uses share.drops: 1 gives "1 drop", and 0 or 3 give "0 drops" or
               // "3 drops".
               if (drops.isEmpty()) {
                  composer.startReplaceGroup(609721288);
                  int count = share.drops;
                  ComposeComponents.ListRow(count + " " + (count == 1 ? "drop" : "drops"), null, null, 0L, null, 0L, null, false, 0L,
                          null, null, null, null, false, composer, 12582912, 0, 16254);
               } else {
                  composer.startReplaceGroup(1721566665);
               }
               composer.endReplaceGroup();
               int dropCount = drops.size();
               int dropIndex = 0;
               while (dropIndex < dropCount) {
                  Object dropItem = drops.get(dropIndex);
                  dropIndex++;
                  Drop drop = (Drop) dropItem;
                  String symbol = drop.createdAt;
                  String status = drop.status;
                  String title = StringConcat.concat(WindowBoundsProvider.shortDateLabel(symbol), " \u00b7 ", drop.kindLabel());
                  String value = CredentialHelper.formatSignedCurrency(drop.usdCents, true);
                  long valueColor;
                  // Paid drops show their value in ink; every other status uses the pending
                  // colour.
                  if (Intrinsics.areEqual(status, "paid")) {
                     composer.startReplaceGroup(404674602);
                     valueColor = ThemeColors.palette(composer).ink;
                  } else {
                     composer.startReplaceGroup(404674958);
                     valueColor = ThemeColors.palette(composer).pending;
                  }
                  composer.endReplaceGroup();
                  // The subtitle is the amount, then "STRIDE" or "shares", then nothing for paid,
                  // " · ready to claim" for earned, or " · pending" for anything else.
                  ComposeComponents.ListRow(title, null, null, 0L, value, valueColor,
                          CredentialHelper.formatDecimal(drop.amount) + " " + (drop.isStrideReward() ? "STRIDE" : "shares") + (Intrinsics.areEqual(status, "paid") ? ""
                          : Intrinsics.areEqual(status, "earned") ? " \u00b7 ready to claim" : " \u00b7 pending"), false, 0L,
                          null, null, null, null, false, composer, 0, 0, 16270);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Expandable "About" row whose text depends on whether the holding is STRIDE; expanded is
         // the shared toggle state.
         case 12: {
            Holding share = (Holding) primary;
            MutableState expanded = (MutableState) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String title = share.isStride() ? "About $STRIDE" : "About tokenized stocks";
               boolean collapsed = !(Boolean) expanded.getValue();
               Integer icon = R.drawable.sym_info;
               // Remembered with no change keys, so the toggle callback is built once and then
               // kept, bound to the same expanded state object.
               Object onToggle = composer.rememberedValue();
               if (onToggle == empty) {
                  onToggle = new Callback(expanded, 14);
                  composer.updateRememberedValue(onToggle);
               }
               ComposeComponents.ListRow(title, null, icon, 0L, null, 0L, null, collapsed, 0L, (Function0) onToggle, "about-tokenized", null, null,
                       false, composer, 805306368, 6, 14714);
               if ((Boolean) expanded.getValue()) {
                  composer.startReplaceGroup(-533576923);
                  String description = share.isStride() ? "The Stride token, held in your own wallet."
                          : "A token on Solana that tracks the real share price.";
                  TextStyle descriptionStyle = AppTypography.caption;
                  long descriptionColor = ThemeColors.palette(composer).ink2;
                  TextComponents.Text(description, ModifierExtensions.padding(modifier, 16.0F, 8.0F), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                          131064);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-533287662);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            // Stats chips: total kcal, a reward count label and the best streak.
            RewardStats stats = (RewardStats) primary;
            StrideViewModel viewModel = (StrideViewModel) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               long kcal = stats.totalKcal;
               Locale locale = Locale.US;
               DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
               DecimalFormat format = new DecimalFormat("#,##0", symbols);
               format.setRoundingMode(RoundingMode.DOWN);
               // Grouping uses US symbols, and negative totals are clamped to 0: for example 12345
               // shows "12,345 kcal" and -5 shows "0 kcal".
               String formatted = format.format(Math.max(0L, kcal));
               ComposeComponents.Chip(formatted.concat(" kcal"), composer, 0);
               ComposeComponents.Chip(ProfileDialogs.rewardCountLabel(viewModel, stats), composer, 0);
               ComposeComponents.Chip(stats.bestStreak + "-day best streak", composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            StrideViewModel viewModel = (StrideViewModel) primary;
            HapticFeedback callbacks = (HapticFeedback) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // One row per Appearance entry, tagged "appearance-" plus the lower-cased entry
               // name. Its callback is keyed on the view model, the entry's ordinal and the haptic
               // callbacks.
               for (Appearance option : (Iterable<Appearance>) Appearance.entries) {
                  String label = option.label;
                  String lowerName = option.name().toLowerCase(Locale.ROOT);
                  String tag = "appearance-".concat(lowerName);
                  boolean changed = composer.changedInstance(viewModel) | composer.changed(option.ordinal()) | composer.changedInstance(callbacks);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ActionTask(viewModel, option, callbacks, 23);
                     composer.updateRememberedValue(onClick);
                  }
                  ComposeComponents.ListRow(label, null, null, 0L, null, 0L, null, false, 0L, (Function0) onClick, tag, null,
                          ComposableLambdaKt.rememberComposableLambda(889395533, true, new ComposeContent(0, viewModel, option), composer, 54), false, composer, 12582912, 3456, 2430);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Account rows for email and password; each has its own callback over the view model.
         case 15: {
            UserProfile profile = (UserProfile) primary;
            StrideViewModel viewModel = (StrideViewModel) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String email;
               // A null profile or a null email both show an empty value on the Email row.
               if (profile == null || (email = profile.email) == null) {
                  email = "";
               }
               boolean emailChanged = composer.changedInstance(viewModel);
               Object onEmail = composer.rememberedValue();
               if (emailChanged || onEmail == empty) {
                  onEmail = new ActionDispatcher(viewModel, 7);
                  composer.updateRememberedValue(onEmail);
               }
               ComposeComponents.ListRow("Email", null, null, 0L, email, 0L, null, false, 0L, (Function0) onEmail, "set-email", null, null, false,
                       composer, 6, 6, 14830);
               boolean passwordChanged = composer.changedInstance(viewModel);
               Object onPassword = composer.rememberedValue();
               if (passwordChanged || onPassword == empty) {
                  onPassword = new ActionDispatcher(viewModel, 8);
                  composer.updateRememberedValue(onPassword);
               }
               ComposeComponents.ListRow("Password", null, null, 0L, null, 0L, null, false, 0L, (Function0) onPassword, "set-password", null,
                       null, false, composer, 6, 6, 14846);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17:
            return walletHeader(first, second, third);
         case 18:
            return transferSummary(first, second, third);
         case 20:
            return dayRows(first, second, third);
         default: {
            // Config banner: message text, an optional open action and a dismiss action.
            ConfigBanner banner = (ConfigBanner) primary;
            StrideViewModel viewModel = (StrideViewModel) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Context context = (Context) composer.consume(CompositionLocals.LocalContext);
               Palette palette = ThemeColors.palette(composer);
               String link = banner.url;
               // With no url, openAction stays null, so the banner gets no open action. The two
               // group keys differ so the branches keep separate slots.
               if (link == null) {
                  composer.startReplaceGroup(-1735759206);
               } else {
                  composer.startReplaceGroup(-1735759205);
                  // The open callback is rebuilt when the context, url or palette changes, since
                  // it captures all three.
                  boolean linkChanged = composer.changedInstance(context) | composer.changed(link) | composer.changed(palette);
                  Object onOpen = composer.rememberedValue();
                  if (linkChanged || onOpen == empty) {
                     onOpen = new ActionTask(context, link, palette, 28);
                     composer.updateRememberedValue(onOpen);
                  }
                  openAction = (Function0) onOpen;
               }
               composer.endReplaceGroup();
               String message = banner.text;
               // The dismiss callback captures both the view model and the banner, so a new banner
               // object rebuilds it.
               boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(banner);
               Object onDismiss = composer.rememberedValue();
               if (changed || onDismiss == empty) {
                  onDismiss = new LetsGoAction(20, viewModel, banner);
                  composer.updateRememberedValue(onDismiss);
               }
               ComposeComponents.Banner(message, null, R.drawable.sym_bell, 0L, "config-banner", openAction, (Function0) onDismiss, composer, 196608, 26);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
