package com.example.com.viewlibrary.net;

import java.nio.charset.Charset;

/**
 * Percent-encoding of URL and form parts.
 */
public final class UrlEncoder {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private UrlEncoder() {
    }

    /**
     * Returns input with every code point percent-encoded (as its UTF-8 bytes) that is a control
     * character, DEL, non-ASCII when asciiOnly, or in encodeSet. '%' is kept when alreadyEncoded
     * (and, when strict, only if a valid %XX follows). With plusIsSpace a '+' is written as %2B,
     * since a form reader would take '+' for a space ('+' stays as is when alreadyEncoded).
     */
    public static String encode(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
                                boolean plusIsSpace, boolean asciiOnly) {
        if (input == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(input.length() + 16);
        Charset utf8 = Charset.forName("UTF-8");
        int i = 0;
        while (i < input.length()) {
            int codePoint = input.codePointAt(i);
            int count = Character.charCount(codePoint);
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // Already-encoded text drops these whitespace characters.
            } else if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20
                    || codePoint == 0x7f
                    || (codePoint >= 0x80 && asciiOnly)
                    || encodeSet.indexOf(codePoint) != -1
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !isPercentEncoded(input, i))))) {
                byte[] bytes = new String(Character.toChars(codePoint)).getBytes(utf8);
                for (byte b : bytes) {
                    out.append('%').append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i += count;
        }
        return out.toString();
    }

    private static boolean isPercentEncoded(String s, int pos) {
        return pos + 2 < s.length()
                && s.charAt(pos) == '%'
                && Character.digit(s.charAt(pos + 1), 16) != -1
                && Character.digit(s.charAt(pos + 2), 16) != -1;
    }
}
