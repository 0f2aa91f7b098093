package unnamed;

public final class AppGlobals {
    // Saved credentials are offered at most once per app run (WalletActionsCoroutine 7).
    public static boolean credentialPromptShown;
}
