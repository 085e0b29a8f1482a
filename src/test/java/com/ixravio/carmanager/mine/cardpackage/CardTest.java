/*
 * Covers the card wallet for user 1: listing the stored cards, adding one through AddCardAty,
 * swipe-deleting rows, and the backend's refusals. The add helper fills the four fields with a
 * fixed holder name and taps the send button. The list's last row is the entry that opens the add
 * screen, so every card count is one less than the child count. swipeLeft fires raw touch events
 * and then idles the main looper so the row's scroll can settle before the delete button is
 * tapped.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardTest extends AppTest {

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    /**
     * Throws a ClassCastException if the id does not belong to a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types card, ID and phone numbers into the add screen and sends them. */
    private static void add(AddCardAty screen, String card, String id, String phone) {
        ((EditText) screen.findViewById(R.id.ac_card_number)).setText(card);
        ((EditText) screen.findViewById(R.id.ac_name)).setText("张师傅");
        ((EditText) screen.findViewById(R.id.ac_id_number)).setText(id);
        ((EditText) screen.findViewById(R.id.ac_phone)).setText(phone);
        click(screen.findViewById(R.id.ac_btn));
    }

    @Test
    public void theWalletListsTheCardsAndAddsAndDeletesOne() {
        CarPackageAty wallet = Robolectric.setupActivity(CarPackageAty.class);
        click(wallet.findViewById(R.id.card_package_bank));
        CardActivity cards = started(wallet, CardActivity.class);
        ListView list = (ListView) cards.findViewById(R.id.add_card_listview);
        // Two rows: the stored card plus the add entry that follows it.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("中国农业银行", text(list.getChildAt(0), R.id.addcard_bankName));
        // The row shows only the last four digits of the card number.
        assertEquals("(尾号 : 7309)", text(list.getChildAt(0), R.id.addcard_bankWeiHao));

        click(list.getChildAt(1));
        AddCardAty adding = started(cards, AddCardAty.class);
        // The 18-digit number is refused, and its toast is read at once with no wait. The 19-digit
        // number that follows is accepted after a reply.
        add(adding, "622202901544342464", "210202198506150011", "13800000001");
        assertEquals("银行卡号错误...", ShadowToast.getTextOfLatestToast());
        add(adding, "6222029015443424642", "210202198506150011", "13800000001");
        waitForToast("添加银行卡信息成功!");
        assertTrue(adding.isFinishing());
        waitFor(() -> list.getChildCount() == 3);
        // The new card takes row 1, ahead of the add entry.
        assertEquals("中国工商银行", text(list.getChildAt(1), R.id.addcard_bankName));

        View first = list.getChildAt(0).findViewById(R.id.item_sv);
        // The swipe must scroll the row to reveal its delete button before that button can be
        // tapped.
        swipeLeft(first);
        assertTrue(first.getScrollX() > 0);
        click(first.findViewById(R.id.item_tv_delete));
        waitFor(() -> list.getChildCount() == 2);
        // With row 0 deleted, the remaining card ends in 4642, the last four digits of the number
        // just added, and backend bank 1 is gone.
        assertEquals("(尾号 : 4642)", text(list.getChildAt(0), R.id.addcard_bankWeiHao));
        assertNull(backend.find("banks", "id", 1));

        View last = list.getChildAt(0).findViewById(R.id.item_sv);
        swipeLeft(last);
        click(last.findViewById(R.id.item_tv_delete));
        // Only the add entry is left.
        waitFor(() -> list.getChildCount() == 1);
    }

    @Test
    public void theStandInRefusesAWrongOrARepeatedCard() {
        AddCardAty adding = Robolectric.setupActivity(AddCardAty.class);
        // A number that differs from the accepted one in its last digit is refused by the backend.
        // The next number is one already stored, so it is refused as a repeat.
        add(adding, "6222029015443424643", "210202198506150011", "13800000001");
        waitForToast("添加失败,请检查您的卡号...");
        add(adding, "6228485323582187309", "210202198506150011", "13800000001");
        waitForToast("已经添加过...");
    }

    @Test
    public void theCompleteScreensButtonsWork() {
        // The complete screen's confirm button shows a toast and finishes the screen, and its back
        // button finishes the screen too.
        Activity done = Robolectric.setupActivity(AddCardCompleteAty.class);
        click(done.findViewById(R.id.addcard_btn));
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(done.isFinishing());
        done = Robolectric.setupActivity(AddCardCompleteAty.class);
        click(done.findViewById(R.id.tr_back));
        assertTrue(done.isFinishing());
    }

    /**
     * Presses 10 px in from the right edge at half height, moves 20 px left, then to x = 10, and
     * lifts, over 30 ms. For a 300 px row the x positions are 290, 270 and 10. Idling the looper
     * for one second lets the scroll settle.
     */
    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float x = view.getWidth() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x - 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
