package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a handler answers: HTTP code, content type and body. */
public class Reply {
    final int code;
    final String contentType;
    final byte[] body;
    /** Extra response headers (e.g. Set-Cookie), written in the order they were added. */
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    /** HTTP 200 with the object written as JSON (Gson; Store rows as their JSON). */
    public static Reply json(Object o) {
        return new Reply(200, "application/json; charset=utf-8", StubServer.utf8(Store.GSON.toJson(o)));
    }

    /** Any HTTP code with a JSON text. */
    public static Reply http(int code, String jsonText) {
        return new Reply(code, "application/json; charset=utf-8", StubServer.utf8(jsonText));
    }

    public static Reply text(int code, String contentType, String text) {
        return new Reply(code, contentType, StubServer.utf8(text));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** Adds a response header; returns this reply. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    String preview() {
        if (!contentType.contains("json") && !contentType.startsWith("text")) {
            return contentType + " " + body.length + " bytes";
        }
        String s = new String(body, StandardCharsets.UTF_8);
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    /** Thrown by a handler (or Call.require/requireUser): answered as {"status":status,"msg":msg}. */
    public static class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Object status;

        public Failure(Object status, String msg) {
            super(msg);
            this.status = status;
        }
    }
}
