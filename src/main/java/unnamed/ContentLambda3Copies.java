/*
 * Dispatches one three-argument call on kind, with primary and secondary holding the values
 * captured at construction and each branch casting them and the call arguments to its own types.
 * Case 0 measures a child, case 10 returns one of two bounds, case 16 keeps four values remembered
 * in the composition, case 2 refills a remembered collector and composes an item, and case 19 is
 * delegated to applyTypefaceSpan. Each branch returns its own value, Unit where there is nothing
 * to return.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Copies of the library lambdas R8 merged into ContentLambda3: kind 0 a layout's measure block
 * (a placeable shown or laid out at 0 by 0), kind 2 a lazy layout's item content (its own
 * collector of intervals, not the first commit's ItemCollector.java), kind 10 foundation's pager
 * snap position for a fling, kind 16 animateColorAsState's remembered animatable, kind 19
 * compose-ui's typeface span on a Spannable. Nothing in the app creates these kinds, and the library types they need are not at
 * hand, so this file stays out of the build.
 */
public final class ContentLambda3Copies {
   /**
    * Selects the branch in invoke; only 0, 2, 10, 16 and 19 are handled, and any other value
    * throws IllegalStateException.
    */
   public final int kind;
   /**
    * Each branch casts primary and secondary to its own types, so a pair built for one kind fails
    * with ClassCastException under another.
    */
   public final Object primary;
   public final Object secondary;

   public ContentLambda3Copies(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Missing style parts fall back before the resolver is asked: weight to FontWeightValue.k,
    * style to 0 and synthesis to 65535.
    */
   private final Object applyTypefaceSpan(Object first, Object second, Object third) {
      Spannable text = (Spannable) this.primary;
      TypefaceSource source = (TypefaceSource) this.secondary;
      FontSpanStyle style = (FontSpanStyle) first;
      int start = (Integer) second;
      int end = (Integer) third;
      FontFamilyRef family = style.f;
      FontWeightValue weightOrNull = style.c;
      FontWeightValue weight = weightOrNull == null ? FontWeightValue.k : weightOrNull;
      FontStyleValue fontStyle = style.d;
      int styleValue = fontStyle != null ? fontStyle.a : 0;
      FontSynthesisValue synthesis = style.e;
      int synthesisValue = synthesis != null ? synthesis.a : 65535;
      TypefaceCache cache = (TypefaceCache) source.j;
      TypefaceResult result = ((FontResolver) cache.m).b(family, weight, styleValue, synthesisValue);
      Typeface typeface;
      // When the result is not a TypefaceResult, a new TypefaceRef wrapping it and the previous
      // cache.r becomes cache.r, and its l supplies the typeface.
      if (!(result instanceof TypefaceResult)) {
         TypefaceRef previous = cache.r;
         Object resolved = (cache.r = new TypefaceRef(result, previous)).l;
         typeface = (Typeface) resolved;
      } else {
         Object resolved = result.i;
         typeface = (Typeface) resolved;
      }
      // Flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start to
      // end does not take the typeface.
      text.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
      return Unit.INSTANCE;
   }

   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      long size = 0L;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      int direction = 0;
      switch (kind) {
         case 0: {
            Function1 showWhen = (Function1) primary;
            Store store = (Store) secondary;
            MeasureScope scope = (MeasureScope) first;
            StateHolder2 placeable = ((LayoutMeasures) second).e(((MeasureParams) third).a);
            // The placeable's size is used when s() is false, or when showWhen returns true for
            // store.d's current value; otherwise size stays 0.
            if (!scope.s() || (Boolean) showWhen.g(store.d.getValue())) {
               int width = placeable.i;
               // Width goes in the high 32 bits and height in the low 32; for example width 120
               // and height 40 pack to (120 << 32) | 40, and the two shifts below unpack them back
               // to 120 and 40.
               size = placeable.j & 0xffffffffL | (long) width << 32;
            }
            int layoutWidth = (int) (size >> 32);
            int layoutHeight = (int) (0xffffffffL & size);
            PlacementBlock placement = new PlacementBlock(placeable, 1);
            return scope.q0(layoutWidth, layoutHeight, PlacementAlignment.i, placement);
         }
         case 10: {
            // Chooses where a fling settles from its velocity and the current page offset.
            LayoutParamData pager = (LayoutParamData) primary;
            LayoutDirection layoutDirection = (LayoutDirection) secondary;
            float velocity = (Float) first;
            float lowerBound = (Float) second;
            float upperBound = (Float) third;
            // Starts from SwipeUtils.z on the velocity; for a pager that is not vertical, under
            // any layout direction other than Ltr, the result is inverted.
            boolean forward = SwipeUtils.z(pager, velocity);
            if (pager.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }
            int pageSize = pager.m().b;
            float offset;
            // A page size of 0 gives offset 0, which keeps offset finite where the float division
            // would not.
            if (pageSize == 0) {
               offset = 0.0F;
            } else {
               offset = SwipeUtils.n(pager) / pageSize;
            }
            // The part past a whole page, with offset's sign: offset 2.7 gives about 0.7, and -1.3
            // gives about -0.3.
            float fraction = offset - (int) offset;
            DensityScope density = pager.n;
            // A velocity whose magnitude is at least density.y(400) sets direction 1 when positive
            // and 2 otherwise; a slower one leaves direction 0, so the result depends on position
            // alone.
            if (!(Math.abs(velocity) < density.y(400.0F))) {
               if (velocity > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }
            }
            // With direction 0 and more than half a page past, forward keeps upperBound and
            // otherwise lowerBound is returned; for example fraction 0.7 with forward false
            // returns lowerBound.
            if (direction == 0) {
               if (Math.abs(fraction) > 0.5F) {
                  if (!forward) {
                     upperBound = lowerBound;
                  }
               } else {
                  float absOffset = Math.abs(offset);
                  DensityScope thresholdDensity = pager.n;
                  SwipeAnchor anchor = SwipeDefaults.a;
                  // The threshold is min(y(56), o() / 2) / o(). With y(56) = 150 and o() = 1000,
                  // it is 0.15. At or above it, forward selects upperBound. Below it, lowerBound
                  // wins when it is nearer zero than upperBound.
                  if (absOffset >= Math.abs(Math.min(thresholdDensity.y(56.0F), pager.o() / 2.0F) / pager.o()) ? !forward
                          : Math.abs(lowerBound) < Math.abs(upperBound)) {
                     upperBound = lowerBound;
                  }
               }
            } else if (direction != 1) {
               // A fast fling returns upperBound for direction 1 and lowerBound for direction 2.
               if (direction == 2) {
                  upperBound = lowerBound;
               } else {
                  upperBound = 0.0F;
               }
            }
            return upperBound;
         }
         case 16: {
            Function0 colorSource = (Function0) secondary;
            Function1 modifierFactory = (Function1) primary;
            Composer composer = (Composer) second;
            // The remembered slots are read in the same order on every composition (color state,
            // animatable, effect, provider), and each slot is matched by that position, so
            // reordering them would hand each one another's value.
            composer.startReplaceGroup(759876635);
            Object remembered = composer.rememberedValue();
            // The color state is made once from colorSource and kept across recompositions.
            if (remembered == empty) {
               remembered = Helpers.m(colorSource);
               composer.updateRememberedValue(remembered);
            }
            State colorState = (State) remembered;
            Object animatableHolder = composer.rememberedValue();
            if (animatableHolder == empty) {
               // The animatable is built once, starting at the color state's value at that moment;
               // it is not recreated when that value later changes.
               long initial = ((ColorValue) colorState.getValue()).a;
               ColorValue initialColor = new ColorValue(initial);
               ValueConverter converter = ColorDefaults.b;
               long threshold = ColorDefaults.c;
               ColorValue thresholdColor = new ColorValue(threshold);
               animatableHolder = new Animatable(initialColor, converter, thresholdColor, 8);
               composer.updateRememberedValue(animatableHolder);
            }
            Animatable animatable = (Animatable) animatableHolder;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the animatable differs from the previous composition's
            // instance, as well as on first use.
            if (animatableChanged || effect == empty) {
               effect = new AnimationEffect(colorState, animatable, null, 6);
               composer.updateRememberedValue(effect);
            }
            PaddingModifiers.E((Function2) effect, composer, unit);
            TransitionSpec current = animatable.d;
            boolean currentChanged = composer.changed(current);
            Object provider = composer.rememberedValue();
            // The provider is rebuilt when animatable.d changes, and the modifier factory receives
            // it as a Function0.
            if (currentChanged || provider == empty) {
               provider = new RememberCallbacks(current, 8);
               composer.updateRememberedValue(provider);
            }
            Modifier result = (Modifier) modifierFactory.invoke((Function0) provider);
            composer.endReplaceGroup();
            return result;
         }
         case 2: {
            Function1 builder = (Function1) primary;
            ModelItem item = (ModelItem) secondary;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // shouldExecute decides from whether flags & 0x11 differs from 16 and from bit 1 of
            // flags; when it says no, the whole group is skipped.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ItemCollector();
                  composer.updateRememberedValue(remembered);
               }
               ItemCollector collector = (ItemCollector) remembered;
               // The collector is kept across compositions, so its list is cleared before the
               // builder refills it; without this, entries from earlier compositions would pile
               // up.
               collector.a.clear();
               builder.invoke(collector);
               collector.a(item, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19:
            return applyTypefaceSpan(first, second, third);
         default:
            // Any kind without a branch fails here.
            throw new IllegalStateException("ContentLambda3Copies kind " + kind);
      }
   }
}
