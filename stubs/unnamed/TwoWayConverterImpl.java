// Stands in for androidx.compose.animation.core.TwoWayConverterImpl: a TwoWayConverter whose convertToVector function is a field.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl implements ValueConverter {

    /** convertToVector. */
    public Function1 factory;
}
