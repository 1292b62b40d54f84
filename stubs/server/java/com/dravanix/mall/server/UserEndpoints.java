// Part of the mall backend stand-in (see MallServer): the signed-in user's centre, team, wallet and invitations.
package com.dravanix.mall.server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.dravanix.mall.server.MallServer.map;
import static com.dravanix.mall.server.MallState.num;

/**
 * Every endpoint here needs a signed-in user (else 401). Platform authorisation: the authorize URLs lead
 * to user/{taobao|pdd}/authorize/callback, which stands in for the platform's authorisation page and
 * marks the user authorised. The wallet balance is settled income less withdrawals (MallState.balance).
 */
final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(MallServer server) {
        server.on("GET", "user", call -> {
            MallState.User user = call.requireUser();
            MallState state = call.state();
            return map("code", user.code, "nickname", user.nickname, "roleName", user.roleName, "avatar", user.avatar(),
                    "todayEstimate", num(IncomeEndpoints.income(state, user, 0, false)),
                    "monthEstimate", num(IncomeEndpoints.income(state, user, 0, true)),
                    "lastMonthEstimate", num(IncomeEndpoints.income(state, user, 1, true)),
                    "features", state.app.features, "tools", state.app.tools,
                    "banners", state.banners.stream().filter(b -> "user".equals(b.get("mark"))).collect(Collectors.toList()));
        });
        server.on("GET", "user/setting", call -> {
            MallState.User user = call.requireUser();
            return map("nickname", user.nickname, "registerAt", user.registerAt, "avatar", user.avatar());
        });
        server.on("GET", "user/customerService", call -> {
            call.requireUser();
            return call.state().app.customerService;
        });
        server.on("GET", "user/taobao/authorize", call -> map("url", authorizeUrl(call, "taobao")));
        server.on("GET", "user/pdd/authorize", call -> map("auth", call.requireUser().authPdd, "url", authorizeUrl(call, "pdd")));
        server.on("GET", "agent/auth", call -> map("authUrl", authorizeUrl(call, "taobao")));
        // state: the token the authorize URL carries
        server.on("GET", "user/{platform}/authorize/callback", call -> {
            MallState.User user = call.state().userByToken(call.query("state", null));
            if (user == null) throw new MallServer.ApiError(401, "登录已失效，请重新登录");
            if (call.param("platform").equals("pdd")) user.authPdd = true; else user.authTaobao = true;
            return map("platform", call.param("platform"), "auth", true);
        });
        // type: 0 all, 1 direct fans, 2 their fans
        server.on("GET", "user/team", call -> {
            MallState.User user = call.requireUser();
            return new MallServer.Page(call.state().team(user, call.intQuery("type", 0)).stream().map(fan -> map(
                    "id", fan.id, "nickname", fan.nickname, "avatar", fan.avatar(), "roleName", fan.roleName,
                    "phone", fan.phone == null ? "" : fan.phone.substring(0, 3) + "****" + fan.phone.substring(7),
                    "boundAt", fan.boundAt, "type", fan.inviterId == user.id ? 1 : 2)).collect(Collectors.toList()), call);
        });
        server.on("GET", "message", call -> new MallServer.Page(call.state().messagesOf(call.requireUser()), call));
        server.on("GET", "share/invite/poster", call -> {
            MallState.User user = call.requireUser();
            return map("description", call.state().app.inviteDescription, "code", user.code,
                    "token", "复制这段话打开App，加入" + user.nickname + "的团队<:" + user.code + ":>",
                    "posters", call.state().posters.stream().map(p -> map("id", p.id, "image", p.image)).collect(Collectors.toList()));
        });
        // the poster's elements, its QR code and code text filled in for the user
        server.on("GET", "share/invite/poster/{id}", call -> {
            MallState.User user = call.requireUser();
            MallState.Poster poster = call.state().posters.stream()
                    .filter(p -> String.valueOf(p.id).equals(call.param("id"))).findFirst().orElse(null);
            if (poster == null) throw new MallServer.ApiError(404, "海报不存在");
            List<Object> elements = new ArrayList<>();
            for (Map<String, Object> element : poster.elements) {
                Map<String, Object> filled = new LinkedHashMap<>(element);
                if ("IS-QR".equals(element.get("type"))) filled.put("url", call.state().app.inviteLink + user.code);
                if ("IS-TEXT-CODE".equals(element.get("type"))) filled.put("text", user.code);
                elements.add(filled);
            }
            return new MallServer.Page(elements, call);
        });
        server.on("GET", "wallet/canWithdraw", call -> {
            MallState.User user = call.requireUser();
            MallState.App app = call.state().app;
            return map("alipayName", user.alipayName, "alipayAccount", user.alipayAccount,
                    "canWithdraw", num(call.state().balance(user)), "minimum", num(app.withdrawMinimum),
                    "rule", app.withdrawRule, "prompt", app.withdrawPrompt, "detailUrl", app.withdrawDetailUrl);
        });
        // ApplyCanWithdrawRequest(amount): to the bound Alipay account, within the balance
        server.on("POST", "wallet/withdrawalApply", call -> {
            MallState.User user = call.requireUser();
            Object sent = call.body(Map.class).get("amount");
            double amount = sent instanceof Number ? MallState.round(((Number) sent).doubleValue()) : 0;
            if (user.alipayAccount.isEmpty()) throw new MallServer.ApiError(400, "请先绑定支付宝");
            if (amount <= 0) throw new MallServer.ApiError(400, "请输入有效提现金额");
            if (amount < call.state().app.withdrawMinimum) throw new MallServer.ApiError(400, "提现金额不能少于" + num(call.state().app.withdrawMinimum) + "元");
            if (amount > call.state().balance(user)) throw new MallServer.ApiError(400, "提现金额不能大于可提现金额");
            MallState.Withdrawal withdrawal = new MallState.Withdrawal();
            withdrawal.amount = amount;
            withdrawal.account = user.alipayAccount;
            withdrawal.state = "审核中";
            withdrawal.createdAt = LocalDateTime.now().format(MallState.TIME);
            user.withdrawals.add(0, withdrawal);
            return withdrawal;
        });
        server.on("GET", "wallet/withdrawalApply", call -> new MallServer.Page(call.requireUser().withdrawals, call));
        // WalletRecordResponse: each settled order's income and each withdrawal, newest first
        server.on("GET", "wallet/record", call -> {
            MallState.User user = call.requireUser();
            List<Map<String, Object>> records = new ArrayList<>();
            for (MallState.Order o : call.state().ordersOf(user)) {
                if (o.state == 2) records.add(map("date", o.createdAt().format(MallState.TIME),
                        "money", "+" + num(call.state().income(o, user)), "desc", "订单结算 " + o.orderSn));
            }
            user.withdrawals.forEach(w -> records.add(map("date", w.createdAt, "money", "-" + num(w.amount), "desc", "提现至支付宝（" + w.state + "）")));
            records.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("date")).reversed());
            return new MallServer.Page(records, call);
        });
        // BindAlipayRequest(name, access, code): code is the "bindAlipay" SMS sent to the user's phone
        server.on("POST", "user/bindAlipay", call -> {
            MallState.User user = call.requireUser();
            Map<?, ?> request = call.body(Map.class);
            String name = String.valueOf(request.get("name")).trim(), access = String.valueOf(request.get("access")).trim();
            if (name.isEmpty() || access.isEmpty() || request.get("name") == null || request.get("access") == null) {
                throw new MallServer.ApiError(400, "请填写支付宝姓名和账号");
            }
            call.state().useCode("bindAlipay", user.phone, String.valueOf(request.get("code")));
            user.alipayName = name;
            user.alipayAccount = access;
            return map("alipayName", name, "alipayAccount", access);
        });
        server.on("GET", "user/bindAlipay", call -> {
            MallState.User user = call.requireUser();
            return map("alipayName", user.alipayName, "alipayAccount", user.alipayAccount);
        });
    }

    private static String authorizeUrl(MallServer.Call call, String platform) throws MallServer.ApiError {
        call.requireUser();
        return call.baseUrl() + "user/" + platform + "/authorize/callback?state=" + call.token();
    }
}
