/*
 * Checks the CredentialHelper formatters against fixed inputs, one assertion per case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 22's meter and wallet amounts: cents shown as dollars, signed amounts, counts with separators. */
public class MoneyFormatTest {

    @Test
    public void amountsAndCountsReadAsTheScreensShowThem() {
        assertEquals("$1.00", CredentialHelper.formatSignedCurrency(100, false));
        assertEquals("+$5.00", CredentialHelper.formatSignedCurrency(500, true));
        // Negative amounts use the Unicode minus sign, not a hyphen.
        assertEquals("\u2212$123.45", CredentialHelper.formatSignedCurrency(-12345, true));
        assertEquals("$0.00", CredentialHelper.formatSignedCurrency(0, true));
        assertEquals("1,234,567", CredentialHelper.formatCount(1234567));
        // Negative counts print as 0.
        assertEquals("0", CredentialHelper.formatCount(-5));
        // formatDecimal truncates instead of rounding: 12.345678 keeps four decimals, and the tiny
        // value keeps four significant digits.
        assertEquals("12.3456", CredentialHelper.formatDecimal("12.345678"));
        assertEquals("0.00001234", CredentialHelper.formatDecimal("0.000012345678"));
        assertEquals("0", CredentialHelper.formatDecimal("abc"));
    }
}
