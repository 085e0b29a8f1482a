/*
 * Exercises the balance, top-up, withdrawal and payment password screens as user 1, whose zhye in
 * the users table is shown as 1000.0 at the start. The top-up and withdrawal tests go through the
 * screens the account screen starts, then wait for the still-open account screen to show the new
 * balance. The error tests seed or remove bank cards, or replace the balance answer, before the
 * first screen opens. pay builds the password screen directly, so its amounts never pass the
 * withdrawal screen's own checks.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BalanceTest extends AppTest {

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static double balance() {
        // Reads user 1's zhye straight from the backend table, so a refused payment can be shown
        // to leave it unchanged.
        return backend.find("users", "userId", 1).get("zhye").getAsDouble();
    }

    @Test
    public void theBalanceIsShownAndATopUpRaisesIt() {
        AccountCashAty account = Robolectric.setupActivity(AccountCashAty.class);
        waitFor(() -> text(account, R.id.ac_money).equals("账户余额1000.0元"));

        click(account.findViewById(R.id.ac_full));
        RechargeAty recharge = started(account, RechargeAty.class);
        waitFor(() -> text(recharge, R.id.rc_bank_name).equals("中国农业银行(尾号 : 7309)"));
        ((EditText) recharge.findViewById(R.id.rc_money_et)).setText("250.5");
        click(recharge.findViewById(R.id.rc_commite_btn));
        waitForToast("充值成功");
        assertTrue(recharge.isFinishing());
        // 1000.0 + 250.5 = 1250.5. The account screen, still open below the finished top-up
        // screen, must reload to show it.
        waitFor(() -> text(account, R.id.ac_money).equals("账户余额1250.5元"));
    }

    @Test
    public void aWithdrawalToAPickedCardLowersTheBalanceOnTheBalanceScreens() {
        // A second card is cloned from card 1 so the picker has a choice. The cardNum and cardType
        // set here are what the label and the withdrawal record must show.
        JsonObject card = backend.find("banks", "id", 1).deepCopy();
        card.addProperty("id", 2);
        card.addProperty("cardNum", "6217000010001234567");
        card.addProperty("cardType", "中国建设银行");
        backend.table("banks").add(card);
        AccountCashAty account = Robolectric.setupActivity(AccountCashAty.class);
        click(account.findViewById(R.id.ac_cash));
        WithCashAty withdraw = started(account, WithCashAty.class);
        waitFor(() -> text(withdraw, R.id.wc_money).equals("¥  1000.0元"));

        click(withdraw.findViewById(R.id.wc_bank_ll));
        ListView cards = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pw_wc_bank_lv);
        // The popup reports three entries while the table holds two cards. Position 1 picks the
        // added card, whose label ends with the last four digits of its cardNum.
        waitFor(() -> cards.getAdapter().getCount() == 3);
        cards.performItemClick(null, 1, 1);
        assertEquals("中国建设银行(尾号 : 4567)", text(withdraw, R.id.wc_bank_name));
        ((EditText) withdraw.findViewById(R.id.wc_money_et)).setText("100");
        click(withdraw.findViewById(R.id.wc_commite_btn));

        PasswordAty password = started(withdraw, PasswordAty.class);
        ((EditText) password.findViewById(R.id.psw_pwv)).setText("123456");
        click(password.findViewById(R.id.psw_ok_btn));
        waitForToast("提现申请成功,请等待短信通知");
        assertTrue(password.isFinishing());
        // Both screens must update, since 1000.0 − 100 = 900.0. The withdrawal row records the
        // chosen card's number in zffs.
        waitFor(() -> text(account, R.id.ac_money).equals("账户余额900.0元")
                && text(withdraw, R.id.wc_money).equals("¥  900.0元"));
        assertEquals("6217000010001234567", backend.table("tixian").get(0).getAsJsonObject().get("zffs").getAsString());
    }

    @Test
    public void noCardAnAmountOverTheBalanceAndAWrongPasswordShowTheirMessages() {
        backend.table("banks").remove(backend.find("banks", "id", 1));
        WithCashAty withdraw = Robolectric.setupActivity(WithCashAty.class);
        waitFor(() -> text(withdraw, R.id.wc_money).equals("¥  1000.0元"));
        EditText amount = (EditText) withdraw.findViewById(R.id.wc_money_et);
        // An amount equal to the balance, 1000, is already refused as too high. That check comes
        // before the card check, which only the 100 attempt reaches.
        amount.setText("1000");
        click(withdraw.findViewById(R.id.wc_commite_btn));
        assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        click(withdraw.findViewById(R.id.wc_commite_btn));
        assertEquals("请添加银行卡,无可用的银行卡...", ShadowToast.getTextOfLatestToast());

        // the stand-in checks again what the password screen sends
        pay("100", "654321");
        waitForToast("密码错误");
        // 1000.01 is just over the 1000.0 balance, so even with the password that succeeds
        // elsewhere the payment is refused and zhye stays 1000.0.
        pay("1000.01", "123456");
        waitForToast("余额不足");
        assertEquals(1000.0, balance(), 0);
    }

    @Test
    public void theFeeIsAThousandthOfTheAmount() {
        WithCashAty withdraw = Robolectric.setupActivity(WithCashAty.class);
        waitFor(() -> text(withdraw, R.id.wc_money).equals("¥  1000.0元")
                && text(withdraw, R.id.wc_bank_name).equals("中国农业银行(尾号 : 7309)"));
        EditText amount = (EditText) withdraw.findViewById(R.id.wc_money_et);
        // A lone dot is not a number and shows a zero fee; 999 gives 999 / 1000 = 0.999.
        amount.setText(".");
        assertEquals("¥  0.0元", text(withdraw, R.id.wc_hand_money));
        amount.setText("999");
        assertEquals("¥  0.999元", text(withdraw, R.id.wc_hand_money));
        click(withdraw.findViewById(R.id.wc_commite_btn));
        // A withdrawal of 999 from 1000.0, with a card present, passes the checks and reaches the
        // password screen.
        started(withdraw, PasswordAty.class);
    }

    @Test
    public void aSubmitWithoutTheBalanceSaysItIsTooLow() {
        // The balance request answers null, so the screen never learns the balance, and a submit
        // of 100 is refused as if the balance were too low.
        answer("xjd/shouzhi", req -> null);
        WithCashAty withdraw = Robolectric.setupActivity(WithCashAty.class);
        waitFor(() -> text(withdraw, R.id.wc_bank_name).equals("中国农业银行(尾号 : 7309)"));
        ((EditText) withdraw.findViewById(R.id.wc_money_et)).setText("100");
        click(withdraw.findViewById(R.id.wc_commite_btn));
        assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
    }

    private static void pay(String money, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordAty.class)
                .putExtra("money", money).putExtra("bankNum", "6228485323582187309");
        PasswordAty screen = Robolectric.buildActivity(PasswordAty.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.psw_pwv)).setText(password);
        click(screen.findViewById(R.id.psw_ok_btn));
    }
}
