/*
 * Renders the reveal screen as a composable lambda: a full-size clickable box holds a padded
 * column with a 280 by 360 card, a hint or result line and action buttons, with a particle layer
 * from shareState drawn over the column. Inputs arrive through the constructor; colorScheme and
 * onShare are read as Boolean states, and progress picks which side of the card is drawn. Each
 * callback sits in a remembered slot and is rebuilt only when the inputs it captures change. Every
 * layout node is opened with startReusableNode, configured, filled and closed with endNode in
 * strict nesting order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class RevealScreen implements Function2<Object, Object, Object> {
    /**
     * Read as a Boolean on each composition: false shows the "Tap to open" hint and the Later
     * button, true shows the result line with the Done and Share buttons.
     */
    public final MutableState colorScheme;
    public final HapticFeedback navigator;
    public final StrideViewModel wallet;
    public final Drop revealState;
    public final CoroutineScope scope;
    public final boolean isFaceRevealed;
    public final Animatable onReveal;
    public final Animatable progress;
    public final Animatable rotation;
    /**
     * Read as a Boolean and handed to ResultLine; it is also captured by the click, Done and
     * face-content callbacks.
     */
    public final MutableState onShare;
    public final ConfettiState shareState;
    public final MutableState onDone;
    /**
     * Captured by the RevealAnimation layer block, so a different value rebuilds that block.
     */
    public final float scale;
    /**
     * Drives the card's offset through NudgeOffset; a new Animatable instance rebuilds that
     * callback.
     */
    public final Animatable onLater;
    public final boolean isSealed;
    public final ClaimRecord revealRoute;
    public final Context context;
    public final MutableState sealedState;

    public RevealScreen(final MutableState colorScheme, final HapticFeedback navigator, final StrideViewModel wallet, final Drop revealState, final CoroutineScope scope, final boolean isFaceRevealed, final Animatable onReveal, final Animatable progress, final Animatable rotation, final MutableState onShare, final ConfettiState shareState, final MutableState onDone, final float scale, final Animatable onLater, final boolean isSealed, final ClaimRecord revealRoute, final Context context, final MutableState sealedState) {
        this.colorScheme = colorScheme;
        this.navigator = navigator;
        this.wallet = wallet;
        this.revealState = revealState;
        this.scope = scope;
        this.isFaceRevealed = isFaceRevealed;
        this.onReveal = onReveal;
        this.progress = progress;
        this.rotation = rotation;
        this.onShare = onShare;
        this.shareState = shareState;
        this.onDone = onDone;
        this.scale = scale;
        this.onLater = onLater;
        this.isSealed = isSealed;
        this.revealRoute = revealRoute;
        this.context = context;
        this.sealedState = sealedState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Runs the body unless the low two change bits are exactly 2, which marks no relevant
        // change with skipping allowed; bit 0 is passed on so the composer can still force
        // execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = ModifierExtensions.FillWholeMaxSize;
            Pair[] gradientStops = GradientColors.gradientStops;
            long outlineColor = GradientColors.outlineColor;
            Shape shape = Shapes.RECTANGLE;
            Modifier backdrop = ModifierExtensions.background(fillModifier, outlineColor, shape);
            // No inputs are checked, so one interaction source is created on first composition and
            // kept for as long as this group stays in the composition.
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = new MutableInteractionSource();
                composer.updateRememberedValue(slot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;
            // The bitwise | makes every changed() call run, so each input is checked and recorded
            // on every pass instead of stopping at the first one that changed.
            boolean clickChanged = composer.changed(this.colorScheme) | composer.changedInstance(this.navigator) | composer.changedInstance(this.wallet)
                    | composer.changedInstance(this.revealState) | composer.changedInstance(this.scope) | composer.changed(this.isFaceRevealed)
                    | composer.changedInstance(this.onReveal) | composer.changedInstance(this.progress) | composer.changedInstance(this.rotation)
                    | composer.changed(this.onShare) | composer.changed(this.shareState) | composer.changed(this.onDone);
            Object clickAction = composer.rememberedValue();
            // The click handler is built on first composition, while the slot is still empty, or
            // whenever any of the twelve captured inputs changed.
            if (clickChanged || clickAction == empty) {
                clickAction = new DropSeenAction(this.navigator, this.wallet, this.revealState, this.scope, this.colorScheme,
                        this.isFaceRevealed, this.onReveal, this.progress, this.rotation, this.shareState, this.onShare, this.onDone);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable sits on the background-filled full-size modifier, so taps on the whole
            // root box run the click handler; the "reveal" tag lets tests find this root.
            Modifier revealModifier = ModifierExtensions.testTag(ModifierExtensions.then(ModifierExtensions.then(ClickableModifier.clickable(backdrop, interactionSource, false, null, (Function0) clickAction, 28), ModifierExtensions.FillWholeMaxHeight), ModifierExtensions.FillWholeMaxWidth), "reveal");
            // The root box stacks its children from the top-start corner, and false keeps incoming
            // minimum constraints from being passed on to them.
            MeasurePolicy rootPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, revealModifier);
            // The node is created when inserting and reused otherwise, then its measure policy,
            // composition locals, key hash and modifier are all set before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            Function2 setKey = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKey, composer, rootKeyValue);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
            Updater.set(setModifier, composer, rootModifier);
            Modifier columnModifier = ModifierExtensions.padding(fillModifier, 24.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            // The column centers each child horizontally and stacks them from the top.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // Same key-hash update as for the root node, done through a helper.
            CompositeKeyHelper.setCompositeKeyHash(columnKey, composer, setKey, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // The 0.6 and 1.0 weights split the column's free height above and below the card
            // block, so 160 units of spare height give 60 above and 100 below, placing the card
            // above center.
            SpacerComponents.Spacer(composer, ColumnScope.weight(0.6F));
            // Past 90 the card shows its face side
            boolean showFace = ((Number) this.progress.getValue()).floatValue() > 90.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fixed card size of 280 wide by 360 high before any layer transform is applied.
            Modifier cardSize = ModifierExtensions.height(ModifierExtensions.width(modifier, 280.0F), 360.0F);
            // With no change checks, this positioning callback is created once on first
            // composition and keeps the onDone state it captured then.
            Object sizeAction = composer.rememberedValue();
            if (sizeAction == empty) {
                sizeAction = new ListItemAction(this.onDone, 5);
                composer.updateRememberedValue(sizeAction);
            }
            Modifier sizedCard = ModifierExtensions.onGloballyPositioned(cardSize, (Function1) sizeAction);
            // The layer block captures progress, rotation, scale and onReveal, so a change in any
            // of them replaces it with a new RevealAnimation.
            boolean animationChanged = composer.changedInstance(this.progress) | composer.changedInstance(this.rotation) | composer.changed(this.scale)
                    | composer.changedInstance(this.onReveal);
            Object revealSession = composer.rememberedValue();
            if (animationChanged || revealSession == empty) {
                revealSession = new RevealAnimation(this.progress, this.rotation, this.scale, this.onReveal);
                composer.updateRememberedValue(revealSession);
            }
            // The layer transform comes before the rounded 28 clip and the background after it, so
            // the fill is cut to the rounded shape; the face uses the LIGHT palette background,
            // the sealed side a gradient brush.
            Modifier cardModifier = ModifierExtensions.clip(ModifierExtensions.graphicsLayer(sizedCard, (Function1) revealSession), Shapes.rounded(28.0F))
                    .then(showFace ? ModifierExtensions.background(modifier, ThemeColors.LIGHT.bg, shape)
                            : ModifierExtensions.background(modifier, GradientColors.createBrush(Float.POSITIVE_INFINITY), null, 6));
            boolean laterChanged = composer.changedInstance(this.onLater);
            Object laterAction = composer.rememberedValue();
            if (laterChanged || laterAction == empty) {
                laterAction = new NudgeOffset(this.onLater, 0);
                composer.updateRememberedValue(laterAction);
            }
            // The offset callback reads onLater; the test tag switches between "reveal-face" and
            // "reveal-sealed" on the same showFace test used for the background.
            Modifier faceModifier = ModifierExtensions.testTag(ModifierExtensions.offset(cardModifier, (Function1) laterAction), showFace ? "reveal-face" : "reveal-sealed");
            Alignment center = Alignment.Center;
            MeasurePolicy cardPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int cardKey = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, faceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocals);
            CompositeKeyHelper.setCompositeKeyHash(cardKey, composer, setKey, composer);
            Updater.set(setModifier, composer, cardMaterialized);
            // Separate replace groups with different keys for each side make the composer drop one
            // side's content when showFace flips instead of reusing it for the other.
            if (!showFace) {
                composer.startReplaceGroup(157604294);
                PublicKey accountState = this.wallet.wallet.getAddress();
                boolean ready;
                // No wallet on this phone counts as not ready.
                if (accountState != null) {
                    ready = true;
                } else {
                    ready = false;
                }
                // SealedSide receives the drop and whether the wallet currently has an address.
                RevealComposables.SealedSide(this.revealState, ready, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(157607292);
                Object layerBlock = composer.rememberedValue();
                // Remembered with no inputs, so this layer block is created once for the face
                // side.
                if (layerBlock == empty) {
                    layerBlock = new LayerBlock(27);
                    composer.updateRememberedValue(layerBlock);
                }
                // An inner box fills the card and carries its own layer transform, separate from
                // the card's reveal animation.
                Modifier backModifier = ModifierExtensions.graphicsLayer(fillModifier, (Function1) layerBlock);
                MeasurePolicy backPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int backKey = composer.getCompoundKeyHash();
                CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, backPolicy);
                Updater.set(setLocals, composer, backLocals);
                CompositeKeyHelper.setCompositeKeyHash(backKey, composer, setKey, composer);
                Updater.set(setModifier, composer, backMaterialized);
                // The face content is composed with the LIGHT palette provided, so it is drawn in
                // light colors whatever palette surrounds the screen; the remembered lambda picks
                // up the new RevealFaceContent on each composition without rebuilding the group.
                CompositionLocalKt.CompositionLocalProvider(ThemeColors.LocalPalette.provides(ThemeColors.LIGHT), (Function2) ComposableLambdaKt.rememberComposableLambda(-531489765, true, new RevealFaceContent(this.revealState, this.isSealed, this.wallet, this.onShare, this.sealedState), composer, 54), composer, 56);
                // Closes the inner face box before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card box for either side, after that side's replace group has ended.
            composer.endNode();
            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 24.0F));
            // The hint shows until colorScheme turns true, after which the result line takes its
            // place.
            if (!(Boolean) this.colorScheme.getValue()) {
                composer.startReplaceGroup(85963005);
                TextStyle textStyle = AppTypography.body;
                long textColor = ColorValue.withAlpha(0.8F, -4294967296L);
                TextComponents.Text("Tap to open", ModifierExtensions.testTag(modifier, "tap-to-open"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 390, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(86105853);
                RevealComposables.ResultLine(this.revealState, (Boolean) this.onShare.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // The larger weight below the text pushes the buttons toward the bottom of the column.
            SpacerComponents.Spacer(composer, ColumnScope.weight(1.0F));
            if ((Boolean) this.colorScheme.getValue()) {
                composer.startReplaceGroup(86256234);
                // The Done handler captures seven inputs and is rebuilt when any of them changes
                // or on first use.
                boolean doneChanged = composer.changed(this.onShare) | composer.changed(this.isSealed) | composer.changed(this.revealRoute)
                        | composer.changedInstance(this.revealState) | composer.changed(this.isFaceRevealed) | composer.changedInstance(this.wallet)
                        | composer.changed(this.sealedState);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    doneAction = new DoneAction(this.isSealed, this.revealRoute, this.revealState, this.isFaceRevealed,
                            this.wallet, this.onShare, this.sealedState);
                    composer.updateRememberedValue(doneAction);
                }
                // The "reveal-done" and "reveal-share" tags let tests tell the two buttons apart.
                ComposeComponents.PrimaryButton("Done", (Function0) doneAction, null, false, false, "reveal-done", composer, 1572870, 60);
                boolean shareChanged = composer.changedInstance(this.wallet) | composer.changedInstance(this.context) | composer.changedInstance(this.revealState);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    // The Share handler is rebuilt when wallet, context or revealState changes.
                    shareAction = new ActionTask(this.wallet, this.context, this.revealState, 9);
                    composer.updateRememberedValue(shareAction);
                }
                ComposeComponents.TextButton("Share", (Function0) shareAction, ModifierExtensions.fillMaxWidth(modifier, 1.0F), ColorValue.withAlpha(0.85F, -4294967296L), "reveal-share", composer, 28038, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(87018028);
                boolean walletChanged = composer.changedInstance(this.wallet);
                Object laterHandler = composer.rememberedValue();
                if (walletChanged || laterHandler == empty) {
                    // The Later handler captures only the wallet, so only a new wallet instance
                    // rebuilds it.
                    laterHandler = new AuthActionHandler(this.wallet, 9);
                    composer.updateRememberedValue(laterHandler);
                }
                ComposeComponents.TextButton("Later", (Function0) laterHandler, ModifierExtensions.fillMaxWidth(modifier, 1.0F), ColorValue.withAlpha(0.6F, -4294967296L), "reveal-later", composer, 28038, 0);
                composer.endReplaceGroup();
            }
            SpacerComponents.Spacer(composer, ModifierExtensions.height(modifier, 12.0F));
            // Closes the column; the particle layer that follows is the root box's last child, so
            // it is drawn on top of the column.
            composer.endNode();
            ConfettiState.particleLayer(this.shareState, fillModifier, composer, 390);
            // Closes the root box.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
