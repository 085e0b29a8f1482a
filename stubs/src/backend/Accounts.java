/*
 * Part of the backend stand-in (see Backend): accounts, verification codes and the user profile.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Random;

class Accounts {

    private static final Random RANDOM = new Random();

    static void install(Backend b) {
        b.route("login/login", req -> {
            JsonObject user = b.find("users", "mobileNo", req.p("MobileNo"));
            if (user == null) {
                return Backend.status("-1", "该用户不存在");
            }
            if (!user.get("password").getAsString().equals(req.p("Password"))) {
                return Backend.status("0", "密码错误");
            }
            user.addProperty("loggedIn", true);
            JsonObject result = Backend.status("1", "登录成功");
            JsonObject shown = new JsonObject();
            for (String key : new String[]{"userId", "mobileNo", "nickName"}) {
                shown.add(key, user.get(key));
            }
            result.add("user", shown);
            return result;
        });
        b.route("login/exitLogin", req -> {
            JsonObject user = b.find("users", "userId", req.p("UserId"));
            if (user == null) {
                return Backend.status("0", null);
            }
            user.addProperty("loggedIn", false);
            return Backend.status("1", null);
        });
        b.route("regist/headPortrait", req -> {
            JsonObject user = b.find("users", "userId", req.p("userId"));
            if (user == null || !req.files.containsKey("headPortrait")) {
                return Backend.status("0", null);
            }
            String name = "head_" + req.p("userId") + "_" + System.currentTimeMillis() + ".png";
            user.addProperty("headPortrait", b.keepUpload(req, name, req.files.get("headPortrait").get(0)));
            return Backend.status("1", null);
        });
        b.route("regist/regist", req -> {
            String phone = req.p("MobileNo");
            if (b.find("users", "mobileNo", phone) != null) {
                return Backend.status("-2", "该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", b.nextId("users", "userId"));
            user.addProperty("mobileNo", phone);
            user.addProperty("password", req.p("Password"));
            user.addProperty("payPassword", "");
            user.addProperty("nickName", phone);
            user.addProperty("sex", 0);
            user.addProperty("birthdayTime", "");
            user.addProperty("teleNo", phone);
            user.addProperty("qianm", "");
            user.addProperty("permenentAddressName", "");
            user.addProperty("headPortrait", "");
            user.addProperty("zhye", 0.0);
            b.table("users").add(user);
            return Backend.status("1", "注册成功");
        });
        // "1": sent to a number that has an account (registration), "2": sent to one that has none (a new phone)
        b.route("regist/getVdCode", req -> {
            String phone = req.p("MobileNo");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            JsonObject row = b.find("codes", "mobileNo", phone);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("mobileNo", phone);
                b.table("codes").add(row);
            }
            row.addProperty("code", code);
            System.out.println("verification code for " + phone + ": " + code);
            return Backend.status(b.find("users", "mobileNo", phone) != null ? "1" : "2", null);
        });
        b.route("regist/ValiateMobileCode", req -> {
            JsonObject row = b.find("codes", "mobileNo", req.p("MobileNo"));
            if (row == null || !row.get("code").getAsString().equals(req.p("MobileCode"))) {
                return Backend.status("0", "验证码错误");
            }
            b.table("codes").remove(row);
            return Backend.status("1", "验证成功");
        });
        b.route("user/getUserById", req -> {
            JsonObject user = b.find("users", "userId", req.p("userId"));
            if (user == null) {
                return Backend.status("0", null);
            }
            JsonObject result = Backend.status("1", null);
            result.add("user", user);
            return result;
        });
        b.route("user/updateUser", req -> {
            JsonObject user = b.find("users", "userId", req.p("UserId"));
            if (user == null) {
                return Backend.status("0", null);
            }
            // a new phone is the login number too, unless another account logs in with it
            String phone = req.p("teleNo");
            if (phone != null && !phone.isEmpty()) {
                JsonObject owner = b.find("users", "mobileNo", phone);
                if (owner != null && owner != user) {
                    return Backend.status("0", null);
                }
                user.addProperty("mobileNo", phone);
            }
            String[][] fields = {{"nickName", "nickName"}, {"birthdayTime", "birthdayTime"}, {"teleNo", "teleNo"},
                    {"qianm", "qianm"}, {"address", "permenentAddressName"},
                    {"permenentAddressName", "permenentAddressName"}};
            for (String[] field : fields) {
                String value = req.p(field[0]);
                if (value != null && !value.isEmpty()) {
                    user.addProperty(field[1], value);
                }
            }
            String sex = req.p("sex");
            if (sex != null && !sex.isEmpty()) {
                user.addProperty("sex", Integer.parseInt(sex));
            }
            return Backend.status("1", null);
        });
        // type "1": the login password, "2": the pay password; the old one must match
        b.route("user/updateUserPassWord", req -> {
            JsonObject user = b.find("users", "userId", req.p("UserId"));
            if (user == null) {
                return Backend.status("0", "用户不存在");
            }
            String field = "2".equals(req.p("type")) ? "payPassword" : "password";
            if (!user.get(field).getAsString().equals(req.p("oldPassword"))) {
                return Backend.status("0", "原密码错误");
            }
            user.addProperty(field, req.p("newPassword"));
            return Backend.status("1", "修改成功");
        });
    }
}
