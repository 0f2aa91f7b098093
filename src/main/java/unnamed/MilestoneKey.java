package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Value type identified only by milestoneId. equals and hashCode both use just that field, so two
 * instances with the same id are interchangeable. It is a key, beside DropItem and WeekRecap (the
 * other Keyed kinds): the milestone data itself is Milestone, which the callers name so.
 */
public final class MilestoneKey extends Keyed {
   public final String milestoneId;

   public MilestoneKey(String milestoneId) {
      this.milestoneId = milestoneId;
   }

   @Override
   public final String toString() {
      String id = this.milestoneId;
      return "Milestone(id=" + id + ")";
   }

   @Override
   public final int hashCode() {
      return this.milestoneId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MilestoneKey)) {
         return false;
      } else {
         MilestoneKey milestone = (MilestoneKey)other;
         if (!Intrinsics.areEqual(this.milestoneId, milestone.milestoneId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
