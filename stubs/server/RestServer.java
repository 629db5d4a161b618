/*
 * Stand-in for the hospital's REST server (the portal API of app/portal/api/PortalApi.java and
 * the delivery service of app/portal/api/DeliveryService.java), which cannot be had here.
 * A small working server on the JDK's HttpServer, bound to 127.0.0.1, holding its data in memory
 * (seeded from server/seed.json).
 *
 * Base URLs: the portal API is served at url() (portal_url), the delivery service under
 * url() + "brinolia/" (brinolia_url).
 *
 * Answers: every request that reaches an endpoint gets HTTP 200 with the envelope
 *   {"metadata": {"code": ..., "message": ..., "type": "success" | "error"}, "response": ...}
 * and a refusal carries its status (400, 401, 404, 409, 422) and the message for the user in
 * metadata, without response. A path that is no endpoint gets a plain-text 404 (405 for a wrong
 * method), a failure of the server itself a plain-text 500.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RestServer {
    /** Path prefix of the delivery service (the base URL in brinolia_url ends with it). */
    public static final String DELIVERY_PREFIX = "brinolia/";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    private RestServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port), seeded from server/seed.json. */
    public static RestServer start(int port) throws IOException {
        return start(port, Store.readSeed());
    }

    /** Starts a server seeded from the given JSON text (same shape as seed.json). */
    public static RestServer start(int port, String seedJson) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        RestServer server = new RestServer(http, new Store(JsonParser.parseString(seedJson).getAsJsonObject()));
        PortalRoutes.register(server);
        DeliveryRoutes.register(server);
        http.createContext("/", server::dispatch);
        http.start();
        server.store.baseUrl = server.url();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of the portal API, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Base URL of the delivery service: url() + "brinolia/". */
    public String deliveryUrl() {
        return url() + DELIVERY_PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    /** What the server holds now, for a check from outside: a patient's deliveries. */
    public JsonArray deliveriesOf(String nrm) {
        return store.deliveriesOf(nrm);
    }

    /** The hospital's side, from outside: moves a delivery on to the given status. */
    public void setDeliveryStatus(int id, int status) {
        store.setDeliveryStatus(id, status);
    }

    /** What the server holds now, for a check from outside: the panic calls taken. */
    public JsonArray panics() {
        return store.panics();
    }

    /** The accounts a device's FCM token is registered for (POST user/device), empty when none. */
    public List<String> deviceUsers(String token) {
        return store.deviceUsers(token);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        RestServer server = start(port);
        System.out.println(server.url());
        System.out.println("delivery service: " + server.deliveryUrl());
    }

    // ---------------------------------------------------------------- routing

    /** What an endpoint does with a request: returns the response, or throws ApiError. */
    interface Handler {
        JsonElement handle(Request request);
    }

    /** A refusal: HTTP 200 with this code and message in metadata. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean needAuth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean needAuth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.needAuth = needAuth;
            this.handler = handler;
        }
    }

    /**
     * Adds an endpoint. path is relative to the server root, with {name} for a path parameter
     * (also inside a segment, as in "user/foto/{nik}.jpg"). needAuth mirrors the interface's
     * "Need-Auth: true": the request must carry "Authorization: Bearer" and a token the server
     * issued.
     */
    void route(String method, String path, boolean needAuth, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder("/");
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, needAuth, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(rawPath);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(method)) {
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), decode(m.group(i + 1)));
                }
                Request request = new Request(exchange, params, readAll(exchange.getRequestBody()));
                answer(exchange, route, request);
                return;
            }
            if (store.serveFile(rawPath, exchange)) {
                return;
            }
            sendText(exchange, pathKnown ? 405 : 404,
                    (pathKnown ? "Metode tidak didukung: " : "Tidak ditemukan: ") + method + " " + rawPath);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            sendText(exchange, 500, "Kesalahan server: " + e);
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, Route route, Request request) throws IOException {
        JsonObject envelope = new JsonObject();
        JsonObject metadata = new JsonObject();
        try {
            if (route.needAuth) {
                request.user = store.authenticate(request.bearerToken());
            }
            JsonElement response = route.handler.handle(request);
            metadata.addProperty("code", 200);
            metadata.addProperty("message", "OK");
            metadata.addProperty("type", "success");
            envelope.add("metadata", metadata);
            envelope.add("response", response);
        } catch (ApiError e) {
            metadata.addProperty("code", e.code);
            metadata.addProperty("message", e.getMessage());
            metadata.addProperty("type", "error");
            envelope.add("metadata", metadata);
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String segment) {
        // Path segments are percent-encoded; '+' is a plain character there.
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    // ---------------------------------------------------------------- requests

    /** One request: path parameters, body, and the signed-in patient's NIK on Need-Auth routes. */
    static final class Request {
        final HttpExchange exchange;
        final Map<String, String> params;
        final byte[] body;
        /** NIK of the token's patient (set on Need-Auth routes). */
        String user;

        Request(HttpExchange exchange, Map<String, String> params, byte[] body) {
            this.exchange = exchange;
            this.params = params;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Parameter " + name + " harus berupa angka");
            }
        }

        long longParam(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Parameter " + name + " harus berupa angka");
            }
        }

        /** The body as a JSON object; a missing or malformed body is refused. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                // refused below
            }
            throw new ApiError(400, "Isi permintaan tidak valid");
        }

        String bearerToken() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header == null || !header.startsWith("Bearer ")) {
                return null;
            }
            return header.substring("Bearer ".length()).trim();
        }

        /** The first file of a multipart/form-data body, or null. */
        Upload upload() {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m == null || !m.find()) {
                return null;
            }
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            if (start < 0) {
                return null;
            }
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int end = indexOf(body, ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (headersEnd < 0 || end < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            Matcher partType = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
            return new Upload(partType.find() ? partType.group(1).trim() : "application/octet-stream", content);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static final class Upload {
        final String contentType;
        final byte[] content;

        Upload(String contentType, byte[] content) {
            this.contentType = contentType;
            this.content = content;
        }
    }
}
