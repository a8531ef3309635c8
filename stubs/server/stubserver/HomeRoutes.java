package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home and community area: the home feed of an estate (icons, headlines,
 * topics, adverts, banners), the member summary of the mine tab, the message centre (system and
 * delivery messages), property headlines and notices with their reviews, votes and replies,
 * community topics (replies with pictures, PK votes, likes, unread replies) and the property staff
 * to call. Seeds: data/home.json (on top of account.json's users and estates).
 * <p>info_reviews rows belong to a headline (kind "topline") or a notice (kind "notice") by target_id;
 * info_review_votes and info_review_replies hang off a review. topic_reviews with an empty pid answer the
 * topic itself, else the reply pid; to_mid is the member answered, read tells whether that member
 * has seen it.
 */
public final class HomeRoutes {

    private static final String SE = "/SystemEra/API/v1";
    private static final String MALL = "/api/klife/mall";
    private static final int PAGE = 10;

    private HomeRoutes() {
    }

    public static void register(StubServer s) {
        registerHome(s);
        registerMine(s);
        registerMessages(s);
        registerReviews(s, "TopLine", "topline", "toplines", "topLineInfo", "topLineList");
        registerReviews(s, "Notice", "notice", "notices", "noticeInfo", "noticeList");
        registerTopics(s);
        registerContacts(s);
        registerAdverts(s);
    }

    // ---------------------------------------------------------------- replies

    /** {"status":200,"msg":msg,"success":true,"data":data}: the form of the entities with a success flag. */
    static Reply ok(String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("msg", msg);
        o.addProperty("success", true);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    static Reply ok(Object data) {
        return ok("success", data);
    }

    private static Store.Row userById(Store store, String id) {
        return id == null || id.isEmpty() ? null : store.find("users", "id", id);
    }

    /** The member named by member_id, or the signed-in one; a 401 failure when none. */
    private static Store.Row member(Call c) {
        Store.Row u = userById(c.store(), c.param("member_id"));
        return u != null ? u : c.requireUser();
    }

    private static <T> List<T> page(Call c, List<T> list, String sizeParam, int defSize) {
        return Call.page(list, Math.max(1, c.intParam("page", 1)), Math.max(1, c.intParam(sizeParam, defSize)));
    }

    private static List<Store.Row> newestFirst(List<Store.Row> rows, String field) {
        List<Store.Row> list = new ArrayList<>(rows);
        list.sort(Comparator.comparing((Store.Row r) -> r.get(field, "")).reversed()
                .thenComparing((Store.Row r) -> -r.getLong("id", 0)));
        return list;
    }

    private static String estateOf(Call c, Store.Row u) {
        String eid = c.param("eid", "");
        return eid.isEmpty() && u != null ? u.get("eid", "") : eid;
    }

    // ---------------------------------------------------------------- home feed

    private static void registerHome(StubServer s) {
        // the home feed of the member's estate; code 0 is success
        s.route("GET", "/api/klife/inside/maapi/index", c -> {
            Store.Row u = c.user();
            String eid = estateOf(c, u);
            Store.Row estate = eid.isEmpty() ? null : c.store().find("estates", "id", eid);
            JsonObject out = new JsonObject();
            if (estate == null) {
                out.addProperty("code", 1001);
                out.addProperty("msg", "请先选择小区");
                return out;
            }
            Store.Row data = new Store.Row();
            data.set("estate_info", estateInfo(c.store(), estate, u));
            data.set("icon", homeIcons(c.store(), eid));
            List<Store.Row> news = new ArrayList<>();
            for (Store.Row t : newestFirst(homeRows(c.store(), "toplines", eid), "createtime")) {
                news.add(t.pick("id", "title"));
            }
            data.set("news", Call.slice(news, 0, 5));
            List<Store.Row> topics = new ArrayList<>();
            for (Store.Row t : c.store().where("topics", r -> r.getInt("home", 0) == 1)) {
                topics.add(t.pick("id", "title").set("index_img", t.get("cover", "")));
            }
            data.set("topic", topics);
            List<Store.Row> ads = new ArrayList<>();
            for (Store.Row a : sorted(forEstate(c.store(), "home_ads", eid))) {
                ads.add(a.pick("id", "cover", "jump_type", "jump_id", "jump_url"));
            }
            data.set("ad", ads);
            Store.Row weimob = c.store().find("home_settings", "id", "weimob");
            data.set("weimob", new Store.Row().set("imgUrl", weimob == null ? "" : weimob.get("value", "")));
            out.addProperty("code", 0);
            out.addProperty("msg", "success");
            out.add("data", data.json());
            return out;
        });

        // the estate's banners, in order
        s.route("GET", MALL + "/banners", c -> {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row b : sorted(forEstate(c.store(), "home_banners", c.param("propertyprojectid", "")))) {
                list.add(b.pick("id", "title", "coverUrl", "forwardType", "forwardId", "forward", "forwardContent",
                        "subject_type"));
            }
            return Call.result("ok", "success", list);
        });

        // a tap on the n-th banner (1-based) of the member's estate is counted
        s.route("POST", SE + "/Index/touchBanner", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> banners = sorted(forEstate(c.store(), "home_banners", u.get("eid", "")));
            int n = c.intParam("id", 0);
            if (n < 1 || n > banners.size()) {
                return Call.fail(404, "没有这个广告");
            }
            Store.Row b = banners.get(n - 1);
            b.set("touches", b.getInt("touches", 0) + 1);
            c.store().insert("home_banner_touches", new Store.Row().set("banner_id", b.get("id"))
                    .set("mid", u.get("id")).set("time", AccountRoutes.now()));
            return Call.result(200, "success", null);
        });

        // app settings of an OS type (1 Android): whether the advert gate shows
        s.route("GET", MALL + "/appSetting/listByOsType", c -> {
            Store.Row gate = c.store().find("home_settings", "id", "arbitrary_gate_show_" + c.param("osType", "1"));
            return Call.result("ok", "success",
                    new Store.Row().set("arbitrary_gate_show", gate == null ? "0" : gate.get("value", "0")));
        });

        // the single-sign-on token of the member with this phone: the newest session's token
        s.route("POST", SE + "/BaseServer/getSsoToken", c -> {
            Store.Row u = c.store().find("users", "phone", c.require("phone"));
            if (u == null) {
                return Call.fail(404, "用户不存在");
            }
            Store.Row session = null;
            for (Store.Row r : c.store().where("sessions", "mid", u.get("id"))) {
                if (session == null || r.getLong("time", 0) >= session.getLong("time", 0)) {
                    session = r;
                }
            }
            if (session == null) {
                return Call.fail(401, "请先登录");
            }
            return ok(new Store.Row().set("ssoToken", session.get("token")));
        });

        // the mall's single-sign-on user id of a member
        s.route("POST", MALL + "/member/convert", c -> {
            Store.Row u = c.requireUser();
            return ok(new Store.Row().set("ssoUserId", u.get("sso_user_id", "")));
        });

        // the sign-in page of the finance partner for the member
        s.route("POST", SE + "/KaisaFinance/getLoginUrl", c -> {
            Store.Row u = c.requireUser();
            return ok(new Store.Row().set("url", "http://finance.example/login.html?uid=" + u.get("sso_user_id", "")));
        });

        // all services of the estate by group; isRed 2 marks a new service the member has not opened yet
        s.route("GET", MALL + "/service/more", c -> {
            Store.Row u = MineRoutes.userBySsoOrMid(c, c.param("ssoUserId"));
            String eid = c.param("propertyProjectId", "");
            List<Store.Row> groups = new ArrayList<>();
            for (Store.Row g : sorted(c.store().table("service_groups"))) {
                List<Store.Row> infos = new ArrayList<>();
                for (Store.Row sv : sorted(forEstate(c.store(), "services", eid))) {
                    if (!g.get("id").equals(sv.get("group_id"))) {
                        continue;
                    }
                    boolean opened = u != null && !c.store().where("service_clicks", r -> sv.get("id").equals(r.get("service_id"))
                            && u.get("id").equals(r.get("mid"))).isEmpty();
                    infos.add(new Store.Row().set("id", sv.getInt("id", 0)).set("name", sv.get("name", ""))
                            .set("icon", sv.get("icon", "")).set("url", sv.get("url", ""))
                            .set("moduleId", sv.getInt("moduleId", 0))
                            .set("isRed", "true".equals(sv.get("red")) && !opened ? 2 : 1));
                }
                if (!infos.isEmpty()) {
                    groups.add(new Store.Row().set("name", g.get("name", "")).set("infos", infos));
                }
            }
            return Call.result("ok", "success", groups);
        });

        // a member opened a service (JSON body: ssoUserId, serviceId)
        s.route("POST", MALL + "/serviceLog", c -> {
            Store.Row u = MineRoutes.userBySsoOrMid(c, c.param("ssoUserId"));
            if (u == null) {
                return Call.fail(401, "请先登录");
            }
            Store.Row sv = c.store().find("services", "id", c.require("serviceId"));
            if (sv == null) {
                return Call.fail(404, "服务不存在");
            }
            c.store().insert("service_clicks", new Store.Row().set("service_id", sv.get("id")).set("mid", u.get("id"))
                    .set("time", AccountRoutes.now()));
            return Call.result("ok", "保存成功", null);
        });

        // the device back end's list of the member's door devices (fixed-address host)
        s.route("GET", "/auth/member/devices", c -> {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row d : c.store().table("member_devices")) {
                if (d.get("mid", "").equals(c.paramOrHeader("mid"))) {
                    list.add(d.pick("id", "name", "unique_code"));
                }
            }
            return Call.result(200, "success", list);
        });
    }

    private static Store.Row estateInfo(Store store, Store.Row estate, Store.Row u) {
        String eid = estate.get("id");
        boolean hezuo = estate.getInt("hezuo", 0) == 1;
        Store.Row info = new Store.Row().set("eid", eid).set("name", estate.get("name", ""))
                .set("city", estate.get("city", "")).set("is_hezuo", hezuo ? "1" : "0")
                .set("lat", estate.get("lat", "")).set("lng", estate.get("lng", ""))
                .set("sy_eid", hezuo ? estate.get("sy_eid", eid) : "0")
                .set("sy_room", "").set("sy_hid", "").set("sy_uid", "")
                .set("jzy_userid", u == null ? "" : u.get("jzy_userid", ""));
        if (u != null) {
            List<Store.Row> houses = MineRoutes.approvedHouses(store, u, eid, false);
            Store.Row h = houses.isEmpty() ? null : store.find("houses", "id", houses.get(0).get("house_id"));
            if (h != null) {
                info.set("sy_hid", h.get("id")).set("sy_room", MineRoutes.houseAddr(store, h)).set("sy_uid", u.get("id"));
            }
        }
        return info;
    }

    /** The estate's own icons, else the icons for every estate; "more" (99) comes last. */
    private static List<Store.Row> homeIcons(Store store, String eid) {
        List<Store.Row> rows = store.where("home_icons", "eid", eid);
        if (rows.isEmpty()) {
            rows = store.where("home_icons", "eid", "");
        }
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row r : sorted(rows)) {
            out.add(new Store.Row().set("id", r.get("code")).set("name", r.get("name", ""))
                    .set("pic", r.get("pic", "")).set("url", r.get("url", "")));
        }
        return out;
    }

    /** Rows of the estate and rows for every estate (empty eid). */
    private static List<Store.Row> forEstate(Store store, String table, String eid) {
        return store.where(table, r -> r.get("eid", "").isEmpty() || r.get("eid", "").equals(eid));
    }

    private static List<Store.Row> sorted(List<Store.Row> rows) {
        List<Store.Row> list = new ArrayList<>(rows);
        list.sort(Comparator.comparingInt(r -> r.getInt("sort", 0)));
        return list;
    }

    /** Headlines or notices of the estate that are shown on the home page. */
    private static List<Store.Row> homeRows(Store store, String table, String eid) {
        return store.where(table, r -> r.get("eid", "").equals(eid) && r.getInt("home", 0) == 1);
    }

    // ---------------------------------------------------------------- mine tab

    private static void registerMine(StubServer s) {
        // the member summary: name, picture, balance, flowers, usable cards and membership
        s.route("POST", MALL + "/Member/index", c -> {
            Store.Row u = c.requireUser();
            String today = AccountRoutes.now().substring(0, 10);
            int cards = 0;
            for (Store.Row t : c.store().where("tickets", "mid", u.get("id"))) {
                if ("0".equals(t.get("state", "0")) && t.get("end_time", "9999").compareTo(today) >= 0) {
                    cards++;
                }
            }
            boolean paid = "true".equals(u.get("is_pay_member"));
            Store.Row conf = c.store().find("member_config", "id", "1");
            return ok(new Store.Row().set("nickname", u.get("nickname", "")).set("headImage", u.get("head_image", ""))
                    .set("balance", u.get("balance", "0.00")).set("flower", u.get("flower", "0"))
                    .set("ticket", String.valueOf(cards)).set("is_paymember", paid)
                    .set("paymember_sn", paid ? u.get("pay_member_sn", "") : "")
                    .set("paymember_endtime", paid ? u.get("pay_member_end", "") : "")
                    .set("ad_image", conf == null ? "" : conf.get("ad_image", "")));
        });

        // the member's points and the part of them that is frozen
        s.route("GET", MALL + "/integral/member", c -> {
            Store.Row u = c.requireUser();
            return Call.result("ok", "success", new Store.Row().set("integral", u.getInt("integral", 0))
                    .set("frozenIntegral", u.getInt("integral_frozen", 0)));
        });
    }

    // ---------------------------------------------------------------- message centre

    private static void registerMessages(StubServer s) {
        // system messages to the member or to everybody, newest first
        s.route("POST", SE + "/SystemNotice/getList", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> rows = c.store().where("system_notices",
                    r -> r.get("mid", "").isEmpty() || r.get("mid", "").equals(u.get("id")));
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row r : page(c, newestFirst(rows, "time"), "pagesize", 15)) {
                list.add(r.pick("id", "title", "contents", "time"));
            }
            return ok(new Store.Row().set("list", list));
        });

        // delivery messages about the member's orders, newest first
        s.route("POST", SE + "/SystemNotice/diliverGoodsNotice", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row r : page(c, newestFirst(c.store().where("logistics_notices", "mid", u.get("id")),
                    "createtime"), "pagesize", 15)) {
                list.add(r.pick("id", "title", "contents", "createtime", "picture", "courier_type", "courier_number"));
            }
            return Call.result(200, "success", list);
        });
    }

    // ---------------------------------------------------------------- headlines, notices

    /**
     * One set of routes for headlines (TopLine) and notices (Notice): lists of the estate (all,
     * or those shown on the home page), the detail (which counts the reader once), reviews,
     * votes on reviews, replies within a review.
     */
    private static void registerReviews(StubServer s, String api, String kind, String table, String infoKey,
                                        String listKey) {
        String base = SE + "/" + api;
        StubServer.Handler list = c -> {
            boolean home = c.path().toLowerCase().endsWith("fromhomepage");
            String eid = c.require("eid");
            List<Store.Row> rows = home ? homeRows(c.store(), table, eid) : c.store().where(table, "eid", eid);
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : page(c, newestFirst(rows, "createtime"), "pagesize", PAGE)) {
                out.add(r.pick("id", "title", "cover", "publisher", "createtime", "read_num")
                        .set("review", reviewsOf(c.store(), kind, r.get("id")).size()));
            }
            return ok(new Store.Row().set(listKey, out));
        };
        s.route("POST", base + "/getList", list);
        s.route("POST", base + "/getListFromHomepage", list);

        s.route("POST", base + "/getInfo", c -> {
            Store.Row item = c.store().find(table, "id", c.require("id"));
            if (item == null) {
                return Call.fail(404, "内容不存在或已删除");
            }
            Store.Row reader = userById(c.store(), c.param("member_id"));
            if (reader != null && c.store().where("info_reads", r -> kind.equals(r.get("kind"))
                    && item.get("id").equals(r.get("target_id")) && reader.get("id").equals(r.get("mid"))).isEmpty()) {
                c.store().insert("info_reads", new Store.Row().set("kind", kind).set("target_id", item.get("id"))
                        .set("mid", reader.get("id")));
                item.set("read_num", item.getInt("read_num", 0) + 1);
            }
            String mid = reader == null ? "" : reader.get("id");
            List<Store.Row> reviews = reviewsOf(c.store(), kind, item.get("id"));
            List<Store.Row> first = new ArrayList<>();
            for (Store.Row r : Call.page(reviews, 1, PAGE)) {
                first.add(reviewOut(c.store(), r, mid));
            }
            Store.Row info = item.pick("id", "title", "cover", "publisher", "content", "createtime", "read_num")
                    .set("allow_review", item.get("allow_review", "1")).set("review", reviews.size())
                    .set("review_list", first);
            return ok(new Store.Row().set(infoKey, info));
        });

        // a page of reviews (nid), as the member (member_id) sees their votes
        s.route("POST", base + "/getReviewList", c -> {
            Store.Row item = c.store().find(table, "id", c.require("nid"));
            if (item == null) {
                return Call.fail(404, "内容不存在或已删除");
            }
            Store.Row reader = userById(c.store(), c.param("member_id"));
            String mid = reader == null ? "" : reader.get("id");
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : page(c, reviewsOf(c.store(), kind, item.get("id")), "pagesize", PAGE)) {
                out.add(reviewOut(c.store(), r, mid));
            }
            return ok(new Store.Row().set("allow_review", item.get("allow_review", "1")).set("review_list", out));
        });

        // a review of the item (id) by the member
        s.route("POST", base + "/createReview", c -> {
            Store.Row u = member(c);
            Store.Row item = c.store().find(table, "id", c.require("id"));
            if (item == null) {
                return Call.fail(404, "内容不存在或已删除");
            }
            if ("0".equals(item.get("allow_review", "1"))) {
                return Call.fail(1201, "该内容不允许评论");
            }
            String content = c.param("content", "").trim();
            if (content.isEmpty()) {
                return Call.fail(400, "评论内容不能为空");
            }
            c.store().insert("info_reviews", new Store.Row().set("kind", kind).set("target_id", item.get("id"))
                    .set("mid", u.get("id")).set("content", content).set("create_time", AccountRoutes.now()));
            return ok("评论成功", null);
        });

        if ("topline".equals(kind)) {
            // the member's vote on a review (id): a second vote takes it back
            s.route("POST", base + "/voteReview", c -> {
                Store.Row u = member(c);
                Store.Row review = c.store().find("info_reviews", "id", c.require("id"));
                if (review == null) {
                    return Call.fail(404, "评论不存在");
                }
                int removed = c.store().deleteWhere("info_review_votes",
                        r -> review.get("id").equals(r.get("review_id")) && u.get("id").equals(r.get("mid")));
                if (removed == 0) {
                    c.store().insert("info_review_votes", new Store.Row().set("review_id", review.get("id")).set("mid", u.get("id")));
                }
                return ok(removed == 0 ? "点赞成功" : "已取消点赞", null);
            });

            // a reply in a review (id) to its author, or to to_member_id
            s.route("POST", base + "/replyReview", c -> {
                Store.Row u = member(c);
                Store.Row review = c.store().find("info_reviews", "id", c.require("id"));
                if (review == null) {
                    return Call.fail(404, "评论不存在");
                }
                Store.Row item = c.store().find(table, "id", review.get("target_id"));
                if (item != null && "0".equals(item.get("allow_review", "1"))) {
                    return Call.fail(1201, "该内容不允许评论");
                }
                String content = c.param("content", "").trim();
                if (content.isEmpty()) {
                    return Call.fail(400, "回复内容不能为空");
                }
                String to = c.param("to_member_id", "");
                if (to.isEmpty()) {
                    to = review.get("mid");
                } else if (userById(c.store(), to) == null) {
                    return Call.fail(404, "回复的用户不存在");
                }
                c.store().insert("info_review_replies", new Store.Row().set("review_id", review.get("id"))
                        .set("from_mid", u.get("id")).set("to_mid", to).set("content", content)
                        .set("create_time", AccountRoutes.now()));
                return ok("回复成功", null);
            });

            // every reply of a review (id), oldest first
            s.route("POST", base + "/getReplayList", c -> {
                Store.Row review = c.store().find("info_reviews", "id", c.require("id"));
                if (review == null) {
                    return Call.fail(404, "评论不存在");
                }
                return ok(new Store.Row().set("id", review.get("id"))
                        .set("review_apply_list", repliesOut(c.store(), review.get("id"), Integer.MAX_VALUE)));
            });
        }
    }

    private static List<Store.Row> reviewsOf(Store store, String kind, String targetId) {
        return newestFirst(store.where("info_reviews", r -> kind.equals(r.get("kind")) && targetId.equals(r.get("target_id"))),
                "create_time");
    }

    /** A review as ReviewItemEntity: author, votes (is_vote for mid), the first five replies. */
    private static Store.Row reviewOut(Store store, Store.Row r, String mid) {
        Store.Row author = userById(store, r.get("mid"));
        List<Store.Row> votes = store.where("info_review_votes", "review_id", r.get("id"));
        boolean voted = false;
        for (Store.Row v : votes) {
            voted |= v.get("mid", "").equals(mid);
        }
        return new Store.Row().set("id", r.get("id")).set("member_id", r.get("mid"))
                .set("nickname", author == null ? "" : author.get("nickname", ""))
                .set("head_image", author == null ? "" : author.get("head_image", ""))
                .set("content", r.get("content", "")).set("create_time", r.get("create_time", ""))
                .set("vote_num", votes.size()).set("is_vote", voted)
                .set("review_apply_count", store.where("info_review_replies", "review_id", r.get("id")).size())
                .set("review_apply_list", repliesOut(store, r.get("id"), 5));
    }

    private static List<Store.Row> repliesOut(Store store, String reviewId, int max) {
        List<Store.Row> rows = new ArrayList<>(store.where("info_review_replies", "review_id", reviewId));
        rows.sort(Comparator.comparing((Store.Row r) -> r.get("create_time", "")).thenComparing(r -> r.getLong("id", 0)));
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row r : Call.slice(rows, 0, max)) {
            Store.Row from = userById(store, r.get("from_mid"));
            Store.Row to = userById(store, r.get("to_mid"));
            out.add(new Store.Row().set("id", r.get("id")).set("from_member_id", r.get("from_mid"))
                    .set("from_member_nickname", from == null ? "" : from.get("nickname", ""))
                    .set("to_member_id", r.get("to_mid")).set("to_member_nickname", to == null ? "" : to.get("nickname", ""))
                    .set("content", r.get("content", "")));
        }
        return out;
    }

    // ---------------------------------------------------------------- community topics

    private static void registerTopics(StubServer s) {
        // every topic, newest first
        s.route("POST", SE + "/Topic/moreTopic", c -> ok(new Store.Row().set("list",
                topicsOut(c.store(), page(c, newestFirst(c.store().table("topics"), "createtime"), "pagesize", 15)))));

        // the topics the member took part in (replied or voted)
        s.route("POST", SE + "/Topic/myTopic", c -> {
            Store.Row u = c.requireUser();
            Set<String> ids = new LinkedHashSet<>();
            for (Store.Row r : c.store().where("topic_reviews", "mid", u.get("id"))) {
                ids.add(r.get("tid"));
            }
            for (Store.Row v : c.store().where("topic_votes", "mid", u.get("id"))) {
                ids.add(v.get("tid"));
            }
            List<Store.Row> mine = c.store().where("topics", r -> ids.contains(r.get("id")));
            return ok(new Store.Row().set("list", topicsOut(c.store(), page(c, newestFirst(mine, "createtime"), "pagesize", 15))));
        });

        // how many answers to the member's replies the member has not read
        s.route("POST", SE + "/Topic/getNotReadCount", c -> {
            Store.Row u = c.requireUser();
            int n = c.store().where("topic_reviews", r -> u.get("id").equals(r.get("to_mid"))
                    && !u.get("id").equals(r.get("mid")) && !"true".equals(r.get("read"))).size();
            return ok(new Store.Row().set("count", String.valueOf(n)));
        });

        // the answers others gave to the member's replies, newest first; listing marks them read
        s.route("POST", SE + "/Topic/getMyReply", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> answers = newestFirst(c.store().where("topic_reviews", r -> u.get("id").equals(r.get("to_mid"))
                    && !u.get("id").equals(r.get("mid"))), "createtime");
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row a : page(c, answers, "pagesize", 15)) {
                a.set("read", true);
                Store.Row topic = c.store().find("topics", "id", a.get("tid"));
                Store.Row from = userById(c.store(), a.get("mid"));
                Store.Row main = c.store().find("topic_reviews", "id", a.get("reply_id", a.get("pid", "")));
                Store.Row mainOut = new Store.Row().set("nickname", u.get("nickname", ""))
                        .set("review", main == null ? "" : main.get("review", ""));
                list.add(new Store.Row().set("tid", a.get("tid")).set("title", topic == null ? "" : topic.get("title", ""))
                        .set("nickname", from == null ? "" : from.get("nickname", "")).set("review", a.get("review", ""))
                        .set("main", mainOut));
            }
            return ok(new Store.Row().set("list", list));
        });

        // a topic with its options (the member's vote in voted_oid) and a page of its replies
        s.route("POST", SE + "/Topic/topicDetail", c -> {
            Store.Row topic = c.store().find("topics", "id", c.require("tid"));
            if (topic == null) {
                return ok(null);
            }
            String mid = c.param("mid", "");
            Store.Row out = topicOut(c.store(), topic).set("content", topic.get("content", ""))
                    .set("createtime", topic.get("createtime", ""));
            List<Store.Row> options = new ArrayList<>();
            String voted = "";
            for (Store.Row o : c.store().where("topic_options", "tid", topic.get("id"))) {
                options.add(o.pick("id", "title").set("num", c.store().where("topic_votes", "oid", o.get("id")).size()));
            }
            for (Store.Row v : c.store().where("topic_votes", "tid", topic.get("id"))) {
                if (v.get("mid", "").equals(mid)) {
                    voted = v.get("oid");
                }
            }
            List<Store.Row> reviews = newestFirst(c.store().where("topic_reviews", "tid", topic.get("id")), "createtime");
            List<Store.Row> page = new ArrayList<>();
            for (Store.Row r : page(c, reviews, "pagesize", 15)) {
                page.add(topicReviewOut(c.store(), r, mid));
            }
            out.set("options", options).set("voted_oid", voted).set("review_count", reviews.size()).set("review_list", page);
            return ok(out);
        });

        // a reply to the topic (pid empty) or to one of its replies, with up to 3 pictures
        s.route("POST", SE + "/Topic/addReview", c -> {
            Store.Row u = c.requireUser();
            Store.Row topic = c.store().find("topics", "id", c.require("tid"));
            if (topic == null) {
                return Call.fail(404, "话题不存在");
            }
            String review = c.param("review", "").trim();
            if (review.isEmpty()) {
                return Call.fail(400, "回复内容不能为空");
            }
            String pid = c.param("pid", "");
            String replyId = c.param("reply_id", pid);
            String to = c.param("to_mid", "");
            if (!replyId.isEmpty()) {
                Store.Row target = c.store().find("topic_reviews", "id", replyId);
                if (target == null || !topic.get("id").equals(target.get("tid"))) {
                    return Call.fail(404, "回复的内容不存在");
                }
                if (to.isEmpty()) {
                    to = target.get("mid");
                }
            }
            List<Call.Upload> files = c.files();
            if (files.size() > 3) {
                return Call.fail(400, "最多上传3张图片");
            }
            List<String> images = new ArrayList<>();
            for (Call.Upload f : files) {
                images.add(MineRoutes.saveUpload(c.store(), "topic", u.get("id"), f));
            }
            boolean first = !tookPart(c.store(), topic.get("id"), u.get("id"));
            c.store().insert("topic_reviews", new Store.Row().set("tid", topic.get("id")).set("mid", u.get("id"))
                    .set("review", review).set("pid", pid).set("reply_id", replyId).set("to_mid", to)
                    .set("city", c.param("city", "")).set("images", images).set("read", false)
                    .set("createtime", AccountRoutes.now()));
            if (first) {
                topic.set("active", topic.getInt("active", 0) + 1);
            }
            return Call.result(200, "回复成功", null);
        });

        // the member's vote for an option of a PK topic; one vote per member
        s.route("POST", SE + "/Topic/vote", c -> {
            Store.Row u = c.requireUser();
            Store.Row topic = c.store().find("topics", "id", c.require("tid"));
            if (topic == null) {
                return Call.fail(404, "话题不存在");
            }
            Store.Row option = c.store().find("topic_options", "id", c.require("oid"));
            if (option == null || !topic.get("id").equals(option.get("tid"))) {
                return Call.fail(404, "选项不存在");
            }
            if (!c.store().where("topic_votes", r -> topic.get("id").equals(r.get("tid"))
                    && u.get("id").equals(r.get("mid"))).isEmpty()) {
                return Call.fail(1301, "您已经投过票了");
            }
            boolean first = !tookPart(c.store(), topic.get("id"), u.get("id"));
            c.store().insert("topic_votes", new Store.Row().set("tid", topic.get("id")).set("oid", option.get("id"))
                    .set("mid", u.get("id")));
            if (first) {
                topic.set("active", topic.getInt("active", 0) + 1);
            }
            return Call.result(200, "投票成功", null);
        });

        // the member's like on a reply (review_id): a second like takes it back
        s.route("POST", SE + "/Topic/support", c -> {
            Store.Row u = c.requireUser();
            Store.Row review = c.store().find("topic_reviews", "id", c.require("review_id"));
            if (review == null) {
                return Call.fail(404, "回复不存在");
            }
            int removed = c.store().deleteWhere("topic_supports",
                    r -> review.get("id").equals(r.get("review_id")) && u.get("id").equals(r.get("mid")));
            if (removed == 0) {
                c.store().insert("topic_supports", new Store.Row().set("review_id", review.get("id")).set("mid", u.get("id")));
            }
            int count = c.store().where("topic_supports", "review_id", review.get("id")).size();
            return ok(removed == 0 ? "点赞成功" : "已取消点赞",
                    new Store.Row().set("count", String.valueOf(count)).set("is_support", removed == 0 ? 1 : 0));
        });
    }

    private static boolean tookPart(Store store, String tid, String mid) {
        return !store.where("topic_reviews", r -> tid.equals(r.get("tid")) && mid.equals(r.get("mid"))).isEmpty()
                || !store.where("topic_votes", r -> tid.equals(r.get("tid")) && mid.equals(r.get("mid"))).isEmpty();
    }

    private static Store.Row topicOut(Store store, Store.Row t) {
        return t.pick("id", "title", "cover").set("type", t.getInt("type", 1)).set("active", t.getInt("active", 0));
    }

    private static List<Store.Row> topicsOut(Store store, List<Store.Row> topics) {
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row t : topics) {
            out.add(topicOut(store, t));
        }
        return out;
    }

    private static Store.Row topicReviewOut(Store store, Store.Row r, String mid) {
        Store.Row author = userById(store, r.get("mid"));
        Store.Row to = r.get("pid", "").isEmpty() ? null : userById(store, r.get("to_mid"));
        List<Store.Row> supports = store.where("topic_supports", "review_id", r.get("id"));
        boolean mine = false;
        for (Store.Row sp : supports) {
            mine |= sp.get("mid", "").equals(mid);
        }
        List<String> images = new ArrayList<>();
        if (r.raw("images") != null && r.raw("images").isJsonArray()) {
            r.raw("images").getAsJsonArray().forEach(e -> images.add(e.getAsString()));
        }
        return new Store.Row().set("id", r.get("id")).set("mid", r.get("mid"))
                .set("nickname", author == null ? "" : author.get("nickname", ""))
                .set("head_image", author == null ? "" : author.get("head_image", ""))
                .set("review", r.get("review", "")).set("createtime", r.get("createtime", ""))
                .set("to_nickname", to == null ? "" : to.get("nickname", ""))
                .set("support", supports.size()).set("is_support", mine ? 1 : 0).set("images", images);
    }

    // ---------------------------------------------------------------- the advert gate (advert portal)

    private static void registerAdverts(StubServer s) {
        // a page of the app's adverts (rows of every app when app_id is empty), in order
        s.route("GET", "/api/sso/advertisement/list", c -> {
            String app = c.param("appId", "");
            List<Store.Row> rows = sorted(c.store().where("adverts", r -> r.get("app_id", "").isEmpty()
                    || r.get("app_id", "").equals(app)));
            int start = Math.max(0, c.intParam("limitStart", 0));
            int size = Math.max(1, c.intParam("pageSize", 10));
            List<Store.Row> records = new ArrayList<>();
            for (Store.Row r : Call.slice(rows, start, size)) {
                records.add(r.pick("id", "title", "imageUrl", "linkUrl"));
            }
            Store.Row data = new Store.Row().set("records", records).set("total", String.valueOf(rows.size()))
                    .set("limitStart", String.valueOf(start)).set("pageSize", String.valueOf(size))
                    .set("hasNextPage", String.valueOf(start + size < rows.size()));
            return Call.result(200, "success", data);
        });

        // a tap on an advert (form field id) is counted
        s.route("POST", "/api/sso/advertisement/click", c -> {
            Store.Row ad = c.store().find("adverts", "id", c.require("id"));
            if (ad == null) {
                return Call.fail(404, "advert not found");
            }
            ad.set("clicks", ad.getInt("clicks", 0) + 1);
            return Call.result(200, "success", null);
        });

        // the member's own page on the portal
        s.route("GET", "/account/profile", c -> Reply.text(200, "text/html; charset=utf-8",
                "<html><head><title>个人主页</title></head><body>个人主页</body></html>"));
    }

    // ---------------------------------------------------------------- property staff

    private static void registerContacts(StubServer s) {
        s.route("POST", SE + "/Estate/contactInfo", c -> {
            String eid = c.require("eid");
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row r : sorted(c.store().where("contact_staff", "eid", eid))) {
                list.add(r.pick("id", "name", "position", "directions", "mobile", "avatar"));
            }
            return ok(list);
        });
    }
}
