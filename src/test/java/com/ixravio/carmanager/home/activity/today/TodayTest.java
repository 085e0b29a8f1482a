/*
 * Tests the today screen: its totals, detail rows and type tab after a date range is picked, the
 * type tab's first expense figure, and the account list opening an account's detail. pick clicks a
 * label, sets the date in the dialog that opens and confirms it. The range screen is reached by
 * clicking the date row, and its button finishes it and hands the range back to the today screen,
 * which reloads.
 */
package com.ixravio.carmanager.home.activity.today;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TodayTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static ListAdapter rows(Activity screen, int list) {
        return ((ListView) screen.findViewById(list)).getAdapter();
    }

    private static void pick(Activity screen, int label, int year, int month, int day) {
        click(screen.findViewById(label));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so pick(…, 2024, 5, 2) passes 4 and sets May
        // 2.
        picker.updateDate(year, month - 1, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aPickedRangeDrivesTheTotalsTheDetailRowsAndTheTypeTab() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        // a sale of the user's own shop (joinid 1) on the first day of the range
        JsonObject sale = backend.find("xjd", "xjdid", 2).deepCopy();
        // The new id keeps the copy apart from order 2, and the changed fields make it the 300.00
        // income that the range totals expect.
        sale.addProperty("xjdid", 5);
        sale.addProperty("spid", "7");
        sale.addProperty("yl2", "1");
        sale.addProperty("gsname", "鑫达汽修");
        sale.addProperty("shifukuan", "300.00");
        backend.table("xjd").add(sale);

        TodayAty today = Robolectric.setupActivity(TodayAty.class);
        // The type list must exist before the range changes, so the figures awaited below come
        // from the reload for the picked range.
        waitFor(() -> rows(today, R.id.type_lv) != null);

        click(today.findViewById(R.id.ti_date_rl));
        DateAty date = started(today, DateAty.class);
        // The range is 2024-05-02 to 2024-05-03, and its start is shown back on the today screen.
        pick(date, R.id.date_old, 2024, 5, 2);
        pick(date, R.id.date_new, 2024, 5, 3);
        click(date.findViewById(R.id.date_btn));
        assertTrue(date.isFinishing());
        assertEquals("2024-05-02", text(today, R.id.ti_old_date));
        // the type tab reloads the expense it shows for the new range
        waitFor(() -> text(today, R.id.type_money_two_tv).equals("-440.00"));
        assertEquals("总支出(元)", text(today, R.id.type_money_type_tv));
        // For the range, expense is 440.00 and income 300.00; the type tab shows the same expense
        // as -440.00.
        waitFor(() -> text(today, R.id.ti_expend).equals("440.00") && text(today, R.id.ti_income).equals("300.00"));

        waitFor(() -> rows(today, R.id.today_shouzhi_mingxi_listview).getCount() == 2);
        // Row 1 of the detail list is one expense of 260.00 out of the 440.00; getView with null
        // views builds a fresh row.
        TextView money = (TextView) rows(today, R.id.today_shouzhi_mingxi_listview).getView(1, null, null).findViewById(R.id.item_money);
        assertEquals("-260.00", money.getText().toString());

        // the switch shows income, then expense, for the picked range
        click(today.findViewById(R.id.type_switch));
        waitFor(() -> text(today, R.id.type_money_two_tv).equals("+300.00"));
        // For the range, income falls into one type row and expense into two.
        assertEquals(1, rows(today, R.id.type_lv).getCount());
        click(today.findViewById(R.id.type_switch));
        waitFor(() -> text(today, R.id.type_money_two_tv).equals("-440.00"));
        assertEquals(2, rows(today, R.id.type_lv).getCount());
    }

    @Test
    public void theTypeTabFirstAsksForTodaysExpense() {
        // With no range picked, the tab shows the expense of the order dated today, -260.00.
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        JsonObject order = backend.find("xjd", "xjdid", 3).deepCopy();
        order.addProperty("xjdid", 5);
        order.addProperty("cjTime", LocalDate.now() + " 08:00:00");
        backend.table("xjd").add(order);

        TodayAty today = Robolectric.setupActivity(TodayAty.class);
        waitFor(() -> text(today, R.id.type_money_two_tv).equals("-260.00"));
        assertEquals("总支出(元)", text(today, R.id.type_money_type_tv));
    }

    @Test
    public void anAccountRowOpensItsDetail() {
        // No user id is stored in this test, and the account list is read right after the click
        // with no wait.
        TodayAty today = Robolectric.setupActivity(TodayAty.class);
        click(today.findViewById(R.id.ti_account_rb));
        ListView accounts = (ListView) today.findViewById(R.id.zhanghu_listview);
        // Four accounts are listed; tapping position 0 starts the detail screen of that account.
        assertEquals(4, accounts.getAdapter().getCount());
        accounts.performItemClick(null, 0, 0);
        ZhangHuDetailAty detail = started(today, ZhangHuDetailAty.class);
        // the header row and six transfers
        assertEquals(7, ((ListView) detail.findViewById(R.id.zhanghumingxi_listview)).getAdapter().getCount());
    }
}
