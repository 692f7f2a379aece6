// Stand-in for the app's backend and messaging server (NOT the real ones): a small JDK HttpServer
// that answers the app's REST endpoints (routed by path alone, both hosts) and the /im/* protocol,
// computing every reply from the request and the in-memory data seeded from seed.json.
package replacement.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import replacement.server.Store.*;

public class ReplacementServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final long KICK_MS = 10 * 60_000L, HEART_STALE_MS = 30_000L;

    final HttpServer http;
    final Store store;
    final ImHub hub;
    final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "replacement-ticker"); t.setDaemon(true); return t; });
    final Map<String, Route> routes = new HashMap<>();
    static final ThreadLocal<String> BASE = new ThreadLocal<>();

    // ---------- lifecycle ----------
    public static ReplacementServer start(int port) throws IOException { return new ReplacementServer(port); }

    private ReplacementServer(int port) throws IOException {
        store = Store.load();
        hub = new ImHub(store);
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "replacement-http"); t.setDaemon(true); return t; }));
        http.start();
        ticker.scheduleAtFixedRate(this::tick, 2, 2, TimeUnit.SECONDS);
    }

    public String address() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { ticker.shutdownNow(); http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ReplacementServer s = start(port);
        System.out.println("replacement server on " + s.address());
    }

    // ---------- request plumbing ----------
    static class Api extends RuntimeException { final int code; Api(int code, String msg) { super(msg); this.code = code; } }
    static Api bad(String msg) { return new Api(400, msg); }

    static class Part { String name, filename = "", contentType = ""; byte[] bytes; }

    static class Req {
        String method, path, base, userId = "", token = "";
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new LinkedHashMap<>();
        List<Part> partList = new ArrayList<>();
        User user;
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            Part p = parts.get(k);
            if (p != null && p.filename.isEmpty()) return new String(p.bytes, StandardCharsets.UTF_8);
            String q = query.get(k);
            return q == null ? "" : q;
        }
        String need(String k) { String v = s(k); if (v.isEmpty()) throw bad("缺少参数：" + k); return v; }
        int i(String k, int def) { try { return Integer.parseInt(s(k).trim()); } catch (Exception e) { return def; } }
    }

    interface Handler { Object run(Req r) throws Exception; }
    static class Route { final boolean auth; final Handler h; Route(boolean auth, Handler h) { this.auth = auth; this.h = h; } }

    void on(String path, Handler h) { routes.put(path, new Route(true, h)); }
    void pub(String path, Handler h) { routes.put(path, new Route(false, h)); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isEmpty() ? address() : "http://" + host;
            BASE.set(base);
            String path = ex.getRequestURI().getPath().replaceAll("\\s+$", "").replaceAll("%20+$", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());

            if (path.startsWith("/im/")) {
                JsonObject body = raw.length == 0 ? new JsonObject() : parseJson(raw);
                sendJson(ex, hub.handle(path, body, query));
                return;
            }
            if (path.startsWith("/files/") || path.startsWith("/anim/") || path.startsWith("/static/")) { serveFile(ex, path); return; }
            if (path.equals("/pay/cashier")) { cashier(ex, query.get("orderId")); return; }

            Route route = routes.get(path);
            if (route == null) { sendJson(ex, env(404, "未知接口：" + path, null)); return; }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            r.base = base;
            r.query = query;
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.startsWith("multipart/form-data")) parseMultipart(r, ct, raw);
            else if (ct.startsWith("application/x-www-form-urlencoded") && !new String(raw, StandardCharsets.UTF_8).trim().startsWith("{")) r.query.putAll(parseQuery(new String(raw, StandardCharsets.UTF_8)));
            else if (raw.length > 0) r.body = parseJson(raw);
            Object data;
            synchronized (store) {
                String uid = Optional.ofNullable(ex.getRequestHeaders().getFirst("userId")).orElse("");
                String token = Optional.ofNullable(ex.getRequestHeaders().getFirst("accessToken")).orElse("");
                String owner = store.tokens.get(token);
                if (owner != null && (uid.isEmpty() || uid.equals(owner))) { r.userId = owner; r.user = store.user(owner); r.token = token; }
                if (route.auth && r.user == null) { sendJson(ex, env(401, "请重新登录", null)); return; }
                data = route.h.run(r);
            }
            sendJson(ex, env(200, "success", data));
        } catch (Api a) {
            sendJson(ex, env(a.code, a.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, env(500, "服务器错误：" + e, null));
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> env(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", msg);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static JsonObject parseJson(byte[] raw) {
        JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw bad("请求内容应为 JSON 对象");
        return e.getAsJsonObject();
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    static void parseMultipart(Req r, String ct, byte[] raw) {
        String boundary = null;
        for (String p : ct.split(";")) { p = p.trim(); if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", ""); }
        if (boundary == null) throw bad("上传内容缺少分隔符");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    for (String a : h.substring(h.indexOf(':') + 1).split(";")) {
                        a = a.trim();
                        if (a.startsWith("name=")) part.name = a.substring(5).replace("\"", "");
                        if (a.startsWith("filename=")) part.filename = a.substring(9).replace("\"", "");
                    }
                } else if (lower.startsWith("content-type:")) part.contentType = h.substring(h.indexOf(':') + 1).trim();
            }
            int bodyEnd = next - 2; // CRLF before delimiter
            part.bytes = Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, bodyEnd));
            if (part.name != null) { r.parts.putIfAbsent(part.name, part); r.partList.add(part); }
            pos = next;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Turns the server-relative URLs kept in the data (/static/, /files/, /anim/, /pay/) into absolute ones. */
    static JsonElement absolutize(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) en.setValue(absolutize(en.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolutize(a.get(i), base));
            return a;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString()) {
            String s = p.getAsString();
            if (s.startsWith("/static/") || s.startsWith("/files/") || s.startsWith("/anim/") || s.startsWith("/pay/")) return new JsonPrimitive(base + s);
        }
        return p;
    }

    static String abs(String s) {
        String base = BASE.get();
        return base != null && s.startsWith("/") ? base + s : s;
    }

    void sendJson(HttpExchange ex, Object o) throws IOException {
        JsonElement tree = absolutize(GSON.toJsonTree(o), Optional.ofNullable(BASE.get()).orElse(address()));
        byte[] b = GSON.toJson(tree).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] b;
        String type;
        if (path.startsWith("/files/")) {
            String name = path.substring(7);
            synchronized (store) { b = store.files.get(name); type = store.fileTypes.getOrDefault(name, "application/octet-stream"); }
            if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        } else if (path.startsWith("/anim/")) {
            String id = path.substring(6).replaceAll("\\.[a-z]+$", "");
            b = ("PAG-PLACEHOLDER " + id + "\n").getBytes(StandardCharsets.UTF_8);
            type = "application/octet-stream";
        } else if (path.endsWith(".gif")) { b = GIF; type = "image/gif"; }
        else { b = PNG; type = "image/png"; }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        ex.close();
    }

    /**
     * Renders a read-only order page in place of a payment cashier. No payment is taken, and no
     * route in this server changes an order's status, so the page shows whatever status the order
     * already had.
     */
    private void cashier(HttpExchange ex, String orderId) throws IOException {
        String html;
        synchronized (store) {
            Order o = orderId == null ? null : store.orders.get(orderId);
            if (o == null) html = "<html><head><meta charset='utf-8'></head><body><h1>订单不存在</h1></body></html>";
            else {
                Product p = null;
                for (Product x : store.seed.products) if (x.id.equals(o.productId)) p = x;
                html = "<html><head><meta charset='utf-8'><title>收银台</title></head><body><h1>订单 " + o.orderNo + "</h1>"
                        + "<p>商品：" + (p == null ? "第三方订单 " + o.thirdOrderId : p.productName) + "</p><p>金额：" + o.price + "</p>"
                        + "<p>支付方式：" + o.payType + "</p><p>创建时间：" + o.createdAt + "</p><p id='status'>状态：" + ("paid".equals(o.status) ? "已支付" : "未支付") + "</p>"
                        + "<p>测试服务器不收款，订单状态不会改变。</p></body></html>";
            }
        }
        byte[] b = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        ex.close();
    }

    // ---------- IM posting ----------
    void post(String roomId, String actor, int type, Object data) {
        JsonObject root = new JsonObject();
        root.addProperty("type", type);
        root.add("data", absolutize(GSON.toJsonTree(data), Optional.ofNullable(BASE.get()).orElse(address())));
        // Sent as the system (like a backend's admin account), so the acting user's client gets it too:
        // IM clients drop group messages whose sender is themselves.
        ImHub.postGroupCustom(roomId, "", GSON.toJson(root));
    }

    void postC2C(String to, String from, int type, Object data) {
        JsonObject root = new JsonObject();
        root.addProperty("type", type);
        root.add("data", absolutize(GSON.toJsonTree(data), Optional.ofNullable(BASE.get()).orElse(address())));
        ImHub.postC2CCustom(to, from == null ? "" : from, GSON.toJson(root));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> l, Req r) {
        int n = Math.max(1, r.i("pageNum", 1)), size = Math.max(1, r.i("pageSize", 20));
        int from = (n - 1) * size;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    // ---------- shared room logic ----------
    Room room(Req r) {
        String id = r.s("roomId");
        if (id.isEmpty()) id = r.s("hallId");
        Room room = store.room(id);
        if (room == null) throw new Api(404, "房间不存在");
        return room;
    }

    void requireManager(Room room, String userId) {
        if (!Store.isManager(store.roomIdentity(room, userId))) throw new Api(403, "你在本房间没有这个权限");
    }

    void requireOnline(Room room, String userId) {
        if (!room.online.contains(userId)) throw bad("你不在这个房间里");
    }

    Map<String, Object> userInfo(String id, String viewer) { return store.userInfo(store.user(id), viewer, null, null); }

    void postSeats(Room room, String actor) { post(room.roomId, actor, 1009, map("micList", store.seatList(room))); }
    void postRedict(Room room, String actor) { post(room.roomId, actor, 2002, map("redictInfo", store.seat(room, room.redict))); }

    /** Vacates every seat the user holds; posts the changed seat lists. */
    boolean leaveSeats(Room room, String userId, String actor) {
        boolean normal = false, redict = false;
        for (Seat s : room.seats) if (s.userId.equals(userId)) { s.userId = ""; s.muteState = 1; normal = true; }
        if (room.redict.userId.equals(userId)) { room.redict.userId = ""; room.redict.muteState = 1; redict = true; }
        if (normal) postSeats(room, actor);
        if (redict) postRedict(room, actor);
        return normal || redict;
    }

    void removeFromRoom(Room room, String userId, String actor) {
        leaveSeats(room, userId, actor);
        room.online.remove(userId);
        room.lastHeart.remove(userId);
        room.invites.remove(userId);
        Team t = store.teamOf(room.roomId, userId);
        if (t != null) leaveTeam(t, userId);
    }

    void tick() {
        synchronized (store) {
            long now = System.currentTimeMillis();
            for (Room room : store.rooms.values()) {
                for (Map.Entry<String, Long> e : new ArrayList<>(room.lastHeart.entrySet())) {
                    if (now - e.getValue() > HEART_STALE_MS) {
                        removeFromRoom(room, e.getKey(), e.getKey());
                        hub.dropMember(room.roomId, e.getKey());
                    }
                }
            }
            for (Pk p : new ArrayList<>(store.pks.values())) {
                if (p.state.equals("running") && p.end <= now) finishPk(p);
                if (p.state.equals("invited") && now - p.begin > 60_000L) store.pks.remove(p.pkId); // unanswered invitation expires
            }
        }
    }

    // ---------- routes ----------
    void registerRoutes() {
        // --- test hook: the "SMS" of this stand-in ---
        pub("/test/lastCode", r -> {
            // Stands in for reading the text message. sendMsg sends no SMS, so the code can only
            // be learned here, and this route needs no login.
            String code = store.lastCodes.get(r.need("phone"));
            if (code == null) throw new Api(404, "该手机号还没有发送过验证码");
            return code;
        });

        // --- auth ---
        pub("/api/register/sendMsg", r -> {
            String phone = r.need("phoneNumber").trim();
            if (!phone.matches("\\+?\\d{5,15}")) throw bad("手机号格式不正确");
            // The six-digit code is only stored in codes and lastCodes and is never sent out. The
            // login route checks it against codes and removes it once it has been used.
            String code = String.format("%06d", Store.RND.nextInt(1_000_000));
            store.codes.put(phone, code);
            store.lastCodes.put(phone, code);
            return true;
        });
        pub("/api/register/userLogin", r -> {
            String phone = r.need("phoneNumber").trim(), code = r.need("code").trim();
            String expected = store.codes.get(phone);
            if (expected == null || !expected.equals(code)) throw bad("验证码错误");
            store.codes.remove(phone);
            User u = store.byPhone(phone);
            if (u == null) {
                u = new User();
                u.userId = store.newId();
                u.userViewId = "8" + u.userId;
                u.phone = phone;
                u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
                u.headImg = "/static/avatar_default.png";
                u.sex = "0"; // not chosen yet: the profile editor offers the choice once
                u.coin = 1000;
                u.userSig = Store.newSig();
                store.users.put(u.userId, u);
            }
            if (u.userSig.isEmpty()) u.userSig = Store.newSig();
            String token = "tok-" + UUID.randomUUID();
            store.tokens.put(token, u.userId);
            return map("accessToken", token, "userSig", u.userSig, "userId", u.userId);
        });
        on("/api/register/userLoginOut", r -> {
            store.tokens.remove(r.token);
            for (Room room : store.rooms.values()) if (room.online.contains(r.userId)) removeFromRoom(room, r.userId, r.userId);
            return true;
        });
        on("/api/register/getUserSig", r -> map("userSig", r.user.userSig));

        // --- user ---
        on("/api/appUser/userInfo", r -> {
            String id = r.s("userId");
            User u = id.isEmpty() ? r.user : store.user(id);
            if (u == null) throw new Api(404, "用户不存在");
            return store.userInfo(u, r.userId, null, null);
        });
        on("/api/appUser/userInfoRoom", r -> {
            User u = store.user(r.need("userId"));
            if (u == null) throw new Api(404, "用户不存在");
            Room room = store.room(r.s("roomId"));
            return store.userInfo(u, r.userId, room, null);
        });
        on("/api/appUser/updateUserInfo", r -> {
            String id = r.s("userId");
            if (!id.isEmpty() && !id.equals(r.userId)) throw new Api(403, "只能修改自己的资料");
            User u = r.user;
            int changed = 0;
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                switch (e.getKey()) {
                    case "headImg": u.headImg = v; changed++; break;
                    case "nickName":
                        if (v.isBlank()) throw bad("昵称不能为空");
                        u.nickName = v.trim(); changed++; break;
                    case "sex":
                        if (!v.equals("1") && !v.equals("2")) throw bad("性别不正确");
                        u.sex = v; changed++; break;
                    case "age": changed++; break; // derived from bornDate
                    case "bornDate":
                        try { LocalDate.parse(v); } catch (Exception ex) { throw bad("生日格式不正确，应为 yyyy-MM-dd"); }
                        u.bornDate = v; changed++; break;
                    case "introduction": u.introduction = v; changed++; break;
                    case "interest": u.interest = v; changed++; break;
                    case "address": u.address = v; changed++; break;
                    case "userLabel": {
                        List<String> ids = new ArrayList<>();
                        for (String l : v.split(",")) if (!l.isBlank()) {
                            boolean known = store.seed.labels.stream().anyMatch(x -> x.id.equals(l.trim()));
                            if (!known) throw bad("标签不存在：" + l);
                            ids.add(l.trim());
                        }
                        u.labels = ids; changed++; break;
                    }
                    default: break;
                }
            }
            if (changed == 0) throw bad("没有要修改的内容");
            return true;
        });
        on("/api/appUser/getUserMoney", r -> map("chip", String.valueOf(r.user.chip), "diamond", String.valueOf(r.user.coin)));
        Handler upload = r -> {
            Part p = r.parts.get("file");
            if (p == null && !r.partList.isEmpty()) p = r.partList.get(0);
            if (p == null || p.bytes == null) throw bad("没有上传文件");
            String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : "";
            String name = UUID.randomUUID() + ext.replaceAll("[^A-Za-z0-9.]", "");
            store.files.put(name, p.bytes);
            store.fileTypes.put(name, p.contentType.isEmpty() ? "application/octet-stream" : p.contentType);
            return abs("/files/" + name);
        };
        on("/api/appUser/upload", upload);
        on("/api/appUser/uploadFile", upload);
        on("/api/appUser/getUserLabel", r -> store.seed.labels.stream().map(l -> store.label(l, r.user.labels.contains(l.id))).collect(Collectors.toList()));
        on("/api/appUser/getUserLabelByType", r -> {
            String type = r.s("labelType");
            if (type.equals("3")) { // games
                List<Object> l = new ArrayList<>();
                for (Game g : store.seed.games) {
                    Label x = new Label(); x.id = g.id; x.labelName = g.name; x.labelType = "3"; x.labelUrl = g.iconUrl;
                    l.add(store.label(x, r.user.oftenGames.stream().anyMatch(o -> o.gameId.equals(g.id))));
                }
                return l;
            }
            return store.seed.labels.stream().filter(l -> type.isEmpty() || l.labelType.equals(type))
                    .map(l -> store.label(l, r.user.labels.contains(l.id))).collect(Collectors.toList());
        });
        on("/api/appUser/authentication", r -> {
            String name = r.need("name").trim(), id = r.need("idNumber").trim().toUpperCase(Locale.ROOT);
            // Only the shape of the ID number is checked: 17 digits, then a digit or X. No check
            // digit is verified and no identity service is asked, and the user counts as verified
            // at once.
            if (!id.matches("\\d{17}[\\dX]")) throw bad("身份证号不正确");
            if (name.length() < 2) throw bad("姓名不正确");
            r.user.realName = name; r.user.idNumber = id; r.user.authenticationStatus = "1";
            return true;
        });
        on("/api/appUser/leaderApply", r -> {
            if (!"1".equals(r.user.authenticationStatus)) throw bad("请先完成实名认证");
            Game g = store.game(r.need("gameId"));
            if (g == null) throw bad("游戏不存在");
            OftenGame og = null;
            for (OftenGame o : r.user.oftenGames) if (o.gameId.equals(g.id)) og = o;
            if (og == null) { og = new OftenGame(); r.user.oftenGames.add(og); }
            og.gameId = g.id; og.gameName = g.name; og.gameUrl = g.iconUrl;
            og.gradeUrl = r.s("gradeUrl"); og.voiceUrl = r.s("voiceUrl");
            og.voiceTime = r.s("voiceTime").isEmpty() ? "0" : r.s("voiceTime"); og.introduction = r.s("introduction");
            if ("ORDINARY_USER".equals(r.user.identity)) r.user.identity = "TEAM_LEADER";
            return true;
        });
        on("/api/appUser/wearAvatarFrame", r -> {
            String id = r.need("frameId");
            Prop p = store.prop(id);
            if (p == null) throw new Api(404, "头像框不存在");
            if (!r.user.ownedProps.contains(id)) throw bad("你还没有这个头像框");
            if (id.equals(r.user.frameId)) { r.user.frameId = ""; throw new Api(200, "已取下头像框"); }
            r.user.frameId = id;
            return true;
        });
        on("/api/room/getUserRoomStatus", r -> {
            for (Room room : store.rooms.values()) if (room.online.contains(r.userId)) return map("roomId", room.roomId, "inRoom", "1");
            return map("roomId", "", "inRoom", "0");
        });

        // --- follow / index ---
        on("/api/index/userFollow", r -> {
            String target = r.need("userId"), type = r.need("type");
            if (store.user(target) == null) throw new Api(404, "用户不存在");
            if (target.equals(r.userId)) throw bad("不能关注自己");
            if (type.equals("1")) { if (!r.user.following.add(target)) throw bad("已经关注过了"); }
            else if (type.equals("2")) { if (!r.user.following.remove(target)) throw bad("还没有关注"); }
            else throw bad("类型不正确");
            return true;
        });
        on("/api/index/followingList", r -> r.user.following.stream().map(id -> userInfo(id, r.userId)).collect(Collectors.toList()));
        on("/api/index/followerList", r -> store.followers(r.userId).stream().map(id -> userInfo(id, r.userId)).collect(Collectors.toList()));
        on("/api/index/search", r -> {
            String q = r.s("search").trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            if (q.isEmpty()) return out;
            for (User u : store.users.values()) {
                if (u.nickName.toLowerCase(Locale.ROOT).contains(q) || u.userViewId.equals(q) || u.userId.equals(q)) {
                    Prop f = store.prop(u.frameId);
                    out.add(searchBean(1, null, u, f));
                }
            }
            for (Room room : store.rooms.values()) {
                if (room.roomName.toLowerCase(Locale.ROOT).contains(q) || room.roomViewId.equals(q) || room.roomId.equals(q))
                    out.add(searchBean(2, room, null, null));
            }
            return out;
        });
        on("/api/index/info", r -> {
            List<Room> all = new ArrayList<>(store.rooms.values());
            all.sort((a, b) -> Long.compare(b.hot + b.online.size(), a.hot + a.online.size()));
            List<Object> banners = store.seed.banners.stream().map(b -> map("imgUrl", b.imgUrl, "jumpUrl", b.jumpUrl)).collect(Collectors.toList());
            List<Object> rec = all.stream().limit(3).map(x -> store.roomInfo(x, r.userId)).collect(Collectors.toList());
            List<Object> anchors = all.stream().filter(x -> !x.redict.userId.isEmpty()).limit(6).map(x -> store.roomInfo(x, r.userId)).collect(Collectors.toList());
            String type = r.s("type");
            List<Room> filtered = all.stream().filter(x -> type.isEmpty() || type.equals("0") || x.type.equals(type) || type.equals("2")).collect(Collectors.toList());
            List<Object> list = page(filtered, r).stream().map(x -> store.roomInfo(x, r.userId)).collect(Collectors.toList());
            return map("bannerList", banners, "recommendRoomList", rec, "recommendAnchorList", anchors, "roomList", list);
        });
        on("/api/index/directory", r -> store.seed.directory.stream().map(d -> map("image", d.image, "chooseImage", d.chooseImage,
                "list", d.list.stream().map(e -> map("title", e.title, "id", e.id)).collect(Collectors.toList()))).collect(Collectors.toList()));
        on("/api/index/hallList", r -> {
            String id = r.s("id");
            return store.rooms.values().stream().filter(x -> id.isEmpty() || id.equals("0") || x.directoryId.equals(id))
                    .sorted((a, b) -> Long.compare(b.hot, a.hot)).map(x -> store.roomInfo(x, r.userId)).collect(Collectors.toList());
        });

        // --- account / income ---
        on("/api/appAccount/getAccount", r -> map("totalIncome", String.valueOf(r.user.totalIncome), "remainIncome", String.valueOf(r.user.remainIncome)));
        // Records the withdrawal and sets the remaining income to zero. No payout is made to
        // anyone.
        on("/api/appAccount/withdrawal", r -> {
            if (r.user.remainIncome <= 0) throw bad("没有可提现的收益");
            Withdrawal w = new Withdrawal();
            w.userId = r.userId; w.time = Store.now(); w.amount = r.user.remainIncome;
            store.withdrawals.add(w);
            r.user.remainIncome = 0;
            return true;
        });
        on("/api/appAccount/income", this::income);
        on("/api/appAccount/currencyChange", r -> {
            long amount;
            try { amount = Long.parseLong(r.need("amount").trim()); } catch (NumberFormatException e) { throw bad("金额不正确"); }
            if (amount <= 0) throw bad("金额不正确");
            String t = r.s("changeType");
            if (t.equals("1") || t.isEmpty()) {
                if (r.user.coin < amount) throw bad("金币不足");
                r.user.coin -= amount;
            } else r.user.coin += amount;
            postC2C(r.userId, "", 3001, map("coin", String.valueOf(r.user.coin)));
            return String.valueOf(r.user.coin);
        });

        // --- gifts ---
        on("/api/appGift/getGiftInfo", r -> {
            List<Object> cats = new ArrayList<>();
            for (GiftCategory c : store.seed.giftCategories) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("giftId", c.id); m.put("id", c.id); m.put("name", c.name); m.put("price", "0"); m.put("imageUrl", ""); m.put("animationId", ""); m.put("count", "0");
                m.put("children", store.seed.gifts.stream().filter(g -> g.categoryId.equals(c.id)).map(g -> store.giftInfo(g, 1)).collect(Collectors.toList()));
                cats.add(m);
            }
            return map("giftList", cats, "money", String.valueOf(r.user.coin));
        });
        on("/api/appGift/getBackpackGift", r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Integer> e : r.user.backpackGifts.entrySet()) {
                Gift g = store.gift(e.getKey());
                if (g != null && e.getValue() > 0) l.add(store.giftInfo(g, e.getValue()));
            }
            return map("giftList", l, "money", String.valueOf(r.user.coin));
        });
        on("/api/appGift/getGiftUrl", r -> {
            LinkedHashSet<String> ids = new LinkedHashSet<>(store.seed.animationIds);
            for (Gift g : store.seed.gifts) if (!g.animationId.isEmpty()) ids.add(g.animationId);
            for (Prop p : store.seed.props) if (!p.animationId.isEmpty()) ids.add(p.animationId);
            return map("list", ids.stream().map(id -> map("animationUrl", abs("/anim/" + id + ".pag"), "animationId", id)).collect(Collectors.toList()));
        });
        on("/api/appGift/sendOnlineGift", r -> sendGift(r, false));
        on("/api/appGift/sendBackpackGift", r -> sendGift(r, true));
        on("/api/handbook/getAllGiftHandbook", r -> {
            List<Object> l = new ArrayList<>();
            for (Gift g : store.seed.gifts) {
                int count = 0;
                Map<String, Integer> bySender = new HashMap<>();
                for (GiftRecord rec : store.records) if (rec.toUserId.equals(r.userId) && rec.giftId.equals(g.giftId)) {
                    count += rec.count; bySender.merge(rec.fromUserId, rec.count, Integer::sum);
                }
                String top = bySender.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse("");
                User s = store.user(top);
                l.add(map("giftId", g.giftId, "name", g.name, "price", String.valueOf(g.price), "count", String.valueOf(count),
                        "sendUser", s == null ? "" : s.nickName, "imageUrl", g.imageUrl, "headImg", s == null ? "" : s.headImg,
                        "ifLight", count > 0 ? "1" : "0", "imageUrlLight", g.imageUrl));
            }
            return map("list", l);
        });

        // --- hall / rank ---
        on("/api/rank/rankList", r -> {
            String roomId = r.s("roomId"), type = r.s("type");
            if (type.isEmpty()) type = "4";
            LinkedHashMap<String, Long> sc = store.rankScores(roomId, type);
            List<Object> list = store.rankUsers(sc, r.userId, 50);
            long mine = sc.getOrDefault(r.userId, 0L);
            Map<String, Object> me = store.userInfo(r.user, r.userId, null, mine);
            long above = -1;
            for (Map.Entry<String, Long> e : sc.entrySet()) { if (e.getKey().equals(r.userId)) break; above = e.getValue(); }
            me.put("diffCount", String.valueOf(above < 0 ? 0 : above - mine));
            return map("rankList", list, "myself", me);
        });

        // --- family ---
        on("/api/family/getList", r -> store.seed.families.stream().map(this::familyInfo).collect(Collectors.toList()));
        on("/api/family/getInfo", r -> {
            Family f = store.family(r.user.familyId);
            if (f == null) throw new Api(404, "你还没有加入家族");
            return familyInfo(f);
        });
        on("/api/family/joinFamily", r -> {
            Family f = store.family(r.need("familyId"));
            if (f == null) throw new Api(404, "家族不存在");
            if (!r.user.familyId.isEmpty()) throw bad("你已经加入了家族");
            if (f.applications.stream().anyMatch(a -> a.userId.equals(r.userId))) throw bad("已经提交过申请了");
            Application a = new Application();
            a.userId = r.userId; a.remark = r.s("remark"); a.time = Store.now();
            f.applications.add(a);
            return true;
        });
        on("/api/family/getApplication", r -> {
            Family f = ownFamily(r, r.s("familyId"));
            return f.applications.stream().map(a -> { Map<String, Object> m = userInfo(a.userId, r.userId); m.put("introduction", a.remark); return m; }).collect(Collectors.toList());
        });
        on("/api/family/replyApplication", r -> {
            Family f = ownFamily(r, r.s("familyId"));
            String uid = r.need("applicationUserId"), reply = r.need("reply");
            Application a = f.applications.stream().filter(x -> x.userId.equals(uid)).findFirst().orElse(null);
            if (a == null) throw new Api(404, "申请不存在");
            f.applications.remove(a);
            if (reply.equals("1")) {
                User u = store.user(uid);
                if (u == null) throw new Api(404, "用户不存在");
                if (!u.familyId.isEmpty()) throw bad("该用户已经加入了家族");
                u.familyId = f.familyId;
                if (!f.members.contains(uid)) f.members.add(uid);
                for (Family other : store.seed.families) other.applications.removeIf(x -> x.userId.equals(uid));
            } else if (!reply.equals("2")) throw bad("回复类型不正确");
            return true;
        });
        on("/api/family/getRoomList", r -> {
            Family f = store.family(r.s("familyId").isEmpty() ? r.user.familyId : r.s("familyId"));
            if (f == null) throw new Api(404, "家族不存在");
            return store.rooms.values().stream().filter(x -> x.familyId.equals(f.familyId)).map(x -> store.roomInfo(x, r.userId)).collect(Collectors.toList());
        });
        on("/api/family/getMemberList", r -> {
            Family f = store.family(r.s("familyId").isEmpty() ? r.user.familyId : r.s("familyId"));
            if (f == null) throw new Api(404, "家族不存在");
            return f.members.stream().map(id -> userInfo(id, r.userId)).collect(Collectors.toList());
        });
        on("/api/family/kickOut", r -> {
            String uid = r.need("toUserId");
            User u = store.user(uid);
            if (u == null) throw new Api(404, "用户不存在");
            Family f = store.family(u.familyId);
            if (f == null) throw bad("该用户不在家族中");
            if (!f.ownerId.equals(r.userId)) throw new Api(403, "只有族长可以踢出成员");
            if (uid.equals(f.ownerId)) throw bad("不能踢出族长");
            f.members.remove(uid);
            u.familyId = "";
            return true;
        });

        // --- market / dress ---
        on("/api/market/indexInfo", r -> map("list", store.seed.marketTypes.stream().map(this::marketType).collect(Collectors.toList())));
        on("/api/market/getTypeInfo", r -> {
            String id = r.s("id");
            return map("list", store.seed.marketTypes.stream().filter(t -> t.parentId.equals(id)).map(this::marketType).collect(Collectors.toList()));
        });
        on("/api/market/getCardInfoList", r -> {
            String id = r.s("id");
            Set<String> typeIds = new HashSet<>();
            typeIds.add(id);
            for (MarketType t : store.seed.marketTypes) if (t.parentId.equals(id)) typeIds.add(t.id);
            List<Prop> l = store.seed.props.stream().filter(p -> typeIds.contains(p.typeId)).collect(Collectors.toList());
            return map("list", page(l, r).stream().map(store::prop).collect(Collectors.toList()));
        });
        on("/api/market/getCardPropDetail", r -> {
            Prop p = store.prop(r.need("id"));
            if (p == null) throw new Api(404, "道具不存在");
            return store.prop(p);
        });
        on("/api/market/cardRedemption", r -> {
            Prop p = store.prop(r.need("cardId"));
            if (p == null) throw new Api(404, "道具不存在");
            if (r.user.ownedProps.contains(p.id)) throw bad("你已经拥有这个道具了");
            if (r.user.coin < p.price) throw bad("金币不足");
            r.user.coin -= p.price;
            r.user.ownedProps.add(p.id);
            postC2C(r.userId, "", 3001, map("coin", String.valueOf(r.user.coin)));
            return true;
        });
        on("/api/market/backpack", r -> map("list", r.user.ownedProps.stream().map(store::prop).filter(Objects::nonNull).map(store::prop).collect(Collectors.toList())));

        // --- orders ---
        on("/api/order/productList", r -> {
            String type = r.s("productType");
            return store.seed.products.stream().filter(p -> type.isEmpty() || p.productType.equals(type)).map(p -> product(p, "", 0)).collect(Collectors.toList());
        });
        // Creates the order without any payment step. The returned URL opens this server's own
        // cashier page, which never marks the order paid.
        on("/api/order/placeOrder", r -> {
            String pid = r.need("productId"), payType = r.need("payType");
            Product p = store.seed.products.stream().filter(x -> x.id.equals(pid)).findFirst().orElse(null);
            if (p == null) throw new Api(404, "商品不存在");
            if (!"1".equals(p.inSale)) throw bad("该商品已下架");
            if (!Set.of("1", "2", "4", "11").contains(payType)) throw bad("不支持该支付方式");
            Order o = newOrder(r, payType);
            o.productId = p.id; o.price = String.valueOf(p.productPrice);
            return abs("/pay/cashier?orderId=" + o.orderNo);
        });
        on("/api/order/placeThirdOrder", r -> {
            Order o = newOrder(r, r.s("payType"));
            o.thirdOrderId = r.need("thirdOrderId"); o.price = r.need("price");
            return abs("/pay/cashier?orderId=" + o.orderNo);
        });

        // --- rooms ---
        on("/api/room/createRoom", r -> {
            for (Room x : store.rooms.values()) if (x.ownerId.equals(r.userId)) throw bad("你已经有房间了");
            Room room = new Room();
            room.roomId = store.newId(); room.roomViewId = "6" + room.roomId; room.ownerId = r.userId;
            room.roomName = r.s("roomName").isEmpty() ? r.user.nickName + "'s room" : r.s("roomName");
            room.type = r.s("type").isEmpty() ? "2" : r.s("type");
            room.roomHeadImg = r.user.headImg;
            for (int i = 1; i <= 8; i++) room.seats.add(new Seat(String.valueOf(i)));
            store.rooms.put(room.roomId, room);
            return store.roomInfoBean(room, r.userId);
        });
        on("/api/room/enterRoom", r -> {
            Room room = room(r);
            long now = System.currentTimeMillis();
            if (room.banUntil > now) throw new Api(403, "该房间已被封禁：" + room.banReason);
            Long k = room.kicked.get(r.userId);
            if (k != null && k > now) throw new Api(403, "你已被踢出该房间，请稍后再试");
            Long b = room.bannedUsers.get(r.userId);
            if (b != null && b > now) throw new Api(403, "你已被禁止进入该房间");
            for (Room other : store.rooms.values()) if (other != room && other.online.contains(r.userId)) removeFromRoom(other, r.userId, r.userId);
            if (room.online.add(r.userId)) {
                room.views++;
                post(room.roomId, r.userId, 1027, map("roomId", room.roomId, "userInfo", msgUser(r.user)));
            }
            return store.roomInfoBean(room, r.userId);
        });
        on("/api/room/quitRoom", r -> {
            Room room = room(r);
            if (!room.online.contains(r.userId)) throw bad("你不在这个房间里");
            removeFromRoom(room, r.userId, r.userId);
            return true;
        });
        on("/api/room/roomUser", r -> {
            Room room = room(r);
            List<String> ids = new ArrayList<>(room.online);
            return map("roomOwner", userInfoInRoom(room.ownerId, r.userId, room),
                    "roomUsers", page(ids, r).stream().map(id -> userInfoInRoom(id, r.userId, room)).collect(Collectors.toList()));
        });
        on("/api/room/getRoomRedict", r -> {
            Room room = room(r);
            List<String> ids = room.online.stream().filter(id -> !id.equals(room.redict.userId)).collect(Collectors.toList());
            return map("roomOwner", userInfoInRoom(room.ownerId, r.userId, room),
                    "roomUsers", page(ids, r).stream().map(id -> userInfoInRoom(id, r.userId, room)).collect(Collectors.toList()));
        });
        on("/api/room/roomNotInMicUser", r -> {
            Room room = room(r);
            List<String> ids = room.online.stream().filter(id -> Store.seatOf(room, id) == null).collect(Collectors.toList());
            return page(ids, r).stream().map(id -> userInfoInRoom(id, r.userId, room)).collect(Collectors.toList());
        });
        on("/api/room/roomSearch", r -> {
            Room room = room(r);
            String q = r.s("userId").toLowerCase(Locale.ROOT);
            return map("list", room.online.stream().map(store::user).filter(u -> u != null && (q.isEmpty() || u.userId.equals(q) || u.userViewId.equals(q) || u.nickName.toLowerCase(Locale.ROOT).contains(q)))
                    .map(u -> store.userInfo(u, r.userId, room, null)).collect(Collectors.toList()));
        });
        on("/api/room/emojiList", r -> store.seed.emojis.stream().map(e -> map("id", e.id, "url", e.url)).collect(Collectors.toList()));
        on("/api/room/getAllRoomManageMic", r -> {
            String roomId = r.s("roomId");
            List<Object> l = new ArrayList<>();
            for (Room x : store.rooms.values()) {
                if (x.roomId.equals(roomId) || x.redict.userId.isEmpty() || busyPk(x.roomId) != null) continue;
                Map<String, Object> m = store.userInfo(store.user(x.redict.userId), r.userId, x, null);
                m.put("roomId", x.roomId);
                l.add(m);
            }
            return l;
        });
        on("/api/room/attentionRoom", r -> {
            Room room = room(r);
            String type = r.need("type");
            if (type.equals("1")) { if (!room.followers.add(r.userId)) throw bad("已经关注过了"); }
            else if (type.equals("2")) { if (!room.followers.remove(r.userId)) throw bad("还没有关注"); }
            else throw bad("类型不正确");
            post(room.roomId, r.userId, 1006, map("followCount", String.valueOf(room.followers.size())));
            return true;
        });
        on("/api/room/roomAnnouncement", r -> {
            Room room = room(r); requireManager(room, r.userId);
            room.roomAnnouncement = r.s("announcement");
            post(room.roomId, r.userId, 1007, map("roomAnnouncement", room.roomAnnouncement));
            return true;
        });
        on("/api/room/roomBackground", r -> {
            Room room = room(r); requireManager(room, r.userId);
            room.bgImageUrl = r.need("background");
            post(room.roomId, r.userId, 1013, map("bgImageUrl", room.bgImageUrl));
            return true;
        });
        on("/api/room/changeScreen", r -> {
            Room room = room(r); requireManager(room, r.userId);
            room.screenState = r.i("type", room.screenState);
            post(room.roomId, r.userId, 1016, map("chatMode", room.screenState));
            return true;
        });
        on("/api/room/changePopularity", r -> {
            Room room = room(r); requireManager(room, r.userId);
            room.popularityState = r.i("type", room.popularityState);
            post(room.roomId, r.userId, 1021, map("popularityState", room.popularityState));
            return true;
        });
        on("/api/room/changeSpecialEffect", r -> {
            Room room = room(r); requireManager(room, r.userId);
            room.specialEffect = r.i("type", room.specialEffect);
            return true;
        });
        on("/api/room/changeRoomMode", r -> {
            Room room = room(r); requireManager(room, r.userId);
            if (!r.s("type").isEmpty()) room.type = r.s("type");
            if (!r.s("label").isEmpty()) room.label = r.s("label");
            if (!r.s("roomName").isEmpty()) room.roomName = r.s("roomName");
            post(room.roomId, r.userId, 1012, map("roomInfo", map("tag", room.label, "type", room.type, "roomName", room.roomName)));
            return true;
        });
        on("/api/room/changeMicrophone", r -> {
            Room room = room(r);
            Seat s = Store.seatOf(room, r.userId);
            if (s == null) throw bad("你不在麦上");
            String t = r.need("type");
            if (!t.equals("0") && !t.equals("1")) throw bad("类型不正确");
            s.muteState = Integer.parseInt(t);
            if (s == room.redict) postRedict(room, r.userId); else postSeats(room, r.userId);
            return s.muteState;
        });
        on("/api/room/sendPublicMessage", r -> {
            Room room = room(r);
            requireOnline(room, r.userId);
            if (room.prohibited.contains(r.userId)) throw new Api(403, "你在本房间已被禁言");
            if (room.screenState == 0 && !Store.isManager(store.roomIdentity(room, r.userId))) throw new Api(403, "公屏聊天已关闭");
            post(room.roomId, r.userId, 1025, map("content", r.need("message"), "roomId", room.roomId, "userInfo", msgUser(r.user)));
            return true;
        });
        on("/api/room/roomWarn", r -> {
            Room room = room(r);
            if (!store.roomIdentity(room, r.userId).equals("5") && !store.roomIdentity(room, r.userId).equals("4")) throw new Api(403, "只有管理员可以警告房间");
            post(room.roomId, r.userId, 1003, map("reason", r.s("reason").isEmpty() ? "请遵守平台规则" : r.s("reason")));
            return true;
        });
        on("/api/room/ban", r -> {
            Room room = room(r);
            String ident = store.roomIdentity(room, r.userId);
            String type = r.s("type");
            long until = untilFrom(r.s("date"));
            String untilS = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(until), Store.ZONE).format(Store.TS);
            if (type.equals("2")) {
                requireManager(room, r.userId);
                String uid = r.need("userId");
                if (store.roomIdentity(room, uid).compareTo(ident) >= 0) throw new Api(403, "你不能封禁该用户");
                room.bannedUsers.put(uid, until);
                if (room.online.contains(uid)) {
                    removeFromRoom(room, uid, r.userId);
                    post(room.roomId, r.userId, 1020, map("userId", uid));
                    hub.dropMember(room.roomId, uid);
                }
            } else {
                if (!ident.equals("5")) throw new Api(403, "只有超级管理员可以封禁房间");
                room.banUntil = until;
                room.banReason = r.s("reason");
                post(room.roomId, r.userId, 1001, map("reason", room.banReason, "content", "该房间已被封禁", "unTime", untilS, "time", Store.now()));
                for (String uid : new ArrayList<>(room.online)) if (!uid.equals(r.userId)) removeFromRoom(room, uid, r.userId);
            }
            return true;
        });
        on("/api/room/kickOut", r -> kickOut(r));
        on("/api/room/secureKickOut", r -> kickOut(r));
        on("/api/room/kickOutList", r -> {
            Room room = room(r); requireManager(room, r.userId);
            long now = System.currentTimeMillis();
            List<String> ids = room.kicked.entrySet().stream().filter(e -> e.getValue() > now).map(Map.Entry::getKey).collect(Collectors.toList());
            return map("list", page(ids, r).stream().map(id -> userInfoInRoom(id, r.userId, room)).collect(Collectors.toList()));
        });
        on("/api/room/prohibition", this::prohibition);
        on("/api/room/secureProhibition", this::prohibition);
        on("/api/room/prohibitionList", r -> {
            Room room = room(r); requireManager(room, r.userId);
            return map("list", page(new ArrayList<>(room.prohibited), r).stream().map(id -> userInfoInRoom(id, r.userId, room)).collect(Collectors.toList()));
        });
        on("/api/room/setIdentity", r -> {
            Room room = room(r);
            String mine = store.roomIdentity(room, r.userId);
            if (!mine.equals("5") && !room.ownerId.equals(r.userId)) throw new Api(403, "只有房主可以设置身份");
            String uid = r.need("userId"), type = r.need("type");
            if (store.user(uid) == null) throw new Api(404, "用户不存在");
            if (!Set.of("1", "2", "3", "4").contains(type)) throw bad("身份不正确");
            if (type.equals("1")) room.managers.remove(uid); else room.managers.put(uid, type);
            post(room.roomId, r.userId, 1010, map("userId", uid, "identity", store.roomIdentity(room, uid)));
            return true;
        });
        on("/api/room/removeIdentity", r -> {
            Room room = room(r);
            if (!store.roomIdentity(room, r.userId).equals("5") && !room.ownerId.equals(r.userId)) throw new Api(403, "只有房主可以取消身份");
            String uid = r.need("userId");
            if (room.managers.remove(uid) == null) throw bad("该用户没有可取消的身份");
            post(room.roomId, r.userId, 1010, map("userId", uid, "identity", store.roomIdentity(room, uid)));
            return true;
        });
        on("/api/room/identityList", r -> {
            Room room = room(r);
            String type = r.s("type");
            List<String> ids = room.managers.entrySet().stream().filter(e -> type.isEmpty() || e.getValue().equals(type)).map(Map.Entry::getKey).collect(Collectors.toList());
            return map("list", page(ids, r).stream().map(id -> userInfoInRoom(id, r.userId, room)).collect(Collectors.toList()));
        });
        on("/api/room/roomRank", r -> {
            Room room = room(r);
            return map("rankList", store.roomRankList(room.roomId, r.s("type").isEmpty() ? "8" : r.s("type"), r.userId, 50));
        });
        // A report is only added to the store along with any uploaded files. No route in this
        // server reads reports back or acts on them.
        on("/api/room/roomReportUser", r -> {
            Report rep = new Report();
            rep.id = store.newId(); rep.reporterId = r.userId; rep.type = r.s("type"); rep.reportId = r.s("reportId");
            rep.reason = r.s("reason"); rep.description = r.s("description");
            if (rep.reason.isEmpty()) throw bad("请选择举报原因");
            for (Part p : r.partList) if (!p.filename.isEmpty()) {
                String name = UUID.randomUUID() + "-" + p.filename.replaceAll("[^A-Za-z0-9.]", "");
                store.files.put(name, p.bytes);
                store.fileTypes.put(name, p.contentType);
                rep.files.add(abs("/files/" + name));
            }
            store.reports.add(rep);
            return true;
        });

        // --- seats ---
        on("/api/roomSeat/upNormalSeat", r -> {
            Room room = room(r);
            requireOnline(room, r.userId);
            upSeat(room, r.userId, r.s("seatId"));
            return true;
        });
        on("/api/roomSeat/downNormalSeat", r -> {
            Room room = room(r);
            boolean any = false;
            for (Seat s : room.seats) if (s.userId.equals(r.userId)) { s.userId = ""; s.muteState = 1; any = true; }
            if (!any) throw bad("你不在麦上");
            postSeats(room, r.userId);
            return true;
        });
        on("/api/roomSeat/kickDownNormal", r -> {
            Room room = room(r); requireManager(room, r.userId);
            String uid = r.need("userId");
            Seat s = room.seats.stream().filter(x -> x.userId.equals(uid)).findFirst().orElse(null);
            if (s == null) throw bad("该用户不在麦上");
            s.userId = ""; s.muteState = 1;
            post(room.roomId, r.userId, 1018, map("userId", uid));
            postSeats(room, r.userId);
            return true;
        });
        on("/api/roomSeat/inviteNormalSeat", r -> {
            Room room = room(r); requireManager(room, r.userId);
            String uid = r.need("userId");
            requireOnline(room, uid);
            String seatId = r.s("seatId");
            room.invites.put(uid, seatId);
            post(room.roomId, r.userId, 1017, map("roomId", room.roomId, "userId", uid, "seatId", seatId, "micId", seatId, "userInfo", msgUser(r.user)));
            return true;
        });
        on("/api/roomSeat/inviteRedict", r -> {
            Room room = room(r); requireManager(room, r.userId);
            String uid = r.need("userId");
            requireOnline(room, uid);
            room.invites.put(uid, "0");
            post(room.roomId, r.userId, 1017, map("roomId", room.roomId, "userId", uid, "seatId", "0", "micId", "0", "userInfo", msgUser(r.user)));
            return true;
        });
        on("/api/roomSeat/inviteUpNormalSeat", r -> {
            Room room = room(r);
            requireOnline(room, r.userId);
            String seatId = room.invites.remove(r.userId);
            if (seatId == null) throw bad("你没有收到上麦邀请");
            if (seatId.equals("0")) takeRedict(room, r.userId); else upSeat(room, r.userId, seatId);
            return true;
        });
        on("/api/roomSeat/roomUpdateNormalSeatState", r -> {
            Room room = room(r); requireManager(room, r.userId);
            String seatId = r.need("seatId"), state = r.need("state");
            Seat s = room.seats.stream().filter(x -> x.micId.equals(seatId)).findFirst().orElse(null);
            if (s == null) throw new Api(404, "麦位不存在");
            if (!state.equals("0") && !state.equals("1")) throw bad("状态不正确");
            s.seatState = Integer.parseInt(state);
            if (s.seatState == 0 && !s.userId.isEmpty()) {
                post(room.roomId, r.userId, 1018, map("userId", s.userId));
                s.userId = ""; s.muteState = 1;
            }
            postSeats(room, r.userId);
            return true;
        });
        on("/api/roomSeat/roomUpdateNormalMicState", r -> {
            Room room = room(r); requireManager(room, r.userId);
            String uid = r.need("userId"), state = r.need("state");
            if (!state.equals("0") && !state.equals("1")) throw bad("状态不正确");
            Seat s = Store.seatOf(room, uid);
            if (s == null) throw bad("该用户不在麦上");
            s.muteState = Integer.parseInt(state);
            post(room.roomId, r.userId, 1019, map("userId", uid, "state", s.muteState));
            if (s == room.redict) postRedict(room, r.userId); else postSeats(room, r.userId);
            return true;
        });
        on("/api/roomSeat/upRedict", r -> {
            Room room = room(r);
            requireOnline(room, r.userId);
            requireManager(room, r.userId);
            takeRedict(room, r.userId);
            return room.redict.micId;
        });
        on("/api/roomSeat/downRedict", r -> {
            Room room = room(r);
            if (!room.redict.userId.equals(r.userId)) throw bad("你不在主持麦上");
            room.redict.userId = ""; room.redict.muteState = 1;
            postRedict(room, r.userId);
            return room.redict.micId;
        });
        on("/api/roomSeat/kickDownRedict", r -> {
            Room room = room(r); requireManager(room, r.userId);
            String uid = r.need("userId");
            if (!room.redict.userId.equals(uid)) throw bad("该用户不在主持麦上");
            room.redict.userId = ""; room.redict.muteState = 1;
            post(room.roomId, r.userId, 1018, map("userId", uid));
            postRedict(room, r.userId);
            return true;
        });
        // --- heartbeats ---
        on("/api/heartBeat/roomHeart", r -> {
            Room room = room(r);
            requireOnline(room, r.userId);
            room.lastHeart.put(r.userId, System.currentTimeMillis());
            return true;
        });
        on("/api/heartBeat/roomNormalHeart", r -> {
            Room room = room(r);
            if (room.seats.stream().noneMatch(s -> s.userId.equals(r.userId))) throw bad("你不在麦上");
            room.lastHeart.put(r.userId, System.currentTimeMillis());
            return true;
        });
        on("/api/heartBeat/roomRedictHeart", r -> {
            Room room = room(r);
            if (!room.redict.userId.equals(r.userId)) throw bad("你不在主持麦上");
            room.lastHeart.put(r.userId, System.currentTimeMillis());
            return true;
        });

        // --- auction ---
        on("/api/auction/list", r -> store.auctions(room(r).roomId).stream().map(store::auction).collect(Collectors.toList()));

        // --- teams ---
        on("/api/team/createTeam", r -> {
            Room room = room(r);
            requireOnline(room, r.userId);
            if (store.teamOf(room.roomId, r.userId) != null) throw bad("你已经在队伍中了");
            Team t = new Team();
            t.teamId = store.newId(); t.hallId = room.roomId; t.anchorId = r.userId;
            t.type = r.s("type").isEmpty() ? "-1" : r.s("type");
            t.region = r.s("region"); t.dan = r.s("dan"); t.requirement = r.s("requirement"); t.tag = r.s("tag"); t.style = r.s("style");
            t.members.add(r.userId);
            store.teams.put(t.teamId, t);
            post(room.roomId, r.userId, 1030, map("appRoomTeamInfoRes", store.team(t)));
            return store.team(t);
        });
        on("/api/team/getTeamList", r -> {
            Room room = room(r);
            return store.teams.values().stream().filter(t -> t.hallId.equals(room.roomId) && t.isGo == 0).map(store::team).collect(Collectors.toList());
        });
        on("/api/team/joinTeam", r -> {
            Team t = store.teams.get(r.need("teamId"));
            if (t == null || t.isGo != 0) throw new Api(404, "队伍不存在");
            Room room = store.room(t.hallId);
            requireOnline(room, r.userId);
            if (store.teamOf(t.hallId, r.userId) != null) throw bad("你已经在队伍中了");
            if (t.members.size() >= 8) throw bad("队伍已满");
            t.members.add(r.userId);
            post(t.hallId, r.userId, 1030, map("appRoomTeamInfoRes", store.team(t)));
            return store.teamMembers(t);
        });
        on("/api/team/leaveTeam", r -> {
            Team t = store.teams.get(r.need("teamId"));
            if (t == null || !t.members.contains(r.userId)) throw bad("你不在这个队伍中");
            leaveTeam(t, r.userId);
            return true;
        });
        on("/api/team/go", r -> {
            Team t = store.teams.get(r.need("teamId"));
            if (t == null || t.isGo != 0) throw new Api(404, "队伍不存在");
            if (!t.anchorId.equals(r.userId)) throw new Api(403, "只有队长可以发车");
            Room from = store.room(t.hallId);
            Room room = new Room();
            room.roomId = "t" + t.teamId; room.roomViewId = "7" + t.teamId; room.ownerId = t.anchorId;
            room.roomName = r.user.nickName + "'s team"; room.type = from == null ? "1" : from.type; room.gameId = from == null ? "" : from.gameId;
            room.roomHeadImg = r.user.headImg; room.label = t.tag;
            for (int i = 1; i <= 8; i++) room.seats.add(new Seat(String.valueOf(i)));
            int i = 0;
            for (String m : t.members) if (!m.equals(t.anchorId) && i < 8) room.seats.get(i++).userId = m;
            room.redict.userId = t.anchorId;
            store.rooms.put(room.roomId, room);
            t.isGo = 1;
            post(t.hallId, r.userId, 1029, map("hallId", room.roomId, "teamId", t.teamId));
            return true;
        });

        // --- PK ---
        on("/api/crossPk/getConfig", r -> map("duration", store.seed.pkDurations.isEmpty() ? List.of("5", "10", "15") : store.seed.pkDurations));
        on("/api/crossPk/createPk", r -> {
            Room room = room(r);
            if (!room.redict.userId.equals(r.userId)) throw bad("只有主持麦可以发起PK");
            if (busyPk(room.roomId) != null) throw bad("本房间正在PK中");
            String toRoomId = r.s("toRoomId"), toUserId = r.s("toUserId");
            Room target;
            if (toRoomId.isEmpty()) {
                List<Room> cands = store.rooms.values().stream().filter(x -> x != room && !x.redict.userId.isEmpty() && busyPk(x.roomId) == null).collect(Collectors.toList());
                if (cands.isEmpty()) throw bad("暂时没有可以PK的房间");
                target = cands.get(Store.RND.nextInt(cands.size()));
            } else {
                target = store.room(toRoomId);
                if (target == null) throw new Api(404, "房间不存在");
                if (target == room) throw bad("不能和自己的房间PK");
                if (busyPk(target.roomId) != null) throw bad("对方房间正在PK中");
            }
            if (target.redict.userId.isEmpty()) throw bad("对方房间的主持麦上没有人");
            if (!toUserId.isEmpty() && !toUserId.equals(target.redict.userId)) throw bad("对方不在主持麦上");
            Pk p = new Pk();
            p.pkId = store.newId(); p.roomId = room.roomId; p.toRoomId = target.roomId; p.userId = r.userId; p.toUserId = target.redict.userId;
            p.type = r.s("type").equals("1") ? 1 : 2;
            try { p.duration = Integer.parseInt(r.s("duration").trim()); } catch (Exception e) { p.duration = 10; }
            if (p.duration <= 0) throw bad("PK时长不正确");
            p.begin = System.currentTimeMillis(); // invitation time until accepted
            store.pks.put(p.pkId, p);
            post(target.roomId, r.userId, 1103, map("pkId", p.pkId, "headImg", r.user.headImg, "nickName", r.user.nickName, "type", p.type, "userId", r.userId, "roomId", room.roomId));
            return map("pkId", p.pkId, "toRoomId", target.roomId, "toUserId", target.redict.userId);
        });
        on("/api/crossPk/replyPk", r -> {
            Pk p = store.pks.get(r.need("pkId"));
            if (p == null || !p.state.equals("invited")) throw new Api(404, "PK邀请不存在");
            if (!p.toUserId.equals(r.userId)) throw new Api(403, "这不是发给你的邀请");
            String reply = r.need("reply");
            if (reply.equals("2")) { p.state = "refused"; store.pks.remove(p.pkId); return true; }
            if (!reply.equals("1")) throw bad("回复类型不正确");
            p.state = "running";
            p.begin = System.currentTimeMillis();
            p.end = p.begin + p.duration * 60_000L;
            post(p.roomId, r.userId, 1102, pkInfo(p, p.roomId));
            post(p.toRoomId, r.userId, 1102, pkInfo(p, p.toRoomId));
            return true;
        });
        on("/api/crossPk/getPkInfo", r -> {
            String roomId = r.need("roomId");
            Pk p = busyPk(roomId);
            return p != null && p.state.equals("running") ? pkInfo(p, roomId) : emptyPk();
        });
        on("/api/crossPk/getContributionList", r -> {
            Pk p = store.pks.get(r.need("pkId"));
            if (p == null) throw new Api(404, "PK不存在");
            String uid = r.need("userId");
            int side = uid.equals(p.userId) ? 0 : uid.equals(p.toUserId) ? 1 : -1;
            if (side < 0) throw bad("该用户不在这场PK中");
            Map<String, Long> sc = new HashMap<>();
            for (PkEvent e : p.events) if (e.side == side) sc.merge(e.fromUserId, e.value, Long::sum);
            LinkedHashMap<String, Long> sorted = new LinkedHashMap<>();
            sc.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> sorted.put(e.getKey(), e.getValue()));
            return store.rankUsers(sorted, r.userId, 100);
        });
    }

    // ---------- handler bodies ----------
    Map<String, Object> msgUser(User u) {
        Prop f = store.prop(u.frameId);
        return map("userId", u.userId, "nickName", u.nickName, "headImg", u.headImg,
                "headImgDisguise", f == null ? "" : f.imageUrl, "animationId", f == null ? "" : f.animationId, "avatarFrame", f == null ? "" : f.imageUrl);
    }

    Map<String, Object> userInfoInRoom(String id, String viewer, Room room) { return store.userInfo(store.user(id), viewer, room, null); }

    Map<String, Object> searchBean(int type, Room room, User u, Prop f) {
        return map("roomNickName", room == null ? "" : room.roomName, "roomDescription", room == null ? "" : room.description,
                "roomId", room == null ? "" : room.roomId, "roomViewId", room == null ? "" : room.roomViewId, "type", type,
                "userHeadImg", u == null ? "" : u.headImg, "userId", u == null ? (room == null ? "" : room.ownerId) : u.userId,
                "userIntroduction", u == null ? "" : u.introduction, "userNickName", u == null ? "" : u.nickName,
                "userViewId", u == null ? "" : u.userViewId, "animationId", f == null ? "" : f.animationId,
                "headImgDisguise", f == null ? "" : f.imageUrl, "roomHeadImg", room == null ? "" : room.roomHeadImg);
    }

    Map<String, Object> familyInfo(Family f) {
        return map("familyId", f.familyId, "headImg", f.headImg, "nickName", f.nickName, "viewId", f.viewId,
                "memberNum", String.valueOf(f.members.size()), "notice", f.notice);
    }

    Family ownFamily(Req r, String familyId) {
        Family f = store.family(familyId.isEmpty() ? r.user.familyId : familyId);
        if (f == null) throw new Api(404, "家族不存在");
        if (!f.ownerId.equals(r.userId)) throw new Api(403, "只有族长可以操作");
        return f;
    }

    Map<String, Object> marketType(MarketType t) { return map("id", t.id, "name", t.name, "level", t.level); }

    Map<String, Object> product(Product p, String orderNo, int payType) {
        return map("id", p.id, "productType", p.productType, "productPrice", String.valueOf(p.productPrice), "productCount", String.valueOf(p.productCount),
                "productName", p.productName, "productImg", p.productImg, "associationId", "", "inSale", p.inSale, "weight", p.weight,
                "totalPrice", String.valueOf(p.productPrice), "orderNo", orderNo, "payType", payType);
    }

    Order newOrder(Req r, String payType) {
        Order o = new Order();
        o.orderNo = "O" + System.currentTimeMillis() + store.newId();
        o.userId = r.userId; o.payType = payType; o.createdAt = Store.now();
        store.orders.put(o.orderNo, o);
        return o;
    }

    Object income(Req r) {
        String type = r.s("type").isEmpty() ? "1" : r.s("type");
        store.dateSeeds();
        LocalDate month;
        try { month = r.s("month").isEmpty() ? LocalDate.now(Store.ZONE) : LocalDate.parse(r.s("month").substring(0, 10)); }
        catch (Exception e) { throw bad("月份格式不正确，应为 yyyy-MM-dd"); }
        String ym = month.toString().substring(0, 7);
        String lastTime = r.s("lastTime");
        List<Map<String, Object>> items = new ArrayList<>();
        if (type.equals("1")) {
            for (GiftRecord g : store.records) {
                if (!g.toUserId.equals(r.userId) || !g.time.startsWith(ym)) continue;
                Gift gift = store.gift(g.giftId);
                User from = store.user(g.fromUserId);
                Room room = store.room(g.roomId);
                items.add(map("title", "收到礼物", "giftImg", gift == null ? "" : gift.imageUrl, "name", gift == null ? "" : gift.name,
                        "count", String.valueOf(g.count), "time", g.time, "income", String.valueOf(g.value), "hallName", room == null ? "" : room.roomName,
                        "userName", from == null ? "" : from.nickName, "userHeadImg", from == null ? "" : from.headImg));
            }
        } else {
            for (Withdrawal w : store.withdrawals) {
                if (!w.userId.equals(r.userId) || !w.time.startsWith(ym)) continue;
                items.add(map("title", "提现", "giftImg", "", "name", "", "count", "", "time", w.time, "income", String.valueOf(w.amount),
                        "hallName", "", "userName", r.user.nickName, "userHeadImg", r.user.headImg));
            }
        }
        items.sort((a, b) -> ((String) b.get("time")).compareTo((String) a.get("time")));
        if (!lastTime.isEmpty()) items.removeIf(m -> ((String) m.get("time")).compareTo(lastTime) >= 0);
        List<Map<String, Object>> pageItems = items.subList(0, Math.min(20, items.size()));
        List<Object> out = new ArrayList<>();
        if (!pageItems.isEmpty()) out.add(map("date", ym, "list", new ArrayList<>(pageItems)));
        return out;
    }

    Object sendGift(Req r, boolean backpack) {
        Room room = room(r);
        requireOnline(room, r.userId);
        Gift g = store.gift(r.need("giftId"));
        if (g == null) throw new Api(404, "礼物不存在");
        int count = r.i("count", 0);
        if (count <= 0) throw bad("礼物数量不正确");
        List<String> to = new ArrayList<>();
        JsonElement ids = r.body.get("userIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) to.add(e.getAsString());
        else if (ids != null && ids.isJsonPrimitive()) for (String s : ids.getAsString().replaceAll("[\\[\\]\"]", "").split(",")) if (!s.isBlank()) to.add(s.trim());
        if (to.isEmpty()) throw bad("请选择收礼人");
        for (String id : to) if (store.user(id) == null) throw new Api(404, "用户不存在：" + id);
        User me = r.user;
        if (backpack) {
            int have = me.backpackGifts.getOrDefault(g.giftId, 0);
            if (have < count * to.size()) throw bad("背包里这个礼物不够了");
            me.backpackGifts.put(g.giftId, have - count * to.size());
        } else {
            long cost = g.price * count * to.size();
            if (me.coin < cost) throw bad("金币不足");
            me.coin -= cost;
        }
        long value = g.price * count;
        Pk pk = busyPk(room.roomId);
        for (String id : to) {
            User u = store.user(id);
            GiftRecord rec = new GiftRecord();
            rec.time = Store.now(); rec.roomId = room.roomId; rec.fromUserId = me.userId; rec.toUserId = id; rec.giftId = g.giftId; rec.count = count; rec.value = value;
            store.records.add(rec);
            u.totalIncome += value;
            u.remainIncome += value;
            u.exp += value;
            room.hot += value;
            if (pk != null && pk.state.equals("running")) {
                String hostOfRoom = pk.roomId.equals(room.roomId) ? pk.userId : pk.toUserId;
                PkEvent e = new PkEvent();
                e.time = System.currentTimeMillis(); e.side = pk.roomId.equals(room.roomId) ? 0 : 1; e.fromUserId = me.userId; e.value = value;
                pk.events.add(e);
            }
            post(room.roomId, me.userId, 1014, map("roomId", room.roomId, "userInfo", msgUser(me), "giftInfo", store.giftInfo(g, count), "toUserInfo", msgUser(u)));
        }
        me.exp += value * to.size();
        post(room.roomId, me.userId, 1005, map("hot", String.valueOf(room.hot)));
        post(room.roomId, me.userId, 1008, map("rankList", store.roomRankList(room.roomId, "8", me.userId, 3)));
        postSeats(room, me.userId);
        if (!room.redict.userId.isEmpty()) postRedict(room, me.userId);
        if (pk != null && pk.state.equals("running")) {
            post(pk.roomId, me.userId, 1101, pkInfo(pk, pk.roomId));
            post(pk.toRoomId, me.userId, 1101, pkInfo(pk, pk.toRoomId));
        }
        postC2C(me.userId, "", 3001, map("coin", String.valueOf(me.coin)));
        return true;
    }

    Object kickOut(Req r) {
        Room room = room(r); requireManager(room, r.userId);
        String uid = r.need("userId");
        if (uid.equals(r.userId)) throw bad("不能踢出自己");
        if (store.roomIdentity(room, uid).compareTo(store.roomIdentity(room, r.userId)) >= 0) throw new Api(403, "你不能踢出该用户");
        if (!room.online.contains(uid)) throw bad("该用户不在房间里");
        removeFromRoom(room, uid, r.userId);
        room.kicked.put(uid, System.currentTimeMillis() + KICK_MS);
        post(room.roomId, r.userId, 1020, map("userId", uid));
        hub.dropMember(room.roomId, uid);
        return true;
    }

    Object prohibition(Req r) {
        Room room = room(r); requireManager(room, r.userId);
        String uid = r.need("userId");
        if (store.user(uid) == null) throw new Api(404, "用户不存在");
        if (store.roomIdentity(room, uid).compareTo(store.roomIdentity(room, r.userId)) >= 0) throw new Api(403, "你不能禁言该用户");
        boolean on = room.prohibited.add(uid);
        if (!on) room.prohibited.remove(uid);
        post(room.roomId, r.userId, 1026, map("userId", uid, "content", on ? 1 : 0));
        return on ? 1 : 0;
    }

    static long untilFrom(String date) {
        long now = System.currentTimeMillis();
        if (date == null || date.isBlank()) return now + 86_400_000L;
        try { return now + (long) (Double.parseDouble(date.trim()) * 86_400_000L); } catch (NumberFormatException ignored) { }
        try { return Store.parse(date.trim()).atZone(Store.ZONE).toInstant().toEpochMilli(); } catch (Exception ignored) { }
        try { return LocalDate.parse(date.trim()).atStartOfDay(Store.ZONE).toInstant().toEpochMilli(); } catch (Exception ignored) { }
        throw bad("日期不正确");
    }

    void upSeat(Room room, String userId, String seatId) {
        Seat target;
        if (seatId.isEmpty() || seatId.equals("-1")) {
            Seat cur = room.seats.stream().filter(s -> s.userId.equals(userId)).findFirst().orElse(null);
            if (cur != null) throw bad("你已经在麦上了");
            target = room.seats.stream().filter(s -> s.seatState == 1 && s.userId.isEmpty()).findFirst().orElse(null);
            if (target == null) throw bad("没有空麦位了");
        } else {
            target = room.seats.stream().filter(s -> s.micId.equals(seatId)).findFirst().orElse(null);
            if (target == null) throw new Api(404, "麦位不存在");
            if (target.seatState == 0) throw bad("该麦位已锁定");
            if (target.userId.equals(userId)) throw bad("你已经在这个麦位上了");
            if (!target.userId.isEmpty()) throw bad("该麦位已经有人了");
        }
        for (Seat s : room.seats) if (s.userId.equals(userId)) { s.userId = ""; s.muteState = 1; }
        if (room.redict.userId.equals(userId)) { room.redict.userId = ""; postRedict(room, userId); }
        target.userId = userId;
        target.muteState = 1;
        room.invites.remove(userId);
        postSeats(room, userId);
    }

    void takeRedict(Room room, String userId) {
        if (room.redict.userId.equals(userId)) throw bad("你已经在主持麦上了");
        if (!room.redict.userId.isEmpty()) throw bad("主持麦已经有人了");
        boolean wasNormal = false;
        for (Seat s : room.seats) if (s.userId.equals(userId)) { s.userId = ""; s.muteState = 1; wasNormal = true; }
        if (wasNormal) postSeats(room, userId);
        room.redict.userId = userId;
        room.redict.muteState = 1;
        postRedict(room, userId);
    }

    void leaveTeam(Team t, String userId) {
        User u = store.user(userId);
        if (t.anchorId.equals(userId)) {
            store.teams.remove(t.teamId);
            Map<String, Object> gone = store.team(t);
            gone.put("anchorId", ""); gone.put("members", new ArrayList<>()); gone.put("memberNum", 0);
            post(t.hallId, userId, 1030, map("appRoomTeamInfoRes", gone));
            boolean others = store.teams.values().stream().anyMatch(x -> x.hallId.equals(t.hallId) && x.isGo == 0);
            if (!others) post(t.hallId, userId, 1031, map("roomId", t.hallId, "userInfo", u == null ? map() : msgUser(u)));
        } else {
            t.members.remove(userId);
            post(t.hallId, userId, 1030, map("appRoomTeamInfoRes", store.team(t)));
        }
    }

    Pk busyPk(String roomId) {
        for (Pk p : store.pks.values())
            if ((p.state.equals("running") || p.state.equals("invited")) && (p.roomId.equals(roomId) || p.toRoomId.equals(roomId))) return p;
        return null;
    }

    long[] pkIncome(Pk p, long from, long to) {
        long[] inc = new long[2];
        for (PkEvent e : p.events) if (e.time >= from && e.time < to) inc[e.side] += e.value;
        return inc;
    }

    Map<String, Object> pkInfo(Pk p, String perspectiveRoomId) {
        boolean mine = p.roomId.equals(perspectiveRoomId);
        long[] inc = pkIncome(p, 0, Long.MAX_VALUE);
        int total = 3;
        int[] rounds = new int[2];
        int current = 1;
        if (p.type == 1) {
            long slice = Math.max(1, (p.end - p.begin) / total);
            long now = Math.min(System.currentTimeMillis(), p.end);
            for (int i = 0; i < total; i++) {
                long a = p.begin + i * slice, b = a + slice;
                if (b <= now) {
                    long[] s = pkIncome(p, a, b);
                    if (s[0] > s[1]) rounds[0]++; else if (s[1] > s[0]) rounds[1]++;
                    current = Math.min(total, i + 2);
                }
            }
        }
        int me = mine ? 0 : 1, other = 1 - me;
        String myRoom = mine ? p.roomId : p.toRoomId, otherRoom = mine ? p.toRoomId : p.roomId;
        Map<String, Object> u = store.userInfo(store.user(mine ? p.userId : p.toUserId), null, store.room(myRoom), inc[me]);
        Map<String, Object> o = store.userInfo(store.user(mine ? p.toUserId : p.userId), null, store.room(otherRoom), inc[other]);
        u.put("roomId", myRoom); o.put("roomId", otherRoom);
        return map("pkId", p.pkId, "type", p.type,
                "beginTime", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(p.begin), Store.ZONE).format(Store.TS),
                "endTime", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(p.end), Store.ZONE).format(Store.TS),
                "user", u, "otherUser", o, "income", (float) inc[me], "otherIncome", (float) inc[other],
                "currentRound", String.valueOf(p.type == 1 ? rounds[me] : 0), "otherCurrentRound", String.valueOf(p.type == 1 ? rounds[other] : 0),
                "totalRound", String.valueOf(p.type == 1 ? total : 0),
                "topThreeHeadImg", topThree(p, me), "otherTopThreeHeadImg", topThree(p, other));
    }

    List<String> topThree(Pk p, int side) {
        Map<String, Long> sc = new HashMap<>();
        for (PkEvent e : p.events) if (e.side == side) sc.merge(e.fromUserId, e.value, Long::sum);
        return sc.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3)
                .map(e -> store.user(e.getKey())).filter(Objects::nonNull).map(x -> x.headImg).collect(Collectors.toList());
    }

    Map<String, Object> emptyPk() {
        Map<String, Object> u = store.userInfo(null, null, null, null);
        return map("pkId", "", "type", 2, "beginTime", "", "endTime", "", "user", u, "otherUser", store.userInfo(null, null, null, null),
                "income", 0f, "otherIncome", 0f, "currentRound", "0", "otherCurrentRound", "0", "totalRound", "0",
                "topThreeHeadImg", new ArrayList<>(), "otherTopThreeHeadImg", new ArrayList<>());
    }

    void finishPk(Pk p) {
        p.state = "ended";
        long[] inc = pkIncome(p, 0, Long.MAX_VALUE);
        String winner;
        if (p.type == 1) {
            Map<String, Object> info = pkInfo(p, p.roomId);
            int a = Integer.parseInt((String) info.get("currentRound")), b = Integer.parseInt((String) info.get("otherCurrentRound"));
            winner = a > b ? p.roomId : b > a ? p.toRoomId : (inc[0] > inc[1] ? p.roomId : inc[1] > inc[0] ? p.toRoomId : "");
        } else winner = inc[0] > inc[1] ? p.roomId : inc[1] > inc[0] ? p.toRoomId : ""; // the app compares the winner with its room id (PkView)
        p.winner = winner;
        post(p.roomId, "", 1104, map("winner", winner));
        post(p.toRoomId, "", 1104, map("winner", winner));
    }
}
