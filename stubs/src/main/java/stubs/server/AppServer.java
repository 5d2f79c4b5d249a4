/*
 * Stand-in for the app's servers, which can't be had here: the FIT API (/fit/), the FACE API
 * (/face/), the AppsFlyer in-app event endpoint (/event/), the YouTube Data API and watch page
 * (/youtube/) and a file store for the Amplify storage stand-in (/files/, also the public address
 * of uploaded pictures the app builds from fendetix.api.files). One JDK HttpServer on
 * 127.0.0.1 keeps everything in memory and speaks the app's protocol: DES-signed request bodies,
 * x-token sessions, {code,data,msg} answers with DES-encrypted data. Seed data (courses, areas,
 * effects, tags, products, videos) comes from seed.json beside this class.
 * Start: java stubs.server.AppServer [port]  (0 or nothing = a free port; prints the port and the
 * -Dfendetix.api.* settings that point the app at it).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class AppServer {

    /** An answer with a code other than 0. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its query, its decrypted body and the session's user. */
    final class Call {
        final Map<String, String> q;
        final JsonObject b;
        final JsonObject user;

        Call(Map<String, String> q, JsonObject b, JsonObject user) {
            this.q = q;
            this.b = b;
            this.user = user;
        }

        String s(String k) {
            if (b.has(k) && !b.get(k).isJsonNull()) return b.get(k).getAsString();
            return q.get(k);
        }

        int i(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        JsonObject me() {
            if (user == null) throw new Fail(11, "Please log in again");
            return user;
        }

        String uid() {
            return me().get("userid").getAsString();
        }
    }

    interface Handler {
        Object handle(Call c);
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, Integer> COIN_PACKS = Map.of("fendetix_coin_0", 100, "fendetix_coin_1", 549, "fendetix_coin_2", 2219, "fendetix_coin_3", 5799);

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final JsonObject seed;
    private final AtomicLong seq = new AtomicLong(1000);
    private final Map<String, Handler> routes = new HashMap<>();
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "app-server");
        t.setDaemon(true);
        return t;
    });

    // In-memory state.
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    public AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try (InputStream in = AppServer.class.getResourceAsStream("seed.json")) {
            // Seed art and video pages are served here ("server/..." in the data file).
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"server/", "\"http://127.0.0.1:" + port() + "/")).getAsJsonObject();
        }
        for (JsonElement v : seed.getAsJsonArray("videos")) videos.put(v.getAsJsonObject().get("video_id").getAsString(), v.getAsJsonObject());
        for (JsonElement c : seed.getAsJsonArray("collections")) {
            JsonObject col = c.getAsJsonObject().deepCopy();
            col.addProperty("collection_id", col.get("_id").getAsString());
            col.addProperty("ctime", now());
            collections.put(col.get("_id").getAsString(), col);
        }
        face();
        fit();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url(String part) {
        return "http://127.0.0.1:" + port() + "/" + part + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Points the app's factories at this server (the properties API.resolve reads). */
    public void install() {
        System.setProperty("fendetix.api.base", url("fit"));
        System.setProperty("fendetix.api.face", url("face"));
        System.setProperty("fendetix.api.event", url("event"));
        System.setProperty("fendetix.api.youtube", url("youtube"));
        System.setProperty("fendetix.api.files", url("files"));
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("port " + server.port());
        for (String p : new String[]{"base=fit", "face=face", "event=event", "youtube=youtube", "files=files"}) {
            String[] kv = p.split("=");
            System.out.println("-Dfendetix.api." + kv[0] + "=" + server.url(kv[1]));
        }
    }

    // ---------------------------------------------------------------- transport

    private synchronized Object dispatch(String key, Call c) {
        Handler h = routes.get(key);
        if (h == null) throw new Fail(404, "Unknown endpoint " + key);
        return h.handle(c);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            int slash = path.indexOf('/');
            String part = slash < 0 ? path : path.substring(0, slash);
            String rest = slash < 0 ? "" : path.substring(slash + 1);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            switch (part) {
                case "fit":
                case "face":
                    api(ex, part, rest, q, raw);
                    break;
                case "event":
                    synchronized (this) {
                        list("events").add(obj("app_id", rest, "body", new String(raw, StandardCharsets.UTF_8), "ctime", now()));
                    }
                    send(ex, 200, "application/json", "{}");
                    break;
                case "youtube":
                    youtube(ex, rest, q);
                    break;
                case "files":
                    file(ex, rest, raw);
                    break;
                default:
                    send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private void api(HttpExchange ex, String part, String rest, Map<String, String> q, byte[] raw) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            JsonObject body = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonObject signed = JsonParser.parseString(text).getAsJsonObject();
                if (!signed.has("sign")) throw new Fail(400, "Missing sign");
                body = JsonParser.parseString(Des.decrypt(signed.get("sign").getAsString(), Des.REQUEST_KEY)).getAsJsonObject();
            }
            String token = ex.getRequestHeaders().getFirst("x-token");
            JsonObject user;
            synchronized (this) {
                user = token == null ? null : users.get(tokens.get(token));
            }
            if (token != null && user == null && !rest.equals("user/login")) throw new Fail(11, "Your session has expired, please log in again");
            String json;
            synchronized (this) {
                // Answers may share objects with the stored state, so they are written out before another call changes it.
                Object data = dispatch(part + ":" + rest, new Call(q, body, user));
                json = gson.toJson(data == null ? new JsonObject() : data);
            }
            answer.addProperty("code", 0);
            answer.addProperty("data", Des.encrypt(json, Des.RESPONSE_KEY));
            answer.addProperty("msg", "success");
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("data", "");
            answer.addProperty("msg", f.getMessage());
        }
        send(ex, 200, "application/json", answer.toString());
    }

    private void youtube(HttpExchange ex, String rest, Map<String, String> q) throws IOException {
        if (rest.equals("watch")) {
            JsonObject v;
            synchronized (this) {
                v = videos.get(q.getOrDefault("v", ""));
            }
            // An unknown id gets a 404 with a one-line page. YouTube answers such a watch page
            // with status 200 and reports the video as unavailable inside its player data.
            if (v == null) {
                send(ex, 404, "text/html", "<html><body>Video unavailable</body></html>");
                return;
            }
            send(ex, 200, "text/html", watchPage(v));
            return;
        }
        // Any non-empty key passes here. The YouTube Data API also refuses a key it does not
        // recognise, with an error of its own.
        if (q.getOrDefault("key", "").isEmpty()) {
            send(ex, 403, "application/json", "{\"error\":{\"code\":403,\"message\":\"API key missing\"}}");
            return;
        }
        // The part parameter is ignored: every video gets snippet, statistics and contentDetails,
        // and every channel a snippet. The YouTube Data API requires part and returns only the
        // parts it names. Any other path under youtube/ gets an empty list here rather than the
        // API's not-found error.
        JsonArray items = new JsonArray();
        synchronized (this) {
            for (String id : q.getOrDefault("id", "").split(",")) {
                if (rest.equals("youtube/v3/videos") && videos.containsKey(id)) items.add(ytVideo(videos.get(id)));
                if (rest.equals("youtube/v3/channels")) {
                    JsonObject ch = channel(id);
                    if (ch != null) items.add(ch);
                }
            }
        }
        // The answer carries no pageInfo, which the YouTube Data API includes with totalResults
        // and resultsPerPage, and the etag is only a hash of the items.
        send(ex, 200, "application/json", obj("kind", "youtube#" + (rest.endsWith("channels") ? "channel" : "video") + "ListResponse", "etag", Integer.toHexString(items.hashCode()), "items", items).toString());
    }

    private void file(HttpExchange ex, String key, byte[] raw) throws IOException {
        String method = ex.getRequestMethod();
        synchronized (this) {
            if (method.equals("PUT") || method.equals("POST")) {
                files.put(key, raw);
            } else if (method.equals("DELETE")) {
                files.remove(key);
            } else {
                byte[] data = files.containsKey(key) || !key.matches("seed/.*\\.png") ? files.get(key) : placeholder(key);
                if (data == null) {
                    send(ex, 404, "text/plain", "no such file");
                    return;
                }
                ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, data.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(data);
                }
                return;
            }
        }
        send(ex, 200, "application/json", obj("key", key, "url", url("files") + key, "size", raw.length).toString());
    }

    /** Seed art: a plain square in a colour of its own, with no picture fetched from anywhere. */
    private static byte[] placeholder(String key) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    /** The phone number a Firebase ID token's claims name ("" if none): the verified number of the phone flows. */
    static String phoneOf(String idToken) {
        return claim(idToken, "phone_number");
    }

    /** One claim of a JWT-shaped ID token, or "". */
    static String claim(String idToken, String name) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length != 3) return "";
        return str(JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject(), name);
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double num(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private String id() {
        return Long.toHexString(seq.incrementAndGet()) + String.format("%05x", System.nanoTime() & 0xfffff);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static int today() {
        return Integer.parseInt(LocalDate.now().format(DAY));
    }

    private List<JsonObject> list(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private List<JsonObject> find(String name, Predicate<JsonObject> p) {
        return list(name).stream().filter(p).collect(Collectors.toList());
    }

    private JsonObject first(String name, Predicate<JsonObject> p) {
        return list(name).stream().filter(p).findFirst().orElse(null);
    }

    private static Predicate<JsonObject> is(String k, Object v) {
        return o -> str(o, k).equals(String.valueOf(v));
    }

    private JsonArray page(List<JsonObject> rows, Call c) {
        int size = c.i("page_size") <= 0 ? 20 : c.i("page_size");
        int from = Math.max(0, (Math.max(1, c.i("page")) - 1) * size);
        return arr(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** Copies b's given keys that are present into o. */
    static JsonObject copy(JsonObject o, JsonObject b, String... keys) {
        for (String k : keys) if (b.has(k) && !b.get(k).isJsonNull()) o.add(k, b.get(k).deepCopy());
        return o;
    }

    private JsonObject seedItem(String table, String key, Object value) {
        for (JsonElement e : seed.getAsJsonArray(table)) if (str(e.getAsJsonObject(), key).equals(String.valueOf(value))) return e.getAsJsonObject();
        return null;
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject user(String userid) {
        JsonObject u = users.get(userid);
        if (u == null) throw new Fail(2, "User not found");
        return u;
    }

    private JsonObject newUser(JsonObject b, int loginType) {
        String uid = id();
        JsonObject u = obj("userid", uid, "rid", uid, "nick_name", "User" + uid.substring(0, 6), "avatar", "", "email", "", "t_email", "",
                "mobile", "", "password", "", "login_type", loginType, "gender", 0, "birthday", "", "invite_code", uid.substring(0, 6).toUpperCase(),
                "invited", 0, "remain_score", 0, "total_score", 0, "vip", 0, "cost_coins", 0, "remain_coins", 0, "total_coins", 0, "spend_coins", 0,
                "unit_height", 0, "unit_weight", 0, "goal_weight", 0, "goal_bodyfat", 0, "effect", "", "body_area", "", "plan_code", 0, "ctime", now());
        copy(u, b, "email", "mobile", "password", "device_id", "avatar", "reg_token");
        if (!str(b, "nick_name").isEmpty()) u.addProperty("nick_name", str(b, "nick_name"));
        users.put(uid, u);
        return u;
    }

    /** What the app sees of an account (RspUser, UserInfo and SimpleUserInfo read their fields from it). */
    private JsonObject view(JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.addProperty("TEmail", str(u, "t_email"));
        if (token != null) v.addProperty("token", token);
        return v;
    }

    private JsonObject simple(String userid) {
        JsonObject u = users.get(userid);
        if (u == null) return obj("nick_name", "", "avatar", "");
        return obj("userid", userid, "nick_name", str(u, "nick_name"), "avatar", str(u, "avatar"), "email", str(u, "email"), "gender", str(u, "gender"), "birth", str(u, "birthday"));
    }

    private String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "userid"));
        return token;
    }

    private JsonObject byField(String k, String v) {
        if (v == null || v.isEmpty()) return null;
        return users.values().stream().filter(u -> str(u, k).equalsIgnoreCase(v)).findFirst().orElse(null);
    }

    /** user/login of both APIs: 4 guest by device id, 5 email + password, 6 phone, 1 Google. */
    private Object login(Call c) {
        JsonObject b = c.b;
        int type = c.i("login_type");
        JsonObject u;
        boolean created = false;
        if (type == 4) {
            String device = str(b, "device_id");
            if (device.isEmpty()) throw new Fail(2, "Missing device id");
            u = users.values().stream().filter(x -> str(x, "device_id").equals(device) && num(x, "login_type") == 4).findFirst().orElse(null);
            if (u == null) {
                u = newUser(b, 4);
                created = true;
            }
        } else if (type == 5 || type == 6) {
            String key = type == 5 ? "email" : "mobile";
            String value = str(b, key);
            if (value.isEmpty() && type == 6) value = phoneOf(str(b, "token"));
            if (value.isEmpty()) throw new Fail(2, type == 5 ? "Please enter your email" : "Please enter your phone number");
            u = byField(key, value);
            // An email-link sign-in sends no password: its Firebase ID token names the email instead.
            boolean linked = type == 5 && value.equalsIgnoreCase(claim(str(b, "token"), "email"));
            if (u == null) {
                if (str(b, "password").isEmpty() && type == 5 && !linked) throw new Fail(2, "Please enter a password");
                b.addProperty(key, value);
                u = newUser(b, type);
                created = true;
            } else if (!linked && !str(u, "password").isEmpty() && !str(u, "password").equals(str(b, "password"))) {
                throw new Fail(3, "Incorrect password");
            }
        } else if (type == 1) {
            u = byField("email", str(b, "email"));
            if (u == null) {
                if (str(b, "email").isEmpty()) throw new Fail(2, "Google account has no email");
                u = newUser(b, 1);
                created = true;
            }
        } else {
            throw new Fail(2, "Unsupported login type " + type);
        }
        copy(u, b, "device_id", "reg_token");
        JsonObject v = view(u, issueToken(u));
        v.addProperty("isRegister", created);
        return v;
    }

    private Object logout(Call c) {
        String uid = c.uid();
        tokens.values().removeIf(uid::equals);
        return new JsonObject();
    }

    private Object deleteUser(Call c) {
        String uid = c.uid();
        users.remove(uid);
        tokens.values().removeIf(uid::equals);
        collections.values().removeIf(col -> str(col, "userid").equals(uid));
        tables.values().forEach(rows -> rows.removeIf(is("userid", uid)));
        return new JsonObject();
    }

    /** user/update of both APIs: profile fields, guide answers, a linked email or a password change. */
    private Object updateUser(Call c) {
        JsonObject u = c.me();
        JsonObject b = c.b;
        if (!str(b, "email").isEmpty()) {
            JsonObject other = byField("email", str(b, "email"));
            if (other != null && other != u) throw new Fail(4, "This email is already registered");
        }
        if (!str(b, "new_password").isEmpty()) {
            if (!str(u, "password").isEmpty() && !str(u, "password").equals(str(b, "password"))) throw new Fail(3, "Incorrect password");
            if (!str(b, "new_password2").isEmpty() && !str(b, "new_password2").equals(str(b, "new_password"))) throw new Fail(3, "The passwords do not match");
            u.addProperty("password", str(b, "new_password"));
        } else if (!str(b, "password").isEmpty() && !str(b, "email").isEmpty()) {
            u.addProperty("password", str(b, "password"));
            u.addProperty("login_type", 5);
        }
        if (!str(b, "mobile").isEmpty()) {
            JsonObject other = byField("mobile", str(b, "mobile"));
            if (other != null && other != u) throw new Fail(4, "This phone number is already registered");
            u.addProperty("mobile", str(b, "mobile"));
        }
        if (!str(b, "email").isEmpty()) u.addProperty("email", str(b, "email"));
        copy(u, b, "gender", "t_email", "avatar", "unit_height", "unit_weight", "body_area", "effect", "goal_weight", "goal_bodyfat", "nick_name", "age", "birthday");
        return view(u, null);
    }

    private Object exist(Call c) {
        JsonObject u = c.i("login_type") == 6 ? byField("mobile", c.s("mobile")) : byField("email", c.s("email"));
        return obj("exist", u != null);
    }

    private Object resetPassword(Call c) {
        String pw = c.s("password");
        if (pw == null || pw.isEmpty()) throw new Fail(2, "Please enter a password");
        JsonObject u = c.user;
        if (u == null) u = byField("mobile", c.s("mobile"));
        if (u == null) u = byField("mobile", phoneOf(c.s("token")));
        if (u == null) u = byField("email", c.s("email"));
        if (u == null) throw new Fail(2, "Account not found");
        u.addProperty("password", pw);
        return new JsonObject();
    }

    // ---------------------------------------------------------------- points

    private int score(JsonObject u) {
        return (int) num(u, "remain_score");
    }

    private void addScore(JsonObject u, int amount, int from, String desc) {
        u.addProperty("remain_score", score(u) + amount);
        if (amount > 0) u.addProperty("total_score", (int) num(u, "total_score") + amount);
        list("scores").add(obj("rid", seq.incrementAndGet(), "userid", str(u, "userid"), "score", Math.abs(amount), "score_type", amount >= 0 ? 1 : 2,
                "score_from", from, "desc", desc, "ctime", now(), "date_num", today(), "ts", System.currentTimeMillis() / 1000, "status", 1));
    }

    private boolean doneToday(JsonObject u, int taskId) {
        return first("task_done", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "tid") == taskId && num(o, "date_num") == today()) != null;
    }

    /** Awards a task once a day; answers the points earned now (0 when already done today). */
    private int award(JsonObject u, int taskId) {
        JsonObject task = seedItem("tasks", "tid", taskId);
        if (task == null || doneToday(u, taskId)) return 0;
        list("task_done").add(obj("userid", str(u, "userid"), "tid", taskId, "date_num", today()));
        addScore(u, (int) num(task, "score"), taskId, str(task, "task_name"));
        return (int) num(task, "score");
    }

    /** A task the app reports on its own: refused when unknown or already done today; answers the points earned (RspRead). */
    private Object dailyTask(JsonObject u, int taskId) {
        if (seedItem("tasks", "tid", taskId) == null) throw new Fail(2, "Unknown task");
        if (doneToday(u, taskId)) throw new Fail(5, "Task already completed today");
        return obj("score", award(u, taskId));
    }

    // ---------------------------------------------------------------- FACE

    private void face() {
        route("face", "user/login", this::login);
        route("face", "user/update", this::updateUser);
        route("face", "user/info", c -> view(c.user != null && c.s("userid") == null ? c.user : user(c.s("userid")), null));
        route("face", "user/exist", this::exist);
        route("face", "user/country", c -> seed.get("areas"));
        route("face", "user/jp", c -> seed.get("config"));
        route("face", "user/logout", this::logout);
        route("face", "user/delete", this::deleteUser);
        route("face", "user/pwd", this::resetPassword);
        route("face", "user/feedback", c -> add("feedback", copy(obj("userid", c.user == null ? "" : c.uid(), "ctime", now()), c.b, "content", "email", "image_url", "order_id")));
        route("face", "user/email/send", c -> {
            if (c.s("email") == null || !c.s("email").contains("@")) throw new Fail(2, "Please enter a valid email");
            return add("outbox", obj("email", c.s("email"), "code", String.format("%06d", (int) (Math.random() * 1e6)), "ctime", now()));
        });
        route("face", "user/token", c -> add("push_tokens", copy(obj("userid", c.user == null ? "" : c.uid()), c.b, "registration_token", "device_id")));
        route("face", "user/af", c -> add("events", copy(obj("userid", c.user == null ? "" : c.uid(), "ctime", now()), c.b, "event_name", "is_att", "is_init_af", "os")));
        route("face", "user/homepage", c -> {
            c.me().addProperty("last_home", now());
            return new JsonObject();
        });
        route("face", "user/cheekin", c -> dailyTask(c.me(), 4));
        route("face", "task/watch", c -> {
            // The app rounds the watch time down to a tier (30, 60, 120, 300, 480, 600 s): the task's points for each tier reached.
            int tiers = (int) java.util.stream.IntStream.of(30, 60, 120, 300, 480, 600).filter(t -> t <= c.i("watch_time")).count();
            int points = tiers * (int) num(seedItem("tasks", "tid", 6), "score");
            if (points <= 0) throw new Fail(5, "Watch at least 30 seconds to earn points");
            addScore(c.me(), points, 6, "Watch time");
            return obj("score", points);
        });
        route("face", "user/read", c -> dailyTask(c.me(), c.i("task_id")));
        route("face", "task/exes", c -> dailyTask(c.me(), c.i("task_id")));
        route("face", "task/invite", c -> {
            JsonObject u = c.me();
            JsonObject inviter = byField("invite_code", c.s("invite_code"));
            if (inviter == null) throw new Fail(2, "Invalid invitation code");
            if (inviter == u) throw new Fail(2, "You cannot invite yourself");
            if (num(u, "invited") == 1) throw new Fail(2, "You have already been invited");
            u.addProperty("invited", 1);
            int points = (int) num(seedItem("tasks", "tid", 5), "score");
            addScore(inviter, points, 5, "Invitation");
            addScore(u, points, 5, "Invitation");
            return obj("score", points);
        });
        route("face", "user/scores", c -> {
            JsonObject u = c.me();
            int type = c.i("score_type");
            List<JsonObject> rows = find("scores", o -> str(o, "userid").equals(str(u, "userid")) && (type == 0 || num(o, "score_type") == type));
            rows.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "rid")).reversed());
            return obj("list", page(rows, c), "remain_score", score(u));
        });
        route("face", "user/discount", c -> {
            JsonObject u = c.me();
            if (!u.has("discount_start")) u.addProperty("discount_start", System.currentTimeMillis() / 1000);
            long remain = 24 * 3600 - (System.currentTimeMillis() / 1000 - (long) num(u, "discount_start"));
            return obj("remain_time", Math.max(0, remain), "discount_open", remain > 0 && num(u, "vip") == 0);
        });
        route("face", "order/check", c -> checkOrder(c, false));
        route("face", "order/internal/check", c -> checkOrder(c, false));
        route("face", "order/commit", c -> commitOrder(c, false));
        route("face", "order/internal/commit", c -> commitOrder(c, false));
        route("face", "remind/get", c -> {
            JsonObject r = first("reminders", o -> str(o, "device_id").equals(c.s("device_id")));
            // A device without one gets the default reminder, not stored until the app saves it.
            return obj("exits", r == null ? 0 : 1, "remind", r != null ? r : copy(obj("rid", "", "device_id", c.s("device_id"), "status", 0), seed.getAsJsonObject("reminder"), "title", "hour", "minute", "remind_day"));
        });
        route("face", "remind/update", c -> {
            JsonObject u = c.me();
            JsonObject r = saveReminder(c);
            return obj("data", r, "score", award(u, 3));
        });
        route("face", "remind/delete", c -> {
            list("reminders").removeIf(o -> str(o, "rid").equals(c.s("rid")));
            return new JsonObject();
        });
        route("face", "plan/create", c -> {
            JsonObject u = c.me();
            u.addProperty("plan_code", c.i("plan_code"));
            List<JsonObject> plan = generatePlan(u);
            list("plans_face").removeIf(is("userid", str(u, "userid")));
            list("plans_face").add(obj("userid", str(u, "userid"), "pid", seq.incrementAndGet(), "courses", arr(plan.stream().map(p -> p.get("course_id")).collect(Collectors.toList())), "ctime", now()));
            return new JsonObject();
        });
        route("face", "plan/course/home", this::home);
        route("face", "plan/course/recent", c -> {
            JsonObject u = c.me();
            List<JsonObject> rows = find("progress", is("userid", str(u, "userid")));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "mtime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) {
                JsonObject course = seedItem("courses", "course_id", (int) num(p, "course_id"));
                if (course == null || out.stream().anyMatch(o -> num(o, "rid") == num(course, "course_id"))) continue;
                out.add(obj("rid", course.get("course_id"), "course_name", str(course, "course_name"), "desc", str(course, "desc"), "img", str(course, "img"),
                        "detail_img", str(course, "detail_img"), "recent_img", str(course, "img"), "last", str(p, "mtime"), "score", course.get("score"),
                        "status", complete(u, course) ? 1 : 0, "thumb", thumbs(course), "total_time", courseTime(course)));
            }
            boolean checked = first("task_done", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "tid") == 4 && num(o, "date_num") == today()) != null;
            return obj("daily_cheek_in", checked ? 1 : 0, "list", arr(out), "score", score(u));
        });
        route("face", "plan/course/info", this::courseInfo);
        route("face", "plan/history", c -> {
            JsonObject u = c.me();
            Map<String, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
            Map<String, String> last = new HashMap<>();
            for (JsonObject done : find("completed", is("userid", str(u, "userid")))) {
                JsonObject course = seedItem("courses", "course_id", (int) num(done, "course_id"));
                if (course != null) byDay.computeIfAbsent(str(done, "ctime").substring(0, 10), k -> new ArrayList<>()).add(planBean(u, course));
                last.merge(str(done, "ctime").substring(0, 10), str(done, "ctime"), (a, b) -> a.compareTo(b) >= 0 ? a : b);
            }
            List<JsonObject> out = new ArrayList<>();
            // complete_time is the day's last completion, "yyyy-MM-dd HH:mm:ss" as the history row parses it
            byDay.forEach((day, list) -> out.add(obj("complete_time", last.get(day), "course_list", arr(list))));
            return arr(out);
        });
        route("face", "video/create", c -> {
            JsonObject u = c.me();
            JsonObject p = first("progress", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "video_url").equals(c.s("video_url")) && num(o, "course_id") == c.i("course_id"));
            if (p == null) p = add("progress", obj("userid", str(u, "userid"), "course_id", c.i("course_id"), "video_url", c.s("video_url"), "watch_time", 0, "ctime", now()));
            copy(p, c.b, "course_name", "course_flag", "play_time", "group_id", "pid", "daily_workout");
            p.addProperty("watch_time", Math.max(num(p, "watch_time"), num(c.b, "watch_time")));
            p.addProperty("mtime", now());
            p.addProperty("date_num", today());
            return new JsonObject();
        });
        route("face", "course/complete", c -> {
            JsonObject u = c.me();
            JsonObject course = seedItem("courses", "course_id", c.i("course_id"));
            if (course == null) throw new Fail(2, "Unknown course");
            JsonObject plan = first("plans_face", is("userid", str(u, "userid")));
            if (plan != null ? plan.getAsJsonArray("courses").contains(course.get("course_id")) : generatePlan(u).contains(course)) award(u, 1);
            add("completed", obj("userid", str(u, "userid"), "course_id", c.i("course_id"), "watch_time", num(c.b, "watch_time"), "ctime", now(), "date_num", today()));
            return new JsonObject();
        });
        route("face", "course/exchange", c -> {
            JsonObject u = c.me();
            JsonObject course = seedItem("courses", "course_id", c.i("course_id"));
            if (course == null) throw new Fail(2, "Unknown course");
            if (owns(u, course)) throw new Fail(2, "You already own this course");
            int price = (int) num(course, "score");
            if (score(u) < price) throw new Fail(7, "Not enough points");
            addScore(u, -price, 0, "Redeem " + str(course, "course_name"));
            add("owned", obj("userid", str(u, "userid"), "course_id", c.i("course_id"), "ctime", now()));
            return new JsonObject();
        });
        route("face", "course/thumb", c -> {
            JsonObject u = c.me();
            list("ratings").removeIf(o -> str(o, "userid").equals(str(u, "userid")) && num(o, "course_id") == c.i("course_id"));
            return add("ratings", obj("userid", str(u, "userid"), "course_id", c.i("course_id"), "thumb", c.i("thumb"), "ctime", now()));
        });
        route("face", "diary/create", c -> {
            JsonObject u = c.me();
            int date = dateNum(c.s("ctime"), today());
            JsonObject d = first("diaries", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "date_num") == date);
            boolean fresh = d == null;
            if (fresh) d = add("diaries", obj("rid", seq.incrementAndGet(), "userid", str(u, "userid"), "date_num", String.valueOf(date), "ctime", str(c.b, "ctime").isEmpty() ? now() : str(c.b, "ctime"), "status", 1));
            String before = str(d, "img"); // re-saving a day with the photo it holds adds no second progress photo
            copy(d, c.b, "concerns", "desc", "img", "other", "skin_cond", "skincare_routine", "sleep_time");
            d.addProperty("mtime", now());
            if (!str(c.b, "img").isEmpty() && !str(c.b, "img").equals(before)) add("photos", obj("userid", str(u, "userid"), "img", str(c.b, "img"), "ctime", now()));
            return obj("score", fresh ? award(u, 2) : 0);
        });
        route("face", "diary/img", c -> {
            JsonObject u = c.me();
            if (str(c.b, "img").isEmpty()) throw new Fail(2, "No image");
            add("photos", obj("userid", str(u, "userid"), "img", str(c.b, "img"), "ctime", now()));
            return obj("score", 0);
        });
        route("face", "diary/query", c -> {
            JsonObject u = c.me();
            int from = c.i("start_num"), to = c.i("end_num") == 0 ? Integer.MAX_VALUE : c.i("end_num");
            List<JsonObject> rows = find("diaries", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "date_num") >= from && num(o, "date_num") <= to);
            rows.sort(Comparator.comparingDouble(o -> num(o, "date_num")));
            return arr(rows);
        });
        route("face", "diary/tags", c -> {
            JsonObject tags = seed.getAsJsonObject("tags").deepCopy();
            for (Map.Entry<String, JsonElement> group : tags.entrySet()) {
                // the diary field that holds this group's tag ids
                String field = group.getKey().equals("skin_condition") ? "skin_cond" : group.getKey().toLowerCase().replace(' ', '_');
                for (JsonElement t : group.getValue().getAsJsonArray()) {
                    int tagId = (int) num(t.getAsJsonObject(), "tag_id");
                    com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(tagId);
                    long times = list("diaries").stream().filter(d -> (c.user == null || str(d, "userid").equals(c.uid())) && d.has(field)
                            && (d.get(field).isJsonArray() ? d.getAsJsonArray(field).contains(id) : num(d, field) == tagId)).count();
                    t.getAsJsonObject().addProperty("times", times);
                }
            }
            return tags;
        });
        route("face", "diary/imgs", c -> {
            JsonObject u = c.me();
            JsonArray faker = new JsonArray();
            for (int i = 1; i <= 3; i++) faker.add(url("files") + "seed/progress-demo-" + i + ".png");
            return obj("img_list", arr(find("photos", is("userid", str(u, "userid"))).stream().map(p -> obj("img", str(p, "img"))).collect(Collectors.toList())), "faker", faker);
        });
        route("face", "diary/week", c -> weekReport(c));
        route("face", "diary/count", c -> statistics(c.me()));
    }

    private JsonObject add(String table, JsonObject row) {
        list(table).add(row);
        return row;
    }

    private void route(String api, String path, Handler h) {
        routes.put(api + ":" + path, h);
    }

    private JsonObject saveReminder(Call c) {
        String rid = c.s("rid");
        JsonObject r = rid == null || rid.isEmpty() ? null : first("reminders", is("rid", rid));
        if (r == null) r = add("reminders", obj("rid", id(), "ctime", now(), "userid", c.user == null ? "" : c.uid()));
        copy(r, c.b, "device_id", "title", "hour", "minute", "remind_day", "status", "upload_id", "reg_token");
        r.addProperty("mtime", now());
        r.addProperty("exits", 1);
        return r;
    }

    private boolean owns(JsonObject u, JsonObject course) {
        return first("owned", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "course_id") == num(course, "course_id")) != null;
    }

    private boolean complete(JsonObject u, JsonObject course) {
        return first("completed", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "course_id") == num(course, "course_id")) != null;
    }

    private int thumbs(JsonObject course) {
        return (int) list("ratings").stream().filter(o -> num(o, "course_id") == num(course, "course_id") && num(o, "thumb") == 1).count();
    }

    private int courseTime(JsonObject course) {
        int total = 0;
        for (JsonElement v : course.getAsJsonArray("videos")) total += (int) num(v.getAsJsonObject(), "total_time");
        return total;
    }

    /** A course's length as the app shows it ("5 min"): its videos' seconds, to the nearest minute. */
    private int minutes(JsonObject course) {
        return (courseTime(course) + 30) / 60;
    }

    /** How much of the course user u has done, in whole percent: 100 once completed, else the share of its video time watched. */
    private int completePer(JsonObject u, JsonObject course) {
        if (complete(u, course)) return 100;
        long watched = 0;
        for (JsonElement e : course.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject p = first("progress", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "video_url").equals(str(v, "video_url")));
            watched += p == null ? 0 : Math.min((long) num(p, "watch_time"), (long) num(v, "total_time"));
        }
        return courseTime(course) == 0 ? 0 : (int) (watched * 100 / courseTime(course));
    }

    /**
     * The plan the guide's answers give: the focus areas (digits 1-7 of plan_code and body_area)
     * and the chosen effects pick the courses; the chosen areas come first, one more course per area.
     */
    private List<JsonObject> generatePlan(JsonObject u) {
        String chosen = (int) num(u, "plan_code") + str(u, "body_area");
        for (JsonElement e : seed.getAsJsonArray("effects")) {
            JsonObject effect = e.getAsJsonObject();
            if (!str(effect, "name").isEmpty() && str(u, "effect").contains(str(effect, "name"))) chosen += str(effect, "area");
        }
        String areas = chosen.replaceAll("[^1-7]", "");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (str(course, "type").equals("plan") || str(course, "type").equals("area")) pool.add(course);
        }
        pool.sort(Comparator.comparing((JsonObject course) -> areas.contains(str(course, "area")) ? 0 : 1).thenComparingDouble(course -> num(course, "course_id")));
        return pool.subList(0, Math.min(pool.size(), 3 + (int) areas.chars().distinct().count()));
    }

    private JsonObject planBean(JsonObject u, JsonObject course) {
        JsonObject p = copy(new JsonObject(), course, "course_id", "course_name", "score", "img", "bg_img");
        p.addProperty("history_img", str(course, "img"));
        p.addProperty("complete", complete(u, course) ? 1 : 0);
        JsonObject done = first("completed", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "course_id") == num(course, "course_id"));
        if (done != null) p.addProperty("mtime", str(done, "ctime"));
        p.add("video_list", videoBeans(u, course));
        return p;
    }

    private JsonArray videoBeans(JsonObject u, JsonObject course) {
        JsonArray out = new JsonArray();
        int rid = 0;
        for (JsonElement e : course.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            JsonObject p = first("progress", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "video_url").equals(str(v, "video_url")));
            v.addProperty("rid", ++rid);
            v.addProperty("course_id", course.get("course_id").getAsInt());
            v.addProperty("course_name", str(course, "course_name"));
            v.addProperty("course_flag", str(course, "course_flag"));
            v.addProperty("score", course.get("score").getAsInt());
            v.addProperty("watch_time", p == null ? 0 : (long) num(p, "watch_time"));
            v.addProperty("complete", p != null && num(p, "watch_time") >= num(v, "total_time") ? 1 : 0);
            v.addProperty("status", 1);
            out.add(v);
        }
        return out;
    }

    private Object home(Call c) {
        JsonObject u = c.me();
        JsonObject plan = first("plans_face", is("userid", str(u, "userid")));
        if (plan == null && c.i("plan_code") != 0) {
            u.addProperty("plan_code", c.i("plan_code"));
        }
        List<JsonObject> planCourses = new ArrayList<>();
        if (plan != null) {
            for (JsonElement id : plan.getAsJsonArray("courses")) planCourses.add(planBean(u, seedItem("courses", "course_id", id.getAsInt())));
        } else {
            for (JsonObject course : generatePlan(u)) planCourses.add(planBean(u, course));
        }
        JsonArray guasha = new JsonArray(), popular = new JsonArray(), area = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            String type = str(course, "type");
            JsonObject item = copy(new JsonObject(), course, "course_id", "course_name", "img", "score", "tips");
            if (type.equals("guasha")) guasha.add(item);
            if (type.equals("popular")) {
                item.addProperty("thumb", thumbs(course));
                item.addProperty("complete_per", completePer(u, course));
                popular.add(item);
            }
            if (type.equals("area")) {
                item.addProperty("dlt_img", str(course, "bg_img"));
                area.add(item);
            }
        }
        return obj("pid", plan == null ? 0 : plan.get("pid"), "group_id", 1, "has_history", find("completed", is("userid", str(u, "userid"))).isEmpty() ? 0 : 1,
                "plan", arr(planCourses), "guasha", guasha, "popular", popular, "tart_area", area);
    }

    private Object courseInfo(Call c) {
        JsonObject u = c.me();
        JsonObject course = seedItem("courses", "course_id", c.i("course_id"));
        if (course == null) throw new Fail(2, "Unknown course");
        JsonObject videoList = new JsonObject();
        List<JsonObject> group = new ArrayList<>();
        List<JsonObject> same = new ArrayList<>();
        same.add(course);
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject other = e.getAsJsonObject();
            // the gua sha guide (id 1, articles without videos) is no course of the group
            if (other != course && str(other, "type").equals(str(course, "type")) && other.getAsJsonArray("videos").size() > 0) same.add(other);
        }
        for (JsonObject other : same) {
            videoList.add(str(other, "course_flag"), videoBeans(u, other));
            JsonObject info = copy(new JsonObject(), other, "course_id", "course_name", "course_flag", "score", "img", "desc");
            info.addProperty("rid", other.get("course_id").getAsInt());
            info.addProperty("total_time", minutes(other));
            info.addProperty("thumb", thumbs(other));
            info.addProperty("owner", owns(u, other) ? 1 : 0);
            info.addProperty("complete", complete(u, other) ? 1 : 0);
            group.add(info);
        }
        return obj("course_video_list", videoList, "course_img", str(course, "img"), "detail_img", str(course, "detail_img"), "score", course.get("score"),
                "total_course", course.getAsJsonArray("videos").size(), "owner", owns(u, course) ? 1 : 0, "course_total_time", minutes(course),
                "course_info", arr(group), "course_desc", obj("course_name", str(course, "course_name"), "thumb", String.valueOf(thumbs(course)),
                        "course_time", String.valueOf(minutes(course)), "about", str(course, "desc"), "expect_result", course.get("expect_result")));
    }

    private Object statistics(JsonObject u) {
        String uid = str(u, "userid");
        List<JsonObject> progress = find("progress", is("userid", uid));
        List<JsonObject> done = find("completed", is("userid", uid));
        Map<Integer, JsonObject> days = new TreeMap<>();
        for (JsonObject p : progress) {
            JsonObject day = days.computeIfAbsent((int) num(p, "date_num"), d -> obj("userid", uid, "date_num", d, "ctime", String.valueOf(d), "total_time", 0, "status", 1, "rid", d));
            day.addProperty("total_time", (int) (num(day, "total_time") + num(p, "watch_time")));
        }
        Map<String, Long> areaTimes = new LinkedHashMap<>();
        for (JsonObject d : done) {
            JsonObject course = seedItem("courses", "course_id", (int) num(d, "course_id"));
            String area = course == null ? "" : str(course, "area");
            areaTimes.merge(area, 1L, Long::sum);
            JsonObject day = days.computeIfAbsent((int) num(d, "date_num"), k -> obj("userid", uid, "date_num", k, "ctime", String.valueOf(k), "total_time", 0, "status", 1, "rid", k));
            JsonObject bodyArea = seedItem("body_areas", "area_id", area);
            if (bodyArea != null) day.addProperty("flag_" + str(bodyArea, "key"), 1);
        }
        int best = 0, run = 0;
        LocalDate prev = null;
        for (int d : days.keySet()) {
            LocalDate date = LocalDate.parse(String.valueOf(d), DAY);
            run = prev != null && ChronoUnit.DAYS.between(prev, date) == 1 ? run + 1 : 1;
            best = Math.max(best, run);
            days.get(d).addProperty("max_continue", run);
            prev = date;
        }
        JsonArray areas = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("body_areas")) {
            JsonObject a = e.getAsJsonObject();
            areas.add(obj("area_id", a.get("area_id"), "area_name", str(a, "area_name"), "times", areaTimes.getOrDefault(str(a, "area_id"), 0L)));
        }
        JsonArray tasks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            if (num(e.getAsJsonObject(), "daily") != 1) continue;
            JsonObject t = e.getAsJsonObject().deepCopy();
            int tid = (int) num(t, "tid");
            t.addProperty("complete", doneToday(u, tid) ? 1 : 0);
            t.addProperty("status", 1);
            tasks.add(t);
        }
        int seconds = (int) progress.stream().mapToDouble(p -> num(p, "watch_time")).sum();
        return obj("total_seconds", seconds, "total_train_days", days.size(), "max_continue", best, "area", areas, "train_log", arr(days.values()), "task_list", tasks);
    }

    private Object weekReport(Call c) {
        JsonObject u = c.me();
        LocalDate now = LocalDate.parse(String.valueOf(dateNum(c.s("ctime"), today())), DAY);
        List<JsonObject> out = new ArrayList<>();
        // last week's report, then this week's (ctime's), as the app opens the first and steps on; weeks run Sunday to Saturday as its chart does
        for (LocalDate start = now.minusDays(now.getDayOfWeek().getValue() % 7 + 7); !start.isAfter(now); start = start.plusDays(7)) {
            int from = Integer.parseInt(start.format(DAY)), to = Integer.parseInt(start.plusDays(6).format(DAY));
            List<JsonObject> rows = find("diaries", o -> str(o, "userid").equals(str(u, "userid")) && num(o, "date_num") >= from && num(o, "date_num") <= to);
            rows.sort(Comparator.comparingDouble(o -> num(o, "date_num")));
            JsonObject concerns = new JsonObject(), other = new JsonObject();
            int sleep = 0;
            JsonArray list = new JsonArray();
            for (JsonObject d : rows) {
                JsonObject tag = null;
                for (JsonElement t : seed.getAsJsonObject("tags").getAsJsonArray("Sleep Time")) if (num(t.getAsJsonObject(), "tag_id") == num(d, "sleep_time")) tag = t.getAsJsonObject();
                sleep += tag == null ? 0 : (int) num(tag, "hours");
                count(concerns, d.get("concerns"));
                count(other, d.get("other"));
                JsonObject item = d.deepCopy();
                item.addProperty("week_num", LocalDate.parse(str(d, "date_num"), DAY).getDayOfWeek().getValue());
                list.add(item);
            }
            out.add(obj("start", start + " 00:00:00", "end", start.plusDays(6) + " 00:00:00", "total_sleep_time", sleep, "concerns_count_map", concerns, "other_count_map", other, "list", list));
        }
        return arr(out);
    }

    private static void count(JsonObject into, JsonElement ids) {
        if (ids == null || !ids.isJsonArray()) return;
        for (JsonElement id : ids.getAsJsonArray()) into.addProperty(id.getAsString(), (int) num(into, id.getAsString()) + 1);
    }

    /** Orders as billing reports them: only a purchased order of this account passes. */
    private JsonObject verifiedOrder(Call c) {
        JsonObject u = c.me();
        if (c.i("purchase_state") != 1 || str(c.b, "order_id").isEmpty() || str(c.b, "order_token").isEmpty()) throw new Fail(8, "The order has not been paid");
        String account = str(c.b, "obfuscatedAccountId");
        if (!account.isEmpty() && !account.equals(str(u, "userid"))) throw new Fail(8, "The order belongs to another account");
        JsonObject order = first("orders", is("order_id", str(c.b, "order_id")));
        if (order != null && !str(order, "userid").equals(str(u, "userid"))) throw new Fail(8, "The order belongs to another account");
        if (order == null) order = add("orders", copy(obj("userid", str(u, "userid"), "ctime", now(), "credited", false), c.b, "order_id", "order_token", "product_id", "purchase_time", "quantity"));
        return order;
    }

    private Object checkOrder(Call c, boolean coins) {
        JsonObject u = c.me();
        JsonObject order = verifiedOrder(c);
        if (!order.get("credited").getAsBoolean()) {
            order.addProperty("credited", true);
            if (coins) {
                Integer pack = COIN_PACKS.get(str(order, "product_id"));
                if (pack == null) throw new Fail(2, "Unknown product");
                int amount = pack * Math.max(1, (int) num(order, "quantity"));
                coins(u, amount);
                shoppingLog(u, 2, 2, amount, amount, str(order, "order_id"), str(order, "product_id"), null);
            } else {
                u.addProperty("vip", 1);
            }
        }
        return obj("remain_coins", (long) num(u, "remain_coins"));
    }

    private Object commitOrder(Call c, boolean coins) {
        JsonObject u = c.me();
        JsonObject order = verifiedOrder(c);
        if (!order.get("credited").getAsBoolean()) checkOrder(c, coins);
        JsonObject log = first("shopping", is("order_id", str(order, "order_id")));
        if (log == null) log = shoppingLog(u, 2, 2, 0, 0, str(order, "order_id"), str(order, "product_id"), null);
        order.addProperty("committed", true);
        return obj("shopping_log_rid", log.get("rid"));
    }

    private void coins(JsonObject u, int amount) {
        u.addProperty("remain_coins", (long) num(u, "remain_coins") + amount);
        if (amount > 0) u.addProperty("total_coins", (long) num(u, "total_coins") + amount);
        else u.addProperty("spend_coins", (long) num(u, "spend_coins") - amount);
    }

    /** list: the record tab the row shows in (1 expense, 2 income); type: joining a collection 1, recharge or withdrawal 2; earn_coins is the amount shown. */
    private JsonObject shoppingLog(JsonObject u, int list, int type, int earn, int spend, String orderId, String product, JsonObject collection) {
        return add("shopping", obj("rid", seq.incrementAndGet(), "userid", str(u, "userid"), "order_id", orderId, "pid", product, "query_type", list, "tran_type", type,
                "order_type", 0, "earn_coins", earn, "exchange_coins", spend, "status", 1, "ctime", now(), "collection_info", collection));
    }

    // ---------------------------------------------------------------- FIT

    private void fit() {
        route("fit", "user/login", this::login);
        route("fit", "user/logout", this::logout);
        route("fit", "user/delete", this::deleteUser);
        route("fit", "user/update", this::updateUser);
        route("fit", "user/info", c -> view(c.s("userid") == null ? c.me() : user(c.s("userid")), null));
        route("fit", "user/country", c -> seed.get("areas"));
        route("fit", "user/verify", c -> {
            String uid = c.uid();
            // Members who paid to join one of this user's collections ("you have fans to use it").
            return obj("pay_join_count", find("joins", o -> { JsonObject col = collections.getOrDefault(str(o, "collection_id"), new JsonObject()); return str(col, "userid").equals(uid) && num(col, "price") > 0; }).size());
        });
        route("fit", "user/token", routes.get("face:user/token"));
        route("fit", "user/feedback", routes.get("face:user/feedback"));
        route("fit", "user/video/origin", c -> obj("video_from_api", true));
        route("fit", "user/msg/list", c -> {
            String uid = c.uid();
            int type = c.i("msg_type");
            List<JsonObject> rows = find("messages", o -> str(o, "userid").equals(uid) && (type == 0 || num(o, "list_type") == type));
            rows.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "dts")).reversed());
            return obj("list", page(rows, c));
        });
        route("fit", "user/msg/remove", c -> removeIds("messages", c));
        route("fit", "remind/get", c -> first("reminders", o -> str(o, "device_id").equals(c.s("device_id"))));
        route("fit", "remind/update", this::saveReminder);
        route("fit", "remind/delete", routes.get("face:remind/delete"));

        route("fit", "collection/create", c -> {
            JsonObject u = c.me();
            String title = c.s("title");
            if (title == null || title.trim().isEmpty()) throw new Fail(2, "Please enter a title");
            String cid = id();
            JsonObject col = obj("_id", cid, "collection_id", cid, "userid", str(u, "userid"), "author", str(u, "userid"), "title", title, "price", c.i("price"),
                    "img", "", "status", 1, "_type", 2, "ctime", now(), "mtime", now(), "courses_id_list", new JsonArray());
            collections.put(cid, col);
            return collectionView(u, col, null);
        });
        route("fit", "collection/delete", c -> {
            JsonObject col = own(c, c.s("oid"));
            collections.remove(str(col, "_id"));
            list("joins").removeIf(is("collection_id", str(col, "_id")));
            list("entries").removeIf(is("collection_id", str(col, "_id")));
            return new JsonObject();
        });
        route("fit", "collection/update-title", c -> {
            JsonObject col = own(c, c.s("oid"));
            copy(col, c.b, "title", "price");
            col.addProperty("mtime", now());
            return new JsonObject();
        });
        route("fit", "collection/add-courses", c -> {
            JsonObject col = own(c, c.s("collection_id"));
            String videoId = c.s("video_id");
            if (videoId == null || videoId.isEmpty()) throw new Fail(2, "Missing video");
            for (JsonElement e : col.getAsJsonArray("courses_id_list")) if (str(videos.getOrDefault(e.getAsString(), new JsonObject()), "video_id").equals(videoId) || e.getAsString().equals(videoId)) throw new Fail(2, "The video is already in this collection");
            JsonObject v = videos.computeIfAbsent(videoId, k -> copy(obj("video_id", k), c.b, "url", "title", "author", "thumbnail", "short_description", "published_at",
                    "length_seconds", "view_count", "channel_id", "channel_author", "channel_url", "channel_thumbnail", "video_origin", "c_type"));
            if (c.b.has("key_words")) v.add("keywords", c.b.get("key_words"));
            // where this entry plays from (0 YouTube, 1 an uploaded file), as the app posts it
            add("entries", obj("collection_id", str(col, "_id"), "video_id", videoId, "video_origin", c.i("video_origin")));
            col.getAsJsonArray("courses_id_list").add(videoId);
            if (str(col, "img").isEmpty()) col.addProperty("img", str(v, "thumbnail"));
            col.addProperty("mtime", now());
            return new JsonObject();
        });
        route("fit", "collection/delete-courses", c -> {
            JsonObject col = own(c, c.s("collection_id"));
            JsonArray remove = c.b.has("oid_list") ? c.b.getAsJsonArray("oid_list") : new JsonArray();
            JsonArray keep = new JsonArray();
            for (JsonElement e : col.getAsJsonArray("courses_id_list")) if (!remove.contains(e)) keep.add(e);
            col.add("courses_id_list", keep);
            list("entries").removeIf(o -> str(o, "collection_id").equals(str(col, "_id")) && remove.contains(o.get("video_id")));
            return new JsonObject();
        });
        route("fit", "collection/update-order", c -> {
            JsonObject col = own(c, c.s("collection_id"));
            if (c.b.has("courses_list")) col.add("courses_id_list", c.b.get("courses_list"));
            if (!str(c.b, "first_thumbnail").isEmpty()) col.addProperty("img", str(c.b, "first_thumbnail"));
            return new JsonObject();
        });
        route("fit", "collection/get-collection-list", c -> {
            JsonObject u = c.me();
            String uid = c.s("userid") == null ? c.uid() : c.s("userid");
            return arr(collections.values().stream().filter(is("userid", uid)).map(col -> collectionView(u, col, null)).collect(Collectors.toList()));
        });
        route("fit", "collection/get-fav-list", c -> {
            JsonObject u = c.me();
            return arr(find("joins", is("userid", c.uid())).stream().filter(j -> collections.containsKey(str(j, "collection_id")))
                    .map(j -> collectionView(u, collections.get(str(j, "collection_id")), j)).collect(Collectors.toList()));
        });
        route("fit", "collection/fav-del", c -> {
            String uid = c.uid();
            if (!list("joins").removeIf(j -> str(j, "userid").equals(uid) && (str(j, "_id").equals(c.s("oid")) || str(j, "collection_id").equals(c.s("oid"))))) throw new Fail(2, "Not in your favourites");
            return new JsonObject();
        });
        route("fit", "collection/get/advert/list", c -> {
            JsonObject u = c.user;
            List<JsonObject> all = new ArrayList<>(collections.values());
            JsonObject out = new JsonObject();
            out.add("1", arr(all.stream().filter(col -> num(col, "featured") == 1).map(col -> collectionView(u, col, null)).collect(Collectors.toList())));
            all.sort(Comparator.comparingInt((JsonObject col) -> members(col).size()).reversed());
            out.add("2", arr(all.stream().filter(col -> col.getAsJsonArray("courses_id_list").size() > 0).map(col -> collectionView(u, col, null)).collect(Collectors.toList())));
            out.add("3", arr(all.stream().filter(col -> num(col, "no_gym") == 1).map(col -> collectionView(u, col, null)).collect(Collectors.toList())));
            all.sort(Comparator.comparing((JsonObject col) -> str(col, "mtime").isEmpty() ? str(col, "ctime") : str(col, "mtime")).reversed());
            out.add("4", arr(all.stream().filter(col -> col.getAsJsonArray("courses_id_list").size() > 0 && num(col, "featured") != 1).map(col -> collectionView(u, col, null)).collect(Collectors.toList())));
            return out;
        });
        route("fit", "collection/video-detail", c -> {
            JsonObject v = videos.get(c.s("video_id"));
            if (v == null) throw new Fail(2, "Video not found");
            JsonObject d = v.deepCopy();
            d.addProperty("_id", str(v, "video_id"));
            return d;
        });
        route("fit", "collection/info", c -> {
            String uid = c.s("userid") == null ? c.uid() : c.s("userid");
            List<JsonObject> watched = find("video_status", is("userid", uid));
            List<Integer> days = watched.stream().map(o -> (int) num(o, "date_num")).distinct().sorted().collect(Collectors.toList());
            int best = 0, run = 0;
            for (int i = 0; i < days.size(); i++) {
                run = i > 0 && ChronoUnit.DAYS.between(LocalDate.parse(String.valueOf(days.get(i - 1)), DAY), LocalDate.parse(String.valueOf(days.get(i)), DAY)) == 1 ? run + 1 : 1;
                best = Math.max(best, run);
            }
            return obj("total_play", (int) watched.stream().mapToDouble(o -> num(o, "time_of_play")).sum(), "total_play_days", days.size(),
                    "total_session", (int) watched.stream().mapToDouble(o -> num(o, "num_of_views")).sum(), "max_keep_day_num", best);
        });
        route("fit", "collection/detail", c -> detail(c, c.s("oid"), null));
        route("fit", "collection/collection-detail", c -> detail(c, c.s("oid"), null));
        route("fit", "collection/collection-fav-detail", c -> detail(c, c.s("oid"), c.s("coid")));
        route("fit", "collection/join", c -> {
            JsonObject u = c.me();
            JsonObject col = collections.get(c.s("collection_id"));
            if (col == null) throw new Fail(2, "The collection no longer exists");
            if (str(col, "userid").equals(str(u, "userid"))) throw new Fail(2, "This is your own collection");
            if (first("joins", j -> str(j, "userid").equals(str(u, "userid")) && str(j, "collection_id").equals(str(col, "_id"))) != null) throw new Fail(10014, "You have already joined this collection");
            int price = (int) num(col, "price");
            if (num(u, "remain_coins") < price) throw new Fail(9, "Not enough coins");
            JsonObject join = add("joins", obj("_id", id(), "userid", str(u, "userid"), "collection_id", str(col, "_id"), "_type", 3, "ctime", now(), "share_url", c.s("share_url")));
            if (price > 0) {
                coins(u, -price);
                shoppingLog(u, 1, 1, price, price, "", "", collectionView(u, col, join));
                JsonObject author = users.get(str(col, "userid"));
                if (author != null) {
                    coins(author, price);
                    shoppingLog(author, 2, 1, price, 0, "", "", collectionView(author, col, null)).add("join_user_info", simple(str(u, "userid")));
                }
            }
            message(str(col, "userid"), 88888, 4, str(u, "userid"), obj("collection_id", str(col, "_id"), "exchange_coins", price, "collection_info", collectionView(u, col, null)));
            return detail(c, str(col, "_id"), str(join, "_id"));
        });
        for (String path : new String[]{"collection/update/user/video", "collection/update/create/video", "collection/update-video"}) {
            route("fit", path, c -> {
                String uid = c.uid();
                String video = c.s("video_id") == null ? c.s("oid") : c.s("video_id");
                String colId = c.s("collection_id");
                JsonObject st = first("video_status", o -> str(o, "userid").equals(uid) && str(o, "video_id").equals(video) && str(o, "collection_id").equals(colId));
                if (st == null) st = add("video_status", obj("userid", uid, "video_id", video, "collection_id", colId, "cid", c.s("cid"), "ctime", now()));
                for (String k : new String[]{"num_of_views", "time_of_stay", "time_of_watched", "time_of_true_sight", "time_of_play"}) st.addProperty(k, (long) (num(st, k) + num(c.b, k)));
                if (c.i("is_clock_in") == 1) st.addProperty("is_clock_in", 1);
                st.addProperty("date_num", today());
                st.addProperty("mtime", now());
                return new JsonObject();
            });
        }

        route("fit", "collection/create/clock/in", c -> {
            JsonObject u = c.me();
            List<JsonObject> mine = find("punches", is("userid", str(u, "userid")));
            JsonObject prev = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            JsonObject p = c.b.deepCopy();
            p.addProperty("_id", id());
            p.addProperty("userid", str(u, "userid"));
            p.addProperty("thumb_nail", str(c.b, "thumbnail"));
            p.addProperty("Desc", str(c.b, "clock_desc"));
            p.addProperty("status", 1);
            if (str(p, "ctime").isEmpty()) p.addProperty("ctime", now());
            p.addProperty("date_num", str(p, "ctime").substring(0, 10).replace("-", ""));
            if (prev != null) {
                p.addProperty("compare_weight", diff(p, prev, "weight"));
                p.addProperty("compare_body_fat", diff(p, prev, "body_fat"));
                p.addProperty("compare_calorie", (int) diff(p, prev, "calorie"));
            }
            add("punches", p);
            return obj("oid", str(p, "_id"));
        });
        route("fit", "collection/get/clock/date", c -> {
            String uid = c.uid();
            int from = dateNum(c.s("from_date"), 0), to = dateNum(c.s("to_date"), Integer.MAX_VALUE);
            JsonObject byDay = new JsonObject();
            int calories = 0, courses = 0, watched = 0;
            for (JsonObject p : find("punches", is("userid", uid))) {
                int d = dateNum(str(p, "date_num"), 0);
                if (d < from || d > to) continue;
                String key = str(p, "date_num");
                if (!byDay.has(key)) byDay.add(key, new JsonArray());
                byDay.getAsJsonArray(key).add(punchView(p));
                calories += (int) num(p, "calorie");
                courses++;
                watched += (int) num(p, "time_of_watched");
            }
            return obj("date_date", byDay, "data_info", obj("total_calorie", calories, "total_course", courses, "total_time_watched", watched));
        });
        route("fit", "collection/get/clock/table", c -> {
            String uid = c.s("userid") == null ? c.uid() : c.s("userid");
            List<JsonObject> rows = find("punches", is("userid", uid));
            JsonObject out = new JsonObject();
            for (String[] k : new String[][]{{"weight", "weight"}, {"bmi", "bmi"}, {"body_fat", "body_fat"}, {"calorie", "calorie"}}) {
                List<Double> values = rows.stream().map(p -> num(p, k[0])).filter(v -> v > 0).collect(Collectors.toList());
                out.addProperty("current_" + k[1], values.isEmpty() ? 0 : values.get(values.size() - 1));
                out.addProperty("max_" + k[1], values.stream().mapToDouble(v -> v).max().orElse(0));
                out.addProperty("min_" + k[1], values.stream().mapToDouble(v -> v).min().orElse(0));
            }
            List<JsonObject> latest = rows.stream().map(this::punchView).collect(Collectors.toList());
            java.util.Collections.reverse(latest);
            out.add("list", page(latest, c));
            return out;
        });
        route("fit", "collection/get/clock/last", c -> {
            List<JsonObject> mine = find("punches", is("userid", c.uid()));
            return mine.isEmpty() ? null : punchView(mine.get(mine.size() - 1));
        });
        route("fit", "collection/get/clock/delete", c -> {
            String uid = c.uid();
            if (!list("punches").removeIf(p -> str(p, "userid").equals(uid) && str(p, "_id").equals(c.s("oid")))) throw new Fail(2, "Record not found");
            return new JsonObject();
        });

        route("fit", "rank/get-rank-list", c -> {
            JsonObject u = c.me();
            JsonObject col = collections.get(c.s("collection_id"));
            if (col == null) throw new Fail(2, "The collection no longer exists");
            List<JsonObject> rank = rankList(u, col);
            JsonObject mine = rank.stream().filter(is("userid", str(u, "userid"))).findFirst().orElse(null);
            return obj("my_rank", mine == null ? 0 : rank.indexOf(mine) + 1, "rank_list", arr(rank), "my_rank_info", mine, "collection_info", collectionView(u, col, null));
        });
        route("fit", "rank/thumbs", c -> {
            JsonObject u = c.me();
            String target = c.s("be_praised");
            if (target == null || !users.containsKey(target)) throw new Fail(2, "User not found");
            Predicate<JsonObject> same = o -> str(o, "userid").equals(str(u, "userid")) && str(o, "be_praised").equals(target) && str(o, "collection_id").equals(c.s("collection_id"));
            if (c.i("add") == 1) {
                if (first("praises", same) == null) {
                    add("praises", copy(obj("_id", id(), "userid", str(u, "userid"), "ctime", now()), c.b, "be_praised", "collection_id", "author", "img"));
                    add("news", obj("_id", id(), "userid", target, "praise_Info", simple(str(u, "userid")), "collection_id", c.s("collection_id"), "author", c.s("author"),
                            "img", c.s("img"), "be_praised", target, "is_author_praise", str(u, "userid").equals(c.s("author")) ? 1 : 0, "message_status", 0, "status", 1, "ctime", now()));
                    message(target, 20000, 2, str(u, "userid"), obj("collection_id", c.s("collection_id"), "is_author_praise", str(u, "userid").equals(c.s("author")),
                            "collection_info", collections.containsKey(c.s("collection_id")) ? collectionView(u, collections.get(c.s("collection_id")), null) : null));
                }
            } else {
                list("praises").removeIf(same);
            }
            return new JsonObject();
        });
        route("fit", "rank/thumbs/list", c -> arr(find("news", is("userid", c.uid()))));
        route("fit", "rank/thumbs/del", c -> removeIds("news", c));

        route("fit", "plan/create", c -> {
            String uid = c.uid();
            if (!collections.containsKey(c.s("collection_id"))) throw new Fail(2, "The collection no longer exists");
            for (JsonElement d : c.b.has("dates") ? c.b.getAsJsonArray("dates") : new JsonArray()) {
                int date = d.getAsInt();
                if (first("plans_fit", o -> str(o, "userid").equals(uid) && str(o, "collection_id").equals(c.s("collection_id")) && num(o, "date") == date) == null) {
                    add("plans_fit", obj("_id", id(), "userid", uid, "collection_id", c.s("collection_id"), "coid", c.s("coid"), "date", date, "create_type", c.i("create_type")));
                }
            }
            return new JsonObject();
        });
        route("fit", "plan/update", c -> {
            String uid = c.uid();
            list("plans_fit").removeIf(o -> str(o, "userid").equals(uid) && str(o, "collection_id").equals(c.s("collection_id")) && num(o, "date") >= today());
            return routes.get("fit:plan/create").handle(c);
        });
        route("fit", "plan/delete", c -> {
            String uid = c.uid();
            list("plans_fit").removeIf(o -> str(o, "userid").equals(uid) && str(o, "collection_id").equals(c.s("collection_id")));
            return new JsonObject();
        });
        route("fit", "plan/list", c -> {
            JsonObject u = c.me();
            int from = dateNum(c.s("from_date"), 0), to = dateNum(c.s("to_date"), Integer.MAX_VALUE);
            JsonObject out = new JsonObject();
            for (JsonObject p : find("plans_fit", is("userid", str(u, "userid")))) {
                int d = (int) num(p, "date");
                JsonObject col = collections.get(str(p, "collection_id"));
                if (d < from || d > to || col == null) continue;
                String key = String.valueOf(d);
                if (!out.has(key)) out.add(key, new JsonArray());
                JsonObject join = first("joins", is("_id", str(p, "coid")));
                JsonObject item = p.deepCopy();
                item.add("collection_info", collectionView(u, col, join));
                out.getAsJsonArray(key).add(item);
            }
            return out;
        });
        route("fit", "plan/list/date", c -> arr(find("plans_fit", o -> str(o, "userid").equals(c.uid()) && str(o, "collection_id").equals(c.s("collection_id")))));

        route("fit", "chat/create", c -> {
            JsonObject u = c.me();
            if (str(c.b, "content").trim().isEmpty() && (!c.b.has("img_list") || c.b.getAsJsonArray("img_list").size() == 0)) throw new Fail(2, "Please write something");
            JsonObject post = obj("_id", id(), "userid", str(u, "userid"), "author", str(u, "userid"), "cc_oid", c.s("cc_oid"), "content", str(c.b, "content"),
                    "image_list", c.b.has("img_list") ? c.b.get("img_list") : new JsonArray(), "dts", System.currentTimeMillis() / 1000, "ctime", now(), "status", 1);
            add("posts", post);
            return postView(u, post);
        });
        route("fit", "chat/query", c -> {
            JsonObject u = c.me();
            // The app sends the author filter as userid (empty for a circle's feed), itself as t_userid, and today as date (yyyyMMdd).
            long before = c.q.containsKey("date") && c.i("date") > 0 ? Long.parseLong(c.q.get("date")) : Long.MAX_VALUE;
            List<JsonObject> rows = find("posts", p -> (isEmpty(c.s("cc_oid")) || str(p, "cc_oid").equals(c.s("cc_oid")))
                    && (isEmpty(c.s("userid")) || str(p, "userid").equals(c.s("userid"))) && Long.parseLong(str(p, "ctime").substring(0, 10).replace("-", "")) <= before && !hidden(u, p));
            rows.sort(Comparator.comparingDouble((JsonObject p) -> num(p, "dts")).reversed());
            return obj("data", page(rows.stream().map(p -> postView(u, p)).collect(Collectors.toList()), c), "chat_num", rows.size());
        });
        route("fit", "chat/info", c -> {
            JsonObject u = c.me();
            JsonObject post = post(c.s("oid"));
            List<JsonObject> comments = find("comments", o -> str(o, "chat_id").equals(str(post, "_id")) && !hidden(u, o));
            return obj("chat_info", postView(u, post), "all_comments", arr(comments.stream().map(this::commentView).collect(Collectors.toList())));
        });
        route("fit", "chat/like", c -> {
            JsonObject u = c.me();
            JsonObject post = post(c.s("oid"));
            Predicate<JsonObject> mine = o -> str(o, "userid").equals(str(u, "userid")) && str(o, "oid").equals(str(post, "_id"));
            if (Boolean.parseBoolean(c.s("add"))) {
                if (first("likes", mine) == null) {
                    add("likes", obj("userid", str(u, "userid"), "oid", str(post, "_id"), "ctime", now()));
                    message(str(post, "userid"), 20000, 1, str(u, "userid"), obj("chat_id", str(post, "_id"), "image_list", post.get("image_list")));
                }
            } else {
                list("likes").removeIf(mine);
            }
            return new JsonObject();
        });
        route("fit", "chat/comment", c -> {
            JsonObject u = c.me();
            JsonObject post = post(c.s("chat_oid"));
            if (str(c.b, "content").trim().isEmpty()) throw new Fail(2, "Please write a comment");
            JsonObject comment = add("comments", copy(obj("_id", id(), "userid", str(u, "userid"), "chat_id", str(post, "_id"), "dts", System.currentTimeMillis() / 1000,
                    "date", System.currentTimeMillis(), "ctime", now(), "status", 1, "is_reply", isEmpty(c.s("reply_userid")) ? 0 : 1), c.b, "content", "reply_userid", "author_userid", "comment_type"));
            message(str(post, "userid"), 20006, 1, str(u, "userid"), obj("chat_id", str(post, "_id"), "content", str(c.b, "content"), "image_list", post.get("image_list")));
            return commentView(comment);
        });
        route("fit", "chat/comment/remove", c -> {
            String uid = c.uid();
            if (!list("comments").removeIf(o -> str(o, "_id").equals(c.s("oid")) && (str(o, "userid").equals(uid) || str(post(str(o, "chat_id")), "userid").equals(uid)))) throw new Fail(2, "Comment not found");
            return new JsonObject();
        });
        route("fit", "chat/comment/audits", c -> report(c, "comment"));
        route("fit", "chat/audits", c -> report(c, "post"));
        route("fit", "chat/remove", c -> {
            String uid = c.uid();
            JsonObject post = post(c.s("oid"));
            if (!str(post, "userid").equals(uid)) throw new Fail(2, "You can only delete your own posts");
            list("posts").remove(post);
            list("comments").removeIf(is("chat_id", str(post, "_id")));
            return new JsonObject();
        });

        route("fit", "coins/order/check", c -> checkOrder(c, true));
        route("fit", "coins/order/commit", c -> commitOrder(c, true));
        route("fit", "coins/order/shopping/log", c -> {
            JsonObject u = c.me();
            int type = c.i("query_type");
            List<JsonObject> rows = find("shopping", o -> str(o, "userid").equals(str(u, "userid")) && (type == 0 || num(o, "query_type") == type));
            java.util.Collections.reverse(rows);
            return obj("list", page(rows, c), "spend_coins", (long) num(u, "spend_coins"), "total_coins", (long) num(u, "total_coins"), "remain_coins", (long) num(u, "remain_coins"));
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int dateNum(String s, int fallback) {
        if (isEmpty(s)) return fallback;
        String digits = s.replaceAll("[^0-9]", "");
        return digits.length() >= 8 ? Integer.parseInt(digits.substring(0, 8)) : fallback;
    }

    private static double diff(JsonObject now, JsonObject prev, String k) {
        return num(now, k) == 0 || num(prev, k) == 0 ? 0 : Math.round((num(now, k) - num(prev, k)) * 100) / 100.0;
    }

    private JsonObject own(Call c, String collectionId) {
        JsonObject col = collections.get(collectionId);
        if (col == null) throw new Fail(2, "The collection no longer exists");
        if (!str(col, "userid").equals(c.uid())) throw new Fail(2, "This is not your collection");
        return col;
    }

    private List<JsonObject> members(JsonObject col) {
        return find("joins", is("collection_id", str(col, "_id")));
    }

    /** A collection as RspCollection, seen by user u; join is u's favourite record of it, if any. */
    private JsonObject collectionView(JsonObject u, JsonObject col, JsonObject join) {
        JsonObject v = col.deepCopy();
        v.add("author_info", simple(str(col, "userid")));
        JsonArray ids = col.getAsJsonArray("courses_id_list");
        int total = 0, watched = 0, done = 0;
        for (JsonElement id : ids) {
            JsonObject video = videos.get(id.getAsString());
            total += video == null ? 0 : (int) num(video, "length_seconds");
            JsonObject st = u == null ? null : status(str(u, "userid"), id.getAsString(), str(col, "_id"));
            if (st != null) {
                watched += (int) num(st, "time_of_watched");
                if (num(st, "is_clock_in") == 1) done++;
            }
        }
        v.addProperty("total_time", total);
        v.addProperty("watched_time", watched);
        v.addProperty("courses_total_num", ids.size());
        v.addProperty("done_courses_num", done);
        v.addProperty("price_join", (int) num(col, "price"));
        if (join != null) {
            v.addProperty("_id", str(join, "_id"));
            v.addProperty("_type", 3);
        }
        return v;
    }

    private JsonObject status(String uid, String video, String colId) {
        return first("video_status", o -> str(o, "userid").equals(uid) && str(o, "video_id").equals(video) && str(o, "collection_id").equals(colId));
    }

    private Object detail(Call c, String oid, String coid) {
        JsonObject u = c.me();
        JsonObject join = first("joins", o -> str(o, "_id").equals(isEmpty(coid) ? oid : coid));
        JsonObject col = collections.get(join != null ? str(join, "collection_id") : oid);
        if (col == null) throw new Fail(2, "The collection no longer exists");
        if (join == null) join = first("joins", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "collection_id").equals(str(col, "_id")));
        JsonArray courses = new JsonArray();
        for (JsonElement id : col.getAsJsonArray("courses_id_list")) {
            JsonObject video = videos.getOrDefault(id.getAsString(), obj("video_id", id.getAsString()));
            JsonObject item = copy(new JsonObject(), video, "video_id", "url", "title", "author", "thumbnail", "length_seconds", "video_origin", "c_type");
            item.addProperty("_id", id.getAsString());
            item.addProperty("collection_or_fav_id", join == null ? str(col, "_id") : str(join, "_id"));
            JsonObject entry = first("entries", o -> str(o, "collection_id").equals(str(col, "_id")) && str(o, "video_id").equals(id.getAsString()));
            if (entry != null) item.add("video_origin", entry.get("video_origin"));
            JsonObject st = status(str(u, "userid"), id.getAsString(), str(col, "_id"));
            if (st != null) copy(item, st, "is_clock_in", "num_of_views", "time_of_play", "time_of_watched", "time_of_true_sight", "time_of_stay", "mtime");
            courses.add(item);
        }
        List<JsonObject> memberInfo = members(col).stream().map(j -> simple(str(j, "userid"))).collect(Collectors.toList());
        String colId = str(col, "_id");
        return obj("courses_list", courses, "chat_num", find("posts", is("cc_oid", colId)).size(), "member_info_list", arr(memberInfo),
                "avatar_list", arr(memberInfo.subList(0, Math.min(5, memberInfo.size()))), "rank_list", arr(rankList(u, col)),
                "is_join", join != null || str(col, "userid").equals(str(u, "userid")) ? 1 : 0, "member_total", memberInfo.size(),
                "collection_map", collectionView(u, col, null), "Collection_fav_map", join == null ? null : collectionView(u, col, join),
                "is_join_plan", first("plans_fit", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "collection_id").equals(colId)) == null ? 0 : 1);
    }

    private List<JsonObject> rankList(JsonObject u, JsonObject col) {
        List<String> ids = new ArrayList<>();
        ids.add(str(col, "userid"));
        members(col).forEach(j -> ids.add(str(j, "userid")));
        List<JsonObject> rank = new ArrayList<>();
        for (String uid : ids) {
            if (!users.containsKey(uid)) continue;
            int watched = (int) find("video_status", o -> str(o, "userid").equals(uid) && str(o, "collection_id").equals(str(col, "_id"))).stream().mapToDouble(o -> num(o, "time_of_watched")).sum();
            Predicate<JsonObject> praised = o -> str(o, "be_praised").equals(uid) && str(o, "collection_id").equals(str(col, "_id"));
            rank.add(obj("_id", uid, "userid", uid, "watched_time", watched, "total_time", collectionView(null, col, null).get("total_time"),
                    "is_praise", u != null && first("praises", praised.and(is("userid", str(u, "userid")))) != null ? 1 : 0,
                    "is_author_praise", first("praises", praised.and(is("userid", str(col, "userid")))) != null ? 1 : 0,
                    "userInfo", simple(uid), "author_info", simple(str(col, "userid"))));
        }
        rank.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "watched_time")).reversed());
        return rank;
    }

    private JsonObject punchView(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.add("userinfo", simple(str(p, "userid")));
        v.add("author_info", simple(str(p, "author")));
        return v;
    }

    private JsonObject post(String oid) {
        JsonObject post = first("posts", is("_id", oid == null ? "" : oid));
        if (post == null) throw new Fail(2, "The post has been deleted");
        return post;
    }

    private boolean hidden(JsonObject u, JsonObject row) {
        return first("reports", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "oid").equals(str(row, "_id"))) != null;
    }

    private JsonObject postView(JsonObject u, JsonObject post) {
        JsonObject v = post.deepCopy();
        String id = str(post, "_id");
        String author = str(post, "userid");
        List<JsonObject> likes = find("likes", is("oid", id));
        v.addProperty("thumbs", likes.size());
        v.addProperty("is_thumb", likes.stream().anyMatch(is("userid", str(u, "userid"))) ? 1 : 0);
        v.addProperty("author_thumbs", likes.stream().anyMatch(is("userid", author)) ? 1 : 0);
        List<JsonObject> comments = find("comments", is("chat_id", id));
        v.addProperty("comment_num", comments.size());
        v.addProperty("author_comment", comments.stream().anyMatch(is("userid", author)) ? 1 : 0);
        v.add("userinfo", simple(author));
        JsonObject col = collections.get(str(post, "cc_oid"));
        v.add("author_info", simple(col == null ? author : str(col, "userid")));
        return v;
    }

    private JsonObject commentView(JsonObject comment) {
        JsonObject v = comment.deepCopy();
        v.add("comment_user_info", simple(str(comment, "userid")));
        if (!str(comment, "reply_userid").isEmpty()) v.add("reply_user_info", simple(str(comment, "reply_userid")));
        return v;
    }

    private Object report(Call c, String kind) {
        JsonObject u = c.me();
        if (isEmpty(c.s("oid"))) throw new Fail(2, "Nothing to report");
        if (first("reports", o -> str(o, "userid").equals(str(u, "userid")) && str(o, "oid").equals(c.s("oid"))) != null) throw new Fail(2, "You have already reported this");
        return add("reports", obj("userid", str(u, "userid"), "oid", c.s("oid"), "kind", kind, "err_type", c.i("err_type"), "author", c.s("author"), "ctime", now()));
    }

    /** list: the inbox tab (20000 likes, 20006 replies, 88888 notifications); type: what the row is within it (likes: 1 a post, 2 a rank; 4 coins). */
    private void message(String to, int list, int type, String from, JsonObject extra) {
        if (to.equals(from) || !users.containsKey(to)) return;
        JsonObject m = obj("_id", id(), "msg_id", id(), "userid", to, "author_userid", from, "list_type", list, "msg_type", type, "read_label", 0, "status", 1,
                "ctime", now(), "dts", System.currentTimeMillis() / 1000, "date", LocalDate.now().toString(), "praise_user_info", simple(from));
        extra.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        add("messages", m);
    }

    private Object removeIds(String table, Call c) {
        String uid = c.uid();
        JsonArray ids = c.b.has("oid_list") ? c.b.getAsJsonArray("oid_list") : new JsonArray();
        list(table).removeIf(o -> str(o, "userid").equals(uid) && ids.contains(o.get("_id")));
        return new JsonObject();
    }

    // ---------------------------------------------------------------- YouTube

    private JsonObject channel(String id) {
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject();
            if (str(ch, "id").equals(id)) return obj("kind", "youtube#channel", "id", id, "snippet", obj("title", str(ch, "title"), "description", str(ch, "description"), "thumbnails", thumbs(str(ch, "thumbnail"))));
        }
        for (JsonObject v : videos.values()) {
            if (str(v, "channel_id").equals(id)) return obj("kind", "youtube#channel", "id", id, "snippet", obj("title", str(v, "channel_author"), "description", "", "thumbnails", thumbs(str(v, "channel_thumbnail"))));
        }
        return null;
    }

    private static JsonObject thumbs(String url) {
        // Channels get the same three sizes as videos here. The YouTube Data API gives channel
        // thumbnails other, square sizes (88, 240 and 800 pixels).
        return obj("default", obj("url", url, "width", 120, "height", 90), "medium", obj("url", url, "width", 320, "height", 180), "high", obj("url", url, "width", 480, "height", 360));
    }

    private JsonObject ytVideo(JsonObject v) {
        long len = (long) num(v, "length_seconds");
        return obj("kind", "youtube#video", "etag", Integer.toHexString(v.hashCode()), "id", str(v, "video_id"),
                "snippet", obj("publishedAt", str(v, "published_at"), "channelId", str(v, "channel_id"), "title", str(v, "title"), "description", str(v, "short_description"),
                        "thumbnails", thumbs(str(v, "thumbnail")), "channelTitle", str(v, "channel_author"), "tags", v.has("keywords") ? v.get("keywords") : new JsonArray(),
                        "categoryId", "17", "liveBroadcastContent", "none"),
                "statistics", obj("viewCount", (long) num(v, "view_count"), "likeCount", 0, "commentCount", 0),
                "contentDetails", obj("duration", "PT" + (len / 60) + "M" + (len % 60) + "S"));
    }

    private String watchPage(JsonObject v) {
        // A YouTube watch page holds these two variables amid much other markup and script. This
        // page holds nothing else, and each variable carries only the fields set here.
        JsonObject player = obj("videoDetails", obj("videoId", str(v, "video_id"), "title", str(v, "title"), "isLive", false, "channelId", str(v, "channel_id"),
                "shortDescription", str(v, "short_description"), "thumbnail", obj("thumbnails", new JsonArray()), "keywords", v.has("keywords") ? v.get("keywords") : new JsonArray(),
                "viewCount", String.valueOf((long) num(v, "view_count")), "author", str(v, "channel_author"), "lengthSeconds", String.valueOf((long) num(v, "length_seconds"))),
                "microformat", obj("playerMicroformatRenderer", obj("publishDate", str(v, "published_at"))));
        player.getAsJsonObject("videoDetails").getAsJsonObject("thumbnail").getAsJsonArray("thumbnails").add(obj("url", str(v, "thumbnail"), "width", 480, "height", 360));
        JsonArray owner = new JsonArray();
        owner.add(obj("url", str(v, "channel_thumbnail"), "width", 88, "height", 88));
        JsonArray contents = new JsonArray();
        contents.add(obj("videoSecondaryInfoRenderer", obj("owner", obj("videoOwnerRenderer", obj("thumbnail", obj("thumbnails", owner))))));
        JsonObject initial = obj("contents", obj("twoColumnWatchNextResults", obj("results", obj("results", obj("contents", contents)))));
        return "<html><head><title>" + str(v, "title") + "</title></head><body><script>var ytInitialPlayerResponse = " + player + ";</script>"
                + "<script>var ytInitialData = " + initial + ";</script></body></html>";
    }
}
