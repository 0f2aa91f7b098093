// Stands in for compose-ui's IntrinsicMinMax (the first commit's m81).
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
