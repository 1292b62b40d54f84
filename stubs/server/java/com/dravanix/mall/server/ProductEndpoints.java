// Part of the mall backend stand-in (see MallServer): the catalogue, search, favourites, sharing and materials.
package com.dravanix.mall.server;

import com.dravanix.mall.server.MallState.Product;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static com.dravanix.mall.server.MallServer.map;
import static com.dravanix.mall.server.MallState.num;

/**
 * Product lists are ProductResponse rows (view) of the products on sale, paged by current/size; platform
 * codes 1 Taobao, 2 JD, 3 PDD. Sharing and buying need a signed-in user, and for PDD products its PDD
 * authorisation (else error 10002).
 */
final class ProductEndpoints {

    static final int PDD_NOT_AUTHORISED = 10002;

    private ProductEndpoints() {
    }

    /** FromIdAndPlatformRequest */
    static final class FromIdAndPlatform {
        long id;
        int platform;
    }

    static void register(MallServer server) {
        server.on("GET", "v2/index", call -> {
            List<Object> nav = new ArrayList<>(List.of(map("name", "精选", "targetType", "featured", "categoryId", 0)));
            call.state().categories.stream().filter(c -> c.parentId == 0)
                    .forEach(c -> nav.add(map("name", c.name, "targetType", "category", "categoryId", c.categoryId)));
            return map("actions", call.state().app.actions, "nav", nav);
        });
        server.on("GET", "banner", call -> marked(call.state().banners, call.query("mark", "")));
        server.on("GET", "menu", call -> marked(call.state().menus, call.query("mark", "")));
        // the featured page's rows, each left out while it has nothing to show
        server.on("GET", "featured", call -> {
            MallState state = call.state();
            List<Object> layouts = new ArrayList<>();
            Object[] rows = {"banner", marked(state.banners, "index-top"), "menu", marked(state.menus, "index-top"),
                    "flat-banner", marked(state.banners, "index-flat"),
                    "panic-product", views(panic(state, currentHour(state)).limit(10)), "choice-nav", state.featuredNavs};
            for (int i = 0; i < rows.length; i += 2) {
                if (!((List<?>) rows[i + 1]).isEmpty()) layouts.add(map("layoutCode", rows[i], "data", rows[i + 1]));
            }
            return map("layouts", layouts);
        });
        // a choice-nav tab's list: the products tagged with its type ("": all)
        server.on("GET", "recommend", call -> {
            String type = call.query("type", "");
            return page(call.state().shelf().stream().filter(p -> type.isEmpty() || p.tags.contains(type)), call);
        });
        // a platform home's tabs: 精选 (0) and each top category with products on the platform
        server.on("GET", "nav", call -> {
            int platform = call.intQuery("platform", 1);
            List<Object> nav = new ArrayList<>(List.of(map("name", "精选", "categoryId", 0)));
            call.state().categories.stream().filter(c -> c.parentId == 0 && stocked(call.state(), c.categoryId, platform))
                    .forEach(c -> nav.add(map("name", c.name, "categoryId", c.categoryId)));
            return nav;
        });
        // the subcategories of parentId that hold products of platform "type"
        server.on("GET", "category", call -> call.state().categories.stream()
                .filter(c -> c.parentId == call.intQuery("parentId", 0) && stocked(call.state(), c.categoryId, call.intQuery("type", 1)))
                .map(c -> map("categoryId", c.categoryId, "name", c.name)).collect(Collectors.toList()));
        server.on("GET", "product", call -> page(call.state().shelf().stream().filter(p -> p.platform == call.intQuery("platform", 1)
                && call.state().inCategory(p.categoryId, call.intQuery("categoryId", 0))), call));
        server.on("GET", "ordinary/home", call -> map(
                "banners", marked(call.state().banners, "ordinary-" + call.intQuery("platform", 1)),
                "menus", marked(call.state().menus, "ordinary-" + call.intQuery("platform", 1))));
        server.on("GET", "search", ProductEndpoints::search);
        server.on("GET", "search/hot", call -> call.state().hotWords.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .map(Map.Entry::getKey).collect(Collectors.toList()));
        server.on("GET", "product/leaderboard/title", call -> call.state().leaderboards.stream()
                .map(b -> map("title", b.title, "type", b.type)).collect(Collectors.toList()));
        // a board ranks the products of its category by sales
        server.on("GET", "product/leaderboard", call -> {
            MallState.Leaderboard board = call.state().leaderboards.stream()
                    .filter(b -> b.type == call.intQuery("type", 0)).findFirst().orElse(null);
            if (board == null) throw new MallServer.ApiError(404, "榜单不存在");
            return page(call.state().shelf().stream().filter(p -> call.state().inCategory(p.categoryId, board.categoryId))
                    .sorted(Comparator.comparingInt((Product p) -> p.sales).reversed()), call);
        });
        // today's flash-sale slots: the latest one begun is on (selected), earlier ones began, later ones wait
        server.on("GET", "product/scene", call -> {
            int current = currentHour(call.state());
            return call.state().app.panicHours.stream().map(hour -> map("scene", String.format("%02d:00", hour),
                    "state", hour < current ? "已开抢" : hour == current ? "抢购中" : "即将开始",
                    "timestamp", String.valueOf(LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                    "selected", hour == current)).collect(Collectors.toList());
        });
        // scene: a slot's timestamp
        server.on("GET", "product/panic", call -> page(panic(call.state(),
                Instant.ofEpochMilli(call.longQuery("scene")).atZone(ZoneId.systemDefault()).getHour()), call));
        server.on("GET", "product/detail/{id}", ProductEndpoints::detail);
        server.on("GET", "product/favorite", call -> {
            List<Object> rows = new ArrayList<>();
            for (MallState.Favorite f : call.requireUser().favorites) {
                Product p = call.state().product(f.fromId, f.platform);
                Map<String, Object> row = view(p);
                row.put("isValid", !p.offline);
                rows.add(row);
            }
            return new MallServer.Page(rows, call);
        });
        // FromIdAndPlatformRequest(id, platform, sign); adding a kept one again changes nothing
        server.on("POST", "product/favorite", call -> {
            MallState.User user = call.requireUser();
            FromIdAndPlatform request = call.body(FromIdAndPlatform.class);
            call.state().requireProduct(request.id, request.platform);
            MallState.Favorite favorite = new MallState.Favorite();
            favorite.fromId = request.id;
            favorite.platform = request.platform;
            if (user.favorites.stream().noneMatch(f -> f.fromId == favorite.fromId && f.platform == favorite.platform)) {
                user.favorites.add(0, favorite);
            }
            return map("fromId", favorite.fromId, "isFavorite", true);
        });
        server.on("DELETE", "product/favorite/{id}", call -> {
            long id = Long.parseLong(call.param("id"));
            int platform = call.intQuery("platform", 0);
            if (!call.requireUser().favorites.removeIf(f -> f.fromId == id && f.platform == platform)) {
                throw new MallServer.ApiError(404, "未收藏该商品");
            }
            return map("fromId", id, "isFavorite", false);
        });
        // ids: the fromIds, comma separated ("1, 2, 3")
        server.on("DELETE", "product/batchFavorite", call -> {
            List<String> ids = Arrays.asList(call.query("ids", "").split("\\s*,\\s*"));
            MallState.User user = call.requireUser();
            int before = user.favorites.size();
            user.favorites.removeIf(f -> ids.contains(String.valueOf(f.fromId)));
            if (before == user.favorites.size()) throw new MallServer.ApiError(404, "未收藏这些商品");
            return map("removed", before - user.favorites.size());
        });
        server.on("GET", "product/link/transfer", call -> map("link", buyLink(call, sharedProduct(call))));
        server.on("GET", "product/simple/token", call -> {
            Product p = call.state().requireProduct(call.longQuery("id"), call.intQuery("platform", 0));
            return map("token", token(call.requireUser(), p));
        });
        server.on("GET", "product/share/text", call -> {
            Product p = sharedProduct(call);
            MallState.User user = call.requireUser();
            return map("title", p.title, "price", num(p.price), "actualPrice", num(p.actualPrice()),
                    "estimateValue", num(p.estimate()), "code", user.code, "splitter", "━━━━━━━━",
                    "link", landingLink(call, p, user), "token", p.platform == 1 ? token(user, p) : "", "buyLink", buyLink(call, p));
        });
        // the poster's QR code content
        server.on("GET", "product/share/image", call -> map("link", landingLink(call, sharedProduct(call), call.requireUser())));
        // an activity's page with the caller's pid; PDD ones need PDD authorisation
        server.on("GET", "activity/{platform}/simple/{id}", call -> {
            int platform = List.of("taobao", "jd", "pdd").indexOf(call.param("platform")) + 1;
            MallState.Activity activity = call.state().activities.stream()
                    .filter(a -> a.platform == platform && a.id.equals(call.param("id"))).findFirst().orElse(null);
            if (activity == null) throw new MallServer.ApiError(404, "活动不存在");
            MallState.User user = call.user();
            if (platform == 3 && (user == null || !user.authPdd)) throw new MallServer.ApiError(PDD_NOT_AUTHORISED, "请先完成拼多多授权");
            return map("clickUrl", activity.url + (user == null ? "" : "?pid=" + user.code));
        });
        server.on("GET", "material/module", call -> call.state().materialModules);
        // a module's materials, a parent module's including its children's
        server.on("GET", "material", call -> {
            int module = call.intQuery("module", 0);
            List<Integer> ids = modules(call.state().materialModules.stream())
                    .filter(m -> m.id == module).flatMap(m -> modules(Stream.of(m))).map(m -> m.id).collect(Collectors.toList());
            return new MallServer.Page(call.state().materials.stream().filter(m -> ids.contains(m.module))
                    .map(m -> material(call.state(), m)).collect(Collectors.toList()), call);
        });
    }

    /** GET search: keyword in title or shop, platform, coupon and JD own-shop switches, sort type, paged. */
    private static Object search(MallServer.Call call) throws MallServer.ApiError {
        String keyword = call.query("keyword", "").trim();
        int platform = call.intQuery("platform", 1);
        boolean coupon = call.boolQuery("hasCoupon"), proprietary = call.boolQuery("proprietary");
        MallState.User user = call.user();
        if (platform == 3 && user != null && !user.authPdd) throw new MallServer.ApiError(PDD_NOT_AUTHORISED, "请先完成拼多多授权");
        if (!keyword.isEmpty()) call.state().hotWords.merge(keyword, 1, Integer::sum);
        Predicate<Product> matches = p -> p.platform == platform && (!coupon || p.coupon > 0) && (!proprietary || p.proprietary)
                && (p.title.toLowerCase().contains(keyword.toLowerCase()) || p.shopName.contains(keyword));
        return page(call.state().shelf().stream().filter(matches).sorted(sort(call.intQuery("type", 1), platform)), call);
    }

    /**
     * The search sort types: 1 综合 (the seed's order); 2/3 Taobao commission rate high/low, JD and PDD
     * estimate high / estimate rate high; 4/5 Taobao coupon high/low, JD and PDD price high/low; 6/7 sales
     * low/high.
     */
    static Comparator<Product> sort(int type, int platform) {
        boolean taobao = platform == 1;
        Comparator<Product> rate = Comparator.comparingDouble(p -> p.rate);
        Comparator<Product> money = taobao ? Comparator.comparingDouble(p -> p.coupon) : Comparator.comparingDouble(Product::actualPrice);
        Comparator<Product> sales = Comparator.comparingInt(p -> p.sales);
        switch (type) {
            case 2: return taobao ? rate.reversed() : Comparator.comparingDouble(Product::estimate).reversed();
            case 3: return taobao ? rate : rate.reversed();
            case 4: return money.reversed();
            case 5: return money;
            case 6: return sales;
            case 7: return sales.reversed();
            default: return (a, b) -> 0;
        }
    }

    private static Object detail(MallServer.Call call) throws MallServer.ApiError {
        Product p = call.state().requireProduct(Long.parseLong(call.param("id")), call.intQuery("platform", 0));
        if (p.offline) throw new MallServer.ApiError(404, "商品已下架");
        MallState.User user = call.user();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        Map<String, Object> detail = view(p);
        detail.put("sign", call.query("sign", p.sign));
        detail.put("materialUrl", p.platform == 2 ? "https://item.jd.com/" + p.fromId + ".html" : null);
        detail.put("shopLogo", "media/shop-" + p.fromId + ".png");
        List<Object> evaluates = new ArrayList<>();
        for (int i = 0; i < p.scores.size(); i++) {
            double score = p.scores.get(i);
            evaluates.add(map("name", List.of("宝贝描述", "卖家服务", "物流服务").get(i), "score", num(score),
                    "level", score >= 4.8 ? "高" : score >= 4.6 ? "中" : "低"));
        }
        detail.put("evaluates", evaluates);
        detail.put("couponStart", p.coupon > 0 ? LocalDate.now().format(day) : "");
        detail.put("couponEnd", p.coupon > 0 ? LocalDate.now().plusDays(7).format(day) : "");
        detail.put("spreadDocument", p.spreadDocument);
        detail.put("gallery", IntStream.rangeClosed(1, p.gallery).mapToObj(n -> "media/product-" + p.fromId + (n == 1 ? "" : "-" + n) + ".png").collect(Collectors.toList()));
        detail.put("detailImages", List.of("media/detail-" + p.fromId + "-1.png", "media/detail-" + p.fromId + "-2.png"));
        detail.put("isFavorite", user != null && user.favorites.stream().anyMatch(f -> f.fromId == p.fromId && f.platform == p.platform));
        detail.put("supportToken", p.platform == 1);
        detail.put("upgradeLink", call.state().app.upgradeLink);
        return detail;
    }

    /** ProductResponse */
    static Map<String, Object> view(Product p) {
        return map("fromId", p.fromId, "platform", p.platform, "sign", p.sign, "title", p.title,
                "platformStr", MallState.platformStr(p.platform), "image", "media/product-" + p.fromId + ".png",
                "shopName", p.shopName, "price", num(p.price), "actualPrice", num(p.actualPrice()),
                "couponPrice", num(p.coupon), "hasCoupon", p.coupon > 0,
                "sales", p.sales >= 10000 ? num(p.sales / 10000.0) + "万" : String.valueOf(p.sales),
                "estimateValue", num(p.estimate()));
    }

    private static List<Object> views(Stream<Product> products) {
        return products.map(ProductEndpoints::view).collect(Collectors.toList());
    }

    private static MallServer.Page page(Stream<Product> products, MallServer.Call call) {
        return new MallServer.Page(views(products), call);
    }

    private static List<Map<String, Object>> marked(List<Map<String, Object>> rows, String mark) {
        return rows.stream().filter(r -> mark.equals(r.get("mark"))).collect(Collectors.toList());
    }

    private static boolean stocked(MallState state, int categoryId, int platform) {
        return state.shelf().stream().anyMatch(p -> p.platform == platform && state.inCategory(p.categoryId, categoryId));
    }

    /** The flash-sale slot on now: the latest hour begun (before the first: the first). */
    private static int currentHour(MallState state) {
        int now = LocalTime.now().getHour();
        return state.app.panicHours.stream().filter(h -> h <= now).reduce((a, b) -> b).orElse(state.app.panicHours.get(0));
    }

    private static Stream<Product> panic(MallState state, int hour) {
        return state.shelf().stream().filter(p -> p.panic.contains(hour));
    }

    /** The product of a share or buy request (id, platform) for the signed-in user. */
    private static Product sharedProduct(MallServer.Call call) throws MallServer.ApiError {
        MallState.User user = call.requireUser();
        Product p = call.state().requireProduct(call.longQuery("id"), call.intQuery("platform", 0));
        if (p.platform == 3 && !user.authPdd) throw new MallServer.ApiError(PDD_NOT_AUTHORISED, "请先完成拼多多授权");
        return p;
    }

    /** The platform's affiliate link of the product, carrying the user's code. */
    private static String buyLink(MallServer.Call call, Product p) throws MallServer.ApiError {
        String sign = call.query("sign", "");
        return call.state().app.links.get(String.valueOf(p.platform)) + p.fromId + "?pid=" + call.requireUser().code
                + (sign.isEmpty() ? "" : "&sign=" + sign);
    }

    private static String landingLink(MallServer.Call call, Product p, MallState.User user) {
        return call.state().app.landingLink + p.platform + "/" + p.fromId + "?code=" + user.code;
    }

    /** A Taobao purchase token (口令) of the product for the user; other platforms have none. */
    private static String token(MallState.User user, Product p) throws MallServer.ApiError {
        if (p.platform != 1) throw new MallServer.ApiError(400, "该商品不支持口令");
        return "￥" + Long.toString(p.fromId * 97 + user.id, 36).toUpperCase() + "￥";
    }

    private static Stream<MallState.Module> modules(Stream<MallState.Module> roots) {
        return roots.flatMap(m -> Stream.concat(Stream.of(m), modules(m.children == null ? Stream.empty() : m.children.stream())));
    }

    /** MaterialResponse: n photos, or a video with its cover */
    private static Map<String, Object> material(MallState state, MallState.Material m) {
        List<Object> medias = new ArrayList<>();
        String name = "media/material-" + m.id;
        if (m.video) medias.add(map("mediaType", 2, "content", name + ".mp4", "thumbnail", name + ".png", "width", 720, "height", 1280));
        for (int i = 1; i <= m.photos; i++) medias.add(map("mediaType", 1, "content", name + "-" + i + ".png", "width", 800, "height", 800));
        Product p = state.product(m.fromId, m.platform);
        return map("medias", medias, "description", m.description, "product", p == null ? null : view(p), "conditions", m.conditions);
    }
}
