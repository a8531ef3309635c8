/*
 * Registers the property-service HTTP routes on a StubServer. Each route reads its parameters and
 * the signed-in user from a Call, and reads or changes rows in the shared Store tables. Repair and
 * bill routes check rows in "members" to confirm the user's approved house binding. Parking routes
 * find the vehicle from the phone, lot and plate, and fixTimes turns the seed's relative minutes
 * and days into absolute times the first time that vehicle is read. Replies go out in one of three
 * envelopes: Call.ok/fail/result for repairs, bill for bills, and java or home for parking. No
 * route ever sets an order or bill to state 3, so paid records appear only when the seed contains
 * them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Property services: repair and complaint reports with their categories, rooms and
 * complaint targets; the repair records (list, urge, cancel, detail); property bills (houses,
 * bills, bill detail, paid records, bill orders); smart parking (lots, plates, card state, lock,
 * temporary fees, month-card renewal, records, plate certification by SMS). Seeds:
 * data/property.json (on top of account.json's users, estates, houses, members).
 * <p>Parking replies are {"code":0,"message":..,"data":..} (code 0 success); the parking home
 * query answers {"status":"0",..}. Bill replies carry a string status and a success flag. Every
 * payment request gets pay data for the wallet app, and the order stays unpaid.
 */
public final class PropertyRoutes {

    private static final String SE = "/SystemEra/API/v1";
    private static final String MALL = "/api/klife/mall";
    private static final String PMS = "/api/klife/mall/v1/maapi/pms";
    private static final String PAY = "/api/klife/mall/v1/maapi/pay";

    /** Repair tasks per page of the record list. */
    private static final int TASK_PAGE = 10;
    /** A waiting task may be urged once in this time. */
    private static final long URGE_INTERVAL_MS = 10 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    private PropertyRoutes() {
    }

    public static void register(StubServer s) {
        registerRepairs(s);
        registerBills(s);
        registerParking(s);
    }

    // ================================================================ repairs

    private static void registerRepairs(StubServer s) {
        // visit of the repair form (PropertyRepairModel.touchRepair)
        s.route("POST", SE + "/Index/touchRepairButton", c -> {
            Store.Row u = c.user();
            c.store().insert("repair_touches", new Store.Row().set("mid", u == null ? "" : u.get("id"))
                    .set("time", AccountRoutes.now()));
            return Call.ok();
        });

        // categories of a community (ProblemCategoryModel): {"list":[..]} with each node's children
        s.route("GET", MALL + "/issues", c -> {
            String community = c.require("sycommunityid");
            String type = c.param("type", "");
            List<Store.Row> all = c.store().where("repair_categories",
                    r -> sameCommunity(c.store(), r.get("sycommunityid"), community)
                            && (type.isEmpty() || type.equals(r.get("type", type))));
            all.sort(Comparator.comparingInt(r -> r.getInt("sort", 0)));
            List<Store.Row> top = new ArrayList<>();
            for (Store.Row r : all) {
                if ("0".equals(r.get("parent_id", "0"))) {
                    top.add(categoryNode(r, all));
                }
            }
            return Call.ok(new Store.Row().set("list", c.page(top, "page", "pagesize", 20)));
        });

        // staff a complaint can name
        s.route("GET", MALL + "/complain", c -> {
            String community = c.require("sycommunityid");
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : c.store().where("property_staff",
                    r -> sameCommunity(c.store(), r.get("sycommunityid"), community))) {
                out.add(r.pick("name", "depart"));
            }
            return Call.ok(out);
        });

        // houses of the user in the estate that a repair can be filed for
        s.route("GET", MALL + "/authhouse", c -> {
            Store.Row u = userBySso(c.store(), c.param("ssouserid"));
            if (u == null) {
                u = c.requireUser();
            }
            String eid = c.param("communityid", "");
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row m : approvedBindings(c.store(), u)) {
                Store.Row house = c.store().find("houses", "id", m.get("house_id"));
                if (house == null || (!eid.isEmpty() && !eid.equals(house.get("eid")))) {
                    continue;
                }
                Store.Row owner = ownerOf(c.store(), house.get("id"));
                out.add(new Store.Row().set("houseName", houseAddr(house))
                        .set("syHouseId", house.get("id"))
                        .set("syOwnerId", owner == null ? m.get("id") : owner.get("id"))
                        .set("ownerName", m.get("name", u.get("nickname", "")))
                        .set("phone", m.get("phone", u.get("phone", "")))
                        .set("syContractId", "CT" + house.get("id")));
            }
            return Call.ok(out);
        });

        // file a report (PropertyRepairModel.toSubmit): multipart text fields, pictures video1..n
        s.route("POST", MALL + "/task", c -> {
            Store.Row u = c.requireUser();
            String des = c.param("des", "").trim();
            String phone = c.param("authorPhone", "").trim();
            if (des.isEmpty()) {
                return Call.fail(400, "请描述您遇到的问题");
            }
            if (!phone.matches("1\\d{10}")) {
                return Call.fail(400, "请输入正确的联系电话");
            }
            Store.Row house = c.store().find("houses", "id", c.param("houseSyId"));
            if (house == null || !isBound(c.store(), u, house.get("id"))) {
                return Call.fail(400, "请选择已认证的房屋");
            }
            Store.Row category = c.store().find("repair_categories", "id", c.param("fristLevelCoId"));
            if (category == null) {
                return Call.fail(400, "请选择问题分类");
            }
            boolean complain = "1".equals(category.get("is_complain"));
            if (complain && c.param("byTheComplainant", "").isEmpty()) {
                return Call.fail(400, "请选择投诉对象");
            }
            String unique = c.param("taskUnique", "");
            if (!unique.isEmpty()) {
                for (Store.Row t : c.store().where("repair_tasks", "taskUnique", unique)) {
                    if (u.get("id").equals(t.get("mid"))) {
                        return Call.result(200, "提交成功", new Store.Row().set("id", t.get("id")));
                    }
                }
            }
            String id = c.store().nextId("repair_tasks");
            JsonArray pics = new JsonArray();
            int n = 0;
            for (Call.Upload f : c.files()) {
                n++;
                JsonObject pic = new JsonObject();
                pic.addProperty("src", "/repair/" + id + "_" + n + ".png");
                pics.add(pic);
            }
            String now = AccountRoutes.now();
            JsonArray plan = new JsonArray();
            plan.add(step("工单已提交", now, "", "提交").json());
            Store.Row task = new Store.Row().set("id", id).set("mid", u.get("id"))
                    .set("userid", c.param("userId", "")).set("eid", house.get("eid"))
                    .set("coid", c.param("coid", category.get("coid", ""))).set("type", "1")
                    .set("rangeType", c.param("rangeType", "1")).set("createtime", now).set("starttime", "")
                    .set("des", des).set("houseaddr", c.param("houseName", houseAddr(house)))
                    .set("house_id", house.get("id"))
                    .set("author_name", c.param("authorName", "")).set("author_phone", phone)
                    .set("handle_time", c.param("handleTime", "")).set("phone", "").set("receiver_name", "")
                    .set("receiverid", "").set("finishtime", "").set("category", category.get("name"))
                    .set("is_complain", complain ? "1" : "0")
                    .set("byTheComplainant", c.param("byTheComplainant", ""))
                    .set("complainantDepart", c.param("complainantDepart", ""))
                    .set("assign_file_type", n > 0 ? "1" : "3").set("assign_pic", pics).set("plan", plan)
                    .set("taskUnique", unique).set("urge_count", 0);
            c.store().insert("repair_tasks", task);
            c.server().log("repair task " + id + " filed by mid " + u.get("id") + " with " + n + " picture(s)");
            return Call.result(200, "提交成功", new Store.Row().set("id", id));
        });

        // the user's tasks of one state (type 1 waiting, 2 in progress, 3 finished), pages of 10
        s.route("GET", MALL + "/tasks", c -> {
            Store.Row u = c.user();
            String userid = c.param("userid", "");
            String type = c.param("type", "");
            String community = c.param("communityid", "");
            List<Store.Row> mine = c.store().where("repair_tasks", t -> (u != null
                    ? u.get("id").equals(t.get("mid")) : !userid.isEmpty() && userid.equals(t.get("userid")))
                    && (type.isEmpty() || type.equals(t.get("type")))
                    && (community.isEmpty() || community.equals(t.get("eid"))));
            mine.sort((a, b) -> b.get("createtime", "").compareTo(a.get("createtime", "")));
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row t : Call.page(mine, c.intParam("page", 1), TASK_PAGE)) {
                out.add(t.pick("id", "coid", "eid", "createtime", "starttime", "receiver_name", "receiverid",
                        "phone", "finishtime", "des", "assign_file_type", "assign_pic"));
            }
            return Call.ok(out);
        });

        s.route("GET", MALL + "/task/{id}", c -> {
            Store.Row t = ownTask(c);
            return Call.ok(t.pick("id", "eid", "createtime", "starttime", "des", "houseaddr", "author_name",
                    "author_phone", "handle_time", "phone", "assign_pic", "plan"));
        });

        // urge a waiting task
        s.route("PUT", MALL + "/reminder/{id}", c -> {
            Store.Row t = ownTask(c);
            if (!"1".equals(t.get("type"))) {
                return Call.fail(400, "工单已受理，无需催促");
            }
            long last = t.getLong("last_urge", 0);
            if (System.currentTimeMillis() - last < URGE_INTERVAL_MS) {
                return Call.fail(400, "您已催促过，请耐心等待");
            }
            t.set("last_urge", System.currentTimeMillis()).set("urge_count", t.getInt("urge_count", 0) + 1);
            return Call.result(200, "已催促物业尽快处理", null);
        });

        // cancel a waiting task
        s.route("DELETE", MALL + "/task/{id}", c -> {
            Store.Row t = ownTask(c);
            if (!"1".equals(t.get("type"))) {
                return Call.fail(400, "工单已受理，无法取消");
            }
            c.store().delete("repair_tasks", t.get("id"));
            return Call.result(200, "取消成功", null);
        });
    }

    /** The task of the path id; it must be the signed-in user's when a user is named. */
    private static Store.Row ownTask(Call c) {
        Store.Row t = c.store().find("repair_tasks", "id", c.path("id"));
        if (t == null) {
            throw new Reply.Failure(404, "工单不存在");
        }
        Store.Row u = c.user();
        if (u == null) {
            u = c.store().find("users", "id", c.param("userid"));
        }
        if (u != null && !u.get("id").equals(t.get("mid"))) {
            throw new Reply.Failure(403, "无权操作该工单");
        }
        return t;
    }

    private static Store.Row step(String explain, String time, String des, String typeName) {
        return new Store.Row().set("explain", explain).set("createtime", time).set("des", des)
                .set("typeName", typeName).set("taskPic", new JsonArray()).set("hreceiver", new JsonArray());
    }

    private static Store.Row categoryNode(Store.Row r, List<Store.Row> all) {
        Store.Row node = r.pick("id", "name", "parent_id", "is_click", "level", "coid", "syid", "is_complain");
        List<Store.Row> children = new ArrayList<>();
        for (Store.Row x : all) {
            if (r.get("id").equals(x.get("parent_id"))) {
                children.add(categoryNode(x, all));
            }
        }
        return node.set("child", children);
    }

    /** A community id as sent: the property system's sy_eid, or the estate id itself. */
    private static boolean sameCommunity(Store store, String rowCommunity, String sent) {
        if (rowCommunity == null || sent == null) {
            return false;
        }
        if (rowCommunity.equals(sent)) {
            return true;
        }
        Store.Row estate = store.find("estates", "id", sent);
        return estate != null && rowCommunity.equals(estate.get("sy_eid"));
    }

    // ================================================================ bills

    private static void registerBills(StubServer s) {
        // houses with bills: status "9000" when the user has no certified house
        s.route("POST", MALL + "/property/house", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row m : approvedBindings(c.store(), u)) {
                Store.Row house = c.store().find("houses", "id", m.get("house_id"));
                if (house == null) {
                    continue;
                }
                Store.Row owner = ownerOf(c.store(), house.get("id"));
                Store.Row estate = c.store().find("estates", "id", house.get("eid"));
                out.add(new Store.Row()
                        .set("house", (estate == null ? "" : estate.get("name", "")) + houseAddr(house))
                        .set("houseId", house.get("id")).set("ownerId", owner == null ? m.get("id") : owner.get("id"))
                        .set("eid", house.get("eid")).set("cover", estate == null ? "" : estate.get("cover", ""))
                        .set("status", unpaidBills(c.store(), house.get("id")).isEmpty() ? 0 : 1));
            }
            if (out.isEmpty()) {
                return bill("9000", false, "您还没有认证房屋", null);
            }
            return bill("200", true, "success", out);
        });

        // unpaid bills of one house; page from 0
        s.route("POST", MALL + "/property/bill", c -> {
            Store.Row u = c.requireUser();
            String houseId = c.require("houseId");
            if (!isBound(c.store(), u, houseId)) {
                return bill("9000", false, "您还没有认证该房屋", null);
            }
            Store.Row house = c.store().find("houses", "id", houseId);
            List<Store.Row> unpaid = unpaidBills(c.store(), houseId);
            double total = 0;
            JsonArray list = new JsonArray();
            for (Store.Row b : unpaid) {
                total += billAmount(b);
            }
            int size = c.intParam("pagesize", 24);
            for (Store.Row b : Call.slice(unpaid, c.intParam("page", 0) * size, size)) {
                list.add(new Store.Row().set("RepYears", b.get("RepYears")).set("RevMoney", money(billAmount(b)))
                        .set("State", b.getInt("State", 1)).json());
            }
            Store.Row owner = ownerOf(c.store(), houseId);
            Store.Row data = new Store.Row().set("house", house == null ? "" : houseAddr(house))
                    .set("beginDate", unpaid.isEmpty() ? "" : month(unpaid.get(0).get("RepYears")))
                    .set("endDate", unpaid.isEmpty() ? "" : month(unpaid.get(unpaid.size() - 1).get("RepYears")))
                    .set("symUid", owner == null ? u.get("sso_user_id") : owner.get("id"))
                    .set("symHouseId", houseId).set("symProjectId", house == null ? "" : house.get("eid"))
                    .set("red_point", unpaid.size()).set("totalFee", Math.round(total * 100) / 100.0)
                    .set("house_num", approvedBindings(c.store(), u).size()).set("list", list);
            return bill("200", true, "success", data);
        });

        // the charges of one month ("yyyy-MM")
        s.route("POST", MALL + "/property/bill/detail", c -> {
            String houseId = c.require("symHouseId");
            String month = c.require("month");
            for (Store.Row b : c.store().where("property_bills", "house_id", houseId)) {
                if (month(b.get("RepYears")).equals(month(month))) {
                    return bill("200", true, "success", b.raw("items"));
                }
            }
            return bill("404", false, "账单不存在", null);
        });

        // paid bills of one house, newest first
        s.route("POST", MALL + "/property/bill/items", c -> {
            Store.Row u = c.requireUser();
            String houseId = c.require("houseId");
            if (!isBound(c.store(), u, houseId)) {
                return bill("9000", false, "您还没有认证该房屋", null);
            }
            List<Store.Row> paid = c.store().where("property_bills",
                    b -> houseId.equals(b.get("house_id")) && b.getInt("State", 1) == 3);
            paid.sort((a, b) -> b.get("payTime", "").compareTo(a.get("payTime", "")));
            JsonArray entities = new JsonArray();
            for (Store.Row b : paid) {
                entities.add(new Store.Row().set("billNo", b.get("billNo", "")).set("payTime", b.get("payTime", ""))
                        .set("totalAmount", Math.round(billAmount(b) * 100) / 100.0).json());
            }
            return bill("200", true, "success", new Store.Row().set("entities", entities));
        });

        // an order for the unpaid bills from beginDate to endDate ("yyyy-MM"); it stays unpaid
        s.route("POST", MALL + "/property/bill/payment", c -> {
            Store.Row u = c.requireUser();
            String houseId = c.require("houseId");
            if (!isBound(c.store(), u, houseId)) {
                return bill("9000", false, "您还没有认证该房屋", null);
            }
            String begin = month(c.param("beginDate", "0000-00"));
            String end = month(c.param("endDate", "9999-99"));
            JsonArray ids = new JsonArray();
            double amount = 0;
            for (Store.Row b : unpaidBills(c.store(), houseId)) {
                String m = month(b.get("RepYears"));
                if (m.compareTo(begin) >= 0 && m.compareTo(end) <= 0) {
                    ids.add(b.get("id"));
                    amount += billAmount(b);
                }
            }
            if (ids.size() == 0) {
                return bill("400", false, "没有待缴账单", null);
            }
            String id = c.store().nextId("property_orders");
            String no = "WY" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + id;
            c.store().insert("property_orders", new Store.Row().set("id", id).set("no", no).set("mid", u.get("id"))
                    .set("house_id", houseId).set("bill_ids", ids).set("amount", money(amount)).set("state", 1)
                    .set("created", AccountRoutes.now()));
            return bill("200", true, "success", new Store.Row().set("no", no));
        });

        // pay data of a bill order: pay code "04" WeChat, otherwise an Alipay link
        s.route("GET", MALL + "/property/bill/payment", c -> {
            Store.Row order = c.store().find("property_orders", "no", c.require("no"));
            if (order == null) {
                return bill("404", false, "订单不存在", null);
            }
            if (order.getInt("state", 1) == 3) {
                return bill("400", false, "订单已支付", null);
            }
            boolean wechat = "04".equals(c.param("payCode", ""));
            String payInfo = wechat ? wechatPayInfo(order.get("no")) : alipayLink(order.get("no"));
            order.set("payCode", c.param("payCode", ""));
            c.server().log("bill order " + order.get("no") + " handed to the wallet app; it stays unpaid");
            return bill("200", true, "success", new Store.Row().set("payInfo", payInfo));
        });
    }

    private static Reply bill(String status, boolean success, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("success", success);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    /** Unpaid bills of a house, oldest month first. */
    private static List<Store.Row> unpaidBills(Store store, String houseId) {
        List<Store.Row> out = store.where("property_bills",
                b -> houseId.equals(b.get("house_id")) && b.getInt("State", 1) != 3);
        out.sort(Comparator.comparing(b -> month(b.get("RepYears"))));
        return out;
    }

    private static double billAmount(Store.Row b) {
        double sum = 0;
        JsonElement items = b.raw("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonElement v = e.getAsJsonObject().get("RevMoney");
                try {
                    sum += v == null ? 0 : Double.parseDouble(v.getAsString());
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
        }
        return sum;
    }

    /** "2024年5月", "2024年05月", "2024-5" and "2024-05" all become "2024-05". */
    static String month(String s) {
        if (s == null) {
            return "";
        }
        String[] p = s.replace("年", "-").replace("月", "").trim().split("-");
        if (p.length < 2) {
            return s;
        }
        try {
            return String.format(Locale.ROOT, "%04d-%02d", Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()));
        } catch (NumberFormatException e) {
            return s;
        }
    }

    // ================================================================ parking

    private static void registerParking(StubServer s) {
        s.route("GET", PAY + "/paychannel", c -> {
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : c.store().table("pay_channels")) {
                out.add(r.pick("supportType", "channelCode"));
            }
            return java(0, "success", out);
        });

        // parking home: the estate's lots, the chosen lot and the user's plates there
        s.route("GET", PMS + "/app/logicparking", c -> {
            Store.Row u = c.user();
            if (u == null) {
                return home("401", "请先登录", null);
            }
            String eid = c.param("eid", u.get("eid", ""));
            List<Store.Row> lots = c.store().where("parking_lots", "eid", eid);
            if (lots.isEmpty()) {
                return home("1", "该小区暂无停车场", null);
            }
            String wanted = c.param("logicParkingId", "");
            Store.Row chosen = null;
            for (Store.Row l : lots) {
                if (l.get("id").equals(wanted)) {
                    chosen = l;
                }
            }
            if (chosen == null && lots.size() == 1) {
                chosen = lots.get(0);
            }
            List<String> cards = new ArrayList<>();
            if (chosen != null) {
                for (Store.Row v : userVehicles(c.store(), u, chosen.get("id"))) {
                    cards.add(v.get("card"));
                }
            }
            List<Store.Row> parkingList = new ArrayList<>();
            for (Store.Row l : lots) {
                parkingList.add(new Store.Row().set("logicParkingId", l.get("id"))
                        .set("logicParkingName", l.get("logicParkingName")));
            }
            Store.Row shown = chosen == null ? lots.get(0) : chosen;
            Store.Row data = new Store.Row().set("parkid", shown.get("parkid", "")).set("picurl", shown.get("picurl", ""))
                    .set("payrule", shown.get("payrule", ""))
                    .set("logicParkingId", chosen == null ? null : chosen.get("id"))
                    .set("logicParkingName", chosen == null ? null : chosen.get("logicParkingName"))
                    .set("vehicleList", cards).set("parkingList", parkingList);
            return home("0", "success", data);
        });

        // the lot a plate of the user is registered at
        s.route("PUT", PMS + "/app/logicparking", c -> {
            Store.Row u = c.user();
            String card = c.param("card", "");
            String eid = c.param("eid", u == null ? "" : u.get("eid", ""));
            if (u != null) {
                for (Store.Row v : userVehicles(c.store(), u, null)) {
                    Store.Row lot = c.store().find("parking_lots", "id", v.get("logicParkingId"));
                    if (card.equals(v.get("card")) && lot != null && (eid.isEmpty() || eid.equals(lot.get("eid")))) {
                        return java(0, "success", new Store.Row().set("logicParkingId", lot.get("id"))
                                .set("logicParkingName", lot.get("logicParkingName")));
                    }
                }
            }
            return java(-30, "未找到该车辆", null);
        });

        // card state of a plate: "15" with only the certification flag for a temporary car
        // that is not parked
        s.route("GET", PMS + "/app/parkingtempbill", c -> {
            Store.Row v = vehicleOf(c);
            if (v == null) {
                return java(-30, "未找到该车辆", null);
            }
            fixTimes(v);
            Store.Row lot = c.store().find("parking_lots", "id", v.get("logicParkingId"));
            Store.Row data = new Store.Row().set("logicParkingVehicleId", v.get("id"))
                    .set("authenticated", v.get("authenticated", "0")).set("periodCardType", v.get("periodCardType", "0"));
            long now = System.currentTimeMillis();
            boolean parked = v.has("entryTime") && !v.get("entryTime", "").isEmpty();
            Store.Row card = new Store.Row().set("locked", v.get("locked", "2")).set("hasExited", false)
                    .set("settlement", 0);
            if ("1".equals(v.get("periodCardType"))) {
                long end = time(v.get("validEndTime"));
                long days = (long) Math.ceil((end - now) / 86400000.0);
                card.set("validStartTime", v.get("validStartTime", "")).set("validEndTime", v.get("validEndTime", ""))
                        .set("remainDay", String.valueOf(days));
                if (parked) {
                    long seconds = (now - time(v.get("entryTime"))) / 1000;
                    card.set("entryTime", v.get("entryTime")).set("duration", String.valueOf(seconds));
                    if (days <= 0) {
                        // an expired card with the car inside: the stay is settled like a temporary car
                        double fee = tempFee(lot, time(v.get("entryTime")), now);
                        card.set("settlement", 1).set("settlementData", new Store.Row()
                                .set("parkingStrategyQuota", "0").set("entryTime", v.get("entryTime"))
                                .set("expireDay", (int) -days).set("duration", String.valueOf(seconds))
                                .set("totalFee", money(fee)));
                    }
                }
                return java(0, "success", data.set("cardInfo", card));
            }
            if (!parked) {
                return java(15, "车辆未在场内", data);
            }
            long entry = time(v.get("entryTime"));
            Store.Row paid = paidStay(c.store(), v);
            card.set("entryTime", v.get("entryTime"));
            if (paid != null) {
                long left = lotInt(lot, "leaveMinutes", 15) * 60L - (now - time(paid.get("chargeTime"))) / 1000;
                card.set("chargeTime", paid.get("chargeTime")).set("remainSecond", String.valueOf(Math.max(0, left)));
            } else {
                double fee = tempFee(lot, entry, now);
                card.set("chargeTime", "").set("duration", String.valueOf((now - entry) / 1000))
                        .set("totalFee", money(fee)).set("noneBilling", fee <= 0);
            }
            return java(0, "success", data.set("cardInfo", card));
        });

        // the bill of the current stay; made or brought up to date, unpaid
        s.route("POST", PMS + "/app/parkingtempbill", c -> {
            Store.Row v = vehicleOf(c);
            if (v == null) {
                return java(-30, "未找到该车辆", null);
            }
            fixTimes(v);
            if (!v.has("entryTime") || v.get("entryTime", "").isEmpty()) {
                return java(1, "车辆未在场内", null);
            }
            if (paidStay(c.store(), v) != null) {
                return java(1, "本次停车已缴费", null);
            }
            Store.Row lot = c.store().find("parking_lots", "id", v.get("logicParkingId"));
            long now = System.currentTimeMillis();
            long entry = time(v.get("entryTime"));
            double fee = tempFee(lot, entry, now);
            if (fee <= 0) {
                return java(1, "当前无需缴费", null);
            }
            Store.Row bill = null;
            for (Store.Row b : c.store().where("parking_temp_bills", "vehicleId", v.get("id"))) {
                if (v.get("entryTime").equals(b.get("entryTime")) && b.getInt("state", 1) != 3) {
                    bill = b;
                }
            }
            if (bill == null) {
                bill = c.store().insert("parking_temp_bills", new Store.Row().set("vehicleId", v.get("id"))
                        .set("logicParkingId", v.get("logicParkingId")).set("card", v.get("card"))
                        .set("cmnName", lot == null ? "" : lot.get("logicParkingName")).set("entryTime", v.get("entryTime"))
                        .set("exitTime", "").set("chargeTime", "").set("channel", 0).set("state", 1));
            }
            bill.set("chargeFee", money(fee)).set("billTime", AccountRoutes.now());
            return java(0, "success", new Store.Row().set("tempBillChargeId", bill.get("id"))
                    .set("cmnName", bill.get("cmnName")).set("entryTime", bill.get("entryTime"))
                    .set("payTime", durationText((now - entry) / 1000)).set("chargeFee", bill.get("chargeFee"))
                    .set("remainSecond", String.valueOf(lotInt(lot, "leaveMinutes", 15))));
        });

        // temporary-parking records of a vehicle, newest first; page from 0
        s.route("GET", PMS + "/app/parkingtempbill/list/{id}", c -> {
            List<Store.Row> bills = c.store().where("parking_temp_bills", "vehicleId", c.path("id"));
            bills.sort((a, b) -> b.get("entryTime", "").compareTo(a.get("entryTime", "")));
            List<Store.Row> out = new ArrayList<>();
            int size = c.intParam("pagesize", 10);
            for (Store.Row b : Call.slice(bills, c.intParam("page", 0) * size, size)) {
                out.add(new Store.Row().set("cmnName", b.get("cmnName", "")).set("entryTime", b.get("entryTime", ""))
                        .set("exitTime", b.get("exitTime", "")).set("channel", b.getInt("channel", 0))
                        .set("chargeFee", b.get("chargeFee", "")).set("chargeTime", b.get("chargeTime", ""))
                        .set("state", b.getInt("state", 1)));
            }
            return java(0, "success", new Store.Row().set("list", out).set("total", bills.size()));
        });

        // pay data of a temporary bill; it stays unpaid
        s.route("GET", PMS + "/app/parkingtempbill/{id}", c -> {
            Store.Row b = c.store().find("parking_temp_bills", "id", c.path("id"));
            return payOrder(c, b, "parking bill");
        });

        // lock ("1") or unlock ("2") a car
        s.route("PUT", PMS + "/app/parkingvehicle", c -> {
            Store.Row v = vehicleOf(c);
            if (v == null) {
                return java(-30, "未找到该车辆", null);
            }
            if (!"1".equals(v.get("authenticated"))) {
                return java(1, "请先认证车牌", null);
            }
            String locked = c.param("locked", "");
            if (!"1".equals(locked) && !"2".equals(locked)) {
                return java(400, "参数错误", null);
            }
            v.set("locked", locked);
            return java(0, "1".equals(locked) ? "锁车成功" : "解锁成功", null);
        });

        // the user's cars at a lot
        s.route("GET", PMS + "/app/parkingvehicle", c -> {
            Store.Row u = c.user();
            if (u == null) {
                return java(401, "请先登录", null);
            }
            return java(0, "success", carList(c.store(), u, c.param("logicParkingId", "")));
        });

        // add a plate at a lot
        s.route("POST", PMS + "/app/parkingvehicle/{ssoUserId}", c -> {
            Store.Row u = userBySso(c.store(), c.path("ssoUserId"));
            if (u == null) {
                return java(401, "请先登录", null);
            }
            Store.Row lot = c.store().find("parking_lots", "id", c.param("logicParkingId"));
            if (lot == null) {
                return java(1, "请先选择停车场", null);
            }
            String card = c.param("card", "").trim().toUpperCase(Locale.ROOT);
            if (!card.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                return java(1, "车牌号格式不正确", null);
            }
            for (Store.Row v : userVehicles(c.store(), u, lot.get("id"))) {
                if (card.equals(v.get("card"))) {
                    return java(1, "该车辆已添加", null);
                }
            }
            c.store().insert("parking_vehicles", new Store.Row().set("sso_user_id", u.get("sso_user_id"))
                    .set("logicParkingId", lot.get("id")).set("card", card)
                    .set("reservedPhone", c.param("code", u.get("phone", ""))).set("authenticated", "0")
                    .set("locked", "2").set("periodCardType", "0"));
            return java(0, "添加成功", null);
        });

        // delete cars (comma-separated ids); answers the cars left at that lot
        s.route("DELETE", PMS + "/app/parkingvehicles/{ids}", c -> {
            Store.Row u = c.user();
            if (u == null) {
                return java(401, "请先登录", null);
            }
            String lotId = null;
            int deleted = 0;
            for (String id : c.path("ids").split(",")) {
                Store.Row v = c.store().find("parking_vehicles", "id", id.trim());
                if (v != null && u.get("sso_user_id").equals(v.get("sso_user_id"))) {
                    lotId = v.get("logicParkingId");
                    c.store().delete("parking_vehicles", v.get("id"));
                    deleted++;
                }
            }
            if (deleted == 0) {
                return java(1, "未找到车辆", null);
            }
            return java(0, "删除成功", carList(c.store(), u, lotId));
        });

        // the phone kept for a plate, where the certification code goes
        s.route("GET", PMS + "/parkingvehicleuser", c -> {
            String card = c.param("card", "");
            String lotId = c.param("logicParkingId", "");
            Store.Row u = c.user();
            for (Store.Row v : c.store().where("parking_vehicles", "card", card)) {
                if ((lotId.isEmpty() || lotId.equals(v.get("logicParkingId")))
                        && (u == null || u.get("sso_user_id").equals(v.get("sso_user_id")))
                        && !v.get("reservedPhone", "").isEmpty()) {
                    return java(0, "success", new Store.Row().set("phone", v.get("reservedPhone")));
                }
            }
            return java(-30, "该车牌暂无预留手机号，无法认证", null);
        });

        // send the certification code to the kept phone
        s.route("GET", PMS + "/parkingvehicleuser/sms", c -> {
            Store.Row v = ownVehicle(c);
            if (v == null) {
                return java(-30, "未找到该车辆", null);
            }
            String phone = c.param("code", "");
            if (!phone.equals(v.get("reservedPhone"))) {
                return java(1, "手机号与预留手机号不一致", null);
            }
            String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
            c.store().insert("sms_codes", new Store.Row().set("phone", phone).set("code", code)
                    .set("type", "parking").set("time", System.currentTimeMillis()).set("used", false));
            // The code is only written to the server log, not sent by SMS to the phone.
            c.server().log("SMS to " + phone + ": 验证码 " + code + " (plate " + v.get("card") + ")");
            return java(0, "发送成功", null);
        });

        // certify the plate with that code
        s.route("POST", PMS + "/parkingvehicleuser", c -> {
            Store.Row v = ownVehicle(c);
            if (v == null) {
                return java(-30, "未找到该车辆", null);
            }
            String phone = c.param("code", "");
            if (!phone.equals(v.get("reservedPhone")) || !AccountRoutes.checkCode(c.store(), phone, c.param("checkCode"))) {
                return java(1, "验证码错误或已失效", null);
            }
            v.set("authenticated", "1");
            return java(0, "认证成功", null);
        });

        // renewal rules of a month card's lot
        s.route("GET", PMS + "/periodscalar/{id}", c -> {
            Store.Row v = c.store().find("parking_vehicles", "id", c.path("id"));
            if (v == null) {
                return java(-30, "未找到该车辆", null);
            }
            if (!"1".equals(v.get("periodCardType"))) {
                return java(1, "该车辆不是月卡车辆", null);
            }
            List<Store.Row> rules = c.store().where("parking_rules", "logicParkingId", v.get("logicParkingId"));
            rules.sort(Comparator.comparingInt(r -> r.getInt("ruleAmount", 0)));
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : rules) {
                out.add(new Store.Row().set("ruleId", r.get("id")).set("ruleName", r.get("ruleName"))
                        .set("ruleAmount", r.get("ruleAmount")).set("ruleFee", r.get("ruleFee")));
            }
            return java(0, "success", out);
        });

        // a renewal order for a rule; unpaid until the wallet app pays it
        s.route("POST", PMS + "/payperperiodcharge", c -> {
            Store.Row v = vehicleOf(c);
            if (v == null || !"1".equals(v.get("periodCardType"))) {
                return java(1, "该车辆不是月卡车辆", null);
            }
            Store.Row rule = c.store().find("parking_rules", "id", c.param("ruleId"));
            if (rule == null || !v.get("logicParkingId").equals(rule.get("logicParkingId"))) {
                return java(1, "请选择续期时长", null);
            }
            Store.Row lot = c.store().find("parking_lots", "id", v.get("logicParkingId"));
            Store.Row charge = c.store().insert("parking_period_charges", new Store.Row()
                    .set("vehicleId", v.get("id")).set("logicParkingId", v.get("logicParkingId")).set("card", v.get("card"))
                    .set("cmnName", lot == null ? "" : lot.get("logicParkingName")).set("ruleId", rule.get("id"))
                    .set("chargeInterval", rule.get("ruleAmount"))
                    .set("chargeFee", money(Double.parseDouble(rule.get("ruleFee", "0"))))
                    .set("chargeTime", "").set("channel", 0).set("state", 1).set("created", AccountRoutes.now()));
            return java(0, "success", new Store.Row().set("periodChargeId", charge.get("id")));
        });

        // renewal records of a vehicle (paid ones), newest first; page from 0
        s.route("GET", PMS + "/payperperiodcharge/list/{id}", c -> {
            List<Store.Row> charges = c.store().where("parking_period_charges",
                    r -> c.path("id").equals(r.get("vehicleId")) && r.getInt("state", 1) == 3);
            charges.sort((a, b) -> b.get("chargeTime", "").compareTo(a.get("chargeTime", "")));
            List<Store.Row> out = new ArrayList<>();
            int size = c.intParam("pagesize", 10);
            for (Store.Row r : Call.slice(charges, c.intParam("page", 0) * size, size)) {
                out.add(new Store.Row().set("cmnName", r.get("cmnName", "")).set("chargeTime", r.get("chargeTime", ""))
                        .set("chargeInterval", r.get("chargeInterval", "")).set("chargeFee", r.get("chargeFee", ""))
                        .set("channel", r.getInt("channel", 0)));
            }
            return java(0, "success", new Store.Row().set("list", out).set("total", charges.size()));
        });

        // pay data of a renewal order; it stays unpaid
        s.route("GET", PMS + "/payperperiodcharge/{id}", c -> {
            Store.Row r = c.store().find("parking_period_charges", "id", c.path("id"));
            return payOrder(c, r, "month-card renewal");
        });

        // clear the records of a plate: type "1" parking records, "0" renewal records
        s.route("POST", SE + "/Home/SmartPark/delRecord", c -> {
            Store.Row u = c.store().find("users", "phone", c.param("code", ""));
            if (u == null) {
                return Call.fail(401, "请先登录");
            }
            String card = c.param("card", "");
            String type = c.param("type", "");
            String table = "1".equals(type) ? "parking_temp_bills" : "0".equals(type) ? "parking_period_charges" : null;
            if (table == null) {
                return Call.fail(400, "参数错误");
            }
            int n = 0;
            for (Store.Row v : userVehicles(c.store(), u, null)) {
                if (card.equals(v.get("card"))) {
                    final String vid = v.get("id");
                    n += c.store().deleteWhere(table, r -> vid.equals(r.get("vehicleId")) && r.getInt("state", 1) == 3);
                }
            }
            return Call.result(200, "已删除" + n + "条记录", null);
        });
    }

    private static Reply java(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    private static Reply home(String status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    /** Pay data of a parking order by channelCode; the order keeps state 1 (unpaid). */
    private static Reply payOrder(Call c, Store.Row order, String what) {
        if (order == null) {
            return java(404, "订单不存在", null);
        }
        if (order.getInt("state", 1) == 3) {
            return java(1, "订单已支付", null);
        }
        Store.Row channel = c.store().find("pay_channels", "channelCode", c.param("channelCode"));
        if (channel == null) {
            return java(1, "不支持的支付方式", null);
        }
        order.set("channel", channel.getInt("supportType", 0));
        String no = "PK" + order.get("id") + "_" + System.currentTimeMillis();
        String url = "4".equals(channel.get("supportType")) ? wechatPayInfo(no) : alipayLink(no);
        c.server().log(what + " " + order.get("id") + " handed to the wallet app; it stays unpaid");
        return java(0, "success", new Store.Row().set("launchPayUrl", url));
    }

    /** The vehicle named by phone (code), lot (logicParkingId) and plate (card). */
    private static Store.Row vehicleOf(Call c) {
        Store.Row u = c.store().find("users", "phone", c.param("code", ""));
        if (u == null) {
            u = c.user();
        }
        if (u == null) {
            return null;
        }
        String card = c.param("card", "");
        for (Store.Row v : userVehicles(c.store(), u, c.param("logicParkingId", ""))) {
            if (card.equals(v.get("card"))) {
                return v;
            }
        }
        return null;
    }

    /** The vehicle of parkingVehicleId if it is the signed-in user's, else null. */
    private static Store.Row ownVehicle(Call c) {
        Store.Row u = c.user();
        Store.Row v = c.store().find("parking_vehicles", "id", c.param("parkingVehicleId"));
        return u == null || v == null || !u.get("sso_user_id").equals(v.get("sso_user_id")) ? null : v;
    }

    /** The user's vehicles, at one lot when lotId is a lot id (not empty or "0"). */
    private static List<Store.Row> userVehicles(Store store, Store.Row u, String lotId) {
        boolean anyLot = lotId == null || lotId.isEmpty() || "0".equals(lotId);
        return store.where("parking_vehicles", v -> u.get("sso_user_id", "").equals(v.get("sso_user_id"))
                && (anyLot || lotId.equals(v.get("logicParkingId"))));
    }

    private static List<Store.Row> carList(Store store, Store.Row u, String lotId) {
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row v : userVehicles(store, u, lotId)) {
            out.add(new Store.Row().set("parkingVehicleId", v.get("id")).set("card", v.get("card"))
                    .set("authenticated", v.get("authenticated", "0")));
        }
        return out;
    }

    /** The paid bill of the vehicle's current stay, or null. */
    private static Store.Row paidStay(Store store, Store.Row v) {
        for (Store.Row b : store.where("parking_temp_bills", "vehicleId", v.get("id"))) {
            if (v.get("entryTime", "").equals(b.get("entryTime")) && b.getInt("state", 1) == 3) {
                return b;
            }
        }
        return null;
    }

    /** Seeds give the stay and the card's end relative to now; they are fixed on first use. */
    private static void fixTimes(Store.Row v) {
        if (v.has("parkedMinutesAgo") && !v.has("entryTime")) {
            v.set("entryTime", format(System.currentTimeMillis() - v.getLong("parkedMinutesAgo", 0) * 60000L));
        }
        if (v.has("validDaysLeft") && !v.has("validEndTime")) {
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, v.getInt("validDaysLeft", 0));
            end.set(Calendar.HOUR_OF_DAY, 23);
            end.set(Calendar.MINUTE, 59);
            end.set(Calendar.SECOND, 59);
            Calendar start = (Calendar) end.clone();
            start.add(Calendar.MONTH, -v.getInt("validMonths", 1));
            start.add(Calendar.SECOND, 1);
            v.set("validEndTime", format(end.getTimeInMillis())).set("validStartTime", format(start.getTimeInMillis()));
        }
    }

    /**
     * The fee of a stay at a lot: free for the lot's free minutes, then hourFee a started hour,
     * at most dayCap a started day.
     */
    static double tempFee(Store.Row lot, long entry, long now) {
        long minutes = Math.max(0, (now - entry) / 60000);
        if (minutes <= lotInt(lot, "freeMinutes", 0)) {
            return 0;
        }
        int hourFee = lotInt(lot, "hourFee", 5);
        int cap = lotInt(lot, "dayCap", 40);
        long days = minutes / 1440;
        long rest = minutes % 1440;
        long restFee = Math.min(cap, (long) Math.ceil(rest / 60.0) * hourFee);
        return days * cap + restFee;
    }

    private static int lotInt(Store.Row lot, String field, int def) {
        return lot == null ? def : lot.getInt(field, def);
    }

    private static String durationText(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        return h > 0 ? h + "小时" + m + "分钟" : m + "分钟";
    }

    /**
     * WeChat Pay's app payment computes sign from the other fields with the merchant key, and
     * prepayid comes from WeChat's order API. Here sign is random hex and prepayid is built from
     * the order number.
     */
    private static String wechatPayInfo(String orderNo) {
        JsonObject o = new JsonObject();
        o.addProperty("appid", "wx0000000000stub");
        o.addProperty("partnerid", "1900000109");
        o.addProperty("prepayid", "wx" + orderNo);
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("noncestr", hex(16));
        o.addProperty("package", "Sign=WXPay");
        o.addProperty("sign", hex(16).toUpperCase(Locale.ROOT));
        return o.toString();
    }

    private static String alipayLink(String orderNo) {
        return "alipays://platformapi/startapp?appId=20000067&orderNo=" + orderNo;
    }

    // ================================================================ shared helpers

    private static Store.Row userBySso(Store store, String sso) {
        return sso == null || sso.isEmpty() ? null : store.find("users", "sso_user_id", sso);
    }

    /** Approved house bindings of the user. */
    private static List<Store.Row> approvedBindings(Store store, Store.Row u) {
        return store.where("members", m -> u.get("id").equals(m.get("mid")) && "1".equals(m.get("status")));
    }

    private static boolean isBound(Store store, Store.Row u, String houseId) {
        for (Store.Row m : approvedBindings(store, u)) {
            if (m.get("house_id").equals(houseId)) {
                return true;
            }
        }
        return false;
    }

    private static Store.Row ownerOf(Store store, String houseId) {
        for (Store.Row m : store.where("members", "house_id", houseId)) {
            if ("1".equals(m.get("role")) && "1".equals(m.get("status"))) {
                return m;
            }
        }
        return null;
    }

    /** Group, building, unit and room, e.g. "一期1栋1单元101". */
    private static String houseAddr(Store.Row h) {
        return h.get("group", "") + h.get("building", "") + h.get("unit", "") + h.get("room", "");
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static long time(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
