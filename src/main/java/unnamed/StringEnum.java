/*
 * Enum-like constant holding only a name and ordinal, both passed to EnumBase.
 */
package unnamed;

public final class StringEnum extends EnumBase {
    public StringEnum(String name, int ordinal) {
        super(name, ordinal);
    }
}
