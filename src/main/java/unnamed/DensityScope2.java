package unnamed;

/**
 * Joins ContextHolder and MeasureScope into one type; declares nothing itself.
 */
public interface DensityScope2 extends ContextHolder, MeasureScope {
}
