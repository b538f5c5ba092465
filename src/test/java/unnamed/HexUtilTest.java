/*
 * Checks HexUtil's hex conversion of one fixed four-byte array: encoding gives upper-case digits
 * and null for null, decoding accepts either case, and odd-length or non-hex text decodes to null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexUtilTest {
    /**
     * The casts put bytes above 0x7F, which are negative in Java, into the round trip, and 0x01
     * checks that a leading zero is kept as "01".
     */
    private static final byte[] BYTES = {0x01, (byte) 0xAB, 0x3C, (byte) 0xFF};

    @Test
    public void encodesUpperCase() {
        assertEquals("01AB3CFF", HexUtil.encodeToString(BYTES));
        assertNull(HexUtil.encodeToString(null));
    }

    @Test
    public void decodesEitherCase() {
        assertArrayEquals(BYTES, HexUtil.decodeString("01AB3CFF"));
        assertArrayEquals(BYTES, HexUtil.decodeString("01ab3cff"));
    }

    @Test
    public void oddLengthOrNonHexGivesNull() {
        assertNull(HexUtil.decodeString("01A"));
        assertNull(HexUtil.decodeString("0G"));
        assertNull(HexUtil.decodeString("é0"));
    }

    @Test
    public void separatorAndStripForms() {
        assertEquals("01:AB:3C:FF", HexUtil.encodeWithSeparator(BYTES, ":"));
        assertArrayEquals(BYTES, HexUtil.decodeStripping("01-ab-3c-ff", "-"));
    }
}
