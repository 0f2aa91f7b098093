/*
 * A text value built from any object's toString, with an enabled flag that changes how it prints.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends xc1 {

    public final boolean enabled;
    /**
     * Checked only during construction; equals and hashCode ignore it.
     */
    public final SerialDescriptor validator;
    public final String text;

    public TextContent(Object value, boolean isEnabled, SerialDescriptor validator) {
        this.enabled = isEnabled;
        this.validator = validator;

        text = value.toString();

        // A non-null validator whose f() is false raises IllegalArgumentException with "Failed
        // requirement."; a null validator is accepted.
        if (validator != null && !validator.f()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String a() {
        return text;
    }

    @Override
    public final boolean c() {
        return enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || TextContent.class != other.getClass()) return false;
        TextContent textContent = (TextContent) other;
        return enabled == textContent.enabled &&
                Intrinsics.areEqual(text, textContent.text);
    }

    @Override
    public final int hashCode() {
        // Combines text and enabled to match equals.
        return text.hashCode() + (Boolean.hashCode(enabled) * 31);
    }

    @Override
    public final String toString() {
        // When enabled, the text is written through f43.a into a builder; otherwise it is returned
        // as is.
        if (enabled) {
            StringBuilder builder = new StringBuilder();
            f43.a(builder, text);
            return builder.toString();
        }
        return text;
    }
}
