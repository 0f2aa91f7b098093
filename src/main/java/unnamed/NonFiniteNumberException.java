package unnamed;

import kotlin.text.StringsKt;

public final class NonFiniteNumberException extends MessageException {
    public NonFiniteNumberException(int extra, String str, String str2) {
        // str2 is not used here; without bit 4 of extra, the fixed hint becomes the second message
        // part.
        this(str, (extra & 4) != 0 ? null : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    public NonFiniteNumberException(String str, String str2) {
        super(str.concat(str2 != null && !StringsKt.isBlank(str2) ? "\n".concat(str2) : ""));
    }
}
