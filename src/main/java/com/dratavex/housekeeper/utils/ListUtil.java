package com.dratavex.housekeeper.utils;

import java.util.Collection;

/**
 * Collection checks.
 */
public class ListUtil {

    private ListUtil() {
    }

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
