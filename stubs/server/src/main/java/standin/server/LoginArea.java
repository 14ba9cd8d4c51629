package standin.server;

import java.util.Map;

import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Login, registration and account security: SMS codes, the slider check, tokens. */
final class LoginArea extends Area {

    static void register() {
        // success 1 stops the login with the message
        success0("/api4_users/checkPhone", r -> {
            phone(r.s("phone"));
            Map<String, Object> u = user(r.s("phone"));
            if (u != null && l(u, "status") != 1) throw fail("该账号已被冻结，请联系客服");
            return null;
        });
        // After a few codes the phone must type the picture code (success 2 asks for it)
        success0("/api4_users/sendMsg", r -> {
            String phone = phone(r.s("mobile"));
            if (r.s("type").equals("uppasswd") && user(phone) == null) throw fail("该手机号未注册");
            if (!r.s("checkcode").isEmpty()) {
                if (!r.s("checkcode").equals(imageCode(phone))) throw fail(2, "图形验证码错误");
                newImageCode(phone);
            } else if (needsImageCode(phone)) {
                throw fail(2, "请输入图形验证码");
            }
            sendCode(phone);
            return null;
        });
        raw("/A2UserConfig/getImageCheckCode", r -> WebArea.digits(newImageCode(phone(r.s("mobile")))));
        // The slider puzzle: a new solution (in percent of the width) for every picture shown, drawn as a gap in it
        state0("/A2UserConfig/getLoginImgVerification", r -> {
            String phone = phone(r.s("phone"));
            setSliderPosition(phone, 20.0 + random(50));
            String at = "https://www.shop.example/A2UserConfig/slider.png?phone=" + phone + "&n=" + System.nanoTime();
            return m("back_img", at, "move_img", at + "&piece=1");
        });
        raw("/A2UserConfig/slider.png", r -> WebArea.slider(sliderPosition(phone(r.s("phone"))), !r.s("piece").isEmpty()));
        // A position within the tolerance passes, and the SMS code is sent; a position that is no number is refused
        // as an error (the app then shows a new picture)
        state0("/A2UserConfig/toLoginVerification", r -> {
            String phone = phone(r.s("phone"));
            Double target = sliderPosition(phone);
            if (target == null) throw fail("请刷新验证图片");
            double at = r.d("position");
            if (!Double.isFinite(at)) throw fail("验证失败，请重新拖动滑块");
            if (Math.abs(at - target) > d(cfg(), "slider_tolerance")) throw fail(-5, "验证失败，请重新拖动");
            setSliderPosition(phone, null);
            sendCode(phone);
            return null;
        });
        // Phone + SMS code (a new phone registers), or a bound WeChat openid
        state0("/A2UserConfig/loginOrThirdLogin", r -> {
            Map<String, Object> u;
            if (!r.s("wechat_openid").isEmpty()) {
                u = first("users", x -> s(x, "wechat_openid").equals(r.s("wechat_openid")));
                if (u == null) throw fail(-404, "未绑定手机号");
            } else {
                String phone = phone(r.s("phone"));
                if (!useCode(phone, r.s("code"))) throw fail("验证码错误");
                u = user(phone);
                if (u == null) u = register(phone);
            }
            return loggedIn(u);
        });
        state0("/A2UserConfig/wxBindPhone", r -> {
            String phone = phone(r.s("phone"));
            if (!useCode(phone, r.s("code"))) throw fail("验证码错误");
            String openid = r.need("wechat_openid", "微信授权失败");
            Map<String, Object> u = user(phone);
            if (u == null) u = register(phone);
            u.put("wechat_openid", openid);
            if (s(u, "nickname").isEmpty()) u.put("nickname", r.s("nickname"));
            if (s(u, "avatar").isEmpty()) u.put("avatar", r.s("headimgurl"));
            return loggedIn(u);
        });
        // Cancels the account: the code sent to the user's phone must match
        success1("/A2UserConfig/cancelAction", r -> {
            Map<String, Object> u = r.user();
            if (!useCode(s(u, "mobile"), r.s("code"))) throw fail("验证码错误");
            u.put("status", -1L);
            dropTokens(u);
            return null;
        });
        success0("/api4_users/updatePassbyCode", r -> {
            Map<String, Object> u = r.legacyUser();
            if (!useCode(s(u, "mobile"), r.s("code"))) throw fail("验证码错误");
            u.put("password", r.need("password", "请输入新密码"));
            return null;
        });
    }

    static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return phone;
    }

    static Map<String, Object> user(String phone) {
        return first("users", x -> s(x, "mobile").equals(phone) && l(x, "status") >= 0);
    }

    private static Map<String, Object> register(String phone) {
        return insert("users", m("mobile", phone, "username", phone, "real_name", "", "nickname", "", "avatar", "",
                "company_id", 0L, "role_id", 0L, "appkey", Long.toHexString(System.nanoTime()), "beans", 0L, "read_num", 0L,
                "credit_score", 0L, "status", 1L, "pay_password", "", "wechat_openid", "", "cash", 0L, "created", now(), "referee_id", 0L));
    }

    private static Map<String, Object> loggedIn(Map<String, Object> u) {
        if (l(u, "status") != 1) throw fail("该账号已被冻结，请联系客服");
        return m("token", newToken(u), "need_complete", l(u, "company_id") == 0,
                "user_info", m("id", s(u, "id"), "username", s(u, "username"), "mobile", s(u, "mobile")));
    }
}
