package unnamed;

/**
 * A claim flow's state; DoneState holds the finished claim. SuspendTask kind 3 confirms it with a
 * haptic tick.
 */
public abstract class ClaimState {
}
