package unnamed;

/**
 * Joins ContextHolder and iq1 into one type; declares nothing itself.
 */
public interface DensityScope2 extends ContextHolder, iq1 {
}
