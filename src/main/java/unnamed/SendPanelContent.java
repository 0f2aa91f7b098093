/*
 * Composes the send form inside a column. It draws a header panel, an optional wrong-network card,
 * and then either a finished-send card with a Done button or the address and amount rows with
 * notices and one action button. The UiState in result picks the path: SuccessState returns early,
 * FailedResult adds a card above the form, and PendingState relabels the confirm button. The three
 * MutableState fields are shared with the remembered handlers of the fields and buttons.
 * validState and hasPrice decide between the Review button and the confirmation block. Each
 * optional piece opens its own keyed replaceable group, even when empty.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class SendPanelContent implements Function3<Object, Object, Object, Object> {
    public final String memo;
    public final PublicKey sendAction;
    public final MutableState validState;
    public final String tokenSymbol;
    public final Holding onMax;
    public final MutableState amountState;
    public final MutableState addressState;
    public final StrideViewModel wallet;
    public final boolean hasPrice;
    public final UiState result;
    public final String problem;
    public final Context context;

    /**
     * Arguments arrive in a different order from the field declarations. The three MutableState
     * parameters map to address, valid and amount in that order, so swapping them wires the fields
     * to the wrong state.
     */
    public SendPanelContent(StrideViewModel strideViewModel, UiState uiState, String str, boolean z, String str2, String str3, PublicKey publicKey, Holding shareItem, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.wallet = strideViewModel;
        this.result = uiState;
        this.problem = str;
        this.hasPrice = z;
        this.tokenSymbol = str2;
        this.memo = str3;
        this.sendAction = publicKey;
        this.onMax = shareItem;
        this.context = context;
        this.addressState = mutableState;
        this.validState = mutableState2;
        this.amountState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        composeScope.getClass();
        // When bits 0 and 4 of the changed flags read exactly 16, the caller reports nothing
        // changed and the composer may skip the body. skipToGroupEnd then keeps the previously
        // composed content.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header panel is drawn on every executed pass, before any state check, from onMax
            // and tokenSymbol.
            ComposeComponents.Panel(ModifierExtensions.testTag(modifierCompanion, "send-panel"), ComposableLambdaKt.rememberComposableLambda(1047435610, true, new ContentLambda3(17, this.onMax, this.tokenSymbol), composer, 54), composer, 48);
            final StrideViewModel strideViewModel = this.wallet;
            // The wrong-network card only adds a warning, and composition continues past it, so
            // the form still appears.
            if (strideViewModel.isWrongNetwork()) {
                composer.startReplaceableGroup(1580766055);
                ComposeComponents.Card(ModifierExtensions.testTag(modifierCompanion, "send-wrong-network"), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(497489303, true, new DeleteAccountContent(strideViewModel, 15), composer, 54), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key gives each branch a distinct group, so toggling
                // the flag swaps groups instead of shifting slots.
                composer.startReplaceableGroup(1759235264);
                composer.endReplaceGroup();
            }
            final UiState uiState = this.result;
            Object empty = Composer.Companion.getEmpty();
            // A finished send shows only the done card and the Done button, then returns before
            // any form row is composed.
            if (uiState instanceof SuccessState) {
                composer.startReplaceableGroup(1759310067);
                ComposeComponents.Card(ModifierExtensions.testTag(modifierCompanion, "send-done"), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(1758659354, true, new ContentLambda3(18, uiState, this.tokenSymbol), composer, 54), composer, 3072, 6);
                boolean changedInstance = composer.changedInstance(strideViewModel);
                Object rememberedValue = composer.rememberedValue();
                // rememberedValue yields the empty sentinel for a never-written slot. The Done
                // handler is therefore built on first composition and again only when the view
                // model instance changes.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(strideViewModel, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeComponents.PrimaryButton("Done", (Function0) rememberedValue, null, false, false, "send-close", composer, 1572870, 60);
                // The group is closed before the early return so the composer's group stack stays
                // balanced.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Unlike success, the failure card sits above the form and composition continues, so
            // the inputs and buttons remain below it.
            if (uiState instanceof FailedResult) {
                composer.startReplaceableGroup(1580787389);
                ComposeComponents.Card(ModifierExtensions.testTag(modifierCompanion, "send-failed"), 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(1135567441, true, new ScreenContentLambda3(10, uiState), composer, 54), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1580791878);
                composer.endReplaceGroup();
            }
            // The pending flag is read once here and reused for the confirm button's label, its
            // flag arguments, and whether Change appears.
            boolean z3 = uiState instanceof PendingState;
            // Builds the first row node by hand. It gets a start-aligned, vertically centred
            // measure policy, creates the node on first insertion or reuses it, then sets policy,
            // locals, key hash and modifier. endNode after Paste closes it.
            MeasurePolicy rememberValue = RememberUtils.rememberValue(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier wrapModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 function0 = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rememberValue);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, currentCompositionContext);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, wrapModifier);
            final MutableState mutableState = this.addressState;
            String str2 = (String) mutableState.getValue();
            Object rememberedValue1 = composer.rememberedValue();
            final MutableState mutableState2 = this.validState;
            // The handler is remembered once with no change check and receives the address and
            // valid states.
            if (rememberedValue1 == empty) {
                rememberedValue1 = new FieldChangeHandler(mutableState, mutableState2, 6);
                composer.updateRememberedValue(rememberedValue1);
            }
            ComposeComponents.TextField(str2, (Function1) rememberedValue1, "Solana address", ModifierExtensions.fillMaxWidth(1.0f), 0, 0, null, 0, null, "send-to", null, false, null, composer, 805306800, 0, 15856);
            Context context = this.context;
            boolean changedInstance1 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            // The paste action is tied to the current Context, so a new Context rebuilds it. It
            // also receives both the address and valid states.
            if (changedInstance1 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionTask(context, mutableState, mutableState2, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeComponents.TextButton("Paste", (Function0) rememberedValue2, null, 0L, "send-paste", composer, 24582, 12);
            composer.endNode();
            // A second row built the same way holds the amount field and the optional Max button
            // as siblings of the first row.
            MeasurePolicy rememberValue2 = RememberUtils.rememberValue(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier wrapModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rememberValue2);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, currentCompositionContext2);
            CompositeKeyHelper.setCompositeKeyHash(hashCode2, composer, ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, wrapModifier2);
            final MutableState mutableState3 = this.amountState;
            String str3 = (String) mutableState3.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FieldChangeHandler(mutableState3, mutableState2, 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeComponents.TextField(str3, (Function1) rememberedValue3, "Amount", ModifierExtensions.fillMaxWidth(1.0f), 9, 0, null, 0, null, "send-amount", null, false, null, composer, 805331376, 0, 15840);
            Holding shareItem = this.onMax;
            // Max appears only when onMax is non-null. Its action is rebuilt when that Holding
            // instance changes and receives the amount and valid states.
            if (shareItem != null) {
                composer.startReplaceableGroup(-256843717);
                boolean changedInstance2 = composer.changedInstance(shareItem);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionTask(shareItem, mutableState3, mutableState2, 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeComponents.TextButton("Max", (Function0) rememberedValue4, null, 0L, "send-max", composer, 24582, 12);
            } else {
                // The null case opens an empty group with a different key, and the single
                // endReplaceGroup below closes whichever group was opened.
                composer.startReplaceableGroup(627860091);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A non-null problem is shown as a caption tagged send-problem, while null leaves an
            // empty group.
            String str4 = this.problem;
            if (str4 == null) {
                composer.startReplaceableGroup(1760762199);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1760762200);
                TextComponents.Text(str4, ModifierExtensions.testTag(ModifierExtensions.padding(modifierCompanion, 4.0f, 0.0f, 2), "send-problem"), ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // The offline notice only informs. Neither button's arguments below depend on
            // isOffline.
            if (strideViewModel.isOffline()) {
                composer.startReplaceableGroup(1760925012);
                TextComponents.Text("You're offline", ModifierExtensions.testTag(ModifierExtensions.padding(modifierCompanion, 4.0f, 0.0f, 2), "send-offline"), ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 6, 0, 131064);
            } else {
                composer.startReplaceableGroup(1761059552);
            }
            composer.endReplaceGroup();
            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 4.0f));
            // Confirmation needs both a true validState and hasPrice. If either is false, the
            // Review button at the end is shown instead.
            if (((Boolean) mutableState2.getValue()).booleanValue() && this.hasPrice) {
                composer.startReplaceableGroup(1761153451);
                String amount = (String) mutableState3.getValue();
                amount.getClass();
                // A null amount state throws at getClass above. Unparseable text yields null,
                // which formatDecimal receives as null.
                BigDecimal parseDecimal = StringsKt.toBigDecimalOrNull(amount);
                String str = null;
                // Any zero, whatever its scale, becomes "0". Otherwise trailing zeros are dropped
                // and toPlainString avoids exponent form, so "1.500" gives "1.5" and "100.0" gives
                // "100" rather than "1E+2".
                String formatDecimal = CredentialHelper.formatDecimal(parseDecimal == null ? null : parseDecimal.signum() == 0 ? "0" : parseDecimal.stripTrailingZeros().toPlainString());
                // The address is trimmed of surrounding whitespace, and a null state value becomes
                // the empty string.
                String str5 = (String) mutableState.getValue();
                if (str5 != null) {
                    str = StringsKt.trim(str5).toString();
                }
                if (str == null) {
                    str = "";
                }
                // Shortens long addresses to their first and last four characters.
                if (str.length() > 10) {
                    // The twelve-character "abcdefghijkl" becomes "abcd…ijkl". Since length
                    // exceeds ten here, the min with four always picks four.
                    String head = StringsKt.take(str, 4);
                    int length = str.length();
                    str = StringConcat.concat(head, "\u2026", str.substring(length - (4 > length ? length : 4)));
                }
                // If formatDecimal returns "1.5" and tokenSymbol is "T", the line reads "Send 1.5
                // T to abcd…ijkl?".
                TextComponents.Text(StringConcat.concat(StringConcat.concat("Send ", formatDecimal, " ", this.tokenSymbol, " to "), str, "?"), ModifierExtensions.padding(modifierCompanion, 4.0f, 0.0f, 2), ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131064);
                // While pending, the label is the PendingState's own message, otherwise "Send
                // now". The pending flag and its negation both go to the button's flag arguments.
                String str6 = z3 ? ((PendingState) uiState).message : "Send now";
                boolean z = !z3;
                // The send action is rebuilt when the view model instance changes, or when memo or
                // sendAction differ by equals (changed) rather than identity (changedInstance). It
                // also receives amountState.
                boolean changed5 = composer.changedInstance(strideViewModel);
                String str7 = this.memo;
                boolean changed6 = changed5 | composer.changed(str7);
                PublicKey publicKey = this.sendAction;
                boolean changed7 = changed6 | composer.changed(publicKey);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed7 || rememberedValue5 == empty) {
                    rememberedValue5 = new SuspendAction(strideViewModel, str7, publicKey, mutableState3, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeComponents.PrimaryButton(str6, (Function0) rememberedValue5, null, z, z3, "send-confirm", composer, 1572864, 36);
                TextComponents.Text("Sends can't be undone.", ModifierExtensions.padding(modifierCompanion, 4.0f, 0.0f, 2), ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 6, 0, 131064);
                // Change is left out while a send is pending. Its handler is remembered once and
                // receives only validState.
                if (!z3) {
                    composer.startReplaceableGroup(1580852691);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new Callback(mutableState2, 17);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeComponents.OutlinedButton("Change", (Function0) rememberedValue6, null, false, false, false, null, composer, 54, 252);
                } else {
                    composer.startReplaceableGroup(1761840256);
                }
                // There are two closes here. The first ends the Change-or-empty group and the
                // second ends the confirmation group, before returning early.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // This is the fallback when not confirming. The Review handler receives the view model
            // and validState and is rebuilt when the view model instance changes, and hasPrice is
            // passed as a flag argument.
            composer.startReplaceableGroup(1761860158);
            boolean changedInstance4 = composer.changedInstance(strideViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue7 == empty) {
                rememberedValue7 = new ReviewClickHandler(5, strideViewModel, mutableState2);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeComponents.PrimaryButton("Review", (Function0) rememberedValue7, null, this.hasPrice, false, "send-review", composer, 1572870, 52);
            composer.endReplaceGroup();
        }
        // This return is reached both when the body was skipped and after the Review branch.
        return Unit.INSTANCE;
    }
}
