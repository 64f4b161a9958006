package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's REST backend (the server behind kr.co.elvitec.data.api.ServerApi): a small
 * HTTP server on 127.0.0.1 keeping its state in memory, seeded from a JSON file (stubs/standin/backend/
 * seed.json). Every answer is the envelope ServerApi reads ({resultCode, message, data, guide}); a
 * refused request answers resultCode != 0 with a guide, as the interceptor expects. Endpoints live in
 * the route table (Routes.install); adding one is one line there. The app is pointed at it with the
 * system property rush.server.url (see NetworkModule).
 * A route for a user finds them by the token the app sends (Request.user, Request.own: the seeded user
 * and the members who sign up, each with what they hold); without one it answers as the server does to
 * a signed-out app. Every charge of money (Request.charge) is declined, as a card company would, unless
 * a test approves payments (approvePayments).
 */
public final class BackendStandIn implements AutoCloseable {

    /** One endpoint: computes the data part of the answer from the request and the state. */
    public interface Handler {
        Object handle(Request request, JsonObject state);
    }

    /** What a handler sees of a request: path parameters ({name} in the route), query and JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final JsonElement body;
        public final com.sun.net.httpserver.Headers headers;
        final boolean paymentsApproved;

        Request(String method, String path, String rawQuery, String body, com.sun.net.httpserver.Headers headers, boolean paymentsApproved) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.paymentsApproved = paymentsApproved;
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            this.body = body.isBlank() ? JsonNull.INSTANCE : String.valueOf(headers.getFirst("Content-Type")).startsWith("multipart/") ? new com.google.gson.JsonPrimitive(body) : JsonParser.parseString(body);
        }

        public String query(String name) {
            return query.getOrDefault(name, "");
        }

        public int queryInt(String name, int fallback) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        public String bodyString(String name) {
            return body.isJsonObject() && body.getAsJsonObject().has(name) ? body.getAsJsonObject().get(name).getAsString() : "";
        }

        /**
         * The signed-in user: the member (under "members") whose token the Authorization header carries. Without
         * one the answer is the server's not-logged-in refusal, which the app shows and signs out on.
         */
        public JsonObject user(JsonObject state) {
            String token = headers.getFirst("Authorization");
            if (token != null && !token.isEmpty() && state.has("members")) {
                for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("members").entrySet()) {
                    if (token.equals(e.getValue().getAsJsonObject().get("token").getAsString())) return e.getValue().getAsJsonObject();
                }
            }
            throw new Refusal(401, "Login", "Please log in again");
        }

        /**
         * What the signed-in user holds (points, coupons, cards, trips, pass, vouchers, ...): a member who signed up
         * here has their own (under "owned", by token, from the seed's "newMember"); the seeded member's is the
         * seed's top level.
         */
        public JsonObject own(JsonObject state) {
            return owner(state, user(state).get("token").getAsString());
        }

        /** A charge of money: declined (the app's failed payment) unless a test approved payments (approvePayments). */
        public void charge(String what, long amount) {
            if (!paymentsApproved) throw new Refusal(402, "Payment failed", "The card company declined the payment of " + TripDetailRoutes.won((int) amount) + " for " + what);
        }
    }

    /** What the member with [token] holds (Request.own), for a record kept past its request (a DRT call ended by a later poll). */
    static JsonObject owner(JsonObject state, String token) {
        return state.has("owned") && state.getAsJsonObject("owned").has(token) ? state.getAsJsonObject("owned").getAsJsonObject(token) : state;
    }

    /** Thrown by a handler to refuse a request: resultCode != 0 with a guide, or an HTTP error status. */
    public static final class Refusal extends RuntimeException {
        final int resultCode;
        final int httpStatus;

        public Refusal(int resultCode, String title, String contents) {
            super(title + "\n" + contents);
            this.resultCode = resultCode;
            this.httpStatus = 200;
        }

        private Refusal(int httpStatus) {
            super("HTTP " + httpStatus);
            this.resultCode = httpStatus;
            this.httpStatus = httpStatus;
        }

        public static Refusal http(int status) {
            return new Refusal(status);
        }
    }

    /** What a handler returns to answer with data and a guide to show (title, contents), as a success. */
    public static final class Guided {
        final Object data;
        final String title;
        final String contents;

        public Guided(Object data, String title, String contents) {
            this.data = data;
            this.title = title;
            this.contents = contents;
        }
    }

    /** What a handler returns to answer with data and its own message (a change's outcome the app shows) in place of "success". */
    public static final class Told {
        final Object data;
        final String message;

        public Told(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    private static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final JsonObject state;
    private final HttpServer server;
    private final List<String> calls = new ArrayList<>();
    private volatile boolean paymentsApproved;

    public BackendStandIn(Path seed, int port) throws IOException {
        state = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        if (!state.has("members")) state.add("members", new JsonObject());
        if (state.has("user")) state.getAsJsonObject("members").add("seed", state.get("user"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        Routes.install(this);
    }

    /** Starts a server on a free port, seeded from the given file. */
    public static BackendStandIn start(Path seed) throws IOException {
        BackendStandIn s = new BackendStandIn(seed, 0);
        s.server.start();
        return s;
    }

    /** Starts a server on a free port and points the app's client at it (system property rush.server.url). */
    public static BackendStandIn startForApp(Path seed) throws IOException {
        BackendStandIn s = start(seed);
        System.setProperty("rush.server.url", s.url());
        return s;
    }

    /** Adds an endpoint, e.g. route("GET", "point/myitem/{couponId}", handler). */
    public BackendStandIn route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
        return this;
    }

    /** Serves the files of a folder as they are under /{prefix}/ (an image the app loads by its address). */
    BackendStandIn files(String prefix, Path folder) {
        server.createContext("/" + prefix + "/", ex -> {
            Path file = folder.resolve(ex.getRequestURI().getPath().substring(prefix.length() + 2));
            byte[] out = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (out != null) os.write(out);
            }
        });
        return this;
    }

    /** The base URL to give rush.server.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The state, for a run or test that wants to look at or prepare it. */
    public JsonObject state() {
        return state;
    }

    /** Lets the card company approve (true) or decline (false, the default) every charge of money from now on. */
    public BackendStandIn approvePayments(boolean approve) {
        paymentsApproved = approve;
        return this;
    }

    /** "METHOD path" of every request answered so far. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            calls.add(method + " " + path);
        }
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            Request request = new Request(method, path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders(), paymentsApproved);
            Handler handler = find(request);
            if (handler == null) throw Refusal.http(404);
            Object data;
            synchronized (state) {
                data = handler.handle(request, state);
            }
            Guided guided = data instanceof Guided ? (Guided) data : null;
            if (guided != null) data = guided.data;
            String message = data instanceof Told ? ((Told) data).message : "success";
            if (data instanceof Told) data = ((Told) data).data;
            answer.addProperty("resultCode", 0);
            answer.addProperty("message", message);
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            answer.add("guide", guided == null ? guide("N", "", "") : guide("Y", guided.title, guided.contents));
        } catch (Refusal r) {
            status = r.httpStatus;
            String[] text = r.getMessage().split("\n", 2);
            answer.addProperty("resultCode", r.resultCode);
            answer.addProperty("message", text[0]);
            answer.add("guide", guide("Y", text[0], text.length > 1 ? text[1] : ""));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Handler find(Request request) {
        String[] parts = request.path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            if (!key[0].equals(request.method)) continue;
            String[] pattern = key[1].split("/");
            if (pattern.length != parts.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                else match = pattern[i].equals(parts[i]);
            }
            if (match) {
                request.pathParams.putAll(params);
                return e.getValue();
            }
        }
        return null;
    }

    private static JsonObject guide(String display, String title, String contents) {
        JsonObject g = new JsonObject();
        g.addProperty("display", display);
        g.addProperty("backYn", "N");
        g.addProperty("title", title);
        g.addProperty("type", "");
        g.addProperty("contents", contents);
        return g;
    }

    /** Runs the stand-in on its own: java standin.backend.BackendStandIn [port] [seed.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/standin/backend/seed.json");
        BackendStandIn s = new BackendStandIn(seed, port);
        s.server.start();
        System.out.println("backend stand-in at " + s.url());
    }
}
