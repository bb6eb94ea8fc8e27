// Stand-in for the app's REST server (https://app-server.example/api/) and the third-party servers the
// app calls: a small HTTP server on loopback that keeps its data in memory, seeded from
// stubs/app-server/seed.json, and does the work of each endpoint it serves. The app's host URLs point
// at it through the system property "puml.server.url" (see data/net/NetworkModule).
package example.appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    public static final String URL_PROPERTY = "puml.server.url";
    public static final String SEED = "stubs/app-server/seed.json";

    /** An endpoint: the request's query and form fields (and JSON body fields) in, a reply out. */
    interface Handler {
        Reply handle(Map<String, String> fields, JsonObject body);
    }

    public static final class Reply {
        final int status;
        final JsonElement body;
        /** A file's bytes, sent as they are instead of the JSON body. */
        byte[] bytes;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private JsonObject data;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** The files uploaded to the storage containers, by container and then by stored name. */
    final Map<String, Map<String, byte[]>> files = new ConcurrentHashMap<>();
    private HttpServer server;

    public AppServer(JsonObject data) {
        this.data = data;
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        ChallengeRoutes.register(this);
        NotificationRoutes.register(this);
        WalletRoutes.register(this);
        SponsorRoutes.register(this);
        ClassRoutes.register(this);
        WellnessRoutes.register(this);
        HabitRoutes.register(this);
        MarketRoutes.register(this);
        SocialRoutes.register(this);
        RunRoutes.register(this);
        // Storage: a multipart upload keeps each file part in its container, and answers with each file's
        // name and the URL it is downloaded from, as Loopback's storage component does.
        routes.put("POST /api/containers/{container}/upload", (f, b) -> {
            JsonObject fileList = new JsonObject();
            for (Map.Entry<String, String> field : f.entrySet()) {
                if (!field.getKey().startsWith("file:")) continue;
                String part = field.getKey().substring("file:".length());
                String name = field.getValue();
                JsonObject file = new JsonObject();
                file.addProperty("container", f.get("container"));
                file.addProperty("name", name);
                file.addProperty("size", files.get(f.get("container")).get(name).length);
                JsonObject provider = new JsonObject();
                provider.addProperty("location", System.getProperty(URL_PROPERTY) + "api/containers/" + f.get("container") + "/download/" + name);
                file.add("providerResponse", provider);
                AccountRoutes.keepAvatar(this, f, name, provider.get("location").getAsString());
                if (!fileList.has(part)) fileList.add(part, new com.google.gson.JsonArray());
                fileList.getAsJsonArray(part).add(file);
            }
            if (fileList.size() == 0) return error(400, "No file content uploaded");
            JsonObject result = new JsonObject();
            result.add("files", fileList);
            result.add("fields", new JsonObject());
            JsonObject reply = new JsonObject();
            reply.add("result", result);
            return ok(reply);
        });
        routes.put("GET /api/containers/{container}/download/{name}", (f, b) -> {
            byte[] file = files.getOrDefault(f.get("container"), Map.of()).get(f.get("name"));
            if (file == null) return error(404, "File not found");
            Reply reply = new Reply(200, null);
            reply.bytes = file;
            return reply;
        });
        routes.put("POST /api/Pumlusers/forceUpdate", (f, b) -> ok(this.data.getAsJsonObject("app").get("latestVersion")));
        routes.put("POST /api/Pumlusers/checkTokenStatus", (f, b) -> {
            JsonObject token = find("accessTokens", "id", f.get("accessToken"));
            if (token == null || !sameNumber(token.get("userId"), f.get("pumlUserId"))) {
                return error(401, "Invalid Access Token");
            }
            return ok(token);
        });
        routes.put("GET /api/Pumlusers/getPumlUserDetail", (f, b) -> {
            JsonObject user = findByNumber("pumlusers", "id", f.get("pumlUserId"));
            return user == null ? error(404, "Unknown user") : ok(user);
        });
        routes.put("GET /api/Pumlusers/getListBlackList", (f, b) -> ok(this.data.getAsJsonArray("blackList")));
        routes.put("GET /api/Pumluserresends/checkResend", (f, b) -> {
            int sent = 0;
            for (JsonElement e : this.data.getAsJsonArray("pumluserresends")) {
                if (e.getAsJsonObject().get("macAddress").getAsString().equals(f.get("macAddress"))) sent++;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("isResend", sent < this.data.getAsJsonObject("app").get("maxResends").getAsInt());
            return ok(reply);
        });
        routes.put("POST /api/Pumluserresends", (f, b) -> {
            if (b == null || !b.has("number") || !b.has("macAddress")) return error(422, "number and macAddress are required");
            JsonObject resend = b.deepCopy();
            resend.addProperty("id", this.data.getAsJsonArray("pumluserresends").size() + 1);
            this.data.getAsJsonArray("pumluserresends").add(resend);
            return ok(resend);
        });
        routes.put("POST /api/Pumlusers/pumlUserMobileRegister", (f, b) -> {
            String phone = idTokenClaim(f.get("firebaseToken"), "phone_number");
            if (phone == null) return error(401, "Invalid firebase token");
            JsonObject user = find("pumlusers", "number", phone);
            boolean registered = user != null;
            if (user == null) {
                int id = 0;
                for (JsonElement e : this.data.getAsJsonArray("pumlusers")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                user = new JsonObject();
                user.addProperty("id", id + 1);
                user.addProperty("username", "");
                user.addProperty("number", phone);
                user.addProperty("isConnectedToSponsor", 0);
                user.addProperty("isCompletedHealthInfo", 0);
                user.addProperty("isShowedConguratulation", 0);
                user.addProperty("profileUrl", "");
                user.addProperty("userType", 0);
                this.data.getAsJsonArray("pumlusers").add(user);
            }
            // No created timestamp is set, though Loopback's AccessToken records one beside id,
            // ttl, scopes and userId. The id is a dashless UUID of 32 hex digits, not Loopback's
            // 64-character random string; 1209600 seconds is Loopback's default ttl.
            JsonObject token = new JsonObject();
            token.addProperty("id", java.util.UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("ttl", 1209600);
            token.add("userId", user.get("id"));
            token.add("scopes", new com.google.gson.JsonArray());
            this.data.getAsJsonArray("accessTokens").add(token);
            JsonObject auth = new JsonObject();
            auth.add("pumlUser", user);
            auth.add("accessToken", token);
            auth.addProperty("isRegistered", registered ? 1 : 0);
            return ok(auth);
        });
    }

    /** Serves an endpoint, "METHOD /path"; a "{name}" segment matches any value and hands it on as field "name".
     *  The request's Authorization header comes in field "Authorization". */
    void route(String endpoint, Handler handler) {
        routes.put(endpoint, handler);
    }

    /** The data the server keeps: the seed's collections, changed by the requests it serves. */
    public JsonObject data() {
        return data;
    }

    public static AppServer fromSeed() throws IOException {
        return new AppServer(readSeed());
    }

    /** Drops what the requests changed: the data is the seed's again. */
    public void reseed() throws IOException {
        data = readSeed();
        files.clear();
    }

    /** seed.json, with the collections of each seed-<area>.json beside it added. */
    private static JsonObject readSeed() throws IOException {
        Path seed = Paths.get(SEED);
        if (!Files.exists(seed)) seed = Paths.get(System.getProperty("user.dir"), SEED);
        JsonObject data = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        try (java.util.stream.Stream<Path> files = Files.list(seed.getParent())) {
            for (Path area : (Iterable<Path>) files.sorted()::iterator) {
                String name = area.getFileName().toString();
                if (!name.startsWith("seed-") || !name.endsWith(".json")) continue;
                JsonObject more = JsonParser.parseString(Files.readString(area)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : more.entrySet()) {
                    if (data.has(e.getKey()) && data.get(e.getKey()).isJsonArray()) {
                        data.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    } else {
                        data.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        return data;
    }

    /** Starts on a free loopback port and points the app's host URLs at it; returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public void stop() {
        if (server != null) server.stop(0);
        System.clearProperty(URL_PROPERTY);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        byte[] in;
        try (InputStream is = exchange.getRequestBody()) {
            in = is.readAllBytes();
        }
        String text = new String(in, StandardCharsets.UTF_8);
        JsonObject body = null;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, fields);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(in, type.substring(type.indexOf("boundary=") + "boundary=".length()), exchange.getRequestURI().getPath(), fields);
        } else if (!text.isBlank() && text.trim().startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null) fields.put("Authorization", auth);
        Handler handler = match(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), fields);
        Reply reply = handler == null ? error(404, "No such endpoint") : handler.handle(fields, body);
        System.out.println("server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + reply.status);
        byte[] out = reply.bytes != null ? reply.bytes : new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The route of "METHOD /path": an exact one, else one with "{name}" segments, whose values go into fields. */
    private Handler match(String endpoint, Map<String, String> fields) {
        Handler exact = routes.get(endpoint);
        if (exact != null) return exact;
        String[] parts = endpoint.split("/", -1);
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] pattern = route.getKey().split("/", -1);
            if (pattern.length != parts.length || !route.getKey().contains("{")) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    same = pattern[i].equals(parts[i]);
                }
            }
            if (same) {
                fields.putAll(params);
                return route.getValue();
            }
        }
        return null;
    }

    /**
     * The parts of a multipart body: a text part becomes a field; a file part is kept in the container that
     * the path names (".../containers/{container}/upload"), under its file name made unique, and field
     * "file:<part>" holds the stored name.
     */
    private void parseMultipart(byte[] body, String boundary, String path, Map<String, String> into) {
        String[] segments = path.split("/");
        String container = segments.length > 3 ? segments[segments.length - 2] : "";
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                Map<String, byte[]> stored = files.computeIfAbsent(container, c -> new ConcurrentHashMap<>());
                String fileName = file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                while (stored.containsKey(fileName)) fileName = "1" + fileName;
                stored.put(fileName, content.getBytes(StandardCharsets.ISO_8859_1));
                into.put("file:" + name.group(1), fileName);
            } else {
                into.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A claim of a Firebase ID token (the stand-in's tokens are unsigned JWTs), or null. */
    static String idTokenClaim(String idToken, String claim) {
        // Only the payload segment is decoded, with no check of signature, expiry, audience or
        // issuer. The Firebase Admin SDK's verifyIdToken makes all of these checks before it hands
        // back any claim.
        if (idToken == null || idToken.split("\\.").length < 2) return null;
        try {
            String json = new String(java.util.Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8);
            JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(claim);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    JsonObject find(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : data.getAsJsonArray(collection)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject findByNumber(String collection, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(collection)) {
            if (sameNumber(e.getAsJsonObject().get(key), value)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean sameNumber(JsonElement element, String value) {
        if (element == null || element.isJsonNull() || value == null) return false;
        try {
            return element.getAsDouble() == Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A page of rows, as the app's list endpoints answer: "total" and the "results" from offset, at most limit. */
    static JsonObject page(Iterable<? extends JsonElement> rows, String limit, String offset) {
        java.util.List<JsonElement> all = new java.util.ArrayList<>();
        rows.forEach(all::add);
        int from = offset == null ? 0 : (int) Double.parseDouble(offset);
        int size = limit == null ? all.size() : (int) Double.parseDouble(limit);
        com.google.gson.JsonArray results = new com.google.gson.JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) results.add(all.get(i));
        JsonObject reply = new JsonObject();
        reply.addProperty("total", all.size());
        reply.add("results", results);
        return reply;
    }

    /** A numeric field, 0 when absent or null. */
    static double number(JsonElement e) {
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** A collection of the data, made empty when the seed has none. */
    static com.google.gson.JsonArray collection(AppServer server, String name) {
        if (!server.data().has(name)) server.data().add(name, new com.google.gson.JsonArray());
        return server.data().getAsJsonArray(name);
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /**
     * The body carries only statusCode and message, whereas Loopback's error handler also sends
     * the error's name.
     */
    static Reply error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("statusCode", status);
        error.addProperty("message", message);
        JsonObject wrapper = new JsonObject();
        wrapper.add("error", error);
        return new Reply(status, wrapper);
    }

    /** Runs the server until the process is stopped. */
    public static void main(String[] args) throws Exception {
        AppServer server = fromSeed();
        System.out.println("stand-in server at " + server.start());
        Thread.currentThread().join();
    }
}
