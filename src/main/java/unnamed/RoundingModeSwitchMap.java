/*
 * Fills a table once, when the class loads, that maps each RoundingMode ordinal to a fixed case
 * number from 1 to 8. This lets code branch on a rounding mode with a plain int switch.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {

    public static final int[] $SwitchMap$java$math$RoundingMode;


    static { int[] roundingmodeSwitchMap = new int[RoundingMode.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught and the remaining
        // entries are still filled.
        try {
            roundingmodeSwitchMap[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            roundingmodeSwitchMap[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$math$RoundingMode = roundingmodeSwitchMap;
    }
}
