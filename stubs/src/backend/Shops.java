/*
 * Part of the backend stand-in (see Backend): the shop tab (banner, regions, car brands, shop search), favourites,
 * coupons, contacts, inquiries/orders (xjd) and their chat records (talkJl).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class Shops {

    /** Every key of an inquiry/order record (xjd); all are text but xjdid. */
    private static final String[] XJD_KEYS = {"spid", "yhname", "yhtx", "gsname", "xjspsl", "xjTime", "danNo",
            "shlxrdh", "shadress", "cp", "type", "shul", "price", "kdname", "kdid", "wlNum", "jyState", "sunprice",
            "yunfei", "youhjuan", "shifukuan", "fkTime", "fhTime", "cjTime", "cjh", "cjhpic", "yl1", "yl2", "yl3",
            "yl4", "yl5", "yl6", "yl7", "yl8", "yl9", "yl10", "expressNum", "expressPhoto", "returnPhoto",
            "returnReason", "sjheadPhoto"};

    static void install(Backend b) {
        b.route("admin/showLunboPic", req -> list("indexPic", b.table("banners")));
        b.route("city/getRegion", req -> list("cityList", rows(b, "regions", "levelType", req.p("levelType"))));
        b.route("city/getCity", req -> list("cityList", rows(b, "regions", "parentId", req.p("cityID"))));
        // the brands of one category (乘用车, 商用车, ...), or all of them without "type"
        b.route("car/getAllCar", req -> {
            String type = req.p("type");
            JsonObject result = new JsonObject();
            result.add("carList", type == null || type.isEmpty() ? b.table("cars") : rows(b, "cars", "type", type));
            return result;
        });
        // shops that sell the value (a brand of zypp, or part of the name) in the area (a city; "" = any),
        // sorted by the rank field
        b.route("shop/getShopByValue", req -> {
            List<JsonObject> shops = new ArrayList<>();
            String area = req.p("area");
            for (JsonElement e : b.table("shops")) {
                JsonObject shop = e.getAsJsonObject();
                if (sells(shop, req.p("value")) && (area == null || area.isEmpty() || area.equals(text(shop, "shiqu")))) {
                    shops.add(shop);
                }
            }
            String rank = req.p("rank");
            if (rank != null && !rank.isEmpty()) {
                shops.sort(Comparator.comparingDouble(shop -> text(shop, rank).isEmpty() ? 0 : Double.parseDouble(text(shop, rank))));
                if ("down".equals(req.p("updown"))) {
                    Collections.reverse(shops);
                }
            }
            JsonArray found = new JsonArray();
            shops.forEach(found::add);
            return list("ShopList", found);
        });
        b.route("joinTeam/showAllShangjia", req -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : b.table("shops")) {
                if (sells(e.getAsJsonObject(), req.p("zypp"))) {
                    found.add(e);
                }
            }
            return list("companyList", found);
        });

        // favourites: isOrNotCollect answers "1" when the shop is NOT a favourite
        b.route("money/isOrNotCollect", req -> Backend.status(collect(b, req) == null ? "1" : "0", null));
        b.route("money/addMyCollect", req -> {
            if (collect(b, req) != null) {
                return Backend.status("0", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", req.p("userId"));
            row.addProperty("joinId", req.p("joinId"));
            b.table("collects").add(row);
            return Backend.status("1", null);
        });
        b.route("money/cancelCollect", req -> {
            JsonObject row = collect(b, req);
            if (row == null) {
                return Backend.status("0", null);
            }
            b.table("collects").remove(row);
            return Backend.status("1", null);
        });
        // the user's favourite shops, in the order they were added
        b.route("money/getUserCollect", req -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : rows(b, "collects", "userId", req.p("userId"))) {
                JsonObject shop = b.find("shops", "joinid", text(e.getAsJsonObject(), "joinId"));
                if (shop != null) {
                    found.add(shop);
                }
            }
            return list("MyCollectList", found);
        });

        // claims the shop's coupon (yhj) for the user once
        b.route("Yhj_User/getYhj", req -> {
            JsonObject yhj = b.find("yhj", "yhjId", req.p("yhjId"));
            if (yhj == null) {
                return Backend.status("-2", "该商家并未发布优惠券");
            }
            if (match(b, "userCoupons", "mjId", req.p("mjid"), "yl1", req.p("yhjId")) != null) {
                return Backend.status("-1", "已经领取过了");
            }
            JsonObject row = new JsonObject();
            row.addProperty("yuId", b.nextId("userCoupons", "yuId"));
            row.addProperty("mjId", req.p("mjid"));
            row.addProperty("yhje", text(yhj, "yhje"));
            row.addProperty("useState", "未使用");
            row.addProperty("endTime", text(yhj, "endTime"));
            row.addProperty("yl1", req.p("yhjId"));
            row.addProperty("sjId", text(yhj, "sjId"));
            b.table("userCoupons").add(row);
            return Backend.status("1", "领取成功");
        });

        // contacts: each row carries its background picture under "indexPic"
        b.route("FriendTxl/showFriendTxl", req -> {
            JsonArray friends = rows(b, "friendTxl", "myselfid", req.p("userid"));
            JsonArray pictures = new JsonArray();
            for (JsonElement e : friends) {
                pictures.add(e.getAsJsonObject().get("indexPic"));
            }
            JsonObject result = Backend.status("1", null);
            result.add("FriendTxlList", friends);
            result.add("indexPic", pictures);
            return result;
        });
        b.route("FriendTxl/addFriendTxl", req -> {
            JsonObject shop = b.find("shops", "joinid", req.p("friendid"));
            if (shop == null) {
                return Backend.status("0", "没有这个商家");
            }
            if (match(b, "friendTxl", "myselfid", req.p("userid"), "myfirendid", req.p("friendid")) != null) {
                return Backend.status("0", "该商家已在通讯录中");
            }
            int txlid = b.nextId("friendTxl", "txlid");
            JsonObject row = new JsonObject();
            row.addProperty("txlid", txlid);
            row.addProperty("myselfid", req.p("userid"));
            row.addProperty("myfirendid", req.p("friendid"));
            row.addProperty("friendName", text(shop, "jmsName"));
            row.addProperty("frdbz", "");
            row.addProperty("frdheadphoto", "");
            row.addProperty("yl1", text(shop, "yuliu5"));
            row.addProperty("yl2", "");
            row.addProperty("adress", text(shop, "shengfen") + text(shop, "shiqu") + text(shop, "diqu") + text(shop, "adress"));
            row.addProperty("sex", "");
            JsonObject picture = new JsonObject();
            for (String key : new String[]{"alumId", "userId", "groupId", "bidId", "proEgId", "companyId", "publishProId", "type"}) {
                picture.addProperty(key, 0);
            }
            picture.addProperty("alumId", txlid);
            picture.addProperty("alumUrl", text(shop, "gsPhoto").split(",")[0]);
            picture.addProperty("udt", "");
            row.add("indexPic", picture);
            b.table("friendTxl").add(row);
            return Backend.status("1", "添加成功");
        });

        // inquiries and orders: one xjd record each, owned by the user "spid", sent to the shop "yl2"
        b.route("xjd/showxjd", req -> list("xjdList", rows(b, "xjd", "spid", req.p("userid"))));
        b.route("xjd/showDdDetail", req -> {
            JsonObject xjd = b.find("xjd", "xjdid", req.p("xjdid"));
            JsonObject result = Backend.status(xjd == null ? "0" : "1", null);
            result.addProperty("msg1", "");
            result.add("xjdList", xjd);
            return result;
        });
        // one inquiry for the car to each shop of joinId (comma list), each shown in the chat as an inquiry card
        b.route("xjd/addxjd", req -> {
            JsonObject user = b.find("users", "userId", req.p("userid"));
            List<JsonObject> shops = new ArrayList<>();
            for (String joinId : req.p("joinId").split(",")) {
                shops.add(b.find("shops", "joinid", joinId));
            }
            if (user == null || shops.contains(null)) {
                return Backend.status("0", null);
            }
            for (JsonObject shop : shops) {
                int xjdid = b.nextId("xjd", "xjdid");
                JsonObject xjd = new JsonObject();
                xjd.addProperty("xjdid", xjdid);
                for (String key : XJD_KEYS) {
                    xjd.addProperty(key, "");
                }
                xjd.addProperty("spid", req.p("userid"));
                xjd.addProperty("yhname", text(user, "nickName"));
                xjd.addProperty("yhtx", text(user, "headPortrait"));
                xjd.addProperty("gsname", text(shop, "jmsName"));
                xjd.addProperty("xjspsl", req.p("shul"));
                xjd.addProperty("xjTime", now());
                xjd.addProperty("danNo", "XJ" + System.currentTimeMillis() + xjdid);
                xjd.addProperty("shlxrdh", text(shop, "ywdh"));
                xjd.addProperty("shadress", text(shop, "shengfen") + text(shop, "shiqu") + text(shop, "diqu") + text(shop, "adress"));
                xjd.addProperty("cp", req.p("cp"));
                xjd.addProperty("shul", req.p("shul"));
                xjd.addProperty("jyState", "待付款");
                for (String amount : new String[]{"sunprice", "yunfei", "youhjuan", "shifukuan"}) {
                    xjd.addProperty(amount, "0");
                }
                xjd.addProperty("yl1", req.p("yl1"));
                xjd.addProperty("yl2", text(shop, "joinid"));
                xjd.addProperty("yl8", req.p("carName"));
                b.table("xjd").add(xjd);
                JsonObject card = talk(b, req.p("userid"), text(shop, "joinid"), "询价单", "1", req.p("userid"));
                card.addProperty("url", String.valueOf(xjdid));
                card.addProperty("yl1", req.p("carName") + " " + req.p("cp") + " ×" + req.p("shul"));
                card.addProperty("fwdPhoto", text(user, "headPortrait"));
                card.addProperty("sjPhoto", text(shop, "yuliu5"));
            }
            return Backend.status("1", null);
        });
        // "提醒发货" only reminds the shop (a row of table reminders); "售后" (after the review) is kept as 已完成, the
        // after-sales state from which a return can start; any other state replaces the order's state
        b.route("xjd/updateJYState", req -> {
            JsonObject xjd = b.find("xjd", "xjdid", req.p("xjdid"));
            if (xjd == null) {
                return Backend.status("0", null);
            }
            if ("提醒发货".equals(req.p("State"))) {
                JsonObject reminder = new JsonObject();
                reminder.add("xjdid", xjd.get("xjdid"));
                reminder.addProperty("time", now());
                b.table("reminders").add(reminder);
            } else {
                xjd.addProperty("jyState", "售后".equals(req.p("State")) ? "已完成" : req.p("State"));
            }
            JsonObject result = Backend.status("1", null);
            result.add("xjdList", xjd);
            return result;
        });

        // chat records of one conversation (fwdid = the user, shjid = the shop)
        b.route("talkJl/showtalkJl", req -> {
            JsonArray talks = new JsonArray();
            for (JsonElement e : b.table("talkJl")) {
                JsonObject talk = e.getAsJsonObject();
                if (text(talk, "fwdid").equals(req.p("fwdid")) && text(talk, "shjid").equals(req.p("shjid"))) {
                    talks.add(talk);
                }
            }
            JsonObject result = Backend.status("1", null);
            result.add("talkJlList", talks);
            return result;
        });
        b.route("talkJl/addtalkJl", req -> {
            JsonObject user = b.find("users", "userId", req.p("userid"));
            JsonObject talk = talk(b, req.p("fwdid"), req.p("shjid"), req.p("context"), "0", req.p("userid"));
            talk.addProperty("fwdPhoto", user == null ? "" : text(user, "headPortrait"));
            return Backend.status("1", null);
        });
    }

    /** {"code": "1", key: rows}, or code "0" when there are no rows. */
    private static JsonObject list(String key, JsonArray rows) {
        JsonObject result = Backend.status(rows.size() > 0 ? "1" : "0", null);
        result.add(key, rows);
        return result;
    }

    /** The rows of the table whose field has the value (compared as text). */
    private static JsonArray rows(Backend b, String table, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : b.table(table)) {
            if (text(e.getAsJsonObject(), field).equals(value)) {
                found.add(e);
            }
        }
        return found;
    }

    /** The first row of the table with both field values (compared as text), or null. */
    private static JsonObject match(Backend b, String table, String field1, String value1, String field2, String value2) {
        for (JsonElement e : b.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, field1).equals(value1) && text(row, field2).equals(value2)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject collect(Backend b, Backend.Req req) {
        return match(b, "collects", "userId", req.p("userId"), "joinId", req.p("joinId"));
    }

    /** Whether the shop sells the brand (one of its zypp) or has it in its name; "" matches every shop. */
    private static boolean sells(JsonObject shop, String value) {
        return value == null || value.isEmpty() || Arrays.asList(text(shop, "zypp").split(",")).contains(value)
                || text(shop, "jmsName").contains(value);
    }

    /** Appends a chat record to the conversation and returns it. */
    private static JsonObject talk(Backend b, String fwdid, String shjid, String context, String type, String sender) {
        JsonObject talk = new JsonObject();
        talk.addProperty("talkid", b.nextId("talkJl", "talkid"));
        talk.addProperty("fwdid", fwdid);
        talk.addProperty("shjid", shjid);
        talk.addProperty("context", context);
        talk.addProperty("type", type);
        talk.addProperty("url", "");
        talk.addProperty("fsTime", now());
        talk.addProperty("yl1", "");
        talk.addProperty("yl2", sender);
        talk.addProperty("fwdPhoto", "");
        talk.addProperty("sjPhoto", "");
        b.table("talkJl").add(talk);
        return talk;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
