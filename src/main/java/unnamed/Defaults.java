/*
 * Holds DEFAULT_PROVIDER, a constant set to DefaultsCompanion.INSTANCE.
 */
package unnamed;

public interface Defaults {
    
    public static final DefaultsCompanion DEFAULT_PROVIDER = DefaultsCompanion.INSTANCE;
}
