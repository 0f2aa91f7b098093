package unnamed;

public interface SizeSpec {
    // Two floats packed in one long.
    long packedSize();
}
