/*
 * Singleton provider whose get ignores its int argument and always returns one shared SpringSpec,
 * built at class load with 1.0 and 1500.0.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecProvider {
    public static final SpringSpecs INSTANCE;
    public static final SpringSpec DEFAULT_SPRING;

    static {
        final SpringSpecs me = new SpringSpecs();
        INSTANCE = me;
        DEFAULT_SPRING = new SpringSpec(1.0f, 1500.0f);
    }

    @Override
    public final SpringSpec get(int n) {
        return SpringSpecs.DEFAULT_SPRING;
    }
}
