/*
 * Stand-in for the app's backend (the ".../autoPartsSystem/<module>/<action>.do" server, which is not part of
 * this project). A small HTTP server on 127.0.0.1 built on the JDK's HttpServer and Gson, answering from an
 * in-memory store seeded from seed.json beside this file. The app reaches it through the JVM's
 * http.proxyHost/http.proxyPort setting, never through the addresses written in the code.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Backend {

    /** One request: its parameters (query, form or multipart) and uploaded files. */
    public static class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        public String host;

        /** The parameter's value, or null when it was not sent. */
        public String p(String name) {
            return params.get(name);
        }

        public int i(String name) {
            return Integer.parseInt(params.get(name).trim());
        }
    }

    public interface Handler {
        /** The answer, sent as JSON; null answers 404 (no such record). */
        Object handle(Req req);
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private JsonObject db;
    private final Gson gson = new Gson();

    private Backend(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/autoPartsSystem/", this::serve);
        Accounts.install(this);
        Purchases.install(this);
        Bank.install(this);
        MyStore.install(this);
        Orders.install(this);
        Wallet.install(this);
        MyCoupons.install(this);
        Vin.install(this);
        Shops.install(this);
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free port). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    /** Points the JVM's HTTP proxy (used by OkHttp and HttpURLConnection) at this server. */
    public Backend useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The handler of the action, or null. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    // ---- store helpers ----

    /** Puts the store back to the seed data. */
    public synchronized void reset() {
        db = new JsonParser().parse(new InputStreamReader(
                Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        uploads.clear();
    }

    public synchronized JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row of the table whose field has the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** The next free integer id of the table's field. */
    public synchronized int nextId(String table, String field) {
        int max = 0;
        for (JsonElement e : table(table)) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        }
        return max + 1;
    }

    /** Keeps an uploaded file and returns the URL it is served back under. */
    public synchronized String keepUpload(Req req, String name, byte[] data) {
        uploads.put(name, data);
        return "http://" + req.host + "/autoPartsSystem/upload/" + name;
    }

    public static JsonObject status(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (msg != null) {
            o.addProperty("msg", msg);
        }
        return o;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring("/autoPartsSystem/".length());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("upload/")) {
                byte[] data;
                synchronized (this) {
                    data = uploads.get(path.substring("upload/".length()));
                }
                send(ex, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
                return;
            }
            Handler handler = routes.get(path.replaceFirst("\\.do$", ""));
            if (handler == null) {
                send(ex, 404, "text/plain", ("no such action: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req();
            req.host = ex.getRequestHeaders().getFirst("Host");
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
            }
            Object result;
            synchronized (this) {
                result = handler.handle(req);
            }
            if (result == null) {
                // the handler found no such record: an HTTP error, which the app's callbacks take as a failed request
                send(ex, 404, "text/plain", ("no such record: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = headerValue(head, "name");
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headerValue(head, "filename") != null) {
                req.files.computeIfAbsent(name, k -> new ArrayList<>()).add(data);
            } else if (name != null) {
                req.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** Runs the stand-in on its own: java backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
    }
}
