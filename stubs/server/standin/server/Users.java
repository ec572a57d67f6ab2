// Stand-in server, accounts area: SMS codes, login (password, SMS code, token), related merchants, passwords, merchant info and settings, app version, notices, business card, comments, cashier scan login.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

/**
 * Login (app/merchant/user/loginV1) takes the form fields loginType ("password", "checkCode" or
 * "token"), account (a merchant id or a phone; mobile and phone are read as well), password,
 * checkCode (or code) and version. It answers the list of the caller's merchant accounts, each
 * with its own token: one for a password or token login, every merchant of the phone for an SMS
 * login. A wrong password, code or an unknown account answers code 400 with the reason.
 */
final class Users {
    private Users() {
    }

    static final String[] INFO = {"attachmentList", "merchantInsurance", "merchant", "alarmInfo", "speakInfo",
            "redirectUrlList", "policyList"};

    static void routes(StandIn s) {
        Store st = s.store();
        s.open("GET", "app/merchant/user/getCheckCode", r -> {
            String phone = r.need("mobile", "请输入手机号");
            if (st.byPhone(phone).isEmpty()) throw new StandIn.Fail(400, "该手机号未注册商户");
            // This stub sends no text message: it only stores a random six-digit code under the
            // phone in the root's smsCodes, and later requests for the same phone get that same
            // code back, since it is made only when the phone has none. The real service, as its
            // "code sent" answer says, sends the code to the phone.
            code(st, phone);
            return new StandIn.Msg("验证码已发送", null);
        });
        s.open("GET", "app/merchant/user/checkMobile", r -> {
            checkCode(st, r.need("mobile", "请输入手机号"), r.p("checkCode"));
            return null;
        });
        s.open("GET", "app/merchant/user/getAllMerchantByMobile", r ->
                st.byPhone(r.need("mobile", "请输入手机号")).stream()
                        .map(m -> J.obj("nickname", J.s(m, "merchantName"), "merchantId", J.s(m, "merchantId"))).toList());
        s.open("POST", "app/merchant/user/loginV1", r -> login(st, r));
        s.open("POST", "app/merchant/user/updatePassword", r -> {
            String phone = r.need("mobile", "请输入手机号");
            String password = r.need("password", "请输入新密码");
            JsonObject m = J.find(st.root().getAsJsonArray("merchants"), "merchantId", r.need("userName", "请选择商户"));
            if (m == null || !phone.equals(J.s(m, "phone"))) throw new StandIn.Fail(400, "手机号与商户不匹配");
            if (r.p("checkCode") != null) checkCode(st, phone, r.p("checkCode"));
            m.addProperty("password", password);
            m.addProperty("modifyPassword", false);
            return new StandIn.Msg("修改成功", null);
        });
        // the business card; with verifyToken it checks that token instead of the header's
        s.open("GET", "app/merchant/user/getMarketerCard", r -> {
            JsonObject m = st.byToken(r.p("verifyToken", r.token));
            if (m == null) throw new StandIn.Fail(700, "登录已过期，请重新登录");
            return m.get("marketer");
        });
        s.post("app/merchant/user/logout", r -> {
            r.mer.addProperty("lastLogout", Store.now());
            return null;
        });
        s.post("app/merchant/user/getMerchantInfo", r -> {
            JsonObject info = J.pick(r.mer, INFO);
            JsonObject mer = info.has("merchant") ? info.getAsJsonObject("merchant") : new JsonObject();
            for (String k : new String[]{"phone", "shopImg", "address", "merchantId"}) mer.add(k, r.mer.get(k));
            mer.add("nickname", r.mer.get("merchantName"));
            info.add("merchant", mer);
            return info;
        });
        s.post("app/merchant/user/reservePosition", r -> {
            r.mer.add("position", J.obj("longitude", r.p("longitude"), "latitude", r.p("latitude"),
                    "randomStr", r.p("randomStr"), "time", Store.now()));
            return null;
        });
        s.get("app/merchant/user/changeAlarmVolume", r -> {
            r.mer.getAsJsonObject("alarmInfo").addProperty("alarmVolume", r.i("volume", 0));
            r.mer.getAsJsonObject("speakInfo").addProperty("speakVolume", r.i("speakerVolume", 0));
            return null;
        });
        s.get("app/merchant/user/changeAlarmMode", r -> {
            r.mer.getAsJsonObject("alarmInfo").addProperty("alarmMode", r.i("status", 0));
            return null;
        });
        // plays the sound on the store's device: recorded as the device's last played sound
        s.get("app/merchant/user/playAlarmTry", r -> {
            r.mer.add("lastPlayed", J.obj("volume", r.i("volume", 0), "playType", r.i("playType", 1), "time", Store.now()));
            return null;
        });
        s.post("app/merchant/user/recommendMerchant", r -> {
            String phone = r.need("phone", "请填写手机号");
            JsonArray recs = st.list(r.mer, "recommendations");
            if (J.find(recs, "phone", phone) != null || !st.byPhone(phone).isEmpty()) {
                throw new StandIn.Fail(400, "该手机号已被推荐或已入驻");
            }
            recs.add(J.obj("phone", phone, "createTime", Store.now()));
            return new StandIn.Msg("推荐成功", null);
        });
        s.post("app/merchant/user/cigaretteBuySetting", r -> setting(r, "openUnderageVerify"));
        s.post("app/merchant/goods/productSettingsAreNotEntered", r -> setting(r, "usePlatformGoods"));
        s.get("app/merchant/user/priceChangeSupported", r -> r.mer.get("priceChange"));
        s.post("app/merchant/user/priceChangeSupported", r -> {
            r.mer.getAsJsonObject("priceChange").addProperty("isPriceChangeSupported", r.i("isPriceChangeSupported", 0));
            return null;
        });
        s.get("app/merchant/appVersion/checkLatestVersion", r -> !newer(st, r.p("version")));
        s.get("app/merchant/appVersion/isShowUnforceUpdate", r -> {
            JsonObject app = st.root().getAsJsonObject("app");
            JsonObject d = J.pick(app, "version", "versionDesc", "downloadUrl", "versionNo");
            d.addProperty("showUnforceUpdateDialog", newer(st, r.p("version")) && !J.b(app, "forceUpdate"));
            return d;
        });
        s.get("app/merchant/notice/haveAdvertisement", r -> st.root().get("notice"));
        s.get("app/merchant/comment/list", r ->
                J.page(J.newest(st.list(r.mer, "comments"), "createTime"), r.i("pageNum", 1), r.i("pageSize", 20), "rows"));
        // a cashier's login QR code: pending (200), expired (210) or already used (500)
        s.get("app/merchant/user/checkLoginCodeStatus", r -> {
            JsonObject c = J.find(st.shared("cashierCodes"), "uuid", r.p("uuid"));
            if (c == null || "expired".equals(J.s(c, "status"))) throw new StandIn.Fail(210, "二维码已过期");
            if ("loggedIn".equals(J.s(c, "status"))) throw new StandIn.Fail(500, "收银机已登录");
            return null;
        });
        s.post("app/merchant/user/scanLogin", r -> {
            JsonObject c = J.find(st.shared("cashierCodes"), "uuid", r.p("uuid"));
            if (c == null || !"pending".equals(J.s(c, "status"))) throw new StandIn.Fail(210, "二维码已过期");
            c.addProperty("status", "loggedIn");
            c.addProperty("userId", J.i(r.mer, "userId"));
            return null;
        });
    }

    private static Object setting(Req r, String key) {
        String v = String.valueOf(r.i(key, 0));
        r.mer.getAsJsonObject("merchant").addProperty(key, v);
        return null;
    }

    /** the phone's current SMS code, made when it has none */
    static String code(Store st, String phone) {
        JsonObject codes = st.root().getAsJsonObject("smsCodes");
        if (!codes.has(phone)) codes.addProperty(phone, String.format("%06d", new Random().nextInt(1_000_000)));
        return J.s(codes, phone);
    }

    static void checkCode(Store st, String phone, String code) {
        if (code == null) throw new StandIn.Fail(400, "请输入验证码");
        if (!code.equals(J.s(st.root().getAsJsonObject("smsCodes"), phone))) throw new StandIn.Fail(400, "验证码错误");
    }

    private static Object login(Store st, Req r) {
        String type = r.p("loginType", "password");
        String account = r.p("account", r.p("mobile", r.p("phone")));
        List<JsonObject> found;
        switch (type) {
            case "token" -> {
                JsonObject m = st.byToken(r.token);
                if (m == null) throw new StandIn.Fail(700, "登录已过期，请重新登录");
                found = List.of(m);
            }
            case "checkCode" -> {
                if (account == null) throw new StandIn.Fail(400, "请输入手机号");
                found = st.byPhone(account);
                if (found.isEmpty()) throw new StandIn.Fail(400, "该手机号未注册商户");
                checkCode(st, account, r.p("checkCode", r.p("code")));
            }
            default -> {
                if (account == null) throw new StandIn.Fail(400, "请输入商户ID");
                JsonObject byId = J.find(st.root().getAsJsonArray("merchants"), "merchantId", account);
                found = byId != null ? List.of(byId) : st.byPhone(account);
                if (found.isEmpty()) throw new StandIn.Fail(400, "账号不存在");
                String pw = r.p("password");
                found = found.stream().filter(m -> J.s(m, "password").equals(pw)).toList();
                if (found.isEmpty()) throw new StandIn.Fail(400, "账号或密码错误");
            }
        }
        JsonObject app = st.root().getAsJsonObject("app");
        boolean need = newer(st, r.p("version"));
        return found.stream().map(m -> {
            if (J.s(m, "token") == null) m.addProperty("token", "tk" + st.nextId() + "-" + J.s(m, "userId"));
            m.addProperty("lastLogin", Store.now());
            JsonObject d = J.pick(m, "merchantId", "userId", "signatory", "token", "merchantName", "phone", "address",
                    "shopImg", "modifyPassword", "goFrontPage", "isSyncGoodsShow");
            d.add("needUpdate", J.el(need));
            d.add("forceUpdate", J.el(need && J.b(app, "forceUpdate") ? 1 : 0));
            for (String k : new String[]{"version", "versionNo", "downloadUrl", "versionDesc"}) d.add(k, app.get(k));
            return d;
        }).toList();
    }

    /** true when the store's app version is newer than the given one (dotted numbers) */
    static boolean newer(Store st, String version) {
        if (version == null) return false;
        String[] a = J.s(st.root().getAsJsonObject("app"), "version").split("\\."), b = version.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0, y = i < b.length ? num(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
