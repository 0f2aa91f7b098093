package unnamed;

/**
 * The onboarding step on screen (the files also call it Screen and RestoreStep), in the order
 * advanceOnboarding takes them: what needs no account first, then the account (SIGN_IN), its
 * profile (where a start without a display name goes), the new account's backup code, done.
 */
public enum OnboardingStep {
    WELCOME,
    HEALTH,
    NOTIFICATIONS,
    REWARD,
    SIGN_IN,
    PROFILE,
    BACKUP_CODE,
    DONE
}
