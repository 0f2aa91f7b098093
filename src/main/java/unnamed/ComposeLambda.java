package unnamed;

/**
 * Deferred recomposition call that replays one of two render functions with the arguments captured
 * at construction. variant 0 selects renderPrimary; any other value selects renderSecondary.
 */
public final class ComposeLambda implements EffectBlock {
   public final int variant;
   public final String wallName;
   public final Callback0 onOpenWall;
   public final UiModifier modifier;
   public final boolean canChange;
   public final boolean canOpen;
   public final String cta;
   public final int changed;
   public final int defaultFlags;

   public ComposeLambda(String wallName, Callback0 onOpenWall, UiModifier modifier, boolean canChange, boolean canOpen, String cta, int changed, int defaultFlags, int variant) {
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

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;

      switch(variant) {
         case 0: {
            UiComposer uiComposer = (UiComposer)composer;
            // Bit 0 is always forced on in the captured changed flags before re-running.
            // defaultFlags passes through untouched in both branches.
            int flags = ComposeRuntime.updateChangedFlags(changed | 1);
            ComposeComponents.renderPrimary(this.wallName, this.onOpenWall, this.modifier, this.canChange, this.canOpen, this.cta, uiComposer, flags, this.defaultFlags);
            return unit;
         }
         default: {
            UiComposer uiComposer = (UiComposer)composer;
            int flags = ComposeRuntime.updateChangedFlags(changed | 1);
            ComposeComponents.renderSecondary(this.wallName, this.onOpenWall, this.modifier, this.canChange, this.canOpen, this.cta, uiComposer, flags, this.defaultFlags);
            return unit;
         }
      }
   }
}
