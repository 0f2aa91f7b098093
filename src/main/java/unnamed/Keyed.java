package unnamed;

// The common parent of DropItem, Milestone and WeekRecap; it declares no members of its own.
public abstract class Keyed {
}
