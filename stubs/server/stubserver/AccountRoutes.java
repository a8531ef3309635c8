package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Start and sign-in: activation log, splash advert, version check, SMS codes,
 * password / SMS-code / third-party / one-tap login, password reset; the carrier gateway that the
 * one-tap SDK stand-in asks for a token. Seeds: data/account.json (users, estates, houses,
 * members, splash_ads, app_versions). The helpers below (issueCode, checkCode, newUser,
 * loginData, password) are for other areas' routes too.
 */
public final class AccountRoutes {

    /** How long an SMS code or a one-tap token stays valid. */
    static final long CODE_TTL_MS = 10 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    public static void register(StubServer s) {
        // activation / start report (SplashModel.initNumericalStatistic, GuideModel.recordActivity)
        s.route("POST", "/SystemEra/API/v1/BaseServer/logActivation", c -> {
            String device = c.param("deviceId", "unknown");
            Store.Row row = c.store().find("activations", "deviceId", device);
            if (row == null) {
                row = c.store().insert("activations", new Store.Row().set("deviceId", device)
                        .set("first_time", now()).set("count", 0));
            }
            row.set("count", row.getInt("count", 0) + 1).set("last_time", now())
                    .set("system", c.param("system", "")).set("appversion", c.param("appversion", ""));
            for (String k : new String[]{"city", "lng", "lat"}) {
                if (c.param(k) != null) {
                    row.set(k, c.param(k));
                }
            }
            return Call.ok();
        });

        // start-up advert: status is the string "200" (SplashPresenter)
        s.route("GET", "/api/klife/mall/splash", c -> {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            Store.Row best = null;
            for (Store.Row ad : c.store().table("splash_ads")) {
                boolean on = !"false".equals(ad.get("enabled"))
                        && ad.get("start", "0000").compareTo(today) <= 0
                        && ad.get("end", "9999").compareTo(today) >= 0;
                if (on && (best == null || ad.getInt("sort", 0) > best.getInt("sort", 0)
                        || (ad.getInt("sort", 0) == best.getInt("sort", 0)
                        && ad.getLong("id", 0) > best.getLong("id", 0)))) {
                    best = ad;
                }
            }
            if (best == null) {
                return Call.result("404", "暂无广告", null);
            }
            return Call.result("200", "success", best.pick("image", "url", "second"));
        });

        // version check: the newest release of the system, data null when the caller has it
        s.route("GET", "/api/klife/inside/maapi/appversion", c -> {
            String system = c.param("system", "2");
            Store.Row newest = null;
            for (Store.Row v : c.store().where("app_versions", "system", system)) {
                if (newest == null || v.getInt("version_code", 0) > newest.getInt("version_code", 0)) {
                    newest = v;
                }
            }
            String have = c.param("version");
            if (newest == null || (have != null && compareVersions(newest.get("version_name", ""), have) <= 0)) {
                return Call.result(200, "已是最新版本", null);
            }
            return Call.ok(newest.pick("version_code", "version_name", "content", "url"));
        });

        // SMS codes: JSON (sendsms-captcha) and form (sendsms) forms of the same job
        s.route("POST", "/api/klife/mall/baseserver/sendsms-captcha", AccountRoutes::sendSms);
        s.route("POST", "/api/klife/mall/baseserver/sendsms", AccountRoutes::sendSms);

        // login_type 1 password, 2 SMS code, 3 third party (sns_name + sns_id)
        s.route("POST", "/api/klife/mall/BaseServer/login", c -> {
            String type = c.param("login_type", "1");
            Store store = c.store();
            Store.Row user;
            if ("3".equals(type)) {
                String sns = c.require("sns_name");
                user = store.find("users", "sns_" + sns, c.require("sns_id"));
                if (user == null) {
                    return Call.fail(1107, "该账号未绑定手机号，请先绑定");
                }
            } else {
                String phone = c.require("phone");
                user = store.find("users", "phone", phone);
                if ("2".equals(type)) {
                    if (!checkCode(store, phone, c.param("verify"))) {
                        return Call.fail(1103, "验证码错误或已失效");
                    }
                    if (user == null) {
                        user = newUser(store, phone);
                        c.server().log("registered " + phone + " as mid " + user.get("id"));
                    }
                } else {
                    if (user == null) {
                        return Call.fail(1101, "该手机号未注册");
                    }
                    String given = password(c.param("password"));
                    if (given == null || given.isEmpty()) {
                        return Call.fail(1102, "请输入密码");
                    }
                    if (!given.equals(user.get("password"))) {
                        return Call.fail(1102, "账号或密码错误");
                    }
                }
            }
            return login(c, user);
        });

        // one-tap login: the carrier token from the number-auth SDK
        s.route("POST", "/api/klife/mall/aliyun/login", c -> {
            String token = c.param("accessToken");
            // The token is checked only against those this server issued at /numberauth/token and
            // their used and time fields; no number-auth service is asked to turn it into a phone
            // number, as a one-tap back end has to do with a carrier token.
            Store.Row t = token == null ? null : c.store().find("number_tokens", "token", token);
            if (t == null || "true".equals(t.get("used"))
                    || System.currentTimeMillis() - t.getLong("time", 0) > CODE_TTL_MS) {
                return Call.fail(1105, "一键登录失败，请使用验证码登录");
            }
            t.set("used", true);
            String phone = t.get("phone");
            Store.Row user = c.store().find("users", "phone", phone);
            if (user == null) {
                user = newUser(c.store(), phone);
                c.server().log("registered " + phone + " as mid " + user.get("id"));
            }
            return login(c, user);
        });

        // reset / change password with an SMS code
        s.route("POST", "/api/klife/mall/BaseServer/modifyPwd", c -> {
            String phone = c.require("phone");
            Store.Row user = c.store().find("users", "phone", phone);
            if (user == null) {
                return Call.fail(1101, "该手机号未注册");
            }
            String pwd = password(c.param("password"));
            if (pwd == null || pwd.isEmpty()) {
                return Call.fail(400, "请输入新密码");
            }
            if (!checkCode(c.store(), phone, c.param("verify"))) {
                return Call.fail(1103, "验证码错误或已失效");
            }
            user.set("password", pwd);
            c.store().deleteWhere("sessions", r -> user.get("id").equals(r.get("mid")));
            return Call.result(200, "密码修改成功", null);
        });

        // carrier gateway of the one-tap (number-auth) SDK stand-in: SIM number -> token
        s.route("POST", "/numberauth/token", c -> {
            String phone = c.param("phone");
            // Any number of the right shape, 1 and ten more digits, gets a token here, taken from
            // a plain request parameter; a carrier's one-tap gateway finds the number through the
            // mobile network itself rather than being told it by the caller.
            if (phone == null || !phone.matches("1\\d{10}")) {
                return Reply.json(new Store.Row().set("code", "600011").set("msg", "无法获取本机号码"));
            }
            return Reply.json(new Store.Row().set("code", "600000").set("msg", "获取token成功")
                    .set("token", issueNumberToken(c.server(), phone)));
        });
    }

    private static Object sendSms(Call c) {
        String phone = c.param("phone", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return Call.fail(1001, "请输入正确的手机号码");
        }
        String type = c.param("type", "");
        boolean known = c.store().find("users", "phone", phone) != null;
        if ("9".equals(type) && known) {
            return Call.fail(1002, "该手机号已注册");
        }
        if ("8".equals(type) && !known) {
            return Call.fail(1101, "该手机号未注册");
        }
        issueCode(c.server(), phone, type);
        return Call.result(200, "验证码已发送", null);
    }

    // ---------------------------------------------------------------- helpers for all areas

    /** Issues a 6-digit SMS code: stored, and written to the log in place of the SMS gateway. */
    public static String issueCode(StubServer server, String phone, String type) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        server.store().insert("sms_codes", new Store.Row().set("phone", phone).set("code", code)
                .set("type", type).set("time", System.currentTimeMillis()).set("used", false));
        server.log("SMS to " + phone + ": 验证码 " + code + " (type " + type + ")");
        return code;
    }

    /** True (and the code used up) when code is the phone's latest unused code of the last 10 minutes. */
    public static boolean checkCode(Store store, String phone, String code) {
        Store.Row latest = latestCode(store, phone);
        if (latest == null || code == null || "true".equals(latest.get("used"))
                || System.currentTimeMillis() - latest.getLong("time", 0) > CODE_TTL_MS
                || !latest.get("code").equals(code.trim())) {
            return false;
        }
        latest.set("used", true);
        return true;
    }

    static String lastCode(Store store, String phone) {
        Store.Row r = latestCode(store, phone);
        return r == null ? null : r.get("code");
    }

    private static Store.Row latestCode(Store store, String phone) {
        List<Store.Row> codes = store.where("sms_codes", "phone", phone);
        return codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    static String issueNumberToken(StubServer server, String phone) {
        String token = randomHex(16);
        server.store().insert("number_tokens", new Store.Row().set("token", token).set("phone", phone)
                .set("time", System.currentTimeMillis()).set("used", false));
        server.log("number-auth token for " + phone + ": " + token);
        return token;
    }

    /**
     * The password as the app sent it: RSACoder.getCode's cipher text decrypted with the back
     * end's key ({@link Rsa}); a value that is no cipher text of that key is taken as it is.
     */
    public static String password(String sent) {
        if (sent == null) {
            return null;
        }
        String plain = Rsa.decrypt(sent);
        return plain != null ? plain : sent;
    }

    /** A new user for a phone that signs in or registers for the first time (no estate yet). */
    public static Store.Row newUser(Store store, String phone) {
        long sso = 50000;
        for (Store.Row u : store.table("users")) {
            sso = Math.max(sso, u.getLong("sso_user_id", 0));
        }
        return store.insert("users", new Store.Row().set("sso_user_id", String.valueOf(sso + 1))
                .set("phone", phone).set("password", "").set("nickname", "用户" + phone.substring(phone.length() - 4))
                .set("head_image", "").set("sex", "0").set("birthday", "").set("eid", "").set("linli_id", "")
                .set("integral", 0).set("created", now()));
    }

    /** The data of LoginInfoEntity for a user and session token. */
    public static Store.Row loginData(Store.Row user, String token) {
        String eid = user.get("eid", "");
        return new Store.Row().set("mid", user.get("id")).set("eid", eid).set("phone", user.get("phone"))
                .set("nickname", user.get("nickname", "")).set("head_image", user.get("head_image", ""))
                .set("linli_id", user.get("linli_id", "")).set("sso_token", token)
                .set("sso_user_id", user.get("sso_user_id", "")).set("is_switch_estate", eid.isEmpty() ? 0 : 1);
    }

    private static Reply login(Call c, Store.Row user) {
        if ("true".equals(user.get("disabled"))) {
            return Call.fail(1104, "该账号已停用");
        }
        String token = randomHex(16).toUpperCase(Locale.ROOT);
        c.store().insert("sessions", new Store.Row().set("token", token).set("mid", user.get("id"))
                .set("time", System.currentTimeMillis()));
        return Call.result(200, "登录成功", loginData(user, token));
    }

    /** Compares dotted version names numerically ("2.4.10" > "2.4.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0, q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
