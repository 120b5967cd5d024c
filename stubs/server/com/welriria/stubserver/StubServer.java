/*
 * Stand-in, on loopback, for every server the app talks to: its own backend
 * (/ihtadit/public/api/: wirds, videos, backgrounds, classes, wird likes), the prayer-times API
 * (/v1/timings, computed with adhan), the reciters API (/api/_arabic.php), the ayah-audio API
 * (/v1/ayah/{n}/{edition}) and the file hosts (library.db, Quran page images, mp3 files, images).
 * The app reaches it when the system property "api.server" holds url(): its Common.server(...)
 * rewrites each fixed "https://host" to that value and keeps the path.
 * Data comes from the class path resources stubserver/*.json; lists are paged here.
 */
package com.welriria.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request goes through handle. The failingPaths prefixes are checked before droppedPaths,
 * then backend paths, where the failing flag and the like and GET routes apply, then the public
 * API and file routes by path. A RuntimeException becomes a 500 JSON error, and the finally block
 * closes every exchange. Like counts start from each wird's likes_count in the data, live in
 * memory and are raised by POST, so every new server starts again from the data. Links in
 * responses are built from the request's Host header, or from url() when that header is absent.
 */
public final class StubServer {
    /** When true, every backend path (/ihtadit/...) answers HTTP 500. */
    public static volatile boolean failing = false;
    /** Any request whose path starts with one of these answers HTTP 500 (e.g. "/v1/timings"). */
    public static final Set<String> failingPaths = ConcurrentHashMap.newKeySet();
    /** Any request whose path starts with one of these gets no answer: the connection closes. */
    public static final Set<String> droppedPaths = ConcurrentHashMap.newKeySet();

    private static final String API = "/ihtadit/public/api/";
    private static final Pattern LIKE = Pattern.compile(API + "wirds/(\\d+)/like");
    private static final Pattern AYAH = Pattern.compile("/v1/ayah/([^/]+)(?:/([^/]+))?/?");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonArray wirds = load("wirds.json").getAsJsonArray();
    private final JsonArray videos = load("videos.json").getAsJsonArray();
    private final JsonArray backgrounds = load("backgrounds.json").getAsJsonArray();
    private final JsonObject classes = load("classes.json").getAsJsonObject();
    private final JsonArray reciters = load("reciters.json").getAsJsonArray();
    private final Map<Integer, Integer> likes = new ConcurrentHashMap<>();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        for (JsonElement w : wirds) {
            JsonObject o = w.getAsJsonObject();
            likes.put(o.get("id").getAsInt(), o.get("likes_count").getAsInt());
        }
    }

    /** Starts on a free port of 127.0.0.1; threads are daemons. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** Starts the server and points the app at it (system property api.server). */
    public static StubServer startAndPointApp() {
        StubServer s = start();
        System.setProperty("api.server", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : url().substring(7));
            for (String p : failingPaths) {
                if (path.startsWith(p)) { json(ex, 500, error("stub failure")); return; }
            }
            for (String p : droppedPaths) {
                if (path.startsWith(p)) return;
            }
            if (path.startsWith("/ihtadit/")) { backend(ex, method, path, q, base); return; }
            Matcher m;
            if (path.equals("/v1/timings")) {
                PrayerTimesApi.Answer a = PrayerTimesApi.timings(q);
                json(ex, a.code, a.body);
            } else if ((m = AYAH.matcher(path)).matches()) {
                ayah(ex, m.group(1), m.group(2) == null ? "ar.alafasy" : m.group(2), base);
            } else if (path.equals("/api/_arabic.php")) {
                json(ex, 200, recitersList(base));
            } else if (path.equals("/db/library.db")) {
                Path f = Paths.get(System.getProperty("stub.library.db", "target/assets/library.db"));
                if (Files.isRegularFile(f)) bytes(ex, 200, "application/octet-stream", Files.readAllBytes(f));
                else notFound(ex);
            } else if (path.endsWith(".mp3")) {
                bytes(ex, 200, "audio/mpeg", Media.silentMp3());
            } else if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg")) {
                String name = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
                boolean page = path.startsWith("/quran/");
                byte[] img = Media.image(name, page, path.endsWith(".png") ? "png" : "jpg");
                bytes(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", img);
            } else {
                notFound(ex);
            }
        } catch (RuntimeException e) {
            json(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- the app's backend

    private void backend(HttpExchange ex, String method, String path, Map<String, String> q, String base)
            throws IOException {
        if (failing) { json(ex, 500, error("stub failure")); return; }
        Matcher like = LIKE.matcher(path);
        if (like.matches()) {
            if (!method.equals("POST")) { json(ex, 405, error("method not allowed")); return; }
            int id = Integer.parseInt(like.group(1));
            Integer count = likes.computeIfPresent(id, (k, v) -> v + 1);
            if (count == null) { json(ex, 404, error("wird not found")); return; }
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("likes_count", count);
            json(ex, 200, envelope(data, "liked"));
            return;
        }
        if (!method.equals("GET")) { json(ex, 405, error("method not allowed")); return; }
        switch (path.substring(API.length() - 1).replaceAll("/$", "")) {
            case "/wirds" -> {
                JsonArray all = new JsonArray();
                for (JsonElement w : wirds) {
                    JsonObject o = w.getAsJsonObject().deepCopy();
                    o.addProperty("likes_count", likes.get(o.get("id").getAsInt()));
                    all.add(o);
                }
                json(ex, 200, page(all, q, -1, base));
            }
            case "/videos" -> json(ex, 200, page(videos, q, intParam(q, "class_id", 0), base));
            case "/backgrounds" -> json(ex, 200, page(backgrounds, q, intParam(q, "class_id", 0), base));
            case "/classes" -> {
                JsonElement list = classes.get(String.valueOf(q.get("for")));
                if (list == null) json(ex, 422, error("for must be videos or backgrounds"));
                else json(ex, 200, envelope(list, "classes"));
            }
            default -> notFound(ex);
        }
    }

    /** page is 1-based; class_id 0 (or absent) means every class; past the end gives []. */
    private static JsonObject page(JsonArray items, Map<String, String> q, int classId, String base) {
        int page = Math.max(1, intParam(q, "page", 1));
        int limit = intParam(q, "limit", 10);
        if (limit <= 0) limit = 10;
        JsonArray matching = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (classId <= 0 || o.get("class_id").getAsInt() == classId) matching.add(absolute(o, base));
        }
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(matching.size(), from + limit); i++) out.add(matching.get((int) i));
        JsonObject body = envelope(out, "page " + page + " of " + Math.max(1, (matching.size() + limit - 1) / limit));
        body.addProperty("total", matching.size());
        return body;
    }

    // ---------------------------------------------------------------- public APIs

    private JsonObject recitersList(String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : reciters) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            String suras = r.get("suras").getAsString();
            r.addProperty("Server", base + "/reciters/" + r.get("id").getAsString());
            r.addProperty("count", String.valueOf(suras.isEmpty() ? 0 : suras.split(",").length));
            out.add(r);
        }
        JsonObject body = new JsonObject();
        body.add("reciters", out);
        return body;
    }

    private static final int AYAHS = 6236;

    /**
     * Only plain ayah numbers from 1 to 6236 are read. A surah:ayah reference, which the public
     * API also accepts, gets the 404 body here, and any edition name is echoed back without being
     * checked.
     */
    private void ayah(HttpExchange ex, String ref, String edition, String base) throws IOException {
        int n;
        try { n = Integer.parseInt(ref); } catch (NumberFormatException e) { n = -1; }
        if (n < 1 || n > AYAHS) {
            JsonObject body = new JsonObject();
            body.addProperty("code", 404);
            body.addProperty("status", "NOT FOUND");
            body.addProperty("data", "Please specify an Ayah number (1 to " + AYAHS + ").");
            json(ex, 404, body);
            return;
        }
        JsonObject ed = new JsonObject();
        ed.addProperty("identifier", edition);
        ed.addProperty("format", "audio");
        ed.addProperty("type", "versebyverse");
        JsonObject data = new JsonObject();
        data.addProperty("number", n);
        data.addProperty("audio", base + "/audio/ayah/" + n + ".mp3");
        data.add("edition", ed);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("status", "OK");
        body.add("data", data);
        json(ex, 200, body);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject envelope(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", message);
        o.addProperty("status", true);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.add("data", null);
        o.addProperty("message", message);
        o.addProperty("status", false);
        return o;
    }

    /** Data files hold links as paths ("/images/x.png"); they are served from this server. */
    private static JsonObject absolute(JsonObject o, String base) {
        JsonObject c = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/")) {
                c.addProperty(e.getKey(), base + v.getAsString());
            }
        }
        return c;
    }

    private static int intParam(Map<String, String> q, String name, int dflt) {
        try { return q.containsKey(name) ? Integer.parseInt(q.get(name).trim()) : dflt; }
        catch (NumberFormatException e) { return dflt; }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonElement load(String name) {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubserver/" + name);
        if (in == null) throw new IllegalStateException("missing class path resource stubserver/" + name);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        json(ex, 404, error("not found: " + ex.getRequestURI().getPath()));
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        bytes(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void bytes(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
