/*
 * Part of the backend stand-in (see Backend): the coupons users hold (table userCoupons: yuId, mjId = the user,
 * yhje = the amount, useState 未使用/已使用/已过期, endTime, yl1, sjId = the shop).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class MyCoupons {

    static void install(Backend b) {
        // the user's (mjid) coupons; state and sjid narrow them down unless empty; "0" when there are none
        b.route("Yhj_User/showYhjByYh", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("userCoupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (coupon.get("mjId").getAsString().equals(req.p("mjid"))
                        && matches(req.p("state"), coupon.get("useState").getAsString())
                        && matches(req.p("sjid"), coupon.get("sjId").getAsString())) {
                    list.add(coupon);
                }
            }
            JsonObject result = Backend.status(list.size() > 0 ? "1" : "0", null);
            result.add("yhjList", list);
            return result;
        });
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }
}
