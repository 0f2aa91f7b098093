/*
 * Five section kinds; their declaration order fixes ordinal() and the order values() returns.
 */
package unnamed;

public enum SectionType {
   WEEK,
   GOAL_DAYS,
   BEST_DAY,
   WORKOUTS,
   DROP;

   private SectionType() {
   }
}
