package com.dratavex.lib_network.logging;

/**
 * Log 输出级别: NONE 无显示 , BASIC 基本主体部分, HEADERS 包含头部, BODY 包含body主体部分
 */

public enum Level {
    /**
     * No logs.
     */
    NONE,
    /**
     * Logs request and response lines.
     * <p>
     * <p>Example:
     * <pre>{@code
     * --> POST /greeting http/1.1 (3-byte body)
     * <p>
     * <-- 200 OK (22ms, 6-byte body)
     * }</pre>
     */
    BASIC,
    /**
     * Logs request and response lines and their respective headers.
     * <p>
     * <p>Example:
     * <pre>{@code
     * --> POST /greeting http/1.1
     * Host: example.com
     * Content-Type: plain/text
     * Content-Length: 3
     * --> END POST
     * <p>
     * <-- 200 OK (22ms)
     * Content-Type: plain/text
     * Content-Length: 6
     * <-- END HTTP
     * }</pre>
     */
    HEADERS,
    /**
     * Logs request and response lines and their respective headers and bodies (if present).
     * <p>
     * <p>Example:
     * <pre>{@code
     * --> POST /greeting http/1.1
     * Host: example.com
     * Content-Type: plain/text
     * Content-Length: 3
     * <p>
     * Hi?
     * --> END GET
     * <p>
     * <-- 200 OK (22ms)
     * Content-Type: plain/text
     * Content-Length: 6
     * <p>
     * Hello!
     * <-- END HTTP
     * }</pre>
     */
    BODY
}
