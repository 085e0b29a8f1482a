/*
 * Part of the backend stand-in (see Backend): the user's own shop (table shops, the row whose userId is the
 * owner) and its ranking card, the repair-service shops it can be linked with (table gljms) and the car brands
 * (table cars).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class MyStore {

    // request field -> shop field; the 会计电话 box comes as lxPhoneNum and is shown from kjdh
    private static final String[][] FIELDS = {{"jmsName", "jmsName"}, {"yuliu2", "yuliu2"}, {"adress", "adress"},
            {"zypp", "zypp"}, {"yuliu1", "yuliu1"}, {"yuliu7", "yuliu7"}, {"yuliu8", "yuliu8"}, {"yuliu9", "yuliu9"},
            {"bzj", "bzj"}, {"cpzb", "cpzb"}, {"lxPhoneNum", "kjdh"}, {"ywdh", "ywdh"}, {"tsdh", "tsdh"}, {"wxh", "wxh"}};

    private static final String[] PHOTOS = {"gsPhoto", "qiyezizhi", "wxhPhoto"};

    private static final String[] SCORES = {"describ", "service", "express"};

    static void install(Backend b) {
        b.route("shop/getMyShop", req -> {
            JsonObject shop = b.find("shops", "userId", req.p("userId"));
            if (shop == null) {
                return Backend.status("0", null);
            }
            JsonObject result = Backend.status("1", null);
            result.add("shop", shop);
            return result;
        });
        // an empty value leaves the field as it is; photos sent under a name replace that name's photos
        b.route("shop/updateMyShop", req -> {
            JsonObject shop = b.find("shops", "userId", req.p("userId"));
            if (shop == null) {
                return Backend.status("0", null);
            }
            for (String[] field : FIELDS) {
                String value = req.p(field[0]);
                if (value != null && !value.isEmpty()) {
                    shop.addProperty(field[1], value);
                }
            }
            for (String name : PHOTOS) {
                List<byte[]> files = req.files.get(name);
                if (files != null) {
                    List<String> urls = new ArrayList<>();
                    for (int i = 0; i < files.size(); i++) {
                        urls.add(b.keepUpload(req, name + "_" + shop.get("joinid").getAsString() + "_" + i + ".jpg", files.get(i)));
                    }
                    shop.addProperty(name, String.join(",", urls));
                }
            }
            return Backend.status("1", null);
        });
        // the card of the user's own shop: its figures come from its evaluations (table evaluations: share of
        // 好评, mean describ/service/express), or, while it has none, from its rating pjfs (out of 5)
        b.route("shop/getTodayRank", req -> {
            JsonObject shop = b.find("shops", "userId", req.p("userId"));
            if (shop == null) {
                return null;
            }
            double count = 0;
            double good = 0;
            double[] sums = new double[SCORES.length];
            for (JsonElement e : b.table("evaluations")) {
                JsonObject evaluation = e.getAsJsonObject();
                if (evaluation.get("joinId").getAsString().equals(shop.get("joinid").getAsString())) {
                    count++;
                    good += evaluation.get("evaluateLevel").getAsString().equals("好评") ? 1 : 0;
                    for (int i = 0; i < SCORES.length; i++) {
                        sums[i] += evaluation.get(SCORES[i]).getAsDouble();
                    }
                }
            }
            double pjfs = shop.get("pjfs").getAsString().isEmpty() ? 0 : shop.get("pjfs").getAsDouble();
            JsonObject figures = new JsonObject();
            figures.addProperty("feedbackRate", figure(count == 0 ? pjfs / 5 : good / count));
            for (int i = 0; i < SCORES.length; i++) {
                figures.addProperty(SCORES[i], figure(count == 0 ? pjfs : sums[i] / count));
            }
            JsonObject result = new JsonObject();
            result.add("jmsName", shop.get("jmsName"));
            result.addProperty("address", shop.get("shengfen").getAsString() + shop.get("shiqu").getAsString()
                    + shop.get("diqu").getAsString() + shop.get("adress").getAsString());
            result.add("bzj", shop.get("bzj"));
            result.add("openDate", shop.get("openDate"));
            result.add("yuliu5", shop.get("yuliu5"));
            result.add("evaluateCount", figures);
            return result;
        });
        b.route("shop/getGlJms", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("gljms")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(req.p("type"))) {
                    list.add(e);
                }
            }
            JsonObject result = Backend.status("1", null);
            result.add("gljmsList", list);
            return result;
        });
    }

    // a figure as decimal text ("1.00", not "1": the app appends "0" to the rate before reading it)
    private static String figure(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
