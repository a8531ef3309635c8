/*
 * Registers the mall's HTTP handlers on a StubServer, each a lambda that reads the Call's
 * parameters or JSON body, reads and updates rows in the shared Store, and answers through
 * Call.result. Placing an order runs every provider block through price() before anything is
 * written, so one bad item refuses the whole request. After that checkout writes one order row per
 * block plus its order_items, subtracts stock through the live SKU view from sku(), and asks
 * payment() for the SDK request. Cancelling returns that stock. Lookups by id go through ownRow or
 * ownOrder, so a member only reaches rows whose mid is their own id, and change() applies a state
 * change only when the order is in one of the listed states.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The estate mall: special zones (专题) with comments, collecting and
 * recommendations; goods with SKUs, reviews and collecting; the cart; postage, orders and their
 * payment requests; cancelling, deleting, reminding, receipt, refunds, rating with photos and
 * logistics; the member's favourites. Seeds: data/mall.json. Every answer carries the status
 * "ok" (a zone's detail "200"), anything else is a refusal whose msg the app shows.
 * <p>Tables: goods_providers (postage logisticsCost, free from freeOver), subjects (state 1 on
 * sale; communityIds empty = every estate), goods (state 1 on sale; skus inline), goods_comments,
 * subject_comments, favorite_goods, favorite_subjects, cart_items, orders (one row per goods
 * provider: the app's sub-order), order_items, order_express (parcels), refunds, payments.
 * Delivery addresses are MineRoutes' "addresses" rows; uploaded photos go to its "uploads" table,
 * which its GET /SystemEra/upload/{kind}/{file} serves. users.is_pay_member makes the member
 * (userState 2) who pays member prices.
 * <p>Order states: 1 unpaid, 11 to ship, 12 shipped, 21 to receive, 31 refund requested, 32
 * agreed, 33 refused, 34 refunded, 35 refund cancelled, 36 refund failed, 41 to rate, 98
 * closed, 99 done. Nothing here marks an order paid: a payment request only answers with the
 * request for the WeChat or Alipay SDK, and the order stays unpaid.
 * <p>Pages are counted from 0 (the app's first request is page 0).
 */
public final class MallRoutes {

    private static final String MALL = "/api/klife/mall";
    private static final String OK = "ok";
    private static final String FAIL = "fail";
    private static final String IMAGE_BASE = "http://portal.housekeeper.example/SystemEra/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private MallRoutes() {
    }

    public static void register(StubServer s) {
        registerSubjects(s);
        registerGoods(s);
        registerFavorites(s);
        registerCart(s);
        registerOrders(s);
        registerAfterSale(s);
    }

    // ================================================================ special zones

    private static void registerSubjects(StubServer s) {
        // zone list of the member's estate, page from 0; the home feed's 电商精选 block reads the same list
        StubServer.Handler zones = c -> {
            String community = c.param("communityId", "");
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row z : sortedSubjects(c.store())) {
                if (onSale(z) && inCommunity(z, community)) {
                    list.add(subjectCard(c.store(), z));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", Store.GSON.toJsonTree(Call.slice(list, c.intParam("page", 0) * size(c, 20), size(c, 20))));
            data.addProperty("total", list.size());
            return Call.result(OK, "success", data);
        };
        s.route("GET", MALL + "/subject/list", zones);
        s.route("GET", MALL + "/home/subject/list", zones);

        // one zone; every view counts as a read. Status "200" here, as the app expects.
        s.route("GET", MALL + "/maapi/biz/subject/{id}", c -> {
            Store.Row z = c.store().find("subjects", "id", c.path("id"));
            if (z == null) {
                return Call.result("404", "专题不存在", null);
            }
            z.set("readedCount", z.getInt("readedCount", 0) + 1);
            Store.Row u = c.user();
            Store.Row d = subjectCard(c.store(), z);
            d.set("state", z.getInt("state", 1)).set("content", z.get("content", ""))
                    .set("pictures", strings(z.raw("pictures")))
                    .set("authorName", z.get("authorName", "")).set("authorHeadImage", z.get("authorHeadImage", ""))
                    .set("forwardCount", z.getInt("forwardCount", 0));
            List<Store.Row> favorites = c.store().where("favorite_subjects", "subjectId", z.get("id"));
            favorites.sort(Comparator.comparing((Store.Row r) -> r.getLong("id", 0)).reversed());
            List<String> heads = new ArrayList<>();
            for (Store.Row f : favorites) {
                Store.Row who = c.store().find("users", "id", f.get("mid"));
                if (who != null && heads.size() < 8) {
                    heads.add(who.get("head_image", ""));
                }
            }
            d.set("favoriteCount", favorites.size()).set("favoriteHeadImages", heads)
                    .set("favorite", u != null && findFavorite(c.store(), "favorite_subjects", "subjectId", u, z.get("id")) != null);
            List<Store.Row> goods = new ArrayList<>();
            for (Store.Row g : goodsOfSubject(c.store(), z.get("id"))) {
                if (onSale(g)) {
                    goods.add(new Store.Row().set("id", g.getInt("id", 0)).set("name", g.get("name", ""))
                            .set("summary", g.get("summary", "")).set("coverImageUrl", g.get("coverImageUrl", ""))
                            .set("minimumPrice", money(minPrice(g, false))));
                }
            }
            d.set("goods", goods);
            return Call.result("200", "success", d);
        });

        // comments on a zone, newest first
        s.route("GET", MALL + "/subject/comment/list", c -> {
            String subjectId = c.require("subjectId");
            List<Store.Row> rows = c.store().where("subject_comments", "subjectId", subjectId);
            rows.sort(Comparator.comparing((Store.Row r) -> r.getLong("id", 0)).reversed());
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : rows) {
                out.add(r.pick("memberNickname", "memberHeadImage", "content", "metaCreated").set("id", r.getInt("id", 0)));
            }
            return Call.result(OK, "success", out);
        });

        // zones recommended to the member: the most read zones on sale in the estate
        s.route("GET", MALL + "/subject/random/list", c -> {
            String community = c.param("communityId", "");
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row z : c.store().table("subjects")) {
                if (onSale(z) && inCommunity(z, community)) {
                    list.add(z);
                }
            }
            list.sort(Comparator.comparing((Store.Row r) -> r.getInt("readedCount", 0)).reversed());
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row z : Call.slice(list, 0, 4)) {
                out.add(subjectCard(c.store(), z));
            }
            return Call.result(OK, "success", out);
        });

        // post a comment: {content, memberNickname, memberPhone, subjectId}
        s.route("POST", MALL + "/subject/comment", c -> {
            Store.Row u = c.requireUser();
            String content = c.param("content", "").trim();
            if (content.isEmpty()) {
                return Call.result(FAIL, "评论内容不能为空", null);
            }
            if (content.length() > 200) {
                return Call.result(FAIL, "评论内容不能超过200字", null);
            }
            Store.Row z = c.store().find("subjects", "id", c.param("subjectId"));
            if (z == null) {
                return Call.result(FAIL, "专题不存在", null);
            }
            if (!onSale(z)) {
                return Call.result(FAIL, "专题已失效，不能评论", null);
            }
            String nick = c.param("memberNickname", u.get("nickname", ""));
            c.store().insert("subject_comments", new Store.Row().set("subjectId", z.get("id")).set("mid", u.get("id"))
                    .set("memberNickname", nick.isEmpty() ? maskPhone(c.param("memberPhone", u.get("phone", ""))) : nick)
                    .set("memberPhone", c.param("memberPhone", u.get("phone", "")))
                    .set("memberHeadImage", u.get("head_image", "")).set("content", content).set("metaCreated", now()));
            return Call.result(OK, "评论成功", null);
        });

        s.route("POST", MALL + "/favorite/subject", c -> addFavorite(c, "favorite_subjects", "subjectId", "subjects"));
        s.route("DELETE", MALL + "/favorite/subject", c -> removeFavorite(c, "favorite_subjects", "subjectId"));
    }

    // ================================================================ goods

    private static void registerGoods(StubServer s) {
        s.route("GET", MALL + "/subject/goods", c -> {
            Store.Row g = c.store().find("goods", "id", c.param("id"));
            if (g == null) {
                return Call.result(FAIL, "商品不存在", null);
            }
            Store.Row u = c.user();
            Store.Row provider = c.store().find("goods_providers", "id", g.get("goodsProviderId"));
            List<Store.Row> pictures = new ArrayList<>();
            for (String p : strings(g.raw("pictures"))) {
                pictures.add(new Store.Row().set("imageUrl", p));
            }
            List<Store.Row> skus = new ArrayList<>();
            for (Store.Row k : skus(g)) {
                skus.add(k.pick("sku", "price", "memberPrice", "stock", "memberQuantityLimit", "integralInfo").set("id", k.getInt("id", 0)));
            }
            double memberMin = minPrice(g, true);
            Store.Row d = new Store.Row().set("id", g.getInt("id", 0)).set("name", g.get("name", ""))
                    .set("summary", g.get("summary", "")).set("coverImageUrl", g.get("coverImageUrl", ""))
                    .set("pictures", pictures).set("detail", g.get("detail", "")).set("serviceTerm", g.get("serviceTerm", ""))
                    .set("minimumPrice", money(minPrice(g, false)))
                    .set("minimumMemberPrice", memberMin > 0 ? money(memberMin) : null)
                    .set("minIntegralInfo", g.get("minIntegralInfo", ""))
                    .set("state", g.getInt("state", 1)).set("userState", userState(u))
                    .set("goodsProviderId", g.getInt("goodsProviderId", 0))
                    .set("goodsProviderName", provider == null ? "" : provider.get("name", ""))
                    .set("favorite", u != null && findFavorite(c.store(), "favorite_goods", "goodsId", u, g.get("id")) != null)
                    .set("goodSkuDtos", skus);
            return Call.result(OK, "success", d);
        });

        // reviews of a goods item, newest first, page from 0
        s.route("GET", MALL + "/subject/goods/comment/list", c -> {
            String goodsId = c.require("id");
            List<Store.Row> rows = c.store().where("goods_comments", "goodsId", goodsId);
            rows.sort(Comparator.comparing((Store.Row r) -> r.getLong("id", 0)).reversed());
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : rows) {
                boolean anonymous = "true".equals(r.get("anonymous"));
                out.add(new Store.Row().set("memberNickname", anonymous ? "匿名用户" : r.get("memberNickname", ""))
                        .set("memberHeadImage", anonymous ? "" : r.get("memberHeadImage", ""))
                        .set("content", r.get("content", "")).set("metaCreated", r.get("metaCreated", ""))
                        .set("sku", r.get("sku", "")).set("images", strings(r.raw("images"))));
            }
            JsonObject data = new JsonObject();
            data.add("list", Store.GSON.toJsonTree(Call.slice(out, c.intParam("page", 0) * size(c, 20), size(c, 20))));
            data.addProperty("total", out.size());
            return Call.result(OK, "success", data);
        });

        s.route("POST", MALL + "/favorite/goods", c -> addFavorite(c, "favorite_goods", "goodsId", "goods"));
        s.route("DELETE", MALL + "/favorite/goods", c -> removeFavorite(c, "favorite_goods", "goodsId"));
    }

    // ================================================================ favourites

    private static void registerFavorites(StubServer s) {
        s.route("GET", MALL + "/favorite/count", c -> {
            Store.Row u = c.requireUser();
            Store.Row d = new Store.Row()
                    .set("favoriteGoodsCount", c.store().where("favorite_goods", "mid", u.get("id")).size())
                    .set("favoriteSubjectCount", c.store().where("favorite_subjects", "mid", u.get("id")).size());
            return Call.result(OK, "success", d);
        });

        s.route("GET", MALL + "/favorite/goods/list", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> valid = new ArrayList<>();
            List<Store.Row> invalid = new ArrayList<>();
            for (Store.Row f : newestFirst(c.store().where("favorite_goods", "mid", u.get("id")))) {
                Store.Row g = c.store().find("goods", "id", f.get("goodsId"));
                if (g == null) {
                    continue;
                }
                if (onSale(g)) {
                    List<Store.Row> ks = skus(g);
                    valid.add(new Store.Row().set("id", f.get("id")).set("subjectGoodsId", g.getInt("id", 0))
                            .set("name", g.get("name", "")).set("coverImageUrl", g.get("coverImageUrl", ""))
                            .set("sku", ks.size() == 1 ? ks.get(0).get("sku", "") : ks.size() + "种规格可选")
                            .set("minimumPrice", money(minPrice(g, false))));
                } else {
                    invalid.add(new Store.Row().set("id", f.get("id")).set("subjectGoodsId", g.getInt("id", 0))
                            .set("name", g.get("name", "")).set("coverImageUrl", g.get("coverImageUrl", "")));
                }
            }
            return Call.result(OK, "success", new Store.Row().set("valid", valid).set("invalid", invalid));
        });

        s.route("GET", MALL + "/favorite/subject/list", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> valid = new ArrayList<>();
            List<Store.Row> invalid = new ArrayList<>();
            for (Store.Row f : newestFirst(c.store().where("favorite_subjects", "mid", u.get("id")))) {
                Store.Row z = c.store().find("subjects", "id", f.get("subjectId"));
                if (z == null) {
                    continue;
                }
                Store.Row card = subjectCard(c.store(), z);
                card.remove("id");
                card.set("id", f.getInt("id", 0)).set("subjectId", z.getInt("id", 0));
                (onSale(z) ? valid : invalid).add(card);
            }
            return Call.result(OK, "success", new Store.Row().set("valid", valid).set("invalid", invalid));
        });

        // delete chosen favourites {ids:[favourite row ids]}, and clear those no longer on sale
        s.route("POST", MALL + "/favorite/goods/delete", c -> deleteFavorites(c, "favorite_goods"));
        s.route("POST", MALL + "/favorite/subjects/delete", c -> deleteFavorites(c, "favorite_subjects"));
        s.route("DELETE", MALL + "/favorite/goods/invalid", c -> clearInvalid(c, "favorite_goods", "goodsId", "goods"));
        s.route("DELETE", MALL + "/favorite/subject/invalid", c -> clearInvalid(c, "favorite_subjects", "subjectId", "subjects"));
    }

    private static Object addFavorite(Call c, String table, String key, String target) {
        Store.Row u = c.requireUser();
        Store.Row t = c.store().find(target, "id", c.param("id"));
        if (t == null) {
            return Call.result(FAIL, "goods".equals(target) ? "商品不存在" : "专题不存在", null);
        }
        if (!onSale(t)) {
            return Call.result(FAIL, "已失效，不能收藏", null);
        }
        if (findFavorite(c.store(), table, key, u, t.get("id")) == null) {
            c.store().insert(table, new Store.Row().set("mid", u.get("id")).set(key, t.get("id")).set("created", now()));
        }
        return Call.result(OK, "收藏成功", null);
    }

    private static Object removeFavorite(Call c, String table, String key) {
        Store.Row u = c.requireUser();
        Store.Row f = findFavorite(c.store(), table, key, u, c.require("id"));
        if (f == null) {
            return Call.result(FAIL, "还没有收藏", null);
        }
        c.store().delete(table, f.get("id"));
        return Call.result(OK, "取消收藏成功", null);
    }

    private static Object deleteFavorites(Call c, String table) {
        Store.Row u = c.requireUser();
        Set<String> ids = idSet(c.jsonObject().get("ids"));
        if (ids.isEmpty()) {
            return Call.result(FAIL, "请先选择要删除的收藏", null);
        }
        int n = c.store().deleteWhere(table, r -> u.get("id").equals(r.get("mid")) && ids.contains(r.get("id")));
        return n == 0 ? Call.result(FAIL, "收藏不存在", null) : Call.result(OK, "删除成功", null);
    }

    private static Object clearInvalid(Call c, String table, String key, String target) {
        Store.Row u = c.requireUser();
        int n = c.store().deleteWhere(table, r -> {
            if (!u.get("id").equals(r.get("mid"))) {
                return false;
            }
            Store.Row t = c.store().find(target, "id", r.get(key));
            return t == null || !onSale(t);
        });
        return Call.result(OK, n == 0 ? "没有失效的收藏" : "清空成功", null);
    }

    // ================================================================ cart

    private static void registerCart(StubServer s) {
        // add {amount, subjectGoodsId, subjectGoodsSkuId}; the same SKU adds up
        s.route("POST", MALL + "/shopping/cart", c -> {
            Store.Row u = c.requireUser();
            Store.Row g = c.store().find("goods", "id", c.param("subjectGoodsId"));
            if (g == null || !onSale(g)) {
                return Call.result(FAIL, "商品已失效", null);
            }
            Store.Row k = sku(g, c.param("subjectGoodsSkuId"));
            if (k == null) {
                return Call.result(FAIL, "请先选择商品属性", null);
            }
            int amount = c.intParam("amount", 0);
            if (amount < 1) {
                return Call.result(FAIL, "商品数量不能为0", null);
            }
            Store.Row line = null;
            for (Store.Row r : c.store().where("cart_items", "mid", u.get("id"))) {
                if (k.get("id").equals(r.get("skuId"))) {
                    line = r;
                }
            }
            int total = amount + (line == null ? 0 : line.getInt("amount", 0));
            if (total > k.getInt("stock", 0)) {
                return Call.result(FAIL, "库存不足", null);
            }
            if (line == null) {
                line = c.store().insert("cart_items", new Store.Row().set("mid", u.get("id")).set("goodsId", g.get("id"))
                        .set("skuId", k.get("id")).set("amount", total).set("created", now()));
            } else {
                line.set("amount", total);
            }
            return Call.result(OK, "加入购物车成功", new Store.Row().set("id", line.getInt("id", 0)));
        });

        // the cart by goods provider; goods no longer on sale come last as one store with state 0
        s.route("GET", MALL + "/shopping/cart/list", c -> {
            Store.Row u = c.requireUser();
            int userState = userState(u);
            Map<String, Store.Row> stores = new LinkedHashMap<>();
            List<Store.Row> failed = new ArrayList<>();
            for (Store.Row line : newestFirst(c.store().where("cart_items", "mid", u.get("id")))) {
                Store.Row g = c.store().find("goods", "id", line.get("goodsId"));
                Store.Row k = g == null ? null : sku(g, line.get("skuId"));
                if (g == null || k == null) {
                    continue;
                }
                Store.Row provider = c.store().find("goods_providers", "id", g.get("goodsProviderId"));
                String providerName = provider == null ? "" : provider.get("name", "");
                Store.Row item = new Store.Row().set("id", line.getInt("id", 0)).set("amount", line.getInt("amount", 1))
                        .set("memberId", u.getInt("id", 0)).set("subjectGoodsId", g.getInt("id", 0))
                        .set("subjectGoodsSkuId", k.getInt("id", 0)).set("name", g.get("name", ""))
                        .set("coverImageUrl", g.get("coverImageUrl", "")).set("state", g.getInt("state", 1))
                        .set("sku", k.get("sku", "")).set("stock", k.getInt("stock", 0))
                        .set("memberPrice", k.getDouble("memberPrice", 0)).set("price", k.getDouble("price", 0))
                        .set("memberQuantityLimit", k.getInt("memberQuantityLimit", 0))
                        .set("goodsProviderId", g.getInt("goodsProviderId", 0)).set("goodsProviderName", providerName);
                if (!onSale(g)) {
                    failed.add(item);
                    continue;
                }
                Store.Row store = stores.get(g.get("goodsProviderId"));
                if (store == null) {
                    store = new Store.Row().set("goodsProviderId", g.get("goodsProviderId")).set("goodsProviderName", providerName)
                            .set("state", 1).set("userState", userState).set("items", new JsonArray());
                    stores.put(g.get("goodsProviderId"), store);
                }
                store.raw("items").getAsJsonArray().add(item.json());
            }
            List<Store.Row> out = new ArrayList<>(stores.values());
            if (!failed.isEmpty()) {
                out.add(new Store.Row().set("goodsProviderId", "0").set("goodsProviderName", "失效商品").set("state", 0)
                        .set("userState", userState).set("items", failed));
            }
            return Call.result(OK, "success", out);
        });

        // change an amount {id, name, amount}
        s.route("PUT", MALL + "/shopping/cart", c -> {
            Store.Row u = c.requireUser();
            Store.Row line = ownRow(c.store(), "cart_items", c.require("id"), u);
            if (line == null) {
                return Call.result(FAIL, "购物车里没有这件商品", null);
            }
            int amount = c.intParam("amount", 0);
            Store.Row g = c.store().find("goods", "id", line.get("goodsId"));
            Store.Row k = g == null ? null : sku(g, line.get("skuId"));
            if (k == null || !onSale(g)) {
                return Call.result(FAIL, "商品已失效", null);
            }
            if (amount < 1) {
                return Call.result(FAIL, "不能再少了", null);
            }
            if (amount > k.getInt("stock", 0)) {
                return Call.result(FAIL, "没有那么多库存了", null);
            }
            line.set("amount", amount);
            return Call.result(OK, "修改成功", null);
        });

        // delete lines {ids:[cart line ids]}
        s.route("POST", MALL + "/shopping/carts/delete", c -> {
            Store.Row u = c.requireUser();
            Set<String> ids = idSet(c.jsonObject().get("ids"));
            if (ids.isEmpty()) {
                return Call.result(FAIL, "请先选择商品", null);
            }
            int n = c.store().deleteWhere("cart_items", r -> u.get("id").equals(r.get("mid")) && ids.contains(r.get("id")));
            return n == 0 ? Call.result(FAIL, "商品不在购物车里", null) : Call.result(OK, "删除成功", null);
        });
    }

    // ================================================================ confirm and pay

    private static void registerOrders(StubServer s) {
        // the default delivery address (MineRoutes' addresses); data null when there is none
        s.route("GET", MALL + "/address/default", c -> {
            Store.Row u = c.requireUser();
            Store.Row a = defaultAddress(c.store(), u);
            return Call.result(OK, "success", a == null ? null
                    : a.pick("id", "name", "phone", "areaCode", "areaFullName", "address"));
        });

        // postage for an order being confirmed (the SubmitOrderEntity JSON)
        s.route("POST", MALL + "/order/confirm", c -> {
            Store.Row u = c.requireUser();
            if (address(c.store(), u, c.param("memberAddressId")) == null) {
                return Call.result(FAIL, "请选择收货地址", null);
            }
            List<Store.Row> postage = new ArrayList<>();
            int points = 0;
            for (JsonElement o : array(c.jsonObject().get("orders"))) {
                JsonObject order = o.getAsJsonObject();
                Priced priced = price(c.store(), u, order);
                if (priced.error != null) {
                    return Call.result(FAIL, priced.error, null);
                }
                postage.add(new Store.Row().set("goodsPrividerId", intOf(order.get("goodsPrividerId")))
                        .set("totalLogisticsCost", priced.logistics));
                points += (int) Math.floor(priced.goods);
            }
            if (postage.isEmpty()) {
                return Call.result(FAIL, "还没有选择商品", null);
            }
            return Call.result(OK, "success", new Store.Row().set("postage", postage)
                    .set("integralInfo", points > 0 ? "购买可得" + points + "积分" : ""));
        });

        // place the order: one unpaid sub-order per provider, and the payment request
        s.route("POST", MALL + "/order", c -> {
            Store.Row u = c.requireUser();
            JsonObject body = c.jsonObject();
            Store.Row a = address(c.store(), u, c.param("memberAddressId"));
            if (a == null) {
                return Call.result(FAIL, "请选择收货地址", null);
            }
            String channel = c.param("payChannel", "");
            if (!"WxPay".equals(channel) && !"AliPay".equals(channel)) {
                return Call.result(FAIL, "请选择支付方式", null);
            }
            List<JsonObject> orders = new ArrayList<>();
            List<Priced> priced = new ArrayList<>();
            for (JsonElement o : array(body.get("orders"))) {
                JsonObject order = o.getAsJsonObject();
                Priced p = price(c.store(), u, order);
                if (p.error != null) {
                    return Call.result(FAIL, p.error, null);
                }
                orders.add(order);
                priced.add(p);
            }
            if (orders.isEmpty()) {
                return Call.result(FAIL, "还没有选择商品", null);
            }
            List<String> subIds = new ArrayList<>();
            double total = 0;
            String created = now();
            for (int i = 0; i < orders.size(); i++) {
                Priced p = priced.get(i);
                Store.Row sub = c.store().insert("orders", new Store.Row().set("mid", u.get("id"))
                        .set("communityId", c.param("communityId", "")).set("goodsProviderId", p.provider.get("id"))
                        .set("state", 1).set("memberMessage", stringOf(orders.get(i).get("memberMessage")))
                        .set("memberAddressId", a.get("id")).set("consignee", a.get("name", ""))
                        .set("consigneePhone", a.get("phone", "")).set("areaFullName", a.get("areaFullName", ""))
                        .set("consigneeAddress", a.get("address", "")).set("totalGoodsPrice", round(p.goods))
                        .set("totalLogisticsCost", p.logistics).set("totalPrice", round(p.goods + p.logistics))
                        .set("metaCreated", created).set("refundAll", false).set("hasRefund", false));
                sub.set("no", orderNo(sub.get("id")));
                for (Store.Row line : p.lines) {
                    line.set("subOrderId", sub.get("id"));
                    c.store().insert("order_items", line);
                    Store.Row k = sku(c.store().find("goods", "id", line.get("goodsId")), line.get("goodsSkuId"));
                    k.set("stock", k.getInt("stock", 0) - line.getInt("amount", 0));
                }
                subIds.add(sub.get("id"));
                total += p.goods + p.logistics;
            }
            if ("true".equals(c.param("shoppingCart"))) {
                Set<String> bought = new HashSet<>();
                for (Priced p : priced) {
                    for (Store.Row line : p.lines) {
                        bought.add(line.get("goodsSkuId"));
                    }
                }
                c.store().deleteWhere("cart_items", r -> u.get("id").equals(r.get("mid")) && bought.contains(r.get("skuId")));
            }
            return Call.result(OK, "下单成功", payment(c.store(), u, subIds, channel, round(total)));
        });

        // pay an unpaid sub-order again {orderId, payChannel}
        s.route("POST", MALL + "/order/pay", c -> {
            Store.Row u = c.requireUser();
            Store.Row sub = ownOrder(c, u, c.param("orderId"));
            if (sub == null) {
                return Call.result(FAIL, "订单不存在", null);
            }
            if (sub.getInt("state", 0) != 1) {
                return Call.result(FAIL, "订单不是待付款状态", null);
            }
            String channel = c.param("payChannel", "");
            if (!"WxPay".equals(channel) && !"AliPay".equals(channel)) {
                return Call.result(FAIL, "请选择支付方式", null);
            }
            return Call.result(OK, "success", payment(c.store(), u, Arrays.asList(sub.get("id")), channel,
                    sub.getDouble("totalPrice", 0)));
        });

        // state of a payment: its orders' state (1 while unpaid)
        s.route("GET", MALL + "/order/pay/state", c -> {
            Store.Row u = c.requireUser();
            Store.Row p = ownRow(c.store(), "payments", c.require("id"), u);
            if (p == null) {
                return Call.result(FAIL, "支付单不存在", null);
            }
            int state = 1;
            for (String id : strings(p.raw("subOrderIds"))) {
                Store.Row sub = c.store().find("orders", "id", id);
                if (sub != null) {
                    state = sub.getInt("state", 1);
                }
            }
            return Call.result(OK, "success", new Store.Row().set("state", state));
        });
    }

    // ================================================================ orders and after-sale

    private static void registerAfterSale(StubServer s) {
        s.route("GET", MALL + "/order/count", c -> {
            Store.Row u = c.requireUser();
            int unpaid = 0;
            int unshipped = 0;
            int unreceived = 0;
            int uncommented = 0;
            for (Store.Row o : visibleOrders(c.store(), u)) {
                int st = o.getInt("state", 0);
                if (st == 1) {
                    unpaid++;
                } else if (st == 2 || st == 11) {
                    unshipped++;
                } else if (st == 12 || st == 21) {
                    unreceived++;
                } else if (st == 41) {
                    uncommented++;
                }
            }
            return Call.result(OK, "success", new Store.Row().set("unPaidCount", unpaid).set("unShippedCount", unshipped)
                    .set("unReceivedCount", unreceived).set("unCommentedCount", uncommented));
        });

        // state 0 all, 31 every refund state (and orders with a goods line refund), else exactly
        s.route("GET", MALL + "/order/list", c -> {
            Store.Row u = c.requireUser();
            int state = c.intParam("state", 0);
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row o : newestFirst(visibleOrders(c.store(), u))) {
                int st = o.getInt("state", 0);
                boolean take = state == 0 || st == state
                        || (state == 31 && ((st >= 31 && st <= 36) || "true".equals(o.get("hasRefund"))))
                        || (state == 21 && st == 12);
                if (take) {
                    list.add(listOrder(c.store(), u, o));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", Store.GSON.toJsonTree(Call.slice(list, c.intParam("page", 0) * size(c, 30), size(c, 30))));
            data.addProperty("total", list.size());
            return Call.result(OK, "success", data);
        });

        s.route("GET", MALL + "/order", c -> {
            Store.Row u = c.requireUser();
            Store.Row o = ownOrder(c, u, c.param("id"));
            if (o == null) {
                return Call.result(FAIL, "订单不存在", null);
            }
            return Call.result(OK, "success", detailOrder(c.store(), u, o));
        });

        s.route("POST", MALL + "/order/cancel", c -> change(c, new int[]{1}, "只有待付款的订单可以取消", (store, o) -> {
            o.set("state", 98);
            for (Store.Row line : store.where("order_items", "subOrderId", o.get("id"))) {
                line.set("state", 98);
                Store.Row g = store.find("goods", "id", line.get("goodsId"));
                Store.Row k = g == null ? null : sku(g, line.get("goodsSkuId"));
                if (k != null) {
                    k.set("stock", k.getInt("stock", 0) + line.getInt("amount", 0));
                }
            }
            return "订单已取消";
        }));

        s.route("DELETE", MALL + "/order", c -> change(c, new int[]{3, 34, 41, 42, 98, 99}, "该订单不能删除", (store, o) -> {
            o.set("deleted", true);
            return "订单已删除";
        }));

        s.route("POST", MALL + "/order/delivery/remind", c -> change(c, new int[]{2, 11}, "只有待发货的订单可以提醒发货", (store, o) -> {
            o.set("remindCount", o.getInt("remindCount", 0) + 1).set("remindTime", now());
            return "已提醒卖家尽快发货";
        }));

        s.route("POST", MALL + "/order/received", c -> change(c, new int[]{12, 21, 22, 23, 35, 36}, "该订单不能确认收货", (store, o) -> {
            o.set("state", 41).set("receivedTime", now());
            for (Store.Row line : store.where("order_items", "subOrderId", o.get("id"))) {
                if (line.getInt("state", 0) < 31 || line.getInt("state", 0) > 34) {
                    line.set("state", 41);
                }
            }
            for (Store.Row p : store.where("order_express", "subOrderId", o.get("id"))) {
                p.set("deliverystatus", "3");
                addTrace(p, "已签收，感谢使用");
            }
            return "确认收货成功";
        }));

        // the goods lines of a sub-order to rate
        s.route("GET", MALL + "/order/item/list", c -> {
            Store.Row u = c.requireUser();
            Store.Row o = ownOrder(c, u, c.param("id"));
            if (o == null) {
                return Call.result(FAIL, "订单不存在", null);
            }
            if (o.getInt("state", 0) != 41) {
                return Call.result(FAIL, "该订单不是待评价状态", null);
            }
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row line : c.store().where("order_items", "subOrderId", o.get("id"))) {
                if (line.getInt("state", 0) == 41) {
                    out.add(new Store.Row().set("id", line.getLong("id", 0)).set("goodsName", line.get("goodsName", ""))
                            .set("goodsImageUrl", line.get("goodsImageUrl", "")));
                }
            }
            return Call.result(OK, "success", out);
        });

        // photos of a rating (multipart "file" parts and a "code" echoed back)
        s.route("POST", MALL + "/upload/files", c -> {
            Store.Row u = c.requireUser();
            List<String> urls = new ArrayList<>();
            for (Call.Upload f : c.files()) {
                if (f.data.length == 0) {
                    continue;
                }
                String ext = f.filename != null && f.filename.contains(".")
                        ? f.filename.substring(f.filename.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
                String path = "upload/comment/" + u.get("id") + "_" + c.store().nextId("uploads") + ext;
                c.store().insert("uploads", new Store.Row().set("path", path)
                        .set("type", f.contentType == null ? "image/png" : f.contentType)
                        .set("data", java.util.Base64.getEncoder().encodeToString(f.data)));
                urls.add(IMAGE_BASE + path);
            }
            if (urls.isEmpty()) {
                return Call.result(FAIL, "请选择图片", null);
            }
            return Call.result(OK, "上传成功", new Store.Row().set("code", c.param("code", "")).set("urls", urls));
        });

        // rate {subOrderId, items:[{subOrderItemId, score, content, anonymous, imageUrl01..06}]}
        s.route("POST", MALL + "/order/comment", c -> {
            Store.Row u = c.requireUser();
            Store.Row o = ownOrder(c, u, c.param("subOrderId"));
            if (o == null) {
                return Call.result(FAIL, "订单不存在", null);
            }
            if (o.getInt("state", 0) != 41) {
                return Call.result(FAIL, "该订单不是待评价状态", null);
            }
            JsonArray items = array(c.jsonObject().get("items"));
            if (items.size() == 0) {
                return Call.result(FAIL, "请填写评价", null);
            }
            List<Store.Row> rated = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                Store.Row line = c.store().find("order_items", "id", stringOf(it.get("subOrderItemId")));
                if (line == null || !o.get("id").equals(line.get("subOrderId")) || line.getInt("state", 0) != 41) {
                    return Call.result(FAIL, "商品不在该订单中", null);
                }
                String content = stringOf(it.get("content")).trim();
                int score = intOf(it.get("score"));
                if (content.isEmpty()) {
                    return Call.result(FAIL, "评价内容不能为空", null);
                }
                if (score < 1 || score > 5) {
                    return Call.result(FAIL, "请给商品打分", null);
                }
                List<String> images = new ArrayList<>();
                for (int i = 1; i <= 6; i++) {
                    String url = stringOf(it.get("imageUrl0" + i));
                    if (!url.isEmpty()) {
                        images.add(url);
                    }
                }
                rated.add(new Store.Row().set("goodsId", line.get("goodsId")).set("mid", u.get("id"))
                        .set("subOrderItemId", line.get("id")).set("memberNickname", u.get("nickname", ""))
                        .set("memberHeadImage", relativeImage(u.get("head_image", ""))).set("content", content)
                        .set("score", score).set("anonymous", it.has("anonymous") && it.get("anonymous").getAsBoolean())
                        .set("sku", line.get("sku", "")).set("images", images).set("metaCreated", now()));
            }
            for (Store.Row r : rated) {
                c.store().insert("goods_comments", r);
                c.store().find("order_items", "id", r.get("subOrderItemId")).set("state", 42);
            }
            boolean left = false;
            for (Store.Row line : c.store().where("order_items", "subOrderId", o.get("id"))) {
                left |= line.getInt("state", 0) == 41;
            }
            if (!left) {
                o.set("state", 99).set("finishTime", now());
            }
            return Call.result(OK, "评价成功", null);
        });

        // refund a whole sub-order {subOrderId, type, amount, comment}
        s.route("POST", MALL + "/order/refund", c -> {
            Store.Row u = c.requireUser();
            Store.Row o = ownOrder(c, u, c.param("subOrderId"));
            if (o == null) {
                return Call.result(FAIL, "订单不存在", null);
            }
            int st = o.getInt("state", 0);
            if (st != 11 && st != 12 && st != 21) {
                return Call.result(FAIL, "该订单不能申请退款", null);
            }
            if ("true".equals(o.get("hasRefund"))) {
                return Call.result(FAIL, "该订单已有退款申请", null);
            }
            double most = o.getDouble("totalGoodsPrice", 0) + (st == 11 ? o.getDouble("totalLogisticsCost", 0) : 0);
            String error = checkRefund(c, most);
            if (error != null) {
                return Call.result(FAIL, error, null);
            }
            newRefund(c, u, o, null);
            o.set("prevState", st).set("state", 31).set("refundAll", true).set("hasRefund", true);
            for (Store.Row line : c.store().where("order_items", "subOrderId", o.get("id"))) {
                line.set("prevState", line.getInt("state", 0)).set("state", 31);
            }
            return Call.result(OK, "退款申请已提交", null);
        });

        // refund one goods line {subOrderId, subOrderItemId, type, amount, comment}
        s.route("POST", MALL + "/order/item/refund", c -> {
            Store.Row u = c.requireUser();
            Store.Row o = ownOrder(c, u, c.param("subOrderId"));
            Store.Row line = c.store().find("order_items", "id", c.param("subOrderItemId"));
            if (o == null || line == null || !o.get("id").equals(line.get("subOrderId"))) {
                return Call.result(FAIL, "订单不存在", null);
            }
            int st = line.getInt("state", 0);
            if (st != 11 && st != 12 && st != 21) {
                return Call.result(FAIL, "该商品不能申请退款", null);
            }
            double most = line.getDouble("amountPrice", 0) + (st == 11 ? line.getDouble("logisticsCost", 0) : 0);
            String error = checkRefund(c, most);
            if (error != null) {
                return Call.result(FAIL, error, null);
            }
            newRefund(c, u, o, line);
            line.set("prevState", st).set("state", 31);
            o.set("hasRefund", true);
            return Call.result(OK, "退款申请已提交", null);
        });

        // the app sends both the refund detail {subOrderId[, subOrderItemId]} and the cancel
        // {id} to this one address: a body with subOrderId asks for the detail
        s.route("POST", MALL + "/order/refund/detail", c -> {
            Store.Row u = c.requireUser();
            if (c.param("subOrderId") != null) {
                Store.Row r = findRefund(c.store(), u, c.param("subOrderId"), c.param("subOrderItemId"));
                if (r == null) {
                    return Call.result(FAIL, "没有退款申请", null);
                }
                Store.Row o = c.store().find("orders", "id", r.get("subOrderId"));
                Store.Row provider = o == null ? null : c.store().find("goods_providers", "id", o.get("goodsProviderId"));
                return Call.result(OK, "success", new Store.Row().set("id", r.getInt("id", 0)).set("no", r.get("no", ""))
                        .set("goodsProviderName", provider == null ? "" : provider.get("name", ""))
                        .set("type", r.getInt("type", 1)).set("state", r.getInt("state", 31))
                        .set("amount", r.getDouble("amount", 0)).set("comment", r.get("comment", ""))
                        .set("metaCreated", r.get("metaCreated", "")));
            }
            Store.Row r = ownRow(c.store(), "refunds", c.require("id"), u);
            if (r == null) {
                return Call.result(FAIL, "退款申请不存在", null);
            }
            if (r.getInt("state", 0) != 31) {
                return Call.result(FAIL, "商家已处理，不能撤销", null);
            }
            r.set("state", 35);
            Store.Row o = c.store().find("orders", "id", r.get("subOrderId"));
            if (r.has("subOrderItemId")) {
                Store.Row line = c.store().find("order_items", "id", r.get("subOrderItemId"));
                if (line != null) {
                    line.set("state", line.getInt("prevState", 11));
                }
            } else if (o != null) {
                o.set("state", o.getInt("prevState", 11)).set("refundAll", false);
                for (Store.Row line : c.store().where("order_items", "subOrderId", o.get("id"))) {
                    if (line.getInt("state", 0) == 31) {
                        line.set("state", line.getInt("prevState", 11));
                    }
                }
            }
            if (o != null) {
                boolean open = false;
                for (Store.Row other : c.store().where("refunds", "subOrderId", o.get("id"))) {
                    int rs = other.getInt("state", 0);
                    open |= rs >= 31 && rs <= 34;
                }
                o.set("hasRefund", open);
            }
            return Call.result(OK, "已撤销退款申请", null);
        });

        // tracking of one parcel (an order_express id)
        s.route("GET", MALL + "/order/exp", c -> {
            Store.Row u = c.requireUser();
            Store.Row p = c.store().find("order_express", "id", c.param("id"));
            Store.Row o = p == null ? null : ownOrder(c, u, p.get("subOrderId"));
            if (p == null || o == null) {
                return Call.result(OK, "success", new Store.Row().set("deliverystatus", "0").set("expName", "")
                        .set("number", "").set("expPhone", "").set("goodsImageUrl", "")
                        .set("list", new ArrayList<Store.Row>()).set("msg", "暂无物流信息"));
            }
            List<Store.Row> steps = new ArrayList<>();
            JsonArray traces = array(p.raw("traces"));
            for (int i = traces.size() - 1; i >= 0; i--) {
                steps.add(new Store.Row(traces.get(i).getAsJsonObject().deepCopy()));
            }
            List<Store.Row> lines = c.store().where("order_items", "subOrderId", o.get("id"));
            return Call.result(OK, "success", new Store.Row().set("deliverystatus", p.get("deliverystatus", "1"))
                    .set("expName", p.get("expName", "")).set("number", p.get("number", ""))
                    .set("expPhone", p.get("expPhone", ""))
                    .set("goodsImageUrl", lines.isEmpty() ? "" : lines.get(0).get("goodsImageUrl", ""))
                    .set("list", steps).set("msg", steps.isEmpty() ? "暂无物流信息" : ""));
        });
    }

    // ---------------------------------------------------------------- order helpers

    interface Change {
        String apply(Store store, Store.Row order);
    }

    /** Applies a change to the member's order {id} when it is in one of the states. */
    private static Object change(Call c, int[] states, String refusal, Change change) {
        Store.Row u = c.requireUser();
        Store.Row o = ownOrder(c, u, c.param("id"));
        if (o == null) {
            return Call.result(FAIL, "订单不存在", null);
        }
        int st = o.getInt("state", 0);
        for (int allowed : states) {
            if (st == allowed) {
                return Call.result(OK, change.apply(c.store(), o), null);
            }
        }
        return Call.result(FAIL, refusal, null);
    }

    private static Store.Row ownOrder(Call c, Store.Row u, String id) {
        Store.Row o = ownRow(c.store(), "orders", id, u);
        return o == null || "true".equals(o.get("deleted")) ? null : o;
    }

    private static List<Store.Row> visibleOrders(Store store, Store.Row u) {
        return store.where("orders", r -> u.get("id").equals(r.get("mid")) && !"true".equals(r.get("deleted")));
    }

    private static Store.Row listOrder(Store store, Store.Row u, Store.Row o) {
        Store.Row provider = store.find("goods_providers", "id", o.get("goodsProviderId"));
        List<Store.Row> items = new ArrayList<>();
        for (Store.Row line : store.where("order_items", "subOrderId", o.get("id"))) {
            items.add(new Store.Row().set("subOrderId", o.getInt("id", 0)).set("goodsName", line.get("goodsName", ""))
                    .set("sku", line.get("sku", "")).set("amount", line.getInt("amount", 1))
                    .set("goodsImageUrl", line.get("goodsImageUrl", "")).set("price", line.getDouble("price", 0))
                    .set("memberPrice", line.getDouble("memberPrice", 0)).set("originalPrice", line.getDouble("originalPrice", 0))
                    .set("userState", line.getInt("userState", 1)));
        }
        return new Store.Row().set("id", o.getInt("id", 0))
                .set("goodsProviderName", provider == null ? "" : provider.get("name", ""))
                .set("state", o.getInt("state", 0)).set("totalLogisticsCost", o.getDouble("totalLogisticsCost", 0))
                .set("totalPrice", o.getDouble("totalPrice", 0)).set("items", items);
    }

    private static Store.Row detailOrder(Store store, Store.Row u, Store.Row o) {
        Store.Row provider = store.find("goods_providers", "id", o.get("goodsProviderId"));
        List<Store.Row> lines = new ArrayList<>();
        int amount = 0;
        for (Store.Row line : store.where("order_items", "subOrderId", o.get("id"))) {
            lines.add(line.pick("amount", "amountPrice", "goodsName", "logisticsCost", "price", "sku", "state",
                    "goodsImageUrl", "memberPrice", "originalPrice", "userState")
                    .set("id", line.getLong("id", 0)).set("subOrderId", line.getLong("subOrderId", 0))
                    .set("goodsId", line.getLong("goodsId", 0)).set("goodsSkuId", line.getLong("goodsSkuId", 0))
                    .set("goodsNo", "G" + line.get("goodsId"))
                    .set("expressState", line.getInt("state", 0) >= 12 ? 1 : 0).set("logisticsCostType", 1)
                    .set("refundState", line.getInt("state", 0) >= 31 && line.getInt("state", 0) <= 36 ? line.getInt("state", 0) : 0));
            amount += line.getInt("amount", 0);
        }
        // one parcel per sub-order; before it is shipped the parcel has id 0 and no tracking
        List<Store.Row> parcels = store.where("order_express", "subOrderId", o.get("id"));
        Store.Row parcel = new Store.Row().set("id", parcels.isEmpty() ? 0L : parcels.get(0).getLong("id", 0))
                .set("state", o.getInt("state", 0)).set("items", lines);
        List<Store.Row> express = new ArrayList<>();
        express.add(parcel);
        return new Store.Row().set("id", o.getLong("id", 0)).set("no", o.get("no", ""))
                .set("orderId", o.getLong("id", 0)).set("state", o.getInt("state", 0))
                .set("totalGoodsPrice", o.getDouble("totalGoodsPrice", 0))
                .set("totalLogisticsCost", o.getDouble("totalLogisticsCost", 0))
                .set("totalPrice", o.getDouble("totalPrice", 0)).set("memberMessage", o.get("memberMessage", ""))
                .set("totalAmount", amount).set("goodsProviderId", o.getLong("goodsProviderId", 0))
                .set("goodsProviderName", provider == null ? "" : provider.get("name", ""))
                .set("payChannel", o.get("payChannel", "")).set("payTime", o.get("payTime", ""))
                .set("deliveryTime", o.get("deliveryTime", "")).set("metaCreated", o.get("metaCreated", ""))
                .set("logistics", new Store.Row().set("consignee", o.get("consignee", ""))
                        .set("consigneePhone", o.get("consigneePhone", "")).set("areaFullName", o.get("areaFullName", ""))
                        .set("consigneeAddress", o.get("consigneeAddress", "")))
                .set("expressItems", express).set("refundAll", "true".equals(o.get("refundAll")))
                .set("hasRefund", "true".equals(o.get("hasRefund")));
    }

    /** One provider's part of an order priced for this member, or the reason it cannot be had. */
    static final class Priced {
        String error;
        Store.Row provider;
        double goods;
        double logistics;
        final List<Store.Row> lines = new ArrayList<>();
    }

    private static Priced price(Store store, Store.Row u, JsonObject order) {
        Priced p = new Priced();
        p.provider = store.find("goods_providers", "id", stringOf(order.get("goodsPrividerId")));
        if (p.provider == null) {
            p.error = "商家不存在";
            return p;
        }
        boolean member = userState(u) == 2;
        JsonArray items = array(order.get("items"));
        if (items.size() == 0) {
            p.error = "还没有选择商品";
            return p;
        }
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            Store.Row g = store.find("goods", "id", stringOf(it.get("subjectGoodsId")));
            if (g == null || !onSale(g)) {
                p.error = "商品已失效";
                return p;
            }
            if (!p.provider.get("id").equals(g.get("goodsProviderId"))) {
                p.error = "商品不属于该商家";
                return p;
            }
            Store.Row k = sku(g, stringOf(it.get("subjectGoodsSkuId")));
            if (k == null) {
                p.error = "请先选择商品属性";
                return p;
            }
            int amount = intOf(it.get("amount"));
            if (amount < 1) {
                p.error = "商品数量不能为0";
                return p;
            }
            if (amount > k.getInt("stock", 0)) {
                p.error = g.get("name", "") + " 库存不足";
                return p;
            }
            double price = k.getDouble("price", 0);
            double memberPrice = k.getDouble("memberPrice", 0);
            int limit = k.getInt("memberQuantityLimit", 0);
            boolean memberPriced = member && memberPrice > 0;
            if (memberPriced && limit > 0 && amount > limit) {
                p.error = "会员最大只能购买" + limit + "件";
                return p;
            }
            double unit = memberPriced ? memberPrice : price;
            p.goods += unit * amount;
            p.lines.add(new Store.Row().set("goodsId", g.get("id")).set("goodsName", g.get("name", ""))
                    .set("goodsSkuId", k.get("id")).set("sku", k.get("sku", "")).set("amount", amount)
                    .set("price", unit).set("memberPrice", memberPrice).set("originalPrice", price)
                    .set("amountPrice", round(unit * amount)).set("logisticsCost", 0)
                    .set("goodsImageUrl", g.get("coverImageUrl", "")).set("state", 1).set("userState", userState(u)));
        }
        double freeOver = p.provider.getDouble("freeOver", 0);
        p.logistics = freeOver > 0 && p.goods >= freeOver ? 0 : p.provider.getDouble("logisticsCost", 0);
        if (p.logistics > 0 && !p.lines.isEmpty()) {
            // the postage rides on the first line, which a refund before shipping returns
            p.lines.get(0).set("logisticsCost", p.logistics);
        }
        return p;
    }

    /** A payment request for the orders; nothing marks them paid. */
    private static Store.Row payment(Store store, Store.Row u, List<String> subIds, String channel, double amount) {
        Store.Row pay = store.insert("payments", new Store.Row().set("mid", u.get("id")).set("subOrderIds", subIds)
                .set("channel", channel).set("amount", amount).set("state", "unpaid").set("created", now()));
        Store.Row data = new Store.Row().set("orderId", pay.getInt("id", 0));
        String tradeNo = "PAY" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + pay.get("id");
        if ("WxPay".equals(channel)) {
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String nonce = Long.toHexString(RANDOM.nextLong());
            String prepay = "wx" + tradeNo;
            String appid = "wx0000000000stub";
            String partner = "1900000109";
            // The sign is the upper-cased MD5 of these five fields with nothing appended after
            // them. WeChat Pay's own MD5 signing of the app request appends "&key=" and the
            // merchant's API key before hashing. A real client check of this sign against WeChat's
            // rule would therefore not match.
            String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                    + "&prepayid=" + prepay + "&timestamp=" + timestamp).toUpperCase(Locale.ROOT);
            data.set("wxPay", new Store.Row().set("appid", appid).set("partnerid", partner).set("prepayid", prepay)
                    .set("timestamp", timestamp).set("noncestr", nonce).set("package", "Sign=WXPay").set("sign", sign));
        } else {
            String biz = "{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + money(amount)
                    + "\",\"subject\":\"商城订单\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The body declares sign_type RSA2, as Alipay's app payment does, but its parameters
            // go in already URL-encoded in a fixed order.
            String body = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(now()) + "&version=1.0";
            // The sign here is the URL-encoded MD5 hex of the encoded body. Alipay's RSA2 sign is
            // instead an RSA signature over SHA-256 of the unencoded, sorted parameters, made with
            // the merchant's private key and Base64-encoded. The sign in this string does not have
            // that form.
            data.set("aliPay", new Store.Row().set("bodyStr", body + "&sign=" + enc(md5(body))));
        }
        pay.set("tradeNo", tradeNo);
        return data;
    }

    private static String checkRefund(Call c, double most) {
        int type = c.intParam("type", 0);
        if (type != 1 && type != 2) {
            return "请选择退款类型";
        }
        if (c.param("comment", "").trim().isEmpty()) {
            return "请输入退款原因";
        }
        double amount;
        try {
            amount = Double.parseDouble(c.param("amount", "0"));
        } catch (NumberFormatException e) {
            return "退款金额不正确";
        }
        if (amount <= 0 || amount > most + 0.001) {
            return "退款金额不能超过" + money(most) + "元";
        }
        return null;
    }

    private static void newRefund(Call c, Store.Row u, Store.Row o, Store.Row line) {
        Store.Row r = c.store().insert("refunds", new Store.Row().set("mid", u.get("id")).set("subOrderId", o.get("id"))
                .set("type", c.intParam("type", 1)).set("amount", round(Double.parseDouble(c.param("amount", "0"))))
                .set("comment", c.param("comment", "").trim()).set("state", 31).set("metaCreated", now()));
        if (line != null) {
            r.set("subOrderItemId", line.get("id"));
        }
        r.set("no", "R" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + r.get("id"));
    }

    /** The newest refund of the sub-order, of the goods line when one is named, else of the whole. */
    private static Store.Row findRefund(Store store, Store.Row u, String subOrderId, String itemId) {
        Store.Row best = null;
        for (Store.Row r : store.where("refunds", "subOrderId", subOrderId)) {
            if (!u.get("id").equals(r.get("mid"))) {
                continue;
            }
            boolean match = itemId == null || itemId.isEmpty() ? !r.has("subOrderItemId") : itemId.equals(r.get("subOrderItemId"));
            if (match && (best == null || r.getLong("id", 0) > best.getLong("id", 0))) {
                best = r;
            }
        }
        return best;
    }

    private static void addTrace(Store.Row parcel, String status) {
        JsonArray traces = array(parcel.raw("traces"));
        JsonObject t = new JsonObject();
        t.addProperty("status", status);
        t.addProperty("time", now());
        traces.add(t);
        parcel.set("traces", traces);
    }

    // ---------------------------------------------------------------- catalogue helpers

    private static boolean onSale(Store.Row r) {
        return r.getInt("state", 1) == 1;
    }

    private static boolean inCommunity(Store.Row z, String community) {
        List<String> ids = strings(z.raw("communityIds"));
        return ids.isEmpty() || community == null || community.isEmpty() || ids.contains(community);
    }

    private static List<Store.Row> sortedSubjects(Store store) {
        List<Store.Row> list = new ArrayList<>(store.table("subjects"));
        list.sort(Comparator.comparing((Store.Row r) -> r.getInt("sort", 0)).reversed()
                .thenComparing(Comparator.comparing((Store.Row r) -> r.getLong("id", 0)).reversed()));
        return list;
    }

    /** A zone as the lists show it. */
    private static Store.Row subjectCard(Store store, Store.Row z) {
        double min = 0;
        for (Store.Row g : goodsOfSubject(store, z.get("id"))) {
            double p = minPrice(g, false);
            if (onSale(g) && p > 0 && (min == 0 || p < min)) {
                min = p;
            }
        }
        return new Store.Row().set("id", z.getInt("id", 0)).set("title", z.get("title", ""))
                .set("summary", z.get("summary", "")).set("minimumPrice", money(min))
                .set("coverImageUrl", z.get("coverImageUrl", "")).set("readedCount", z.getInt("readedCount", 0))
                .set("subjectGroupIconUrl", z.get("subjectGroupIconUrl", "")).set("subjectGroupName", z.get("subjectGroupName", ""))
                .set("type", z.getInt("type", 1));
    }

    private static List<Store.Row> goodsOfSubject(Store store, String subjectId) {
        return store.where("goods", "subjectId", subjectId);
    }

    private static List<Store.Row> skus(Store.Row g) {
        List<Store.Row> out = new ArrayList<>();
        for (JsonElement e : array(g.raw("skus"))) {
            out.add(new Store.Row(e.getAsJsonObject()));
        }
        return out;
    }

    /** The SKU of the goods with this id (a live view: changes write through). */
    private static Store.Row sku(Store.Row g, String id) {
        if (g == null || id == null) {
            return null;
        }
        for (Store.Row k : skus(g)) {
            if (id.equals(k.get("id"))) {
                return k;
            }
        }
        return null;
    }

    /** Lowest price, or lowest member price above 0 (0 when there is none). */
    private static double minPrice(Store.Row g, boolean memberPrice) {
        double min = 0;
        for (Store.Row k : skus(g)) {
            double p = k.getDouble(memberPrice ? "memberPrice" : "price", 0);
            if (p > 0 && (min == 0 || p < min)) {
                min = p;
            }
        }
        return min;
    }

    /** 2 for a paying member (member prices apply), else 1. */
    private static int userState(Store.Row u) {
        return u != null && "true".equals(u.get("is_pay_member")) ? 2 : 1;
    }

    private static Store.Row findFavorite(Store store, String table, String key, Store.Row u, String targetId) {
        for (Store.Row f : store.where(table, "mid", u.get("id"))) {
            if (targetId != null && targetId.equals(f.get(key))) {
                return f;
            }
        }
        return null;
    }

    private static Store.Row defaultAddress(Store store, Store.Row u) {
        List<Store.Row> mine = store.where("addresses", "mid", u.get("id"));
        for (Store.Row a : mine) {
            if ("true".equals(a.get("defaultAddress"))) {
                return a;
            }
        }
        return null;
    }

    private static Store.Row address(Store store, Store.Row u, String id) {
        return id == null || id.isEmpty() ? null : ownRow(store, "addresses", id, u);
    }

    private static Store.Row ownRow(Store store, String table, String id, Store.Row u) {
        Store.Row r = store.find(table, "id", id);
        return r != null && u.get("id").equals(r.get("mid")) ? r : null;
    }

    // ---------------------------------------------------------------- small helpers

    private static int size(Call c, int def) {
        int n = c.intParam("size", def);
        return n <= 0 ? def : Math.min(n, 100);
    }

    private static List<Store.Row> newestFirst(List<Store.Row> rows) {
        List<Store.Row> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((Store.Row r) -> r.getLong("id", 0)).reversed());
        return out;
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        for (JsonElement x : array(e)) {
            if (!x.isJsonNull()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    private static Set<String> idSet(JsonElement e) {
        return new HashSet<>(strings(e));
    }

    private static String stringOf(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonElement e) {
        try {
            return (int) Double.parseDouble(stringOf(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** 39.9 as "39.90". */
    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /** The path below SERVER_IMAGE_URL of a picture the stand-in serves there, else "". */
    private static String relativeImage(String url) {
        int i = url.indexOf("/SystemEra/");
        return url.startsWith("upload/") ? url : i >= 0 ? url.substring(i + "/SystemEra/".length()) : "";
    }

    private static String orderNo(String id) {
        return "P" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
