package unnamed;

public abstract class SharedStateHolder {
    /**
     * One dynamic composition local whose value comes from SpecSource(2).
     */
    public static final DynamicLocal DefaultShape = new DynamicLocal(new SpecSource(2));
}
