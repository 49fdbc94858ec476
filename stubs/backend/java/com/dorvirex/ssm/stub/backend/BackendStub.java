// Backend stand-in (test code): a small HTTP server on 127.0.0.1 that replaces the school backend, working on its own store.
package com.dorvirex.ssm.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the app's endpoints under /andriod/ (the app's base path) from one registry of handlers.
 * Usage: {@code BackendStub b = new BackendStub().start(0);} ... {@code b.stop();}. start() also points the
 * app at it (System property "ssm.baseUrl" = {@link #baseUrl()}). Add endpoints per area with
 * {@link #open}/{@link #auth} in a XxxEndpoints.register(stub) called from the constructor.
 */
public final class BackendStub {
    public static final String BASE_URL_PROPERTY = "ssm.baseUrl";
    private static final String PREFIX = "/andriod/";

    /** A handler gets the request and returns the whole JSON reply; it throws HttpError for an error reply. */
    public interface Handler {
        JsonObject handle(Request r);
    }

    /** An error reply: HTTP status code with {"success":false,"message":..,"error":{"message":..}}. */
    public static final class HttpError extends RuntimeException {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its fields (JSON body, form fields, multipart text parts and query, merged), files and user. */
    public static final class Request {
        public final String path;
        public final JsonObject fields = new JsonObject();
        /** multipart file parts: part name -> {"filename", "size"} */
        public final JsonObject files = new JsonObject();
        public final String token;
        JsonObject user;

        Request(String path, String token) {
            this.path = path;
            this.token = token;
        }

        /** The field as text, "" when absent or null. */
        public String str(String key) {
            JsonElement e = fields.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The field as text; a missing or blank field is a 400 reply. */
        public String need(String key) {
            String v = str(key).trim();
            if (v.isEmpty()) throw new HttpError(400, key + " is required");
            return v;
        }

        /** The logged-in user of an {@link #auth} endpoint. */
        public JsonObject user() {
            return user;
        }
    }

    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> needsToken = new HashMap<>();
    private final Map<String, java.util.function.Function<Request, String>> pages = new HashMap<>();
    private HttpServer server;

    /** With the seed data from the class path (backend/seed.json). */
    public BackendStub() {
        this(Store.fromClasspath());
    }

    /** With the seed data from a file. */
    public BackendStub(Path seed) {
        this(Store.fromFile(seed));
    }

    public BackendStub(Store store) {
        this.store = store;
        CoreEndpoints.register(this);
        StudentEndpoints.register(this);
        StudentFeeEndpoints.register(this);
        AccountHrEndpoints.register(this);
        TransportEndpoints.register(this);
        LmsEndpoints.register(this);
        ParentEndpoints.register(this);
        ProfileEndpoints.register(this);
    }

    /** An endpoint that needs no token (login, forgot password, logout, voucher types). */
    public void open(String path, Handler h) {
        handlers.put(path, h);
        needsToken.put(path, false);
    }

    /** An endpoint that needs a valid token in the Authorization header (else 401). */
    public void auth(String path, Handler h) {
        handlers.put(path, h);
        needsToken.put(path, true);
    }

    /** A tokenless web page (the app loads its link in a WebView): the function returns the page's HTML. */
    public void page(String path, java.util.function.Function<Request, String> html) {
        pages.put(path, html);
    }

    /** Listens on 127.0.0.1:port (0 = a free port) and points the app at it. */
    public BackendStub start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
        server.start();
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    public void stop() {
        if (server == null) return;
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) System.clearProperty(BASE_URL_PROPERTY);
        server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The handler registered for the path, or null (for an area that serves a shared path in part). */
    Handler handler(String path) {
        return handlers.get(path);
    }

    /** The app's base URL on this server, e.g. http://127.0.0.1:40123/andriod/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(PREFIX)) path = path.substring(PREFIX.length());
            Handler h = handlers.get(path);
            if (h == null && pages.containsKey(path)) {
                String html;
                synchronized (store) {
                    html = pages.get(path).apply(parse(ex, path));
                }
                byte[] page = html.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(page);
                }
                return;
            }
            if (h == null) throw new HttpError(404, "No such endpoint: " + path);
            Request r = parse(ex, path);
            synchronized (store) {
                if (needsToken.get(path)) {
                    r.user = store.userByToken(r.token);
                    if (r.user == null) throw new HttpError(401, "Session expired, please log in again");
                }
                reply = h.handle(r);
            }
        } catch (HttpError e) {
            code = e.code;
            reply = error(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = error(String.valueOf(e));
        }
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        o.add("error", err);
        return o;
    }

    /** {"success":true,"message":message,"data":data} */
    public static JsonObject ok(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    public static JsonObject ok(JsonElement data) {
        return ok(data, "Success");
    }

    private static Request parse(HttpExchange ex, String path) throws IOException {
        Request r = new Request(path, ex.getRequestHeaders().getFirst("Authorization"));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) putForm(r.fields, query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return r;
        if (type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.fields.add(en.getKey(), en.getValue()));
            else r.fields.add("body", e);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            putForm(r.fields, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            String raw = ex.getRequestHeaders().getFirst("Content-Type"); // the boundary keeps its case
            String boundary = raw.substring(raw.toLowerCase().indexOf("boundary=") + 9).replace("\"", "");
            putMultipart(r, body, boundary);
        }
        return r;
    }

    private static void putForm(JsonObject into, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private static void putMultipart(Request r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            String filename = attr(head, "filename");
            if (filename != null) {
                JsonObject f = new JsonObject();
                f.addProperty("filename", filename);
                f.addProperty("size", content.length());
                r.files.add(name, f);
            } else {
                String text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (head.toLowerCase().contains("application/json")) r.fields.add(name, JsonParser.parseString(text));
                else r.fields.addProperty(name, text);
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** java ... BackendStub [port] [seed.json]: runs until killed. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStub b = args.length > 1 ? new BackendStub(Path.of(args[1])) : new BackendStub();
        b.start(port);
        System.out.println("backend stand-in at " + b.baseUrl());
    }
}
