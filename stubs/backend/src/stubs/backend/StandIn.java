// Stand-in of the app's server (stubs/backend), for tests only: an HTTP server on 127.0.0.1 that
// answers the app's endpoints from the seed data and routes in stubs/backend/data. Not the backend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}; point the app at {@link #apiUrl()} ("http://127.0.0.1:PORT/api/",
 * the form of the app's base URLs); paths are matched with or without the "/api/" prefix. What the
 * app sent is in {@link #received()}. Data are read from the folder named by the system property
 * "standin.data", else stubs/backend/data under the working directory, else the class path root
 * (stubs/backend/data as a test resource folder).
 */
public final class StandIn {

    /** One request as the stand-in received it. */
    public static final class Received {
        public final String method, path, query, body;
        public final Map<String, List<String>> headers;

        Received(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final Store store = new Store();
    private final List<JsonObject> routes = new ArrayList<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public static StandIn start() {
        StandIn s = new StandIn();
        try {
            JsonObject index = parse(s.read("index.json")).getAsJsonObject();
            for (JsonElement f : index.getAsJsonArray("seeds")) s.store.load(parse(s.read(f.getAsString())).getAsJsonObject());
            for (JsonElement f : index.getAsJsonArray("routes")) {
                for (JsonElement r : parse(s.read(f.getAsString())).getAsJsonObject().getAsJsonArray("routes")) s.routes.add(r.getAsJsonObject());
            }
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in could not start", e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** "http://127.0.0.1:PORT/api/", the form of the app's own base URLs. */
    public String apiUrl() {
        return baseUrl() + "api/";
    }

    public List<Received> received() {
        return Collections.unmodifiableList(received);
    }

    /** The last request whose path contains the given text, or null. */
    public Received last(String pathPart) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.contains(pathPart)) return received.get(i);
        }
        return null;
    }

    /** The live items of a collection (e.g. "saleRequests"), to read or change in a test. */
    public JsonArray collection(String name) {
        return store.coll(name);
    }

    /** Ends every session, so the next authorised call gets 401 (session expiry). */
    public void expireSessions() {
        synchronized (store) {
            store.collections.add("sessions", new JsonArray());
        }
    }

    private byte[] read(String name) throws IOException {
        String dir = System.getProperty("standin.data", "stubs/backend/data");
        File f = new File(dir, name);
        if (f.isFile()) return Files.readAllBytes(f.toPath());
        try (InputStream in = StandIn.class.getResourceAsStream("/" + name)) {
            if (in == null) throw new IOException("stand-in data file not found: " + name);
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonElement parse(byte[] b) {
        return new JsonParser().parse(new String(b, StandardCharsets.UTF_8));
    }

    private static String norm(String path) {
        String p = path.replaceAll("^/+", "").replaceAll("/+$", "");
        return p.startsWith("api/") ? p.substring(4) : p;
    }

    /** Path variables of a matching route path ({name} segments), or null when it does not match. */
    private static JsonObject match(String routePath, String path) {
        String[] a = norm(routePath).split("/"), b = path.split("/");
        if (a.length != b.length) return null;
        JsonObject vars = new JsonObject();
        for (int i = 0; i < a.length; i++) {
            if (a[i].startsWith("{") && a[i].endsWith("}")) vars.addProperty(a[i].substring(1, a[i].length() - 1), b[i]);
            else if (!a[i].equalsIgnoreCase(b[i])) return null;
        }
        return vars;
    }

    private static void addParams(JsonObject q, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            q.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts of a multipart body become fields; a file part gives its file name, and its content in Base64 in f. */
    private static void addParts(JsonObject q, JsonObject f, String body, String contentType) {
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            String value = part.substring(sep + 4).replaceAll("\r\n$", "");
            if (head.contains("filename=\"")) {
                f.addProperty(name, java.util.Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
                value = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            }
            if (name.equals(head)) continue;
            try {
                JsonElement json = value.trim().startsWith("{") ? new JsonParser().parse(value) : null;
                if (json != null && json.isJsonObject()) {
                    q.add(name, json); // a JSON part (e.g. a request DTO) keeps its fields
                    continue;
                }
            } catch (RuntimeException notJson) {
                // plain text
            }
            q.addProperty(name, value);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            byte[] bodyBytes = readAll(ex.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            received.add(new Received(method, path, rawQuery, body, new java.util.HashMap<>(ex.getRequestHeaders())));

            JsonObject ctx = new JsonObject();
            JsonObject q = new JsonObject(), f = new JsonObject();
            addParams(q, rawQuery);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement b = new JsonObject();
            if (type.contains("x-www-form-urlencoded")) addParams(q, body);
            else if (type.contains("multipart/")) addParts(q, f, new String(bodyBytes, StandardCharsets.ISO_8859_1), type);
            else if (!body.trim().isEmpty()) {
                try {
                    b = new JsonParser().parse(body);
                } catch (RuntimeException notJson) {
                    b = new JsonPrimitive(body);
                }
            }
            JsonObject h = new JsonObject();
            ex.getRequestHeaders().forEach((k, v) -> h.addProperty(k.toLowerCase(), v.get(0)));
            ctx.add("q", q);
            ctx.add("f", f);
            ctx.add("b", b);
            ctx.add("h", h);
            ctx.add("c", store.collections);
            ctx.addProperty("now", System.currentTimeMillis());
            // today's date and time in the seed's forms, for a new record's date
            java.time.LocalDateTime clock = java.time.LocalDateTime.now();
            ctx.addProperty("today", clock.toLocalDate().toString());
            ctx.addProperty("nowTime", clock.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));

            String p = norm(path);
            for (JsonObject r : routes) {
                JsonObject vars = r.get("m").getAsString().equalsIgnoreCase(method) ? match(r.get("p").getAsString(), p) : null;
                if (vars == null) continue;
                ctx.add("p", vars);
                answer(ex, r, ctx);
                return;
            }
            send(ex, 404, "application/json", "{\"status\":404,\"message\":\"stand-in has no route for " + method + " " + p + "\"}");
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", "{\"status\":500,\"message\":" + new JsonPrimitive(String.valueOf(e)) + "}");
        }
    }

    private void answer(HttpExchange ex, JsonObject r, JsonObject ctx) throws IOException {
        // Session: an Authorization "Bearer x" (or a bare token) must name a live session; "Basic"
        // is the app's own client credential and passes.
        String auth = ctx.getAsJsonObject("h").has("authorization") ? ctx.getAsJsonObject("h").get("authorization").getAsString() : null;
        if (auth != null && !auth.startsWith("Basic ")) {
            String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            ctx.addProperty("token", token);
            JsonObject where = new JsonObject();
            where.addProperty("token", token);
            List<JsonObject> s = store.find("sessions", where, ctx, true);
            if (!s.isEmpty()) {
                JsonObject who = new JsonObject();
                who.add("userId", s.get(0).get("userId"));
                List<JsonObject> me = store.find("farmers", who, ctx, true);
                if (!me.isEmpty()) ctx.add("me", me.get(0));
            }
        }
        boolean needsAuth = !r.has("auth") || r.get("auth").getAsBoolean();
        if (needsAuth && (auth == null || (!auth.startsWith("Basic ") && !ctx.has("me")))) {
            send(ex, 401, "application/json", "{\"status\":401,\"message\":\"Unauthorized\",\"error\":\"session expired\"}");
            return;
        }

        String op = r.has("do") ? r.get("do").getAsString() : "none";
        String c = r.has("c") ? r.get("c").getAsString() : null;
        JsonObject where = r.has("where") ? r.getAsJsonObject("where") : null;
        boolean ok = true;
        synchronized (store) {
            boolean strict = op.equals("login") || (r.has("strict") && r.get("strict").getAsBoolean());
            List<JsonObject> found = c == null || op.equals("add") ? new ArrayList<>() : store.find(c, where, ctx, strict);
            // "upsert": change the items found with "new", or add it when none is found.
            if (op.equals("upsert")) op = found.isEmpty() ? "add" : "set";
            switch (op) {
                case "list":
                    if (r.has("order")) order(found, r, ctx);
                    ctx.addProperty("total", found.size());
                    found = page(found, r, ctx);
                    JsonArray items = new JsonArray();
                    found.forEach(items::add);
                    ctx.add("items", items);
                    break;
                case "add":
                    String idKey = r.has("id") ? r.get("id").getAsString() : null;
                    if (idKey != null) ctx.addProperty("id", store.nextId(c, idKey));
                    if (idKey != null) ctx.addProperty("no", String.format("%04d", ctx.get("id").getAsLong()));
                    JsonObject item = Store.eval(r.has("new") ? r.get("new") : new JsonPrimitive("$b"), ctx).getAsJsonObject();
                    if (idKey != null && (!item.has(idKey) || String.valueOf(Store.text(item.get(idKey))).matches("0?|null"))) {
                        item.add(idKey, ctx.get("id"));
                    }
                    if (idKey != null) ctx.add("id", item.get(idKey));
                    store.coll(c).add(item);
                    ctx.add("item", item);
                    break;
                case "get":
                case "set":
                case "del":
                case "login":
                    ok = !found.isEmpty();
                    if (!ok) break;
                    ctx.add("item", found.get(0));
                    if (r.has("id")) ctx.add("id", found.get(0).get(r.get("id").getAsString()));
                    if (op.equals("set")) {
                        JsonElement set = Store.eval(r.has("set") ? r.get("set") : r.get("new"), ctx);
                        for (JsonObject f : found) {
                            // a field the app did not send keeps its value
                            set.getAsJsonObject().entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) f.add(e.getKey(), e.getValue()); });
                        }
                    } else if (op.equals("del")) {
                        for (JsonObject f : found) store.coll(c).remove(f);
                    }
                    break;
                default:
                    break;
            }
            // "others": {"if": expr, "where": {...}, "set": {...}, "c": coll}: after an add or set whose "if" is
            // sent and not 0 or false, the other items of the collection (or of c) that match where take set (one
            // primary account; a booked spot offer).
            if (ok && r.has("others") && ctx.has("item")) {
                JsonObject o = r.getAsJsonObject("others");
                if (!String.valueOf(Store.text(Store.eval(o.get("if"), ctx))).matches("|0|false|null")) {
                    JsonObject set = Store.eval(o.get("set"), ctx).getAsJsonObject();
                    for (JsonObject f : store.find(o.has("c") ? o.get("c").getAsString() : c, o.getAsJsonObject("where"), ctx, true)) {
                        if (f != ctx.get("item")) set.entrySet().forEach(e -> f.add(e.getKey(), e.getValue()));
                    }
                }
            }
            // "login" (and a route with "session": true, e.g. sign-up) opens a session for the item.
            if (ok && ctx.has("item") && (op.equals("login") || (r.has("session") && r.get("session").getAsBoolean()))) {
                String token = "tok-" + UUID.randomUUID();
                JsonObject session = new JsonObject();
                session.addProperty("token", token);
                session.add("userId", ctx.getAsJsonObject("item").get("userId"));
                store.coll("sessions").add(session);
                ctx.addProperty("token", token);
                ctx.add("me", ctx.get("item"));
            }
            if (op.equals("logout") && ctx.has("token")) {
                JsonObject w = new JsonObject();
                w.add("token", ctx.get("token"));
                for (JsonObject s : store.find("sessions", w, ctx, true)) store.coll("sessions").remove(s);
            }
        }
        int code = ok ? (r.has("code") ? r.get("code").getAsInt() : 200) : (r.has("failCode") ? r.get("failCode").getAsInt() : 400);
        JsonElement out = Store.eval(ok ? r.get("ok") : r.get("fail"), ctx);
        String kind = r.has("type") ? r.get("type").getAsString() : "json";
        if (kind.equals("file")) {
            String name = out.getAsString();
            send(ex, code, name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", read(name));
        } else if (kind.equals("html")) {
            send(ex, code, "text/html; charset=utf-8", out.getAsString());
        } else {
            send(ex, code, "application/json", out.isJsonNull() ? "{}" : out.toString());
        }
    }

    /**
     * "order": field to sort by; "desc": true, or an expression whose text is the direction the app sends
     * ("desc"/"DESC"/"DESCENDING", else ascending), or "field,DIRECTION", whose field then sorts; a list of
     * expressions takes the first that is sent (["$q.sortBy", true]: newest first when none is sent).
     */
    private static void order(List<JsonObject> items, JsonObject r, JsonObject ctx) {
        JsonElement sent = r.has("desc") ? Store.eval(r.get("desc"), ctx) : null;
        if (sent != null && sent.isJsonArray()) {
            JsonElement first = null;
            for (JsonElement e : sent.getAsJsonArray()) if (first == null && Store.text(e) != null && !Store.text(e).isEmpty()) first = e;
            sent = first;
        }
        String desc = Store.text(sent), by = Store.text(Store.eval(r.get("order"), ctx));
        if (desc != null && desc.contains(",")) {
            by = desc.substring(0, desc.indexOf(',')).trim();
            desc = desc.substring(desc.indexOf(',') + 1).trim();
        }
        if (by == null || by.isEmpty()) return;
        String field = by;
        Comparator<JsonObject> cmp = Comparator.comparing(o -> {
            String t = Store.text(Store.get(o, field));
            return t == null ? "" : t.matches("-?\\d+(\\.\\d+)?") ? String.format("%020.4f", Double.parseDouble(t)) : Store.sortableDate(t);
        });
        boolean newestFirst = desc != null && desc.matches("(?i)desc(ending)?|true");
        // of two items of one date, the one added later is the newer
        if (newestFirst) Collections.reverse(items);
        items.sort(newestFirst ? cmp.reversed() : cmp);
    }

    /**
     * "page": {"no": expr, "size": expr, "base": 0 or 1}, or with "offset": true "no" is the index of
     * the first item; no size sent means no paging.
     */
    private static List<JsonObject> page(List<JsonObject> items, JsonObject r, JsonObject ctx) {
        if (!r.has("page")) return items;
        JsonObject pg = r.getAsJsonObject("page");
        String size = Store.text(Store.eval(pg.get("size"), ctx));
        String no = Store.text(Store.eval(pg.get("no"), ctx));
        if (size == null || size.isEmpty() || Integer.parseInt(size) <= 0) return items;
        int base = pg.has("base") ? pg.get("base").getAsInt() : 0;
        int n = Integer.parseInt(size), at = no == null || no.isEmpty() ? base : Integer.parseInt(no);
        int from = pg.has("offset") && pg.get("offset").getAsBoolean() ? at : (at - base) * n;
        return from >= items.size() || from < 0 ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + n)));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
