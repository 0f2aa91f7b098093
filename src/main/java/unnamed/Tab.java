package unnamed;

/**
 * The main stage's tabs, in tab bar order (the files also call it TabKind and AppTab).
 */
public enum Tab {
    TODAY,
    JOURNEY,
    CREW,
    WALLET
}
