// Part of the mall backend stand-in (see MallServer): sign-in sessions, SMS codes and invitations.
package com.dravanix.mall.server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * auth/*: each reply that signs a user in is a TokenResponse (tokenResponse). SMS codes are printed by
 * MallState.sendCode; invite/* and user/bind/relationship join a user to the team of an invite code.
 */
final class AuthEndpoints {

    private static final Pattern INVITE_TOKEN = Pattern.compile("<:(\\w+):>");

    private AuthEndpoints() {
    }

    /** PhoneAndCodeRequest */
    static final class PhoneAndCode {
        String phone, code, inviteCode;
        int id;
    }

    static void register(MallServer server) {
        // a valid token gets a new one and stays good for requests already sent with it; an unknown one
        // gets the 401 error reply
        server.on("GET", "auth/refresh", call -> {
            MallState.User user = call.requireUser();
            return tokenResponse(user, call.state().signIn(user));
        });
        // AuthCodeRequest(phone, scene): "auth" signs in, "bindAlipay" confirms the signed-in user's Alipay
        server.on("POST", "auth/code", call -> {
            Map<?, ?> request = call.body(Map.class);
            String phone = String.valueOf(request.get("phone")), scene = String.valueOf(request.get("scene"));
            if (!phone.matches("\\d{11}")) throw new MallServer.ApiError(400, "请输入正确的手机号码");
            if (!scene.equals("auth") && !scene.equals("bindAlipay")) throw new MallServer.ApiError(400, "未知的验证码场景");
            if (scene.equals("bindAlipay")) call.requireUser();
            call.state().sendCode(scene, phone);
            return MallServer.map("phone", phone, "scene", scene);
        });
        server.on("POST", "auth/mobile", call -> signInWithPhone(call, false));
        server.on("POST", "auth/register", call -> signInWithPhone(call, true));
        // WechatUserInfoRequest: the account of the openid, new ones without a phone (bindPhone false)
        server.on("POST", "auth/wechat/info", call -> {
            Map<?, ?> info = call.body(Map.class);
            Object openid = info.get("openid");
            if (openid == null || openid.toString().isEmpty()) throw new MallServer.ApiError(400, "微信授权失败");
            MallState.User user = call.state().users.stream().filter(u -> openid.equals(u.openid)).findFirst().orElse(null);
            if (user == null) {
                Object nickname = info.get("nickname");
                user = call.state().newUser(null, "wechat", nickname == null ? "微信用户" : nickname.toString());
                user.openid = openid.toString();
            }
            return tokenResponse(user, call.state().signIn(user));
        });
        // InviteIdentifyRequest(token): the inviter of a copied invite text "...<:CODE:>..."
        server.on("POST", "invite/identify", call -> {
            Matcher matcher = INVITE_TOKEN.matcher(String.valueOf(call.body(Map.class).get("token")));
            MallState.User inviter = matcher.find() ? call.state().userByCode(matcher.group(1)) : null;
            if (inviter == null) throw new MallServer.ApiError(404, "未识别到邀请信息");
            return MallServer.map("code", inviter.code, "nickname", inviter.nickname, "avatar", inviter.avatar());
        });
        server.on("GET", "invite/code/detail/{code}", call -> {
            MallState.User inviter = inviter(call, call.param("code"));
            return MallServer.map("nickname", inviter.nickname, "avatar", inviter.avatar());
        });
        // CodeRequest(code) with the new account's token: joins the inviter's team
        server.on("POST", "user/bind/relationship", call -> {
            MallState.User user = call.requireUser();
            if (user.boundAt != null) throw new MallServer.ApiError(400, "已绑定邀请人");
            bind(call, user, inviter(call, String.valueOf(call.body(Map.class).get("code"))));
            return new ArrayList<>();
        });
    }

    /**
     * PhoneAndCodeRequest with the "auth" SMS code. With an id (a WeChat account without a phone) the phone
     * is bound to that account; else the phone's account signs in, created when new (register: must be
     * new). An invite code joins a user who has no inviter yet to that team.
     */
    private static Map<String, Object> signInWithPhone(MallServer.Call call, boolean register) throws MallServer.ApiError {
        PhoneAndCode request = call.body(PhoneAndCode.class);
        MallState state = call.state();
        state.useCode("auth", request.phone, request.code);
        MallState.User user = state.userByPhone(request.phone);
        if (request.id != 0) {
            MallState.User account = state.user(request.id);
            if (account == null) throw new MallServer.ApiError(404, "账号不存在");
            if (user != null && user != account) throw new MallServer.ApiError(400, "该手机号已绑定其他账号");
            account.phone = request.phone;
            user = account;
        } else if (user != null && register) {
            throw new MallServer.ApiError(400, "该手机号已注册");
        } else if (user == null) {
            user = state.newUser(request.phone, "mobile", null);
        }
        if (request.inviteCode != null && !request.inviteCode.isEmpty() && user.boundAt == null) {
            bind(call, user, inviter(call, request.inviteCode));
        }
        return tokenResponse(user, state.signIn(user));
    }

    private static MallState.User inviter(MallServer.Call call, String code) throws MallServer.ApiError {
        MallState.User inviter = code == null || code.isEmpty() ? null : call.state().userByCode(code);
        if (inviter == null) throw new MallServer.ApiError(404, "邀请码不存在");
        return inviter;
    }

    private static void bind(MallServer.Call call, MallState.User user, MallState.User inviter) throws MallServer.ApiError {
        for (MallState.User up = inviter; up != null; up = up.inviterId == 0 ? null : call.state().user(up.inviterId)) {
            if (up == user) throw new MallServer.ApiError(400, "不能绑定自己或自己团队的邀请码");
        }
        user.inviterId = inviter.id;
        user.boundAt = LocalDateTime.now().format(MallState.TIME);
    }

    /** The app's TokenResponse for a session of the user. */
    static Map<String, Object> tokenResponse(MallState.User user, String token) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("token", token);
        reply.put("phone", user.phone == null ? "" : user.phone);
        reply.put("isAuthTaobao", user.authTaobao);
        reply.put("isAuthPdd", user.authPdd);
        reply.put("bindPhone", user.phone != null);
        reply.put("boundAt", user.boundAt);
        reply.put("id", user.id);
        reply.put("type", user.type);
        return reply;
    }
}
