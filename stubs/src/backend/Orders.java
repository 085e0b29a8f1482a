/*
 * Part of the backend stand-in (see Backend): inquiries / purchase orders (XJD records, table xjd) and the money
 * figures worked out from them. An order is asked for and paid by the service shop whose userId is spid, and sold
 * by the merchant shop whose joinid is yl2; it is dealt (paid) at cjTime, which is "" until then.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

class Orders {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    static void install(Backend b) {
        // over time = "from,to" (yyyy-M-d or yyyy-MM-dd): what the user paid for orders (expense)
        // and what its own shop was paid (income), dealt in those days and not cancelled
        Backend.Handler figures = req -> {
            String[] time = req.p("time").split(",");
            LocalDate from = day(time[0]);
            LocalDate to = day(time.length > 1 ? time[1] : time[0]);
            JsonObject own = b.find("shops", "userId", req.p("userid"));
            String shopId = own == null ? null : own.get("joinid").getAsString();
            JsonArray spent = new JsonArray();
            JsonArray earned = new JsonArray();
            double expense = 0;
            double income = 0;
            for (JsonElement e : b.table("xjd")) {
                JsonObject order = e.getAsJsonObject();
                String dealt = order.get("cjTime").getAsString();
                if (dealt.isEmpty() || order.get("jyState").getAsString().equals("已取消")) {
                    continue;
                }
                LocalDate day = day(dealt.split(" ")[0]);
                if (day.isBefore(from) || day.isAfter(to)) {
                    continue;
                }
                double paid = Double.parseDouble(order.get("shifukuan").getAsString());
                if (order.get("spid").getAsString().equals(req.p("userid"))) {
                    spent.add(order);
                    expense += paid;
                } else if (order.get("yl2").getAsString().equals(shopId)) {
                    earned.add(order);
                    income += paid;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("jrzc", money(expense));
            result.addProperty("jrsr", money(income));
            result.addProperty("zongZhiChu", money(expense));
            result.addProperty("zongshouru", money(income));
            result.add("zongzhichuList", spent);
            result.add("zongshouruList", earned);
            return result;
        };
        b.route("xjd/jinrishouzhi", figures);
        // the user's balance (zhye) and photo, and today's income and the number of orders behind it
        b.route("xjd/shouzhi", req -> {
            JsonObject user = b.find("users", "userId", req.p("userid"));
            if (user == null) {
                return null;
            }
            Backend.Req today = new Backend.Req();
            today.params.put("userid", req.p("userid"));
            today.params.put("time", LocalDate.now() + "," + LocalDate.now());
            JsonObject figured = (JsonObject) figures.handle(today);
            JsonObject result = new JsonObject();
            result.add("zhye", user.get("zhye"));
            result.add("jrsr", figured.get("jrsr"));
            result.addProperty("jrds", String.valueOf(figured.getAsJsonArray("zongshouruList").size()));
            result.add("yhphoto", user.get("headPortrait"));
            return result;
        });
    }

    private static LocalDate day(String text) {
        return LocalDate.parse(text, DAY);
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
