/*
 * Draws the app's Compose screen sections from one content-lambda class, where the integer kind
 * picks the section and four untyped captured arguments are cast to that section's types on each
 * call. invoke switches on kind: some kinds draw inline, others hand off to private builder
 * methods, and kinds 0, 2, 3 and 14 throw. Each drawing body first asks the composer whether to
 * run or skip, based on the changed bit flags. Bodies that lay out children directly open row and
 * column nodes and close them with matching end calls. Button callbacks are remembered in the
 * composer and rebuilt only when an object they capture changes. The sections cover earnings, a
 * profile header, connection settings, stock choices, invites, crews, health permission prompts,
 * claims and drop progress.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Build;
import android.view.View;

import family.stride.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument function interface, so Compose can call it with a layout scope,
 * the composer and the changed bit flags. It returns Unit after drawing, throws for the rejected
 * kinds, and returns null in the one unmatched-status path of buildConnectionSettings.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the body that invoke runs; it is fixed at construction, so an instance draws the
     * same section on every call.
     */
    public final int kind;
    /**
     * arg1 to arg4 hold whatever the chosen kind captured, in the order that kind's body casts
     * them. A mismatch between kind and argument types shows up as a ClassCastException only when
     * the lambda is invoked, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * kind is the last parameter even though it is stored first: callers pass the four captured
     * values and then the selector.
     */
    public ComposeContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }


    /**
     * Draws the earned total, then a worth line with an optional percentage change when the wallet
     * holds a positive balance, then a spacer and a flow row of further stats. arg1 to arg4 are
     * the palette, reward stats, view model and portfolio.
     */
    private final Object buildEarnedSection(Object scope, Object composerArg, Object changedArg) {
        Palette palette = (Palette) this.arg1;
        RewardStats summary = (RewardStats) this.arg2;
        StrideViewModel viewModel = (StrideViewModel) this.arg3;
        Portfolio receipts = (Portfolio) this.arg4;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the scope is null; the scope is not otherwise read in
        // this body.
        columnScope.getClass();
        // Gives the composer two inputs: whether the masked flags differ from 16, and the low
        // force bit. When it declines to execute, the else branch skips to the group end and the
        // previously composed output stays in place.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle bodyMedium = AppTypography.body;
            // The trailing large constant in each text call is a defaults mask, which tells the
            // text function which optional arguments were left at their defaults.
            TextComponents.Text("Earned by moving", null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0,
                    131066);
            // The currency formatter gets false as its second argument here and in every other
            // currency label in this class.
            String earned = CredentialHelper.formatSignedCurrency(summary.earnedCents, false);
            TextStyle displayLarge = AppTypography.display;
            long highlight = palette.accent;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The test tag lets UI tests locate the total.
            ComposeComponents.AmountText(earned, displayLarge, highlight, ModifierExtensions.testTag(modifier, "earned-total"),
                    composer, 0, 0);
            // The settings flag decides only whether the percentage appears. The worth line itself
            // depends on the balance alone.
            boolean showChange = viewModel.settings().showChange;
            long worth = WalletComposables.walletBalance(viewModel);
            // A zero or negative balance drops the whole worth row. That branch still opens an
            // empty group under a different key, so both outcomes leave the same group structure.
            if (worth > 0L) {
                composer.startReplaceableGroup(-1297516349);
                // Start arrangement and top alignment give a plain left-aligned row for the worth
                // text and the change.
                RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, Alignment.Top,
                        composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeNodeConstructors.CONSTRUCTOR.getClass();
                // Emits the row node: a new node on first insertion, the existing node on
                // recomposition. It then sets the measure policy, composition locals, key hash and
                // modifier, in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
                Integer hashKey = keyHash;
                Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, hashKey);
                Updater.applyOnDeactivatedNodeAssertion(composer);
                Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                String worthLabel = "Worth today ".concat(CredentialHelper.formatSignedCurrency(worth, false));
                TextStyle bodySmall = AppTypography.caption;
                TextComponents.Text(worthLabel, null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                        131066);
                // A positive baseline is used as the comparison base. A zero or negative baseline
                // falls back to summing the holdings.
                long baseline = summary.baselineCents;
                Long baselineOrNull = baseline;
                if (baseline <= 0L) {
                    baselineOrNull = null;
                }
                long base;
                if (baselineOrNull != null) {
                    base = baselineOrNull;
                } else {
                    // The fallback base is the total cost basis of all holdings, widened to long
                    // for each item. With no holdings it stays 0, so no change is shown.
                    Iterator iterator = receipts.holdings.iterator();
                    base = 0L;
                    while (iterator.hasNext()) {
                        base += (long) ((Holding) iterator.next()).costBasisCents;
                    }
                }
                // Change against the base, in tenths of a percent.
                long permille;
                // A zero base would divide by zero, so it yields no change. Example: base 10000
                // and current 11234 give 1234 * 1000 / 10000 = 123, shown as +12.3 %.
                if (base > 0L) {
                    permille = (summary.currentCents - base) * 1000L / base;
                } else {
                    permille = 0L;
                }
                // Java integer division truncates toward zero, so a move smaller than a tenth of a
                // percent gives 0 and is hidden. Any change is also hidden when the setting is
                // off.
                if (permille != 0L && showChange) {
                    composer.startReplaceableGroup(-342847568);
                    // The sign is chosen separately, and the magnitude is split into whole and
                    // tenth digits. For permille -5 this gives the minus sign, 0, a dot and 5,
                    // reading −0.5 %.
                    String change = (permille >= 0L ? "+" : "\u2212") + Math.abs(permille) / 10L + "." + Math.abs(permille) % 10L
                            + " %";
                    TextStyle changeStyle = AppTypography.caption;
                    TextComponents.Text(" \u00b7 ", null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 6, 0,
                            131066);
                    // Gains use the success colour and losses the danger colour; a zero change
                    // never reaches this line.
                    TextComponents.Text(change, null, permille >= 0L ? palette.success : palette.danger, 0L, 0L, null, 0L, 0, false, 0,
                            0, changeStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the slot structure parallel with the branch that
                    // shows the change.
                    composer.startReplaceableGroup(-342536204);
                    composer.endReplaceGroup();
                }
                // Closes the row node before ending the replaceable group that contains it.
                // Reversing these two calls would leave the composer's node and group nesting out
                // of order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1296732173);
                composer.endReplaceGroup();
            }
            // Adds a 16 dp gap before the stats flow row.
            SpacerComponents.Spacer(composer, ModifierExtensions.size(modifier, 16.0F));
            // The flow row is weighted and gets spacings of 16 and 2. Its items come from a
            // remembered composable lambda that captures the stats and the view model, so the
            // lambda is reused across recompositions.
            FlowLayouts.FlowRow(ModifierExtensions.weight(modifier, 1.0F), new SpacedArrangement(16.0F, true, new SpacedAlignment(1)),
                    new SpacedArrangement(2.0F, true, new SpacedAlignment(1)), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1631175860, true, new ContentLambda3(13, summary, viewModel), composer, 54),
                    composer, 1573302);
        } else {
            // Skip path: the composer keeps what this group drew last time. The same pattern ends
            // every body in this class.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the profile header row (avatar, name, a "Since" line and a Share button), a 16 dp gap,
     * and a three-cell stats row. arg1 to arg4 are the profile, view model, context and reward
     * stats. A null profile or null stats still renders, with blanks and zeros.
     */
    private final Object buildProfileContent(Object scope, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) this.arg1;
        StrideViewModel viewModel = (StrideViewModel) this.arg2;
        Context context = (Context) this.arg3;
        RewardStats summary = (RewardStats) this.arg4;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Spaced row with 12 dp between the avatar, the text column and the button, centred
            // vertically.
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), centerVertically,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, hashKey);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // A null profile passes a null avatar source, so the avatar drawer receives nothing to
            // draw initials from.
            AppGraphicsKt.drawInitialsAvatar(
                    profile != null
                            ? new AvatarSource(profile.id, profile.handle, profile.displayName, profile.photoUrl)
                            : null,
                    AppLocals.tagged(2, composer, modifier, "me-avatar"), 56.0F, null, null, composer, 384, 56);
            // The text column takes the leftover width, which pushes the Share button to the row's
            // end.
            Modifier weighted = LayoutWeightElement.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // A helper sets the key hash here, in place of the boxed Integer path used for the
            // outer row.
            CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The name is an empty string when there is no profile, or when the display name,
            // handle and email all give nothing.
            String name = "";
            if (profile != null) {
                String displayName = profile.displayName;
                // Fallback chain: the display name, then the handle, then the part of the email
                // before its first '@'. An email with no '@' is used whole.
                if (StringsKt.isBlank(displayName)) {
                    displayName = profile.handle;
                }
                if (StringsKt.isBlank(displayName)) {
                    String email = profile.email;
                    if (email != null) {
                        displayName = StringsKt.substringBefore(email, '@', email);
                    } else {
                        // With no email, the name stays the empty string set above.
                        displayName = null;
                    }
                    if (displayName != null) {
                        name = displayName;
                    }
                } else {
                    name = displayName;
                }
            }
            TextStyle titleLarge = AppTypography.title;
            long textPrimary = ThemeColors.palette(composer).ink;
            TextComponents.Text(name, ModifierExtensions.testTag(modifier, "profile-name"), textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleLarge, composer, 0, 24960, 110584);
            String createdAt;
            if (profile != null) {
                createdAt = profile.createdAt;
            } else {
                createdAt = null;
            }
            // Both branches open a group under different keys, and the single endReplaceGroup
            // below closes whichever one started.
            if (createdAt == null) {
                composer.startReplaceableGroup(224249663);
            } else {
                composer.startReplaceableGroup(224249664);
                // Takes the short date label up to its first space, or all of it if there is none,
                // and appends the first four characters of createdAt. shortDateLabel is called
                // twice: once as the input and once as the fallback when there is no space.
                String since = "Since " + StringsKt.substringBefore(WindowBoundsProvider.shortDateLabel(createdAt), ' ', WindowBoundsProvider.shortDateLabel(createdAt)) + " "
                        + StringsKt.take(createdAt, 4);
                TextStyle bodySmall = AppTypography.caption;
                TextComponents.Text(since, null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                        bodySmall, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Closes the text column. The Share button below lands in the outer row, which the
            // next endNode closes.
            composer.endNode();
            // The non-short-circuit | makes every changedInstance call run on each composition.
            // Each call reads and updates its own slot, so dropping one would shift the slots read
            // after it.
            boolean changedDeps = composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changedInstance(summary);
            Object onShare = composer.rememberedValue();
            // The Share action is rebuilt only when one of its three captured objects changes, or
            // when nothing has been remembered yet.
            if (changedDeps || onShare == Composer.Companion.getEmpty()) {
                onShare = new ActionTask(viewModel, context, summary, 22);
                composer.updateRememberedValue(onShare);
            }
            // The secondary (outlined) button: its first flag is not enabled, which takes its default.
            ComposeComponents.OutlinedButton("Share", (Function0) onShare, null, true, false, false, "profile-share", composer,
                    1575942, 52);
            composer.endNode();
            SpacerComponents.Spacer(composer, ModifierExtensions.size(modifier, 16.0F));
            // The stats row is weighted and tagged so tests can find it.
            Modifier statsModifier = ModifierExtensions.testTag(ModifierExtensions.weight(modifier, 1.0F), "profile-stats");
            RowMeasurePolicy statsPolicy = RememberUtils.rememberValue(Arrangement.Start, Alignment.Top,
                    composer, 0);
            int statsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statsPolicy);
            Updater.set(setLocalMap, composer, statsLocalMap);
            CompositeKeyHelper.setCompositeKeyHash(statsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statsMaterialized);
            // Three equal-weight cells: calorie count, earned amount and best streak. Each cell
            // shows 0 when the stats are null.
            ProfileDialogs.labeledValue(CredentialHelper.formatCount(summary != null ? summary.totalKcal : 0L), "kcal",
                    LayoutWeightElement.weight(1.0F), composer, 48);
            ProfileDialogs.labeledValue(CredentialHelper.formatSignedCurrency(summary != null ? summary.earnedCents : 0L, false), "earned",
                    LayoutWeightElement.weight(1.0F), composer, 48);
            ProfileDialogs.labeledValue(String.valueOf(summary != null ? summary.bestStreak : 0), "best streak",
                    LayoutWeightElement.weight(1.0F), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three settings rows: the health data source with a status label and colour, the wallet
     * with a shortened address and an optional attention badge, and notifications shown as On or
     * Off. arg1 to arg4 are the view model, profile, context and notifications state.
     */
    private final Object buildConnectionSettings(Object scope, Object composerArg, Object changedArg) {
        StrideViewModel viewModel = (StrideViewModel) this.arg1;
        UserProfile profile = (UserProfile) this.arg2;
        Context context = (Context) this.arg3;
        State notificationsEnabled = (MutableState) this.arg4;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // When the scope's two low state bits are unset, the composer is asked whether the scope
        // changed and records 4 if it did or 2 if not. The 0x13 mask below then includes those
        // bits in the skip decision.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The status is read once here for the label; the colour check below calls
            // healthStatus again.
            PermissionStatus status = viewModel.healthStatus();
            WalletStore wallet = viewModel.wallet;
            int ordinal = status.ordinal();
            Function2 noTrailing = null;
            String statusLabel;
            // Ordinal 0 reads "Not installed", 1 "Update needed", 2 "Not connected" and 3
            // "Connected". Any other ordinal reaches ThrowHelper.noWhenBranchMatched() and returns null, not Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                        }
                        statusLabel = "Connected";
                    } else {
                        statusLabel = "Not connected";
                    }
                } else {
                    statusLabel = "Update needed";
                }
            } else {
                statusLabel = "Not installed";
            }
            long statusColor;
            // Only GRANTED uses the muted colour; every other status is shown in the danger
            // colour.
            if (viewModel.healthStatus() == PermissionStatus.GRANTED) {
                composer.startReplaceableGroup(-181818619);
                statusColor = ThemeColors.palette(composer).ink2;
            } else {
                composer.startReplaceableGroup(-181818233);
                statusColor = ThemeColors.palette(composer).danger;
            }
            composer.endReplaceGroup();
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onSources = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered-callback pattern: reuse the stored action unless its captured view model
            // changed or the slot is still empty.
            if (changedViewModel || onSources == empty) {
                onSources = new ActionDispatcher(viewModel, 11);
                composer.updateRememberedValue(onSources);
            }
            Function0 sourcesClick = (Function0) onSources;
            // Starts true and is read only in the notifications dependency check below.
            boolean sameScope = true;
            ComposeComponents.ListRow("Health Connect", null, null, 0L, statusLabel, statusColor, null, false, 0L,
                    sourcesClick, "set-sources", null, null, false, composer, 6, 6, 14798);
            // Prefers the wallet's own key in base58. It falls back to the profile's stored
            // address when there is no key or the conversion gives null.
            PublicKey account = wallet.getAddress();
            String address;
            if (account == null || (address = account.toBase58()) == null) {
                if (profile != null) {
                    address = profile.walletAddress;
                } else {
                    address = null;
                }
            }
            String shortAddress;
            if (address != null) {
                // The address is trimmed before its length is measured, so surrounding spaces
                // neither count toward the length nor show.
                shortAddress = StringsKt.trim(address).toString();
            } else {
                shortAddress = null;
            }
            if (shortAddress == null) {
                shortAddress = "";
            }
            // Strings longer than 10 characters keep their first 4 and last 4 characters around an
            // ellipsis, so a 12-character 'ABCDEFGHJKLM' becomes 'ABCD…JKLM'. Strings of ten or
            // fewer characters are shown whole.
            if (shortAddress.length() > 10) {
                String head = StringsKt.take(shortAddress, 4);
                int length = shortAddress.length();
                shortAddress = StringConcat.concat(head, "\u2026",
                        shortAddress.substring(length - (4 > length ? length : 4)));
            }
            // An empty result means neither source gave an address, and the row reads 'Setting
            // up'.
            String walletLabel = shortAddress.length() == 0 ? "Setting up" : shortAddress;
            boolean changedWallet = composer.changedInstance(viewModel);
            Object onWallet = composer.rememberedValue();
            if (changedWallet || onWallet == empty) {
                onWallet = new ActionDispatcher(viewModel, 12);
                composer.updateRememberedValue(onWallet);
            }
            // The attention badge appears only while the wallet is not backed up; otherwise no
            // trailing content is passed.
            ComposeComponents.ListRow("Wallet", null, null, 0L, walletLabel, 0L, null, false, 0L, (Function0) onWallet,
                    "set-wallet", null, !wallet.isBackedUp() ? RowBadges.ATTENTION : noTrailing, false, composer, 6, 6, 10734);
            // Reading the state's value here ties this scope to it, so a change to the
            // notifications state recomposes the row with On or Off.
            String notificationsLabel = ((Boolean) notificationsEnabled.getValue()).booleanValue() ? "On" : "Off";
            // True when the scope bits hold 4, meaning the composer saw a different scope, or when
            // the context instance changed. Either case rebuilds the notifications action, which
            // captures both.
            boolean changedScope = ((flags & 0xe) != 4 ? false : sameScope) | composer.changedInstance(context);
            Object onNotifications = composer.rememberedValue();
            if (changedScope || onNotifications == empty) {
                onNotifications = new NotificationSettingsAction(columnScope, context);
                composer.updateRememberedValue(onNotifications);
            }
            ComposeComponents.ListRow("Notifications", null, null, 0L, notificationsLabel, 0L, null, false, 0L,
                    (Function0) onNotifications, "set-notifications", null, null, false, composer, 6, 6, 14830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one list row per stock in arg1. Each row has its own remembered click action and two
     * remembered composable lambdas. arg2 to arg4 are the selection state, the feedback helper and
     * the selection callback.
     */
    private final Object buildStockRows(Object scope, Object composerArg, Object changedArg) {
        Iterable stocks = (List) this.arg1;
        RewardPreference stockState = (RewardPreference) this.arg2;
        HapticFeedback callbacks = (HapticFeedback) this.arg3;
        Function1 onSelect = (Function1) this.arg4;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Rows are emitted by position with no key, so each iteration's remembered action is
            // matched by index. The changedInstance(stock) check rebuilds it when a different
            // stock object lands at that position.
            for (StockItem stock : (Iterable<StockItem>) stocks) {
                String name = stock.name;
                String symbol = stock.symbol;
                // The label is the name up to its first ' (' sequence, so 'Name (SYM)' shows
                // 'Name'. A name that is blank before that point falls back to the symbol.
                String label = StringsKt.substringBefore(name, " (", name);
                if (StringsKt.isBlank(label)) {
                    label = symbol;
                }
                // Each row's test tag is 'stock-' followed by the symbol, so tags are unique only
                // if symbols are.
                String tag = StringConcat.concat("stock-", symbol);
                // changed compares the callback by equality, while changedInstance compares the
                // three objects by reference.
                boolean changedDeps = composer.changedInstance(stockState) | composer.changedInstance(stock)
                        | composer.changedInstance(callbacks) | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                if (changedDeps || onClick == Composer.Companion.getEmpty()) {
                    SuspendAction action = new SuspendAction(stockState, stock, callbacks, onSelect, 5);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                ComposeComponents.ListRow(label, null, null, 0L, null, 0L, null, false, 0L, (Function0) onClick, tag,
                        ComposableLambdaKt.rememberComposableLambda(2017097465, true, new StockLambda(23, stock), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1326037992, true, new LambdaWrapper(29, stockState, stock), composer, 54),
                        false, composer, 12582912, 3504, 382);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Provides the captured palette through ThemeColors.LocalPalette to a remembered nested
     * lambda, which draws the given screen with the view model and back action. arg2 is passed
     * along untyped.
     */
    private final Object buildThemedContent(Object scope, Object composerArg, Object changedArg) {
        Palette palette = (Palette) this.arg1;
        Object screen = this.arg2;
        StrideViewModel viewModel = (StrideViewModel) this.arg3;
        Function0 onBack = (Function0) this.arg4;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Content composed inside the nested lambda sees this palette through the composition
            // local. Siblings outside it keep whatever palette was provided above.
            CompositionLocalKt.CompositionLocalProvider(ThemeColors.LocalPalette.provides(palette), (Function2) ComposableLambdaKt.rememberComposableLambda(-1153813984, true, new ThemedContentLambda(screen, viewModel, onBack, 11), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    // kind selects which composable body this instance runs.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The captured fields and shared constants are copied to locals once, so every case below
        // can use them.
        int kind = this.kind;
        VerticalArrangement top = Arrangement.Top;
        Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Kinds 8 and 10 to 13 hand off to the private builders; 1, 4 to 7 and 9 draw inline; 0,
        // 2, 3 and 14 throw. Any other value, including negatives, falls through to the default
        // drop-progress body.
        switch (kind) {
            case 0:
            case 2:
            case 3:
                // Library bodies R8 merged here (a lazy layout, a saveable state provider, a
                // labelled field); nothing in the app creates these kinds. Their first-commit
                // bodies are kept in ComposeContentLambdaCopies.
                throw new IllegalStateException("ComposeContentLambda kind " + kind);
            // Step page inside a constraints box: a vertically scrolling column with fading edges
            // and 12 dp side padding. It holds an optional icon, a title, an optional subtitle and
            // a body slot. arg1 to arg4 are the icon, title, subtitle and body.
            case 1:
                {
                    Function3 icon = (Function3) arg1;
                    String title = (String) arg2;
                    String subtitle = (String) arg3;
                    Function3 body = (Function3) arg4;
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    // 6 is passed as the flags to both slot lambdas. It sets both low scope bits,
                    // so a body that tests (changed & 6) == 0, as this one does, does not ask the
                    // composer about the scope.
                    Integer six = 6;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Density density = box.density;
                        long constraints = box.constraints;
                        if (Constraints.hasBoundedHeight(constraints)) {
                            density.toDp(Constraints.maxHeight(constraints));
                        }
                        // The same scroll state drives both the fading edges and the scroll
                        // modifier, keeping the fades in step with the scroll position.
                        ScrollState scrollPosition = ScrollHelpers.rememberScrollState(composer);
                        Modifier scrollModifier = ModifierExtensions.padding(ScrollHelpers.verticalScroll(
                                ScrollHelpers.verticalFadingEdges(ModifierExtensions.FillWholeMaxSize, scrollPosition, 0.0F, 0.0F, composer, 10),
                                scrollPosition), 12.0F, 0.0F, 2);
                        HorizontalAlignment start = Alignment.Start;
                        ColumnMeasurePolicy outerPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, outerPolicy);
                        Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, hashKey);
                        Updater.applyOnDeactivatedNodeAssertion(composer);
                        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
                        Updater.set(setModifier, composer, outerModifier);
                        // A plain inner column sits inside the scrolling one; the two endNode
                        // calls at the end of this case close both.
                        ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, start, composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, innerPolicy);
                        Updater.set(setLocalMap, composer, innerLocalMap);
                        CompositeKeyHelper.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, innerModifier);
                        SpacerComponents.Spacer(composer, ModifierExtensions.size(modifier, 20.0F));
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        // A missing icon still opens an empty group with its own key, so the title
                        // keeps the same slot position whether or not an icon is shown.
                        if (icon == null) {
                            composer.startReplaceableGroup(-1047938707);
                        } else {
                            composer.startReplaceableGroup(-1696372460);
                            icon.invoke(columnScope, composer, six);
                        }
                        composer.endReplaceGroup();
                        TextStyle headline = AppTypography.headline;
                        long textPrimary = ThemeColors.palette(composer).ink;
                        // Title and subtitle both get 4 dp horizontal padding and their own test
                        // tags.
                        TextComponents.Text(title, ModifierExtensions.testTag(ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), "step-title"),
                                textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131064);
                        if (subtitle != null) {
                            composer.startReplaceableGroup(-1047733517);
                            SpacerComponents.Spacer(composer, ModifierExtensions.size(modifier, 8.0F));
                            TextStyle bodyLarge = AppTypography.body;
                            long textSecondary = ThemeColors.palette(composer).ink2;
                            TextComponents.Text(subtitle,
                                    ModifierExtensions.testTag(ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), "step-subtitle"),
                                    textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1047511526);
                            composer.endReplaceGroup();
                        }
                        // 28 dp separates the header from the body, and 16 dp trails the body
                        // inside the scroll area.
                        SpacerComponents.Spacer(composer, ModifierExtensions.size(modifier, 28.0F));
                        body.invoke(columnScope, composer, six);
                        SpacerComponents.Spacer(composer, ModifierExtensions.size(modifier, 16.0F));
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Invite card body: the inviter's avatar beside a column with the sender name and a
            // crew-size or invitation line, then a privacy note and the accept and decline
            // buttons. arg1 to arg4 are the invite, view model, decline action and sender name.
            case 4:
                {
                    Invite invite = (Invite) arg1;
                    StrideViewModel viewModel = (StrideViewModel) arg2;
                    Function0 onDecline = (Function0) arg3;
                    String senderName = (String) arg4;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        SpacedAlignment spacingAlignment = new SpacedAlignment(1);
                        RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(new SpacedArrangement(12.0F, true, spacingAlignment),
                                centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, hashKey);
                        Updater.applyOnDeactivatedNodeAssertion(composer);
                        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
                        Updater.set(setModifier, composer, rowModifier);
                        // The crew is read from the invite once and used for both the detail line
                        // and the accept label.
                        AvatarSource avatar = invite.inviterAvatar();
                        Crew crew = invite.crew;
                        AppGraphicsKt.drawInitialsAvatar(avatar, null, 48.0F, null, null, composer, 384, 58);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, Alignment.Start,
                                composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        TextStyle titleMedium = AppTypography.title;
                        // The sender name arrives ready-made in arg4 rather than being read from
                        // the invite.
                        TextComponents.Text(senderName, null, ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0,
                                0, titleMedium, composer, 0, 0, 131066);
                        String detail;
                        // A crew invite shows the member count, in the singular only for exactly
                        // one: 1 gives '1 member', while 0 and 3 give '0 members' and '3 members'.
                        // An invite with no crew gets a fixed line instead.
                        if (crew != null) {
                            int members = crew.members.size();
                            detail = members + " " + (members == 1 ? "member" : "members");
                        } else {
                            detail = "invited you to Stride";
                        }
                        TextStyle bodySmall = AppTypography.caption;
                        TextComponents.Text(detail, null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0,
                                bodySmall, composer, 0, 0, 131066);
                        // Closes the text column and then the row. The note and buttons that
                        // follow belong to the enclosing column scope.
                        composer.endNode();
                        composer.endNode();
                        TextStyle bodyMedium = AppTypography.body;
                        long textSecondary = ThemeColors.palette(composer).ink2;
                        TextComponents.Text("Nobody sees your calories.", ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2),
                                textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131064);
                        // The same crew test picks the accept wording, so the label always matches
                        // the detail line above.
                        String acceptLabel = crew != null ? "Join" : "Add friend";
                        boolean changedDeps = composer.changedInstance(viewModel) | composer.changedInstance(invite);
                        Object onAccept = composer.rememberedValue();
                        if (changedDeps || onAccept == empty) {
                            onAccept = new DayClickCallback(14, viewModel, invite);
                            composer.updateRememberedValue(onAccept);
                        }
                        // The accept button shows the view model's busy state. Its action is
                        // rebuilt when the view model or invite instance changes.
                        ComposeComponents.PrimaryButton(acceptLabel, (Function0) onAccept, null, false, viewModel.isBusy(),
                                "invite-accept", composer, 1572864, 44);
                        // Decline uses the caller's action directly, so nothing needs to be
                        // remembered for it.
                        ComposeComponents.OutlinedButton("Not now", onDecline, null, false, false, false, "invite-decline", composer,
                                12582918, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Crew creation form: a size hint, a name field bound to the crew name state, an
            // optional error line and a create button. arg1 to arg4 are the view model, completion
            // action, context and name state.
            case 5:
                {
                    StrideViewModel viewModel = (StrideViewModel) arg1;
                    Function0 onCreated = (Function0) arg2;
                    Context context = (Context) arg3;
                    MutableState crewName = (MutableState) arg4;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextStyle bodyMedium = AppTypography.body;
                        long textSecondary = ThemeColors.palette(composer).ink2;
                        TextComponents.Text("2 to 10 people.", ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), textSecondary, 0L,
                                0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131064);
                        // The field shows the state's current value. Edits go through the
                        // remembered change handler, which is rebuilt only when the view model
                        // instance changes.
                        String value = (String) crewName.getValue();
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object onChange = composer.rememberedValue();
                        if (changedViewModel || onChange == empty) {
                            onChange = new InputFilter(0, viewModel, crewName);
                            composer.updateRememberedValue(onChange);
                        }
                        ComposeComponents.TextField(value, (Function1) onChange, "Crew name", null, 0, 0, null, 2, null,
                                "crew-name", null, false, null, composer, 817889664, 0, 15736);
                        // A null banner opens an empty keyed group. Otherwise the error text is
                        // shown in the danger colour, and one endReplaceGroup closes either group.
                        String error = viewModel.getErrorBanner();
                        if (error == null) {
                            composer.startReplaceableGroup(1207892775);
                        } else {
                            composer.startReplaceableGroup(1207892776);
                            TextStyle bodySmall = AppTypography.caption;
                            long errorColor = ThemeColors.palette(composer).danger;
                            TextComponents.Text(error, ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), errorColor, 0L, 0L, null,
                                    0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
                        }
                        composer.endReplaceGroup();
                        boolean changedDeps = composer.changedInstance(viewModel) | composer.changed(onCreated)
                                | composer.changedInstance(context);
                        Object onCreate = composer.rememberedValue();
                        if (changedDeps || onCreate == empty) {
                            onCreate = new SuspendAction(viewModel, crewName, onCreated, context);
                            composer.updateRememberedValue(onCreate);
                        }
                        // The button is enabled only when the name has at least one non-whitespace
                        // character, and its busy state comes from the view model. The create
                        // action is rebuilt when the view model, completion action or context
                        // changes.
                        ComposeComponents.PrimaryButton("Create and invite", (Function0) onCreate, null,
                                !StringsKt.isBlank((String) crewName.getValue()), viewModel.isBusy(), "crew-create", composer,
                                1572870, 36);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Crew detail: an empty state when arg1 is null, otherwise a header card, a members
            // section, a privacy note, an invite button and a two-step leave control. arg1 to arg4
            // are the crew, view model, context and leave-confirmation state.
            case 6:
                {
                    Crew crew = (Crew) arg1;
                    StrideViewModel viewModel = (StrideViewModel) arg2;
                    Context context = (Context) arg3;
                    MutableState confirmLeave = (MutableState) arg4;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The null branch closes its own group. The non-null branch opens and at
                        // once closes an empty group under another key, so both outcomes leave a
                        // balanced group before the card.
                        if (crew == null) {
                            composer.startReplaceableGroup(-1159801806);
                            ComposeComponents.EmptyState("This crew isn't available", R.drawable.sym_group, null, null, null,
                                    composer, 6, 28);
                            composer.endReplaceGroup();
                        } else {
                            String name = crew.name;
                            composer.startReplaceableGroup(-1159726848);
                            composer.endReplaceGroup();
                            // The card is tagged with 'crew-' plus the crew id and draws its
                            // header from a remembered lambda holding the crew.
                            ComposeComponents.Card(AppLocals.tagged(0, composer, modifier, "crew-" + crew.id), 0.0F,
                                    0L, ComposableLambdaKt.rememberComposableLambda(-1799136142, true, new CrewHeaderLambda(crew, 0), composer, 54),
                                    composer, 3072, 6);
                            // The members list is drawn by a remembered lambda that holds the crew
                            // and the view model.
                            ComposeComponents.SectionHeader("Members", null, null, null, null, null, null, composer, 6, 126);
                            ComposeComponents.Section(ModifierExtensions.testTag(modifier, "members"),
                                    ComposableLambdaKt.rememberComposableLambda(-974207905, true, new ContentLambda3(4, crew, viewModel), composer, 54),
                                    composer, 48, 0);
                            TextStyle bodySmall = AppTypography.caption;
                            long textSecondary = ThemeColors.palette(composer).ink2;
                            TextComponents.Text("Members never see your calories.", ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2),
                                    textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131064);
                            String inviteLabel = StringConcat.concat("Invite to ", name);
                            boolean changedDeps = composer.changedInstance(viewModel) | composer.changedInstance(context)
                                    | composer.changedInstance(crew);
                            Object onInvite = composer.rememberedValue();
                            if (changedDeps || onInvite == empty) {
                                onInvite = new ActionTask(viewModel, context, crew, 7);
                                composer.updateRememberedValue(onInvite);
                            }
                            // The invite button's loading flag comes from the view model's
                            // invite-progress state. Its action is rebuilt when the view model,
                            // context or crew instance changes.
                            ComposeComponents.PrimaryButton(inviteLabel, (Function0) onInvite, null, false,
                                    (Boolean) viewModel.inviteInProgress.getValue(), "crew-invite", composer, 1572864, 44);
                            // While the confirmation state is false, one 'Leave crew' button is
                            // shown. Its action captures only that state and is remembered once,
                            // with no dependency checks.
                            if (!(Boolean) confirmLeave.getValue()) {
                                composer.startReplaceableGroup(1625212571);
                                Object onLeave = composer.rememberedValue();
                                if (onLeave == empty) {
                                    onLeave = new Callback(confirmLeave, 4);
                                    composer.updateRememberedValue(onLeave);
                                }
                                ComposeComponents.OutlinedButton("Leave crew", (Function0) onLeave, null, false, true, false,
                                        "crew-leave", composer, 12607542, 108);
                                composer.endReplaceGroup();
                            } else {
                                // When the state is true, the label names the crew (for example
                                // 'Tap again to leave Runners'), and the action is rebuilt when
                                // the view model or crew instance changes. Separate group keys
                                // keep the two buttons' remembered slots apart.
                                composer.startReplaceableGroup(1625215900);
                                String confirmLabel = "Tap again to leave " + name;
                                boolean changedLeave = composer.changedInstance(viewModel) | composer.changedInstance(crew);
                                Object onConfirmLeave = composer.rememberedValue();
                                if (changedLeave || onConfirmLeave == empty) {
                                    onConfirmLeave = new CrewLeaveAction(viewModel, crew, 0);
                                    composer.updateRememberedValue(onConfirmLeave);
                                }
                                ComposeComponents.OutlinedButton(confirmLabel, (Function0) onConfirmLeave, null, false, true, false,
                                        "crew-leave-confirm", composer, 12607488, 108);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Health permission prompt buttons. arg1 to arg4 are the current status, the view
            // model, the connect action and a state recording whether a connection was attempted.
            case 7:
                {
                    PermissionStatus status = (PermissionStatus) arg1;
                    StrideViewModel viewModel = (StrideViewModel) arg2;
                    Function0 onConnect = (Function0) arg3;
                    State attempted = (MutableState) arg4;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // After an attempt that did not end in GRANTED, this shows Continue and
                        // Try again. Otherwise it shows the connect button and Not now.
                        if ((Boolean) attempted.getValue() && status != PermissionStatus.GRANTED) {
                            composer.startReplaceableGroup(847811030);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object onContinue = composer.rememberedValue();
                            if (changedViewModel || onContinue == empty) {
                                onContinue = new AuthActionHandler(viewModel, 18);
                                composer.updateRememberedValue(onContinue);
                            }
                            ComposeComponents.PrimaryButton("Continue", (Function0) onContinue, null, false, false,
                                    "health-continue", composer, 1572870, 60);
                            // The retry action depends only on the connect action, compared by
                            // equality.
                            boolean changedConnect = composer.changed(onConnect);
                            Object onRetry = composer.rememberedValue();
                            if (changedConnect || onRetry == empty) {
                                onRetry = new RetryAction(4, onConnect);
                                composer.updateRememberedValue(onRetry);
                            }
                            // Try again carries the same test tag as the connect button in the
                            // other branch, so tests find both under one tag.
                            ComposeComponents.TextButton("Try again", (Function0) onRetry, ModifierExtensions.weight(modifier, 1.0F),
                                    ThemeColors.palette(composer).ink2, "connect-health", composer, 24966, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(848058069);
                            int ordinal = status.ordinal();
                            // Ordinal 0 gives the 'Get' wording, 1 'Update', 3 'Continue', and 2
                            // or any other ordinal the turn-on wording.
                            String connectLabel = ordinal != 0
                                    ? ordinal != 1 ? ordinal != 3 ? "Turn on Health Connect" : "Continue"
                                    : "Update Health Connect" : "Get Health Connect";
                            // The ordinal, not the enum instance, is compared, so the connect
                            // action is rebuilt whenever the status moves to another value.
                            boolean changedDeps = composer.changed(status.ordinal()) | composer.changedInstance(viewModel)
                                    | composer.changed(onConnect);
                            Object onConnectClick = composer.rememberedValue();
                            if (changedDeps || onConnectClick == empty) {
                                onConnectClick = new ActionTask(status, viewModel, onConnect, 19);
                                composer.updateRememberedValue(onConnectClick);
                            }
                            ComposeComponents.PrimaryButton(connectLabel, (Function0) onConnectClick, null, false, false,
                                    "connect-health", composer, 1572864, 60);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object onSkip = composer.rememberedValue();
                            if (changedViewModel || onSkip == empty) {
                                // The skip action captures only the view model.
                                onSkip = new AuthActionHandler(viewModel, 19);
                                composer.updateRememberedValue(onSkip);
                            }
                            ComposeComponents.TextButton("Not now", (Function0) onSkip, ModifierExtensions.weight(modifier, 1.0F),
                                    ThemeColors.palette(composer).ink2, "health-not-now", composer, 24966, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return buildEarnedSection(scope, composerArg, changedArg);
            // Claim banner: a clamped meter amount or an offline message, with a claim pill
            // enabled only while online. arg1 to arg4 are the view model, today's summary,
            // feedback helper and claim record.
            case 9:
                {
                    StrideViewModel viewModel = (StrideViewModel) arg1;
                    TodaySummary today = (TodaySummary) arg2;
                    HapticFeedback callbacks = (HapticFeedback) arg3;
                    ClaimRecord claim = (ClaimRecord) arg4;
                    ColumnScope rowScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Same scope check as case 1: unknown scope bits trigger a composer comparison
                    // before the skip decision.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String label;
                        if (viewModel.isOffline()) {
                            label = "You're offline";
                        } else {
                            // Today's summary is needed, and null-checked, only on the online
                            // path.
                            today.getClass();
                            int current = today.meterCents;
                            int target = today.dropThresholdCents;
                            // A negative meter shows as 0 and the target is at least 1, then the
                            // smaller of the two is shown. Meter 750 with threshold 500 shows 500;
                            // meter -20 shows 0.
                            if (current < 0) {
                                current = 0;
                            }
                            if (target < 1) {
                                target = 1;
                            }
                            label = CredentialHelper.formatSignedCurrency(current > target ? target : current, false);
                        }
                        // The banner takes its weight from the scope.
                        Modifier weight = ColumnScope.weight(rowScope);
                        // The claiming state sets the banner's busy look. enabled is the opposite
                        // of offline, so being offline both relabels and disables the pill.
                        boolean claiming = (Boolean) viewModel.claiming.getValue();
                        boolean enabled = !viewModel.isOffline();
                        // The claim record is compared by equality, while the view model and
                        // feedback helper are compared by reference.
                        boolean changedDeps = composer.changedInstance(viewModel) | composer.changedInstance(callbacks)
                                | composer.changed(claim);
                        Object onClaim = composer.rememberedValue();
                        if (changedDeps || onClaim == empty) {
                            onClaim = new ClaimClickLambda(viewModel, callbacks, claim, 1);
                            composer.updateRememberedValue(onClaim);
                        }
                        DropCards.DropReadyBanner(label, weight, "Claim", claiming, enabled, "ready-claim", "claim-pill",
                                (Function0) onClaim, composer, 14158854, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return buildProfileContent(scope, composerArg, changedArg);
            case 11:
                return buildConnectionSettings(scope, composerArg, changedArg);
            case 12:
                return buildStockRows(scope, composerArg, changedArg);
            case 13:
                return buildThemedContent(scope, composerArg, changedArg);
            case 14:
                // The text field's blinking-cursor modifier (library); its body is kept in
                // ComposeContentLambdaCopies.
                throw new IllegalStateException("ComposeContentLambda kind " + kind);
            // Drop-progress row: a text column beside a stock logo, showing either the weekly
            // payout line or the next-drop threshold. arg1 to arg4 are the reward preference, view
            // model, palette and today's summary.
            default:
                {
                    RewardPreference stockState = (RewardPreference) arg1;
                    StrideViewModel viewModel = (StrideViewModel) arg2;
                    Palette palette = (Palette) arg3;
                    TodaySummary today = (TodaySummary) arg4;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        SpacedAlignment spacingAlignment = new SpacedAlignment(1);
                        RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(new SpacedArrangement(12.0F, true, spacingAlignment),
                                centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeNodeConstructors.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, hashKey);
                        Updater.applyOnDeactivatedNodeAssertion(composer);
                        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
                        Updater.set(setModifier, composer, rowModifier);
                        // The text column takes the space left after the logo.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, Alignment.Start,
                                composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // The weekly branch emits an extra row node for the time and the stacked
                        // amount, and closes it inside its group. The other branch emits no node.
                        if (viewModel.getRewardFrequency() == PaymentMode.WEEKLY) {
                            composer.startReplaceableGroup(1201018787);
                            TextStyle titleMedium = AppTypography.title;
                            TextComponents.Text("Sunday weekly drop", null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    titleMedium, composer, 6, 0, 131066);
                            RowMeasurePolicy detailPolicy = RememberUtils.rememberValue(Arrangement.Start,
                                    Alignment.Top, composer, 0);
                            int detailKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, detailPolicy);
                            Updater.set(setLocalMap, composer, detailLocalMap);
                            CompositeKeyHelper.setCompositeKeyHash(detailKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, detailModifier);
                            // Time until the week's payout, followed by a middle-dot separator
                            // before the stacked amount.
                            String when = DashboardPanelsKt.formatTimeUntil(today.week.payoutAt).concat(" \u00b7 ");
                            TextStyle bodySmall = AppTypography.caption;
                            TextComponents.Text(when, null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                                    0, 0, 131066);
                            // The stacked amount shows the full meter, unclamped.
                            String stacked = CredentialHelper.formatSignedCurrency(today.meterCents, false).concat(" stacked");
                            long accent = palette.accent;
                            TextComponents.Text(stacked, ModifierExtensions.testTag(modifier, "stacked"), accent, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, bodySmall, composer, 0, 0, 131064);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1201424608);
                            int target = today.dropThresholdCents;
                            // The remaining amount is clamped at zero: threshold 500 and meter 320
                            // give 180 to go, and meter 600 gives 0.
                            int remaining = target - today.meterCents;
                            int toGo = remaining < 0 ? 0 : remaining;
                            String nextDrop = "Next drop at ".concat(CredentialHelper.formatSignedCurrency(target, false));
                            TextStyle titleMedium = AppTypography.title;
                            TextComponents.Text(nextDrop, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleMedium,
                                    composer, 0, 0, 131066);
                            String toGoLabel = CredentialHelper.formatSignedCurrency(toGo, false).concat(" to go");
                            TextStyle bodySmall = AppTypography.caption;
                            TextComponents.Text(toGoLabel, null, palette.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the text column, so the logo sits in the row beside it.
                        composer.endNode();
                        // While loading, or when the reward notice is not due, the logo shows the
                        // fixed app literal. Otherwise a surprise preference passes null, and any
                        // other preference passes its value.
                        AppGraphicsKt.drawStockLogo(!viewModel.isLoading() && viewModel.shouldShowRewardNotice()
                                ? stockState.isSurprise() ? null : stockState.value
                                : "STRIDE", null, 0.0F, composer, 0, 6);
                        // Closes the row opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
