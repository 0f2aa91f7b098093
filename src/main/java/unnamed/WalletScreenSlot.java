/*
 * Renders one of several small Compose UI blocks for the app's wallet, reward, claim and settings
 * screens, picked by the integer variant fixed when the object is built. Each branch casts the
 * three captured values in first, second and third to the types it expects, so whoever constructs
 * the object must pair a variant with arguments of matching types. Each branch follows the same
 * composable shape: it checks the changed mask through shouldExecute, then either emits content or
 * calls skipToGroupEnd. Click callbacks are kept with rememberedValue and updateRememberedValue so
 * recompositions reuse them. Layout nodes are opened with startNode, created or reused, configured
 * through Updater.set, and closed with endNode. Variants 11, 12 and 13 delegate to private
 * helpers, variant 0 throws, and any variant from 14 up or below 0 falls to the wallet backup and
 * send rows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;

import family.stride.app.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument composable lambda taking a receiver, the Composer and the boxed changed
 * mask, and always returns Unit.INSTANCE. One class serves many call sites, and the variant field
 * chooses between them.
 */
public final class WalletScreenSlot implements Function3 {

    /**
     * Selects the branch in invoke. Values 1 to 10 are handled inline and 11 to 13 by the private
     * helpers. 0 throws, and every other value runs the default wallet branch.
     */
    public final int variant;
    /**
     * Untyped captured value whose meaning depends on the variant. If a branch is paired with the
     * wrong type, the cast in invoke fails with ClassCastException during composition rather than
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. Note that variant comes last here, after the three captured values,
     * while the fields store it first.
     */
    public WalletScreenSlot(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 6, the calorie tip row. str is passed on unchanged to the "Got it" action
     * together with the view model and clickAction.
     */
    public WalletScreenSlot(StrideViewModel viewModel, String str, Function0 clickAction) {
        this.variant = 6;
        this.first = viewModel;
        this.second = str;
        this.third = clickAction;
    }

    /**
     * Variant 11: emits three settings rows, Reward, Claim mode and Daily goal, each opening its
     * own remembered action on the view model. The receiver argument is not read.
     */
    private final Object rewardSettingsRows(Object receiver, Object composerArg, Object changedArg) {
        RewardPreference rewardSettings = (RewardPreference) this.first;
        StrideViewModel viewModel = (StrideViewModel) this.second;
        UserProfile goalInfo = (UserProfile) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low mask bits are exactly 0x10 with bit 0
        // clear. In that case the composer may skip the body and keep the previous output through
        // skipToGroupEnd. Every other mask runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // "Stocks · …" appears only when the preference is not the stride reward and the view
            // model asks for the notice; every other case reads "$STRIDE". With both conditions
            // true, a surprise preference gives "Stocks · Surprise" and otherwise the value is
            // appended, so value V yields "Stocks · V".
            String rewardLabel = !rewardSettings.isStride() && viewModel.shouldShowRewardNotice()
                    ? rewardSettings.isSurprise() ? "Stocks \u00b7 Surprise" : StringConcat.concat("Stocks \u00b7 ", rewardSettings.value)
                    : "$STRIDE";
            // The action is rebuilt only when the view model instance changes or the slot is still
            // empty. This gives ListRow the same Function0 across recompositions, so the row is
            // not recomposed just for a new lambda.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rewardAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rewardAction == empty) {
                // The three rows build ActionDispatcher with different integer arguments (4, 5 and
                // 6), so each row opens its own action.
                rewardAction = new ActionDispatcher(viewModel, 4);
                composer.updateRememberedValue(rewardAction);
            }
            // The row is tagged "set-reward". The trailing integers are the changed and default
            // masks handed through to ListRow.
            ComposeComponents.ListRow("Reward", null, null, 0L, rewardLabel, 0L, null, false, 0L, (Function0) rewardAction, "set-reward", null, null, false, composer, 6, 6, 14830);
            // Shows the label of the view model's current reward frequency, read again on every
            // run of this body.
            String claimModeLabel = viewModel.getRewardFrequency().label;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object claimModeAction = composer.rememberedValue();
            // This reuses the same Empty sentinel fetched above. Each remembered slot is consumed
            // in call order, so these three remember blocks must keep their order.
            if (viewModelChanged2 || claimModeAction == empty) {
                claimModeAction = new ActionDispatcher(viewModel, 5);
                composer.updateRememberedValue(claimModeAction);
            }
            ComposeComponents.ListRow("Claim mode", null, null, 0L, claimModeLabel, 0L, null, false, 0L, (Function0) claimModeAction, "claim-mode-row", null, null, false, composer, 6, 6, 14830);
            // A custom daily goal wins over the default one; 400 kcal when there is no profile.
            Integer dailyGoal;
            int goal;
            // The profile's dailyGoal is used when present; otherwise suggestedGoal, otherwise
            // 400. For example, dailyGoal 250 gives 250; dailyGoal null with suggestedGoal 300
            // gives 300; no profile at all gives 400.
            if (goalInfo != null && (dailyGoal = goalInfo.dailyGoal) != null) {
                goal = dailyGoal;
            } else {
                goal = goalInfo != null && goalInfo.suggestedGoal != null ? goalInfo.suggestedGoal : 400;
            }
            long goalKcal = goal;
            // US symbols force comma grouping whatever the device locale. The pattern has no
            // decimals, so an int goal of 12345 renders as "12,345".
            DecimalFormat decimalFormat = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            // Negative goals are clamped to zero, so -50 shows "0 kcal". The int is widened to
            // long first, so formatting cannot overflow.
            String format = decimalFormat.format(Math.max(0L, goalKcal));
            String concat = format.concat(" kcal");
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object goalAction = composer.rememberedValue();
            if (viewModelChanged3 || goalAction == empty) {
                goalAction = new ActionDispatcher(viewModel, 6);
                composer.updateRememberedValue(goalAction);
            }
            ComposeComponents.ListRow("Daily goal", null, null, 0L, concat, 0L, null, false, 0L, (Function0) goalAction, "set-goal", null, null, false, composer, 6, 6, 14830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12: a caption line in the panel. An explicit note wins; otherwise the current value
     * of the captured state is used, and "" when both are null.
     */
    private final Object panelNote(Object receiver, Object composerArg, Object changedArg) {
        String note = (String) this.first;
        Palette palette = (Palette) this.second;
        State noteState = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same skip rule as the other branches: the body is skipped only when the mask bits
        // equal 0x10 without bit 0.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (note == null) {
                // Reading the state value during composition subscribes this scope, so a later
                // change to noteState recomposes the caption. That only matters when the captured
                // note is null.
                note = (String) noteState.getValue();
                if (note == null) {
                    note = "";
                }
            }
            TextStyle captionStyle = AppTypography.caption;
            long inkColor = palette.panelInk2;
            // Full-width text with 10 of top padding, drawn in panelInk2 and tagged "panel-note"
            // for tests. The mask 13 marks which padding arguments are left at their defaults.
            TextComponents.Text(note, ModifierExtensions.testTag(ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), "panel-note"), inkColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13: the wallet header, made of a "Wallet" label, the formatted balance, and then a
     * row holding the shortened address and an optional Copy button.
     */
    private final Object walletCard(Object receiver, Object composerArg, Object changedArg) {
        StrideViewModel viewModel = (StrideViewModel) this.first;
        String address = (String) this.second;
        Context context = (Context) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle labelStyle = AppTypography.label;
            TextComponents.Text("Wallet", null, ThemeColors.palette(composer).panelInk2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // The balance comes from WalletComposables.walletBalance and is passed through
            // formatSignedCurrency with false as its second argument, shown in the display style.
            ComposeComponents.AmountText(CredentialHelper.formatSignedCurrency(WalletComposables.walletBalance(viewModel), false), AppTypography.display, ThemeColors.palette(composer).panelInk, null, composer, 0, 8);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // An 8-unit gap separates the balance from the address row below.
            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierRoot, 8.0f));
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The row measure policy is remembered for Start arrangement and vertical centering,
            // so it is not rebuilt on each recomposition.
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            // On first composition the node is created; on recomposition the existing node is
            // reused. Everything emitted until endNode becomes a child of this row, so startNode
            // and endNode must stay paired on this path.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The order matters: measure policy, composition locals, key hash, then the modifier.
            // The modifier was materialized against the current locals before the node was opened.
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            String shortAddress;
            // The address is trimmed, and a null address becomes "". This makes both null and
            // all-whitespace addresses fall through to the "Setting up…" label below.
            if (address != null) {
                shortAddress = StringsKt.trim(address).toString();
            } else {
                shortAddress = null;
            }
            if (shortAddress == null) {
                shortAddress = "";
            }
            // Long addresses are shown as the first and last four characters.
            if (shortAddress.length() > 10) {
                // Strings of 10 characters or fewer are shown whole. A 12-character "ABCDEFGHIJKL"
                // becomes "ABCD…IJKL". The length guard keeps the substring start at least 7, so
                // it cannot go negative.
                String head = StringsKt.take(shortAddress, 4);
                int length = shortAddress.length();
                shortAddress = StringConcat.concat(head, "\u2026", shortAddress.substring(length - (4 > length ? length : 4)));
            }
            // An empty result, meaning a null or blank address, shows "Setting up…" instead of an
            // empty label.
            String addressLabel = shortAddress.length() == 0 ? "Setting up\u2026" : shortAddress;
            long addressColor = ThemeColors.palette(composer).panelInk2;
            TextComponents.Text(addressLabel, ModifierExtensions.testTag(new StrokeSpec(1.0f, true), "wallet-address"), addressColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The Copy button depends only on the untrimmed address being non-null, so a
            // whitespace-only address shows "Setting up…" and still gets a button. The two replace
            // groups have distinct keys so switching between them does not reuse the other
            // branch's slots.
            if (address != null) {
                composer.startReplaceGroup(-272568657);
                // The non-short-circuit | makes all three checks run. Each changed call also
                // records the current value in the slot table, so skipping one would leave a stale
                // comparison for the next recomposition.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(address) | composer.changedInstance(viewModel);
                Object copyAction = composer.rememberedValue();
                if (inputsChanged || copyAction == Composer.Companion.getEmpty()) {
                    // The remembered callback captures context, address and view model, and is
                    // rebuilt whenever any of them changes.
                    copyAction = new UiCallback(context, address, viewModel);
                    composer.updateRememberedValue(copyAction);
                }
                ComposeComponents.TextButton("Copy", (Function0) copyAction, null, ThemeColors.palette(composer).panelAccent, "copy-address", composer, 24582, 4);
                composer.endReplaceGroup();
            } else {
                // An empty group is opened here so the group structure stays aligned when the
                // address later appears.
                composer.startReplaceGroup(140567619);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // A composed-modifier factory of the library (a modifier over a config, a spec and a
                // theme) R8 merged here; nothing in the app creates variant 0. Its first-commit body is
                // kept in WalletModifierCopies.
                throw new IllegalStateException("WalletScreenSlot variant 0");
            case 1: {
                // Variant 1: confirmation after a claim is sent, showing the amount and symbol and
                // then the wallet the claim went to.
                Claim claimRequest = (Claim) this.first;
                String mintFromClaim = (String) this.second;
                StrideViewModel strideViewModel = (StrideViewModel) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String amount = claimRequest.amount;
                    String symbol = claimRequest.symbol;
                    // The claim's symbol is used unless it is blank, in which case the mint string
                    // captured in second is used. Amount "5" with a blank symbol and mint M gives
                    // "Sent 5 M".
                    String sentLabel = "Sent " + amount + " " + (!StringsKt.isBlank(symbol) ? symbol : mintFromClaim);
                    TextStyle titleStyle = AppTypography.title;
                    long inkColor = ThemeColors.palette(composer).ink;
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    TextComponents.Text(sentLabel, ModifierExtensions.testTag(modifierRoot, "claim-sent"), inkColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // Fall back to the profile's address, then to the local wallet key.
                    String destination = claimRequest.destination;
                    // The fallback chain runs only for a blank claim destination. A non-null
                    // profile walletAddress is taken as is, even if blank. Only a missing profile
                    // or address falls to the base58 wallet key, and "" when there is no key.
                    boolean blank = StringsKt.isBlank(destination);
                    String shortDestination = "";
                    if (blank) {
                        UserProfile goalInfo = strideViewModel.currentUser();
                        if (goalInfo == null || (destination = goalInfo.walletAddress) == null) {
                            String publicKey = null;
                            PublicKey key = strideViewModel.wallet.getAddress();
                            if (key != null) {
                                publicKey = key.toBase58();
                            }
                            if (publicKey == null) {
                                destination = "";
                            } else {
                                destination = publicKey;
                            }
                        }
                    }
                    // trim never returns null, so shortDestination always ends up as the trimmed
                    // destination; its "" initial value is only a placeholder.
                    String trimmed = StringsKt.trim(destination).toString();
                    if (trimmed != null) {
                        shortDestination = trimmed;
                    }
                    // This uses the same shortening as the wallet header: more than 10 characters
                    // keeps the first four, an ellipsis and the last four.
                    if (shortDestination.length() > 10) {
                        String head = StringsKt.take(shortDestination, 4);
                        int length = shortDestination.length();
                        shortDestination = StringConcat.concat(head, "\u2026", shortDestination.substring(length - (4 > length ? length : 4)));
                    }
                    // The text always starts with "To your wallet ", so with no address at all it
                    // ends in a trailing space.
                    String walletLabel = "To your wallet ".concat(shortDestination);
                    TextStyle labelStyle = AppTypography.label;
                    long mutedColor = ThemeColors.palette(composer).ink2;
                    // The mask 48 marks the padding modifier argument as static for Text, and the
                    // 4 units of top padding separate this line from the title.
                    TextComponents.Text(walletLabel, ModifierExtensions.padding(modifierRoot, 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2: the "Next drop" panel, showing the meter amount, the threshold or
                // "stacked" suffix, status lines, and a pressable claim-mode row.
                Palette palette = (Palette) this.first;
                TodaySummary todaySummary = (TodaySummary) this.second;
                StrideViewModel strideViewModel = (StrideViewModel) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextStyle labelStyle = AppTypography.label;
                    long labelColor = palette.panelInk2;
                    TextComponents.Text("Next drop", null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    VerticalAlignment bottom = Alignment.Bottom;
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    HorizontalArrangement start = Arrangement.Start;
                    // This row aligns children to the bottom so the large amount and the small
                    // suffix share a baseline edge.
                    RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(start, bottom, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    // The node factory and setters are held in locals because the claim-mode row
                    // further down reuses them.
                    Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Function2 setCompositeKey = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setCompositeKey, composer, keyHashBoxed);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    int meter;
                    // Without a summary the meter starts at 0 and the threshold at 100.
                    if (todaySummary != null) {
                        meter = todaySummary.meterCents;
                    } else {
                        meter = 0;
                    }
                    boolean instant = strideViewModel.getRewardFrequency() == PaymentMode.INSTANT;
                    int threshold;
                    if (todaySummary != null) {
                        threshold = todaySummary.dropThresholdCents;
                    } else {
                        threshold = 100;
                    }
                    // A negative meter from the summary is shown as zero.
                    if (meter < 0) {
                        meter = 0;
                    }
                    // In instant mode the meter never shows more than one drop.
                    if (instant) {
                        // In instant mode the threshold is first raised to at least 1 and the
                        // meter is then capped at it. For example, meter 150 with threshold 100
                        // shows 100 in instant mode, but 150 in the other modes.
                        if (threshold < 1) {
                            threshold = 1;
                        }
                        if (meter > threshold) {
                            meter = threshold;
                        }
                    }
                    ComposeComponents.AmountText(CredentialHelper.formatSignedCurrency(meter, false), AppTypography.display, palette.panelInk, ModifierExtensions.testTag(modifierRoot, "stacked-amount"), composer, 0, 0);
                    PaymentMode frequency = strideViewModel.getRewardFrequency();
                    PaymentMode weekly = PaymentMode.WEEKLY;
                    // Weekly mode shows "  stacked". Other modes show "  of " plus the summary's
                    // raw dropThresholdCents, or 100 without a summary, not the adjusted local
                    // threshold.
                    String ofLabel = frequency == weekly ? "  stacked" : "  of ".concat(CredentialHelper.formatSignedCurrency(todaySummary != null ? todaySummary.dropThresholdCents : 100, false));
                    long ofColor = palette.panelInk2;
                    TextComponents.Text(ofLabel, ModifierExtensions.padding(modifierRoot, 0.0f, 0.0f, 0.0f, 8.0f, 7), ofColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    // This closes the amount row; the status lines after it are siblings of the
                    // row, not children.
                    composer.endNode();
                    // The status, progress and pending lines appear only when a summary exists;
                    // the empty group in the else branch keeps the slot structure consistent.
                    if (todaySummary != null) {
                        int pending = todaySummary.pendingDropsCents;
                        composer.startReplaceGroup(699439315);
                        GoalProgress goalProgress = todaySummary.week;
                        String status;
                        if (strideViewModel.getRewardFrequency() == weekly) {
                            // The weekly status reads "Sunday · <time until payout> · g of t goal
                            // days", using the week's payoutAt, goalDays and targetDays.
                            status = "Sunday \u00b7 " + DashboardPanelsKt.formatTimeUntil(goalProgress.payoutAt) + " \u00b7 " + goalProgress.goalDays + " of " + goalProgress.targetDays + " goal days";
                        } else if (todaySummary.canClaim) {
                            status = "Full. Claim it any time.";
                        } else {
                            // The remainder uses the raw summary meter and threshold, clamped at
                            // zero. For example, threshold 100 and meter 35 give 65, which is
                            // formatted and followed by " to go".
                            int remaining = todaySummary.dropThresholdCents - todaySummary.meterCents;
                            status = CredentialHelper.formatSignedCurrency(remaining < 0 ? 0 : remaining, false).concat(" to go");
                        }
                        TextStyle captionStyle = AppTypography.caption;
                        TextComponents.Text(status, null, palette.panelInk2, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        if (strideViewModel.getRewardFrequency() == weekly) {
                            composer.startReplaceGroup(699875361);
                            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierRoot, 10.0f));
                            int goalDays = goalProgress.goalDays;
                            boolean bonusUnlocked = goalProgress.bonusUnlocked;
                            int targetDays = goalProgress.targetDays;
                            // The fraction is goalDays divided by targetDays, with the divisor
                            // floored at 1. 3 of 7 gives about 0.43, and a target of 0 divides by
                            // 1 instead of failing.
                            AppGraphicsKt.drawDivider((float) goalDays / (targetDays < 1 ? 1 : targetDays), null, palette.panelTrack, palette.panelAccent, 0.0f, composer, 0, 18);
                            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierRoot, 6.0f));
                            // Until the bonus is unlocked and while goal days are below target,
                            // the text shows "Bonus unlocks at N days". Otherwise it shows "+P %
                            // bonus unlocked", in the accent color only when bonusUnlocked is
                            // true.
                            TextComponents.Text(!bonusUnlocked && goalProgress.goalDays < targetDays
                                    ? StringConcat.concat("Bonus unlocks at ", targetDays, " days")
                                    : StringConcat.concat("+", goalProgress.bonusPercent, " % bonus unlocked"), null, bonusUnlocked ? palette.panelAccent : labelColor, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(700377003);
                            composer.endReplaceGroup();
                        }
                        // Positive pending cents add "… on its way" in the pending color. Zero or
                        // negative amounts add nothing but still open an empty group.
                        if (pending > 0) {
                            composer.startReplaceGroup(700424030);
                            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierRoot, 6.0f));
                            TextComponents.Text(CredentialHelper.formatSignedCurrency(pending, false).concat(" on its way"), null, palette.pending, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(700590283);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(700600203);
                        composer.endReplaceGroup();
                    }
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierRoot, 14.0f));
                    // The claim-mode row fills the width, is clipped to a rounded 16 shape and is
                    // filled with panelTrack.
                    Modifier rowBackground = ModifierExtensions.background(ModifierExtensions.clip(ModifierExtensions.fillMaxWidth(modifierRoot, 1.0f), Shapes.rounded(16.0f)), palette.panelTrack, Shapes.RECTANGLE);
                    // The row is pressable only while online; offline it also shows "You're
                    // offline" instead of the mode label.
                    boolean enabled = !strideViewModel.isOffline();
                    boolean viewModelChanged = composer.changedInstance(strideViewModel);
                    Object claimModeAction = composer.rememberedValue();
                    if (viewModelChanged || claimModeAction == Composer.Companion.getEmpty()) {
                        // The handler is rebuilt only when the view model instance changes, and is
                        // otherwise reused across recompositions.
                        claimModeAction = new AuthActionHandler(strideViewModel, 7);
                        composer.updateRememberedValue(claimModeAction);
                    }
                    // Padding is applied after pressable, so the press area covers the whole
                    // padded row. The row is tagged "claim-mode-row".
                    Modifier rowModifier = ModifierExtensions.testTag(ModifierExtensions.padding(ComposeComponents.pressable(rowBackground, enabled, 0.98f, false, (Function0) claimModeAction, composer, 384, 28), 16.0f, 12.0f),
                            "claim-mode-row");
                    RowMeasurePolicy claimRowPolicy = RememberUtils.rememberValue(start, Alignment.CenterVertically, composer, 48);
                    int claimKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap claimLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier claimMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, claimRowPolicy);
                    Updater.set(setLocalMap, composer, claimLocalMap);
                    // The key hash is set through the helper here instead of the inline
                    // Updater.set used by the first row; the modifier is still set last.
                    CompositeKeyHelper.setCompositeKeyHash(claimKeyHash, composer, setCompositeKey, composer);
                    Updater.set(setModifier, composer, claimMaterialized);
                    long claimLabelColor = palette.panelInk2;
                    TextComponents.Text("Claim mode", new StrokeSpec(1.0f, true), claimLabelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    // Offline mode shows "You're offline" in the muted label color. Online mode
                    // shows the frequency label in panelInk, in a SemiBold copy of the label
                    // style.
                    String modeLabel = strideViewModel.isOffline() ? "You're offline" : strideViewModel.getRewardFrequency().label;
                    TextStyle modeStyle = TextStyle.copy(labelStyle, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211);
                    TextComponents.Text(modeLabel, null, strideViewModel.isOffline() ? labelColor : palette.panelInk, 0L, 0L, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 131066);
                    // A trailing chevron icon, 18 in size, closes the row before its node ends.
                    ComposeComponents.Icon(R.drawable.sym_chevron_right, palette.panelInk2, null, 18.0f, null, composer, 3072, 20);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3: wraps the milestones grid in a Card whose modifier comes from
                // applyRecentHighlight with the captured HintState.
                HintState timestampedFlag = (HintState) this.first;
                Journey milestoneConfig = (Journey) this.second;
                RecapViewModel recapViewModel = (RecapViewModel) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // The card content is a remembered composable lambda under a fixed key, so its
                    // identity survives recomposition while it captures the journey and recap view
                    // model.
                    ComposeComponents.Card(ModifierExtensions.testTag(GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, timestampedFlag, 4, composer, 390), "milestones-grid"), 8.0f, 0L,
                            ComposableLambdaKt.rememberComposableLambda(1397871711, true, new ContentLambda3(7, milestoneConfig, recapViewModel), composer, 54), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4: the month calendar, with a highlight modifier and a selection
                // callback writing to the captured MutableState.
                StrideViewModel strideViewModel = (StrideViewModel) this.first;
                HintState timestampedFlag = (HintState) this.second;
                MutableState selectionState = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    Modifier cellModifier = GridLayoutBuilder.applyRecentHighlight(ModifierCompanion.INSTANCE, timestampedFlag, 5, composer, 390);
                    Object onSelect = composer.rememberedValue();
                    // The callback is remembered with no keys, so it is created once for this slot
                    // and keeps the selectionState seen on first composition.
                    if (onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new ListItemAction(selectionState, 8);
                        composer.updateRememberedValue(onSelect);
                    }
                    CalendarComponents.MonthCalendar(strideViewModel, cellModifier, (Function1) onSelect, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Variant 5: a field box that shows the label as a placeholder behind the field
                // content, which arrives as the receiver.
                String label = (String) this.first;
                String value = (String) this.second;
                Palette palette = (Palette) this.third;
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Object empty = Composer.Companion.getEmpty();
                // When the caller left the receiver's change bits (mask 6) unset, this records 4
                // if the content instance changed and 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Unlike the other branches, the skip test includes bit 1. A mask of 0x12, meaning
                // the content is unchanged and there are no forced bits, lets the composer skip
                // the box.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    // changed(null) always records null alongside the label. The semantics block
                    // is rebuilt whenever the label changes.
                    boolean labelChanged = composer.changed(null) | composer.changed(label);
                    Object semanticsAction = composer.rememberedValue();
                    if (labelChanged || semanticsAction == empty) {
                        semanticsAction = new RowAction(label, 8);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    // The label is attached as semantics on the box itself, so it describes the
                    // field even after the placeholder is gone.
                    Modifier boxModifier = SemanticsExt.semantics(modifierRoot, false, (Function1) semanticsAction);
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.CenterStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    // The label doubles as a placeholder while the field is empty.
                    if (value.length() == 0) {
                        composer.startReplaceGroup(1622632251);
                        TextStyle hintStyle = AppTypography.caption;
                        long hintColor = palette.ink3;
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            // This is remembered with no keys, so one semantics block serves all
                            // recompositions. clearAndSetSemantics replaces the placeholder's own
                            // semantics with what this block sets.
                            clearAction = new SemanticsBlock(24, (byte) 0);
                            composer.updateRememberedValue(clearAction);
                        }
                        TextComponents.Text(label, SemanticsExt.clearAndSetSemantics(modifierRoot, (Function1) clearAction), hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer, 0, 24576, 114680);
                    } else {
                        composer.startReplaceGroup(1622738922);
                    }
                    composer.endReplaceGroup();
                    // The content is emitted after the placeholder inside the same box, so it
                    // draws above it. It receives only bits 1 to 3 of the mask, which carry its
                    // own change state.
                    content.invoke(composer, changed & 0xe);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Variant 6, also built by the three-argument constructor: a rounded card-colored
                // tip row explaining the calorie meter, with a "Got it" button.
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                StrideViewModel strideViewModel = (StrideViewModel) this.first;
                String tipKey = (String) this.second;
                Function0 clickAction = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The modifier is built in this order: full width, clipped to rounded 24, card
                    // background, padding 16, 6, 4 and 6, then the "meter-tip" tag.
                    Modifier tipModifier = ModifierExtensions.testTag(ModifierExtensions.padding(ModifierExtensions.background(ModifierExtensions.clip(ModifierExtensions.fillMaxWidth(modifierRoot, 1.0f), Shapes.rounded(24.0f)), ThemeColors.palette(composer).card, Shapes.RECTANGLE), 16.0f, 6.0f,
                            4.0f, 6.0f), "meter-tip");
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, tipModifier);
                    Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    TextStyle labelStyle = AppTypography.label;
                    long inkColor = ThemeColors.palette(composer).ink;
                    TextComponents.Text("100 kcal fills a step. 10 steps = $1.00.", new StrokeSpec(1.0f, true), inkColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    // The | form keeps all three changed calls, so each input's value is recorded.
                    // The action is rebuilt when the view model, the tip key or the click action
                    // changes.
                    boolean inputsChanged = composer.changedInstance(strideViewModel) | composer.changed(tipKey) | composer.changed(clickAction);
                    Object gotItAction = composer.rememberedValue();
                    if (inputsChanged || gotItAction == Composer.Companion.getEmpty()) {
                        gotItAction = new ActionTask(strideViewModel, tipKey, clickAction, 15);
                        composer.updateRememberedValue(gotItAction);
                    }
                    ComposeComponents.TextButton("Got it", (Function0) gotItAction, null, 0L, "meter-tip-ok", composer, 24582, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Variant 7: the "Let's go" primary button, disabled while the captured busy state
                // holds true.
                View view = (View) this.first;
                StrideViewModel strideViewModel = (StrideViewModel) this.second;
                State busyState = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The action captures the view and the view model, and is rebuilt only when
                    // either instance changes.
                    boolean inputsChanged = composer.changedInstance(view) | composer.changedInstance(strideViewModel);
                    Object letsGoAction = composer.rememberedValue();
                    if (inputsChanged || letsGoAction == Composer.Companion.getEmpty()) {
                        letsGoAction = new LetsGoAction(7, view, strideViewModel);
                        composer.updateRememberedValue(letsGoAction);
                    }
                    // busyState must hold a non-null Boolean, or unboxing throws. The same value
                    // drives both the enabled flag (negated) and the busy flag.
                    ComposeComponents.PrimaryButton("Let's go", (Function0) letsGoAction, null, !(Boolean) busyState.getValue(), (Boolean) busyState.getValue(), "lets-go", composer,
                            1572870, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Variant 8: a column spaced by 12 holding the reward options dialog body.
                StrideViewModel strideViewModel = (StrideViewModel) this.first;
                Function2 onRewardChosen = (Function2) this.second;
                MutableState rewardState = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new SpacedAlignment(1));
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(spacing, Alignment.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    // Reading the state here subscribes this scope, so choosing a reward
                    // recomposes the options with the new selection.
                    RewardPreference rewardSettings = (RewardPreference) rewardState.getValue();
                    boolean callbackChanged = composer.changed(onRewardChosen);
                    Object onSelect = composer.rememberedValue();
                    // Only the callback is a key, so a different rewardState passed later keeps
                    // the handler built with the first one.
                    if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new RowClickHandler(onRewardChosen, rewardState, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    ProfileDialogs.rewardOptions(strideViewModel, rewardSettings, (Function1) onSelect, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Variant 9: a column spaced by 12 with the claim mode selector over the captured
                // list of modes.
                List modes = (List) this.first;
                Function2 onModeChosen = (Function2) this.second;
                MutableState modeState = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new SpacedAlignment(1));
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(spacing, Alignment.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    PaymentMode paymentMode = (PaymentMode) modeState.getValue();
                    // Both the callback and the state object are keys here, so replacing either
                    // rebuilds the handler.
                    boolean inputsChanged = composer.changed(onModeChosen) | composer.changed(modeState);
                    Object onSelect = composer.rememberedValue();
                    if (inputsChanged || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new RowClickHandler(onModeChosen, modeState, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    StrideComposeHelpersKt.ClaimModeSelector(paymentMode, modes, (Function1) onSelect, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Variant 10: the server choice and the Health Connect section of settings.
                List backendKeys = (List) this.first;
                BackendSession backendConfig = (BackendSession) this.second;
                StrideViewModel strideViewModel = (StrideViewModel) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeComponents.SectionTitle(6, composer, null, "Server");
                    List backendLabels = CollectionsKt.listOf(new String[]{"Hosted", "Local", "Demo"});
                    // The highlighted segment is the position of the session's backend in backendKeys,
                    // or the first segment when it is missing. The three labels are fixed in this order.
                    int indexOf = backendKeys.indexOf(backendConfig.mode.key);
                    // With keys ["a","b","c"] and session key "b", segment 1 is highlighted; a
                    // missing key gives -1 and falls back to 0. The key order must therefore match
                    // the three labels.
                    int selected = indexOf < 0 ? 0 : indexOf;
                    boolean viewModelChanged = composer.changedInstance(strideViewModel);
                    Object onBackendChosen = composer.rememberedValue();
                    if (viewModelChanged || onBackendChosen == Composer.Companion.getEmpty()) {
                        // The chooser captures the key list along with the view model, but only a
                        // change of view model instance rebuilds it.
                        onBackendChosen = new BackendChooser(6, strideViewModel, backendKeys, false);
                        composer.updateRememberedValue(onBackendChosen);
                    }
                    ComposeComponents.SegmentedControl(backendLabels, selected, (Function1) onBackendChosen, null, "backend", composer, 24582, 8);
                    // LIVE mode names the hosted endpoint; every other mode reads "demo data on
                    // this phone". Both end with the sign-out warning.
                    String backendNote = StringConcat.concat("Using ",
                            backendConfig.mode == BackendMode.LIVE ? "https://api.backend.example" : "demo data on this phone",
                            ". Switching signs you out.");
                    TextStyle captionStyle = AppTypography.caption;
                    long mutedColor = ThemeColors.palette(composer).ink2;
                    TextComponents.Text(backendNote, ModifierExtensions.testTag(ModifierExtensions.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 2), "backend-mode"), mutedColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 0, 0, 131064);
                    ComposeComponents.SectionTitle(6, composer, null, "Health Connect");
                    // The Health Connect section body is a remembered composable lambda under a
                    // fixed key, capturing the view model.
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(895817163, true, new DeleteAccountContent(strideViewModel, 12), composer, 54), composer, 48, 1);
                    // This empty group keeps this position in the slot table at the end of the
                    // branch.
                    composer.startReplaceGroup(1363048858);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return rewardSettingsRows(receiver, composerArg, changedArg);
            case 12:
                return panelNote(receiver, composerArg, changedArg);
            case 13:
                return walletCard(receiver, composerArg, changedArg);
            default: {
                // Default variant: the wallet's backup row, then a Send row and per-holding send
                // rows when anything can be sent.
                StrideViewModel strideViewModel = (StrideViewModel) this.first;
                Portfolio holdings = (Portfolio) this.second;
                MutableState expandedState = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Integer keyIcon = R.drawable.sym_key;
                    // isBackedUp is read twice, once for the label and once for the color, so both
                    // reflect the same call order on each run.
                    String backupLabel = strideViewModel.wallet.isBackedUp() ? "Backed up" : "Not backed up";
                    long backupColor;
                    if (strideViewModel.wallet.isBackedUp()) {
                        // Each branch reads the palette inside its own keyed group, so switching
                        // backup state does not reuse the other branch's slots.
                        composer.startReplaceGroup(-1045451454);
                        backupColor = ThemeColors.palette(composer).ink2;
                    } else {
                        composer.startReplaceGroup(-1045451068);
                        backupColor = ThemeColors.palette(composer).pending;
                    }
                    composer.endReplaceGroup();
                    boolean viewModelChanged = composer.changedInstance(strideViewModel);
                    Object backupAction = composer.rememberedValue();
                    if (viewModelChanged || backupAction == empty) {
                        backupAction = new ActionDispatcher(strideViewModel, 27);
                        composer.updateRememberedValue(backupAction);
                    }
                    // The row shows a key icon and the backup status in the chosen color, and
                    // opens the remembered backup action.
                    ComposeComponents.ListRow("Back up recovery words", null, keyIcon, 0L, backupLabel, backupColor, null, false, 0L, (Function0) backupAction,
                            "wallet-backup", null, null, false, composer, 6, 6, 14794);
                    // Only on-chain holdings with a positive balance can be sent.
                    List sendable = null;
                    if (holdings != null) {
                        // Portfolios whose source is not exactly "chain", or any portfolio in demo
                        // mode, are discarded, so nothing can be sent in those cases.
                        if (!Intrinsics.areEqual(holdings.source, "chain") || strideViewModel.isDemo()) {
                            holdings = null;
                        }
                        if (holdings != null) {
                            Iterable items = holdings.holdings;
                            if (items != null) {
                                ArrayList filtered = new ArrayList<>();
                                for (Object item : items) {
                                    Holding holding = (Holding) item;
                                    // An unparseable or missing amountBase counts as 0 and is
                                    // dropped. Tokens stay only once the token is launched.
                                    Long amount = StringsKt.toLongOrNull(holding.amountBase);
                                    if ((amount != null ? amount.longValue() : 0L) > 0L && (strideViewModel.isTokenLaunched() || !holding.isToken())) {
                                        filtered.add(item);
                                    }
                                }
                                // The kept holdings are sorted with HoldingComparator(1), and that
                                // order decides both the per-holding rows and the Send row's
                                // callback input.
                                sendable = CollectionsKt.sortedWith(filtered, new HoldingComparator(1));
                            }
                        }
                    }
                    if (sendable == null) {
                        sendable = EmptyList.INSTANCE;
                    }
                    // The Send row appears only when at least one holding qualifies. Its collapsed
                    // flag is the negated expanded state.
                    if (!sendable.isEmpty()) {
                        composer.startReplaceGroup(1951489466);
                        boolean collapsed = !(Boolean) expandedState.getValue();
                        // changedInstance compares by identity, and sendable is a new list on
                        // every run, so this callback is rebuilt on each recomposition.
                        boolean inputsChanged = composer.changedInstance(sendable) | composer.changedInstance(strideViewModel);
                        Object sendAction = composer.rememberedValue();
                        if (inputsChanged || sendAction == empty) {
                            sendAction = new UiCallback(sendable, strideViewModel, expandedState);
                            composer.updateRememberedValue(sendAction);
                        }
                        ComposeComponents.ListRow("Send", null, null, 0L, null, 0L, null, collapsed, 0L, (Function0) sendAction, "wallet-send", WalletComposables.trailingContent, null,
                                false, composer, 6, 54, 12670);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1951898852);
                        composer.endReplaceGroup();
                    }
                    // Per-holding rows appear only when the list is expanded and more than one
                    // holding qualifies.
                    if ((Boolean) expandedState.getValue() && sendable.size() > 1) {
                        composer.startReplaceGroup(1951968261);
                        for (Holding holding : (List<Holding>) sendable) {
                            String name = holding.getName();
                            // The amount is formatted by formatDecimal and suffixed "STRIDE" for
                            // the token and "shares" otherwise. The tag "wallet-send-" plus the
                            // symbol identifies each row.
                            String amountLabel = StringConcat.concat(CredentialHelper.formatDecimal(holding.amount), " ", holding.isToken() ? "STRIDE" : "shares");
                            String tag = StringConcat.concat("wallet-send-", holding.symbol);
                            boolean inputsChanged = composer.changedInstance(strideViewModel) | composer.changedInstance(holding);
                            // Remembered slots inside the loop are matched by position. When the
                            // list changes, a slot may see a different holding, and the
                            // changedInstance(holding) check then rebuilds its callback.
                            Object sendHoldingAction = composer.rememberedValue();
                            if (inputsChanged || sendHoldingAction == empty) {
                                sendHoldingAction = new UiCallback(strideViewModel, holding, expandedState);
                                composer.updateRememberedValue(sendHoldingAction);
                            }
                            // Each row's trailing content is a remembered lambda under one fixed
                            // key per call site, capturing its own holding.
                            ComposeComponents.ListRow(name, null, null, 0L, null, 0L, amountLabel, false, 0L, (Function0) sendHoldingAction, tag,
                                    ComposableLambdaKt.rememberComposableLambda(-1537981259, true, new StrideLabelLambda(holding, 1), composer, 54), null, false, composer, 0, 48, 12734);
                        }
                        // This closes the group that wraps all per-holding rows; the else branch
                        // opens an empty group in the same place.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1952397828);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
