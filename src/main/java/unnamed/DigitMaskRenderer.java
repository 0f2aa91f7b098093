/*
 * Composable body that runs with a constraints scope and draws a count as a row of per-character
 * glyphs, shrinking the font so the text fits the available width. It remembers a TextSizer for
 * the current density and layout direction. It measures a sample string shaped like the formatted
 * digitCount, and it remembers a TextStyle scaled so that sample fits maxWidth. The row node then
 * gets a semantics modifier built from digitCount, plus one DigitGlyph for each character of the
 * source's count. The remember calls run in the same fixed order on every composition, because the
 * composer matches remembered slots by position.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class DigitMaskRenderer implements Function3 {
    /**
     * Sets the width used for text scaling and keys the semantics block; the characters actually
     * drawn come from source, not from this value.
     */
    public final int digitCount;
    public final TextStyle textStyle;
    /**
     * Supplies the count whose formatted characters are drawn; it is read again on each run of
     * invoke.
     */
    public final EnergySource source;
    /**
     * Passed unchanged to every DigitGlyph.draw call.
     */
    public final long padding;
    /**
     * When true, every glyph is drawn as not visible, whatever visibleState holds.
     */
    public final boolean hidden;
    /**
     * Read during composition and cast to Boolean, so it must hold a Boolean.
     */
    public final MutableState visibleState;

    public DigitMaskRenderer(int digitCount, TextStyle textStyle, EnergySource source, long padding, boolean hidden, MutableState visibleState) {
        this.digitCount = digitCount;
        this.textStyle = textStyle;
        this.source = source;
        this.padding = padding;
        this.hidden = hidden;
        this.visibleState = visibleState;
    }

    /**
     * The arguments are the scope, the composer and the change-flags int, in that order; an
     * argument of another type fails its cast. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If the caller left bits 1 and 2 of the flags clear, they are filled in: 4 if scope
        // changed, 2 if not, so shouldExecute can skip a call where nothing changed.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(scope) ? 4 : 2;
        }
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Density density = (Density) composer2.consume(CompositionLocals.localDensity);
            DensityScope2 densityScope2 = (DensityScope2) composer2.consume(CompositionLocals.localDensityScope);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
            // A change in density, density scope or layout direction rebuilds the TextSizer;
            // otherwise the remembered one is reused, together with its layout cache.
            boolean measurerChanged = composer2.changed(density) | composer2.changed(densityScope2) | composer2.changed(layoutDirection.ordinal()) | composer2.changed(8);
            Object rememberedMeasurer = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (measurerChanged || rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new TextSizer(density, densityScope2, layoutDirection);
                composer2.updateRememberedValue(rememberedMeasurer);
            }
            TextSizer textSizer = (TextSizer) rememberedMeasurer;
            String countText = CredentialHelper.formatCount(this.source.getCount());
            String digitText = CredentialHelper.formatCount(this.digitCount);
            // Sample text of the same length with every digit shown as '8'
            ArrayList arrayList = new ArrayList(digitText.length());
            for (int i = 0; i < digitText.length(); i++) {
                char charAt = digitText.charAt(i);
                // Non-digit characters are kept as they are, so a digitText of "1,234" becomes
                // "8,888".
                if (Character.isDigit(charAt)) {
                    charAt = '8';
                }
                arrayList.add(Character.valueOf(charAt));
            }
            // Joins the characters with no separator, prefix or suffix; a limit of -1 means
            // nothing is truncated.
            String sampleText = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
            // The largest width the parent allows; it is used only to choose the scale factor.
            int maxWidth = ConstraintsOps.maxWidth(scope.constraints);
            // The scaled style is recomputed only when the sample text, the width limit or the
            // base style changes.
            boolean styleChanged = composer2.changed(sampleText) | composer2.changed(maxWidth) | composer2.changed(this.textStyle);
            Object rememberedStyle = composer2.rememberedValue();
            if (!styleChanged && rememberedStyle != emptyMarker) {
                composer = composer2;
            } else {
                // The sample is measured against fixed default constraints rather than the
                // parent's, so measuredWidth does not depend on maxWidth.
                long constraints = ConstraintsMath.createDefault(0, 0, 0, 0, 15);
                composer = composer2;
                LayoutDirection layoutDirection2 = textSizer.layoutDirection;
                DensityScope2 densityScope3 = textSizer.densityScope;
                Density density2 = textSizer.density;
                AnnotatedText annotatedText = new AnnotatedText(sampleText);
                ApiClient apiClient = textSizer.cache;
                EmptyList emptyList = EmptyList.INSTANCE;
                TextStyle baseStyle = this.textStyle;
                // The request holds every input that affects layout and also serves as the cache
                // key.
                LayoutRequest request = new LayoutRequest(annotatedText, baseStyle, emptyList, Integer.MAX_VALUE, true, 1, densityScope3, layoutDirection2, density2, constraints);
                LayoutResult cached = null;
                // The cache takes one of two forms: an LruMap in first, or, when first is null, a
                // single entry with its key in second and its result in third.
                if (apiClient != null) {
                    CacheKey cacheKey = new CacheKey(request);
                    LruMap lruMap = (LruMap) apiClient.first;
                    if (lruMap != null) {
                        cached = (LayoutResult) lruMap.get(cacheKey);
                    } else if (Intrinsics.areEqual((CacheKey) apiClient.second, cacheKey)) {
                        cached = (LayoutResult) apiClient.third;
                    }
                    // A cached layout whose fonts are stale is discarded and measured again.
                    if (cached != null && cached.paragraph.intrinsics.hasStaleFonts()) {
                        cached = null;
                    }
                }
                LayoutResult result;
                if (cached != null) {
                    MultiLineParagraph paragraph = cached.paragraph;
                    // Width and height are rounded up and packed, width in the high 32 bits and
                    // height in the low 32 bits, then constrained; for example, 120.3 by 18.6
                    // packs as 121 and 19.
                    long size = ConstraintsMath.constrain(constraints,
                            (long) (int) (float) Math.ceil(paragraph.width) << 32 | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL);
                    result = new LayoutResult(request, paragraph, size);
                } else {
                    // On a cache miss, the style is resolved for the layout direction and the
                    // intrinsics are measured before the paragraph is built.
                    TextStyle resolvedStyle = TextStyleResolver.resolve(baseStyle, layoutDirection2);
                    TextIntrinsics intrinsics = new TextIntrinsics(annotatedText, resolvedStyle, emptyList, densityScope3, density2, true);
                    int minWidth = ConstraintsOps.minWidth(constraints);
                    int layoutWidth;
                    if (ConstraintsOps.hasBoundedWidth(constraints)) {
                        layoutWidth = ConstraintsOps.maxWidth(constraints);
                    } else {
                        layoutWidth = Integer.MAX_VALUE;
                    }
                    // When the minimum and maximum widths differ, the layout width is the
                    // rounded-up max intrinsic width clamped into that range; for example, 87.2
                    // within 0..200 gives 88.
                    if (minWidth != layoutWidth) {
                        layoutWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, layoutWidth);
                    }
                    MultiLineParagraph paragraph = new MultiLineParagraph(intrinsics, ClickableModifier.fitPrioritizingWidth(0, layoutWidth, 0, ConstraintsOps.maxHeight(constraints)), Integer.MAX_VALUE, 1);
                    result = new LayoutResult(request, paragraph,
                            ConstraintsMath.constrain(constraints,
                            (long) (int) (float) Math.ceil(paragraph.width) << 32 | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL));
                    // The new result goes into whichever cache form is present; the single-entry
                    // form replaces its previous entry.
                    if (apiClient != null) {
                        LruMap lruMap2 = (LruMap) apiClient.first;
                        if (lruMap2 != null) {
                            lruMap2.put(new CacheKey(request), result);
                        } else {
                            apiClient.second = new CacheKey(request);
                            apiClient.third = result;
                        }
                    }
                }
                // The measured width is read back from the high 32 bits of the packed size.
                int measuredWidth = (int) (result.size >> 32);
                // Shrink font size and line height to fit the available width, down to half
                float scale = 1.0f;
                // Scaling is skipped when the width is unlimited or the sample measured zero wide,
                // which also avoids dividing by zero. For example, maxWidth 150 over measuredWidth
                // 200 gives 0.75, while 150 over 400 gives 0.375, which is raised to 0.5.
                if (maxWidth != Integer.MAX_VALUE && measuredWidth != 0) {
                    scale = RangesKt.coerceIn((float) maxWidth / measuredWidth, 0.5f, 1.0f);
                }
                long fontSize = baseStyle.spanStyle.fontSize;
                TextUnits.checkArithmetic(fontSize);
                // Only the numeric value is scaled; the bits of the original font size under
                // 0xff00000000 are carried into the new packed value.
                long scaledFontSize = TextUnits.pack(TextUnit.floatValue(fontSize) * scale, fontSize & 0xff00000000L);
                long lineHeight = baseStyle.paragraphStyle.lineHeight;
                TextUnits.checkArithmetic(lineHeight);
                // Line height is scaled by the same factor, so a font size of 16 with line height
                // 20 becomes 12 and 15 at scale 0.75.
                rememberedStyle = TextStyle.copy(baseStyle, 0L, scaledFontSize, null, null, 0L, TextUnits.pack(TextUnit.floatValue(lineHeight) * scale, 0xff00000000L & lineHeight), null, 16646141);
                composer.updateRememberedValue(rememberedStyle);
            }
            TextStyle scaledStyle = (TextStyle) rememberedStyle;
            // The semantics block is rebuilt only when digitCount changes.
            boolean digitsChanged = composer.changed(this.digitCount);
            Object rememberedSemantics = composer.rememberedValue();
            if (digitsChanged || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new IndexedLambda(this.digitCount, 8);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            Modifier modifier = SemanticsExt.semantics(ModifierCompanion.INSTANCE, semanticsBlock);
            // Row children are placed from the start edge and aligned to the top.
            RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeConstructors.CONSTRUCTOR.getClass();
            // The row node is created on first composition and reused after that; its measure
            // policy, locals, key hash and modifier are all set before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materializedModifier);
            composer.startReplaceGroup(-1099454004);
            char[] charArray = countText.toCharArray();
            int charIndex = 0;
            int groupIndex = 0;
            while (charIndex < charArray.length) {
                int nextIndex = groupIndex + 1;
                // Each character's movable group is keyed by its distance from the end of
                // countText. "99" uses keys 2 and 1, and "100" uses 3, 2 and 1, so the rightmost
                // positions keep their keys as the count grows.
                composer.startMovableGroup(2061407852, countText.length() - groupIndex);
                // A glyph is shown only when visibleState holds true and hidden is false.
                DigitGlyph.draw(charArray[charIndex], scaledStyle, this.padding, ((Boolean) this.visibleState.getValue()).booleanValue() && !this.hidden, composer, 0);
                composer.endReplaceGroup();
                charIndex++;
                groupIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer skips the whole body and keeps the
            // previous output.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
