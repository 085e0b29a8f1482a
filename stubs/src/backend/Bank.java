/*
 * Part of the backend stand-in (see Backend): the user's bank cards (module bank). The bank of a card
 * (cardType) is told by the first digits of its number.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Bank {

    private static final String[][] BANKS = {{"622848", "中国农业银行"}, {"621700", "中国建设银行"},
            {"622202", "中国工商银行"}, {"621661", "中国银行"}, {"622588", "招商银行"}};

    static void install(Backend b) {
        b.route("bank/getAllBank", req -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : b.table("banks")) {
                if (e.getAsJsonObject().get("userId").getAsString().equals(req.p("userId"))) {
                    cards.add(e);
                }
            }
            // "1" only with cards: the withdraw screen takes the first one as its default
            JsonObject result = Backend.status(cards.size() > 0 ? "1" : "0", null);
            result.add("bankList", cards);
            return result;
        });
        // "0": no such user, "-1": not a card number, "-2": the user has this card already
        b.route("bank/addBank", req -> {
            if (b.find("users", "userId", req.p("userId")) == null) {
                return Backend.status("0", null);
            }
            String cardNum = req.p("cardNum");
            if (cardNum == null || !cardNum.matches("\\d{16,19}") || !luhn(cardNum)) {
                return Backend.status("-1", null);
            }
            for (JsonElement e : b.table("banks")) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("userId").getAsString().equals(req.p("userId")) && card.get("cardNum").getAsString().equals(cardNum)) {
                    return Backend.status("-2", null);
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", b.nextId("banks", "id"));
            card.addProperty("userId", req.i("userId"));
            card.addProperty("cardNum", cardNum);
            card.addProperty("userName", req.p("userName"));
            card.addProperty("idCardNum", req.p("idCardNum"));
            card.addProperty("phoneNum", req.p("phoneNum"));
            card.addProperty("cardType", bankOf(cardNum));
            card.addProperty("cardIcon", "");
            b.table("banks").add(card);
            return Backend.status("1", null);
        });
        b.route("bank/delBank", req -> {
            JsonObject card = b.find("banks", "id", req.p("bankId"));
            if (card == null) {
                return Backend.status("0", null);
            }
            b.table("banks").remove(card);
            return Backend.status("1", null);
        });
    }

    private static String bankOf(String cardNum) {
        for (String[] bank : BANKS) {
            if (cardNum.startsWith(bank[0])) {
                return bank[1];
            }
        }
        return "银联卡";
    }

    // the check digit of a card number (Luhn)
    private static boolean luhn(String cardNum) {
        int sum = 0;
        for (int i = 0; i < cardNum.length(); i++) {
            int digit = cardNum.charAt(cardNum.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
