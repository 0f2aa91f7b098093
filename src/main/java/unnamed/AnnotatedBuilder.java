/*
 * Builds an AnnotatedString step by step: text goes into a StringBuilder, and annotation ranges
 * are collected as MutableRange objects whose offsets point into the growing text. Appending
 * another AnnotatedString copies its ranges, shifted by the current length. pushStyle opens a
 * style range, and pop closes ranges by setting their end to the length at that moment.
 * toAnnotatedString converts every collected range, passing the final text length to each
 * conversion, and pairs the ranges with the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedBuilder implements Appendable {
    public AnnotatedBuilder() {
        new ArrayList<>();
    }

    /**
     * Starts from a copy of an existing annotated string; this() runs the field initializers, so
     * the buffer and lists exist before appendAnnotated uses them.
     */
    public AnnotatedBuilder(AnnotatedString annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    public final void appendAnnotated(AnnotatedString annotatedString) {
        StringBuilder sb = this.builder;
        // The length is taken before appending so each copied range can be offset: with "ab"
        // already present, a range 0..1 of the added text becomes 2..3.
        int length = sb.length();
        sb.append(annotatedString.text);
        List list = annotatedString.annotations;
        List list2 = list;
        if (list != null) {
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                TaggedRange taggedRange = (TaggedRange) list2.get(i);
                this.annotations.add(new MutableRange(taggedRange.item, taggedRange.start + length, taggedRange.end + length, taggedRange.tag));
            }
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        boolean z = charSequence instanceof AnnotatedString;
        StringBuilder sb = this.builder;
        if (z) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        sb.append(charSequence);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int start, int i) {
        boolean z = charSequence instanceof AnnotatedString;
        StringBuilder sb = this.builder;
        if (z) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            int length = sb.length();
            sb.append(annotatedString.text, start, i);
            // Only the ranges that rangesBetween reports for the start..i slice are copied, each
            // shifted by the builder length from before the append.
            List list = AnnotatedStringUtils.rangesBetween(annotatedString, start, i, null);
            List list2 = list;
            if (list != null) {
                int size = list2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    TaggedRange taggedRange = (TaggedRange) list2.get(i2);
                    this.annotations.add(new MutableRange(taggedRange.item, taggedRange.start + length, taggedRange.end + length, taggedRange.tag));
                }
            }
        } else {
            sb.append(charSequence, start, i);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    public final void pop(int i) {
        // Closes every open style from the top of the stack down to index i and stamps each with
        // the current text length as its end; with three styles open, pop(1) closes indices 2 and
        // 1. An index at or past the stack size is rejected first.
        ArrayList arrayList = this.styleStack;
        if (i >= arrayList.size()) {
            Intrinsics.throwIllegalState(i + " should be less than " + arrayList.size());
        }
        while (true) {
            int size = arrayList.size() - 1;
            if (size < i) {
                return;
            }
            if (arrayList.isEmpty()) {
                Intrinsics.throwIllegalState("Nothing to pop.");
            }
            ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.builder.length();
        }
    }

    public final int pushStyle(SpanStyle styleSpan) {
        // The end starts as 0 and is filled in only by pop. The same object goes into both lists,
        // so that later update also shows in the annotations. The returned index is the one pop
        // expects.
        MutableRange mutableRange = new MutableRange(styleSpan, this.builder.length(), 0, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(mutableRange);
        this.annotations.add(mutableRange);
        return arrayList.size() - 1;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.builder;
        String sb2 = sb.toString();
        ArrayList arrayList = this.annotations;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((MutableRange) arrayList.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(sb2, arrayList2);
    }

    public final StringBuilder builder = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList<>();
    public final ArrayList annotations = new ArrayList<>();
}
