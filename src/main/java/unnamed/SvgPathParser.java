/*
 * Turns SVG path data text into path node objects. parsePathData scans for command letters, reads
 * each command's numbers into the shared values buffer, then emits one node per complete argument
 * group into the caller's list. The same buffer also backs addPoint, which stores one float per
 * point in the points list at the matching index. Only the default constructor variant creates the
 * points list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SvgPathParser {
    public ArrayList points;
    /**
     * Scratch and per-point float storage; it is replaced by a larger copy when full, so a
     * reference to an old array goes stale.
     */
    public float[] values;

    /**
     * Variant 1 starts with 64 zeroed slots and no points list; any other variant gets an empty
     * points list and five NaN slots.
     */
    public SvgPathParser(int variant) {
        switch (variant) {
            case 1:
                this.values = new float[64];
                break;
            default:
                this.points = new ArrayList();
                float[] initial = new float[5];
                for (int j = 0; j < 5; j++) {
                    initial[j] = Float.NaN;
                }
                this.values = initial;
                break;
        }
    }

    public void addPoint(PathNode point, float value) {
        ArrayList list = this.points;
        list.add(point);
        float[] current = this.values;
        // Grows to size plus two when short: with five slots, the sixth point copies the array to
        // length 8.
        if (current.length < list.size()) {
            this.values = Arrays.copyOf(current, list.size() + 2);
        }
        this.values[list.size() - 1] = value;
    }

    /**
     * Appends nodes in text order; absolute and relative node types follow the case of the letter.
     */
    public void parsePathData(String pathData, ArrayList nodes) {
        int length = pathData.length();
        int index = 0;
        // Characters at or below space (code 32) are trimmed from both ends before scanning.
        while (index < length && Intrinsics.compare(pathData.charAt(index), 32) <= 0) {
            index++;
        }
        while (length > index && Intrinsics.compare(pathData.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | ' ';
                // OR with space lower-cases ASCII letters, and the product is zero or negative
                // only for 'a' through 'z'; 101 is 'e', which is excluded. E.g. 'M' gives 109, and
                // (109-122)*(109-97) = -156.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // With no letter before the end, command becomes 0 and the outer loop stops with
                // index set past the text.
                if (next >= length) {
                    command = 0;
                    break;
                }
                index = next;
            }
            if (command != 0) {
                // 122 is 'z': close commands take no numbers, so reading is skipped and the count
                // left from the previous command is ignored by their case.
                if ((command | ' ') != 122) {
                    while (next < length && Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                        next++;
                    }
                    // For arcs, slots 3 and 4 of every group of seven (each arc's two flags) are
                    // read from a one-character range.
                    boolean isArc = (command | ' ') == 97;
                    // Each command refills the buffer from slot 0, overwriting earlier values.
                    count = 0;
                    float value;
                    do {
                        // Arc flags are single characters that may be written without separators.
                        long packed = isArc ? (count % 7 < 3 || 5 <= count % 7) ? FastFloatParser.nextFloat(next, length, pathData) : FastFloatParser.nextFloat(next, Math.min(next + 1, length), pathData) : FastFloatParser.nextFloat(next, length, pathData);
                        // High 32 bits hold the end index, low 32 bits the float's bits.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 4294967295L));
                        // A NaN result adds nothing and also ends the loop once separators are
                        // skipped.
                        if (!Float.isNaN(value)) {
                            float[] buffer = this.values;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // The buffer doubles past the new count once it is full, e.g. five
                            // filled slots make an array of ten, so the next write always fits.
                            if (newCount >= buffer.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                                this.values = grown;
                            }
                            count = newCount;
                        }
                        while (next < length && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                float[] args = this.values;
                // Each case consumes complete argument groups and drops a trailing partial one:
                // 'L' with five numbers gives last = 3, so lines come from slots 0–1 and 2–3 and
                // the fifth value is ignored.
                switch (command) {
                    case 'A': {
                        // Groups of seven, so nine numbers make one arc and leave two values
                        // unused.
                        int last = count - 7;
                        int j = 0;
                        while (j <= last) {
                            // Arc flags are true for any nonzero value.
                            nodes.add(new ArcAbsolute(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                            j += 7;
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            nodes.add(new CurveAbsolute(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    // H and V take one number per node, so every value makes a node.
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new HorizontalAbsolute(args[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new LineAbsolute(args[j], args[j + 1]));
                        }
                        break;
                    }
                    // Pairs after the first become line nodes; fewer than two numbers add nothing.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveAbsolute(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(new LineAbsolute(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new QuadAbsolute(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new SmoothCurveAbsolute(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new ShortQuadAbsolute(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new VerticalAbsolute(args[j]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        nodes.add(ClosePath.INSTANCE);
                        break;
                    // Lower-case letters build the relative node types with the same grouping as
                    // their upper-case counterparts.
                    case 'a': {
                        int last = count - 7;
                        int j = 0;
                        while (j <= last) {
                            nodes.add(new ArcRelative(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                            j += 7;
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            nodes.add(new CurveRelative(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new HorizontalRelative(args[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new LineRelative(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveRelative(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(new LineRelative(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new QuadRelative(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new SmoothCurveRelative(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new ShortQuadRelative(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new VerticalRelative(args[j]));
                        }
                        break;
                    }
                    // Reached for letters with no case here, e.g. 'x' or 'B', since the scan
                    // accepts any letter except 'e' and 'E'.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where number reading stopped.
                index = next;
            } else {
                // Here next is already at or past the end, so the loop exits.
                index = next;
            }
        }
    }
}
