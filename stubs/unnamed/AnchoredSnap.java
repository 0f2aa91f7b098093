// Stands in for compose-foundation's default decay for anchored flings.
package unnamed;

public final class AnchoredSnap {

    public static final DecaySpec DEFAULT_DECAY = new DecaySpec(new FloatDecay(1.0f));
}
