/*
 * Part of the backend stand-in (see Backend): the purchase-order tabs (the user's orders by state, table xjd), returns,
 * and the reviews the user writes of the shops it bought from (table evaluations: one per order, by evaluateId of
 * the shop joinId) with their reply threads (table evaluationReplies, evaId = the review's id).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class Purchases {

    private static final String[] LEVELS = {"好评", "中评", "差评"};

    static void install(Backend b) {
        // the user's orders in the state jyState; "" = all of them
        b.route("xjd/showxjdBystate", req -> {
            String state = req.p("jyState");
            JsonArray found = new JsonArray();
            for (JsonElement e : b.table("xjd")) {
                JsonObject order = e.getAsJsonObject();
                if (text(order, "spid").equals(req.p("userid"))
                        && (state == null || state.isEmpty() || text(order, "jyState").equals(state))) {
                    found.add(order);
                }
            }
            JsonObject result = Backend.status(found.size() > 0 ? "1" : "0", null);
            result.add("xjdList", found);
            return result;
        });
        // a finished order (已完成) goes back: it becomes 退货中, with the reason and the photos
        b.route("xjd/salesReturn", req -> {
            JsonObject order = b.find("xjd", "xjdid", req.p("xjdId"));
            if (order == null || !text(order, "jyState").equals("已完成")) {
                return Backend.status("0", null);
            }
            order.addProperty("jyState", "退货中");
            order.addProperty("returnReason", req.p("returnReason"));
            order.addProperty("returnPhoto", photos(b, req, "returnPhoto", "return_" + req.p("xjdId")));
            return Backend.status("1", null);
        });

        // the reviews the user wrote, of one level ("" = all), with the counts of all of them by level
        b.route("evaluation/getMyEvaluateList", req -> {
            String level = req.p("level");
            JsonArray found = new JsonArray();
            int[] counts = new int[LEVELS.length];
            int all = 0;
            for (JsonElement e : b.table("evaluations")) {
                JsonObject evaluation = e.getAsJsonObject();
                if (!text(evaluation, "evaluateId").equals(req.p("userId"))) {
                    continue;
                }
                all++;
                for (int i = 0; i < LEVELS.length; i++) {
                    counts[i] += LEVELS[i].equals(text(evaluation, "evaluateLevel")) ? 1 : 0;
                }
                if (level == null || level.isEmpty() || level.equals(text(evaluation, "evaluateLevel"))) {
                    found.add(evaluation);
                }
            }
            JsonObject result = Backend.status("1", null);
            result.addProperty("全部", all);
            for (int i = 0; i < LEVELS.length; i++) {
                result.addProperty(LEVELS[i], counts[i]);
            }
            result.add("evaluateList", found);
            return result;
        });
        // the reply thread of the review of the order xjdId
        b.route("evaluation/getMyEvaluate", req -> {
            JsonObject evaluation = b.find("evaluations", "xjdId", req.p("xjdId"));
            if (evaluation == null) {
                return Backend.status("-1", null);
            }
            JsonArray replies = new JsonArray();
            for (JsonElement e : b.table("evaluationReplies")) {
                if (text(e.getAsJsonObject(), "evaId").equals(text(evaluation, "id"))) {
                    replies.add(e);
                }
            }
            JsonObject result = Backend.status("1", null);
            result.add("replyEvaluateList", replies);
            return result;
        });
        b.route("evaluation/addReplyEvaluate", req -> {
            JsonObject evaluation = b.find("evaluations", "xjdId", req.p("xjdId"));
            if (evaluation == null) {
                return Backend.status("0", null);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("id", b.nextId("evaluationReplies", "id"));
            reply.addProperty("evaId", text(evaluation, "id"));
            reply.addProperty("evaluateId", text(evaluation, "evaluateId"));
            reply.addProperty("replyId", req.p("replyId"));
            reply.addProperty("replyContent", req.p("replyContent"));
            reply.addProperty("replyTime", now());
            reply.addProperty("replyPhoto", "");
            b.table("evaluationReplies").add(reply);
            return Backend.status("1", null);
        });
        // the user's review of the order's shop: one per order, its text may be empty
        b.route("evaluation/addEvaluate", req -> {
            JsonObject order = b.find("xjd", "xjdid", req.p("xjdId"));
            JsonObject user = b.find("users", "userId", req.p("userId"));
            String content = req.p("evaluateContent");
            if (order == null || user == null || b.find("evaluations", "xjdId", req.p("xjdId")) != null) {
                return Backend.status("0", null);
            }
            JsonObject shop = b.find("shops", "joinid", text(order, "yl2"));
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("id", b.nextId("evaluations", "id"));
            evaluation.addProperty("xjdId", req.p("xjdId"));
            evaluation.addProperty("joinId", text(order, "yl2"));
            evaluation.addProperty("joinImage", shop == null ? "" : text(shop, "yuliu5"));
            evaluation.addProperty("joinName", text(order, "gsname"));
            evaluation.addProperty("evaluateId", req.p("userId"));
            evaluation.addProperty("evaluateImage", text(user, "headPortrait"));
            evaluation.addProperty("evaluateName", text(user, "nickName"));
            evaluation.addProperty("evaluateTime", now());
            for (String key : new String[]{"cp", "shul", "type", "cjTime"}) {
                evaluation.addProperty(key, text(order, key));
            }
            evaluation.addProperty("evaluatePhoto", photos(b, req, "evaluatePhoto", "evaluate_" + req.p("xjdId")));
            evaluation.addProperty("evaluateContent", content);
            for (String key : new String[]{"describ", "service", "express", "evaluateLevel"}) {
                evaluation.addProperty(key, req.p(key));
            }
            b.table("evaluations").add(evaluation);
            return Backend.status("1", null);
        });
    }

    /** Keeps the files uploaded under the part name and returns their URLs as a comma list. */
    private static String photos(Backend b, Backend.Req req, String part, String prefix) {
        List<String> urls = new ArrayList<>();
        List<byte[]> files = req.files.get(part);
        for (int i = 0; files != null && i < files.size(); i++) {
            urls.add(b.keepUpload(req, prefix + "_" + i + ".jpg", files.get(i)));
        }
        return String.join(",", urls);
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
