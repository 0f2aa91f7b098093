package unnamed;

/**
 * What the sign-in step's form does: sign in, create an account, or reset a forgotten password.
 */
public enum AuthMode {
    LOGIN,
    CREATE,
    FORGOT
}
