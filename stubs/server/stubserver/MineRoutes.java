package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The account area after sign-in: older sign-in screens (register, picture captcha,
 * bind a phone), settings (unregister), profile, delivery addresses, estate and city choice, house
 * authentication, my houses, family members, points, membership and cards, property keeping,
 * feedback. Seeds: data/mine.json (on top of account.json's users, estates, houses, members).
 * <p>members rows are the house bindings: role 1 owner, 2 family, 3 tenant; status 0 waiting,
 * 1 approved, 2 refused. The app names the role auth_type: 1 owner, 2 tenant, 3 family.
 */
public final class MineRoutes {

    private static final String SE = "/SystemEra/API/v1";
    private static final String MALL = "/api/klife/mall";

    private MineRoutes() {
    }

    public static void register(StubServer s) {
        registerSignIn(s);
        registerProfile(s);
        registerAddresses(s);
        registerEstates(s);
        registerAuthentication(s);
        registerHouses(s);
        registerFamily(s);
        registerMembership(s);
        registerPropertyKeeping(s);
        registerFeedback(s);
    }

    // ================================================================ older sign-in, settings

    private static void registerSignIn(StubServer s) {
        // register with an SMS code of type 9; the password comes RSA-encrypted or plain
        s.route("POST", MALL + "/BaseServer/register", c -> {
            String phone = c.require("phone");
            if (!phone.matches("1\\d{10}")) {
                return Call.fail(1001, "请输入正确的手机号码");
            }
            if (c.store().find("users", "phone", phone) != null) {
                return Call.fail(1002, "该手机号已注册");
            }
            String pwd = AccountRoutes.password(c.param("password"));
            if (pwd == null || pwd.length() < 6) {
                return Call.fail(400, "密码至少6位");
            }
            if (!AccountRoutes.checkCode(c.store(), phone, c.param("verify"))) {
                return Call.fail(1103, "验证码错误或已失效");
            }
            Store.Row user = AccountRoutes.newUser(c.store(), phone).set("password", pwd);
            c.server().log("registered " + phone + " as mid " + user.get("id"));
            return Call.result(200, "注册成功", new Store.Row().set("mid", user.get("id")));
        });

        // the SMS forms with a picture captcha (LoginQuick, Register, ForgetPassword): status "0" is success
        for (String[] hp : new String[][]{{"service.example", "/api/klife/mall/baseserver/sendsms"},
                {"service.example", "/api/app/mall/baseserver/sendsms"},
                {"api.example", "/api/klife/mall/baseserver/sendsms"}}) {
            s.route("POST", hp[0], hp[1], MineRoutes::sendSmsWithCaptcha);
        }

        // the picture captcha of those forms: a new code in a PNG, its id in the ksg_session_id cookie
        for (String[] hp : new String[][]{{"service.example", "/api/klife/mall/maapi/captcha"},
                {"service.example", "/api/app/mall/maapi/captcha"},
                {"api.example", "/api/klife/mall/maapi/captcha"}}) {
            s.route("GET", hp[0], hp[1], MineRoutes::captcha);
        }

        // bind a third-party account to a phone: with an SMS code at sign-in, or source 1 from
        // the profile of the signed-in phone
        s.route("POST", SE + "/BaseServer/bindSNS", c -> {
            String phone = c.require("phone");
            String sns = c.require("sns_name");
            String snsId = c.require("sns_id");
            Store store = c.store();
            Store.Row user = store.find("users", "phone", phone);
            if ("1".equals(c.param("source"))) {
                if (user == null) {
                    return Call.fail(1101, "该手机号未注册");
                }
            } else {
                if (!AccountRoutes.checkCode(store, phone, c.param("verify"))) {
                    return Call.fail(1103, "验证码错误或已失效");
                }
                if (user == null) {
                    user = AccountRoutes.newUser(store, phone);
                    c.server().log("registered " + phone + " as mid " + user.get("id"));
                }
            }
            Store.Row other = store.find("users", "sns_" + sns, snsId);
            if (other != null && other != user) {
                return Call.fail(1108, "该账号已绑定其他手机号");
            }
            user.set("sns_" + sns, snsId).set("sns_" + sns + "_nick", c.param("sns_nick", ""));
            if (user.get("head_image", "").isEmpty() && c.param("sns_head") != null) {
                user.set("head_image", c.param("sns_head"));
            }
            return signIn(c, user, "绑定成功");
        });

        // unregister the signed-in account (token in Authorization) named by its phone
        s.route("PUT", "/api/klife/mall/BaseServer/unregister/{phone}", c -> {
            Store.Row user = c.requireUser();
            if (!user.get("phone", "").equals(c.path("phone"))) {
                return Call.fail(403, "只能注销当前登录的账号");
            }
            Store store = c.store();
            String mid = user.get("id");
            store.deleteWhere("sessions", r -> mid.equals(r.get("mid")));
            store.deleteWhere("members", r -> mid.equals(r.get("mid")));
            store.deleteWhere("addresses", r -> mid.equals(r.get("mid")));
            store.deleteWhere("estate_records", r -> mid.equals(r.get("mid")));
            store.delete("users", mid);
            c.server().log("unregistered " + user.get("phone") + " (mid " + mid + ")");
            return Call.result(200, "账号已注销", null);
        });
    }

    /** Checks the picture captcha of the ksg_session_id cookie, then issues the SMS code. */
    private static Object sendSmsWithCaptcha(Call c) {
        String phone = c.param("phone", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return Call.result("1001", "请输入正确的手机号码", null);
        }
        Store.Row captcha = c.store().find("captchas", "id", cookie(c, "ksg_session_id"));
        String given = c.param("captcha", "").trim();
        if (captcha == null || "true".equals(captcha.get("used"))
                || !captcha.get("code", "").equalsIgnoreCase(given)) {
            return Call.result("1004", "图片验证码错误", null);
        }
        captcha.set("used", true);
        String type = c.param("type", "");
        boolean known = c.store().find("users", "phone", phone) != null;
        if ("9".equals(type) && known) {
            return Call.result("1002", "该手机号已注册", null);
        }
        if ("8".equals(type) && !known) {
            return Call.result("1101", "该手机号未注册", null);
        }
        AccountRoutes.issueCode(c.server(), phone, type);
        return Call.result("0", "验证码已发送", null);
    }

    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final java.security.SecureRandom CAPTCHA_RANDOM = new java.security.SecureRandom();

    /** A new 4-character captcha, kept in the captchas table (id = session id) and drawn into a PNG. */
    private static Reply captcha(Call c) throws java.io.IOException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(CAPTCHA_RANDOM.nextInt(CAPTCHA_CHARS.length())));
        }
        String session = Long.toHexString(CAPTCHA_RANDOM.nextLong() & Long.MAX_VALUE)
                + Long.toHexString(System.nanoTime());
        c.store().insert("captchas", new Store.Row().set("id", session).set("code", code.toString())
                .set("time", System.currentTimeMillis()).set("used", false));
        c.server().log("captcha " + session + ": " + code);
        return Reply.bytes("image/png", captchaPng(code.toString()))
                .header("Set-Cookie", "ksg_session_id=" + session + "; Path=/; HttpOnly");
    }

    private static byte[] captchaPng(String code) throws java.io.IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(100, 40,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xF2F2F2));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new java.awt.Color(0xB0B0B0));
        for (int i = 0; i < 6; i++) {
            g.drawLine(CAPTCHA_RANDOM.nextInt(100), CAPTCHA_RANDOM.nextInt(40),
                    CAPTCHA_RANDOM.nextInt(100), CAPTCHA_RANDOM.nextInt(40));
        }
        g.setColor(new java.awt.Color(0x2B5FA8));
        try {
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 26));
            g.drawString(code, 14, 30);
        } catch (RuntimeException | Error e) {
            // no font on this machine: the image stays without text, the code is in the store
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A cookie of the request, or "". */
    static String cookie(Call c, String name) {
        String header = c.header("Cookie");
        if (header == null) {
            return "";
        }
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1);
            }
        }
        return "";
    }

    /** A new session for the user, answered as LoginInfoEntity. */
    private static Reply signIn(Call c, Store.Row user, String msg) {
        String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(System.nanoTime());
        c.store().insert("sessions", new Store.Row().set("token", token).set("mid", user.get("id"))
                .set("time", System.currentTimeMillis()));
        return Call.result(200, msg, AccountRoutes.loginData(user, token));
    }

    // ================================================================ profile

    private static void registerProfile(StubServer s) {
        s.route("POST", SE + "/Member/myInfo", c -> {
            Store.Row u = c.requireUser();
            return Call.ok(new Store.Row()
                    .set("headImage", u.get("head_image", ""))
                    .set("nickname", u.get("nickname", ""))
                    .set("phone", u.get("phone", ""))
                    .set("birthday", u.get("birthday", ""))
                    .set("sex", u.getInt("sex", 0))
                    .set("linliId", u.get("linli_id", ""))
                    .set("isWechatBind", u.get("sns_wechat", "").isEmpty() ? 0 : 1)
                    .set("wechatNick", u.get("sns_wechat_nick", ""))
                    .set("isQqBind", u.get("sns_qq", "").isEmpty() ? 0 : 1)
                    .set("qqNick", u.get("sns_qq_nick", "")));
        });

        // multipart: the non-empty fields change; head_image is an uploaded picture
        s.route("POST", SE + "/Member/modifyInfo", c -> {
            Store.Row u = c.requireUser();
            String nickname = c.param("nickname", "");
            if (!nickname.isEmpty()) {
                if (nickname.length() > 16) {
                    return Call.fail(400, "昵称不能超过16个字");
                }
                u.set("nickname", nickname);
            }
            String birthday = c.param("birthday", "");
            if (!birthday.isEmpty()) {
                if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    return Call.fail(400, "生日格式错误");
                }
                u.set("birthday", birthday);
            }
            String sex = c.param("sex", "");
            if (!sex.isEmpty()) {
                if (!sex.equals("0") && !sex.equals("1")) {
                    return Call.fail(400, "性别错误");
                }
                u.set("sex", sex);
            }
            Call.Upload head = c.file("head_image");
            if (head != null && head.data.length > 0) {
                u.set("head_image", saveUpload(c.store(), "avatar", u.get("id"), head));
            }
            return Call.result(200, "修改成功", null);
        });

        s.route("POST", SE + "/BaseServer/unBindSNS", c -> {
            Store.Row u = c.requireUser();
            String sns = c.require("sns_name");
            if (u.get("sns_" + sns, "").isEmpty()) {
                return Call.fail(1109, "未绑定该账号");
            }
            u.remove("sns_" + sns).remove("sns_" + sns + "_nick");
            return Call.result(200, "解绑成功", null);
        });

        // uploaded pictures, read back under SERVER_IMAGE_URL
        s.route("GET", "/SystemEra/upload/{kind}/{file}", c -> {
            Store.Row up = c.store().find("uploads", "path", "upload/" + c.path("kind") + "/" + c.path("file"));
            if (up == null) {
                Reply generated = Fallbacks.answer("GET", c.path());
                return generated != null ? generated : Reply.http(404, "{\"status\":404,\"msg\":\"no such file\"}");
            }
            return Reply.bytes(up.get("type", "image/jpeg"), Base64.getDecoder().decode(up.get("data")));
        });
    }

    /** Keeps an uploaded file and returns its path relative to SERVER_IMAGE_URL. */
    static String saveUpload(Store store, String kind, String owner, Call.Upload file) {
        String ext = file.filename != null && file.filename.contains(".")
                ? file.filename.substring(file.filename.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".jpg";
        String path = "upload/" + kind + "/" + owner + "_" + store.nextId("uploads") + ext;
        store.insert("uploads", new Store.Row().set("path", path)
                .set("type", file.contentType == null ? "image/jpeg" : file.contentType)
                .set("data", Base64.getEncoder().encodeToString(file.data)));
        return path;
    }

    // ================================================================ delivery addresses

    private static void registerAddresses(StubServer s) {
        s.route("GET", MALL + "/address/list", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row a : c.store().where("addresses", "mid", u.get("id"))) {
                out.add(addressOut(a));
            }
            // the default address first
            out.sort(Comparator.comparing(a -> !"true".equals(a.get("defaultAddress"))));
            return Call.result("ok", "success", out);
        });

        s.route("POST", MALL + "/address", c -> {
            Store.Row u = c.requireUser();
            Store.Row a = new Store.Row().set("mid", u.get("id"));
            String error = fillAddress(c, a);
            if (error != null) {
                return Call.result("error", error, null);
            }
            List<Store.Row> mine = c.store().where("addresses", "mid", u.get("id"));
            a.set("defaultAddress", mine.isEmpty());
            c.store().insert("addresses", a);
            return Call.result("ok", "添加成功", null);
        });

        s.route("PUT", MALL + "/address", c -> {
            Store.Row u = c.requireUser();
            Store.Row a = ownAddress(c, u, c.require("id"));
            if (a == null) {
                return Call.result("error", "地址不存在", null);
            }
            Store.Row changed = a.copy();
            String error = fillAddress(c, changed);
            if (error != null) {
                return Call.result("error", error, null);
            }
            for (String f : new String[]{"name", "phone", "address", "areaCode", "areaFullName"}) {
                if (changed.has(f)) {
                    a.set(f, changed.get(f));
                }
            }
            if ("true".equals(c.param("defaultAddress"))) {
                for (Store.Row other : c.store().where("addresses", "mid", u.get("id"))) {
                    other.set("defaultAddress", other == a);
                }
            } else if ("false".equals(c.param("defaultAddress"))) {
                a.set("defaultAddress", false);
            }
            return Call.result("ok", "修改成功", null);
        });

        s.route("DELETE", MALL + "/address", c -> {
            Store.Row u = c.requireUser();
            Store.Row a = ownAddress(c, u, c.require("id"));
            if (a == null) {
                return Call.result("error", "地址不存在", null);
            }
            c.store().delete("addresses", a.get("id"));
            return Call.result("ok", "删除成功", null);
        });

        // the region tree of the picker
        s.route("GET", MALL + "/area/tree", c -> Call.result("ok", "success", areaChildren(c.store(), "")));
    }

    private static Store.Row addressOut(Store.Row a) {
        return new Store.Row().set("id", a.getInt("id", 0)).set("name", a.get("name", ""))
                .set("phone", a.get("phone", "")).set("areaCode", a.get("areaCode", ""))
                .set("areaFullName", a.get("areaFullName", "")).set("address", a.get("address", ""))
                .set("defaultAddress", "true".equals(a.get("defaultAddress")));
    }

    /** Copies the sent fields into the row; an error message when one is missing or wrong. */
    private static String fillAddress(Call c, Store.Row a) {
        for (String f : new String[]{"name", "phone", "address", "areaFullName"}) {
            String v = c.param(f);
            if (v != null && !v.trim().isEmpty()) {
                a.set(f, v.trim());
            }
        }
        String areaCode = c.param("areaCode");
        if (areaCode != null && !areaCode.isEmpty()) {
            Store.Row area = c.store().find("areas", "code", areaCode);
            if (area == null) {
                return "区域编码错误";
            }
            a.set("areaCode", areaCode);
        }
        if (a.get("name", "").isEmpty()) {
            return "请输入收货人";
        }
        if (!a.get("phone", "").matches("1\\d{10}")) {
            return "请输入正确的手机号码";
        }
        if (a.get("address", "").isEmpty() || a.get("areaFullName", "").isEmpty()) {
            return "请填写完整地址";
        }
        return null;
    }

    private static Store.Row ownAddress(Call c, Store.Row u, String id) {
        Store.Row a = c.store().find("addresses", "id", id);
        return a != null && u.get("id").equals(a.get("mid")) ? a : null;
    }

    private static List<Store.Row> areaChildren(Store store, String parent) {
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row a : store.where("areas", "parent", parent)) {
            List<Store.Row> children = areaChildren(store, a.get("code"));
            Store.Row node = new Store.Row().set("code", a.get("code")).set("name", a.get("name"));
            // a leaf has no children list, as MyAddressAddActivity expects
            if (!children.isEmpty()) {
                node.set("children", children);
            }
            out.add(node);
        }
        return out;
    }

    // ================================================================ estate and city choice

    private static void registerEstates(StubServer s) {
        s.route("POST", SE + "/Estate/getAllCity", c -> {
            List<Store.Row> hot = new ArrayList<>();
            Map<String, List<Store.Row>> byLetter = new TreeMap<>();
            for (char l = 'A'; l <= 'Z'; l++) {
                byLetter.put(String.valueOf(l), new ArrayList<>());
            }
            List<Store.Row> cities = new ArrayList<>(c.store().table("cities"));
            cities.sort(Comparator.comparing(r -> r.get("pinyin", "")));
            for (Store.Row city : cities) {
                if ("true".equals(city.get("hot"))) {
                    hot.add(city.pick("city", "city_code", "lat", "lng"));
                }
                String letter = city.get("letter", "").toUpperCase(Locale.ROOT);
                if (byLetter.containsKey(letter)) {
                    byLetter.get(letter).add(city.pick("city", "city_code", "pinyin", "letter"));
                }
            }
            return Call.ok(new Store.Row().set("hot_city", hot).set("all_city", byLetter));
        });

        // estates of the city, the nearest first
        s.route("POST", SE + "/Estate/getNearbyEstate", c -> {
            double lng = c.param("lng") == null ? 0 : parse(c.param("lng"));
            double lat = c.param("lat") == null ? 0 : parse(c.param("lat"));
            List<Store.Row> found = estatesOfCity(c, c.param("city"), c.param("city_code"));
            found.sort(Comparator.comparingDouble(e -> distance(lat, lng, e)));
            return Call.ok(estatesOut(c, found));
        });

        s.route("POST", SE + "/Estate/search", c -> {
            String q = c.param("query", "").trim();
            List<Store.Row> found = new ArrayList<>();
            for (Store.Row e : estatesOfCity(c, c.param("city"), c.param("city_code"))) {
                if (q.isEmpty() || e.get("name", "").contains(q) || e.get("address", "").contains(q)) {
                    found.add(e);
                }
            }
            return Call.ok(estatesOut(c, found));
        });

        // estates the member switched to, the latest first
        s.route("POST", SE + "/Estate/estateRecord", c -> {
            Store.Row u = c.user();
            if (u == null) {
                return Call.ok(new ArrayList<>());
            }
            List<Store.Row> records = c.store().where("estate_records", "mid", u.get("id"));
            records.sort(Comparator.comparingLong((Store.Row r) -> r.getLong("time", 0)).reversed());
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : records) {
                Store.Row e = c.store().find("estates", "id", r.get("eid"));
                if (e != null) {
                    out.add(e.pick("name", "city", "lat", "lng", "address").set("eid", e.get("id")));
                }
            }
            return Call.ok(out);
        });

        // switching the estate: the older SystemEra form and the mall one do the same
        s.route("POST", SE + "/Estate/switchEstate", MineRoutes::switchEstate);
        s.route("POST", MALL + "/Estate/switchEstate", MineRoutes::switchEstate);

        // whether the member is an approved resident of the estate
        s.route("POST", MALL + "/OwnerAuth/Accreditation", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("ssoUserId"));
            String eid = c.param("propertyProjectId", "");
            return Call.result(200, "success", u != null && !approvedHouses(c.store(), u, eid, false).isEmpty());
        });
        // whether the member is an approved owner there (property keeping)
        s.route("POST", MALL + "/OwnerAuth/Accreditation/owner", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("ssoUserId"));
            String eid = c.param("propertyProjectId", "");
            return Call.result(200, "success", u != null && !approvedHouses(c.store(), u, eid, true).isEmpty());
        });

        // cooperating estates near the member (OwnerIdentityEmptyActivity)
        s.route("POST", SE + "/Estate/get2HezuoEstate", c -> {
            // name is the member's current estate (not a filter): cooperating ones, nearest first
            double lat = c.param("lat") == null ? 0 : parse(c.param("lat"));
            double lng = c.param("lng") == null ? 0 : parse(c.param("lng"));
            List<Store.Row> found = new ArrayList<>();
            for (Store.Row e : c.store().table("estates")) {
                if (e.getInt("hezuo", 0) == 1) {
                    found.add(e);
                }
            }
            found.sort(Comparator.comparingDouble(e -> distance(lat, lng, e)));
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row e : found) {
                out.add(e.pick("name", "city", "lat", "lng", "address").set("eid", e.get("id")).set("isHezuo", "1"));
            }
            return Call.ok(out);
        });
    }

    private static Object switchEstate(Call c) {
        Store.Row u = c.requireUser();
        Store.Row e = c.store().find("estates", "id", c.require("eid"));
        if (e == null) {
            return Call.fail(404, "小区不存在");
        }
        u.set("eid", e.get("id"));
        Store.Row record = null;
        for (Store.Row r : c.store().where("estate_records", "mid", u.get("id"))) {
            if (e.get("id").equals(r.get("eid"))) {
                record = r;
            }
        }
        if (record == null) {
            record = c.store().insert("estate_records", new Store.Row().set("mid", u.get("id")).set("eid", e.get("id")));
        }
        record.set("time", System.currentTimeMillis());
        return Call.result(200, "切换成功", new Store.Row().set("eid", e.get("id")).set("name", e.get("name"))
                .set("city", e.get("city", "")).set("lat", e.get("lat", "")).set("lng", e.get("lng", ""))
                .set("address", e.get("address", "")).set("is_hezuo", String.valueOf(e.getInt("hezuo", 0)))
                .set("is_jzy", e.get("is_jzy", "0"))
                .set("is_auth", !approvedHouses(c.store(), u, e.get("id"), false).isEmpty()));
    }

    private static List<Store.Row> estatesOfCity(Call c, String city, String cityCode) {
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row e : c.store().table("estates")) {
            boolean byCode = cityCode != null && !cityCode.isEmpty() && cityCode.equals(e.get("city_id"));
            boolean byName = city != null && !city.isEmpty() && sameCity(city, e.get("city", ""));
            boolean any = (cityCode == null || cityCode.isEmpty()) && (city == null || city.isEmpty());
            if (byCode || byName || any) {
                out.add(e);
            }
        }
        return out;
    }

    /** "深圳" and "深圳市" name the same city. */
    private static boolean sameCity(String a, String b) {
        return a.replaceAll("市$", "").equals(b.replaceAll("市$", ""));
    }

    private static List<Store.Row> estatesOut(Call c, List<Store.Row> estates) {
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row e : estates) {
            out.add(e.pick("name", "address", "cover", "city", "lat", "lng").set("eid", e.get("id"))
                    .set("is_hezuo", String.valueOf(e.getInt("hezuo", 0))));
        }
        return out;
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distance(double lat, double lng, Store.Row e) {
        double dLat = e.getDouble("lat", 0) - lat;
        double dLng = e.getDouble("lng", 0) - lng;
        return dLat * dLat + dLng * dLng;
    }

    // ================================================================ house authentication

    private static void registerAuthentication(StubServer s) {
        // pages are 0-based (pageIndex) in the current flow
        s.route("POST", MALL + "/weixinserver/getCommunitiesAll", c -> {
            String name = c.param("name", "").trim();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row e : c.store().table("estates")) {
                if (e.getInt("hezuo", 0) == 1 && (name.isEmpty() || e.get("name", "").contains(name))) {
                    out.add(new Store.Row().set("eid", e.get("id")).set("name", e.get("name"))
                            .set("address", e.get("address", "")));
                }
            }
            return Call.ok(pageFrom0(c, out));
        });
        s.route("GET", MALL + "/maapi/pbf/checkgroups", c -> {
            String name = c.param("name", "").trim();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row g : c.store().where("house_groups", "eid", c.require("propertyProjectId"))) {
                if (name.isEmpty() || g.get("name", "").contains(name)) {
                    out.add(new Store.Row().set("groupId", g.getInt("id", 0)).set("groupName", g.get("name")));
                }
            }
            return Call.ok(pageFrom0(c, out));
        });
        s.route("GET", MALL + "/maapi/pbf/checkbuildings", c -> {
            String name = c.param("name", "").trim();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row b : c.store().where("buildings", "group_id", c.require("groupId"))) {
                if (name.isEmpty() || b.get("name", "").contains(name)) {
                    out.add(new Store.Row().set("buildingId", b.getInt("id", 0)).set("buildingName", b.get("name")));
                }
            }
            return Call.ok(pageFrom0(c, out));
        });
        // houses of a building: the current flow (buildingId, paged) and the older one (buildingid)
        s.route("GET", MALL + "/maapi/cmn/houses2", c -> {
            String building = c.param("buildingId", c.param("buildingid", ""));
            if (building.isEmpty()) {
                return Call.fail(400, "缺少参数: buildingId");
            }
            String name = c.param("name", "").trim();
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row h : c.store().where("houses", "building_id", building)) {
                if (name.isEmpty() || houseName(h).contains(name)) {
                    out.add(new Store.Row().set("houseId", h.getInt("id", 0)).set("houseName", houseName(h)));
                }
            }
            return Call.ok(c.param("pageIndex") == null ? out : pageFrom0(c, out));
        });
        s.route("POST", MALL + "/weixinserver/sendVerify2", c -> {
            String phone = c.param("guest_mobile", "").trim();
            if (!phone.matches("1\\d{10}")) {
                return Call.fail(1001, "请输入正确的手机号码");
            }
            AccountRoutes.issueCode(c.server(), phone, "auth");
            return Call.result(200, "验证码已发送", null);
        });
        // apply for a house: an owner whose phone the property has on file is approved at once
        s.route("POST", MALL + "/weixinserver/apply", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("mid"));
            if (u == null) {
                return Call.fail(401, "请先登录");
            }
            Store.Row house = c.store().find("houses", "id", c.require("hid"));
            if (house == null) {
                return Call.fail(404, "房屋不存在");
            }
            String phone = c.require("guest_mobile");
            String name = c.require("new_name");
            String idCard = c.param("idCard", "").trim();
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                return Call.fail(400, "请输入正确的身份证号");
            }
            if (!AccountRoutes.checkCode(c.store(), phone, c.param("verify"))) {
                return Call.fail(1103, "验证码错误或已失效");
            }
            String role = roleOf(c.require("auth_type"));
            if (role == null) {
                return Call.fail(400, "身份错误");
            }
            return apply(c, u, house, role, name, phone, ownerOnFile(c.store(), house, phone));
        });

        // older flow: buildings of the estate, owners of a room, a code to the owner's phone
        s.route("GET", MALL + "/maapi/pbf/buildings", c -> {
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row b : c.store().where("buildings", "eid", c.require("propertyProjectId"))) {
                Store.Row g = c.store().find("house_groups", "id", b.get("group_id"));
                out.add(new Store.Row().set("buildingId", b.get("id"))
                        .set("buildingName", (g == null ? "" : g.get("name")) + b.get("name")));
            }
            return Call.ok(out);
        });
        s.route("GET", MALL + "/maapi/own/owners", c -> {
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row m : c.store().where("members", "house_id", c.require("hid"))) {
                if ("1".equals(m.get("role")) && "1".equals(m.get("status"))) {
                    List<String> phones = new ArrayList<>();
                    phones.add(m.get("phone", ""));
                    out.add(new Store.Row().set("ownerId", m.getInt("id", 0)).set("name", m.get("name", ""))
                            .set("ownerPhone", m.get("phone", "")).set("phone", phones));
                }
            }
            return Call.ok(out);
        });
        s.route("POST", MALL + "/OwnerAuth/sendVerify", c -> {
            Store.Row owner = c.store().find("members", "id", c.require("oid"));
            if (owner == null || !"1".equals(owner.get("role"))) {
                return Call.fail(404, "业主信息不存在");
            }
            // phoneNum is the 1-based index of the owner's phone; one phone is kept per owner
            if (c.intParam("phoneNum", 1) != 1) {
                return Call.fail(400, "业主手机号不存在");
            }
            AccountRoutes.issueCode(c.server(), owner.get("phone"), "owner");
            return Call.result(200, "验证码已发送至业主手机", null);
        });
        s.route("POST", MALL + "/v2/OwnerAuth/apply", c -> {
            // mid is the member's sso_user_id, as the older screens send it
            Store.Row u = userBySsoOrMid(c, c.param("mid"));
            if (u == null) {
                return Call.fail(401, "请先登录");
            }
            Store.Row house = c.store().find("houses", "id", c.require("hid"));
            Store.Row owner = c.store().find("members", "id", c.require("oid"));
            if (house == null || owner == null || !house.get("id").equals(owner.get("house_id"))) {
                return Call.fail(404, "房屋信息不存在");
            }
            String name = c.param("new_name", "").isEmpty() ? u.get("nickname", "") : c.param("new_name");
            String phone = c.param("new_mobile", "").isEmpty() ? u.get("phone", "") : c.param("new_mobile");
            // modify=1 (the lost-code form): the code was sent to the applicant's own phone
            boolean lostCode = "1".equals(c.param("modify"));
            if (!AccountRoutes.checkCode(c.store(), lostCode ? phone : owner.get("phone"), c.param("verify"))) {
                return Call.fail(1103, "验证码错误或已失效");
            }
            String role = roleOf(c.require("auth_type"));
            if (role == null) {
                return Call.fail(400, "身份错误");
            }
            // the owner's code stands for the owner's consent; without it the owner reviews
            return apply(c, u, house, role, name, phone, !lostCode);
        });
        // the code for the "lost code" form
        s.route("POST", SE + "/BaseServer/sendVerify", c -> {
            String phone = c.param("phone", "").trim();
            if (!phone.matches("1\\d{10}")) {
                return Call.fail(1001, "请输入正确的手机号码");
            }
            AccountRoutes.issueCode(c.server(), phone, "verify");
            return Call.result(200, "验证码已发送", null);
        });
    }

    /** A new or renewed binding of the user to the house. */
    private static Reply apply(Call c, Store.Row u, Store.Row house, String role, String name, String phone,
                               boolean approved) {
        Store store = c.store();
        for (Store.Row m : store.where("members", "house_id", house.get("id"))) {
            if (u.get("id").equals(m.get("mid")) && !"2".equals(m.get("status"))) {
                return Call.fail(1201, "您已申请过该房屋");
            }
        }
        if ("1".equals(role) && !approved) {
            return Call.fail(1202, "业主信息与物业登记不符，请联系物业");
        }
        if ("1".equals(role)) {
            // the owner the property registered (no account yet) is the applicant now
            for (Store.Row m : store.where("members", "house_id", house.get("id"))) {
                if ("1".equals(m.get("role")) && phone.equals(m.get("phone")) && m.get("mid", "").isEmpty()) {
                    m.set("mid", u.get("id")).set("name", name);
                    addRecord(m, "业主认证通过", "");
                    return Call.result(200, "认证成功", null);
                }
            }
        }
        Store.Row m = store.insert("members", new Store.Row().set("house_id", house.get("id")).set("mid", u.get("id"))
                .set("name", name).set("phone", phone).set("role", role).set("status", approved ? "1" : "0")
                .set("created", AccountRoutes.now()));
        addRecord(m, "提交" + roleName(role) + "认证申请", "");
        if (approved) {
            addRecord(m, "认证通过", "");
        }
        return Call.result(200, approved ? "认证成功" : "申请已提交，等待业主审核", null);
    }

    /** Whether the property has this phone as the house's owner (an approved owner row). */
    private static boolean ownerOnFile(Store store, Store.Row house, String phone) {
        for (Store.Row m : store.where("members", "house_id", house.get("id"))) {
            if ("1".equals(m.get("role")) && "1".equals(m.get("status")) && phone.equals(m.get("phone"))) {
                return true;
            }
        }
        return false;
    }

    // ================================================================ my houses

    private static void registerHouses(StubServer s) {
        s.route("POST", MALL + "/OwnerAuth/myEstates", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("mid"));
            if (u == null) {
                return Call.fail(401, "请先登录");
            }
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row m : c.store().where("members", "mid", u.get("id"))) {
                Store.Row house = c.store().find("houses", "id", m.get("house_id"));
                Store.Row estate = house == null ? null : c.store().find("estates", "id", house.get("eid"));
                out.add(new Store.Row().set("aid", m.get("id"))
                        .set("estateName", estate == null ? "" : estate.get("name"))
                        .set("houseAddr", house == null ? "" : houseAddr(c.store(), house))
                        .set("authName", roleName(m.get("role")))
                        .set("authStatus", statusName(m.get("status"))));
            }
            return Call.ok(Call.page(out, c.intParam("page", 1), c.intParam("pagesize", 50)));
        });

        s.route("POST", MALL + "/OwnerAuth/myEstateDetail", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("ssoUserId"));
            Store.Row m = c.store().find("members", "id", c.require("aid"));
            if (u == null || m == null || !u.get("id").equals(m.get("mid"))) {
                return Call.fail(404, "房屋不存在");
            }
            Store.Row house = c.store().find("houses", "id", m.get("house_id"));
            Store.Row estate = house == null ? null : c.store().find("estates", "id", house.get("eid"));
            Store.Row owner = house == null ? null : ownerOf(c.store(), house.get("id"));
            Store.Row houseinfo = new Store.Row()
                    .set("estateName", estate == null ? "" : estate.get("name"))
                    .set("estateAddr", estate == null ? "" : estate.get("city", "") + estate.get("address", ""))
                    .set("houseAddr", house == null ? "" : houseAddr(c.store(), house))
                    .set("ownerName", owner == null ? "" : owner.get("name", ""))
                    .set("ownerMobile", owner == null ? "" : maskPhone(owner.get("phone", "")));
            Store.Row myinfo = new Store.Row().set("myName", m.get("name", "")).set("myMobile", m.get("phone", ""))
                    .set("authName", roleName(m.get("role"))).set("authStatus", statusName(m.get("status")))
                    .set("record", records(m));
            // operate: 1 approved (change owner / unbind), 2 refused (apply again), 3 waiting
            int operate = "1".equals(m.get("status")) ? 1 : "2".equals(m.get("status")) ? 2 : 3;
            return Call.ok(new Store.Row().set("operate", operate).set("houseinfo", houseinfo).set("myinfo", myinfo));
        });

        // apply again after a refusal
        s.route("POST", SE + "/OwnerAuth/Replay", c -> {
            Store.Row m = c.store().find("members", "id", c.require("aid"));
            if (m == null) {
                return Call.fail(404, "房屋不存在");
            }
            if (!"2".equals(m.get("status"))) {
                return Call.fail(1203, "当前状态不能重新申请");
            }
            m.set("status", "0");
            addRecord(m, "重新提交" + roleName(m.get("role")) + "认证申请", "");
            return Call.result(200, "申请已提交", null);
        });

        s.route("DELETE", MALL + "/OwnerAuth/unbind", c -> {
            Store.Row u = c.requireUser();
            Store.Row m = c.store().find("members", "id", c.require("aid"));
            if (m == null || !u.get("id").equals(m.get("mid"))) {
                return Call.fail(404, "房屋不存在");
            }
            c.store().delete("members", m.get("id"));
            return Call.result(200, "解绑成功", null);
        });

        // hand the house over to a new owner, who confirms with the code sent to the new phone
        s.route("POST", SE + "/OwnerAuth/changeOwner", c -> {
            Store store = c.store();
            Store.Row m = store.find("members", "id", c.require("aid"));
            if (m == null || !"1".equals(m.get("role")) || !"1".equals(m.get("status"))) {
                return Call.fail(1204, "只有已认证的业主可以变更业主");
            }
            String phone = c.require("new_mobile");
            String name = c.require("new_name");
            if (!AccountRoutes.checkCode(store, phone, c.param("verify"))) {
                return Call.fail(1103, "验证码错误或已失效");
            }
            if (phone.equals(m.get("phone"))) {
                return Call.fail(400, "新业主不能是当前业主");
            }
            Store.Row newUser = store.find("users", "phone", phone);
            addRecord(m, "业主变更为" + name, "");
            m.set("mid", newUser == null ? "" : newUser.get("id")).set("name", name).set("phone", phone);
            return Call.result(200, "业主变更成功", null);
        });
    }

    // ================================================================ family members

    private static void registerFamily(StubServer s) {
        // the houses the member owns, each with the other people bound to it
        s.route("POST", MALL + "/OwnerAuth/myGuests", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("mid"));
            if (u == null) {
                return Call.fail(401, "请先登录");
            }
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row own : c.store().where("members", "mid", u.get("id"))) {
                if (!"1".equals(own.get("role")) || !"1".equals(own.get("status"))) {
                    continue;
                }
                Store.Row house = c.store().find("houses", "id", own.get("house_id"));
                if (house == null) {
                    continue;
                }
                List<Store.Row> list = new ArrayList<>();
                for (Store.Row m : c.store().where("members", "house_id", house.get("id"))) {
                    if (m == own || "1".equals(m.get("role"))) {
                        continue;
                    }
                    Store.Row guestUser = c.store().find("users", "id", m.get("mid"));
                    list.add(new Store.Row().set("aid", m.get("id")).set("name", m.get("name", ""))
                            .set("mobile", m.get("phone", ""))
                            .set("head_image", guestUser == null ? "" : guestUser.get("head_image", ""))
                            .set("auth_type", authType(m.get("role"))).set("status", m.get("status", "0")));
                }
                Store.Row estate = c.store().find("estates", "id", house.get("eid"));
                out.add(new Store.Row().set("houseId", house.getInt("id", 0)).set("ownerId", own.getInt("id", 0))
                        .set("address", (estate == null ? "" : estate.get("name")) + houseAddr(c.store(), house))
                        .set("residentAuthForbidden", "true".equals(house.get("resident_auth_forbidden")))
                        .set("list", list));
            }
            return Call.ok(out);
        });

        // the owner adds a family member or tenant, approved at once
        s.route("POST", MALL + "/OwnerAuth/addGuests", c -> {
            Store store = c.store();
            Store.Row u = userBySsoOrMid(c, c.param("mid"));
            Store.Row own = store.find("members", "id", c.require("owner_id"));
            if (u == null || own == null || !u.get("id").equals(own.get("mid")) || !"1".equals(own.get("role"))
                    || !own.get("house_id").equals(c.require("house_id"))) {
                return Call.fail(1204, "只有业主可以添加家人");
            }
            String phone = c.require("guest_mobile");
            if (!phone.matches("1\\d{10}")) {
                return Call.fail(1001, "请输入正确的手机号码");
            }
            String name = c.require("guest_name");
            String role = roleOf(c.require("auth_type"));
            if (role == null || "1".equals(role)) {
                return Call.fail(400, "身份错误");
            }
            for (Store.Row m : store.where("members", "house_id", own.get("house_id"))) {
                if (phone.equals(m.get("phone")) && !"2".equals(m.get("status"))) {
                    return Call.fail(1201, "该手机号已绑定该房屋");
                }
            }
            Store.Row guest = store.find("users", "phone", phone);
            Store.Row m = store.insert("members", new Store.Row().set("house_id", own.get("house_id"))
                    .set("mid", guest == null ? "" : guest.get("id")).set("name", name).set("phone", phone)
                    .set("role", role).set("status", "1").set("created", AccountRoutes.now()));
            addRecord(m, "业主添加" + roleName(role), "");
            return Call.result(200, "添加成功", null);
        });

        s.route("POST", MALL + "/OwnerAuth/delGuest", c -> {
            Store.Row m = c.store().find("members", "id", c.require("aid"));
            if (m == null) {
                return Call.fail(404, "成员不存在");
            }
            if ("1".equals(m.get("role"))) {
                return Call.fail(1205, "不能删除业主");
            }
            c.store().delete("members", m.get("id"));
            return Call.result(200, "删除成功", null);
        });

        // result 1 approves, 2 refuses with the reason in msg
        s.route("POST", MALL + "/OwnerAuth/Audit", c -> {
            Store.Row m = c.store().find("members", "id", c.require("aid"));
            if (m == null) {
                return Call.fail(404, "成员不存在");
            }
            if (!"0".equals(m.get("status"))) {
                return Call.fail(1206, "该申请已审核");
            }
            String result = c.require("result");
            if ("1".equals(result)) {
                m.set("status", "1");
                addRecord(m, "业主审核通过", "");
            } else if ("2".equals(result)) {
                m.set("status", "2");
                addRecord(m, "业主审核未通过", c.param("msg", ""));
            } else {
                return Call.fail(400, "审核结果错误");
            }
            return Call.result(200, "审核成功", null);
        });
    }

    // ================================================================ points, membership, cards

    private static void registerMembership(StubServer s) {
        s.route("GET", MALL + "/integral/detail", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> log = c.store().where("integral_log", "mid", u.get("id"));
            log.sort(Comparator.comparing((Store.Row r) -> r.get("time", "")).reversed());
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row r : Call.page(log, c.intParam("page", 1), c.intParam("pageSize", 50))) {
                list.add(r.pick("resource", "time", "operation").set("amount", r.get("amount", "0")));
            }
            return Call.ok(new Store.Row().set("list", list));
        });

        s.route("POST", MALL + "/PayMember/getServiceList", c -> {
            Store.Row u = c.requireUser();
            Store.Row conf = c.store().find("member_config", "id", "1");
            boolean paid = "true".equals(u.get("is_pay_member"));
            List<Store.Row> services = new ArrayList<>(c.store().table("privilege_services"));
            services.sort(Comparator.comparingInt(r -> r.getInt("sort", 0)));
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row r : Call.page(services, c.intParam("page", 1), c.intParam("pagesize", 20))) {
                list.add(r.pick("image", "detail"));
            }
            return Call.ok(new Store.Row().set("isPayMember", paid)
                    .set("top_image", conf == null ? "" : conf.get(paid ? "top_image_paid" : "top_image", ""))
                    .set("price", conf == null ? "" : conf.get("price", "")).set("list", list));
        });

        // a new membership order, unpaid; the payment stand-ins never pay it
        s.route("POST", MALL + "/PayMember/createOrder", c -> {
            Store.Row u = c.requireUser();
            if ("true".equals(u.get("is_pay_member"))) {
                return Call.fail(1301, "您已是会员");
            }
            String payType = c.require("pay_type");
            if (!"wepay".equals(payType) && !"alipay".equals(payType)) {
                return Call.fail(400, "支付方式错误");
            }
            Store.Row conf = c.store().find("member_config", "id", "1");
            String no = "HY" + System.currentTimeMillis();
            c.store().insert("member_orders", new Store.Row().set("mid", u.get("id")).set("eid", c.param("eid", ""))
                    .set("order_no", no).set("pay_type", payType).set("amount", conf == null ? "0" : conf.get("price"))
                    .set("paid", false).set("created", AccountRoutes.now()));
            String orderString;
            if ("wepay".equals(payType)) {
                // The appid, partnerid and sign are fixed strings and the prepayid is made from
                // the order number, whereas WeChat Pay expects a registered app id, a prepay id
                // issued by its own unified order and a signature computed over these fields. A
                // real WeChat client therefore will not complete this payment.
                orderString = new Store.Row().set("appid", "wx-stub-app").set("partnerid", "stub-partner")
                        .set("prepayid", "prepay-" + no).set("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                        .set("noncestr", Long.toHexString(System.nanoTime())).set("package", "Sign=WXPay")
                        .set("sign", "unsigned").toString();
            } else {
                // Unlike an Alipay app-pay order string, this one carries no app_id, biz_content
                // or sign, so the Alipay SDK cannot pay it.
                orderString = "out_trade_no=" + no + "&total_amount=" + (conf == null ? "0" : conf.get("price"))
                        + "&subject=" + (conf == null ? "" : conf.get("name", ""));
            }
            return Call.ok(new Store.Row().set("orderString", orderString));
        });

        // the result the payment SDK handed back: paid only when the order is marked paid
        s.route("POST", MALL + "/Notify/checkPayResult", c -> {
            String result = c.param("result", "");
            Store.Row order = null;
            for (Store.Row o : c.store().table("member_orders")) {
                if (!result.isEmpty() && result.contains(o.get("order_no"))) {
                    order = o;
                }
            }
            boolean paid = order != null && "true".equals(order.get("paid"));
            return Call.ok(new Store.Row().set("pay_success", paid));
        });

        // cards of a type: 0 usable, 1 used, 2 expired (an unused card past its end is expired)
        s.route("POST", MALL + "/PayMember/getTicketList", c -> {
            Store.Row u = c.requireUser();
            String type = c.param("type", "0");
            String today = AccountRoutes.now().substring(0, 10);
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row t : c.store().where("tickets", "mid", u.get("id"))) {
                String state = t.get("state", "0");
                if ("0".equals(state) && t.get("end_time", "9999").compareTo(today) < 0) {
                    state = "2";
                }
                if (type.equals(state)) {
                    list.add(t.pick("id", "ticket_sn", "ticket_name", "card_type", "quota", "used_count", "end_time",
                            "business", "detail"));
                }
            }
            return Call.ok(new Store.Row().set("list", Call.page(list, c.intParam("page", 1), c.intParam("pagesize", 15))));
        });

        s.route("POST", MALL + "/PayMember/getTicketQrcode", c -> {
            Store.Row u = c.requireUser();
            Store.Row t = c.store().find("tickets", "id", c.require("id"));
            if (t == null || !u.get("id").equals(t.get("mid"))) {
                return Call.fail(404, "卡券不存在");
            }
            return Call.ok(new Store.Row().set("code", t.get("ticket_sn")));
        });
    }

    // ================================================================ property keeping

    private static void registerPropertyKeeping(StubServer s) {
        s.route("GET", MALL + "/maapi/propertykeep/order", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> out = new ArrayList<>();
            List<Store.Row> orders = c.store().where("propertykeep_orders", "mid", u.get("id"));
            orders.sort(Comparator.comparing((Store.Row r) -> r.get("klifeOrderCreateTime", "")).reversed());
            for (Store.Row o : orders) {
                out.add(o.pick("customerName", "customerMobile", "appointmentDeaAmount", "klifeOrderCreateTime",
                        "managerName", "managerMobile", "orderStatus")
                        .set("order", o.pick("no", "companyId", "companyName", "projectId", "projectName", "houseId",
                                "houseName", "address")));
            }
            return Call.ok(out);
        });

        // book an appointment for one of the member's approved houses
        s.route("POST", MALL + "/maapi/propertykeep/order", c -> {
            Store.Row u = c.requireUser();
            Store.Row house = c.store().find("houses", "id", c.require("houseId"));
            if (house == null || approvedMember(c.store(), u, house.get("id")) == null) {
                return Call.fail(1401, "请选择您已认证的房屋");
            }
            String mobile = c.require("mobile");
            for (Store.Row o : c.store().where("propertykeep_orders", "mid", u.get("id"))) {
                // 0 waiting and 1 following up are open (StatusUtils.getOrderStatusDetail)
                if (house.get("id").equals(o.get("houseId"))
                        && ("0".equals(o.get("orderStatus")) || "1".equals(o.get("orderStatus")))) {
                    return Call.fail(1402, "该房屋已有进行中的预约");
                }
            }
            Store.Row estate = c.store().find("estates", "id", house.get("eid"));
            c.store().insert("propertykeep_orders", new Store.Row().set("mid", u.get("id"))
                    .set("no", "WYB" + System.currentTimeMillis()).set("customerName", c.param("userName", u.get("nickname", "")))
                    .set("customerMobile", mobile)
                    .set("companyId", c.param("companyId", estate == null ? "" : estate.get("company_id", "")))
                    .set("companyName", c.param("companyName", estate == null ? "" : estate.get("company_name", "")))
                    .set("projectId", house.get("eid")).set("projectName", estate == null ? "" : estate.get("name"))
                    .set("houseId", house.get("id")).set("houseName", houseAddr(c.store(), house))
                    .set("address", c.param("address", estate == null ? "" : estate.get("address", "")))
                    .set("appointmentDeaAmount", "").set("klifeOrderCreateTime", AccountRoutes.now())
                    .set("managerName", "").set("managerMobile", estate == null ? "" : estate.get("tel", ""))
                    .set("orderStatus", "0"));
            return Call.result(200, "预约成功", null);
        });

        // the member's approved houses, for the booking
        s.route("GET", MALL + "/maapi/own/owners/audit", c -> {
            Store.Row u = userBySsoOrMid(c, c.param("ssoUserId"));
            if (u == null) {
                u = c.requireUser();
            }
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row m : approvedHouses(c.store(), u, null, false)) {
                Store.Row house = c.store().find("houses", "id", m.get("house_id"));
                Store.Row estate = c.store().find("estates", "id", house.get("eid"));
                out.add(new Store.Row().set("ownerName", m.get("name", "")).set("mobile", m.get("phone", ""))
                        .set("companyId", estate == null ? "" : estate.get("company_id", ""))
                        .set("companyName", estate == null ? "" : estate.get("company_name", ""))
                        .set("projectId", house.get("eid")).set("projectName", estate == null ? "" : estate.get("name"))
                        .set("houseId", house.get("id")).set("houseName", houseAddr(c.store(), house))
                        .set("address", estate == null ? "" : estate.get("address", "")));
            }
            return Call.ok(out);
        });
    }

    // ================================================================ feedback

    private static void registerFeedback(StubServer s) {
        s.route("POST", SE + "/Feedback/submit", c -> {
            Store.Row u = c.requireUser();
            String content = c.param("content", "").trim();
            if (content.isEmpty()) {
                return Call.fail(400, "请输入反馈内容");
            }
            if (content.length() > 500) {
                return Call.fail(400, "反馈内容不能超过500字");
            }
            List<String> images = new ArrayList<>();
            for (Call.Upload f : c.files()) {
                if (f.name.startsWith("img") && f.data.length > 0) {
                    images.add(saveUpload(c.store(), "feedback", u.get("id"), f));
                }
            }
            // createtime in seconds, as the history (FeedbackRecordAdapter) reads it
            c.store().insert("feedback", new Store.Row().set("mid", u.get("id")).set("content", content)
                    .set("images", images).set("createtime", String.valueOf(System.currentTimeMillis() / 1000))
                    .set("replay", ""));
            return Call.result(200, "提交成功", null);
        });

        s.route("POST", SE + "/Feedback/getHistoryList", c -> {
            Store.Row u = c.requireUser();
            List<Store.Row> rows = c.store().where("feedback", "mid", u.get("id"));
            rows.sort(Comparator.comparingLong((Store.Row r) -> r.getLong("createtime", 0)).reversed());
            List<Store.Row> out = new ArrayList<>();
            for (Store.Row r : Call.page(rows, c.intParam("page", 1), c.intParam("pagesize", 20))) {
                Store.Row o = r.pick("content", "createtime", "replay");
                JsonElement imgs = r.raw("images");
                o.set("images", imgs != null && imgs.isJsonArray() ? imgs : new JsonArray());
                out.add(o);
            }
            return Call.ok(out);
        });
    }

    // ================================================================ helpers

    /** The user named by a sso_user_id or a mid (the app sends either under several names). */
    static Store.Row userBySsoOrMid(Call c, String value) {
        if (value != null && !value.isEmpty()) {
            Store.Row u = c.store().find("users", "sso_user_id", value);
            if (u == null) {
                u = c.store().find("users", "id", value);
            }
            if (u != null) {
                return u;
            }
        }
        return c.user();
    }

    /** Approved bindings of the user (in one estate when eid is given; owners only if asked). */
    static List<Store.Row> approvedHouses(Store store, Store.Row user, String eid, boolean ownerOnly) {
        List<Store.Row> out = new ArrayList<>();
        for (Store.Row m : store.where("members", "mid", user.get("id"))) {
            if (!"1".equals(m.get("status")) || (ownerOnly && !"1".equals(m.get("role")))) {
                continue;
            }
            if (eid == null || eid.equals(houseEstate(store, m))) {
                out.add(m);
            }
        }
        return out;
    }

    private static Store.Row approvedMember(Store store, Store.Row user, String houseId) {
        for (Store.Row m : approvedHouses(store, user, null, false)) {
            if (houseId.equals(m.get("house_id"))) {
                return m;
            }
        }
        return null;
    }

    private static String houseEstate(Store store, Store.Row member) {
        Store.Row house = store.find("houses", "id", member.get("house_id"));
        return house == null ? "" : house.get("eid", "");
    }

    private static Store.Row ownerOf(Store store, String houseId) {
        for (Store.Row m : store.where("members", "house_id", houseId)) {
            if ("1".equals(m.get("role")) && "1".equals(m.get("status"))) {
                return m;
            }
        }
        return null;
    }

    static String houseName(Store.Row h) {
        return h.get("house_name", h.get("unit", "") + h.get("room", ""));
    }

    /** Group, building, unit and room, e.g. "一期1栋1单元101". */
    static String houseAddr(Store store, Store.Row h) {
        return h.get("group", "") + h.get("building", "") + houseName(h);
    }

    private static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /** members.role from the app's auth_type: 1 owner, 2 tenant, 3 family; null for others. */
    static String roleOf(String authType) {
        switch (authType.trim()) {
            case "1":
                return "1";
            case "2":
                return "3";
            case "3":
                return "2";
            default:
                return null;
        }
    }

    /** The app's auth_type of a members.role. */
    static String authType(String role) {
        return "3".equals(role) ? "2" : "2".equals(role) ? "3" : "1";
    }

    static String roleName(String role) {
        return "1".equals(role) ? "业主" : "3".equals(role) ? "租户" : "家属";
    }

    static String statusName(String status) {
        return "1".equals(status) ? "已认证" : "2".equals(status) ? "未通过" : "审核中";
    }

    private static void addRecord(Store.Row member, String remark, String description) {
        List<Map<String, String>> list = records(member);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("remark", remark);
        r.put("description", description);
        r.put("time", AccountRoutes.now());
        list.add(r);
        member.set("records", list);
    }

    private static List<Map<String, String>> records(Store.Row member) {
        List<Map<String, String>> list = new ArrayList<>();
        JsonElement raw = member.raw("records");
        if (raw != null && raw.isJsonArray()) {
            for (JsonElement e : raw.getAsJsonArray()) {
                Map<String, String> r = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    r.put(f.getKey(), f.getValue().isJsonNull() ? "" : f.getValue().getAsString());
                }
                list.add(r);
            }
        }
        return list;
    }

    /** The page of a 0-based pageIndex / pageSize request. */
    private static <T> List<T> pageFrom0(Call c, List<T> list) {
        return Call.page(list, c.intParam("pageIndex", 0) + 1, c.intParam("pageSize", 20));
    }
}
