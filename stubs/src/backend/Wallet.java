/*
 * Part of the backend stand-in (see Backend): the user's balance (zhye in table users) moved to and from a card
 * (module TiXian). Each move is kept in table tixian.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;

class Wallet {

    static void install(Backend b) {
        // type 提现 (withdraw: the pay password must match and je fit the balance) or 充值 (top up: adds je);
        // "0" done, "-1" not enough balance, "-2" wrong password (or no such user)
        b.route("TiXian/addTixian", req -> {
            JsonObject user = b.find("users", "userId", req.p("userid"));
            if (user == null) {
                return Backend.status("-2", null);
            }
            BigDecimal balance = user.get("zhye").getAsBigDecimal();
            BigDecimal amount = new BigDecimal(req.p("je").trim());
            if (req.p("type").equals("提现")) {
                if (!user.get("payPassword").getAsString().equals(req.p("password"))) {
                    return Backend.status("-2", null);
                }
                if (amount.compareTo(balance) > 0) {
                    return Backend.status("-1", null);
                }
                amount = amount.negate();
            }
            user.addProperty("zhye", balance.add(amount).doubleValue());
            JsonObject move = new JsonObject();
            move.addProperty("userid", req.p("userid"));
            move.addProperty("type", req.p("type"));
            move.addProperty("je", req.p("je"));
            move.addProperty("zffs", req.p("zffs"));
            move.addProperty("time", LocalDateTime.now().toString());
            b.table("tixian").add(move);
            return Backend.status("0", null);
        });
    }
}
