package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's design-system composables (the merged d6): each emits a node that carries what a person sees and can do. */
public final class ComposeComponents {

    /**
     * Modifier.pressable(enabled, pressedScale, haptic, onClick): a click that shrinks the element
     * while pressed; bit 0 of defaults: enabled takes its default, true. The scale is drawing.
     */
    public static Modifier pressable(Modifier modifier, boolean enabled, float pressedScale, boolean haptic, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        return ClickableModifier.clickable(modifier, null, (defaults & 1) != 0 || enabled, null, onClick, 0);
    }

    /**
     * Icon(iconRes, tint, modifier, size, contentDescription): an image node (defaults bit 2: no
     * modifier, bit 4: no description).
     */
    public static void Icon(int iconRes, long tint, Modifier modifier, float size, String contentDescription, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1183270011);
        Modifier used = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        String description = (defaults & 16) != 0 ? null : contentDescription;
        Modifier image = CommonExt.paint(used, ResourceHelpers.painterResource(iconRes, composer, 0), 1f, null, 0);
        if (description != null) {
            image = SemanticsExt.semantics(image, receiver -> {
                receiver.contentDescription = description;
                return Unit.INSTANCE;
            });
        }
        emit(composer, "image", image);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                Icon(iconRes, tint, modifier, size, contentDescription, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * IconButton(iconRes, contentDescription, onClick, modifier, tint, containerColor, testTag): a
     * button node showing the icon and named by its description.
     */
    public static void IconButton(int iconRes, String contentDescription, Function0<Unit> onClick, Modifier modifier, long tint,
            long containerColor, String testTag, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1733934567);
        Modifier button = ClickableModifier.clickable(modifier, null, true, null, onClick, 0);
        button = SemanticsExt.semantics(button, receiver -> {
            receiver.contentDescription = contentDescription;
            receiver.role = 0;
            return Unit.INSTANCE;
        });
        if (testTag != null) {
            button = ModifierExtensions.testTag(button, testTag);
        }
        emit(composer, "button", CommonExt.paint(button, ResourceHelpers.painterResource(iconRes, composer, 0), 1f, null, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                IconButton(iconRes, contentDescription, onClick, modifier, tint, containerColor, testTag, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // A leaf node of the given kind under the current one.
    private static void emit(Composer composer, String kind, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, kind);
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }
}
