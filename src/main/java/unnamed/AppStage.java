package unnamed;

/**
 * The app's two stages: the onboarding steps, or the main tabs once signed in and set up.
 */
public enum AppStage {
    ONBOARDING,
    MAIN
}
