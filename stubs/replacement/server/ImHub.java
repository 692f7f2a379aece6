// Stand-in for the app's messaging (IM) server (NOT the real one): groups, one-to-one messages,
// profiles, picture uploads and a long-poll event feed over plain JSON, used by the app's IM SDK stand-in.
// Also the in-process entry point the business endpoints use to post room custom messages.
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

public class ImHub {
    private static volatile ImHub current;

    private final Store store;
    private final Object lock = new Object();
    private long seq = 0;
    private long msgCounter = 0;
    private final Map<String, List<Map<String, Object>>> queues = new HashMap<>();      // userId -> events
    private final Map<String, LinkedHashSet<String>> groups = new HashMap<>();           // groupId -> members
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();          // userId -> profile
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> convs = new HashMap<>(); // userId -> peer -> conv
    private final Set<String> loggedIn = new HashSet<>();

    ImHub(Store store) {
        this.store = store;
        current = this;
    }

    // ---------- in-process API for the business endpoints ----------

    /** Posts a custom group message (data = {"type":N,"data":{...}}) to every member of the group, the actor included. */
    public static void postGroupCustom(String groupId, String fromUserId, String data) {
        ImHub h = current;
        if (h != null) h.groupCustom(groupId, fromUserId, data);
    }

    /** Posts a one-to-one custom message; data also goes in "extension" (the SDK's cloudCustomData). */
    public static void postC2CCustom(String toUserId, String fromUserId, String data) {
        ImHub h = current;
        if (h != null) h.c2cCustom(toUserId, fromUserId, data);
    }

    void groupCustom(String groupId, String from, String data) {
        Map<String, Object> ev = event("groupMsg", groupId, from, "custom", data, "", "", "", "");
        synchronized (lock) {
            stamp(ev);
            for (String m : members(groupId)) deliver(m, ev);
            lock.notifyAll();
        }
    }

    void c2cCustom(String to, String from, String data) {
        Map<String, Object> ev = event("c2cMsg", "", from, "custom", data, "", data, "", "");
        synchronized (lock) {
            stamp(ev);
            deliver(to, ev);
            lock.notifyAll();
        }
    }

    // ---------- HTTP protocol ----------
    static Map<String, Object> ok() { Map<String, Object> m = new LinkedHashMap<>(); m.put("code", 0); return m; }
    static Map<String, Object> err(int code, String desc) { Map<String, Object> m = new LinkedHashMap<>(); m.put("code", code); m.put("desc", desc); return m; }
    static String str(JsonObject b, String k) {
        JsonElement e = b == null ? null : b.get(k);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    Map<String, Object> handle(String path, JsonObject body, Map<String, String> query) throws InterruptedException {
        switch (path) {
            case "/im/login": return login(body);
            case "/im/logout": { String u = str(body, "userId"); synchronized (lock) { loggedIn.remove(u); } return ok(); }
            case "/im/profile/set": return profileSet(body);
            case "/im/profile/get": return profileGet(body);
            case "/im/group/join": return groupJoin(body);
            case "/im/group/quit": return groupQuit(body);
            case "/im/group/members": {
                String g = str(body, "groupId");
                if (g == null) return err(6017, "缺少 groupId");
                Map<String, Object> r = ok();
                synchronized (lock) { r.put("userIds", new ArrayList<>(members(g))); }
                return r;
            }
            case "/im/upload": return upload(body);
            case "/im/msg/send": return send(body);
            case "/im/conversations": return conversations(body);
            case "/im/poll": return poll(query.get("userId"), query.get("after"));
            default: return err(404, "未知 IM 接口：" + path);
        }
    }

    private Map<String, Object> login(JsonObject b) {
        String userId = str(b, "userId"), sig = str(b, "userSig");
        String expected;
        synchronized (store) {
            Store.User u = store.user(userId);
            expected = u == null ? null : u.userSig;
        }
        // Login only compares the given UserSig with the string stored for that user. Tencent IM
        // instead verifies UserSig as a signed ticket that carries an expiry time, so here any
        // stored string works and a session never expires.
        if (expected == null || sig == null || !expected.equals(sig)) return err(70001, "UserSig 无效");
        synchronized (lock) { loggedIn.add(userId); }
        return ok();
    }

    private Map<String, Object> profileSet(JsonObject b) {
        String userId = str(b, "userId");
        if (userId == null) return err(6017, "缺少 userId");
        Map<String, Object> base = businessProfile(userId);
        synchronized (lock) {
            Map<String, Object> p = profiles.computeIfAbsent(userId, k -> base);
            if (str(b, "nickName") != null) p.put("nickName", str(b, "nickName"));
            if (str(b, "faceUrl") != null) p.put("faceUrl", str(b, "faceUrl"));
            JsonElement c = b.get("custom");
            if (c != null && c.isJsonObject()) {
                @SuppressWarnings("unchecked") Map<String, Object> custom = (Map<String, Object>) p.get("custom");
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet())
                    if (!e.getValue().isJsonNull()) custom.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return ok();
    }

    private Map<String, Object> businessProfile(String userId) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", userId);
        synchronized (store) {
            Store.User u = store.user(userId);
            p.put("nickName", u == null ? "" : u.nickName);
            p.put("faceUrl", u == null ? "" : u.headImg);
        }
        p.put("custom", new LinkedHashMap<String, Object>());
        return p;
    }

    private Map<String, Object> profileOf(String userId) {
        Map<String, Object> p;
        synchronized (lock) { p = profiles.get(userId); if (p != null) p = new LinkedHashMap<>(p); }
        return p != null ? p : businessProfile(userId);
    }

    private Map<String, Object> profileGet(JsonObject b) {
        List<Object> out = new ArrayList<>();
        JsonElement ids = b == null ? null : b.get("userIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) out.add(profileOf(e.getAsString()));
        Map<String, Object> r = ok();
        r.put("profiles", out);
        return r;
    }

    private Map<String, Object> groupJoin(JsonObject b) {
        String g = str(b, "groupId"), u = str(b, "userId");
        if (g == null || u == null) return err(6017, "缺少 groupId 或 userId");
        Map<String, Object> ev = event("memberEnter", g, u, "", "", "", "", "", "");
        synchronized (lock) {
            LinkedHashSet<String> m = groups.computeIfAbsent(g, k -> new LinkedHashSet<>());
            if (m.contains(u)) return err(10013, "已经是群成员");
            stamp(ev);
            for (String o : m) deliver(o, ev);
            m.add(u);
            lock.notifyAll();
        }
        return ok();
    }

    private Map<String, Object> groupQuit(JsonObject b) {
        String g = str(b, "groupId"), u = str(b, "userId");
        if (g == null || u == null) return err(6017, "缺少 groupId 或 userId");
        Map<String, Object> ev = event("memberLeave", g, u, "", "", "", "", "", "");
        synchronized (lock) {
            LinkedHashSet<String> m = groups.get(g);
            if (m == null || !m.remove(u)) return err(10007, "不是群成员");
            stamp(ev);
            for (String o : m) deliver(o, ev);
            lock.notifyAll();
        }
        return ok();
    }

    /** Called by the business side when a user is removed from a room (kick-out, stale heartbeat). */
    void dropMember(String groupId, String userId) {
        JsonObject b = new JsonObject();
        b.addProperty("groupId", groupId);
        b.addProperty("userId", userId);
        groupQuit(b);
    }

    /** Keeps a picture ({"userId","data": Base64}) with the app's uploads; answers the URL that serves it. */
    private Map<String, Object> upload(JsonObject b) {
        String u = str(b, "userId"), data = str(b, "data");
        synchronized (lock) { if (!loggedIn.contains(u)) return err(6014, "未登录"); }
        if (data == null) return err(6017, "缺少 data");
        String name = UUID.randomUUID().toString();
        synchronized (store) { store.files.put(name, Base64.getDecoder().decode(data)); }
        Map<String, Object> r = ok();
        r.put("url", "/files/" + name);
        return r;
    }

    private Map<String, Object> send(JsonObject b) {
        String from = str(b, "from"), g = str(b, "groupId"), to = str(b, "toUserId");
        String elemType = str(b, "elemType");
        if (from == null || (g == null && to == null)) return err(6017, "需要 from，以及 groupId 或 toUserId");
        if (elemType == null) elemType = "custom";
        Map<String, Object> ev = event(g != null ? "groupMsg" : "c2cMsg", g == null ? "" : g, from, elemType,
                nz(str(b, "data")), nz(str(b, "description")), nz(str(b, "extension")), nz(str(b, "text")), nz(str(b, "imageUrl")));
        // Neither the sender's login nor their group membership is checked before delivery.
        // Tencent IM rejects a send from a user who is not logged in.
        synchronized (lock) {
            stamp(ev);
            if (g != null) {
                for (String m : members(g)) if (!m.equals(from)) deliver(m, ev);
            } else {
                deliver(to, ev);
                String last = "text".equals(elemType) ? nz(str(b, "text")) : "image".equals(elemType) ? "[图片]"
                        : (!nz(str(b, "description")).isEmpty() ? str(b, "description") : "[自定义消息]");
                conv(from, to, last, (Long) ev.get("timestamp"), false);
                conv(to, from, last, (Long) ev.get("timestamp"), true);
            }
            lock.notifyAll();
        }
        Map<String, Object> r = ok();
        r.put("msgId", ev.get("msgId"));
        r.put("timestamp", ev.get("timestamp"));
        return r;
    }

    private void conv(String owner, String peer, String text, long ts, boolean incoming) {
        Map<String, Object> c = convs.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(peer, k -> {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("userId", peer); n.put("unread", 0);
            return n;
        });
        c.put("lastText", text);
        c.put("timestamp", ts);
        // Unread counts here go back to zero only when the owner sends to that peer, because
        // handle has no path that marks a conversation read. In Tencent IM, the client clears them
        // by marking the messages read.
        c.put("unread", incoming ? (Integer) c.get("unread") + 1 : 0);
    }

    private Map<String, Object> conversations(JsonObject b) {
        String u = str(b, "userId");
        if (u == null) return err(6017, "缺少 userId");
        List<Map<String, Object>> l = new ArrayList<>();
        synchronized (lock) {
            for (Map<String, Object> c : convs.getOrDefault(u, new LinkedHashMap<>()).values()) l.add(new LinkedHashMap<>(c));
        }
        l.sort((x, y) -> Long.compare((Long) y.get("timestamp"), (Long) x.get("timestamp")));
        Map<String, Object> r = ok();
        r.put("conversations", l);
        return r;
    }

    private Map<String, Object> poll(String userId, String afterS) throws InterruptedException {
        if (userId == null) return err(6017, "缺少 userId");
        long after = 0;
        try { after = Long.parseLong(afterS); } catch (Exception ignored) { }
        long deadline = System.currentTimeMillis() + 500;
        List<Map<String, Object>> out = new ArrayList<>();
        long last;
        synchronized (lock) {
            while (true) {
                out.clear();
                for (Map<String, Object> e : queues.getOrDefault(userId, List.of())) if ((Long) e.get("seq") > after) out.add(e);
                long left = deadline - System.currentTimeMillis();
                if (!out.isEmpty() || left <= 0) break;
                lock.wait(left);
            }
            last = out.isEmpty() ? Math.max(after, 0) : (Long) out.get(out.size() - 1).get("seq");
        }
        Map<String, Object> r = ok();
        r.put("events", out);
        r.put("last", last);
        return r;
    }

    // ---------- internals (call with lock held where noted) ----------
    private Set<String> members(String g) { return groups.getOrDefault(g, new LinkedHashSet<>()); }

    boolean isMember(String g, String u) { synchronized (lock) { return members(g).contains(u); } }

    private static String nz(String s) { return s == null ? "" : s; }

    /** Builds an event; sender nick/face are looked up here (outside the hub lock). */
    private Map<String, Object> event(String type, String groupId, String from, String elemType, String data,
                                      String description, String extension, String text, String imageUrl) {
        Map<String, Object> p = profileOf(from);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("seq", 0L);
        e.put("type", type);
        e.put("groupId", groupId);
        e.put("from", from);
        e.put("msgId", "");
        e.put("timestamp", System.currentTimeMillis() / 1000);
        e.put("elemType", elemType);
        e.put("data", data);
        e.put("description", description);
        e.put("extension", extension);
        e.put("text", text);
        e.put("imageUrl", imageUrl);
        e.put("senderNick", p.getOrDefault("nickName", ""));
        e.put("senderFace", p.getOrDefault("faceUrl", ""));
        return e;
    }

    /** lock held: gives the event its msgId (seq is per delivery). */
    private void stamp(Map<String, Object> ev) { ev.put("msgId", "m" + (++msgCounter)); }

    /** lock held: appends a copy of the event, with a fresh seq, to the user's queue. */
    private void deliver(String userId, Map<String, Object> ev) {
        Map<String, Object> c = new LinkedHashMap<>(ev);
        c.put("seq", ++seq);
        List<Map<String, Object>> q = queues.computeIfAbsent(userId, k -> new ArrayList<>());
        q.add(c);
        if (q.size() > 2000) q.subList(0, q.size() - 1500).clear();
    }
}
