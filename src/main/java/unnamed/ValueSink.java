/*
 * Plays one of two roles, fixed by the constructor. Built on an ExposedBuffer, it writes
 * primitives as decimal text, and strings as quoted, escaped text, straight into the buffer's char
 * array while advancing its position. Built on a SignInCallback, it is a success listener that
 * sets the activity's result and finishes it. The write methods cast target to ExposedBuffer, so
 * on the callback form they throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Objects;

public class ValueSink implements SuccessListener {

    /**
     * 0 for the buffer form and 1 for the callback form; only toString reads it.
     */
    public final int kind;
    public final Object target;
    /**
     * Starts true for the buffer form and false for the callback form; reset clears it and
     * onSuccess sets it.
     */
    public boolean done = false;


    public ValueSink(CallbackOwner indexer, SignInCallback obj) {
        this.kind = 1;
        this.target = obj;
    }


    public ValueSink(ExposedBuffer out) {
        this.kind = 0;
        this.target = out;
        this.done = true;
    }


    public void reset() {
        this.done = false;
    }


    public void writeByte(byte b) {
        ((ExposedBuffer) this.target).append(String.valueOf((long) b));
    }


    public void writeChar(char c) {
        ExposedBuffer exposedBuffer = (ExposedBuffer) this.target;
        exposedBuffer.ensureCapacity(exposedBuffer.position, 1);
        char[] cArr = (char[]) exposedBuffer.buffer;
        int i = exposedBuffer.position;
        exposedBuffer.position = i + 1;
        cArr[i] = c;
    }


    public void writeInt(int i) {
        ((ExposedBuffer) this.target).append(String.valueOf((long) i));
    }


    public void writeLong(long j) {
        ((ExposedBuffer) this.target).append(String.valueOf(j));
    }


    @Override
    public void onSuccess(Object obj) {
        SignInCallback signInCallback = (SignInCallback) this.target;
        Void unused = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) signInCallback.activity;
        // The activity's stored K and L values become its result before it is finished.
        signInHubActivity.setResult(signInHubActivity.K, signInHubActivity.L);
        signInHubActivity.finish();
        this.done = true;
    }


    public void writeShort(short s) {
        ((ExposedBuffer) this.target).append(String.valueOf((long) s));
    }


    // Writes the string in quotes, escaping characters flagged in the escape table.
    public void writeString(String str) {
        Objects.requireNonNull(str);
        ExposedBuffer exposedBuffer = (ExposedBuffer) this.target;
        // Reserves room for the string plus its two quotes; the escaping path reserves any extra
        // space as it goes.
        int iLength = str.length() + 2;
        exposedBuffer.ensureCapacity(exposedBuffer.position, iLength);
        char[] cArr = (char[]) exposedBuffer.buffer;
        int i = exposedBuffer.position;
        int i2 = i + 1;
        cArr[i] = '\"';
        int iLength2 = str.length();
        // The string is first copied unescaped right after the opening quote, and the scan below
        // checks that copy in place.
        str.getChars(0, iLength2, cArr, i2);
        int i3 = iLength2 + i2;
        for (int i4 = i2; i4 < i3; i4++) {
            char c = cArr[i4];
            // Characters beyond the end of the flag table, and characters with flag 0, pass
            // through unchanged.
            if (c >= EscapeTable.escapeFlags.length || EscapeTable.escapeFlags[c] == 0) {
                continue;
            }
            int iLength3 = str.length();
            // From the first flagged character on, the output is rebuilt from the source string,
            // overwriting the copy from that point.
            for (int i5 = i4 - i2; i5 < iLength3; i5++) {
                // Two slots are reserved at the write index before each character, enough for a
                // backslash pair. The array is re-read after each check, so writes go to whatever
                // array the buffer then holds.
                exposedBuffer.ensureCapacity(i4, 2);
                char cCharAt = str.charAt(i5);
                if (cCharAt < EscapeTable.escapeFlags.length) {
                    byte b = EscapeTable.escapeFlags[cCharAt];
                    if (b != 0) {
                        // Flag 1 writes the table's replacement string; any other nonzero flag
                        // writes a backslash followed by the flag value as a character.
                        if (b == 1) {
                            String str2 = EscapeTable.escapeStrings[cCharAt];
                            str2.getClass();
                            exposedBuffer.ensureCapacity(i4, str2.length());
                            char[] cArr2 = (char[]) exposedBuffer.buffer;
                            str2.getChars(0, str2.length(), cArr2, i4);
                            i4 = str2.length() + i4;
                            exposedBuffer.position = i4;
                        } else {
                            char[] cArr3 = (char[]) exposedBuffer.buffer;
                            cArr3[i4] = '\\';
                            cArr3[i4 + 1] = (char) b;
                            i4 += 2;
                            exposedBuffer.position = i4;
                        }
                        continue;
                    }
                }
                char[] cArr4 = (char[]) exposedBuffer.buffer;
                cArr4[i4] = cCharAt;
                i4++;
            }
            exposedBuffer.ensureCapacity(i4, 1);
            ((char[]) exposedBuffer.buffer)[i4] = '\"';
            exposedBuffer.position = i4 + 1;
            return;
        }
        // Fast path example: for "ab" written at position 0, the quotes land at 0 and 3 and the
        // position becomes 4.
        cArr[i3] = '\"';
        exposedBuffer.position = i3 + 1;
    }


    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((SignInCallback) this.target).toString();
            default:
                return super.toString();
        }
    }


    public void flush() {
    }


    public void close() {
    }
}
