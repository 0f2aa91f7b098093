/*
 * A BooleanCheck whose isSatisfied returns false in every case.
 */
package unnamed;

public final class FalseCondition implements BooleanCheck {

    @Override
    public final boolean isSatisfied() {
        return false;
    }
}
