package stubserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS side: a CONNECT proxy (https.proxyPort) that tunnels to an HttpsServer holding a
 * self-signed certificate for {@link #HOSTS}, made with the JDK's keytool when the server starts.
 */
final class Tls {

    /** Host names in the certificate: the https hosts the app names, and the http back ends. */
    static final String[] HOSTS = {
            "www.adportal.example", "dev.adportal.example", "adportal.example", "api.example",
            "www.mall.example", "www.shop-portal.example", "www.estate-portal.example", "www.mall-sso.example",
            "www.shop-sso.example", "sso.example", "sso.estate.example", "pay.example", "api.weixin.qq.com",
            "portal.housekeeper.example", "mall.estate.example", "parking.estate.example", "service.example",
            "app.example", "images.example", "localhost"};

    private static final char[] PASS = "stubserver".toCharArray();

    private final StubServer server;
    private final ExecutorService executor;
    private HttpsServer https;
    private ServerSocket tunnel;
    private File trustFile;
    private SSLContext clientContext;
    private volatile boolean running;

    Tls(StubServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    void start() throws IOException {
        KeyStore keys = makeKeyStore();
        SSLContext serverContext;
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASS);
            serverContext = SSLContext.getInstance("TLS");
            serverContext.init(kmf.getKeyManagers(), null, null);

            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, PASS);
            Certificate cert = keys.getCertificate("stub");
            trust.setCertificateEntry("stub-server", cert);
            trustFile = File.createTempFile("stubserver-trust", ".p12");
            trustFile.deleteOnExit();
            try (OutputStream os = new FileOutputStream(trustFile)) {
                trust.store(os, PASS);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            clientContext = SSLContext.getInstance("TLS");
            clientContext.init(null, tmf.getTrustManagers(), null);
        } catch (Exception e) {
            throw new IOException("TLS setup failed", e);
        }

        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        https.createContext("/", server::dispatch);
        https.setExecutor(executor);
        https.start();

        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        running = true;
        Thread accept = new Thread(this::acceptLoop, "stub-server-connect");
        accept.setDaemon(true);
        accept.start();
    }

    int proxyPort() {
        return tunnel.getLocalPort();
    }

    void stop() {
        running = false;
        try {
            tunnel.close();
        } catch (IOException ignored) {
            // closing
        }
        https.stop(0);
    }

    /** Makes HTTPS clients of this JVM (OkHttp, HttpsURLConnection) trust the stand-in. */
    void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(clientContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
    }

    private KeyStore makeKeyStore() throws IOException {
        File dir = Files.createTempDirectory("stubserver-tls").toFile();
        File ks = new File(dir, "server.p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : HOSTS) {
            san.append(",dns:").append(h);
        }
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        for (String a : new String[]{"-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stub-server", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", new String(PASS), "-keypass", new String(PASS)}) {
            cmd.add(a);
        }
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                throw new IOException("keytool failed: " + out);
            }
            KeyStore k = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks)) {
                k.load(in, PASS);
            }
            return k;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            ks.delete();
            dir.delete();
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket client = tunnel.accept();
                Thread t = new Thread(() -> handle(client), "stub-server-tunnel");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    server.log("CONNECT accept failed: " + e);
                }
            }
        }
    }

    private void handle(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) >= 0) {
                head.write(b);
                byte[] h = head.toByteArray();
                int n = h.length;
                if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') {
                    break;
                }
                if (n > 16384) {
                    return;
                }
            }
            String first = new String(head.toByteArray(), StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
            OutputStream out = c.getOutputStream();
            // Any first line other than CONNECT gets a 405 and the socket is closed, whereas a
            // general HTTP proxy would forward such a request.
            if (!first.toUpperCase().startsWith("CONNECT ")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            server.log(first);
            // The CONNECT target is only logged. Every tunnel goes to the local HTTPS server
            // whatever host and port were asked for, unlike a real CONNECT proxy, which opens a
            // connection to the named authority.
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                Thread up = new Thread(() -> pump(in, upstream), "stub-server-pump");
                up.setDaemon(true);
                up.start();
                pump(upstream.getInputStream(), c);
                up.join(1000);
            }
        } catch (IOException | InterruptedException e) {
            // the client or the TLS server closed the tunnel
        }
    }

    private static void pump(InputStream from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = from.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
            // tunnel closed
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
