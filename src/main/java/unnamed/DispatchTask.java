/*
 * Runs one of three callbacks, chosen by mode, on an argument given at call time, with target,
 * source and index fixed at construction. Mode 0 removes from a slot map the entries whose owner
 * differs from index and notifies an lz composition's observers. Mode 1 places a child shifted by
 * a clamped scroll amount. Any other mode, which the second constructor sets to 2, builds
 * text-layout bounds, registers the item with the scroller and places it at the negative scroll
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Function1 {
   public final int mode;
   public final Object target;
   public final int index;
   public final Object source;

   /**
    * The parameter order is index, mode, target, source, and the casts in invoke require target
    * and source to have the types that the chosen mode expects.
    */
   public DispatchTask(int index, int mode, Object target, Object source) {
      this.mode = mode;
      this.target = target;
      this.index = index;
      this.source = source;
   }

   public DispatchTask(ScrollContext target, StateHolder2 source, int index) {
      this.mode = 2;
      this.target = target;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object source = this.source;
      Object target = this.target;
      switch (mode) {
         case 0: {
            nh2 scope = (nh2)target;
            SlotMap slots = (SlotMap)source;
            fz composition = (fz)argument;
            // Pruning happens only when the scope's anchor equals index, the slot map is the
            // scope's own owner and the argument is an lz. In every other case nothing changes.
            if (scope.anchor == index && Intrinsics.areEqual(slots, scope.owner) && composition instanceof lz) {
               // Walk the slot map's control bytes group by group and drop entries owned by another anchor.
               long[] control = slots.controlBytes;
               // The last control word is never scanned as a group, and with fewer than two words
               // lastGroup is negative, so nothing is scanned.
               int lastGroup = control.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = control[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group gives 8 slots, except the last group, which gives 7. With
                        // three control words, lastGroup is 1, group 0 scans 8 slots, group 1
                        // scans 7, and the method then returns.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // A slot is visited only when its byte, held in the low 8 bits of word,
                           // is below 128. The shift by 8 after each slot brings the next byte
                           // down.
                           if ((0xffL & word) < 128L) {
                              // With 8 slots per group, slot 5 of group 2 maps to slotIndex 21.
                              int slotIndex = (group << 3) + slot;
                              Object key = slots.keys[slotIndex];
                              boolean stale;
                              if (slots.owners[slotIndex] != index) {
                                 stale = true;
                              } else {
                                 stale = false;
                              }

                              // The scope is detached from the key's observers before the slot is
                              // removed. An ObservedObject no longer observed is queued as
                              // pending, and it also goes into the scope's pendingSet when that
                              // set exists.
                              if (stale) {
                                 lz impl = (lz)composition;
                                 ObjectSet observers = impl.observers;
                                 SpacerBuilder.detach(observers, key, scope);
                                 if (key instanceof ObservedObject) {
                                    ObservedObject observed = (ObservedObject)key;
                                    if (!observers.contains(observed)) {
                                       SpacerBuilder.addPending(impl.pending, observed);
                                    }

                                    ObjectSet pendingSet = scope.pendingSet;
                                    if (pendingSet != null) {
                                       pendingSet.add(key);
                                    }
                                 }
                              }

                              if (stale) {
                                 // Removal comes after the notifications, which read
                                 // keys[slotIndex] through key.
                                 slots.remove(slotIndex);
                              }
                           }

                           word >>= 8;
                        }

                        if (slotCount != 8) {
                           return unit;
                        }
                     }

                     if (group == lastGroup) {
                        return unit;
                     }

                     group++;
                  }
               }
            }

            return unit;
         }
         case 1: {
            ur2 scrollNode = (ur2)target;
            StateHolder2 placeable = (StateHolder2)source;
            m82 placement = (m82)argument;
            int offset = scrollNode.scrollable.scroller.maxScroll();
            if (offset < 0) {
               offset = 0;
            }

            // A negative maxScroll counts as 0, and the shift never exceeds index: maxScroll 50
            // with index 30 gives shift -30, while maxScroll 50 with index 80 gives shift -50.
            int shift = -(offset <= index ? offset : index);
            boolean reverse = scrollNode.reverse;
            // When reversed the shift is applied to y, and otherwise to x.
            int x = reverse ? 0 : shift;
            int y = !reverse ? 0 : shift;
            // inProgress is true only for the duration of the placeChild call.
            placement.inProgress = true;
            m82.placeChild(placement, placeable, x, y);
            placement.inProgress = false;
            return unit;
         }
         default: {
            ScrollContext context = (ScrollContext)target;
            StateHolder2 placeable = (StateHolder2)source;
            m82 placement = (m82)argument;
            int maxWidth = context.maxWidth;
            ScrollController scroller = context.scroller;
            TextDensity density = context.density;
            // A null provider result passes a null layout to TextLayoutFactory.create.
            tb3 layoutResult = (tb3)context.provider.invoke();
            Bounds bounds = TextLayoutFactory.create(placement, maxWidth, density, layoutResult != null ? layoutResult.layout : null, false, placeable.width);
            scroller.placeItem(h32.Vertical, bounds, index, placeable.height);
            // The item is placed at x 0 and at y equal to the rounded negative of maxScroll.
            m82.placeScroll(placement, placeable, 0, Math.round(-scroller.scrollable.maxScroll()));
            return unit;
         }
      }
   }
}
