/*
 * Status codes shared by network callers: 200 for success, negative codes for empty, exhausted,
 * unknown and network failures.
 */
package com.dratavex.lib_network;

public class Constant {
    public static final int SUCCESS = 200;//成功
    public static final int EMPTY = -3;//空数据/没有数据
    public static final int NOMORE = -4;//没有更多
    public static final int UNKONWERROR = -1001;//未知错误
    public static final int NETERROR = -1000;//网络错误
}
