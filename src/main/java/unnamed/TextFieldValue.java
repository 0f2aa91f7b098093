/*
 * Immutable editor value made of annotated text, a packed selection range and an optional
 * composition range, with both ranges clamped against the text length on construction. The
 * flag-based constructor and copy$default let callers leave arguments out, and equality, hashing
 * and toString cover all three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        this.text = annotatedString;
        // coerceRange clamps both ranges against this text's length; a null composition stays null
        // rather than becoming an empty range.
        this.selection = TextRanges.coerceRange(annotatedString.text.length(), j);
        this.composition = textRange != null ? new TextRange(TextRanges.coerceRange(annotatedString.text.length(), textRange.packedValue)) : null;
    }

    public TextFieldValue(int flags, long i, String text) {
        // Bit 1 of flags replaces the text with an empty string, and bit 2 replaces the selection
        // with TextRange.Zero; with flags 3 both defaults apply.
        this(new AnnotatedString((flags & 1) != 0 ? "" : text), (flags & 2) != 0 ? TextRange.Zero : i, null);
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int flags) {
        AnnotatedString annotatedString2 = (flags & 1) != 0 ? textFieldValue.text : annotatedString;
        long j2 = (flags & 2) != 0 ? textFieldValue.selection : j;
        // There is no composition argument, so the composition is kept only when bit 4 is set;
        // with flags 3 the result keeps the old text and selection but drops the composition.
        TextRange textRange = (flags & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString2, j2, textRange);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        long j = textFieldValue.selection;
        return TextRange.equalsPacked(this.selection, j) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        int stability = TextRange.EMPTY_START;
        int hash = HashHelpers.hashLong(this.selection, i, 31);
        TextRange textRange = this.composition;
        return hash + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String selectionText = TextRange.toStringImpl(this.selection);
        TextRange textRange = this.composition;
        AnnotatedString annotatedString = this.text;
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append((Object) annotatedString);
        sb.append("', selection=");
        sb.append(selectionText);
        sb.append(", composition=");
        sb.append(textRange);
        sb.append(')');
        return sb.toString();
    }

    public final TextRange composition;
    public final long selection;
    public final AnnotatedString text;
}
