/*
 * Creates HttpURLConnections with 15-second connect and read timeouts and caching off: get appends
 * the parameters as a query string, while post writes them as a UTF-8 urlencoded form body before
 * returning. Both hand back the connection without reading the reply, leaving that and the
 * disconnect to the caller.
 */
package com.torsano.core.network;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds the SDK's HTTP requests; {@link com.torsano.core.helper.APIHelper#executeConnection}
 * sends them and reads the reply.
 */
public final class HttpRequest {

    private static final int TIMEOUT_MS = 15000;

    private HttpRequest() {
    }

    /**
     * A GET of url with the parameters as query string (URL-encoded when encode is true).
     */
    public static HttpURLConnection get(String url, Map<String, Object> params, boolean encode) throws IOException {
        String query = query(params, encode);
        // Joins with & when the url already has a query, e.g. "a?x=1" with "y=2" gives
        // "a?x=1&y=2"; an empty query leaves the url unchanged.
        String full = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
        HttpURLConnection c = open(full);
        c.setRequestMethod("GET");
        return c;
    }

    /**
     * A POST of url with the parameters as an urlencoded form.
     */
    public static HttpURLConnection post(String url, Map<String, Object> params) throws IOException {
        HttpURLConnection c = open(url);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        byte[] body = query(params, true).getBytes("UTF-8");
        try {
            OutputStream out = c.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            c.disconnect();
            throw e;
        }
        return c;
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        c.setUseCaches(false);
        return c;
    }

    static String query(Map<String, Object> params, boolean encode) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        // Null values are skipped and pairs follow the map's iteration order; with encode, keys
        // and values pass through URLEncoder, e.g. a space becomes "+".
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            String v = String.valueOf(e.getValue());
            sb.append(encode ? URLEncoder.encode(e.getKey(), "UTF-8") : e.getKey()).append('=')
                    .append(encode ? URLEncoder.encode(v, "UTF-8") : v);
        }
        return sb.toString();
    }
}
