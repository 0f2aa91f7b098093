/*
 * Composable body shared by four screen parts, picked by kind: 0 wraps dated content in a palette
 * provider, 1 draws the profile settings list, 2 draws the change-email form, and any other kind
 * draws the recovery-words flow. The seven object slots hold a different set of values for each
 * kind and are cast back in each branch. A constructor must therefore place each value where its
 * branch reads it. Each branch asks the composer whether to run, otherwise skips to the group end,
 * and returns Unit. Callbacks are kept in composer slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. The typed constructors fix it at 2 or 3; the generic
     * constructor takes it as given.
     */
    public final int kind;
    /**
     * The seven slots are untyped, so their meaning depends on kind; each branch names them in its
     * own local variables.
     */
    public final Object owner;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object contextArg;

    /**
     * Change-email part (kind 2): owner is the view model, stateC the done callback, contextArg
     * the new-email state, stateA the error, stateB the password, stateD the address a code went
     * to, and stateE the code.
     */
    public ScreenContentLambda(StrideViewModel owner, Function0 stateC, MutableState contextArg, MutableState stateA,
                               MutableState stateB, MutableState stateD, MutableState stateE) {
        this.kind = 2;
        this.owner = owner;
        this.stateC = stateC;
        this.contextArg = contextArg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Generic constructor for any kind. Values are stored unchecked, so a value of the wrong type
     * fails only at its cast in invoke, with a ClassCastException.
     */
    public ScreenContentLambda(
            Object owner,
            Object contextArg,
            Object stateA,
            Object stateB,
            Object stateC,
            Object stateD,
            Object stateE,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.contextArg = contextArg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Recovery-words part (kind 3, handled by default): stateB is the coroutine scope, contextArg
     * the Android context, stateA the word list, stateC the indices to check, stateD the typed
     * words, and stateE the error.
     */
    public ScreenContentLambda(StrideViewModel owner, CoroutineScope stateB, Context contextArg, MutableState stateA,
                               MutableState stateC, MutableState stateD, MutableState stateE) {
        this.kind = 3;
        this.owner = owner;
        this.stateB = stateB;
        this.contextArg = contextArg;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel the composer returns from rememberedValue for a slot with nothing stored yet.
        // Each remember step below compares against it before building a callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Palette palette = (Palette) owner;
                PagerState navigator = (PagerState) contextArg;
                List entries = (List) stateA;
                CoroutineScope coroutineScope = (CoroutineScope) stateB;
                Function0 onSelect = (Function0) stateC;
                Map entriesByDate = (Map) stateD;
                LocalDate date = (LocalDate) stateE;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute decides from the changed mask whether the body must run. When it
                // returns false, skipToGroupEnd keeps the output of the previous composition.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Everything inside the remembered lambda sees the given palette through
                    // LocalPalette. The lambda receives the pager state, the entries, the scope,
                    // the selection callback, the date map and the date.
                    CompositionLocalKt.CompositionLocalProvider(ThemeColors.LocalPalette.provides(palette), (Function2) ComposableLambdaKt.rememberComposableLambda(-1986336632, true, new DateContentLambda(navigator, entries, coroutineScope, onSelect, entriesByDate, date, 0), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UserProfile profile = (UserProfile) owner;
                StrideViewModel model = (StrideViewModel) contextArg;
                Context context = (Context) stateA;
                RewardStats avatar = (RewardStats) stateB;
                RewardPreference emailState = (RewardPreference) stateC;
                MutableState dialogState = (MutableState) stateD;
                HapticFeedback claimCallbacks = (HapticFeedback) stateE;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Profile settings: a card, then sections in a fixed order split by dividers and
                // the titles Appearance, Account and About. After that come a debug-only developer
                // row, a delete section and a hand-built footer.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The card is tagged profile-card for tests, and its content receives the
                    // profile, the model, the context and the reward stats.
                    ComposeComponents.Card(ModifierExtensions.testTag(modifier, "profile-card"), 0.0F, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-1011787081, true, new ComposeContentLambda(profile, model, context, avatar, 10), composer, 54),
                            composer, 3072, 6);
                    ComposeComponents.Divider(0, composer);
                    // Every section body is its own remembered lambda with a distinct key, so each
                    // one keeps its own composition state.
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(1924317482, true, new WalletScreenSlot(emailState, model, profile, 11), composer, 54), composer, 48, 1);
                    ComposeComponents.Divider(0, composer);
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-840411743, true, new ComposeContentLambda(model, profile, context, dialogState, 11), composer, 54), composer, 48, 1);
                    ComposeComponents.SectionTitle(6, composer, null, "Appearance");
                    // The Appearance section gets the model and the haptic feedback object taken
                    // from stateE.
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(1089819106, true, new ContentLambda3(14, model, claimCallbacks), composer, 54), composer, 48, 1);
                    ComposeComponents.SectionTitle(6, composer, null, "Account");
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1274917341, true, new ContentLambda3(15, profile, model), composer, 54), composer, 48, 1);
                    ComposeComponents.SectionTitle(6, composer, null, "About");
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(655313508, true, new ContextCardLambda(model, context, 5), composer, 54), composer, 48, 1);
                    // This group is opened and closed with nothing emitted between the two calls
                    // in a release build: the developer row is there in debug builds only.
                    composer.startReplaceGroup(-339889893);
                    // The row's click is an ActionDispatcher over the model, and the row is tagged
                    // set-developer.
                    if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        ComposeComponents.ListRow("Developer", null, null, 0L, null, 0L, null, false, 0L, new ActionDispatcher(model, 14), "set-developer", null,
                                null, false, composer, 6, 6, 14846);
                    }
                    composer.endReplaceGroup();
                    ComposeComponents.Divider(0, composer);
                    // The delete-account section comes last before the footer, after its own
                    // divider.
                    ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1709422939, true, new DeleteAccountContent(model, 13), composer, 54), composer, 48, 1);

                    // Footer row laid out by hand: measure policy, node creation and updaters.
                    Modifier rowModifier = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    HorizontalAlignment verticalAlignment = Alignment.CenterHorizontally;
                    // The footer measures as a column, stacking its children from the top and
                    // centring them horizontally. Its modifier fills the width and adds 12 of top
                    // padding.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The node steps must run in this order: start the reusable node, then create
                    // it when inserting or reuse it otherwise, then set its properties, then emit
                    // the children, and finally call endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and the key hash are written
                    // before the modifier. applyOnDeactivatedNodeAssertion runs between them.
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    // Footer children: a brand mark of size 28, a spacer of height 8, and a
                    // wordmark of size 16 tinted with the palette's ink3.
                    AppGraphicsKt.drawBrandMark(28.0F, null, null, composer, 6, 6);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 8.0F));
                    AppGraphicsKt.drawBrandWordmark(16.0F, null, ThemeColors.palette(composer).ink3, composer, 6, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StrideViewModel model = (StrideViewModel) owner;
                Function0 onDone = (Function0) stateC;
                MutableState newEmail = (MutableState) contextArg;
                MutableState error = (MutableState) stateA;
                MutableState password = (MutableState) stateB;
                MutableState sentTo = (MutableState) stateD;
                MutableState code = (MutableState) stateE;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // With no current user, or a user without an email, the line reads "Now: "
                    // followed by nothing.
                    UserProfile profile = model.currentUser();
                    String currentEmail;
                    if (profile == null || (currentEmail = profile.email) == null) {
                        currentEmail = "";
                    }
                    String nowText = "Now: ".concat(currentEmail);
                    TextStyle bodyStyle = AppTypography.body;
                    long mutedColor = ThemeColors.palette(composer).ink2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    TextComponents.Text(nowText, ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), mutedColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 131064);

                    String emailValue = (String) newEmail.getValue();
                    // Remembered with no keys, so the handler is built on the first composition
                    // and kept afterwards. It stays bound to the newEmail and error states it
                    // first captured.
                    Object onEmailChange = composer.rememberedValue();
                    if (onEmailChange == empty) {
                        onEmailChange = new FieldChangeHandler(newEmail, error, 2);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    ComposeComponents.TextField(emailValue, (Function1) onEmailChange, "New email", null, 6, 6, null, 0, null,
                            "email-new", null, false, null, composer, 805527984, 0, 15816);

                    String passwordValue = (String) password.getValue();
                    // Same pattern for the password field. Each field's handler takes the error
                    // state as well.
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new FieldChangeHandler(password, error, 3);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    ComposeComponents.TextField(passwordValue, (Function1) onPasswordChange, "Password", null, 0, 0, null, 0,
                            null, "email-password", null, true, null, composer, 805306800, 48, 13816);

                    // The sent notice and the code field appear only once sentTo holds an address.
                    // The two branches use different group keys so the composer can tell them
                    // apart.
                    if ((String) sentTo.getValue() != null) {
                        composer.startReplaceGroup(2061824580);
                        String sentText = StringConcat.concat("We sent a 6-digit code to ", (String) sentTo.getValue(), ".");
                        TextStyle smallStyle = AppTypography.caption;
                        long sentColor = ThemeColors.palette(composer).ink2;
                        TextComponents.Text(sentText, ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), sentColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 0, 0, 131064);
                        String codeValue = (String) code.getValue();
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            onCodeChange = new FieldChangeHandler(code, error, 4);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        ComposeComponents.TextField(codeValue, (Function1) onCodeChange, "Code", null, 8, 0, null, 0, null,
                                "email-code", null, false, null, composer, 805331376, 0, 15848);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2062127295);
                        composer.endReplaceGroup();
                    }

                    // The error text is drawn here only when non-null; the same value, null or
                    // not, is also passed to ErrorAnnouncement below.
                    String errorText = (String) error.getValue();
                    // The two branches open groups with adjacent keys, so switching between error
                    // and no error replaces that group's content.
                    if (errorText == null) {
                        composer.startReplaceGroup(2062146762);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2062146763);
                        TextStyle smallStyle = AppTypography.caption;
                        long errorColor = ThemeColors.palette(composer).danger;
                        TextComponents.Text(errorText, ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), errorColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    ComposeComponents.ErrorAnnouncement((String) error.getValue(), composer, 0);

                    // Before a code is sent, sentTo is null and the button reads Continue;
                    // afterwards it reads Change email.
                    String buttonText = (String) sentTo.getValue() == null ? "Continue" : "Change email";
                    // The bitwise or runs both checks, so the composer records the current model
                    // and onDone on every pass. The save action is rebuilt when either of them
                    // changes.
                    boolean depsChanged = composer.changedInstance(model) | composer.changed(onDone);
                    Object onSave = composer.rememberedValue();
                    if (depsChanged || onSave == empty) {
                        // The save action captures the model, onDone and all five form states:
                        // email, password, sent address, code and error.
                        EmailSaveAction saveAction = new EmailSaveAction(model, onDone, newEmail, password, sentTo, code, error);
                        composer.updateRememberedValue(saveAction);
                        onSave = saveAction;
                    }
                    ComposeComponents.PrimaryButton(buttonText, (Function0) onSave, null, false, false, "email-save", composer,
                            1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StrideViewModel model = (StrideViewModel) owner;
                CoroutineScope coroutineScope = (CoroutineScope) stateB;
                Context context = (Context) contextArg;
                MutableState words = (MutableState) stateA;
                MutableState checkIndices = (MutableState) stateC;
                MutableState enteredWords = (MutableState) stateD;
                MutableState error = (MutableState) stateE;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextStyle bodyStyle = AppTypography.body;
                    long mutedColor = ThemeColors.palette(composer).ink2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // This intro text is drawn in every state of the words flow, above whichever
                    // step is shown.
                    TextComponents.Text("These 12 words open your wallet. Write them down and never share them.",
                            ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131064);
                    List wordList = (List) words.getValue();
                    List indices = (List) checkIndices.getValue();
                    // Three states are picked by which lists are set. Words and indices both set
                    // give the check step. No words gives the start step. Words without indices
                    // means the words are on show.
                    if (wordList != null && indices != null) {
                        composer.startReplaceGroup(-13353218);
                        TextStyle titleStyle = AppTypography.title;
                        long titleColor = ThemeColors.palette(composer).ink;
                        TextComponents.Text("Enter these words to finish.", ModifierExtensions.padding(modifier, 4.0F, 0.0F, 2), titleColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);

                        // Entries that are filled in but don't match the expected word.
                        List entered = (List) enteredWords.getValue();
                        // zip pairs each index with the typed word at the same position and stops
                        // at the end of the shorter list.
                        List pairs = CollectionsKt.zip(indices, entered);
                        ArrayList wrong = new ArrayList<>();
                        int size = pairs.size();
                        int pairIndex = 0;
                        while (pairIndex < size) {
                            Object item = pairs.get(pairIndex);
                            pairIndex++;
                            Pair pair = (Pair) item;
                            int wordIndex = ((Number) pair.getFirst()).intValue();
                            String typed = (String) pair.getSecond();
                            // Example: indices [2, 7] with typed [" Apple ", ""]. The second pair
                            // is skipped because it is blank after trimming. The first becomes
                            // "apple" and is wrong only if word 2 of the list, trimmed and
                            // lower-cased, differs.
                            String trimmed = StringsKt.trim(typed).toString();
                            // Locale.ROOT keeps lower-casing independent of the device language.
                            Locale locale = Locale.ROOT;
                            String normalized = trimmed.toLowerCase(locale);
                            if (normalized.length() > 0) {
                                // getOrNull gives null for an index outside the word list, and
                                // null never equals a non-empty entry, so such an entry counts as
                                // wrong.
                                String expected = (String) CollectionsKt.getOrNull(wordList, wordIndex);
                                String expectedNormalized;
                                if (expected != null) {
                                    expectedNormalized = StringsKt.trim(expected).toString().toLowerCase(locale);
                                } else {
                                    expectedNormalized = null;
                                }
                                String typedNormalized = StringsKt.trim(typed).toString().toLowerCase(locale);
                                if (!Intrinsics.areEqual(expectedNormalized, typedNormalized)) {
                                    wrong.add(item);
                                }
                            }
                        }
                        // Keeps only the word index of each wrong pair, for the hints under the
                        // fields. The starting capacity is the size of wrong.
                        ArrayList wrongIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wrong, 10));
                        int wrongCount = wrong.size();
                        int wrongIndex = 0;
                        while (wrongIndex < wrongCount) {
                            Object item = wrong.get(wrongIndex);
                            wrongIndex++;
                            wrongIndices.add(Integer.valueOf(((Number) ((Pair) item).getFirst()).intValue()));
                        }

                        // The variable-length field loop sits in its own group, apart from the
                        // fixed texts and buttons around it.
                        composer.startReplaceGroup(1107954454);
                        Iterator iterator = indices.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // position is counted by hand. A negative value can come only from int
                            // overflow, which throwIndexOverflow reports.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int wordIndex = ((Number) item).intValue();
                            // The typed word is read by loop position, not by word index, so
                            // enteredWords must hold at least one entry per index.
                            String enteredWord = (String) ((List) enteredWords.getValue()).get(position);
                            // The change handler is remembered per position and rebuilt when the
                            // position differs from the one recorded in that slot.
                            boolean positionChanged = composer.changed(position);
                            Object onWordChange = composer.rememberedValue();
                            if (positionChanged || onWordChange == empty) {
                                onWordChange = new WordChangeHandler(position, 3, enteredWords);
                                composer.updateRememberedValue(onWordChange);
                            }
                            Function1 onChange = (Function1) onWordChange;
                            // Indices are zero-based, so index 0 is labelled Word 1 and tagged
                            // check-word-1.
                            int wordNumber = wordIndex + 1;
                            ComposeComponents.TextField(enteredWord, onChange, StringConcat.concat("Word ", wordNumber), null, 0, 0, null, 0,
                                    null, StringConcat.concat("check-word-", wordNumber), null, false, null, composer, 0, 0, 15864);
                            // A hint appears only under fields whose index is in wrongIndices. For
                            // example, index 2 shows "That isn't word 3." Both branches open a
                            // group that the shared endReplaceGroup closes.
                            if (wrongIndices.contains(wordIndex)) {
                                composer.startReplaceGroup(-377227045);
                                String hint = "That isn't word " + wordNumber + ".";
                                TextStyle smallStyle = AppTypography.caption;
                                long errorColor = ThemeColors.palette(composer).danger;
                                TextComponents.Text(hint, ModifierExtensions.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L,
                                        0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
                            } else {
                                composer.startReplaceGroup(-377102115);
                            }
                            composer.endReplaceGroup();
                            position = nextPosition;
                        }
                        composer.endReplaceGroup();

                        // The check action is rebuilt when the word list, the indices or the model
                        // instance changes. It also captures the typed-words and error states.
                        boolean depsChanged = composer.changedInstance(wordList) | composer.changedInstance(indices) | composer.changedInstance(model);
                        Object onCheck = composer.rememberedValue();
                        if (depsChanged || onCheck == empty) {
                            onCheck = new ViewModelAction2(wordList, indices, model, enteredWords, error);
                            composer.updateRememberedValue(onCheck);
                        }
                        Function0 onCheckClick = (Function0) onCheck;

                        // The check button is enabled only when every entry is filled in.
                        List currentEntered = (List) enteredWords.getValue();
                        boolean allFilled = true;
                        // An empty list leaves allFilled true. A blank or whitespace-only entry
                        // makes it false and ends the scan.
                        for (Object word : currentEntered) {
                            if (StringsKt.isBlank((String) word)) {
                                allFilled = false;
                                break;
                            }
                        }
                        ComposeComponents.PrimaryButton("Check", onCheckClick, null, allFilled, false, "check-words", composer,
                                1572870, 52);
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            // Remembered once with no keys; it holds the indices state and the
                            // error state.
                            onBack = new StateResetAction(checkIndices, error, 2);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeComponents.OutlinedButton("See the words again", (Function0) onBack, null, false, false, false,
                                "check-back", composer, 12582966, 124);
                        composer.endReplaceGroup();
                    } else if (wordList == null) {
                        composer.startReplaceGroup(-12278231);
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 8.0F));
                        // The show action captures the scope, context, error, model and words
                        // state. It is rebuilt when the scope, context or model instance changes.
                        boolean depsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(model);
                        Object onShow = composer.rememberedValue();
                        if (depsChanged || onShow == empty) {
                            onShow = new ViewModelAction2(coroutineScope, context, error, model, words);
                            composer.updateRememberedValue(onShow);
                        }
                        ComposeComponents.PrimaryButton("Show the words", (Function0) onShow, null, false, false, "show-words",
                                composer, 1572870, 60);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onLater = composer.rememberedValue();
                        if (modelChanged || onLater == empty) {
                            // The two "Do it later" buttons build ActionDispatcher over the model
                            // with 28 and 29, and carry different test tags.
                            onLater = new ActionDispatcher(model, 28);
                            composer.updateRememberedValue(onLater);
                        }
                        ComposeComponents.OutlinedButton("Do it later", (Function0) onLater, null, false, false, false,
                                "words-later", composer, 12582918, 124);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-11555652);
                        // The words are shown in a section tagged words, drawn by a remembered
                        // lambda over the word list.
                        ComposeComponents.Section(ModifierExtensions.testTag(modifier, "words"),
                                ComposableLambdaKt.rememberComposableLambda(-1627729639, true, new ScreenContentLambda3(14, wordList), composer, 54),
                                composer, 48, 0);
                        SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 8.0F));
                        // Rebuilt only when the word list instance changes. It also captures the
                        // indices, typed-words and error states.
                        boolean listChanged = composer.changedInstance(wordList);
                        Object onWritten = composer.rememberedValue();
                        if (listChanged || onWritten == empty) {
                            onWritten = new SuspendAction(wordList, checkIndices, enteredWords, error, 7);
                            composer.updateRememberedValue(onWritten);
                        }
                        ComposeComponents.PrimaryButton("I wrote them down", (Function0) onWritten, null, false, false,
                                "words-done", composer, 1572870, 60);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onLater = composer.rememberedValue();
                        if (modelChanged || onLater == empty) {
                            onLater = new ActionDispatcher(model, 29);
                            composer.updateRememberedValue(onLater);
                        }
                        ComposeComponents.OutlinedButton("Do it later", (Function0) onLater, null, false, false, false,
                                "words-later-2", composer, 12582918, 124);
                        composer.endReplaceGroup();
                    }

                    String errorText = (String) error.getValue();
                    // Both branches open a group with adjacent keys and share the endReplaceGroup
                    // after the if, so the group stays balanced either way.
                    if (errorText == null) {
                        composer.startReplaceGroup(-10499855);
                    } else {
                        composer.startReplaceGroup(-10499854);
                        TextStyle smallStyle = AppTypography.caption;
                        long errorColor = ThemeColors.palette(composer).danger;
                        // The error text carries the test tag problem.
                        TextComponents.Text(errorText,
                                ModifierExtensions.testTag(ModifierExtensions.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), "problem"),
                                errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    // The announcement is called on every pass with the current error, including
                    // null.
                    ComposeComponents.ErrorAnnouncement((String) error.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
