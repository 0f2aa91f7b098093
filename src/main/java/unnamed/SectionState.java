package unnamed;

/** A rule between two list sections (SectionContent kind 0): the colour it is drawn in. */
public final class SectionState {
    public final long color;

    public SectionState(long color) {
        this.color = color;
    }
}
