// Stand-in for the app's backend data (NOT the real backend): an in-memory model, seeded from
// seed.json at start, plus the builders that turn it into the JSON beans the app parses.
package replacement.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

public class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Random RND = new Random();

    // ---------- model ----------
    public static class OftenGame {
        String gameId = "", gameName = "", gameUrl = "", voiceTime = "0", userGrade = "", introduction = "", voiceUrl = "", gradeUrl = "";
    }

    public static class User {
        String userId = "", userViewId = "", phone = "", nickName = "", sex = "1", address = "", introduction = "",
                headImg = "", bornDate = "2000-01-01", interest = "", identity = "ORDINARY_USER",
                authenticationStatus = "0", realName = "", idNumber = "", frameId = "", familyId = "",
                token = "", userSig = "";
        long coin, chip, exp, totalIncome, remainIncome;
        List<String> labels = new ArrayList<>();
        LinkedHashSet<String> following = new LinkedHashSet<>();
        LinkedHashMap<String, Integer> backpackGifts = new LinkedHashMap<>();
        List<String> ownedProps = new ArrayList<>();
        List<OftenGame> oftenGames = new ArrayList<>();
    }

    public static class Seat {
        String micId = "";
        int seatState = 1;   // 0 = locked
        String userId = "";
        int muteState = 1;   // 0 = muted
        Seat() {}
        Seat(String micId) { this.micId = micId; }
    }

    public static class Room {
        String roomId = "", roomViewId = "", roomName = "", type = "1", ownerId = "", label = "", roomHeadImg = "",
                description = "", roomAnnouncement = "", roomAnnouncementOfficial = "", bgImageUrl = "",
                weight = "0", gameId = "", auctionStatus = "0", directoryId = "", familyId = "", teamShow = "0";
        int screenState = 1, popularityState = 1, specialEffect = 1;
        long hot, views;
        LinkedHashMap<String, String> managers = new LinkedHashMap<>(); // userId -> "4" hall manager / "2" team leader
        LinkedHashSet<String> followers = new LinkedHashSet<>();
        List<Banner> activities = new ArrayList<>();
        List<Seat> seats = new ArrayList<>();
        Seat redict = new Seat("0");
        // runtime
        transient LinkedHashSet<String> online = new LinkedHashSet<>();
        transient Map<String, Long> kicked = new HashMap<>();
        transient Map<String, Long> bannedUsers = new HashMap<>();
        transient long banUntil;
        transient String banReason = "";
        transient Set<String> prohibited = new LinkedHashSet<>();
        transient Map<String, Long> lastHeart = new HashMap<>();
        transient Map<String, String> invites = new HashMap<>(); // userId -> seatId
    }

    public static class Gift { String giftId = "", name = "", imageUrl = "", animationId = "", categoryId = ""; long price; }
    public static class GiftCategory { String id = "", name = ""; }
    public static class Prop { String id = "", name = "", imageUrl = "", animationId = "", typeId = ""; long price; }
    public static class MarketType { String id = "", name = "", level = "1", parentId = ""; }
    public static class Label { String id = "", labelName = "", labelType = "1", labelUrl = ""; }
    public static class Game { String id = "", name = "", iconUrl = ""; List<String> regionList = new ArrayList<>(), danList = new ArrayList<>(), tag = new ArrayList<>(); }
    public static class Application { String userId = "", remark = "", time = ""; }
    public static class Family {
        String familyId = "", viewId = "", nickName = "", headImg = "", notice = "", ownerId = "";
        List<String> members = new ArrayList<>();
        List<Application> applications = new ArrayList<>();
    }
    public static class Product { String id = "", productType = "1", productName = "", productImg = "", inSale = "1", weight = "0"; long productPrice, productCount; }
    public static class DirEntry { String title = "", id = ""; }
    public static class Directory { String image = "", chooseImage = ""; List<DirEntry> list = new ArrayList<>(); }
    public static class Banner { String imgUrl = "", jumpUrl = ""; }
    public static class Emoji { String id = "", url = ""; }
    public static class Auction {
        String id = "", roomId = "", userId = "", auctionDeclaration = "", endTime = "";
        int endInMinutes = 60, limitPeopleNum = 5, remainPersonnel = 5, ownCopiesNum = 1;
    }
    public static class GiftRecord {
        String time = "", roomId = "", fromUserId = "", toUserId = "", giftId = "";
        int count = 1, minutesAgo;
        long value;
    }
    public static class Withdrawal { String userId = "", time = ""; long amount; }
    public static class Order { String orderNo = "", userId = "", productId = "", payType = "", status = "unpaid", createdAt = "", thirdOrderId = "", price = ""; }
    public static class Team {
        String teamId = "", hallId = "", anchorId = "", type = "1", region = "", dan = "", requirement = "", tag = "", style = "";
        int isGo;
        List<String> members = new ArrayList<>();
    }
    public static class PkEvent { long time; int side; String fromUserId; long value; }
    public static class Pk {
        String pkId = "", roomId = "", toRoomId = "", userId = "", toUserId = "", state = "invited", winner = "";
        int type = 2, duration = 10;
        long begin, end;
        List<PkEvent> events = new ArrayList<>();
    }
    public static class Report { String id = "", reporterId = "", type = "", reportId = "", reason = "", description = ""; List<String> files = new ArrayList<>(); }

    public static class Seed {
        List<User> users = new ArrayList<>();
        List<Room> rooms = new ArrayList<>();
        List<GiftCategory> giftCategories = new ArrayList<>();
        List<Gift> gifts = new ArrayList<>();
        List<MarketType> marketTypes = new ArrayList<>();
        List<Prop> props = new ArrayList<>();
        List<Label> labels = new ArrayList<>();
        List<Game> games = new ArrayList<>();
        List<Family> families = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Directory> directory = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Emoji> emojis = new ArrayList<>();
        List<Auction> auctions = new ArrayList<>();
        List<GiftRecord> giftRecords = new ArrayList<>();
        List<String> pkDurations = new ArrayList<>();
        List<String> animationIds = new ArrayList<>();
    }

    // ---------- state ----------
    final Seed seed;
    final LinkedHashMap<String, User> users = new LinkedHashMap<>();
    final LinkedHashMap<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();       // accessToken -> userId
    final Map<String, String> codes = new HashMap<>();        // phone -> pending code
    final Map<String, String> lastCodes = new HashMap<>();    // phone -> last code sent
    final List<GiftRecord> records = new ArrayList<>();
    final List<GiftRecord> recent = new ArrayList<>();        // seeded without a time, dated by dateSeeds
    LocalDateTime seededDay;
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final LinkedHashMap<String, Order> orders = new LinkedHashMap<>();
    final LinkedHashMap<String, Team> teams = new LinkedHashMap<>();
    final LinkedHashMap<String, Pk> pks = new LinkedHashMap<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();        // uploaded files by name
    final Map<String, String> fileTypes = new HashMap<>();
    int nextId = 20000;

    Store(Seed seed) {
        this.seed = seed;
        for (User u : seed.users) {
            users.put(u.userId, u);
            if (!u.token.isEmpty()) tokens.put(u.token, u.userId);
            if (u.userSig.isEmpty()) u.userSig = newSig();
        }
        for (Room r : seed.rooms) {
            while (r.seats.size() < 8) r.seats.add(new Seat(String.valueOf(r.seats.size() + 1)));
            for (int i = 0; i < r.seats.size(); i++) if (r.seats.get(i).micId.isEmpty()) r.seats.get(i).micId = String.valueOf(i + 1);
            r.redict.micId = "0";
            rooms.put(r.roomId, r);
            for (Seat s : allSeats(r)) if (!s.userId.isEmpty()) r.online.add(s.userId);
        }
        LocalDateTime now = LocalDateTime.now(ZONE);
        for (GiftRecord g : seed.giftRecords) {
            if (g.time.isEmpty()) recent.add(g);
            Gift gift = gift(g.giftId);
            if (g.value == 0 && gift != null) g.value = gift.price * g.count;
            records.add(g);
        }
        for (Auction a : seed.auctions) a.endTime = now.plusMinutes(a.endInMinutes).format(TS);
        dateSeeds();
    }

    /**
     * Dates the gift records seeded by minutesAgo from now, those of less than a day no earlier than
     * today's start, and again when the day turns: the day, week and month reads hold them at any hour.
     */
    void dateSeeds() {
        LocalDateTime now = LocalDateTime.now(ZONE), today = now.toLocalDate().atStartOfDay();
        if (today.equals(seededDay)) return;
        seededDay = today;
        for (GiftRecord g : recent) {
            LocalDateTime t = now.minusMinutes(g.minutesAgo);
            g.time = (g.minutesAgo < 24 * 60 && t.isBefore(today) ? today : t).format(TS);
        }
    }

    static Store load() {
        try {
            String json;
            try (InputStream in = Store.class.getResourceAsStream("/replacement/server/seed.json")) {
                if (in != null) json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                else json = Files.readString(Path.of("stubs/replacement/server/seed.json"));
            }
            return new Store(new Gson().fromJson(json, Seed.class));
        } catch (Exception e) {
            throw new RuntimeException("cannot load seed.json: " + e, e);
        }
    }

    // ---------- helpers ----------
    static String now() { return LocalDateTime.now(ZONE).format(TS); }
    static LocalDateTime parse(String ts) { return LocalDateTime.parse(ts, TS); }
    static String newSig() { return "sig-" + UUID.randomUUID(); }
    String newId() { return String.valueOf(nextId++); }

    User user(String id) { return id == null ? null : users.get(id); }
    Room room(String id) { return id == null ? null : rooms.get(id); }
    Gift gift(String id) { for (Gift g : seed.gifts) if (g.giftId.equals(id)) return g; return null; }
    Prop prop(String id) { for (Prop p : seed.props) if (p.id.equals(id)) return p; return null; }
    Game game(String id) { for (Game g : seed.games) if (g.id.equals(id)) return g; return null; }
    Family family(String id) {
        for (Family f : seed.families) if (f.familyId.equals(id) || f.viewId.equals(id)) return f;
        return null;
    }
    User byPhone(String phone) { for (User u : users.values()) if (u.phone.equals(phone)) return u; return null; }

    static List<Seat> allSeats(Room r) {
        List<Seat> l = new ArrayList<>();
        l.add(r.redict);
        l.addAll(r.seats);
        return l;
    }
    static Seat seatOf(Room r, String userId) {
        for (Seat s : allSeats(r)) if (userId != null && userId.equals(s.userId)) return s;
        return null;
    }

    /** Room identity value "1".."5" (Identity enum value). */
    String roomIdentity(Room r, String userId) {
        User u = user(userId);
        if (u != null && "SUPER_ADMIN".equals(u.identity)) return "5";
        if (r != null) {
            if (r.managers.containsKey(userId)) return r.managers.get(userId);
            if (userId.equals(r.ownerId)) return "3";
        }
        if (u != null && "TEAM_LEADER".equals(u.identity)) return "2";
        return "1";
    }
    static String identityName(String value) {
        switch (value) {
            case "2": return "TEAM_LEADER";
            case "3": return "ANCHOR";
            case "4": return "HALL_MANAGER";
            case "5": return "SUPER_ADMIN";
            default: return "ORDINARY_USER";
        }
    }
    static boolean isManager(String identityValue) { return identityValue.compareTo("3") >= 0; }

    int level(User u) { return (int) (u.exp / 1000) + 1; }
    Set<String> followers(String userId) {
        Set<String> s = new LinkedHashSet<>();
        for (User u : users.values()) if (u.following.contains(userId)) s.add(u.userId);
        return s;
    }
    long charm(String userId) {
        long c = 0;
        for (GiftRecord g : records) if (g.toUserId.equals(userId)) c += g.value;
        return c;
    }
    long fortune(String userId) {
        long c = 0;
        for (GiftRecord g : records) if (g.fromUserId.equals(userId)) c += g.value;
        return c;
    }

    static String constellation(String bornDate) {
        try {
            LocalDate d = LocalDate.parse(bornDate);
            int md = d.getMonthValue() * 100 + d.getDayOfMonth();
            String[] n = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int[] b = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222, 1232};
            for (int i = 0; i < b.length; i++) if (md < b[i]) return n[i];
        } catch (Exception ignored) { }
        return "";
    }
    static String age(String bornDate) {
        try {
            return String.valueOf(java.time.Period.between(LocalDate.parse(bornDate), LocalDate.now(ZONE)).getYears());
        } catch (Exception e) { return "0"; }
    }

    // ---------- bean builders ----------
    Map<String, Object> label(Label l, boolean checked) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id); m.put("labelName", l.labelName); m.put("labelType", l.labelType); m.put("labelUrl", l.labelUrl); m.put("checked", checked);
        return m;
    }

    Map<String, Object> oftenGame(OftenGame g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gameId", g.gameId); m.put("gameName", g.gameName); m.put("gameUrl", g.gameUrl); m.put("voiceTime", g.voiceTime);
        m.put("userGrade", g.userGrade); m.put("introduction", g.introduction); m.put("voiceUrl", g.voiceUrl); m.put("gradeUrl", g.gradeUrl);
        return m;
    }

    /** UserInfoData. viewer may be null; room gives room identity; score is optional. */
    Map<String, Object> userInfo(User u, String viewerId, Room room, Long score) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (u == null) u = new User();
        Prop frame = prop(u.frameId);
        m.put("userId", u.userId);
        m.put("userViewId", u.userViewId);
        m.put("nickName", u.nickName);
        m.put("sex", u.sex);
        m.put("age", age(u.bornDate));
        m.put("address", u.address);
        m.put("introduction", u.introduction);
        m.put("mobile", u.phone.length() >= 7 ? u.phone.substring(0, 3) + "****" + u.phone.substring(u.phone.length() - 4) : u.phone);
        m.put("headImg", u.headImg);
        m.put("headImgDisguise", frame == null ? "" : frame.imageUrl);
        m.put("animationId", frame == null ? "" : frame.animationId);
        m.put("bornDate", u.bornDate);
        m.put("interest", u.interest);
        m.put("constellation", constellation(u.bornDate));
        m.put("meFollow", String.valueOf(u.following.size()));
        m.put("followMe", String.valueOf(followers(u.userId).size()));
        m.put("userLevel", String.valueOf(level(u)));
        m.put("authenticationStatus", u.authenticationStatus);
        List<Object> labels = new ArrayList<>();
        for (Label l : seed.labels) if (u.labels.contains(l.id)) labels.add(label(l, true));
        m.put("userLabelList", labels);
        m.put("oftenGameList", u.oftenGames.stream().map(this::oftenGame).collect(Collectors.toList()));
        m.put("familyId", u.familyId);
        Family f = family(u.familyId);
        m.put("isFamilyOwner", f != null && f.ownerId.equals(u.userId) ? "1" : "0");
        m.put("coin", String.valueOf(u.coin));
        m.put("chip", String.valueOf(u.chip));
        m.put("charm", String.valueOf(charm(u.userId)));
        m.put("fortune", String.valueOf(fortune(u.userId)));
        m.put("identity", room != null ? identityName(roomIdentity(room, u.userId)) : u.identity);
        User viewer = user(viewerId);
        m.put("isFollow", viewer != null && viewer.following.contains(u.userId) ? "1" : "0");
        long s = score == null ? 0 : score;
        m.put("totalCount", String.valueOf(s));
        m.put("diffCount", "0");
        m.put("userLevelExp", String.valueOf(u.exp));
        m.put("nextUserLevelExp", String.valueOf(level(u) * 1000L));
        m.put("score", String.valueOf(s));
        String inRoom = "";
        for (Room r : rooms.values()) if (r.online.contains(u.userId)) { inRoom = r.roomId; break; }
        m.put("roomId", inRoom);
        return m;
    }

    long seatHot(Room r, String userId) {
        long c = 0;
        for (GiftRecord g : records) if (g.toUserId.equals(userId) && g.roomId.equals(r.roomId)) c += g.value;
        return c;
    }

    Map<String, Object> seat(Room r, Seat s) {
        Map<String, Object> m = new LinkedHashMap<>();
        User u = s.userId.isEmpty() ? null : user(s.userId);
        Prop frame = u == null ? null : prop(u.frameId);
        m.put("micId", s.micId);
        m.put("seatState", s.seatState);
        m.put("userId", s.userId);
        m.put("nickName", u == null ? "" : u.nickName);
        m.put("userName", u == null ? "" : u.nickName);
        m.put("headImg", u == null ? "" : u.headImg);
        m.put("headImgDisguise", frame == null ? "" : frame.imageUrl);
        m.put("animationId", frame == null ? "" : frame.animationId);
        m.put("hot", u == null ? "0" : String.valueOf(seatHot(r, s.userId)));
        m.put("muteState", s.muteState);
        m.put("checked", 0);
        return m;
    }

    List<Object> seatList(Room r) {
        List<Object> l = new ArrayList<>();
        for (Seat s : r.seats) l.add(seat(r, s));
        return l;
    }

    Map<String, Object> gameInfo(Game g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g == null ? "" : g.id);
        m.put("name", g == null ? "" : g.name);
        m.put("regionList", g == null ? List.of() : g.regionList);
        m.put("danList", g == null ? List.of() : g.danList);
        m.put("tag", g == null ? List.of() : g.tag);
        return m;
    }

    Map<String, Object> roomInfo(Room r, String viewerId) {
        Map<String, Object> m = new LinkedHashMap<>();
        User owner = user(r.ownerId);
        User host = user(r.redict.userId);
        m.put("views", String.valueOf(r.views));
        m.put("followCount", String.valueOf(r.followers.size()));
        m.put("hot", String.valueOf(r.hot));
        m.put("isFollow", r.followers.contains(viewerId) ? "1" : "0");
        m.put("showRank", "1");
        m.put("roomAnnouncement", r.roomAnnouncement);
        m.put("roomAnnouncementOfficial", r.roomAnnouncementOfficial);
        m.put("bgImageUrl", r.bgImageUrl);
        m.put("screenState", r.screenState);
        m.put("popularityState", r.popularityState);
        m.put("type", r.type);
        m.put("roomId", r.roomId);
        m.put("roomViewId", r.roomViewId);
        m.put("roomHeadImg", r.roomHeadImg);
        m.put("label", r.label);
        m.put("roomName", r.roomName);
        m.put("headImg", owner == null ? "" : owner.headImg);
        m.put("nickName", owner == null ? "" : owner.nickName);
        m.put("userName", host == null ? "" : host.nickName);
        m.put("description", r.description);
        m.put("weight", r.weight);
        m.put("userId", r.ownerId);
        m.put("gameId", r.gameId);
        m.put("gameInfoVO", gameInfo(game(r.gameId)));
        m.put("auctionStatus", r.auctionStatus);
        return m;
    }

    Map<String, Object> team(Team t) {
        Map<String, Object> m = new LinkedHashMap<>();
        User a = user(t.anchorId);
        m.put("teamId", t.teamId);
        m.put("hallId", t.hallId);
        m.put("anchorId", t.anchorId);
        m.put("anchorName", a == null ? "" : a.nickName);
        m.put("headImg", a == null ? "" : a.headImg);
        m.put("memberNum", t.members.size());
        m.put("type", t.type);
        m.put("region", t.region);
        m.put("dan", t.dan);
        m.put("requirement", t.requirement);
        m.put("tag", t.tag);
        m.put("style", t.style);
        m.put("isGo", t.isGo);
        m.put("members", teamMembers(t));
        return m;
    }

    List<Object> teamMembers(Team t) {
        List<Object> l = new ArrayList<>();
        Room r = room(t.hallId);
        int i = 0;
        for (String id : t.members) {
            Seat s = new Seat(String.valueOf(i++));
            s.userId = id;
            l.add(seat(r == null ? new Room() : r, s));
        }
        return l;
    }

    Team teamOf(String roomId, String userId) {
        for (Team t : teams.values())
            if (t.hallId.equals(roomId) && t.isGo == 0 && (t.anchorId.equals(userId) || t.members.contains(userId))) return t;
        return null;
    }

    Map<String, Object> emptyTeam() {
        Team t = new Team();
        Map<String, Object> m = team(t);
        m.put("memberNum", 0);
        return m;
    }

    Map<String, Object> auction(Auction a) {
        Map<String, Object> m = new LinkedHashMap<>();
        User u = user(a.userId);
        m.put("id", a.id);
        m.put("endTime", a.endTime);
        m.put("headImg", u == null ? "" : u.headImg);
        m.put("userLevel", u == null ? "1" : String.valueOf(level(u)));
        m.put("nickName", u == null ? "" : u.nickName);
        m.put("sex", u == null ? "1" : u.sex);
        m.put("auctionDeclaration", a.auctionDeclaration);
        m.put("limitPeopleNum", String.valueOf(a.limitPeopleNum));
        m.put("remainPersonnel", String.valueOf(a.remainPersonnel));
        m.put("ownCopiesNum", String.valueOf(a.ownCopiesNum));
        return m;
    }

    List<Auction> auctions(String roomId) {
        String now = now();
        return seed.auctions.stream().filter(a -> a.roomId.equals(roomId) && a.endTime.compareTo(now) > 0).collect(Collectors.toList());
    }

    Map<String, Object> roomInfoBean(Room r, String viewerId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomInfo", roomInfo(r, viewerId));
        m.put("redictInfo", seat(r, r.redict));
        m.put("seatInfo", seatList(r));
        m.put("rankInfo", roomRankList(r.roomId, "8", viewerId, 3));
        Seat mine = seatOf(r, viewerId);
        m.put("ifProhibitMic", mine == null ? 1 : mine.muteState);
        Team t = teamOf(r.roomId, viewerId);
        m.put("appRoomTeamInfoRes", t == null ? emptyTeam() : team(t));
        List<Object> acts = new ArrayList<>();
        int i = 1;
        for (Banner b : r.activities) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", String.valueOf(i++)); a.put("activityUrl", b.jumpUrl); a.put("imgUrl", b.imgUrl);
            a.put("animationId", ""); a.put("roomId", r.roomId); a.put("type", "2");
            acts.add(a);
        }
        m.put("activityInfo", acts);
        List<Auction> au = auctions(r.roomId);
        m.put("appAuctionInfo", au.isEmpty() ? auction(new Auction()) : auction(au.get(0)));
        m.put("identity", roomIdentity(r, viewerId));
        m.put("teamShow", r.teamShow);
        m.put("auctionShow", "1".equals(r.auctionStatus) || !au.isEmpty() ? "1" : "0");
        return m;
    }

    Map<String, Object> giftInfo(Gift g, Integer count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("giftId", g.giftId); m.put("id", g.giftId); m.put("name", g.name); m.put("price", String.valueOf(g.price));
        m.put("imageUrl", g.imageUrl); m.put("animationId", g.animationId); m.put("count", count == null ? "0" : String.valueOf(count));
        m.put("children", new ArrayList<>());
        return m;
    }

    Map<String, Object> prop(Prop p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id); m.put("name", p.name); m.put("price", String.valueOf(p.price)); m.put("imageUrl", p.imageUrl); m.put("animationId", p.animationId);
        return m;
    }

    // ---------- ranks ----------
    static LocalDateTime since(String period) {
        LocalDateTime now = LocalDateTime.now(ZONE);
        switch (period) {
            case "day": return now.toLocalDate().atStartOfDay();
            case "week": return now.toLocalDate().minusDays(now.getDayOfWeek().getValue() - 1).atStartOfDay();
            case "month": return now.toLocalDate().withDayOfMonth(1).atStartOfDay();
            default: return LocalDateTime.MIN;
        }
    }

    /** Scores per user for rank type ("1".."12"); roomId "" = global. */
    LinkedHashMap<String, Long> rankScores(String roomId, String type) {
        String period; String kind; boolean inRoom;
        switch (type) {
            case "1": period = "month"; kind = "honour"; inRoom = false; break;
            case "2": period = "all"; kind = "honour"; inRoom = false; break;
            case "3": period = "month"; kind = "contribute"; inRoom = false; break;
            case "4": period = "all"; kind = "contribute"; inRoom = false; break;
            case "5": period = "month"; kind = "charm"; inRoom = false; break;
            case "6": period = "all"; kind = "charm"; inRoom = false; break;
            case "7": period = "day"; kind = "contribute"; inRoom = true; break;
            case "8": period = "week"; kind = "contribute"; inRoom = true; break;
            case "9": period = "day"; kind = "charm"; inRoom = true; break;
            case "10": period = "week"; kind = "charm"; inRoom = true; break;
            case "11": period = "day"; kind = "count"; inRoom = true; break;
            case "12": period = "week"; kind = "count"; inRoom = true; break;
            default: period = "all"; kind = "contribute"; inRoom = false;
        }
        dateSeeds();
        LocalDateTime from = since(period);
        Map<String, Long> sc = new HashMap<>();
        for (GiftRecord g : records) {
            if (inRoom && !g.roomId.equals(roomId)) continue;
            if (!inRoom && roomId != null && !roomId.isEmpty() && !g.roomId.equals(roomId)) continue;
            if (parse(g.time).isBefore(from)) continue;
            switch (kind) {
                case "honour": sc.merge(g.fromUserId, g.value, Long::sum); sc.merge(g.toUserId, g.value, Long::sum); break;
                case "contribute": sc.merge(g.fromUserId, g.value, Long::sum); break;
                case "charm": sc.merge(g.toUserId, g.value, Long::sum); break;
                default: sc.merge(g.fromUserId, (long) g.count, Long::sum);
            }
        }
        LinkedHashMap<String, Long> out = new LinkedHashMap<>();
        sc.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> out.put(e.getKey(), e.getValue()));
        return out;
    }

    List<Object> rankUsers(LinkedHashMap<String, Long> scores, String viewerId, int limit) {
        List<Object> l = new ArrayList<>();
        long prev = -1;
        for (Map.Entry<String, Long> e : scores.entrySet()) {
            if (l.size() >= limit) break;
            User u = user(e.getKey());
            if (u == null) continue;
            Map<String, Object> m = userInfo(u, viewerId, null, e.getValue());
            m.put("diffCount", String.valueOf(prev < 0 ? 0 : prev - e.getValue()));
            prev = e.getValue();
            l.add(m);
        }
        return l;
    }

    List<Object> roomRankList(String roomId, String type, String viewerId, int limit) {
        return rankUsers(rankScores(roomId, type), viewerId, limit);
    }
}
