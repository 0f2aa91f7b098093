// Stands in for compose-ui's IntrinsicWidthHeight (the first commit's q81).
package unnamed;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
