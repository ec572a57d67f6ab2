// Stand-in server, money area: fund account balance and movements, withdrawals and their limits, the safe password, the bank card, and the bank account registration with its signing page.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "fund" holds the balances; "bills" are the account's movements (itemInOut 1 in, 0 out; duty true
 * for duty takings; itemType 1 duty, 2 withdrawal, 4 refund, 10/11 balance adjustments, 12 other;
 * itemSubType the kind the filter picks: 1 order, 2 withdrawal, 3 补款, 4 refund, 5 service fee);
 * "withdrawals" the withdrawal applications (merchantWithdrawStatus 0 processing, 1 done, 2 returned).
 * "cusApplication" is the bank account registration, its status one of none, unsigned (the
 * withdrawal agreement is not signed yet: 104116, or 104118 for a personal account), verifying,
 * failed, ok, noCard (104117), rebind (201), licenseError (the signing page answers 104115).
 * Withdrawals need a bank card (104111) and a finished registration (104112), and pay the fee
 * (FEE_RATE) under the balance's withdrawalRules 0 alone, as the app confirms it; a personal account
 * (acctType 0) may take out 3000 at a time (104119), 50000 a month (104120), twice a day (104121).
 * The safe password is stored as the app sends it and may be set after the phone is verified.
 */
final class Money {
    private Money() {
    }

    static final double FEE_RATE = 0.003;

    static void routes(StandIn s) {
        Store st = s.store();
        s.post("app/merchant/financial/getFundAccountBalance", r -> balance(st, r.mer));
        s.get("app/merchant/financial/billsV1", r -> bills(st, r));
        s.post("app/merchant/financial/billsV1", r -> bills(st, r));
        s.post("app/merchant/financial/bills", r -> bills(st, r));
        s.post("app/merchant/financial/getMerchantWithdrawListByMerchant", r -> {
            String start = r.p("startTime"), end = r.p("endTime");
            // a year (dateType 0) or a month (1) comes as its start alone
            java.util.function.Predicate<String> in = start != null && end == null ? t -> t != null && t.startsWith(start) : Stock.between(start, end);
            List<JsonObject> ws = J.newest(st.list(r.mer, "withdrawals"), "applyTime").stream().filter(w -> in.test(J.s(w, "applyTime"))).toList();
            List<JsonObject> rows = new ArrayList<>();
            String month = null;
            for (JsonObject w : ws) {
                JsonObject x = w.deepCopy();
                String m = J.s(w, "applyTime").substring(0, 7);
                if (!m.equals(month)) x.addProperty("firstItemInMonth", m.replace("-", "年") + "月");
                month = m;
                rows.add(x);
            }
            return J.page(rows, r.i("pageNo", r.i("pageNum", 1)), r.i("pageSize", 20), "resultList");
        });
        s.get("app/merchant/financial/banks", r -> st.shared("banks"));
        s.get("app/merchant/financial/relationship", r -> st.shared("relationship"));
        Password.routes(s);
        s.post("app/merchant/financial/addMerchantWithdraw", r -> {
            double amount = r.d("withdrawalAmount", 0);
            JsonObject m = r.mer;
            if (!m.has("bankCard")) throw new StandIn.Fail(104111, "请先绑定银行卡");
            if (!"ok".equals(status(m))) throw new StandIn.Fail(104112, "请先完善银行账户登记信息");
            limits(st, m, amount);
            double fee = J.i(m.getAsJsonObject("fund"), "withdrawalRules") == 0 ? J.money(amount * FEE_RATE) : 0;
            int id = st.nextId();
            String now = Store.now();
            JsonObject card = m.getAsJsonObject("bankCard");
            st.list(m, "withdrawals").add(J.obj("id", id, "withdrawalAmount", J.money(amount), "serviceCharge", fee, "oldServiceCharge", fee,
                    "withdrawalFee", fee, "actualAmount", J.money(amount - fee), "platform", r.i("platform", 3), "bankCardNum", J.s(card, "bankCardNum"),
                    "merchantWithdrawStatus", 0, "applyTime", now, "remark", "提现申请已提交", "signatory", J.s(m, "signatory")));
            st.list(m, "bills").add(J.obj("id", st.nextId(), "itemName", "提现", "itemType", 2, "itemSubType", 2, "itemInOut", 0,
                    "createDate", now, "amount", J.money2(amount), "remark", "提现", "itemBizDesc", "提现到" + J.s(card, "bankName"),
                    "serviceFee", fee, "handlingCharge", 0, "duty", false, "orderNo", "TX" + id,
                    "withdrawalStaus", J.obj("val", 0, "desc", "处理中")));
            JsonObject f = m.getAsJsonObject("fund");
            f.addProperty("availableAmount", J.money(J.d(f, "availableAmount") - amount));
            return new StandIn.Msg("申请成功", null);
        });
        s.get("app/merchant/yst/getWithdrawAmountVerifyResult", r -> {
            limits(st, r.mer, r.d("amount", 0));
            return null;
        });
        Card.routes(s);
    }

    private static String status(JsonObject m) {
        return m.has("cusApplication") ? J.s(m.getAsJsonObject("cusApplication"), "status") : "none";
    }

    private static void limits(Store st, JsonObject m, double amount) {
        JsonObject f = m.getAsJsonObject("fund");
        if (amount <= 0) throw new StandIn.Fail(400, "请输入提现金额");
        boolean personal = !m.has("cusApplication") || J.i(m.getAsJsonObject("cusApplication"), "acctType") != 1;
        if (personal) personalLimits(st, m, amount);
        if (amount > J.d(f, "availableAmount")) throw new StandIn.Fail(400, "可提现余额不足");
    }

    private static void personalLimits(Store st, JsonObject m, double amount) {
        if (amount > 3000) throw new StandIn.Fail(104119, "单笔提现限额3000元");
        String today = Store.today(), month = today.substring(0, 7);
        double monthSum = 0;
        int todayCount = 0;
        for (JsonObject w : J.all(st.list(m, "withdrawals"))) {
            if (J.i(w, "merchantWithdrawStatus") == 2) continue;
            if (J.s(w, "applyTime").startsWith(month)) monthSum += J.d(w, "withdrawalAmount");
            if (J.s(w, "applyTime").startsWith(today)) todayCount++;
        }
        if (monthSum + amount > 50000) throw new StandIn.Fail(104120, "当月提现限额为50000元");
        if (todayCount >= 2) throw new StandIn.Fail(104121, "提现次数超过限制,请明日重试");
    }

    private static JsonObject balance(Store st, JsonObject m) {
        JsonObject f = m.getAsJsonObject("fund").deepCopy();
        double in = 0, out = 0, pending = 0;
        for (JsonObject b : J.all(st.list(m, "bills"))) {
            if (J.i(b, "itemInOut") == 1) in += J.d(b, "amount");
            else out += J.d(b, "amount");
        }
        for (JsonObject w : J.all(st.list(m, "withdrawals"))) if (J.i(w, "merchantWithdrawStatus") == 0) pending += J.d(w, "withdrawalAmount");
        double total = J.money(J.d(f, "availableAmount") + pending);
        f.addProperty("income", J.money(in));
        f.addProperty("expenditure", J.money(out));
        f.addProperty("totalAmount", total);
        f.addProperty("accountBalance", total);
        f.addProperty("merchantId", J.s(m, "merchantId"));
        if (m.has("bankCard")) {
            JsonObject c = m.getAsJsonObject("bankCard");
            f.add("bankName", c.get("bankName"));
            f.add("bankCardNum", c.get("bankCardNum"));
            f.add("cardHolder", c.get("cardHolder"));
        }
        return f;
    }

    /** movements: tabType 1 all, 2 duty, 3 not duty; itemType 1 in, 2 out, itemSubType the kind (0 any), orderNo; nextPage is the page (from 1) */
    private static JsonObject bills(Store st, Req r) {
        int tab = r.i("tabType", 1), type = r.i("itemType", 0), sub = r.i("itemSubType", 0);
        String no = r.p("orderNo");
        List<JsonObject> rows = J.newest(st.list(r.mer, "bills"), "createDate").stream().filter(b ->
                (tab == 1 || (tab == 2) == J.b(b, "duty")) && (type == 0 || J.i(b, "itemInOut") == (type == 1 ? 1 : 0))
                        && (sub == 0 || J.i(b, "itemSubType") == sub) && J.has(J.s(b, "orderNo"), no)).toList();
        double in = 0, out = 0;
        for (JsonObject b : rows) {
            if (J.i(b, "itemInOut") == 1) in += J.d(b, "amount");
            else out += J.d(b, "amount");
        }
        int page = Math.max(r.i("nextPage", r.i("pageNo", 1)), 1);
        JsonObject p = J.page(rows, page, r.i("pageSize", 20), "records");
        return J.obj("records", p.get("records"), "resultNum", rows.size(), "inAmount", J.money2(in), "outAmount", J.money2(out),
                "nextPage", J.b(p, "hasNextPage") ? page + 1 : 0);
    }

    /** the safe password and the phone check before setting it */
    static final class Password {
        static void routes(StandIn s) {
            Store st = s.store();
            s.get("app/merchant/financial/isSetPassword", r -> {
                if (J.s(r.mer, "safePassword") == null) throw new StandIn.Fail(201, "未设置安全密码");
                return null;
            });
            s.post("app/merchant/financial/verificationCode", r -> {
                String phone = r.need("mobile", "请输入手机号");
                if (!phone.equals(J.s(r.mer, "phone"))) throw new StandIn.Fail(400, "手机号与商户不匹配");
                Users.checkCode(st, phone, r.p("checkCode"));
                r.mer.addProperty("phoneVerified", true);
                return null;
            });
            s.post("app/merchant/financial/setPassword", r -> {
                String pw = r.p("password", r.p("newPassword"));
                if (pw == null) throw new StandIn.Fail(400, "请输入安全密码");
                if (!J.b(r.mer, "phoneVerified")) throw new StandIn.Fail(400, "请先验证手机号");
                r.mer.addProperty("safePassword", pw);
                r.mer.remove("phoneVerified");
                return new StandIn.Msg("设置成功", null);
            });
            s.post("app/merchant/financial/checkPassword", r -> {
                String stored = J.s(r.mer, "safePassword");
                if (stored == null) throw new StandIn.Fail(201, "未设置安全密码");
                if (!stored.equals(r.p("password"))) throw new StandIn.Fail(400, "安全密码错误");
                return null;
            });
        }
    }

    /** the bank card and the bank account registration */
    static final class Card {
        static void routes(StandIn s) {
            Store st = s.store();
            s.get("app/merchant/financial/getMyBankCard", r -> {
                if (!r.mer.has("bankCard")) throw new StandIn.Fail(400, "暂未绑定银行卡");
                return J.pick(r.mer.getAsJsonObject("bankCard"), "id", "bankCardNum", "bankImg", "bankName", "authStatus");
            });
            s.get("app/merchant/yst/unbindBankCard", r -> unbind(st, r.mer));
            s.post("app/merchant/financial/unbind", r -> unbind(st, r.mer));
            // the older binding form: cardHolder (or name), bankName, bankCardNum (or cardNo), checkCode
            s.post("app/merchant/financial/addMerchantFinancial", r -> {
                if (r.p("checkCode") != null) Users.checkCode(st, J.s(r.mer, "phone"), r.p("checkCode"));
                bindCard(st, r.mer, r.p("bankCardNum", r.p("cardNo")), r.p("bankName"), r.p("cardHolder", r.p("name", J.s(r.mer, "signatory"))));
                return new StandIn.Msg("绑定成功", null);
            });
            // the app binds a card from the failed registration's dialog
            s.post("app/merchant/yst/applyBindBankCard", r -> {
                if (!List.of("ok", "noCard", "failed").contains(status(r.mer))) throw new StandIn.Fail(104112, "请先完成银行账户登记");
                JsonObject c = r.mer.getAsJsonObject("cusApplication");
                bindCard(st, r.mer, r.need("cardNo", "请输入银行卡号"), J.s(c, "bankName"), J.s(c, "name"));
                c.addProperty("status", "ok");
                return null;
            });
            s.get("app/merchant/yst/getCusApplications", r -> registration(r.mer));
            s.get("app/merchant/yst/getCusApplicationsV2", r -> registration(r.mer));
            s.get("app/merchant/financial/isCusApplication", r -> {
                if (!"ok".equals(status(r.mer))) throw new StandIn.Fail(400, "尚未完成银行账户登记");
                return null;
            });
            // the registration and signing page for the app's web view
            s.get("app/merchant/yst/cusApplicationsV2", r -> {
                if ("licenseError".equals(status(r.mer))) throw new StandIn.Fail(104115, "营业执照信息有误，请联系业务人员处理");
                return signUrl(st, r.mer);
            });
            s.get("app/merchant/yst/signAcctProtocol", r -> signUrl(st, r.mer));
            s.post("app/merchant/yst/cusApplicationsV3", r -> register(st, r.mer, r.json()));
            s.post("app/merchant/yzt/cusApplications", r -> {
                register(st, r.mer, r.json());
                return null;
            });
            s.post("app/merchant/yzt/smsCode", r -> {
                Users.code(st, r.need("mobileNumber", "请输入手机号"));
                return new StandIn.Msg("验证码已发送", null);
            });
            s.post("app/merchant/yzt/upload", r -> Files.save(st, Files.part(r)));
            s.get("app/merchant/yzt/enum", r -> J.obj("bankCode", st.shared("bankCodes")));
            s.get("app/merchant/yzt/region", r -> {
                String p = r.p("province");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject prov : J.all(st.shared("regions"))) {
                    if (p == null) out.add(J.pick(prov, "code", "name"));
                    else if (p.equals(J.s(prov, "code")) || p.equals(J.s(prov, "name"))) out.addAll(J.all(prov.getAsJsonArray("cities")));
                }
                return out;
            });
            // branches of a bank (drecCode, the bank's enum value) in a city (its code or name); an empty value takes any
            s.get("app/merchant/yzt/getBankCode", r -> {
                String city = r.p("cityCode", ""), bank = r.p("drecCode", "");
                List<String> cityCodes = new ArrayList<>(List.of(city));
                for (JsonObject prov : J.all(st.shared("regions")))
                    for (JsonObject c : J.all(prov.getAsJsonArray("cities"))) if (!city.isEmpty() && J.s(c, "name").startsWith(city)) cityCodes.add(J.s(c, "code"));
                return J.arr(J.where(st.shared("bankBranches"), b -> (city.isEmpty() || cityCodes.contains(J.s(b, "cityCode")))
                        && (bank.isEmpty() || bank.equals(J.s(b, "drecCode")))));
            });
            s.open("GET", "h5/bank-sign/{}", r -> page(st, r.var(0), false));
            s.open("GET", "h5/bank-sign/{}/confirm", r -> page(st, r.var(0), true));
        }

        private static Object unbind(Store st, JsonObject m) {
            if (!m.has("bankCard")) throw new StandIn.Fail(400, "暂未绑定银行卡");
            for (JsonObject w : J.all(st.list(m, "withdrawals"))) {
                if (J.i(w, "merchantWithdrawStatus") == 0) throw new StandIn.Fail(400, "有处理中的提现，暂不能解绑");
            }
            m.remove("bankCard");
            if (m.has("cusApplication") && "ok".equals(status(m))) m.getAsJsonObject("cusApplication").addProperty("status", "noCard");
            return new StandIn.Msg("解绑成功", null);
        }

        private static void bindCard(Store st, JsonObject m, String cardNo, String bankName, String holder) {
            if (cardNo == null || cardNo.length() < 12) throw new StandIn.Fail(400, "银行卡号有误");
            JsonObject bank = J.find(st.shared("banks"), "fullName", bankName);
            m.add("bankCard", J.obj("id", st.nextId(), "cardNo", cardNo,
                    "bankCardNum", cardNo.substring(0, 4) + "****" + cardNo.substring(cardNo.length() - 4),
                    "bankName", bankName, "bankImg", bank == null ? null : J.s(bank, "ico"), "cardHolder", holder, "authStatus", 0));
        }

        private static Object registration(JsonObject m) {
            JsonObject c = m.has("cusApplication") ? m.getAsJsonObject("cusApplication") : null;
            String status = c == null ? "none" : J.s(c, "status");
            switch (status) {
                case "unsigned" -> {
                    if (J.i(c, "acctType") != 1) throw new StandIn.Fail(104118, "小微商户尚未签约，请完成提现协议签约", out(c, 0));
                    throw new StandIn.Fail(104116, "提现协议尚未签约完成", out(c, 0));
                }
                case "noCard" -> throw new StandIn.Fail(104117, "请完善银行卡信息", out(c, 2));
                case "rebind" -> throw new StandIn.Fail(201, "因提现功能升级，请重新完成银行卡绑定");
                case "none", "licenseError" -> {
                    if (m.has("bankCard")) throw new StandIn.Fail(104113, "对公账号不存在");
                    return null;
                }
                default -> {
                    return out(c, switch (status) { case "verifying" -> 1; case "failed" -> 3; default -> 2; });
                }
            }
        }

        private static JsonObject out(JsonObject c, int isNew) {
            JsonObject o = c.deepCopy();
            o.remove("status");
            o.remove("signId");
            o.addProperty("isNew", isNew);
            return o;
        }

        private static String signUrl(Store st, JsonObject m) {
            if (!m.has("signId")) m.addProperty("signId", "s" + st.nextId() + "x" + J.s(m, "userId"));
            return Store.BASE + "h5/bank-sign/" + J.s(m, "signId");
        }

        /** CreateBankAccountParam: idCard {number, name, validTime, national, copy}, settleAcct {name, bankCode, bankAcctNo} */
        private static String register(Store st, JsonObject m, JsonObject p) {
            JsonObject id = p.has("idCard") ? p.getAsJsonObject("idCard") : new JsonObject();
            JsonObject acct = p.has("settleAcct") ? p.getAsJsonObject("settleAcct") : new JsonObject();
            if (J.s(id, "number") == null || J.s(id, "number").length() != 18) throw new StandIn.Fail(400, "身份证号有误");
            if (J.s(id, "name") == null) throw new StandIn.Fail(400, "请填写姓名");
            String cardNo = J.s(acct, "bankAcctNo");
            // the bank code is a bank's enum value or one of its branches' codes
            JsonObject branch = J.find(st.shared("bankBranches"), "bankCode", J.s(acct, "bankCode"));
            JsonObject code = J.find(st.shared("bankCodes"), "value", branch == null ? J.s(acct, "bankCode") : J.s(branch, "drecCode"));
            String bankName = code == null ? J.s(acct, "bankCode") : J.s(code, "name");
            bindCard(st, m, cardNo, bankName, J.s(id, "name"));
            m.getAsJsonObject("bankCard").addProperty("authStatus", 1);
            m.add("cusApplication", J.obj("status", "unsigned", "id", String.valueOf(st.nextId()), "bizUserId", "BU" + J.s(m, "userId"),
                    "bankCard", cardNo, "bankName", bankName, "phone", J.s(p, "mobileNumber"), "merId", J.s(m, "userId"),
                    "merchantId", J.s(m, "merchantId"), "name", J.s(id, "name"), "identityType", "1", "identityNo", J.s(id, "number"),
                    "identityPhotoPre", J.s(id, "copy"), "identityPhotoBack", J.s(id, "national"), "acctType", 0));
            return signUrl(st, m);
        }

        /** the signing page; its confirm link signs the agreement and finishes the registration */
        private static StandIn.Raw page(Store st, String signId, boolean confirm) {
            JsonObject m = J.find(st.root().getAsJsonArray("merchants"), "signId", signId);
            if (m == null) throw new StandIn.Fail(404, "页面不存在");
            String body;
            if (confirm) {
                JsonObject c = m.has("cusApplication") ? m.getAsJsonObject("cusApplication") : null;
                if (c == null) {
                    m.add("cusApplication", c = J.obj("id", String.valueOf(st.nextId()), "merId", J.s(m, "userId"),
                            "merchantId", J.s(m, "merchantId"), "name", J.s(m, "signatory"), "acctType", 0));
                }
                c.addProperty("status", m.has("bankCard") ? "ok" : "noCard");
                c.addProperty("acctProtocolNo", "XY" + J.s(m, "userId"));
                if (m.has("bankCard")) m.getAsJsonObject("bankCard").addProperty("authStatus", 0);
                body = "<h3>签约成功</h3><p>提现协议已签署，请返回应用。</p>";
            } else {
                body = "<h3>银行账户登记</h3><p>" + J.s(m, "merchantName") + "</p><p>请阅读并签署提现协议。</p>"
                        + "<a id=\"sign\" href=\"" + signId + "/confirm\">同意并签署</a>";
            }
            return Files.html("银行账户登记", body);
        }
    }
}
