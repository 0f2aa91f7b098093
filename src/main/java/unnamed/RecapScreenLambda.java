/*
 * Composes the weekly recap story. An outer box carries two pointer-input handlers, and inside it
 * a column holds a row of progress segments with one segment per move, a header with the date
 * range and a close button, the animated card for the current index, and either a tap hint or the
 * Open/Done/Share buttons. Each callback object is kept in the composer's remembered slots and
 * rebuilt only when one of its keyed inputs changes. The progress index, the onDone animatable and
 * the paused flag together decide how full each segment is drawn. The start and end node calls
 * must stay balanced in the order shown.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import family.stride.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each field is captured from the enclosing screen; invoke reads them while composing and uses
 * most of them as keys for the remembered callbacks.
 */
public final class RecapScreenLambda implements Function2 {
    public final Animatable onClose;
    public final Animatable onOpen;
    public final boolean isPaused;
    public final RecapWeek recap;
    public final HapticFeedback onShare;
    /**
     * Index of the current move: segments before it are full, and it is also the target state of
     * the animated card.
     */
    public final MutableIntState progress;
    /**
     * Only the size matters for the segment row, because one segment is drawn per element; the
     * card lambda and pointer handler also receive the list.
     */
    public final List moves;
    public final CoroutineScope cardState;
    /**
     * Its numeric value is the fill fraction of the current segment.
     */
    public final Animatable onDone;
    public final Density animation;
    public final StrideViewModel owner;
    public final MutableState offsetA;
    public final MutableState offsetB;
    public final ConfettiState scrollState;
    /**
     * True shows the action buttons; false shows the tap hint.
     */
    public final boolean revealed;
    public final Context context;
    public RecapScreenLambda(Animatable onClose, Animatable onOpen, boolean isPaused, RecapWeek recap, HapticFeedback onShare, MutableIntState progress, List moves, CoroutineScope cardState, Animatable onDone, Density animation, StrideViewModel owner, MutableState offsetA, MutableState offsetB, ConfettiState scrollState, boolean revealed, Context context) {
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.isPaused = isPaused;
        this.recap = recap;
        this.onShare = onShare;
        this.progress = progress;
        this.moves = moves;
        this.cardState = cardState;
        this.onDone = onDone;
        this.animation = animation;
        this.owner = owner;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.scrollState = scrollState;
        this.revealed = revealed;
        this.context = context;
    }
    @Override
    public final Object invoke(Object l, Object m) {
        Shape arrowShape = Shapes.RECTANGLE;
        Modifier paletteColor = ModifierCompanion.INSTANCE;
        // These four setters are applied to each node created below, always in the order measure
        // policy, composition locals, key hash, modifier.
        Function2 modifierKey = ComposeNodeConstructors.SET_MODIFIER;
        Function2 updateKey = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        Function2 compositionKey = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
        Function2 measurePolicyKey = ComposeNodeConstructors.SET_MEASURE_POLICY;
        Composer composer = (Composer) l;
        int changed = (Integer) m;
        VerticalAlignment topBias = Alignment.Top;
        Alignment topStart = Alignment.TopStart;
        // When the low two bits of changed equal 2, the first argument is false and shouldExecute
        // may let the whole body be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Animatable onClose = this.onClose;
            boolean closeChanged = composer.changedInstance(onClose);
            Animatable onOpen = this.onOpen;
            // Results are combined with | instead of || so that every changed or changedInstance
            // call runs on each pass; skipping one would shift the composer's slot reads.
            boolean openChanged = closeChanged | composer.changedInstance(onOpen);
            boolean isPaused = this.isPaused;
            boolean pulseInvalid = openChanged | composer.changed(isPaused);
            // rememberedValue reads the next slot and returns getEmpty() on first composition, so
            // the pulse is built then or whenever onClose, onOpen or isPaused changes.
            Object pulse = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pulseInvalid || pulse == empty) {
                pulse = new AnimatedPulseLambda(onClose, onOpen, isPaused);
                composer.updateRememberedValue(pulse);
            }
            // The pulse function drives a graphicsLayer, and a solid background in a fixed color
            // and rectangle shape is drawn behind the story.
            Modifier background = ModifierExtensions.background(ModifierExtensions.graphicsLayer(paletteColor, (Function1) pulse), -72057594037927936L, arrowShape);
            RecapWeek recap = this.recap;
            // The week string is the key for both pointerInput modifiers, so a different week
            // restarts both gesture handlers.
            String startDate = recap.week;
            HapticFeedback onShare = this.onShare;
            boolean shareChanged = composer.changedInstance(onShare);
            MutableIntState progress = this.progress;
            boolean progressChanged = shareChanged | composer.changed(progress);
            List moves = this.moves;
            boolean movesChanged = progressChanged | composer.changedInstance(moves);
            CoroutineScope cardState = this.cardState;
            boolean cardChanged = movesChanged | composer.changedInstance(cardState);
            Animatable onDone = this.onDone;
            boolean pointerInvalid = cardChanged | composer.changedInstance(onDone);
            Object pointerHandler = composer.rememberedValue();
            MutableState offsetA = this.offsetA;
            if (pointerInvalid || pointerHandler == empty) {
                // This handler receives offsetA, the haptics, the moves, the coroutine scope, the
                // progress state and the segment animatable; offsetA itself is not a key.
                pointerHandler = new PointerInputHandler2(offsetA, onShare, moves, cardState, progress, onDone);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier swipeModifier = ModifierExtensions.pointerInput(background, startDate, (PointerInputEventHandler) pointerHandler);
            Density animation = this.animation;
            // This handler has more keys than the first; any one of them changing rebuilds it,
            // while offsetA and offsetB are captured without being keys.
            boolean offsetChanged = composer.changed(animation) | composer.changedInstance(onOpen) | composer.changedInstance(cardState) | composer.changed(isPaused) | composer.changedInstance(onClose);
            StrideViewModel owner = this.owner;
            boolean offsetInvalid = offsetChanged | composer.changedInstance(owner);
            Object offsetHandler = composer.rememberedValue();
            MutableState offsetB = this.offsetB;
            if (offsetInvalid || offsetHandler == empty) {
                offsetHandler = new OffsetLambda(animation, offsetA, onOpen, cardState, offsetB, isPaused, onClose, owner);
                composer.updateRememberedValue(offsetHandler);
            }
            // The second handler is stacked after the first on the same key, and the test tag lets
            // UI tests locate the story container.
            Modifier storyModifier = ModifierExtensions.testTag(ModifierExtensions.pointerInput(swipeModifier, startDate, (PointerInputEventHandler) offsetHandler), "recap-story");
            // The outer box places children at top-start and does not pass minimum constraints
            // down.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, storyModifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            // The sequence startReusableNode, then createNode when inserting or useNode when
            // reusing, then the four setters, repeats for each layout node, and each such node
            // must later be closed by endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, boxPolicy);
            Updater.set(compositionKey, composer, boxLocals);
            CompositeKeyHelper.setCompositeKeyHash(boxHash, composer, updateKey, composer);
            Updater.set(modifierKey, composer, boxModifier);
            // The column sits inside both the status-bar and navigation-bar insets and is then
            // padded by 20.
            Modifier columnPadding = ModifierExtensions.padding(ModifierExtensions.windowInsetsPadding(ModifierExtensions.windowInsetsPadding(paletteColor, WindowInsets.statusBars), WindowInsets.navigationBars), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, columnPolicy);
            Updater.set(compositionKey, composer, columnLocals);
            CompositeKeyHelper.setCompositeKeyHash(columnHash, composer, updateKey, composer);
            Updater.set(modifierKey, composer, columnModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // An 8-high spacer leaves room above the progress row.
            SpacerComponents.Spacer(composer, ModifierExtensions.height(emptyModifier, 8.0F));
            Modifier barsModifier = ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F);
            // The segment row spaces its children 4 apart and aligns them to the top.
            RowMeasurePolicy barsPolicy = RememberUtils.rememberValue(new SpacedArrangement(4.0F, true, new SpacedAlignment(1)), topBias, composer, 6);
            int barsHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, barsPolicy);
            Updater.set(compositionKey, composer, barsLocals);
            CompositeKeyHelper.setCompositeKeyHash(barsHash, composer, updateKey, composer);
            Updater.set(modifierKey, composer, barsMaterialized);
            // A replace group wraps the loop so that the number of segments can change between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(1387865450);
            // One progress segment per item: full before the current one, animated for it, empty after it
            Iterator iterator = moves.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which throwIndexOverflow reports
                // by throwing, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With progress 2 and onDone at 0.4, segments 0 and 1 get fill 1, segment 2 gets
                // 0.4, and segment 3 onward get 0.
                float fill = index < progress.getIntValue() ? 1.0F : index == progress.getIntValue() ? ((Number) onDone.getValue()).floatValue() : 0.0F;
                // Each segment starts from StrokeSpec(1.0, true), is 3 high, is clipped to the
                // circle shape, and gets a 25% alpha track color.
                Modifier segment = ModifierExtensions.height(new StrokeSpec(1.0F, true), 3.0F);
                RoundedCornerShape roundShape = Shapes.CIRCLE;
                Modifier track = ModifierExtensions.background(ModifierExtensions.clip(segment, roundShape), ColorValue.withAlpha(0.25F, -4294967296L), arrowShape);
                MeasurePolicy segmentPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
                int segmentHash = composer.getCompoundKeyHash();
                CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
                Modifier segmentModifier = ComposedModifierKt.materializeModifier(composer, track);
                ComposeNodeConstructors.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, segmentPolicy);
                Updater.set(compositionKey, composer, segmentLocals);
                CompositeKeyHelper.setCompositeKeyHash(segmentHash, composer, updateKey, composer);
                Updater.set(modifierKey, composer, segmentModifier);
                // The inner box fills the fraction fill of the track width in the opaque color,
                // drawing progress over the track.
                BoxMeasurePolicy.Box(ModifierExtensions.background(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(emptyModifier, fill), 3.0F), -4294967296L, roundShape), composer, 0);
                // Closes this segment's box before the next iteration.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the progress row.
            composer.endNode();
            // The header row is full width, padded by 4, and centers its children vertically.
            Modifier headerModifier = ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerBias = Alignment.CenterVertically;
            RowMeasurePolicy headerPolicy = RememberUtils.rememberValue(Arrangement.Start, centerBias, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, headerPolicy);
            Updater.set(compositionKey, composer, headerLocals);
            CompositeKeyHelper.setCompositeKeyHash(headerHash, composer, updateKey, composer);
            Updater.set(modifierKey, composer, headerMaterialized);
            // The title joins a fixed prefix with a range built from the week's start and end
            // strings.
            String title = "Your week in moves \u00b7 ".concat(DateRanges.formatDateRange(startDate, recap.weekEnd));
            TextStyle bodyStyle = AppTypography.body;
            long titleColor = ColorValue.withAlpha(0.7F, -4294967296L);
            TextComponents.Text(title, new StrokeSpec(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131064);
            // The close action is keyed on the scope, isPaused, onClose and the view model;
            // offsetB is captured but is not a key.
            boolean closeInvalid = composer.changedInstance(cardState) | composer.changed(isPaused) | composer.changedInstance(onClose) | composer.changedInstance(owner);
            Object closeAction = composer.rememberedValue();
            if (closeInvalid || closeAction == empty) {
                DismissSection closeLambda = new DismissSection(cardState, offsetB, isPaused, onClose, owner, 1);
                composer.updateRememberedValue(closeLambda);
                closeAction = closeLambda;
            }
            // The close icon button uses a 12% alpha color and carries its own test tag.
            ComposeComponents.IconButton(R.drawable.sym_close, "Close", (Function0) closeAction, null, -4294967296L, ColorValue.withAlpha(0.12F, -4294967296L), "recap-close",
                    composer, 1794096, 8);
            // Closes the header row.
            composer.endNode();
            // The progress index is AnimatedContent's target state, so each index change animates
            // to the card for the new index.
            Integer currentIndex = progress.getIntValue();
            Modifier cardModifier = ModifierExtensions.fillMaxWidth(new StrokeSpec(1.0F, true), 1.0F);
            boolean pausedChanged = composer.changed(isPaused);
            Object transitionSpec = composer.rememberedValue();
            // Rebuilding on isPaused gives the transition spec the current pause flag.
            if (pausedChanged || transitionSpec == empty) {
                transitionSpec = new SpecSelector(7, isPaused);
                composer.updateRememberedValue(transitionSpec);
            }
            // The card content is wrapped with rememberComposableLambda under a fixed key, so one
            // lambda instance persists across recompositions.
            AnimatedComposables.AnimatedContent(currentIndex, cardModifier, (Function1) transitionSpec, null, "recapCard", null,
                    ComposableLambdaKt.rememberComposableLambda(-781543675, true, new RecapContentLambda(moves, recap, owner, 0), composer, 54), composer, 1597440, 40);
            ConfettiState scrollState = this.scrollState;
            // Each branch and sub-branch opens its own replace group with a distinct key, so their
            // slots never mix.
            if (revealed) {
                composer.startReplaceGroup(367318236);
                Drop drop = recap.drop;
                RevealState openReveal = RevealState.OPEN_REVEAL;
                // The result is true only for a drop that exists and is not seen yet; no drop
                // gives NONE and a seen drop gives REVEALED, so both of those cases give false.
                boolean showOpen = (drop == null ? RevealState.NONE : !drop.seen ? openReveal : RevealState.REVEALED) == openReveal;
                Object offsetState = composer.rememberedValue();
                // doneOffset is created once with no keys and starts at OffsetValue(0), so it
                // lives as long as this group.
                if (offsetState == empty) {
                    offsetState = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(offsetState);
                }
                MutableState doneOffset = (MutableState) offsetState;
                boolean ownerChanged = composer.changedInstance(owner);
                Context context = this.context;
                // The share action is keyed on the view model, the Android context and the recap.
                boolean shareInvalid = ownerChanged | composer.changedInstance(context) | composer.changedInstance(recap);
                Object shareAction = composer.rememberedValue();
                if (shareInvalid || shareAction == empty) {
                    shareAction = new ActionTask(owner, context, recap, 24);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 onShareClick = (Function0) shareAction;
                // DoneLambda also captures the confetti state, doneOffset and offsetB, none of
                // which are keys.
                boolean doneInvalid = composer.changedInstance(onShare) | composer.changedInstance(recap) | composer.changed(isPaused) | composer.changedInstance(cardState) | composer.changedInstance(onClose) | composer.changedInstance(owner);
                Object doneAction = composer.rememberedValue();
                if (doneInvalid || doneAction == empty) {
                    DoneLambda doneLambda = new DoneLambda(onShare, scrollState, recap, isPaused, cardState, doneOffset, offsetB, onClose, owner);
                    composer.updateRememberedValue(doneLambda);
                    doneAction = doneLambda;
                }
                Function0 onDoneClick = (Function0) doneAction;
                // With an unseen drop, Open becomes the primary button and Done and Share sit side
                // by side as text buttons; otherwise Done is primary and Share is a full-width
                // text button below it.
                if (showOpen) {
                    composer.startReplaceGroup(367943289);
                    boolean openInvalid = composer.changedInstance(owner) | composer.changedInstance(recap);
                    Object openAction = composer.rememberedValue();
                    if (openInvalid || openAction == empty) {
                        openAction = new OpenLambda(owner, recap, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    ComposeComponents.PrimaryButton("Open", (Function0) openAction, null, false, false, "recap-open", composer, 1572870, 60);
                    Modifier buttonsModifier = ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F);
                    // The button row spaces its two text buttons 12 apart.
                    RowMeasurePolicy buttonsPolicy = RememberUtils.rememberValue(new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), topBias, composer, 6);
                    int buttonsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyKey, composer, buttonsPolicy);
                    Updater.set(compositionKey, composer, buttonsLocals);
                    CompositeKeyHelper.setCompositeKeyHash(buttonsHash, composer, updateKey, composer);
                    Updater.set(modifierKey, composer, buttonsMaterialized);
                    // The position callback holds the same doneOffset state that DoneLambda holds,
                    // and it is fed the Done button's layout coordinates through
                    // onGloballyPositioned.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new ListItemAction(doneOffset, 5);
                        composer.updateRememberedValue(positionCallback);
                    }
                    ComposeComponents.TextButton("Done", onDoneClick, ModifierExtensions.onGloballyPositioned(emptyModifier, (Function1) positionCallback), -4294967296L, "recap-done", composer, 28038, 0);
                    ComposeComponents.TextButton("Share", onShareClick, null, ColorValue.withAlpha(0.85F, -4294967296L), "recap-share", composer, 27654, 4);
                    // Closes the button row.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(368660195);
                    // This is the same callback as in the other branch, but it sits in this
                    // branch's own group, so it has a separate slot.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new ListItemAction(doneOffset, 5);
                        composer.updateRememberedValue(positionCallback);
                    }
                    ComposeComponents.PrimaryButton("Done", onDoneClick, ModifierExtensions.onGloballyPositioned(emptyModifier, (Function1) positionCallback), false, false, "recap-done", composer, 1573254, 56);
                    ComposeComponents.TextButton("Share", onShareClick, ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F), ColorValue.withAlpha(0.85F, -4294967296L), "recap-share", composer, 28038, 0);
                    composer.endReplaceGroup();
                }
                // Closes the revealed group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369007271);
                // The hold-to-pause part of the hint is dropped while paused.
                String hint = isPaused ? "Tap to continue" : "Tap to continue \u00b7 hold to pause";
                long hintColor = ColorValue.withAlpha(0.5F, -4294967296L);
                TextComponents.Text(hint, ModifierExtensions.padding(ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 14.0F, 1), hintColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                        432, 0, 130040);
                composer.endReplaceGroup();
            }
            // A 12-high spacer ends the column content.
            SpacerComponents.Spacer(composer, ModifierExtensions.height(emptyModifier, 12.0F));
            // Closes the column.
            composer.endNode();
            // The particle layer is composed after the column inside the outer box, so it is drawn
            // above the story.
            ConfettiState.particleLayer(scrollState, paletteColor, composer, 438);
            // Closes the outer box.
            composer.endNode();
        } else {
            // The previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
