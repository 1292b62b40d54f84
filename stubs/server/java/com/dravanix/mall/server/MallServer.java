// Stand-in for the mall backend: the HTTP API that the app calls through app.network.MallApi, and the
// XUpdate version check (app/version). Not the real service: a small server on the JDK's
// com.sun.net.httpserver whose in-memory state (MallState) is seeded from mall-seed.json; each reply is
// computed from that state and the request. Start: java -cp <test classes>:<gson> com.dravanix.mall.server.MallServer <port>
package com.dravanix.mall.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes "METHOD path" to a {@link Handler}, wraps what it returns in the app's envelope
 * {"code":200,"msg":"success","data":...} (a {@link Page} adds "current","size","total"), and turns an
 * {@link ApiError} into {"code":..,"msg":..}. Endpoints are registered per area (AppEndpoints,
 * AuthEndpoints, ProductEndpoints, UserEndpoints, IncomeEndpoints). A string "media/..." in a reply is
 * a file this server serves and goes out as an absolute URL; a {@link Raw} reply is a file itself.
 * How a client signs in: a seeded session token (mall-seed.json "sessions"), or auth/code then auth/mobile
 * with the code that MallState.sendCode prints (and keeps in state.smsCodes).
 */
public final class MallServer {

    public static final int SUCCESS = 200;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static MallServer shared;

    public final MallState state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private MallServer(MallState state, int port) throws IOException {
        this.state = state;
        AppEndpoints.register(this);
        AuthEndpoints.register(this);
        ProductEndpoints.register(this);
        UserEndpoints.register(this);
        IncomeEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** java ... MallServer [port]: serves until the process ends. */
    public static void main(String[] args) throws IOException {
        System.out.println("mall stand-in server: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** Starts a server with the seed data on the port (0: a free one). */
    public static MallServer start(int port) throws IOException {
        return new MallServer(MallState.seed(), port);
    }

    /**
     * The one server of this JVM's tests: started on a free port at the first call, and the app pointed
     * at it through the system property mall.base.url (the app reads it once, when its network layer loads).
     */
    public static synchronized MallServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("mall.base.url", shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers an endpoint; path is relative to the base URL, "{name}" parts are read by Call.param. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), handler));
    }

    public interface Handler {
        /** Returns the reply's data (a Page for a list page) or throws ApiError for an error reply. */
        Object handle(Call call) throws ApiError;
    }

    /** An error reply: the envelope carries code and msg, the app raises them as an AppException. */
    public static final class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One page of a list, cut by the request's "current" (from 1) and "size". */
    public static final class Page {
        final List<?> items;
        final int current, size, total;

        public Page(List<?> all, Call call) {
            current = Math.max(1, call.intQuery("current", 1));
            size = Math.max(1, call.intQuery("size", 10));
            total = all.size();
            int from = Math.min(total, (current - 1) * size);
            items = new ArrayList<>(all.subList(from, Math.min(total, from + size)));
        }
    }

    /** A reply that is a file, sent as it is instead of in the envelope. */
    public static final class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** A JSON object of the given names and values, in that order (null values are left out). */
    public static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }

    /** What a handler may read of a request. */
    public final class Call {
        private final Map<String, String> params;
        private final Map<String, String> query;
        private final HttpExchange exchange;
        private final String body;

        Call(HttpExchange exchange, Map<String, String> params, String body) {
            this.exchange = exchange;
            this.params = params;
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public MallState state() {
            return state;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name, String fallback) {
            return query.getOrDefault(name, fallback);
        }

        public int intQuery(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        public long longQuery(String name) throws ApiError {
            try {
                return Long.parseLong(query(name, ""));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + name);
            }
        }

        public boolean boolQuery(String name) {
            return Boolean.parseBoolean(query(name, "false"));
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The JSON body as the type; a missing or malformed one is a 400 error reply. */
        public <T> T body(Class<T> type) throws ApiError {
            try {
                T value = GSON.fromJson(body, type);
                if (value != null) return value;
            } catch (JsonParseException e) {
                // answered below
            }
            throw new ApiError(400, "请求内容有误");
        }

        /** The token of "Authorization: Bearer <token>", or null. */
        public String token() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** The user whose token the request carries, or null when it carries none or an unknown one. */
        public MallState.User user() {
            return state.userByToken(token());
        }

        public MallState.User requireUser() throws ApiError {
            MallState.User user = user();
            if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
            return user;
        }

        /** This server's base URL as the client reached it, for links in replies. */
        public String baseUrl() {
            return "http://" + header("Host") + "/";
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }

        /** The path parameters when the path fits this route, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply;
        int status = 200;
        Raw raw = null;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String[] path = split(exchange.getRequestURI().getPath());
            reply = envelope(404, "no such endpoint");
            status = 404;
            for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), path);
                if (params == null) continue;
                status = 200;
                try {
                    Object data;
                    // one request at a time: handlers read and change the state without further locking
                    synchronized (state) {
                        data = route.handler.handle(new Call(exchange, params, body));
                    }
                    if (data instanceof Raw) raw = (Raw) data;
                    reply = success(data, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                } catch (ApiError e) {
                    reply = envelope(e.code, e.getMessage());
                }
                break;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = envelope(500, String.valueOf(e));
        }
        byte[] bytes = raw != null ? raw.bytes : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? raw.type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject success(Object data, String baseUrl) {
        JsonObject reply = envelope(SUCCESS, "success");
        if (data instanceof Page) {
            Page page = (Page) data;
            reply.add("data", absolute(GSON.toJsonTree(page.items), baseUrl));
            reply.addProperty("current", page.current);
            reply.addProperty("size", page.size);
            reply.addProperty("total", page.total);
        } else if (data != null && !(data instanceof Raw)) {
            reply.add("data", absolute(data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data), baseUrl));
        }
        return reply;
    }

    /** Turns each string "media/..." (a file this server serves, see AppEndpoints) into an absolute URL. */
    private static JsonElement absolute(JsonElement json, String baseUrl) {
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, absolute(array.get(i), baseUrl));
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) e.setValue(absolute(e.getValue(), baseUrl));
        } else if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() && json.getAsString().startsWith("media/")) {
            return new JsonPrimitive(baseUrl + json.getAsString());
        }
        return json;
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            try {
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return values;
    }

    static Reader resource(String name) {
        InputStream in = MallServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException(name + " is not on the class path");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
