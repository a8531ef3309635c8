package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request as a handler sees it, and the reply helpers. See StubServer's comment. */
public class Call {

    /** An uploaded file of a multipart request. */
    public static class Upload {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Upload(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private final StubServer server;
    private final HttpExchange ex;
    private final String host;
    private final String path;
    Map<String, String> pathVars = Collections.emptyMap();
    private final byte[] body;
    private final Map<String, String> query;
    private final Map<String, String> form = new LinkedHashMap<>();
    private final List<Upload> files = new ArrayList<>();
    private JsonElement json;

    Call(StubServer server, HttpExchange ex, String host, List<String> segs) throws IOException {
        this.server = server;
        this.ex = ex;
        this.host = host;
        this.path = "/" + String.join("/", segs);
        this.body = readAll(ex.getRequestBody());
        this.query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
        String ct = header("Content-Type");
        ct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        String text = bodyText().trim();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(bodyText()));
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(header("Content-Type"));
        } else if (ct.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                json = null;
            }
        }
    }

    // ------------------------------------------------------------ request

    public StubServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    public String method() {
        return ex.getRequestMethod().toUpperCase(Locale.ROOT);
    }

    /** The host the app named (lower case, no port). */
    public String host() {
        return host;
    }

    /** The path with repeated slashes collapsed, e.g. "/SystemEra/API/v1/user/login". */
    public String path() {
        return path;
    }

    /** A {name} segment of the route. */
    public String path(String var) {
        return pathVars.get(var);
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** Query, urlencoded form, multipart text part, then top-level JSON field; null if absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter, or a {"status":400} failure naming it. */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw new Reply.Failure(400, "缺少参数: " + name);
        }
        return v.trim();
    }

    /** The parameter or the header of that name. */
    public String paramOrHeader(String name) {
        String v = param(name);
        return v != null && !v.isEmpty() ? v : header(name);
    }

    /** The body as JSON, or null when it is not JSON. */
    public JsonElement json() {
        return json;
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public byte[] body() {
        return body;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public Upload file(String name) {
        for (Upload u : files) {
            if (u.name.equals(name)) {
                return u;
            }
        }
        return null;
    }

    public List<Upload> files() {
        return files;
    }

    /** A new row holding those of the named parameters that were sent. */
    public Store.Row rowOf(String... names) {
        Store.Row r = new Store.Row();
        for (String n : names) {
            String v = param(n);
            if (v != null) {
                r.set(n, v);
            }
        }
        return r;
    }

    /**
     * The signed-in user: by mid / klife-mid (users.id), sso_user_id / ssoUserId
     * (users.sso_user_id), as parameter or header, or by the session token issued at login
     * (sso_token parameter or header, or Authorization header). Null if none matches.
     */
    public Store.Row user() {
        Store s = store();
        for (String k : new String[]{"mid", "klife-mid"}) {
            String v = paramOrHeader(k);
            if (v != null && !v.isEmpty()) {
                Store.Row u = s.find("users", "id", v);
                if (u != null) {
                    return u;
                }
            }
        }
        for (String k : new String[]{"sso_user_id", "ssoUserId"}) {
            String v = paramOrHeader(k);
            if (v != null && !v.isEmpty()) {
                Store.Row u = s.find("users", "sso_user_id", v);
                if (u != null) {
                    return u;
                }
            }
        }
        for (String k : new String[]{"sso_token", "Authorization"}) {
            String v = paramOrHeader(k);
            if (v != null && !v.isEmpty()) {
                Store.Row session = s.find("sessions", "token", v);
                if (session != null) {
                    return s.find("users", "id", session.get("mid"));
                }
            }
        }
        return null;
    }

    /** The signed-in user, or a {"status":401} failure. */
    public Store.Row requireUser() {
        Store.Row u = user();
        if (u == null) {
            throw new Reply.Failure(401, "请先登录");
        }
        return u;
    }

    /** Page number (1-based) of size items; an empty list past the end. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        if (size <= 0) {
            return new ArrayList<>(list);
        }
        return slice(list, Math.max(0, (Math.max(page, 1) - 1) * size), size);
    }

    /** The items from offset on, at most size of them. */
    public static <T> List<T> slice(List<T> list, int offset, int size) {
        int from = Math.min(Math.max(offset, 0), list.size());
        int to = size <= 0 ? list.size() : Math.min(list.size(), from + size);
        return new ArrayList<>(list.subList(from, to));
    }

    /** page(list, intParam(pageParam, 1), intParam(sizeParam, defSize)). */
    public <T> List<T> page(List<T> list, String pageParam, String sizeParam, int defSize) {
        return page(list, intParam(pageParam, 1), intParam(sizeParam, defSize));
    }

    // ------------------------------------------------------------ replies

    /** {"status":200,"msg":"success","data":data} */
    public static Reply ok(Object data) {
        return result(200, "success", data);
    }

    public static Reply ok() {
        return ok(null);
    }

    /** {"status":status,"msg":msg} with HTTP 200, as the back end reports refusals. */
    public static Reply fail(Object status, String msg) {
        return result(status, msg, null);
    }

    /** Any status style: 200, "200", "ok" ... */
    public static Reply result(Object status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.add("status", Store.GSON.toJsonTree(status));
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    // ------------------------------------------------------------ parsing

    Map<String, String> paramsForLog() {
        Map<String, String> m = new LinkedHashMap<>(query);
        m.putAll(form);
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                m.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : String.valueOf(v));
            }
        }
        for (Upload u : files) {
            m.put(u.name, "<file " + u.filename + " " + u.data.length + " bytes>");
        }
        for (String k : new String[]{"timestamp", "ct", "system", "appversion", "deviceId", "token",
                "klife-timestamp", "klife-ct", "klife-system", "klife-appversion", "klife-deviceId", "klife-token"}) {
            m.remove(k);
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            m.put(k, v);
        }
        return m;
    }

    private void parseMultipart(String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) {
            return;
        }
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the boundary
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String disposition = "";
            String partType = null;
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    disposition = h.substring(h.indexOf(':') + 1);
                } else if (lower.startsWith("content-type:")) {
                    partType = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            Matcher nm = NAME.matcher(disposition);
            Matcher fm = FILENAME.matcher(disposition);
            String name = nm.find() ? nm.group(1) : "";
            if (fm.find()) {
                files.add(new Upload(name, fm.group(1), partType, data));
            } else {
                form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
