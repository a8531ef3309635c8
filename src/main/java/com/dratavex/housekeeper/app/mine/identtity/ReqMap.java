/*
 * HashMap subclass typed by T and R, adding a package-private getReqParam method.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import java.util.HashMap;
import java.util.Map;

public class ReqMap<T,R> extends HashMap{


    Map<T, R> getReqParam() {
        entrySet();

        return null;
    }

}
