/*
 * Declares nine fixed a61 instances with no state or equality override of their own, so they are
 * told apart by reference, as enum constants are.
 */
package unnamed;

public final class TokenKind extends a61 {
    public static final TokenKind LOOSE = new TokenKind();
    public static final TokenKind TIGHT = new TokenKind();
    public static final TokenKind COMPACT = new TokenKind();
    public static final TokenKind WIDE = new TokenKind();
    public static final TokenKind NARROW = new TokenKind();
    public static final TokenKind MEDIUM = new TokenKind();
    public static final TokenKind LARGE = new TokenKind();
    public static final TokenKind SMALL = new TokenKind();
    public static final TokenKind DEFAULT = new TokenKind();
}
