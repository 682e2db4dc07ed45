package com.assaabloy.stg.dsr.support.dao.util;

public final class HexStringUtils {
    private HexStringUtils() {
    }

    /**
     * Takes a 0-15 integer and translates it to a character representing
     * the hex character.
     * Numbers 0-9 translates to digits '0'-'9'
     * Numbers 10-15 translates to lowercase characters 'a'-'f'
     *
     * @param nybble A hex nybble (0-15)
     * @return The character representing the given hex nybble
     */
    private static char nybbleToChar(int nybble) {
        if ((nybble >= 0) && (nybble <= 9)) {
            return (char) ('0' + (char) nybble);
        } else {
            // Values 10-15 are offset from 'a', so 10 becomes 'a' and 15 becomes 'f'.
            return (char) ('a' + (char) nybble - 10);
        }
    }

    /**
     * Takes a byte and returns a hex string representing it.
     * On the form &quot;de&quot; for example.
     *
     * @param src byte to be translated
     * @return hex string representing the given byte
     */
    public static String toHex(byte src) {
        StringBuilder buffer = new StringBuilder();

        // Masking with 0xF0 before shifting drops the sign extension of negative bytes, so 0xde
        // (-34) gives 0xd0 >> 4 = 13, which becomes 'd'.
        buffer.append(nybbleToChar((src & 0xF0) >> 4));
        buffer.append(nybbleToChar(src & 0x0F));

        return buffer.toString();
    }

    /**
     * Returns a hex string representation of the given byte array.
     *
     * @param src   Byte array to be translated
     * @param start starting offset
     * @param len   length
     * @param sep   separator placed between bytes, or null for none
     * @return A string representing that byte array on the form
     * &quot;de ad be ef&quot;, for example
     */
    public static String toHex(byte[] src, int start, int len, String sep) {
        StringBuilder buffer = new StringBuilder();
        int i;

        // The loop stops one byte early so the last byte is appended after it with no trailing
        // separator. For {0xde, 0xad} with sep " " the result is "de ad".
        for (i = 0; (i < len - 1) && ((start + i) < (src.length - 1)); i++) {
            buffer.append(toHex(src[start + i]));
            if (sep != null) {
                buffer.append(sep);
            }
        }
        // Appends the final byte, bounded by both len and the end of src.
        if (i < len && src.length > 0) {
            buffer.append(toHex(src[start + i]));
        }

        return buffer.toString();
    }

    /**
     * Returns a hex string representation of the given byte array.
     *
     * @param src Byte array to be translated
     * @return A string representing that byte array on the form &quot;deadbeef&quot;, for
     * example
     */
    public static String toHex(byte[] src) {
        if (src == null || src.length == 0) {
            return "";
        }
        // An empty separator gives contiguous output such as "deadbeef".
        return toHex(src, 0, src.length, "");
    }

    /**
     * Returns a hex string representation of the given byte array.
     *
     * @param src Byte array to be translated
     * @param sep separator placed between bytes, or null for none
     * @return A string representing that byte array, bytes divided by the given separator
     */
    public static String toHex(byte[] src, String sep) {
        return toHex(src, 0, src.length, sep);
    }

    /**
     * Translates a hex string to a ubyte array.
     *
     * @param hexString the string to be translated
     * @return a ubyte array representing the hex string
     */
    public static byte[] toByteArray(String hexString) {
        if (hexString == null) {
            throw new IllegalArgumentException("Given hex string was null");
        }

        // Integer division drops a trailing odd character, so "abc" yields one byte, 0xab.
        byte[] bytes = new byte[hexString.length() / 2];

        for (int i = 0, h = 0; i < bytes.length; i++, h = h + 2) {
            // Radix 16 accepts upper and lower case digits. Non-hex pairs throw
            // NumberFormatException. Values over 127 wrap, so "ff" becomes -1.
            bytes[i] = (byte) Integer.parseInt(hexString.substring(h, h + 2), 16);
        }

        return bytes;
    }

    /**
     * Translates a hex string to a ubyte array.
     *
     * @param hexString the string to be translated
     * @param divider   regular expression matching the dividers to be removed
     *                  before translation, such as a dash "-"
     * @return a ubyte array representing the hex string
     */
    public static byte[] toByteArray(String hexString, String divider) {
        // The divider is a regular expression, so metacharacters such as "." must be escaped or
        // they remove every character.
        return toByteArray(hexString.replaceAll(divider, ""));
    }

}
