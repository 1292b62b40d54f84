// Part of the mall backend stand-in (see MallServer): its in-memory state, seeded from mall-seed.json.
package com.dravanix.mall.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

/**
 * What the server knows; the fields are the seed file's. Handlers change it under MallServer's lock.
 * Dates in the seed are days before today ("daysAgo"), so income "today" and "this month" stay filled.
 * A string starting with "media/" is a file of this server (MallServer sends it as an absolute URL).
 */
public final class MallState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public App app = new App();
    public List<User> users = new ArrayList<>();
    /** token -> user id of each signed-in session */
    public Map<String, Integer> sessions = new HashMap<>();
    /** "scene:phone" -> the last SMS code sent for it (scenes: "auth", "bindAlipay"); used once */
    public Map<String, String> smsCodes = new HashMap<>();
    /** search keyword -> how often it was searched; search/hot lists the most searched */
    public Map<String, Integer> hotWords = new LinkedHashMap<>();
    /** banner / menu rows of the app's BannerResponse / MenuResponse, each with the "mark" of its place */
    public List<Map<String, Object>> banners = new ArrayList<>(), menus = new ArrayList<>();
    /** the featured page's choice-nav tabs (FeaturedNavResponse: title, subtitle, type = a product tag) */
    public List<Map<String, Object>> featuredNavs = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Leaderboard> leaderboards = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Module> materialModules = new ArrayList<>();
    public List<Material> materials = new ArrayList<>();
    public List<Poster> posters = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();

    public static final class App {
        /** accounts that always see the app in review mode */
        public List<String> reviewPhones = new ArrayList<>();
        public List<Version> versions = new ArrayList<>();
        /** the inviter's share of a direct fan's order estimate */
        public double fanShare;
        public double withdrawMinimum;
        public String withdrawRule, withdrawPrompt, withdrawDetailUrl;
        public String inviteDescription, inviteLink, landingLink, upgradeLink;
        /** platform code -> the base of its affiliate (transfer) links */
        public Map<String, String> links = new HashMap<>();
        /** CustomerServiceResponse */
        public Map<String, Object> customerService = new HashMap<>();
        /** v2/index actions: "title", "action1", "action2" -> IndexAction */
        public Map<String, Object> actions = new HashMap<>();
        /** user centre entries (UserMenu) */
        public List<Map<String, Object>> features = new ArrayList<>(), tools = new ArrayList<>();
        /** the flash-sale slots: hours of the day */
        public List<Integer> panicHours = new ArrayList<>();
    }

    public static final class Version {
        public int versionCode;
        public String version;
        public String description;
        public boolean forcibly;
        /** relative to the server's base URL */
        public String downloadUrl;
        public long appSize;
    }

    public static final class User {
        public int id;
        public String phone;
        public String nickname;
        /** how the account signs in: "mobile" or "wechat" */
        public String type = "mobile";
        public boolean authTaobao;
        public boolean authPdd;
        /** when the account joined an inviter's team; null before */
        public String boundAt;
        /** own invite code; the inviter's user id (0: none) */
        public String code;
        public int inviterId;
        public String roleName = "普通会员", registerAt, openid;
        public String alipayName = "", alipayAccount = "";
        /** newest first */
        public List<Favorite> favorites = new ArrayList<>();
        public List<Withdrawal> withdrawals = new ArrayList<>();

        public String avatar() {
            return "media/avatar-" + id + ".png";
        }
    }

    public static final class Favorite {
        public long fromId;
        public int platform;
    }

    public static final class Withdrawal {
        public double amount;
        public String account, state, createdAt;
    }

    public static final class Category {
        public int categoryId, parentId;
        public String name;
    }

    public static final class Leaderboard {
        public String title;
        public int type;
        /** the category the board ranks (0: all) */
        public int categoryId;
    }

    public static final class Product {
        public long fromId;
        public int platform, categoryId, sales;
        public String title, shopName, sign, spreadDocument;
        /** list price, coupon amount (0: none), commission rate of the paid price */
        public double price, coupon, rate;
        /** JD own shop (自营) */
        public boolean proprietary;
        /** taken off the shelf: no longer listed, a favourite of it is invalid */
        public boolean offline;
        /** recommend lists it is in (featured choice-nav types) */
        public List<String> tags = new ArrayList<>();
        /** flash-sale slots (hours) it is sold in */
        public List<Integer> panic = new ArrayList<>();
        /** the shop's ratings: description, service, delivery */
        public List<Double> scores = new ArrayList<>();
        /** how many gallery pictures it has */
        public int gallery = 3;

        public double actualPrice() {
            return price - coupon;
        }

        public double estimate() {
            return round(actualPrice() * rate);
        }
    }

    public static final class Activity {
        public int platform;
        public String id, url;
    }

    /** MaterialModuleResponse */
    public static final class Module {
        public int id, categoryId, parentId, sort, isDisplay;
        public String name, code;
        /** null for a module without sub-modules (the app shows those as one list) */
        public List<Module> children;
    }

    public static final class Material {
        public int id, module, platform, photos;
        public long fromId;
        public boolean video;
        public String description;
        public List<String> conditions;
    }

    public static final class Poster {
        public int id;
        public String image;
        /** PosterDetailResponse rows; IS-QR gets the user's invite link, IS-TEXT-CODE the user's code */
        public List<Map<String, Object>> elements = new ArrayList<>();
    }

    public static final class Message {
        /** 0: sent to everyone */
        public int userId, daysAgo;
        public String title, content, code, data, time;
        public List<String> conditions;
    }

    public static final class Order {
        public String orderSn, time;
        public int buyerId, platform, daysAgo;
        public long fromId;
        /** 1 pending, 2 settled, 3 invalid */
        public int state;

        public LocalDateTime createdAt() {
            return LocalDate.now().minusDays(daysAgo).atTime(LocalTime.parse(time));
        }
    }

    public static MallState seed() {
        return MallServer.GSON.fromJson(MallServer.resource("mall-seed.json"), MallState.class);
    }

    public User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : user(id);
    }

    public User userByPhone(String phone) {
        return users.stream().filter(u -> phone != null && phone.equals(u.phone)).findFirst().orElse(null);
    }

    public User userByCode(String code) {
        return users.stream().filter(u -> u.code != null && u.code.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    /** A new account, with an invite code of its own. */
    public User newUser(String phone, String type, String nickname) {
        User user = new User();
        user.id = users.stream().mapToInt(u -> u.id).max().orElse(0) + 1;
        user.phone = phone;
        user.type = type;
        user.nickname = nickname != null ? nickname : "用户" + phone.substring(phone.length() - 4);
        user.code = "M" + Integer.toString(100000 + user.id * 7919, 36).toUpperCase();
        user.roleName = "普通会员";
        user.registerAt = LocalDateTime.now().format(TIME);
        users.add(user);
        return user;
    }

    /** Opens a session for the user and returns its new token. */
    public String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        return token;
    }

    public void signOut(String token) {
        sessions.remove(token);
    }

    /** Sends a new SMS code for the scene to the phone: this stand-in's SMS gateway prints it. */
    public String sendCode(String scene, String phone) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        smsCodes.put(scene + ":" + phone, code);
        System.out.println("[sms] to " + phone + ": your " + scene + " code is " + code);
        return code;
    }

    /** Accepts the code last sent for scene and phone, once. */
    public void useCode(String scene, String phone, String code) throws MallServer.ApiError {
        if (code == null || !code.equals(smsCodes.get(scene + ":" + phone))) throw new MallServer.ApiError(400, "验证码错误");
        smsCodes.remove(scene + ":" + phone);
    }

    /** Review mode for this caller (null: not signed in). */
    public boolean inReview(User user) {
        return user != null && app.reviewPhones.contains(user.phone);
    }

    public Version latestVersion() {
        return app.versions.stream().max(Comparator.comparingInt(v -> v.versionCode)).orElseThrow();
    }

    public Product product(long fromId, int platform) {
        return products.stream().filter(p -> p.fromId == fromId && p.platform == platform).findFirst().orElse(null);
    }

    /** The product a request names, or a 404 error reply. */
    public Product requireProduct(long fromId, int platform) throws MallServer.ApiError {
        Product product = product(fromId, platform);
        if (product == null) throw new MallServer.ApiError(404, "商品不存在");
        return product;
    }

    /** The products on sale, in the seed's (综合) order. */
    public List<Product> shelf() {
        return products.stream().filter(p -> !p.offline).collect(Collectors.toList());
    }

    /** Whether the category is the given one or below it (0: every category). */
    public boolean inCategory(int categoryId, int root) {
        for (int id = categoryId, hops = 0; hops < 10; hops++) {
            if (root == 0 || id == root) return true;
            int current = id;
            id = categories.stream().filter(c -> c.categoryId == current).mapToInt(c -> c.parentId).findFirst().orElse(0);
            if (id == 0) return false;
        }
        return false;
    }

    /** The user's direct fans (type 1) or their fans (type 2), or both (0). */
    public List<User> team(User user, int type) {
        List<User> direct = users.stream().filter(u -> u.inviterId == user.id).collect(Collectors.toList());
        List<User> indirect = users.stream().filter(u -> direct.stream().anyMatch(d -> d.id == u.inviterId)).collect(Collectors.toList());
        if (type == 1) return direct;
        if (type == 2) return indirect;
        direct.addAll(indirect);
        return direct;
    }

    /** The orders the user earns from, own ones and direct fans', newest first. */
    public List<Order> ordersOf(User user) {
        return orders.stream().filter(o -> o.buyerId == user.id || inviterOf(o) == user.id)
                .sorted(Comparator.comparing(Order::createdAt).reversed()).collect(Collectors.toList());
    }

    private int inviterOf(Order order) {
        User buyer = user(order.buyerId);
        return buyer == null ? 0 : buyer.inviterId;
    }

    /** What the order earns the user: the estimate of an own order, fanShare of a fan's; nothing when invalid. */
    public double income(Order order, User user) {
        Product product = product(order.fromId, order.platform);
        if (order.state == 3 || product == null) return 0;
        return round(order.buyerId == user.id ? product.estimate() : product.estimate() * app.fanShare);
    }

    /** Settled income less what was asked to be withdrawn. */
    public double balance(User user) {
        double settled = ordersOf(user).stream().filter(o -> o.state == 2).mapToDouble(o -> income(o, user)).sum();
        return round(settled - user.withdrawals.stream().mapToDouble(w -> w.amount).sum());
    }

    /** Messages to the user: the seeded ones and one per order it earns from, newest first. */
    public List<Map<String, Object>> messagesOf(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.userId == 0 || m.userId == user.id) list.add(MallServer.map("title", m.title, "content", m.content,
                    "code", m.code, "data", m.data, "conditions", m.conditions,
                    "createdAt", LocalDate.now().minusDays(m.daysAgo).atTime(LocalTime.parse(m.time)).format(TIME)));
        }
        for (Order o : ordersOf(user)) {
            Product p = product(o.fromId, o.platform);
            if (p != null && o.state != 3) list.add(MallServer.map("title", o.state == 2 ? "订单已结算" : "新订单提醒",
                    "content", p.title + "，收益 ¥" + num(income(o, user)), "code", "A-ORDER", "data", o.orderSn,
                    "createdAt", o.createdAt().format(TIME)));
        }
        list.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createdAt")).reversed());
        return list;
    }

    static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount as the app shows it: at most two decimals, no trailing zeros ("59.9", "10"). */
    static String num(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String platformStr(int platform) {
        return Objects.requireNonNullElse(Map.of(1, "淘宝", 2, "京东", 3, "拼多多").get(platform), "其他");
    }
}
