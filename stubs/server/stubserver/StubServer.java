package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Back-end stand-in: replaces every host the app calls (portal.housekeeper.example,
 * mall.estate.example, parking.estate.example, service.example, app.example, api.example,
 * adportal.example, the fixed-IP device back end ...). The app reaches it through the JVM proxy
 * settings that {@link #startShared()} sets; nothing leaves the machine.
 *
 * <h3>Starting</h3>
 * <pre>
 *   StubServer s = StubServer.startShared();   // tests: once per JVM, sets http(s).proxyHost/Port
 *   s.reset();                                 // optional: back to the seeds between tests
 *   s.lastSmsCode("13800000001");              // the SMS code the stand-in "sent"
 *   java -cp ... stubserver.StubServer [port]  // stand-alone; prints the ports
 * </pre>
 * HTTP: an HTTP proxy on {@link #port()} ({@code http.proxyHost/http.proxyPort}); requests arrive
 * with absolute URIs, {@link Call#host()} is the host the app named. HTTPS: {@link #httpsProxyPort()}
 * takes CONNECT tunnels ({@code https.proxyHost/https.proxyPort}) to a TLS server whose self-signed
 * certificate ({@link Tls#HOSTS}) startShared() makes the JVM trust.
 *
 * <h3>Adding an area's endpoints</h3>
 * One file per area in this package, named {@code <Area>Routes} (found by its file name),
 * with {@code public static void register(StubServer s)}:
 * <pre>
 *   s.route("POST", "/api/klife/mall/task", c -> {                 // any host
 *       Store.Row row = c.store().insert("repairs", c.rowOf("content", "hid"));
 *       return Call.ok(row.get("id"));                            // {"status":200,"msg":"success","data":..}
 *   });
 *   s.route("GET", "/api/klife/mall/task/{id}", c -> {            // path variable
 *       Store.Row r = c.store().find("repairs", "id", c.path("id"));
 *       return r == null ? Call.fail(404, "not found") : Call.ok(r);
 *   });
 *   s.route("GET", "mall.estate.example", "/x/list", c -> ...);    // only this host (two hosts, one path)
 * </pre>
 * A handler returns: a {@link Reply} (Call.ok / Call.fail / Call.result(status,msg,data) for the
 * "ok"/"200" status styles / Reply.json / Reply.http / Reply.bytes; {@code .header(name, value)} adds a
 * response header such as Set-Cookie), or any other object, which is
 * written as JSON as it is (for entities that carry their own status). Throwing
 * {@code new Reply.Failure(status, msg)} answers {@code {"status":..,"msg":..}} too.
 * Methods: GET POST PUT DELETE or "*". Paths: repeated slashes collapse, a trailing slash is
 * dropped, literal segments match case-insensitively, {@code {name}} matches one segment. More
 * literal segments win; then a route on a host wins over one on any host. Registering the same
 * method, host and path twice fails at start.
 * <p>Reading a request (Call): {@code param(name)} looks in the query, the urlencoded form, the
 * multipart text parts and the top level of a JSON body, in that order; {@code param(name, def)},
 * {@code intParam}, {@code header}, {@code path}, {@code json()}/{@code jsonObject()}, {@code file(name)},
 * {@code body()}; {@code c.page(list, "page", "size", 10)} / {@code Call.page(list, pageNo, size)} /
 * {@code Call.slice(list, offset, size)} cut a page out of a list.
 * <p>Logged-in user: {@code c.user()} finds the user by the {@code mid}/{@code klife-mid}/{@code
 * sso_user_id}/{@code ssoUserId} parameter or header, or by the {@code sso_token} issued at login.
 *
 * <p>Shared helpers: {@code AccountRoutes.issueCode(server, phone, type)} / {@code checkCode(store,
 * phone, code)} (SMS codes), {@code newUser(store, phone)}, {@code loginData(user, token)},
 * {@code password(sent)} (a password as the app sends it, RSA-decrypted with {@link Rsa}; also
 * {@code Rsa.decrypt} for RSACoder.getRSACode's member token). An https host the app names must be
 * in {@link Tls#HOSTS} (the certificate's names).
 *
 * <h3>State</h3>
 * {@link Store}: tables of JSON rows kept in memory, seeded from every {@code data/*.json} file of
 * {@code stubs/server} (one per area, e.g. {@code data/account.json}, {@code data/mall.json}), read
 * in name order. A file is {@code {"table": [ {row}, ... ], ...}}; each row has a string "id". A
 * row whose table and id already came from an earlier file is merged into it (fields added or
 * replaced), so an area can add fields to users or houses from its own file. The data directory is
 * the system property {@code stubserver.data}, else {@code stubs/server/data} below the working
 * directory or one of its parents.
 * <p>Logging: {@link #log(String)} prints "[stub-server] ..." to stderr and keeps the lines
 * ({@link #logLines()}); every request is logged, and a request with no route is answered 404 and
 * logged as "NO ROUTE". A GET of an image (.png/.jpg/.jpeg/.gif) with no route gets a small
 * generated image, and a GET of an .html page gets a plain page.
 */
public class StubServer {

    /** A request handler. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final String[] KNOWN_ROUTE_CLASSES = {
            "AccountRoutes", "MineRoutes", "HomeRoutes", "PropertyRoutes", "ParkingRoutes",
            "DoorRoutes", "MallRoutes", "PurchaseRoutes", "WidgetRoutes", "UtilRoutes", "AdvertRoutes"};

    private static StubServer shared;

    private final List<Route> routes = new ArrayList<>();
    private final List<String> logLines = Collections.synchronizedList(new ArrayList<String>());
    private final Store store;
    private final File dataDir;
    private HttpServer http;
    private Tls tls;
    private ExecutorService executor;
    private boolean quiet;

    public StubServer() {
        this(findDataDir());
    }

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
        this.store = new Store();
        store.load(dataDir, this);
        registerAll();
    }

    // ---------------------------------------------------------------- start / stop

    /** Binds 127.0.0.1:port (0 = a free port), starts the HTTPS tunnel, returns the HTTP proxy port. */
    public int start(int port) throws IOException {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(executor);
        http.start();
        tls = new Tls(this, executor);
        try {
            tls.start();
        } catch (IOException e) {
            log("no https tunnel: " + e);
            tls = null;
        }
        log("listening: http proxy 127.0.0.1:" + port() + ", https proxy 127.0.0.1:" + httpsProxyPort()
                + ", data " + dataDir);
        return port();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (tls != null) {
            tls.stop();
        }
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The CONNECT (https) proxy port; -1 when TLS could not be set up. */
    public int httpsProxyPort() {
        return tls == null ? -1 : tls.proxyPort();
    }

    /**
     * Starts one server per JVM (later calls return it) and points the JVM at it:
     * http.proxyHost/Port, https.proxyHost/Port, no proxy bypass for other hosts, and a trust store
     * holding the stand-in's certificate.
     */
    public static synchronized StubServer startShared() {
        if (shared == null) {
            try {
                StubServer s = new StubServer();
                s.start(0);
                s.useAsProxy();
                shared = s;
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return shared;
    }

    /** Sets the JVM proxy and trust settings to this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "localhost|127.0.0.1");
        if (tls != null) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(httpsProxyPort()));
            tls.trustInThisJvm();
        }
    }

    /** Drops all state and reloads the seeds; issued codes and the log are cleared too. */
    public void reset() {
        synchronized (store) {
            store.clear();
            store.load(dataDir, this);
        }
        logLines.clear();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = new StubServer();
        s.start(port);
        System.out.println("stub server: http proxy 127.0.0.1:" + s.port()
                + "  https proxy 127.0.0.1:" + s.httpsProxyPort());
        System.out.println("  java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.port()
                + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.httpsProxyPort() + " ...");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- registry

    public void route(String method, String path, Handler handler) {
        route(method, null, path, handler);
    }

    public void route(String method, String host, String path, Handler handler) {
        Route r = new Route(method.toUpperCase(Locale.ROOT), host == null ? null : host.toLowerCase(Locale.ROOT),
                segments(path), handler);
        for (Route o : routes) {
            if (o.sameAs(r)) {
                throw new IllegalStateException("route registered twice: " + method + " "
                        + (host == null ? "*" : host) + " " + path);
            }
        }
        routes.add(r);
    }

    public Store store() {
        return store;
    }

    private void registerAll() {
        TreeSet<String> names = new TreeSet<>(Arrays.asList(KNOWN_ROUTE_CLASSES));
        // the compiled classes beside this one, and the sources beside the data directory
        List<File> dirs = new ArrayList<>();
        dirs.add(new File(dataDir.getParentFile(), "stubserver"));
        try {
            java.net.URL self = StubServer.class.getResource("StubServer.class");
            if (self != null && "file".equals(self.getProtocol())) {
                dirs.add(new File(self.toURI()).getParentFile());
            }
        } catch (Exception ignored) {
            // not a plain directory: the other sources of names still count
        }
        for (File dir : dirs) {
            File[] files = dir.listFiles();
            for (File f : files == null ? new File[0] : files) {
                String n = f.getName();
                if ((n.endsWith("Routes.class") || n.endsWith("Routes.java")) && !n.contains("$")) {
                    names.add(n.substring(0, n.lastIndexOf('.')));
                }
            }
        }
        for (String n : names) {
            Class<?> c;
            try {
                c = Class.forName("stubserver." + n);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                c.getMethod("register", StubServer.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + n, e);
            }
        }
    }

    // ---------------------------------------------------------------- dispatch

    void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "");
        }
        host = host.toLowerCase(Locale.ROOT);
        String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
        List<String> segs = segments(path);
        Call call = null;
        try {
            call = new Call(this, ex, host, segs);
            Route best = null;
            Map<String, String> bestVars = null;
            for (Route r : routes) {
                Map<String, String> vars = r.match(method, host, segs);
                if (vars != null && (best == null || r.rank() > best.rank())) {
                    best = r;
                    bestVars = vars;
                }
            }
            if (best == null) {
                reply = Fallbacks.answer(method, path);
                if (reply == null) {
                    log("NO ROUTE: " + method + " " + host + path);
                    reply = Reply.http(404, "{\"status\":404,\"msg\":\"no route: " + method + " " + path + "\"}");
                }
            } else {
                call.pathVars = bestVars;
                Object out;
                synchronized (store) {
                    out = best.handler.handle(call);
                }
                reply = out instanceof Reply ? (Reply) out : Reply.json(out);
            }
        } catch (Reply.Failure f) {
            reply = Call.fail(f.status, f.getMessage());
        } catch (Exception e) {
            log("ERROR in " + method + " " + host + path + ": " + e);
            e.printStackTrace();
            reply = Reply.http(500, "{\"status\":500,\"msg\":\"" + e.toString().replace("\"", "'") + "\"}");
        }
        if (!quiet) {
            log(method + " " + host + path + (call != null && !call.paramsForLog().isEmpty()
                    ? " " + call.paramsForLog() : "") + " -> " + reply.code + " " + reply.preview());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        byte[] body = reply.body;
        if ("HEAD".equals(method)) {
            ex.sendResponseHeaders(reply.code, -1);
        } else {
            ex.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- log

    public void log(String line) {
        logLines.add(line);
        System.err.println("[stub-server] " + line);
    }

    public List<String> logLines() {
        synchronized (logLines) {
            return new ArrayList<>(logLines);
        }
    }

    /** Turns the per-request log lines off (SMS codes and errors are still logged). */
    public void setQuiet(boolean quiet) {
        this.quiet = quiet;
    }

    /** The last SMS code issued to the phone (read from the store), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return AccountRoutes.lastCode(store, phone);
        }
    }

    /** The carrier's one-tap token for a SIM number, as the number-auth SDK stand-in would get it. */
    public String issueNumberAuthToken(String phone) {
        synchronized (store) {
            return AccountRoutes.issueNumberToken(this, phone);
        }
    }

    private static File findDataDir() {
        String p = System.getProperty("stubserver.data");
        if (p != null) {
            return new File(p);
        }
        File d = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (; d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/data");
            if (f.isDirectory()) {
                return f;
            }
        }
        try {
            // from target/test-classes back to the project
            File cls = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (d = cls; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/data");
                if (f.isDirectory()) {
                    return f;
                }
            }
        } catch (Exception ignored) {
            // fall through
        }
        return new File("stubs/server/data");
    }

    // ---------------------------------------------------------------- routes

    private static final class Route {
        final String method;
        final String host;
        final List<String> segs;
        final Handler handler;

        Route(String method, String host, List<String> segs, Handler handler) {
            this.method = method;
            this.host = host;
            this.segs = segs;
            this.handler = handler;
        }

        int rank() {
            int literal = 0;
            for (String s : segs) {
                if (!s.startsWith("{")) {
                    literal++;
                }
            }
            return literal * 10 + (host != null ? 5 : 0) + ("*".equals(method) ? 0 : 1);
        }

        boolean sameAs(Route o) {
            if (!method.equals(o.method) || !String.valueOf(host).equals(String.valueOf(o.host))
                    || segs.size() != o.segs.size()) {
                return false;
            }
            for (int i = 0; i < segs.size(); i++) {
                String a = segs.get(i), b = o.segs.get(i);
                boolean va = a.startsWith("{"), vb = b.startsWith("{");
                if (va != vb || (!va && !a.equalsIgnoreCase(b))) {
                    return false;
                }
            }
            return true;
        }

        Map<String, String> match(String m, String h, List<String> path) {
            if (!"*".equals(method) && !method.equals(m)) {
                return null;
            }
            if (host != null && !host.equals(h)) {
                return null;
            }
            if (path.size() != segs.size()) {
                return null;
            }
            Map<String, String> vars = new java.util.HashMap<>();
            for (int i = 0; i < segs.size(); i++) {
                String s = segs.get(i);
                String p = Call.decode(path.get(i));
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), p);
                } else if (!s.equalsIgnoreCase(p)) {
                    return null;
                }
            }
            return vars;
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
