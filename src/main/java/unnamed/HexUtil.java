/*
 * Converts between bytes and hexadecimal text using two lookup tables that the static initializer
 * builds once. Encoding turns each byte into two upper-case characters, high nibble first. decode
 * accepts either case and returns null for null input, an odd length or any non-hex character.
 */
package unnamed;

public final class HexUtil
{
    /**
     * Maps an ASCII code to its digit value, or to -1 for anything outside 0-9, A-F and a-f; for
     * example, index 'c' holds 12.
     */
    public static byte[] decodeTable = new byte[255];
    public static byte[] encodeTable = new byte[16];


    static
    {
        int i = 0;
        
        for (i = 0; i < 255; i++)
        {
            decodeTable[i] = -1;
        }

        for (i = '9'; i >= '0'; i--)
        {
            decodeTable[i] = (byte)((i - 48));
        }

        for (i = 'F'; i >= 'A'; i--)
        {
            decodeTable[i] = (byte)((i - 65 + 10));
        }

        for (i = 'f'; i >= 'a'; i--)
        {
            decodeTable[i] = (byte)((i - 97 + 10));
        }

        for (i = 0; i < 10; i++)
        {
            encodeTable[i] = (byte)((i + 48));
        }

        for (i = 10; i <= 15; i++)
        {
            encodeTable[i] = (byte)((i + 65 - 10));
        }
    }

    /**
     * Encode to hex string
     */
    public static String encodeToString(byte[] bytes)
    {
        if (bytes == null) { return null; }
        return new String(encode(bytes));
    }

    /**
     * Encode to hex string with separator
     */
    public static String encodeWithSeparator(byte[] bytes, String separator) {
        if (bytes == null) { return null; }
        String tmp = new String(encode(bytes));
        StringBuilder sb = new StringBuilder();
        int i = 1;
        for (char c : tmp.toCharArray()) {
            sb.append(c);
            // A separator follows every second character, that is, after each byte; for example,
            // {0x0A, 0xFF} with ":" builds "0A:FF:".
            if (i == 2) {
                sb.append(separator);
                i = 1;
            } else {
                i ++;
            }
        }
        // Drops the final character; with ":" that is the separator after the last byte, which
        // leaves "0A:FF".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Decode from hex string
     */
    public static byte[] decodeString(String hex)
    {
        return decode(hex.getBytes());
    }

    /**
     * Decode from hex string with strip
     */
    public static byte[] decodeStripping(String hex, String strip)
    {
        // strip is a regular expression, so characters such as "." or "|" act as regex syntax
        // unless they are escaped.
        return decode(hex.replaceAll(strip, "").getBytes());
    }

    /**
     * Decode to bytes
     */
    public static byte[] decode(byte[] hexChars)
    {
        
        if (hexChars == null) { return null; }

        int length = hexChars.length;
        
        if (length % 2 != 0) { return null; }

        byte[] output = new byte[length / 2];

        int j = 0;

        for (int i = 0; i < output.length; i++)
        {

            // Checking both characters before indexing keeps a negative, non-ASCII byte from being
            // used as a table index.
            if (!isValidHexChar(hexChars[j]) || !isValidHexChar(hexChars[j + 1]))
                return null;

            // The first character gives the high four bits; for example, "3F" gives 3 << 4 | 15 =
            // 63.
            output[i] = (byte)((decodeTable[hexChars[j]] << 4 | decodeTable[hexChars[(j + 1)]]));
            j += 2;
        }
        
        return output;

    }

    /**
     * Encode to hex bytes
     */
    public static byte[] encode(byte[] bytes)
    {
        if (bytes == null) { return null; }

        int length = bytes.length;

        byte[] output = new byte[length * 2];

        for (int i = 0; i < length; i++)
        {
            // Masking with 0x0F undoes the sign extension of the shift; for example, byte -1 gives
            // (-1 >> 4) & 0x0F = 15, which encodes as 'F'.
            output[i * 2] = encodeTable[(0x0F & (bytes[i] >> 4))];
            output[(i * 2 + 1)] = encodeTable[(0x0F & bytes[i])];
        }

        return output;
    }
    
    /**
     * judge if hex char
     */
    public static boolean isValidHexChar(byte hexChar)
    {

        return hexChar >= 0 && decodeTable[hexChar] != -1;
    }
}
