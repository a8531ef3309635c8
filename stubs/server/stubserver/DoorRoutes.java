/*
 * Answers the app's door requests from the shared Store. register wires five route groups that
 * work from that Store, and the random source supplies tokens and codes. keysOf rebuilds door keys
 * on each call from approved houses and phone grants, so editKey has to find a key again through
 * keyById, and door_key_prefs keeps only a key's name and home flag. The access-control routes go
 * through sdkRoute, which turns an SdkFailure thrown by signed or sdkUser into a code/desc reply,
 * while deviceMember reports an unknown member with Reply.Failure. Face uploads count JPEG
 * pictures per face user until FACE_SET_SIZE is reached.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Doors: the member's door keys, key names, granting a door for a time window, open
 * records and the enrolled face on the mall's door service; the Lingyi hub's feature list on the
 * gateway; the device back end at the fixed address (reached only through the proxy); the
 * access-control SDK's server (sign-in, door permissions, houses, intercom settings and receivers,
 * visitor pass codes, talkback); the face SDK's server (face pictures). Seeds: data/door.json.
 * <p>Keys are not stored: a member holds one key per door gate of each estate where they have an
 * approved house (door_gates: building/unit empty means every house of the estate), with id
 * {@code <mid>_<gate id>}, plus one key per grant made to their phone (door_grants, id
 * {@code g<grant id>}, auth_type "4" with a time window). door_key_prefs keeps each key's name and
 * "home" flag.
 */
public final class DoorRoutes {

    private static final String DOOR = "/api/klife/mall/door";
    private static final String DEVICE_HOST = "192.168.120.170";
    private static final String SDK_HOST = "access.torsano.example";
    private static final String SDK = "/yihao01-switch-api/app";
    private static final String FACE_HOST = "face.talleno.example";
    private static final String FACE = "/facesdk";
    /** Pictures that make a complete face set. */
    static final int FACE_SET_SIZE = 20;
    /** Hours a visitor pass code lasts. */
    static final int VISITOR_CODE_HOURS = 4;

    private static final SecureRandom RANDOM = new SecureRandom();

    private DoorRoutes() {
    }

    public static void register(StubServer s) {
        registerMallDoor(s);
        registerGateway(s);
        registerDeviceBackEnd(s);
        registerSdk(s);
        registerFace(s);
    }

    // ================================================================ mall door service

    private static void registerMallDoor(StubServer s) {
        // the member's keys in the estate (BluetootherOpenDoorEntity): status "ok" when they may open
        s.route("GET", DOOR + "/getHomeGuard", c -> {
            Store.Row u = c.user();
            if (u == null) {
                return status("nologin", "请先登录", null);
            }
            String eid = c.param("eid", u.get("eid", ""));
            List<Store.Row> keys = keysOf(c.store(), u, eid);
            Store.Row estate = c.store().find("estates", "id", eid);
            JsonObject data = new JsonObject();
            List<Store.Row> home = new ArrayList<>();
            for (Store.Row k : keys) {
                if ("1".equals(k.get("is_home"))) {
                    home.add(k);
                }
            }
            data.add("all", Store.GSON.toJsonTree(keys));
            data.add("home", Store.GSON.toJsonTree(home));
            data.addProperty("isLingyi", estate == null ? 0 : estate.getInt("lingyi", 0));
            if (keys.isEmpty()) {
                return status("noauth", "您还没有该小区的门禁权限，请先认证房屋", data);
            }
            return status("ok", "success", data);
        });

        // key management: the member's keys of the estate, grouped by estate
        s.route("GET", DOOR + "/getList", c -> {
            Store.Row u = c.requireUser();
            String eid = c.param("eid", "");
            Map<String, List<Store.Row>> byEstate = new LinkedHashMap<>();
            for (Store.Row e : c.store().table("estates")) {
                if (!eid.isEmpty() && !eid.equals(e.get("id"))) {
                    continue;
                }
                for (Store.Row k : keysOf(c.store(), u, e.get("id"))) {
                    byEstate.computeIfAbsent(e.get("name", ""), n -> new ArrayList<>())
                            .add(k.pick("id", "remark", "is_home"));
                }
            }
            List<Store.Row> out = new ArrayList<>();
            for (Map.Entry<String, List<Store.Row>> g : byEstate.entrySet()) {
                out.add(new Store.Row().set("ename", g.getKey()).set("list", g.getValue()));
            }
            return Call.ok(out);
        });

        // rename a key / mark it as a key of the quick list
        s.route("PUT", DOOR + "/editKey/{id}", c -> {
            String id = c.path("id");
            Store.Row key = keyById(c.store(), id);
            if (key == null) {
                return Call.fail(404, "钥匙不存在");
            }
            String remark = c.param("remark", "").trim();
            if (remark.isEmpty()) {
                return Call.fail(400, "请输入钥匙名称");
            }
            if (remark.length() > 20) {
                return Call.fail(400, "钥匙名称不能超过20个字");
            }
            String isHome = "1".equals(c.param("isHome")) ? "1" : "0";
            Store.Row pref = c.store().find("door_key_prefs", "id", id);
            if (pref == null) {
                pref = c.store().insert("door_key_prefs", new Store.Row().set("id", id));
            }
            pref.set("remark", remark).set("is_home", isHome);
            return Call.result(200, "保存成功", null);
        });

        // the doors the member may grant (own keys, not temporary ones)
        s.route("GET", DOOR + "/getMyKey", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row k : keysOf(c.store(), u, c.param("eid", u.get("eid", "")))) {
                if (!"4".equals(k.get("auth_type"))) {
                    out.add(k.pick("code", "name"));
                }
            }
            return Call.ok(out);
        });

        // grant doors (codes joined with ',') to a phone for a time window (type 1) or a number of openings (type 2, count)
        s.route("POST", DOOR + "/addAuthUser", c -> {
            String phone = c.param("phone", "").trim();
            if (!phone.matches("1\\d{10}")) {
                return Call.fail(400, "请输入正确的手机号");
            }
            Store.Row granter = c.user();
            if (granter != null && phone.equals(granter.get("phone"))) {
                return Call.fail(400, "不能给自己授权");
            }
            List<Store.Row> gates = new ArrayList<>();
            for (String code : c.param("code", "").split(",")) {
                if (code.trim().isEmpty()) {
                    continue;
                }
                Store.Row g = c.store().find("door_gates", "code", code.trim());
                if (g == null) {
                    return Call.fail(404, "门禁不存在: " + code.trim());
                }
                gates.add(g);
            }
            if (gates.isEmpty()) {
                return Call.fail(400, "请选择要授权的门禁");
            }
            long start = time(c.param("start"));
            long end = time(c.param("end"));
            boolean byCount = "2".equals(c.param("type", "1"));
            if (byCount && !c.param("count", "").matches("[1-9]\\d*")) {
                return Call.fail(400, "请选择可用次数");
            }
            if (!byCount && (start <= 0 || end <= 0)) {
                return Call.fail(400, "请选择有效时间");
            }
            if (!byCount && end <= start) {
                return Call.fail(400, "结束时间必须晚于开始时间");
            }
            if (!byCount && end <= System.currentTimeMillis()) {
                return Call.fail(400, "结束时间已过");
            }
            for (Store.Row g : gates) {
                c.store().insert("door_grants", new Store.Row().set("phone", phone).set("gate_id", g.get("id"))
                        .set("eid", g.get("eid")).set("type", c.param("type", "1"))
                        .set("start", c.param("start")).set("end", c.param("end"))
                        .set("count", c.param("count", "")).set("by_mid", granter == null ? "" : granter.get("id"))
                        .set("created", AccountRoutes.now()));
            }
            return Call.result(200, "授权成功", null);
        });

        // an opening over Bluetooth
        s.route("POST", DOOR + "/addRecord", c -> {
            Store.Row u = c.requireUser();
            Store.Row row = c.rowOf("building", "room", "name", "phone", "authType", "user", "system", "state",
                    "uuidAndroid", "uuidIos");
            row.set("key_id", c.param("id", "")).set("mid", u.get("id")).set("time", AccountRoutes.now());
            c.store().insert("door_records", row);
            return Call.result(200, "success", null);
        });

        // the enrolled face's picture, saved once the face SDK has a complete set
        s.route("POST", DOOR + "/saveFaceRecognition", c -> {
            Store.Row u = c.requireUser();
            String img = c.param("imgurl", "").trim();
            if (img.isEmpty()) {
                return Call.fail(400, "缺少人脸图片");
            }
            Store.Row f = c.store().find("door_faces", "mid", u.get("id"));
            if (f == null) {
                f = c.store().insert("door_faces", new Store.Row().set("mid", u.get("id")));
            }
            f.set("imgurl", img).set("createtime", System.currentTimeMillis() / 1000);
            return Call.result(200, "保存成功", null);
        });

        s.route("GET", DOOR + "/getFaceRecognition/{mid}", c -> {
            Store.Row f = c.store().find("door_faces", "mid", c.path("mid"));
            if (f == null) {
                return Call.fail(404, "您还没有录入人脸");
            }
            return Call.ok(f.pick("imgurl", "createtime"));
        });
    }

    /** A reply with a string status ("ok", "noauth" ...), as getHomeGuard sends it. */
    private static Reply status(String status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return Reply.json(o);
    }

    /** Every key the member holds in the estate: gates of approved houses, then grants to the phone. */
    static List<Store.Row> keysOf(Store store, Store.Row user, String eid) {
        List<Store.Row> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Store.Row m : MineRoutes.approvedHouses(store, user, eid, false)) {
            Store.Row h = store.find("houses", "id", m.get("house_id"));
            if (h == null) {
                continue;
            }
            for (Store.Row g : store.where("door_gates", "eid", h.get("eid"))) {
                if (!covers(g, h) || !seen.add(g.get("id"))) {
                    continue;
                }
                Store.Row k = key(store, user.get("id") + "_" + g.get("id"), g, h);
                k.set("phone", user.get("phone", "")).set("user", m.get("name", user.get("nickname", "")))
                        .set("auth_type", authType(m.get("role"))).set("start", "").set("end", "");
                out.add(k);
            }
        }
        for (Store.Row gr : store.where("door_grants", "phone", user.get("phone", ""))) {
            Store.Row g = store.find("door_gates", "id", gr.get("gate_id"));
            if (g == null || (eid != null && !eid.isEmpty() && !eid.equals(g.get("eid")))) {
                continue;
            }
            Store.Row k = key(store, "g" + gr.get("id"), g, null);
            k.set("phone", user.get("phone", "")).set("user", user.get("nickname", "")).set("auth_type", "4")
                    .set("start", gr.get("start", "")).set("end", gr.get("end", ""));
            out.add(k);
        }
        return out;
    }

    private static Store.Row key(Store store, String id, Store.Row gate, Store.Row house) {
        Store.Row pref = store.find("door_key_prefs", "id", id);
        return new Store.Row().set("id", id).set("code", gate.get("code")).set("name", gate.get("name"))
                .set("remark", pref != null ? pref.get("remark") : gate.get("name"))
                .set("is_home", pref != null ? pref.get("is_home") : (gate.getInt("home", 1) == 1 ? "1" : "0"))
                .set("supplier_id", gate.get("supplier_id", "1")).set("uuid_android", gate.get("uuid_android", ""))
                .set("building", house == null ? gate.get("building", "") : house.get("building", ""))
                .set("room", house == null ? "" : house.get("room", ""));
    }

    /** The key with this id, found among the keys of the user it belongs to. */
    private static Store.Row keyById(Store store, String id) {
        if (id == null) {
            return null;
        }
        List<Store.Row> users = new ArrayList<>();
        if (id.startsWith("g")) {
            Store.Row grant = store.find("door_grants", "id", id.substring(1));
            if (grant != null) {
                users.addAll(store.where("users", "phone", grant.get("phone")));
            }
        } else if (id.contains("_")) {
            Store.Row u = store.find("users", "id", id.substring(0, id.indexOf('_')));
            if (u != null) {
                users.add(u);
            }
        }
        for (Store.Row u : users) {
            for (Store.Row k : keysOf(store, u, null)) {
                if (id.equals(k.get("id"))) {
                    return k;
                }
            }
        }
        return null;
    }

    /** Whether a gate (or door unit) serves the house: same estate, building and unit unless empty. */
    private static boolean covers(Store.Row gate, Store.Row house) {
        return gate.get("eid", "").equals(house.get("eid", ""))
                && (gate.get("building", "").isEmpty() || gate.get("building").equals(house.get("building")))
                && (gate.get("unit", "").isEmpty() || gate.get("unit").equals(house.get("unit")));
    }

    /** The app's auth_type of a members.role (1 owner, 2 family, 3 tenant): 1 owner, 2 tenant, 3 family. */
    private static String authType(String role) {
        if ("2".equals(role)) {
            return "3";
        }
        if ("3".equals(role)) {
            return "2";
        }
        return "1";
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch ms; 0 when it cannot be read. */
    private static long time(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // ================================================================ gateway: the Lingyi hub's features

    private static void registerGateway(StubServer s) {
        s.route("GET", "/giga-saas-k-gateway-portal/v1/pbapi/ifs/providersolutionfeature", c -> {
            String eid = c.param("propertyProjectId", "");
            String solutionId = c.param("providerSolutionId", "");
            List<Store.Row> solutions = new ArrayList<>();
            for (Store.Row sol : c.store().where("door_solutions", "eid", eid)) {
                if (solutionId.isEmpty() || solutionId.equals(sol.get("id"))) {
                    solutions.add(sol);
                }
            }
            JsonObject o = new JsonObject();
            if (solutions.isEmpty()) {
                o.addProperty("code", 1);
                o.addProperty("message", "该小区暂未开通智能门禁");
                return Reply.json(o);
            }
            Map<String, List<Store.Row>> groups = new LinkedHashMap<>();
            List<Store.Row> features = new ArrayList<>();
            for (Store.Row sol : solutions) {
                features.addAll(c.store().where("door_features", "solution_id", sol.get("id")));
            }
            features.sort((a, b) -> Integer.compare(a.getInt("sort", 0), b.getInt("sort", 0)));
            for (Store.Row f : features) {
                groups.computeIfAbsent(f.get("group", ""), g -> new ArrayList<>()).add(new Store.Row()
                        .set("providerSolutionFeatureId", f.getInt("feature_id", 0))
                        .set("providerSolutionFeatureName", f.get("name", ""))
                        .set("iconUrl", f.get("icon", "")));
            }
            List<Store.Row> out = new ArrayList<>();
            for (Map.Entry<String, List<Store.Row>> g : groups.entrySet()) {
                out.add(new Store.Row().set("solutionFeatureName", g.getKey()).set("featureList", g.getValue()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("viewPortUrl", solutions.get(0).get("view_port_url", ""));
            data.add("features", Store.GSON.toJsonTree(out));
            o.addProperty("code", 0);
            o.addProperty("message", "success");
            o.add("data", data);
            return Reply.json(o);
        });
    }

    // ================================================================ device back end (fixed address)

    private static void registerDeviceBackEnd(StubServer s) {
        s.route("GET", DEVICE_HOST, "/auth/member/devices", c -> {
            Store.Row u = deviceMember(c);
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row d : c.store().where("member_devices", "mid", u.get("id"))) {
                list.add(d.pick("id", "name", "unique_code"));
            }
            return Call.result(200, "success", Call.page(list, c.intParam("page", 1), c.intParam("size", 0)));
        });

        s.route("GET", DEVICE_HOST, "/auth/member/open", c -> {
            Store.Row u = deviceMember(c);
            Store.Row d = c.store().find("member_devices", "unique_code", c.require("deviceId"));
            if (d == null || !u.get("id").equals(d.get("mid"))) {
                return Call.fail(404, "门禁设备不存在");
            }
            c.store().insert("member_device_opens", new Store.Row().set("device_id", d.get("id"))
                    .set("mid", u.get("id")).set("time", AccountRoutes.now()));
            return Call.result(200, "开门成功", null);
        });

        // a door QR code for the member, valid for one minute (the last one replaces earlier ones)
        s.route("GET", DEVICE_HOST, "/auth/member/getQrCode", c -> {
            Store.Row u = deviceMember(c);
            c.store().deleteWhere("door_qrcodes", r -> u.get("id").equals(r.get("mid")));
            String code = "DQR" + hex(12);
            c.store().insert("door_qrcodes", new Store.Row().set("mid", u.get("id")).set("code", code)
                    .set("expires", System.currentTimeMillis() + 60_000L));
            return Call.result(200, "success", code);
        });
    }

    /**
     * The member named by the memberToken header (RSA of mid followed by a 13-digit ms timestamp),
     * else by the memberId parameter; a 401 failure when neither names a user.
     */
    private static Store.Row deviceMember(Call c) {
        String token = c.paramOrHeader("memberToken");
        if (token != null && !token.isEmpty()) {
            try {
                String plain = Rsa.decrypt(token);
                if (plain != null && plain.length() > 13) {
                    Store.Row u = c.store().find("users", "id", plain.substring(0, plain.length() - 13));
                    if (u != null) {
                        return u;
                    }
                }
            } catch (RuntimeException ignored) {
                // not a token of ours: fall back to memberId
            }
        }
        Store.Row u = c.store().find("users", "id", c.param("memberId"));
        if (u == null) {
            throw new Reply.Failure(401, "memberToken无效");
        }
        return u;
    }

    // ================================================================ access-control SDK server

    private static void registerSdk(StubServer s) {
        // sign-in: the SDK user of this name (the app user's phone), created on first use
        sdkRoute(s, "POST", "/user/authority", c -> {
            signed(c);
            String name = c.param("name", "").trim();
            if (name.isEmpty()) {
                return sdk("400", "name is empty", null);
            }
            Store.Row su = c.store().find("sdk_users", "name", name);
            if (su == null) {
                Store.Row app = c.store().find("users", "phone", name);
                su = c.store().insert("sdk_users", new Store.Row().set("name", name)
                        .set("user_id", app == null ? "" : app.get("id")));
                su.set("did", "D" + (100000 + Long.parseLong(su.get("id"))));
            }
            su.set("xid", "X" + hex(16));
            return sdk("200", "success", new Store.Row().set("xid", su.get("xid")).set("did", su.get("did"))
                    .set("userId", su.get("user_id", "")));
        });

        sdkRoute(s, "GET", "/user/permission", c -> {
            signed(c);
            Store.Row su = sdkUser(c);
            List<Store.Row> houses = sdkHouses(c.store(), su);
            List<Store.Row> permissions = new ArrayList<>();
            Set<String> units = new LinkedHashSet<>();
            for (Store.Row h : houses) {
                units.add(h.get("uid"));
                units.add(h.get("estate_unit"));
            }
            for (Store.Row d : c.store().table("door_devices")) {
                if (units.contains(d.get("unit_id"))) {
                    permissions.add(new Store.Row().set("unitId", d.get("unit_id")).set("deviceNo", d.get("device_no"))
                            .set("deviceName", d.get("name", "")).set("ssid", d.get("ssid", ""))
                            .set("mac", d.get("mac", "")).set("startTime", 0).set("endTime", 0));
                }
            }
            List<Store.Row> houseOut = new ArrayList<>();
            for (Store.Row h : houses) {
                houseOut.add(h.pick("name", "address", "type", "uid", "bid", "rid"));
            }
            return sdk("200", "success", new Store.Row().set("permission", permissions).set("house", houseOut));
        });

        sdkRoute(s, "GET", "/user/config", c -> {
            signed(c);
            Store.Row su = sdkUser(c);
            return sdk("200", "success", su.get("config", "{\"video.service.enabled\":true}"));
        });

        // settings sent are merged into the stored ones
        sdkRoute(s, "POST", "/user/config", c -> {
            signed(c);
            Store.Row su = sdkUser(c);
            JsonObject stored = parseObject(su.get("config", "{\"video.service.enabled\":true}"));
            JsonObject sent = parseObject(c.param("content", ""));
            if (sent == null) {
                return sdk("400", "content is not a JSON object", null);
            }
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                stored.add(e.getKey(), e.getValue());
            }
            su.set("config", stored.toString());
            return sdk("200", "success", stored.toString());
        });

        // the room's other residents with their intercom order; only for a resident of the room
        sdkRoute(s, "GET", "/wygl/approvals", c -> {
            signed(c);
            Store.Row su = sdkUser(c);
            String room = c.param("roomCode", "");
            if (residentOf(c.store(), su, room) == null) {
                return sdk("403", "无权查看该房屋", null);
            }
            String status = c.param("status", "1");
            String first = firstReceiver(c.store(), room);
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row m : c.store().where("members", "house_id", room)) {
                if (!status.equals(m.get("status")) || m.get("mid", "").equals(su.get("user_id"))) {
                    continue;
                }
                out.add(new Store.Row().set("name", m.get("name", "")).set("type", houseType(m.get("role")))
                        .set("uid", m.get("mid", "")).set("roomCode", room)
                        .set("vtFirst", m.get("mid", "").equals(first) ? "1" : "2"));
            }
            return sdk("200", "success", Call.page(out, c.intParam("page", 1), c.intParam("size", 20)));
        });

        // who the door station calls first; only the room's owner sets it
        sdkRoute(s, "GET", "/wygl/setVTFirst", c -> {
            signed(c);
            Store.Row su = sdkUser(c);
            String room = c.param("roomCode", "");
            Store.Row me = residentOf(c.store(), su, room);
            if (me == null || !"1".equals(me.get("role"))) {
                return sdk("403", "只有业主可以设置", null);
            }
            String uid = c.param("uid", "");
            boolean resident = false;
            for (Store.Row m : c.store().where("members", "house_id", room)) {
                resident |= "1".equals(m.get("status")) && uid.equals(m.get("mid"));
            }
            if (!resident) {
                return sdk("404", "住户不存在", null);
            }
            Store.Row row = c.store().find("door_call_first", "id", room);
            if (row == null) {
                row = c.store().insert("door_call_first", new Store.Row().set("id", room));
            }
            row.set("mid", uid);
            return sdk("200", "ok", null);
        });

        // today's pass code of each of the user's houses; it changes every VISITOR_CODE_HOURS hours
        sdkRoute(s, "GET", "/visitor/codes", c -> {
            signed(c);
            Store.Row su = sdkUser(c);
            Calendar cal = Calendar.getInstance();
            int period = cal.get(Calendar.HOUR_OF_DAY) / VISITOR_CODE_HOURS;
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long day = cal.getTimeInMillis();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row h : sdkHouses(c.store(), su)) {
                out.add(new Store.Row().set("address", h.get("address")).set("pwd", visitorCode(h.get("rid"), day, period))
                        .set("activeTime", VISITOR_CODE_HOURS).set("date", day));
            }
            return sdk("200", "success", out);
        });

        // talkback: whether the phone takes door-station calls (1 yes, 2 no)
        sdkRoute(s, "POST", "/talkback/logout", c -> {
            signed(c);
            String phone = c.param("phone", "");
            String logout = c.param("logout", "");
            if (phone.isEmpty() || !("1".equals(logout) || "2".equals(logout))) {
                return sdk("400", "bad parameters", null);
            }
            Store.Row row = c.store().find("talkback_states", "id", phone);
            if (row == null) {
                row = c.store().insert("talkback_states", new Store.Row().set("id", phone));
            }
            row.set("logout", logout);
            return sdk("200", "success", logout);
        });

        sdkRoute(s, "GET", "/talkback/unitName", c -> {
            signed(c);
            Store.Row unit = c.store().find("door_units", "id", c.param("unitCode"));
            return unit == null ? sdk("404", "unit not found", null) : sdk("200", "success", unit.get("name"));
        });

        sdkRoute(s, "GET", "/talkback/doorName", c -> {
            signed(c);
            Store.Row d = c.store().find("door_devices", "unit_id", c.param("unitCode"));
            return d == null ? sdk("404", "door not found", null) : sdk("200", "success", d.get("name"));
        });
    }

    /** {"code":code,"desc":desc,"data":data}, the SDK server's reply. */
    private static Reply sdk(String code, String desc, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    /** The SDK signs every request; unsigned ones are refused. */
    private static void signed(Call c) {
        if (c.param("sign", "").isEmpty() || c.param("timestamp", "").isEmpty()) {
            throw new SdkFailure("403", "unsigned request");
        }
    }

    /** The SDK user of the xid; "401" (sign in again) when the server does not know it. */
    private static Store.Row sdkUser(Call c) {
        String xid = c.param("xid", "");
        Store.Row su = xid.isEmpty() ? null : c.store().find("sdk_users", "xid", xid);
        if (su == null) {
            throw new SdkFailure("401", "xid invalid");
        }
        return su;
    }

    /** Thrown by the SDK helpers; answered in the SDK's reply form by {@link #sdkRoute}. */
    private static final class SdkFailure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        SdkFailure(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** A route of the SDK server, whose refusals are SDK replies. */
    private static void sdkRoute(StubServer s, String method, String path, StubServer.Handler h) {
        s.route(method, SDK_HOST, SDK + path, c -> {
            try {
                return h.handle(c);
            } catch (SdkFailure f) {
                return sdk(f.code, f.getMessage(), null);
            }
        });
    }

    /** The user's approved houses as the SDK sees them (type 1 tenant, 2 owner, 3 family). */
    private static List<Store.Row> sdkHouses(Store store, Store.Row su) {
        List<Store.Row> out = new ArrayList<>();
        Store.Row app = store.find("users", "id", su.get("user_id"));
        if (app == null) {
            return out;
        }
        for (Store.Row m : MineRoutes.approvedHouses(store, app, null, false)) {
            Store.Row h = store.find("houses", "id", m.get("house_id"));
            if (h == null) {
                continue;
            }
            Store.Row estate = store.find("estates", "id", h.get("eid"));
            String estateName = estate == null ? "" : estate.get("name", "");
            String unit = "";
            String estateUnit = "";
            for (Store.Row u : store.where("door_units", "eid", h.get("eid"))) {
                if (u.get("building", "").isEmpty()) {
                    estateUnit = u.get("id");
                } else if (covers(u, h)) {
                    unit = u.get("id");
                }
            }
            out.add(new Store.Row().set("name", estateName)
                    .set("address", estateName + MineRoutes.houseAddr(store, h))
                    .set("type", houseType(m.get("role"))).set("uid", unit).set("estate_unit", estateUnit)
                    .set("bid", h.get("eid") + "-" + h.get("building", "")).set("rid", h.get("id")));
        }
        return out;
    }

    /** The SDK user's approved membership of the room, or null. */
    private static Store.Row residentOf(Store store, Store.Row su, String room) {
        for (Store.Row m : store.where("members", "house_id", room)) {
            if ("1".equals(m.get("status")) && m.get("mid", "").equals(su.get("user_id"))) {
                return m;
            }
        }
        return null;
    }

    /** The mid the room's door station calls first: the set one, else the owner. */
    private static String firstReceiver(Store store, String room) {
        Store.Row row = store.find("door_call_first", "id", room);
        if (row != null) {
            return row.get("mid");
        }
        for (Store.Row m : store.where("members", "house_id", room)) {
            if ("1".equals(m.get("role")) && "1".equals(m.get("status"))) {
                return m.get("mid");
            }
        }
        return "";
    }

    /** The SDK's house type of a members.role (1 owner, 2 family, 3 tenant): 2 owner, 3 family, 1 tenant. */
    private static int houseType(String role) {
        if ("1".equals(role)) {
            return 2;
        }
        return "2".equals(role) ? 3 : 1;
    }

    /** Six digits derived from the room, the day and the period of the day. */
    static String visitorCode(String room, long day, int period) {
        long h = 1125899906842597L;
        for (char ch : (room + "|" + day + "|" + period).toCharArray()) {
            h = 31 * h + ch;
        }
        return String.format(Locale.ROOT, "%06d", Math.floorMod(h, 1_000_000L));
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ================================================================ face SDK server

    private static void registerFace(StubServer s) {
        s.route("POST", FACE_HOST, FACE + "/partner/login", c -> {
            String phone = c.param("phone", "").trim();
            Store.Row app = phone.isEmpty() ? null : c.store().find("users", "phone", phone);
            if (app == null) {
                return face(1001, "用户不存在", null);
            }
            Store.Row fu = c.store().find("face_users", "mid", app.get("id"));
            if (fu == null) {
                fu = c.store().insert("face_users", new Store.Row().set("mid", app.get("id")));
            }
            fu.set("token", hex(16));
            return face(0, "ok", new Store.Row().set("userId", fu.get("id")).set("token", fu.get("token")));
        });

        // one picture: counted when it is a JPEG; once the set is complete, no more are taken
        s.route("POST", FACE_HOST, FACE + "/face/upload", c -> {
            Store.Row fu = faceUser(c);
            if (fu == null) {
                return face(1002, "登录已失效", null);
            }
            List<Store.Row> pics = c.store().where("face_pics", "face_user", fu.get("id"));
            JsonObject data = new JsonObject();
            if (pics.size() >= FACE_SET_SIZE) {
                data.addProperty("status", "1");
                data.addProperty("hasComplete", true);
                return face(0, "ok", data);
            }
            Call.Upload file = c.file("file");
            if (file == null || file.data.length < 4 || (file.data[0] & 0xff) != 0xff || (file.data[1] & 0xff) != 0xd8) {
                data.addProperty("status", "2");
                data.addProperty("hasComplete", false);
                return face(0, "ok", data);
            }
            Store.Row pic = c.store().insert("face_pics", new Store.Row().set("face_user", fu.get("id"))
                    .set("size", file.data.length).set("time", AccountRoutes.now()));
            String url = "http://images.example/face/" + fu.get("id") + "/" + pic.get("id") + ".jpg";
            pic.set("url", url);
            data.addProperty("status", "0");
            data.addProperty("picUrl", url);
            data.addProperty("hasComplete", pics.size() + 1 >= FACE_SET_SIZE);
            return face(0, "ok", data);
        });

        s.route("POST", FACE_HOST, FACE + "/face/delete", c -> {
            Store.Row fu = faceUser(c);
            if (fu == null) {
                return face(1002, "登录已失效", null);
            }
            c.store().deleteWhere("face_pics", r -> fu.get("id").equals(r.get("face_user")));
            return face(0, "ok", true);
        });
    }

    private static Store.Row faceUser(Call c) {
        Store.Row fu = c.store().find("face_users", "id", c.param("userId"));
        return fu != null && fu.get("token", "").equals(c.param("token")) ? fu : null;
    }

    /** {"code":code,"msg":msg,"data":data}, the face server's reply. */
    private static Reply face(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", Store.GSON.toJsonTree(data));
        }
        return Reply.json(o);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
