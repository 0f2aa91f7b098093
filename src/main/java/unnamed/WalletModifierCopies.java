package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of two composed-modifier factories R8 merged into the wallet's lambdas: WalletScreenSlot
 * variant 0 (a modifier over a config, a spec and a theme at the current density) and
 * WalletContentLambda kind 4 (compose-animation's shared-bounds enter/exit modifier). Nothing in
 * the app creates those kinds, and the library types they need are not at hand, so this file
 * stays out of the build.
 */
public final class WalletModifierCopies {

    /** WalletScreenSlot variant 0: (first, second, third) as that lambda captured them. */
    public static Object slotModifier(Object first, Object second, Object third, Object composerArg) {
                CardConfig cardConfig = (CardConfig) first;
                CardSpec cardSpec = (CardSpec) second;
                CardTheme cardTheme = (CardTheme) third;
                Composer composer = (Composer) composerArg;
                // Variant 0 returns a modifier rather than Unit and has no skip test. Its
                // replace group must be closed before the return.
                composer.startReplaceGroup(126567020);
                // Density is read from the LocalConfig composition local, so the modifier follows
                // the current screen density.
                Modifier cardModifier = new CardModifier<>(cardConfig, cardSpec, cardTheme, ((LayoutConfig) composer.consume(LocalConfig.KEY)).density());
                // For the NoneSentinel config, the card modifier is wrapped in a default
                // graphicsLayer and then tinted. Any other config uses the card modifier alone.
                Modifier result = cardConfig == NoneSentinel.INSTANCE
                        ? AnimatedModifiers.graphicsLayer(cardModifier, 0.0f, 0.0f, null, false, 1048575).then(ColorTint.INSTANCE)
                        : cardModifier;
                composer.endReplaceGroup();
                return result;
    }

    /** WalletContentLambda kind 4: its five captures, the receiving modifier and the composer. */
    public static Object sharedBoundsModifier(Object first, Object second, Object third, Object fourth, Object fifth, Object receiver,
            Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = ModifierCompanion.INSTANCE;
                    SnapshotSource snapshotSource = (SnapshotSource) first;
                    AnimationSpec animationSpec = (AnimationSpec) second;
                    EnterExitSpec enterExit = (EnterExitSpec) third;
                    TransitionKey transitionKey = (TransitionKey) fourth;
                    TransitionTarget target = (TransitionTarget) fifth;
                    Modifier receiverModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Two nested groups: the inner X(-1039792755) is closed by the first q(false),
                    // and this one by the second.
                    composer.startReplaceGroup(-233734437);
                    Store store = snapshotSource.snapshot();
                    boolean keyChanged = composer.changedInstance(transitionKey);
                    Object clickAction = composer.rememberedValue();
                    if (keyChanged || clickAction == empty) {
                        clickAction = new TransitionLambda(transitionKey, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The label is built from transitionKey.a, so entries with equal keys share
                    // the same text.
                    Modifier enterExitModifier = TransitionComponents.b(store, animationSpec, enterExit, (Function0) clickAction, null, "enter/exit for " + transitionKey.a, composer, 0, 20);
                    composer.startReplaceGroup(-1039792755);
                    boolean keyChangedAgain = composer.changedInstance(transitionKey);
                    Object modifierAction = composer.rememberedValue();
                    if (keyChangedAgain || modifierAction == empty) {
                        modifierAction = new TransitionLambda(transitionKey, 1);
                        composer.updateRememberedValue(modifierAction);
                    }
                    Function0 transitionAction = (Function0) modifierAction;
                    // The extra AnimatedModifiers wrapper is added only when target.a equals
                    // TransitionConstants.a. The ModifierLambdaNode is always appended after it.
                    Modifier targetModifier = (Intrinsics.areEqual(target.a, TransitionConstants.a) ? AnimatedModifiers.x(modifier, new ModifierAction(5, transitionAction)) : modifier).d(new ModifierLambdaNode(target, transitionAction));
                    composer.endReplaceGroup();
                    Modifier result = enterExitModifier.d(targetModifier);
                    composer.endReplaceGroup();
                    return result;
    }
}
