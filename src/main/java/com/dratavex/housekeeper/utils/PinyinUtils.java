package com.dratavex.housekeeper.utils;

/**
 * Tells pinyin input from Chinese input in the city search.
 */
public class PinyinUtils {

    private PinyinUtils() {
    }

    /**
     * True when the text is made of Latin letters only (e.g. "bei", "BeiJing"); false for empty
     * text or text with Chinese characters, digits or other signs.
     */
    public static boolean isPinyi(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))) {
                return false;
            }
        }
        return true;
    }
}
