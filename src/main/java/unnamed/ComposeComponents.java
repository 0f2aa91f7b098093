package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
            scope.updateScope(new ValueLabelLambda(iconRes, tint, modifier, size, contentDescription, changed, defaults));
        }
    }

    /**
     * IconButton(iconRes, contentDescription, onClick, modifier, tint, containerColor, testTag): a
     * button node showing the icon and named by its description.
     */
    public static void IconButton(int iconRes, String contentDescription, Function0<Unit> onClick, Modifier modifier, long tint,
            long containerColor, String testTag, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1733934567);
        // Bit 8 of defaults: no modifier given.
        Modifier button = ClickableModifier.clickable((defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier, null, true, null, onClick, 0);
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

    /**
     * The primary Button(label, onClick, modifier, enabled, loading, testTag): defaults bit 3 = enabled
     * takes its default, true. A loading button shows its label and takes no click.
     */
    public static void PrimaryButton(String label, Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean loading,
            String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283716);
        button(composer, label, onClick, modifier, ((defaults & 8) != 0 || enabled) && !loading, testTag);
        composer.endReplaceGroup();
    }

    /**
     * The outlined Button(label, onClick, modifier, enabled, destructive, loading, testTag): defaults
     * bit 3 = enabled takes its default, true. Its colours are drawing.
     */
    public static void OutlinedButton(String label, Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean destructive,
            boolean loading, String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283715);
        button(composer, label, onClick, modifier, ((defaults & 8) != 0 || enabled) && !loading, testTag);
        composer.endReplaceGroup();
    }

    /** The text (link) Button(label, onClick, modifier, color, testTag). */
    public static void TextButton(String label, Function0<Unit> onClick, Modifier modifier, long color, String testTag,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283714);
        button(composer, label, onClick, modifier, true, testTag);
        composer.endReplaceGroup();
    }

    /**
     * ListRow(title, modifier, iconRes, iconTint, value, valueColor, subtitle, expanded, titleColor,
     * onClick, testTag, leading, trailing, selected): a row of its icon, texts and slots; with an
     * onClick the whole row is the button.
     */
    public static void ListRow(String title, Modifier modifier, Integer iconRes, long iconTint, String value, long valueColor,
            String subtitle, boolean expanded, long titleColor, Function0<Unit> onClick, String testTag,
            Function2<? super Composer, ? super Integer, ?> leading, Function2<? super Composer, ? super Integer, ?> trailing,
            boolean selected, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-1950283713);
        Modifier row = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (onClick != null) {
            row = ClickableModifier.clickable(row, null, true, null, onClick, 0);
        }
        if (testTag != null) {
            row = ModifierExtensions.testTag(row, testTag);
        }
        open(composer, "layout", null, row);
        if (iconRes != null) {
            Icon(iconRes, iconTint, null, 24f, null, composer, 0, 20);
        }
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        text(composer, title);
        if (value != null) {
            text(composer, value);
        }
        if (subtitle != null) {
            text(composer, subtitle);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemContent(title, modifier, iconRes, iconTint, value, valueColor, subtitle, expanded, titleColor, onClick,
                    testTag, leading, trailing, selected, changed, changed1, defaults));
        }
    }

    /**
     * TextField(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, capitalization,
     * focusManager, testTag, hints, isPassword, format): a field node bound to onValueChange; a password
     * shows as dots.
     */
    public static void TextField(String value, Function1<? super String, Unit> onValueChange, String label, Modifier modifier,
            int keyboardType, int imeAction, Function0<Unit> onImeAction, int capitalization, Object focusManager, String testTag,
            Object hints, boolean isPassword, Object format, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1950283712);
        Modifier field = SemanticsExt.semantics(modifier != null ? modifier : ModifierCompanion.INSTANCE, receiver -> {
            receiver.contentDescription = label;
            return Unit.INSTANCE;
        });
        if (testTag != null) {
            field = ModifierExtensions.testTag(field, testTag);
        }
        open(composer, "field", null, field);
        Updater.set(LayoutNode.SET_VALUE, composer, isPassword ? value.replaceAll(".", "\u2022") : value);
        Updater.set(LayoutNode.SET_ON_VALUE_CHANGE, composer, onValueChange);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** SectionHeader(title, modifier, actionLabel, testTag, _, _, onAction): a title, and a button when there is an action. */
    public static void SectionHeader(String title, Modifier modifier, String actionLabel, String testTag, Object icon, Object color,
            Function0<Unit> onAction, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283711);
        open(composer, "layout", null, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        text(composer, title);
        if (actionLabel != null && onAction != null) {
            button(composer, actionLabel, onAction, null, true, testTag);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The small section title(changed, composer, modifier, title): the arguments come in this order. */
    public static void SectionTitle(int changed, Composer composer, Modifier modifier, String title) {
        composer.startReplaceGroup(-1950283710);
        leaf(composer, "text", title, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        composer.endReplaceGroup();
    }

    /** Section(modifier, content): a column holding its content. */
    public static void Section(Modifier modifier, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        container(composer, -1950283709, modifier, content);
    }

    /** Panel(modifier, content): a column holding its content. */
    public static void Panel(Modifier modifier, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed) {
        container(composer, -1950283708, modifier, content);
    }

    /** Card(modifier, padding, color, content): a surface holding its content. */
    public static void Card(Modifier modifier, float padding, long color, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        container(composer, -1950283707, modifier, content);
    }

    /** The amount text(text, style, color, modifier). */
    public static void AmountText(String text, TextStyle style, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1950283706);
        leaf(composer, "text", text, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        composer.endReplaceGroup();
    }

    /** SegmentedControl(options, selected, onSelect, modifier, testTag): one button per option; a click selects its index. */
    public static void SegmentedControl(List<String> options, int selected, Function1<? super Integer, Unit> onSelect, Modifier modifier,
            String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283705);
        Modifier row = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        open(composer, "layout", null, testTag != null ? ModifierExtensions.testTag(row, testTag) : row);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            Modifier option = SemanticsExt.semantics(ModifierCompanion.INSTANCE, receiver -> {
                receiver.selected = index == selected;
                return Unit.INSTANCE;
            });
            button(composer, options.get(i), () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, option, true, testTag != null ? testTag + "-" + i : null);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** EmptyState(message, iconRes, modifier, action (label, onClick), testTag): the message, and the action's button. */
    public static void EmptyState(String message, int iconRes, Modifier modifier, Pair<String, ? extends Function0<Unit>> action,
            String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283704);
        Modifier box = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        open(composer, "layout", null, testTag != null ? ModifierExtensions.testTag(box, testTag) : box);
        text(composer, message);
        if (action != null) {
            button(composer, action.getFirst(), action.getSecond(), null, true, null);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Banner(message, modifier, iconRes, color, testTag, onOpen, onDismiss): the message, and Open / Dismiss buttons when given. */
    public static void Banner(String message, Modifier modifier, int iconRes, long color, String testTag, Function0<Unit> onOpen,
            Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283703);
        Modifier box = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        open(composer, "layout", null, testTag != null ? ModifierExtensions.testTag(box, testTag) : box);
        text(composer, message);
        if (onOpen != null) {
            button(composer, "Open", onOpen, null, true, testTag != null ? testTag + "-open" : null);
        }
        if (onDismiss != null) {
            button(composer, "Dismiss", onDismiss, null, true, testTag != null ? testTag + "-dismiss" : null);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The status line under a field(text): nothing when there is no text. */
    public static void StatusMessage(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1950283702);
        if (text != null && !text.isEmpty()) {
            leaf(composer, "text", text, ModifierCompanion.INSTANCE);
        }
        composer.endReplaceGroup();
    }

    /** The divider between sections(changed, composer): nothing a person reads. */
    public static void Divider(int changed, Composer composer) {
    }

    // A button node: clickable, named by its label text.
    private static void button(Composer composer, String label, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            String testTag) {
        Modifier button = ClickableModifier.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, null, enabled, null,
                onClick, 0);
        button = SemanticsExt.semantics(button, receiver -> {
            receiver.role = 0;
            return Unit.INSTANCE;
        });
        open(composer, "layout", null, testTag != null ? ModifierExtensions.testTag(button, testTag) : button);
        text(composer, label);
        composer.endNode();
    }

    // A column node that runs its content inside it.
    private static void container(Composer composer, int key, Modifier modifier,
            Function3<Object, ? super Composer, ? super Integer, ?> content) {
        composer.startReplaceGroup(key);
        open(composer, "layout", null, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void text(Composer composer, String text) {
        leaf(composer, "text", text, ModifierCompanion.INSTANCE);
    }

    private static void leaf(Composer composer, String kind, String text, Modifier modifier) {
        open(composer, kind, text, modifier);
        composer.endNode();
    }

    // Starts a node of the given kind under the current one; the caller ends it.
    private static void open(Composer composer, String kind, String text, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_KIND, composer, kind);
        Updater.set(LayoutNode.SET_TEXT, composer, text);
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
    }

    // A leaf node of the given kind under the current one.
    private static void emit(Composer composer, String kind, Modifier modifier) {
        leaf(composer, kind, null, modifier);
    }

    // journey totals

    /**
     * The counted-up number (value, style, color, modifier, prefix, label, suffix): the count runs up
     * to value, which the stand-in shows at once, grouped with commas ("1,234"); label keys the
     * count's animation.
     */
    public static void animatedNumber(int value, TextStyle style, long color, Modifier modifier, String prefix, String label,
            String suffix, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950283690);
        java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0", new java.text.DecimalFormatSymbols(java.util.Locale.US));
        String text = format.format(Math.max(0L, (long) value));
        String shown = ((defaults & 16) != 0 || prefix == null ? "" : prefix) + text + ((defaults & 64) != 0 || suffix == null ? "" : suffix);
        TextComponents.Text(shown, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }

    // icon badge

    /**
     * IconBadge(iconRes, contentDescription, size, tint, background): the icon on a round badge of
     * the background colour (defaults bit 2: no description, bit 16: no badge, the icon alone).
     */
    public static void IconBadge(int iconRes, String contentDescription, float size, long tint, long background, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1950283689);
        String description = (defaults & 2) != 0 ? null : contentDescription;
        Modifier badge = (defaults & 16) != 0 || background == 0L ? ModifierCompanion.INSTANCE
                : ModifierExtensions.background(ModifierCompanion.INSTANCE, background, Shapes.CIRCLE);
        Icon(iconRes, tint, badge, size, description, composer, 0, 0);
        composer.endReplaceGroup();
    }

    // loading placeholders and feature rows

    /**
     * Skeleton(modifier, shape, color): a grey block standing where content is still loading
     * (defaults bit 2: rounded 8 dp, bit 4: the palette's card2).
     */
    public static void Skeleton(Modifier modifier, Shape shape, long color, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1950283590);
        Shape used = (defaults & 2) != 0 || shape == null ? Shapes.rounded(8.0F) : shape;
        long fill = (defaults & 4) != 0 ? ThemeColors.palette(composer).card2 : color;
        emit(composer, "skeleton", ModifierExtensions.background(modifier, fill, used));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRenderer(modifier, shape, color, changed, defaults));
        }
    }

    /** FeatureRow(iconRes, text): an icon beside one line of what a feature gives. */
    public static void FeatureRow(int iconRes, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1950283591);
        open(composer, "layout", null, ModifierCompanion.INSTANCE);
        Icon(iconRes, ThemeColors.palette(composer).accent, ModifierCompanion.INSTANCE, 24.0F, null, composer, 0, 16);
        TextComponents.Text(text, null, ThemeColors.palette(composer).ink, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }

    // stat chip

    /** Chip(text): one short stat in a row of stats (the profile's earned card), a text node. */
    public static void Chip(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1950283688);
        TextComponents.Text(text, null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.caption, composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }

    // profile
    /**
     * OptionCard(title, subtitle, selected, onClick, testTag, badge, disabled): a choice card (the
     * reward options); a click picks it. Bits 5 and 6 of defaults: no badge, not disabled.
     */
    public static void OptionCard(String title, String subtitle, boolean selected, Function0<Unit> onClick, String testTag, String badge,
            boolean disabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1950283701);
        boolean enabled = (defaults & 64) != 0 || !disabled;
        Modifier card = ClickableModifier.clickable(ModifierCompanion.INSTANCE, null, enabled, null, onClick, 0);
        card = SemanticsExt.semantics(card, receiver -> {
            receiver.selected = selected;
            return Unit.INSTANCE;
        });
        open(composer, "layout", null, testTag != null ? ModifierExtensions.testTag(card, testTag) : card);
        text(composer, title);
        text(composer, subtitle);
        if ((defaults & 32) == 0 && badge != null) {
            text(composer, badge);
        }
        composer.endNode();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamsLambda(title, subtitle, selected, onClick, testTag, badge, disabled, changed, defaults));
        }
    }

    // profile and settings
    /**
     * ErrorAnnouncement(text): a field's error, already drawn above it, is read out to accessibility
     * services when it changes; it draws nothing itself.
     */
    public static void ErrorAnnouncement(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1950283690);
        android.view.View view = (android.view.View) composer.consume(CompositionLocals.LocalView);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(text, (Function2) (scope, cont) -> {
            if (text != null) {
                view.announceForAccessibility(text);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
