package unnamed;

/**
 * The open bottom sheet that starts a crew ("Crew name", "Create and invite"); the files also call
 * it UserLoading.
 */
public final class CrewCreateSheet {
    public static final CrewCreateSheet INSTANCE = new CrewCreateSheet();

    private CrewCreateSheet() {
    }
}
