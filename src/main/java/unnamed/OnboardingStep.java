package unnamed;

/**
 * The onboarding step on screen (the files also call it Screen and RestoreStep).
 */
public enum OnboardingStep {
    WELCOME,
    SIGN_IN,
    BACKUP_CODE,
    HEALTH,
    NOTIFICATIONS,
    PROFILE,
    DONE
}
