/*
 * Replays a composable call with arguments fixed at construction, as a Function2 that takes a
 * Composer and an Integer of changed flags. invoke switches on variant. Values 0 and 1 forward the
 * six stored wall fields, the changed mask and defaultFlags to renderPrimary or renderSecondary.
 * Every other value goes to invokeContent: 2 draws ColoredDot with a Modifier, 3 draws
 * MilestoneSymbol with a String, and the rest emit a box that hosts a ComposableLambda under
 * provided colour and text style. Each constructor fixes the variant, so the object stored in
 * content has to match it or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred recomposition call that replays one of two render functions with the arguments captured
 * at construction. variant 0 selects renderPrimary; 1 selects renderSecondary.
 *
 * One class also serves three composables. The constructor fixes variant and the type content must
 * have: a String for 3, a Modifier for 2 and a HashConfig for 4.
 */
public final class ComposeLambda implements Function2 {
   /**
    * Selects the branch in invoke and invokeContent. The wall constructor takes it from the
    * caller; the other three fix it at 3, 2 or 4.
    */
   public final int variant;
   public final String wallName;
   public final Function0 onOpenWall;
   public final Modifier modifier;
   public final boolean canChange;
   public final boolean canOpen;
   public final String cta;
   /**
    * The caller's changed mask for variants 0 and 1. The content constructors leave it at 0.
    */
   public final int changed;
   /**
    * Passed unchanged as the last argument of renderPrimary or renderSecondary.
    */
   public final int defaultFlags;
   // Set by the content constructors only.
   public float size;
   public long timestamp;
   /**
    * Holds a String for variant 3, a Modifier for 2 and a ComposableLambda for 4, matching the
    * casts in invokeContent.
    */
   public Object content;

   /**
    * Only this constructor lets the caller choose the variant and fill the wall fields. The
    * content constructors fill size, timestamp and content afterwards.
    */
   public ComposeLambda(String wallName, Function0 onOpenWall, Modifier modifier, boolean canChange, boolean canOpen, String cta, int changed, int defaultFlags, int variant) {
      this.variant = variant;
      this.wallName = wallName;
      this.onOpenWall = onOpenWall;
      this.modifier = modifier;
      this.canChange = canChange;
      this.canOpen = canOpen;
      this.cta = cta;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * changedFlags is not stored, because invokeContent passes a fixed mask for variant 3.
    */
   public ComposeLambda(String content, float size, long timestamp, int changedFlags) {
      this(null, null, null, false, false, null, 0, 0, 3);
      this.content = content;
      this.size = size;
      this.timestamp = timestamp;
   }

   /**
    * As with the String form, changedFlags is dropped, and variant 2 passes its own fixed mask.
    */
   public ComposeLambda(float size, long timestamp, Modifier content, int changedFlags) {
      this(null, null, null, false, false, null, 0, 0, 2);
      this.size = size;
      this.timestamp = timestamp;
      this.content = content;
   }

   /**
    * Takes no flags argument; the content block's flags come from the composer call at invoke
    * time.
    */
   public ComposeLambda(float size, long timestamp, ComposableLambda content) {
      this(null, null, null, false, false, null, 0, 0, 4);
      this.size = size;
      this.timestamp = timestamp;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;

      switch(variant) {
         case 0: {
            Composer uiComposer = (Composer)composer;
            // Sets the low bit of the stored mask, then lets updateChangedFlags adjust it before
            // the call. On this path the incoming changedArg is never read.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ComposeComponents.renderPrimary(this.wallName, this.onOpenWall, this.modifier, this.canChange, this.canOpen, this.cta, uiComposer, flags, this.defaultFlags);
            return unit;
         }
         case 1: {
            Composer uiComposer = (Composer)composer;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ComposeComponents.renderSecondary(this.wallName, this.onOpenWall, this.modifier, this.canChange, this.canOpen, this.cta, uiComposer, flags, this.defaultFlags);
            return unit;
         }
         default:
            // Every variant other than 0 and 1, negative values included, goes to invokeContent.
            return invokeContent(composer, changedArg);
      }
   }

   /**
    * Each branch casts changedArg to Integer, so a non-Integer argument fails even where the value
    * itself is unused.
    */
   private Object invokeContent(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object contentValue = this.content;
      switch (variant) {
         case 2: {
            Modifier modifier = (Modifier)contentValue;
            Composer c = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The caller's flags are read only for the cast, and a constant mask goes to
            // ColoredDot on every replay.
            int flags = RecomposeScopeImplKt.updateChangedFlags(7);
            ComposeComponents.ColoredDot(this.size, this.timestamp, modifier, c, flags);
            return unit;
         }
         case 3: {
            Composer c = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // MilestoneSymbol likewise gets a constant mask, whatever flags the caller passed.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            StreakUiKt.MilestoneSymbol((String)contentValue, this.size, this.timestamp, c, flags);
            return unit;
         }
         // Reached for variant 4 and for any other value, which would then also cast content to
         // HashConfig.
         default: {
            // Every variant other than 2 or 3 lands here and casts content to ComposableLambda, so
            // only the third content constructor fits this branch.
            ComposableLambda contentBlock = (ComposableLambda)contentValue;
            Composer c = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // When changed & 3 is not 2 the body must run. Example: changed 3 gives 3 & 3 = 3,
            // which forces execution. changed 2 gives 2, which lets the composer skip if it is not
            // already required to recompose.
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The sizing helper receives 40 and 24, then this.size and NaN as the remaining
               // bound. The result is styled with ModifierStyles.DEFAULT.
               Modifier modifier = ComposeContainer.withStyle(ComposeComponents.sizeIn(ModifierCompanion.INSTANCE, 40.0F, 24.0F, this.size, Float.NaN), ModifierStyles.DEFAULT);
               BoxMeasurePolicy legacyCompatMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
               // The key hash, the current locals and the materialized modifier are gathered
               // before the node opens, because the Updater calls below write them into it.
               int legacyCompatRegistry2 = c.getCompoundKeyHash();
               CompositionLocalMap provider = c.getCurrentCompositionLocalMap();
               Modifier modifier2 = ComposedModifierKt.materializeModifier(c, modifier);
               // A node is created only while the composer is inserting; on recomposition the
               // existing one is reused. In both cases the setters must run before endNode.
               c.startReusableNode();
               if (c.getInserting()) {
                  c.createNode(ComposeNodeConstructors.CONSTRUCTOR);
               } else {
                  c.useNode();
               }

               // These setters apply to the node opened above, so they have to stay between
               // startReusableNode and endNode.
               Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, c, legacyCompatMeasurePolicy2);
               Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, c, provider);
               Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, c, legacyCompatRegistry2);
               Updater.applyOnDeactivatedNodeAssertion(c);
               Updater.set(ComposeNodeConstructors.SET_MODIFIER, c, modifier2);
               // Two locals are provided to contentBlock: the long stored in timestamp, wrapped as
               // a ColorValue for content colour, and the label style from the current theme's
               // typography.
               ProvidedValue[] providedValues = new ProvidedValue[2];
               TextStyle textStyle = ((ThemeHolder)c.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
               providedValues[0] = ContentColors.LOCAL.provides(new ColorValue(this.timestamp));
               providedValues[1] = TextComponents.LOCAL.provides(textStyle);
               // contentBlock runs inside the box with both values in scope, and is passed a
               // changed mask of 0.
               CompositionLocalKt.CompositionLocalProvider(providedValues, contentBlock, c, 0);
               c.endNode();
            } else {
               // When skipping, the whole group is jumped over, so the composer's position still
               // lines up with what was emitted before.
               c.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
