/*
 * Part of the backend stand-in (see Backend): the user's own shop (table shops, the row whose userId is the
 * owner), the repair-service shops it can be linked with (table gljms) and the car brands (table cars).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class MyStore {

    // request field -> shop field; the 会计电话 box comes as lxPhoneNum and is shown from kjdh
    private static final String[][] FIELDS = {{"jmsName", "jmsName"}, {"yuliu2", "yuliu2"}, {"adress", "adress"},
            {"zypp", "zypp"}, {"yuliu1", "yuliu1"}, {"yuliu7", "yuliu7"}, {"yuliu8", "yuliu8"}, {"yuliu9", "yuliu9"},
            {"bzj", "bzj"}, {"cpzb", "cpzb"}, {"lxPhoneNum", "kjdh"}, {"ywdh", "ywdh"}, {"tsdh", "tsdh"}, {"wxh", "wxh"}};

    private static final String[] PHOTOS = {"gsPhoto", "qiyezizhi", "wxhPhoto"};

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
        b.route("car/getAllCar", req -> {
            JsonObject result = new JsonObject();
            result.add("carList", b.table("cars"));
            return result;
        });
    }
}
