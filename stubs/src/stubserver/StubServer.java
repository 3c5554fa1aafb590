// Stand-in for the app's backend, written from the app's callers (ApiService and the request and
// response classes): the HTTP side of the stand-in server (JDK HttpServer + Gson), 127.0.0.1 only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in server: {@code start(port)} in tests, or {@code main} as a process. */
public final class StubServer {

    /** An answer other than 200: status and JSON body {"message": ...} (plus any extra keys). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body = new LinkedHashMap<>();

        ApiError(int status, String message) {
            super(message);
            this.status = status;
            body.put("message", message);
        }

        ApiError with(String key, Object value) {
            body.put(key, value);
            return this;
        }
    }

    /** A non-JSON answer (an uploaded file served back). */
    record Raw(byte[] bytes, String contentType) {}

    /** One uploaded multipart part. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {}

    /** What a handler sees of a request. */
    static final class Req {
        String method, path, baseUrl;
        List<String> pathParams = List.of();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();
        final List<Part> parts = new ArrayList<>();
        Store.Member user;

        /** A form field or query parameter, or null. */
        String field(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        String required(String name) {
            String v = field(name);
            if (v == null || v.isBlank()) throw new ApiError(422, "The " + name.replace('_', ' ') + " field is required.");
            return v;
        }

        Integer intField(String name) {
            String v = field(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(422, "The " + name.replace('_', ' ') + " must be a number.");
            }
        }

        int requiredInt(String name) {
            required(name);
            return intField(name);
        }

        int pathInt(int i) {
            try {
                return Integer.parseInt(pathParams.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "Not found.");
            }
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private StubServer() {
        new Api(store, this);
    }

    /** Registers an endpoint; {@code path} is relative to the base URL, {@code {x}} is a path parameter. */
    void route(String method, String path, boolean auth, Handler handler) {
        Pattern p = Pattern.compile("/" + path.replaceAll("\\{[^/]+}", "([^/]+)"));
        routes.add(new Route(method, p, auth, handler));
    }

    /** Starts a server on 127.0.0.1 at {@code port} (0 = a free port). */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        s.server.createContext("/", s::handle);
        s.executor = Executors.newCachedThreadPool();
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The in-memory state, for test code. */
    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- request handling ------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            answer = dispatch(ex);
        } catch (ApiError e) {
            status = e.status;
            answer = e.body;
        } catch (RuntimeException e) {
            status = 500;
            answer = Map.of("message", "Server error: " + e);
        }
        byte[] bytes;
        String type;
        if (answer instanceof Raw raw) {
            bytes = raw.bytes();
            type = raw.contentType();
        } else {
            bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Route found = null;
        Matcher m = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher x = r.pattern().matcher(path);
            if (!x.matches()) continue;
            pathKnown = true;
            if (r.method().equals(method)) {
                found = r;
                m = x;
                break;
            }
        }
        if (found == null) throw pathKnown ? new ApiError(405, "Method not allowed.") : new ApiError(404, "Not found.");

        Req req = new Req();
        req.method = method;
        req.path = path;
        String host = ex.getRequestHeaders().getFirst("Host");
        req.baseUrl = "http://" + (host != null && !host.isBlank() ? host : "127.0.0.1:" + port()) + "/";
        List<String> params = new ArrayList<>();
        for (int i = 1; i <= m.groupCount(); i++) params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
        req.pathParams = params;
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), req.query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ctype.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), req.form);
        } else if (ctype.startsWith("multipart/form-data")) {
            parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), req.parts);
        } else if (body.length > 0 && ctype.contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
                req.json = e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new ApiError(400, "The request body is not valid JSON.");
            }
        }
        synchronized (store) {
            if (found.auth()) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                Integer uid = auth != null && auth.startsWith("Bearer ") ? store.tokens.get(auth.substring(7).trim()) : null;
                req.user = uid == null ? null : store.members.get(uid);
                if (req.user == null) throw new ApiError(401, "Unauthenticated.");
            }
            return found.handler().handle(req);
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, List<Part> into) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw new ApiError(400, "The multipart boundary is missing.");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2)); // minus CRLF
            String name = headerParam(headers, "name"), fileName = headerParam(headers, "filename"), type = null;
            Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            if (tm.find()) type = tm.group(1).trim();
            if (name != null) into.add(new Part(name, fileName, type, content));
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
