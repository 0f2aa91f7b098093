/*
 * Measures text in a given style by building a paragraph made of placeholder lines. createRecord
 * joins count generated lines with newlines and wraps them in a ParagraphResult. buildPacked asks
 * for one such line and packs its width and height, each rounded up to an int, into a long with
 * width high and height low.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SegmentSampler {

    public static final String PREFIX = StringsKt.repeat("H", 10);

    public static long buildPacked(TextStyle argument, DensityScope density, FontResolver options) {
        ParagraphResult result = createRecord(argument, density, options, 1, false);
        return (long) SpacerBuilder.ceilToInt(result.input.width()) << 32 | SpacerBuilder.ceilToInt(result.height) & 0xFFFFFFFFL;
    }

    /**
     * Builds a record from {@code count} newline-joined lines.
     */
    public static final ParagraphResult createRecord(TextStyle argument, DensityScope density, FontResolver options, int count, boolean flag) {

        // Joins the indices 0 until count, each mapped by SwitchFunction(11), with newlines; the
        // limit of -1 means no truncation occurs.
        String joined = CollectionsKt.joinToString(ComposeNodeSetters.range(0, count), "\n", "", "", -1, "...", new SwitchFunction(11));

        ParagraphInput record = new ParagraphInput(
                joined,
                argument,
                EmptyItems.INSTANCE,
                EmptyItems.INSTANCE,
                options,
                density,
                flag
        );

        long bits = ConstraintPacker.pack(0, 0, 0, 0, 15);
        // The line count given here matches the number of joined lines.
        return new ParagraphResult(record, count, 1, bits);
    }
}
