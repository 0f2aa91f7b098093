package unnamed;

import kotlin.text.StringsKt;

public final class NonFiniteNumberException extends MessageException {
    public NonFiniteNumberException(int extra, String str, String str2) {
        // with bit 4 of extra set, the fixed hint becomes the second message part; otherwise str2
        // is used.
        this(str, (extra & 4) != 0 ? "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" : str2);
    }

    public NonFiniteNumberException(String str, String str2) {
        super(str.concat(str2 != null && !StringsKt.isBlank(str2) ? "\n".concat(str2) : ""));
    }
}
