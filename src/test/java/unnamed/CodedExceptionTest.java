/*
 * Checks that isSuccess holds for SUCCESS_CODE and fails for a negative code and for 409, and that
 * getMessage returns the third constructor argument, the readable text, rather than the short code
 * string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding and recap flows catch CodedException and act on its code and message. */
@RunWith(RobolectricTestRunner.class)
public class CodedExceptionTest {

    @Test
    public void onlyCodeZeroIsSuccessAndTheServerMessageIsKept() {
        assertTrue(new CodedException(CodedException.SUCCESS_CODE, "ok", "done").isSuccess());
        assertFalse(new CodedException(-1, "net", "offline").isSuccess());
        CodedException taken = new CodedException(409, "username_taken", "That name is taken");
        assertFalse(taken.isSuccess());
        assertEquals("That name is taken", taken.getMessage());
    }
}
