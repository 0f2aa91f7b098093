package unnamed;

import java.util.Arrays;

/** Zeroes secret bytes once they are no longer needed. */
public final class SecureBytes {

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }
}
