/*
 * Draws the app's custom Compose graphics: an initials avatar, a per-day status indicator, a
 * ten-segment progress bar, an animated line, stock logos, the brand mark and wordmark, and a row
 * of weekday columns. Each composable follows one pattern. It opens a restart group and builds a
 * dirty bitmask from changed and defaults. It lets shouldExecute decide whether to run or skip,
 * fills in defaults, and creates or reuses layout nodes through Updater.set. It then registers an
 * AppGraphicsRestart so the same call can be replayed with the resolved values. Several functions
 * nest: drawItemList calls drawStatusIndicator for each entry, drawStockLogo and drawBrandHeader
 * call drawBrandMark, drawBrandHeader also calls drawBrandWordmark, and drawProgressBar relies on
 * buildSegmentAlphas. Remembered semantics, draw blocks and animatables live in positional
 * composer slots, so the order of changed and rememberedValue calls within each function must stay
 * fixed.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import family.stride.app.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;

/**
 * The app's own drawing composables: the initials avatar, the status indicator, the meter bar, the
 * progress line, the stock logo, the brand header, mark and wordmark, and the week's status row.
 */
public final class AppGraphicsKt {

    /**
     * The name is split on whitespace runs after trimming, and empty pieces are dropped. One word
     * gives its first two characters and two or more give the first character of the first two
     * words. Casing uses Locale.ROOT, so the result does not depend on the device locale. Example:
     * "blue river" gives "BR" and "x" gives "X".
     */
    public static final void drawInitialsAvatar(AvatarSource source, Modifier modifier, float size, Boolean ringState, ColorValue accentBrush, Composer composer, int changed, int defaults) {
        // The group key is unique to this function and pairs with endRestartGroup at the end.
        // Every return path in between has to leave the groups balanced.
        composer.startRestartGroup(1352557510);
        int dirty;
        // Where the caller left a parameter's state unknown in changed, the composer is asked and
        // the answer is merged into dirty. The body is skipped only when shouldExecute allows it.
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit field in changed and dirty, starting at bit 1 for
            // the first parameter. A field value of 4 means different and 2 means same, while bit
            // 0 carries the force-recompose flag through unchanged.
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. An omitted parameter is marked same
        // (0x30) without consulting the composer, so a default never forces the body to run on its
        // own.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // size has no default bit, so whenever the caller left its state unknown the composer is
        // asked.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int ringDefault = defaults & 8;
        Boolean ringState2;
        if (ringDefault != 0) {
            dirty |= 0xc00;
            ringState2 = ringState;
        } else if ((changed & 0xc00) == 0) {
            ringState2 = ringState;
            dirty |= composer.changed(ringState) ? 2048 : 1024;
        } else {
            ringState2 = ringState;
        }
        // The field at 0x6000 is marked same outright here, so it can never cause execution by
        // itself.
        int dirty2 = dirty | 0x6000;
        int accentDefault = defaults & 0x20;
        ColorValue accentBrush2;
        if (accentDefault != 0) {
            // With accentBrush defaulted, 0x36000 marks both the 0x6000 field and the accentBrush
            // field at 0x30000 as same.
            dirty2 = 0x36000 | dirty;
            accentBrush2 = accentBrush;
        } else if ((0x30000 & changed) == 0) {
            accentBrush2 = accentBrush;
            dirty2 |= composer.changed(accentBrush) ? 131072 : 65536;
        } else {
            accentBrush2 = accentBrush;
        }
        // Defaults are substituted only inside the executed branch. The restart lambda below
        // receives the resolved values together with the original changed and defaults.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // The companion modifier is the empty chain that every child modifier below starts
            // from.
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            String name = null;
            if (ringDefault != 0) {
                ringState2 = null;
            }
            if (accentDefault != 0) {
                accentBrush2 = null;
            }
            // Reading the palette here subscribes this scope to theme changes, so a palette switch
            // recomposes the avatar.
            Palette palette = ThemeColors.palette(composer);
            if (source != null) {
                name = source.getName();
            }
            // A null source or null name shows the person icon, because "" yields no initials.
            if (name == null) {
                name = "";
            }
            Modifier ringModifier;
            // null draws no ring and no padding. TRUE adds a 2.5 border and 4.5 padding on every
            // side, FALSE only the padding. Any other Boolean instance that equals neither is
            // unreachable.
            if (ringState2 == null) {
                ringModifier = empty;
            } else if (ringState2.equals(Boolean.TRUE)) {
                // accentBrush2 is painted before the border and padding, so its colour shows in
                // the 4.5 band around the inner area.
                Modifier base = accentBrush2 != null ? ModifierExtensions.background(empty, accentBrush2.value, Shapes.RECTANGLE) : empty;
                GradientBrush ringBrush = GradientColors.createBrush(Float.POSITIVE_INFINITY);
                Shape shape = Shapes.RECTANGLE;
                ringModifier = ModifierExtensions.padding(ModifierExtensions.border(base, 2.5F, ringBrush, shape), 4.5F);
            } else {
                if (!ringState2.equals(Boolean.FALSE)) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                ringModifier = ModifierExtensions.padding(accentBrush2 != null ? ModifierExtensions.background(empty, accentBrush2.value, Shapes.RECTANGLE) : empty, 4.5F);
            }
            // The chain runs size first, then the ring, then palette.accent. Because
            // palette.accent comes after the ring padding, it fills only the inner area. Example:
            // size 48 with a ring gives a 39-wide accent square inside the band.
            Modifier avatarModifier = ModifierExtensions.background(ModifierExtensions.size(modifier2, size).then(ringModifier), palette.accent, Shapes.RECTANGLE);
            // composer.changed both compares and stores the name in the next slot. The remembered
            // semantics block must therefore be read immediately after it.
            boolean nameChanged = composer.changed(name);
            Object semantics = composer.rememberedValue();
            // Semantics are rebuilt only when the name changes. Otherwise the remembered block is
            // reused.
            if (nameChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new GraphicsSemantics(name, 13);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsExt.semantics(avatarModifier, (Function1) semantics);
            // A centred box layout. Its single child, either the icon or the text, sits in the
            // middle of the avatar.
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            // The key hash, composition locals and materialized modifier are all gathered before
            // the node starts, because Updater.set writes them into that node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // startReusableNode pairs with the endNode after the initials branch. Everything
            // emitted in between becomes a child of this box.
            composer.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and its values are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Updater.set writes a value only when it differs from the node's current one. The
            // measure policy, locals and key hash are applied before the modifier.
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            float localSize;
            // With a ring, the content area shrinks by the 4.5 padding on both sides. Example:
            // size 48 leaves 39.
            if (ringState2 == null) {
                localSize = size;
            } else {
                // FALSE also takes this branch because it adds padding without a border. Only a
                // null ringState keeps the full size.
                localSize = size - 9.0F + 0.0F;
            }
            String trimmed = StringsKt.trim(name).toString();
            // The whitespace pattern is compiled again on every executed pass.
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // No whitespace match means one piece, the whole trimmed string. Only that case can
            // give "" for an empty name.
            if (!matcher.find()) {
                // Without a match, the whole trimmed name becomes one piece. Example: "x" yields
                // ["x"] and "" yields [""].
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList list = new ArrayList<>(10);
                int start = 0;
                do {
                    // Each piece is the text between the previous match end and the next match
                    // start. Example: "ann  lee" splits into ["ann", "lee"], because \s+ swallows
                    // the double space.
                    list.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The tail after the last match is added after the loop, so the final word is
                // never dropped.
                list.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = list;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                // Only empty pieces are removed. A single-character word such as "x" is kept and
                // becomes "X".
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            String initials;
            if (words.isEmpty()) {
                initials = "";
            } else if (words.size() == 1) {
                // take(2) returns the whole word when it is shorter than two characters. Example:
                // "maria" gives "MA".
                initials = StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT);
            } else {
                // Words past the second are ignored. Example: "ann marie lee" gives "AM".
                initials = StringsKt.take((String) words.get(0), 1).concat(StringsKt.take((String) words.get(1), 1)).toUpperCase(Locale.ROOT);
            }
            // Empty initials can only come from an empty word list, which is what a blank or null
            // name produces.
            if (initials.length() == 0) {
                // Each branch uses its own replaceable group key, so switching between icon and
                // text does not reuse the other branch's slots.
                composer.startReplaceableGroup(-1072232313);
                Painter painter = ResourceHelpers.painterResource(R.drawable.sym_person, composer, 0);
                // The icon takes 55% of the content size. Example: content 39 gives a 21.45 icon.
                Modifier iconModifier = ModifierExtensions.size(empty, localSize * 0.55F + 0.0F);
                long tint = palette.onAccent;
                StreakUiKt.TintedImage(painter, null, iconModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1120673501);
                // Font size is 36% of the content size but never below 12. Example: 39 gives 14.04
                // and 30 gives 12.
                TextStyle style = TextStyle.copy(AppTypography.label, 0L, TextUnits.textUnit(Math.max(12.0F, localSize * 0.36F), 4294967296L), FontWeight.DemiBold, null, 0L, 0L, null, 16777209);
                // The initials use palette.onAccent so they contrast with the accent fill painted
                // behind them.
                TextComponents.Text(initials, null, palette.onAccent, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope replays this function with the values resolved in this pass, while
        // passing the original changed and defaults. Each function in this file gives its own
        // first number to AppGraphicsRestart, from 0 to 8.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(2, changed, defaults, source, modifier2, size, ringState2, accentBrush2));
        }
    }

    /**
     * taskOrNull is dereferenced without a null check. State ordinals map to: 0 gradient circle
     * with a check, 1 plain highlight box, 2 accent badge with "R", 3 animated progress ring, 4
     * spinner. Any other ordinal is unreachable. The default size is 32.
     */
    public static final void drawStatusIndicator(WeekDayEntry taskOrNull, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        // The four node setters and the centre alignment are read once into locals, because the
        // badge and check branches both use them.
        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
        Alignment center = Alignment.Center;
        composer.startRestartGroup(-1843362108);
        // taskOrNull has no default bit, so the composer is always asked about it.
        int dirty0 = (composer.changed(taskOrNull) ? 4 : 2) | changed;
        // modifier's field is forced to same (0x30), so a change of modifier alone never makes
        // this body run.
        int dirty = dirty0 | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // 0x1b0 is 0x30 for modifier plus 0x180 for a defaulted size. Both are marked same.
            dirty = dirty0 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        Modifier modifier2;
        // The mask 0x93 covers bit 0 and the first three fields. The body is skipped only when all
        // three report same (0x92, i.e. 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 32.0F;
            }
            Palette palette = ThemeColors.palette(composer);
            // The flag read from ThemeColors.reduceMotion feeds only the progress-ring branch,
            // where it picks the animation spec.
            boolean isDark = (Boolean) composer.consume(ThemeColors.reduceMotion);
            // indicatorKind maps the entry's status to 0 through 4, and the chain below selects
            // the drawing from that number.
            int ordinal = indicatorKind(taskOrNull.status);
            Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Each drawing sits in its own replaceable group. When a day's status changes, the old
            // drawing's slots are discarded instead of reused.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(-1944453890);
                                composer.endReplaceGroup();
                                ThrowHelper.noWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceableGroup(-1944434579);
                            // The spinner canvas is a square of the full indicator size.
                            Modifier spinnerModifier = ModifierExtensions.size(empty, size);
                            boolean paletteChanged = composer.changed(palette);
                            Object draw = composer.rememberedValue();
                            // The spinner draw block is rebuilt only when the palette changes.
                            if (paletteChanged || draw == emptyValue) {
                                draw = new GraphicsDraw(palette, 1);
                                composer.updateRememberedValue(draw);
                            }
                            CanvasComponents.Canvas(spinnerModifier, (Function1) draw, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-147723312);
                            // Progress is read as a percentage and clamped to 0..1, so 150 draws a
                            // full ring. Dark theme uses DefaultSpec, otherwise a spring.
                            State animatedClampedProgress = AnimationHelper.animateFloatAsState(RangesKt.coerceIn(taskOrNull.percent / 100.0F, 0.0F, 1.0F),
                                    isDark ? new SnapSpec() : AnimationSpecs.spring(0.8F, 60.0F, null, 4), "todayRing", composer, 3072, 20);
                            Modifier ringModifier = ModifierExtensions.size(empty, size);
                            // The palette and the animation State are both keys of the draw block.
                            // The canvas reads the animated value when it draws.
                            boolean ringChanged = composer.changed(palette) | composer.changed(animatedClampedProgress);
                            Object draw = composer.rememberedValue();
                            // Rebuilt when either the palette or the animated value changes.
                            if (ringChanged || draw == emptyValue) {
                                draw = new GraphicsDraw(12, palette, animatedClampedProgress);
                                composer.updateRememberedValue(draw);
                            }
                            CanvasComponents.Canvas(ringModifier, (Function1) draw, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1944444903);
                        // The rest badge is an accent-filled square box with a centred text child.
                        Modifier badgeModifier = ModifierExtensions.background(ModifierExtensions.size(empty, size), palette.accent, Shapes.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.applyOnDeactivatedNodeAssertion(composer);
                        Updater.set(setModifier, composer, materialized);
                        TextStyle style = TextStyle.copy(AppTypography.label, 0L, 0L, FontWeight.DemiBold, null, 0L, 0L, null, 16777211);
                        // The letter uses the label style in DemiBold and the palette's onAccent
                        // colour.
                        TextComponents.Text("R", null, palette.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1944437379);
                    // The missed-day box is an accent square with no children.
                    BoxMeasurePolicy.Box(ModifierExtensions.background(ModifierExtensions.size(empty, size), palette.accent, Shapes.RECTANGLE), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1944453728);
                Modifier circleModifier = ModifierExtensions.size(empty, size);
                // The hit-day circle uses the same gradient brush as the avatar ring, clipped to
                // Shapes.RECTANGLE.
                Modifier brushModifier = ModifierExtensions.background(circleModifier, GradientColors.createBrush(Float.POSITIVE_INFINITY), Shapes.RECTANGLE, 4);
                BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, brushModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, keyHash);
                Updater.applyOnDeactivatedNodeAssertion(composer);
                Updater.set(setModifier, composer, materialized);
                // The check icon is 56% of the indicator. Example: the default size 32 gives
                // 17.92.
                StreakUiKt.TintedImage(ResourceHelpers.painterResource(R.drawable.sym_check, composer, 0), null, ModifierExtensions.size(empty, size * 0.56F + 0.0F), null, null, 0.0F,
                        new TintFilter(5, -4294967296L), composer, 1572920, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // After an executed pass the restart receives the empty modifier. After a skipped pass
            // it receives the caller's modifier.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(1, changed, defaults, taskOrNull, modifier2, size));
        }
    }

    public static final void drawProgressBar(int progress, Modifier modifier, int total, long color, float height, float segmentGap, Integer yellowThreshold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1888968970);
        int dirty0;
        if ((changed & 6) == 0) {
            // progress has no default, so the composer is asked about it whenever its state is
            // unknown.
            dirty0 = changed | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Unlike the other functions, a non-default modifier is always checked with the
            // composer, whatever changed says.
            dirty1 = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }
        int totalDefault = defaults & 4;
        int dirty2;
        if (totalDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changed(total) ? 256 : 128);
        }
        // 0x400 goes into color's field at 0x1c00. That field is cleared later, so the color's
        // state ends up unknown and the draw check has to ask the composer.
        int dirty = dirty2 | 0x400;
        int gapDefault = defaults & 0x20;
        if (gapDefault != 0) {
            dirty = 0x30400 | dirty2;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(segmentGap) ? 131072 : 65536;
        }
        int thresholdDefault = defaults & 0x40;
        Integer yellowThreshold2;
        if (thresholdDefault != 0) {
            dirty |= 0x180000;
            yellowThreshold2 = yellowThreshold;
        } else if ((changed & 0x180000) == 0) {
            yellowThreshold2 = yellowThreshold;
            dirty |= composer.changed(yellowThreshold) ? 1048576 : 524288;
        } else {
            yellowThreshold2 = yellowThreshold;
        }
        // The mask 0x92493 spans bit 0 and seven fields. The value 599186 (0x92492) means every
        // field reports same, and then the body may be skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // startDefaults and endDefaults bracket the default values, so this group can be
            // skipped as a whole when it is still valid.
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed marks a replay from the restart scope. If the defaults group is
            // still valid, the values passed in are already resolved and are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                // Defaults: total 100, gap 8 and no yellow threshold.
                if (totalDefault != 0) {
                    total = 100;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted color reads the palette accent. This is the only palette lookup
                    // this function makes.
                    color = ThemeColors.palette(composer).accent;
                }
                dirty3 = dirty & ~0x1c00;
                if (gapDefault != 0) {
                    segmentGap = 8.0F;
                }
                if (thresholdDefault != 0) {
                    yellowThreshold2 = null;
                }
            }
            composer.endDefaults();
            // Same arithmetic as buildSegmentAlphas. filledCount is the number of whole segments,
            // 0..10.
            float filled = RangesKt.coerceIn(progress, 0, total) / (total / 10.0F);
            int fullSegments = RangesKt.coerceIn((int) filled, 0, 10);
            if (fullSegments < 10) {
                RangesKt.coerceIn(filled - fullSegments, 0.0F, 1.0F);
            }
            int filledCount = fullSegments;
            // targetAlphas is a new list on every executed pass. It feeds both the effect key and
            // the launched effect.
            ArrayList targetAlphas = buildSegmentAlphas(total, progress);
            // The flag from ThemeColors.reduceMotion controls both the starting point of the
            // animatables and the restart of the effect.
            Boolean dark = (Boolean) composer.consume(ThemeColors.reduceMotion);
            boolean dimNonActive = dark;
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Animatables are created once and kept across recompositions. Later progress changes
            // reach them only through the launched effect.
            if (remembered == emptyValue) {
                int startProgress;
                // Outside dark theme, with a threshold no higher than progress, the segments start
                // at the threshold level and animate up to progress. In every other case they
                // start at progress.
                if (dimNonActive || yellowThreshold2 == null || (startProgress = yellowThreshold2) > progress) {
                    startProgress = progress;
                }
                ArrayList startAlphas = buildSegmentAlphas(total, startProgress);
                // One Animatable is made for each of the ten starting alphas, in the same order,
                // so index i always drives segment i.
                ArrayList animatables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startAlphas, 10));
                int count = startAlphas.size();
                int index = 0;
                while (index < count) {
                    Object alpha = startAlphas.get(index);
                    index++;
                    animatables.add(Animatable.create(((Number) alpha).floatValue()));
                }
                composer.updateRememberedValue(animatables);
                remembered = animatables;
            }
            List preExpansionAlphas = (List) remembered;
            // changedInstance compares by identity, and targetAlphas is a fresh list each pass. As
            // a result the effect block is rebuilt on every executed pass.
            boolean effectChanged = composer.changedInstance(targetAlphas) | composer.changedInstance(preExpansionAlphas) | composer.changed(dimNonActive);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                effect = new ProgressEffect(targetAlphas, preExpansionAlphas, dimNonActive, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts when the target alphas or the dark flag change.
            EffectsKt.LaunchedEffect(targetAlphas, dark, (Function2) effect, composer, 0);
            // The bar spans the full width of the given modifier and is height tall.
            Modifier barModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifier2, 1.0F), height);
            boolean countChanged = composer.changed(filledCount);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the whole-segment count changes, not on
            // every fractional step.
            if (countChanged || semantics == emptyValue) {
                // The semantics block is keyed on filledCount alone. Example: moving from 3.7 to
                // 3.9 keeps the remembered block, while reaching 4.0 rebuilds it.
                semantics = new GraphicsSemantics(filledCount, 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsExt.semantics(barModifier, false, (Function1) semantics);
            // 131072 in the gap field means the caller or the composer reported segmentGap as
            // different. A defaulted gap holds 0x30000 and never matches, so only color and the
            // animatables list can trigger a rebuild.
            boolean drawChanged = (0x70000 & dirty3) == 131072 | composer.changed(color) | composer.changedInstance(preExpansionAlphas);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == emptyValue) {
                // The draw block holds the animatables list and reads each segment's current value
                // at draw time, so animation frames redraw without recomposition.
                draw = new GraphicsDraw(segmentGap, color, preExpansionAlphas);
                composer.updateRememberedValue(draw);
            }
            CanvasComponents.Canvas(semanticModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets the resolved total, color, gap and threshold, together with the
            // original defaults mask.
            endRestartGroup.updateScope(new AppGraphicsRestart(3, changed, defaults, progress, modifier2, total, color, height, segmentGap, yellowThreshold2));
        }
    }

    /**
     * Splits progress into 10 segment alphas: full segments are 1, the next one holds the fraction
     * and the rest are 0. progress is clamped to 0..total. Example with total 100 and progress 37:
     * filled 3.7, giving 1,1,1,0.7,0,0,0,0,0,0. At progress 100 all ten are 1 and the fraction is
     * 0.
     */
    public static final ArrayList buildSegmentAlphas(int total, int progress) {
        // Each segment covers total/10 units of progress. Example: total 50 and progress 12 give
        // 12/5 = 2.4 segments.
        float filled = RangesKt.coerceIn(progress, 0, total) / (total / 10.0F);
        // The clamp keeps the count in 0..10, so it can be used directly as a segment index.
        int fullSegments = RangesKt.coerceIn((int) filled, 0, 10);
        // When all ten segments are full, no slot is left for a partial one, so the fraction is
        // forced to 0.
        float partial = fullSegments >= 10 ? 0.0F : RangesKt.coerceIn(filled - fullSegments, 0.0F, 1.0F);
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            // Indices below fullSegments are 1, the index equal to it gets the fraction, and later
            // ones are 0. Example: 2.4 gives 1,1,0.4,0,…
            arrayList.add(Float.valueOf(i < fullSegments ? 1.0F : i == fullSegments ? partial : 0.0F));
        }
        return arrayList;
    }

    /**
     * percentage is clamped to 0..1 and animated. Dark theme uses DefaultSpec, otherwise a 700 ms
     * linear tween. The bar height is verticalPadding, 8 by default. Colors default to the
     * palette's highlight and track.
     */
    public static final void drawDivider(float percentage, Modifier modifier, long color, long backgroundColor, float verticalPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2088914115);
        // An omitted color or backgroundColor is marked same (128 or 1024) without asking the
        // composer. The modifier field is always forced to same with 0x30.
        int dirty = (composer.changed(percentage) ? 4 : 2) | changed | 0x30 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024);
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(verticalPadding) ? 16384 : 8192;
        }
        Modifier modifier2;
        // The mask 0x2493 covers bit 0 and five fields. The value 9362 (0x2492) means every field
        // reports same, and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Defaulted colors clear their bits in dirty, so the draw check below falls back
                // to asking the composer whether the resolved color changed.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    color = ThemeColors.palette(composer).accent;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ThemeColors.palette(composer).panelTrack;
                    dirty &= ~0x1c00;
                }
                // On a fresh defaults pass the empty modifier replaces whatever the caller passed.
                // In the replay branch above, the passed modifier is kept.
                modifier2 = ModifierCompanion.INSTANCE;
                if (paddingDefault != 0) {
                    verticalPadding = 8.0F;
                }
            }
            composer.endDefaults();
            // The target is clamped to 0..1 before animating. Example: 1.4 animates to a full
            // line. The label "line" names this animation.
            State animatedPercentage = AnimationHelper.animateFloatAsState(RangesKt.coerceIn(percentage, 0.0F, 1.0F),
                    ((Boolean) composer.consume(ThemeColors.reduceMotion)).booleanValue() ? new SnapSpec() : AnimationSpecs.tween(700, 0, AnimationSpecs.LinearEasing, 2), "line", composer, 3072, 20);
            Modifier lineModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifier2, 1.0F), verticalPadding);
            // A cleared field is 0, and 0 ^ 0x180 = 384 > 256, so the composer is asked about the
            // colour. A field the caller filled in is used directly, and 256 means changed. The
            // same logic applies to backgroundColor with 0xc00 and 2048.
            boolean drawChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256) | composer.changed(animatedPercentage)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(backgroundColor) || (dirty & 0xc00) == 2048);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == Composer.Companion.getEmpty()) {
                // The draw block reads the animated State while drawing. Only colour changes or a
                // new State instance rebuild it.
                draw = new GraphicsDraw(color, backgroundColor, animatedPercentage);
                composer.updateRememberedValue(draw);
            }
            CanvasComponents.Canvas(lineModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(5, changed, defaults, percentage, modifier2, color, backgroundColor, verticalPadding));
        }
    }

    /**
     * Selection order: the brand symbol draws the brand mark at 54%, null draws a gift icon at 50%
     * on the accent background, a known ticker draws its logo, and anything else draws up to four
     * letters. Matching is by the ROOT-uppercased symbol, so "aapl" matches too. GOOG and GOOGL
     * share one drawable. The default size is 40.
     */
    public static final void drawStockLogo(String symbol, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1623119730);
        int dirty;
        if ((changed & 6) == 0) {
            // symbol can be null, and composer.changed handles null just like any other value.
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The brand check compares case-insensitively. "stride" is therefore drawn as the
            // brand mark even if a logo table entry existed for it.
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            Palette palette = ThemeColors.palette(composer);
            boolean isBrand = StringsKt.equals(symbol, "STRIDE", true);
            // The brand and a null symbol share the accent background. Every other symbol gets the
            // fixed colour passed at the background call below.
            boolean accentBackground = isBrand || symbol == null;
            String upperCase;
            if (symbol != null) {
                upperCase = symbol.toUpperCase(Locale.ROOT);
            } else {
                upperCase = null;
            }
            Integer logoRes;
            if (upperCase != null) {
                // Any upper-cased symbol that is not listed yields null and falls through to the
                // letter label.
                switch (upperCase) {
                    case "AMD":
                        logoRes = R.drawable.stock_amd;
                        break;
                    case "NKE":
                        logoRes = R.drawable.stock_nke;
                        break;
                    case "QQQ":
                        logoRes = R.drawable.stock_qqq;
                        break;
                    case "SPY":
                        logoRes = R.drawable.stock_spy;
                        break;
                    case "AAPL":
                        logoRes = R.drawable.stock_aapl;
                        break;
                    case "AMZN":
                        logoRes = R.drawable.stock_amzn;
                        break;
                    case "GOOG":
                        logoRes = R.drawable.stock_googl;
                        break;
                    case "META":
                        logoRes = R.drawable.stock_meta;
                        break;
                    case "MSFT":
                        logoRes = R.drawable.stock_msft;
                        break;
                    case "NFLX":
                        logoRes = R.drawable.stock_nflx;
                        break;
                    case "NVDA":
                        logoRes = R.drawable.stock_nvda;
                        break;
                    case "TSLA":
                        logoRes = R.drawable.stock_tsla;
                        break;
                    case "GOOGL":
                        logoRes = R.drawable.stock_googl;
                        break;
                    default:
                        logoRes = null;
                        break;
                }
            } else {
                logoRes = null;
            }
            Modifier sized = ModifierExtensions.size(modifier2, size);
            Modifier border;
            // The outline border, 8% of the size wide, is drawn only on a light palette and only
            // when the background is not the accent.
            if (!accentBackground && !palette.dark) {
                // Example: at size 40 the border is 3.2 wide. The overlay colour is passed for
                // both colour arguments.
                border = ModifierExtensions.border(empty, 0.08F * size + 0.0F, Shapes.RECTANGLE, palette.getOverlay(), palette.getOverlay(), 4);
            } else {
                border = empty;
            }
            // The border is chained before the background, so the border sits outside the filled
            // area.
            Modifier background = ModifierExtensions.background(sized.then(border), accentBackground ? palette.accent : -4294967296L, Shapes.RECTANGLE);
            // Semantics are rebuilt when the symbol or the brand flag changes.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(isBrand);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new GraphicsSemantics(4, symbol, isBrand);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsExt.semantics(background, (Function1) semantics);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            if (isBrand) {
                composer.startReplaceableGroup(889631856);
                // Passing defaults 6 omits modifier and accentColor, so the brand mark is drawn in
                // full colour. Example: size 40 gives a mark 21.6 wide.
                drawBrandMark(0.54F * size + 0.0F, null, null, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (symbol == null) {
                composer.startReplaceableGroup(889633711);
                Painter painter = ResourceHelpers.painterResource(R.drawable.sym_gift, composer, 0);
                // Example: at size 40 the gift icon is 20 wide, tinted with onAccent over the
                // accent background.
                Modifier iconModifier = ModifierExtensions.size(empty, 0.5F * size + 0.0F);
                long tint = palette.onAccent;
                StreakUiKt.TintedImage(painter, null, iconModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 56);
                composer.endReplaceGroup();
            } else if (logoRes != null) {
                composer.startReplaceableGroup(889638383);
                // A known logo fills the whole size and is drawn without a tint filter.
                StreakUiKt.TintedImage(ResourceHelpers.painterResource(logoRes, composer, 0), null, ModifierExtensions.size(empty, size), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1809072899);
                // Only the first four characters are shown. Example: "abcde" becomes "ABCD" and
                // "x" becomes "X".
                String label = StringsKt.take(symbol, 4).toUpperCase(Locale.ROOT);
                int length = label.length();
                float fontSize = 12.0F;
                // Base sizes at size 40 are 15 for one or two letters, 13 for three and 12 for
                // four, scaled by size/40 and never below 12. Example: size 24 with "ABC" gives
                // 13*0.6=7.8, raised to 12. Line height is the font size plus 2.
                float scaled = (length != 1 && length != 2 ? length != 3 ? 12.0F : 13.0F : 15.0F) * (size / 40.0F);
                if (!(scaled < 12.0F)) {
                    // Example: size 80 with "AB" gives 15*2 = 30, well above the floor of 12.
                    fontSize = scaled;
                }
                long fontSizeUnit = TextUnits.textUnit(fontSize, 4294967296L);
                long lineHeightUnit = TextUnits.textUnit(fontSize + 2.0F, 4294967296L);
                // A letter spacing of -0.2 em tightens the letters, and the line height comes from
                // the font size plus 2 computed above.
                TextStyle style = TextStyle.copy(AppTypography.label, 0L, fontSizeUnit, FontWeight.Bold, null, TextUnits.em(-0.2), lineHeightUnit, null, 16646009);
                TextComponents.Text(label, null, GradientColors.LOGO_TEXT, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 27648, 106490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(0, changed, defaults, symbol, modifier2, size));
        }
    }

    public static final void drawBrandHeader(Modifier onClick, Composer composer, int changed) {
        composer.startRestartGroup(838163889);
        // Only the onClick modifier is compared with the composer. The mask 0x13 checks bit 0 and
        // the first two fields against 18.
        int dirty = (composer.changed(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The semantics block has no key. It is created once and reused for the life of this
            // slot.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SwitchFunction(5);
                composer.updateRememberedValue(semantics);
            }
            // The click modifier is the base of the row, so any click handling it carries applies
            // to both the mark and the wordmark.
            Modifier rowModifier = SemanticsExt.semantics(onClick, (Function1) semantics);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The row packs its children from the start edge and centres them vertically.
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            // Mark 64, gap 17.92 and wordmark height 39.68 set the header proportions. Change them
            // together.
            drawBrandMark(64.0F, null, null, composer, 6, 6);
            SpacerComponents.Spacer(composer, ModifierExtensions.width(ModifierCompanion.INSTANCE, 17.92F));
            // defaults 6 omits modifier and colour, so the wordmark takes the palette ink colour.
            drawBrandWordmark(39.68F, null, 0L, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(6, changed, 0, onClick));
        }
    }

    public static final void drawBrandMark(float size, Modifier modifier, ColorValue accentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-802999021);
        int dirty;
        if ((changed & 6) == 0) {
            // size has no default and is compared with the composer whenever the caller left its
            // state unknown.
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        ColorValue accentColor2;
        if (colorDefault != 0) {
            dirty |= 0x180;
            accentColor2 = accentColor;
        } else if ((changed & 0x180) == 0) {
            accentColor2 = accentColor;
            dirty |= composer.changed(accentColor) ? 256 : 128;
        } else {
            accentColor2 = accentColor;
        }
        Modifier modifier2;
        // The mask 0x93 checks bit 0 and the size, modifier and accent fields against 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (colorDefault != 0) {
                // A defaulted accent becomes null, which selects the full-colour drawable below.
                accentColor2 = null;
            }
            // Height is 1.020812 times the width. Example: 64 wide gives about 65.33 tall.
            Modifier markModifier = ModifierExtensions.height(ModifierExtensions.width(modifier2, size), 1.020812F * size + 0.0F);
            // A null accent draws the full-color mark. A given accent tints the mono drawable
            // instead.
            if (accentColor2 == null) {
                composer.startReplaceableGroup(1412059405);
                // Both drawables carry the content description "Stride" for accessibility.
                StreakUiKt.TintedImage(ResourceHelpers.painterResource(R.drawable.brand_mark, composer, 0), "Stride", markModifier, null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1412061624);
                Painter painter = ResourceHelpers.painterResource(R.drawable.brand_mark_mono, composer, 0);
                long tint = accentColor2.value;
                // The tint replaces the mono drawable's colours with accentColor2.value.
                StreakUiKt.TintedImage(painter, "Stride", markModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(7, changed, defaults, size, modifier2, accentColor2));
        }
    }

    public static final void drawBrandWordmark(float size, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-594180791);
        // size, the forced-same modifier field (0x30) and color are folded into one expression. A
        // defaulted color is marked same (128) without asking the composer.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(size) ? 4 : 2) : changed) | 0x30 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // In a replay with valid defaults, the passed color and modifier are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int colorDefault = defaults & 4;
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                // Whether or not the color is defaulted, the modifier parameter is replaced by an
                // empty modifier.
                if (colorDefault != 0) {
                    // A defaulted color comes from the palette's ink colour.
                    color = ThemeColors.palette(composer).ink;
                    modifier = empty;
                } else {
                    modifier = empty;
                }
            }
            composer.endDefaults();
            // Width is 3.2476528 times the height. Example: 39.68 high gives about 128.87 wide.
            StreakUiKt.TintedImage(ResourceHelpers.painterResource(R.drawable.brand_wordmark, composer, 0), "Stride", ModifierExtensions.width(ModifierExtensions.height(modifier, size), 3.2476528F * size + 0.0F), null,
                    null, 0.0F, new TintFilter(5, color), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives whichever modifier this pass ended with, the empty one after a
        // fresh defaults pass.
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(8, changed, defaults, size, modifier2, color));
        }
    }

    /**
     * One 36-wide column per status, each with its label and indicator. Only the entry at
     * selectedIndex gets the bolder weight and primary color. An index outside the list highlights
     * nothing.
     */
    public static final void drawItemList(List statuses, int selectedIndex, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
        // getClass on a null list throws NullPointerException before any group is opened, so the
        // composer's groups stay unbalanced-free.
        statuses.getClass();
        composer.startRestartGroup(-1592383054);
        // modifier's field is forced to same (0x180), so only the list and selectedIndex can make
        // the body run.
        int dirty = changed | (composer.changed(statuses) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The row fills the full width, and SpaceBetween spreads the fixed-width columns
            // across it.
            Modifier rowModifier = ModifierExtensions.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(setModifier, composer, materialized);
            // This group wraps the whole loop, so a change in the number of entries shifts the
            // slots only inside it.
            composer.startReplaceableGroup(-542195372);
            Iterator iterator = statuses.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, and then this throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WeekDayEntry status = (WeekDayEntry) item;
                Modifier columnModifier = ModifierExtensions.width(empty, 36.0F);
                // The semantics for each column are keyed on its own entry and rebuilt only when
                // that entry changes.
                boolean statusChanged = composer.changed(status);
                Object semantics = composer.rememberedValue();
                if (statusChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new GraphicsSemantics(26, status);
                    composer.updateRememberedValue(semantics);
                }
                Modifier mergedModifier = SemanticsExt.semantics(columnModifier, true, (Function1) semantics);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                // Each column stacks its label above its indicator, both centred horizontally in
                // the 36-wide column.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, mergedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                Updater.set(setKeyHash, composer, columnKeyHash);
                Updater.applyOnDeactivatedNodeAssertion(composer);
                Updater.set(setModifier, composer, columnMaterialized);
                String label = status.label;
                // Example: with selectedIndex 2, only the third column's label is DemiBold and
                // every other label is Medium.
                TextStyle style = TextStyle.copy(AppTypography.label, 0L, 0L, index == selectedIndex ? FontWeight.DemiBold : FontWeight.Medium, null, 0L, 0L, null, 16777211);
                long labelColor;
                if (index == selectedIndex) {
                    // Different group keys keep the selected and unselected color lookups in
                    // separate slots.
                    composer.startReplaceableGroup(415734078);
                    labelColor = ThemeColors.palette(composer).ink;
                } else {
                    composer.startReplaceableGroup(415734431);
                    labelColor = ThemeColors.palette(composer).ink2;
                }
                composer.endReplaceGroup();
                TextComponents.Text(label, ModifierExtensions.padding(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
                // defaults 6 omits modifier and size, so each indicator is drawn at the default
                // size of 32.
                drawStatusIndicator(status, null, 0.0F, composer, 0, 6);
                composer.endNode();
                // The index advances only after the column's node has closed, so the selection
                // test and the overflow check always see the current entry's position.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppGraphicsRestart(4, changed, 0, statuses, selectedIndex, modifier2));
        }
    }

    // The status indicator's drawings in DayStatus terms: 0 goal hit (check), 1 missed (plain
    // box), 2 rest day ("R" badge), 3 today (progress ring), 4 still to come (dashed circle).
    static int indicatorKind(DayStatus status) {
        // A null status makes the switch throw NullPointerException. Any DayStatus constant not
        // listed here maps to 4, so this method never returns a value outside 0 to 4.
        switch (status) {
            case HIT:
                return 0;
            case MISSED:
                return 1;
            case REST:
                return 2;
            case TODAY:
                return 3;
            default:
                return 4;
        }
    }
}
