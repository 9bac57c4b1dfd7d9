/*
 * Turns bytes into lowercase hex, two characters per byte. A null array gives null and an empty
 * array gives "".
 */
package com.lenovo.anyshare;

public class HexUtils {
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
        char[] buf = new char[2 * bytes.length];
        int index = 0;

        for (byte b : bytes) {
            // Masking turns a negative byte such as -1 into 255, so it becomes "ff" instead of
            // producing a negative array index.
            int v = b & 0xFF;
            buf[index++] = HEX_DIGITS[v >>> 4];
            buf[index++] = HEX_DIGITS[v & 0xF];
        }

        return new String(buf);
    }
}
