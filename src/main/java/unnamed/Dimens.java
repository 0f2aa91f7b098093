package unnamed;

/** Sizes shared by list sections, in dp: the space above and below a section rule, and its thickness. */
public final class Dimens {
    public static final float sectionPadding = 8.0F;
    public static final float sectionHeight = 1.0F;

    private Dimens() {
    }
}
