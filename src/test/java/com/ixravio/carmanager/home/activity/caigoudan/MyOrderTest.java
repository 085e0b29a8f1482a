/*
 * Covers the order screen, whose five radio tabs page a ViewPager of order lists by state, and the
 * actions on each kind of row: paying, reminding, contacting, cancelling, tracking and confirming
 * receipt. TABS, LISTS, NAMES and STATES are parallel arrays indexed by page 0 to 4. They give
 * each tab's button, list, shop-name view and state view. Each test sets the orders field before
 * calling tab or row. Actions are checked on the screens they start and on the jyState of the xjd
 * rows in the backend.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.home.activity.askprice.ChatAty;
import com.ixravio.carmanager.otheraty.LogisticsAty;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest extends AppTest {

    private static final int[] TABS = {R.id.wodedingdan_radio1, R.id.wodedingdan_radio2, R.id.wodedingdan_radio3,
            R.id.wodedingdan_radio4, R.id.wodedingdan_radio5};
    private static final int[] LISTS = {R.id.dfk_listview, R.id.daifahuo_listview, R.id.daishouhuo_listview,
            R.id.daipingjia_listview, R.id.shouhuo_listview};
    private static final int[] NAMES = {R.id.dfk_name, R.id.dfh_name, R.id.dsh_name, R.id.dpj_name, R.id.sh_name};
    private static final int[] STATES = {R.id.dfk_state, R.id.dfh_state, R.id.dsh_state, R.id.dpj_state, R.id.sh_state};

    /**
     * Null until a test sets it; tab and row both need it.
     */
    private MyOrderAty orders;

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    /** The order list of a tab, once it is shown and its answer came. */
    private ListView tab(int page) {
        click(orders.findViewById(TABS[page]));
        ViewPager pager = orders.findViewById(R.id.wodedingdan_viewpage);
        // Fragment.getView is null until the fragment has been created, so this relies on the
        // adapter's getItem returning the fragment already attached to the pager.
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        ListView list = view.findViewById(LISTS[page]);
        // Waits for at least one order, so an empty tab cannot be read through here; empty states
        // are checked through their background views instead.
        waitFor(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row of the tab's order from that shop. */
    private View row(int page, String shop) {
        ListView list = tab(page);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is inflated fresh from a null convertView, so the returned view is detached
            // from the list but still runs its click listeners.
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, NAMES[page]).equals(shop)) {
                return row;
            }
        }
        throw new AssertionError("no order from " + shop);
    }

    private String state(int xjdid) {
        return backend.find("xjd", "xjdid", xjdid).get("jyState").getAsString();
    }

    @Test
    public void eachTabListsTheOrdersInItsStateAndAPartOpensItsOrder() {
        // Allowed states per page; the last tab takes two. Every shown row must be in its page's
        // set, and every state in the set must appear at least once.
        String[][] states = {{"待付款"}, {"待发货"}, {"待收货"}, {"待评价"}, {"退货中", "已完成"}};
        orders = Robolectric.setupActivity(MyOrderAty.class);
        for (int page = 0; page < TABS.length; page++) {
            ListView list = tab(page);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                String state = text(list.getAdapter().getView(i, null, list), STATES[page]);
                assertTrue(state, Arrays.asList(states[page]).contains(state));
                shown.add(state);
            }
            assertTrue(shown.containsAll(Arrays.asList(states[page])));
        }

        // The shop's row holds its own list of parts, and clicking the first part opens that
        // order's detail.
        ListView parts = row(1, "济南农机配件").findViewById(R.id.dfh_listview);
        parts.performItemClick(null, 0, 0);
        OrderDAty order = started(orders, OrderDAty.class);
        assertEquals("济南农机配件", text(order.getWindow().getDecorView(), R.id.od_name));
        assertEquals("待发货", text(order.getWindow().getDecorView(), R.id.od_state));
        // Agrees with the first line below, ¥800 times X2: 800 × 2 = 1600.
        assertEquals("1600", text(order.getWindow().getDecorView(), R.id.od_shifukuan));
        ListView lines = order.findViewById(R.id.od_listview);
        waitFor(() -> lines.getAdapter() != null);
        View line = lines.getAdapter().getView(0, null, lines);
        assertEquals("轮胎(载重)", text(line, R.id.item_d_order_name));
        assertEquals("¥800", text(line, R.id.item_d_order_price));
        assertEquals("X2", text(line, R.id.item_d_order_count));
        // The adapter item is a shorter name than the text shown in the row.
        assertEquals("轮胎", lines.getAdapter().getItem(0));
    }

    @Test
    public void aStateWithNoOrdersShowsItsEmptyView() {
        // User 2 has no order awaiting payment, so the first tab must show its background view and
        // hide its list.
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 2);
        orders = Robolectric.setupActivity(MyOrderAty.class);
        View empty = orders.findViewById(R.id.dfk_background);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, orders.findViewById(R.id.dfk_listview).getVisibility());
    }

    @Test
    public void ordersThatComeAfterAnEmptyAnswerAreShown() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 2);
        orders = Robolectric.setupActivity(MyOrderAty.class);
        // the tab in the middle keeps the views of the tabs on both sides
        click(orders.findViewById(TABS[3]));
        // Backgrounds of pages 2 to 4; empty[page - 2] below maps each page to its own.
        int[] empty = {R.id.dsh_background, R.id.dpj_background, R.id.sh_background};
        for (int id : empty) {
            waitFor(() -> orders.findViewById(id).getVisibility() == View.VISIBLE);
        }
        for (int xjdid : new int[]{202, 203, 204}) {
            // Setting spid to 2 on orders 202 to 204 makes them appear for user 2, as the checks
            // below show. The f_refresh event is what makes the already loaded lists ask again.
            backend.find("xjd", "xjdid", xjdid).addProperty("spid", "2");
        }
        EventBus.getDefault().post(new ToRefreshUIEvent("f_refresh"));
        for (int page = 2; page < 5; page++) {
            ListView list = orders.findViewById(LISTS[page]);
            waitFor(() -> list.getAdapter().getCount() > 0);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, orders.findViewById(empty[page - 2]).getVisibility());
        }
    }

    @Test
    public void aPendingOrderIsPaidFromItsRow() {
        orders = Robolectric.setupActivity(MyOrderAty.class);
        click(row(0, "青岛重卡之家").findViewById(R.id.dfk_pay));
        OrderDetailAty pay = started(orders, OrderDetailAty.class);
        // The detail loads asynchronously. 285 is the total expected for order 200, which buying
        // then moves to 待发货.
        waitFor(() -> text(pay.getWindow().getDecorView(), R.id.baojiadan_heji_money).equals("285"));
        click(pay.findViewById(R.id.baojiadan_goumai));
        waitForToast("购买成功");
        assertEquals("待发货", state(200));
    }

    @Test
    public void aPendingShipmentIsRemindedCancelledAndTalkedAbout() {
        orders = Robolectric.setupActivity(MyOrderAty.class);
        View row = row(1, "济南农机配件");
        click(row.findViewById(R.id.dfh_remind));
        waitForToast("已经提醒商家发货,如有疑问,请联系商家...");
        assertEquals(201, backend.find("reminders", "xjdid", 201).get("xjdid").getAsInt());
        // A reminder only adds a reminders row; the order keeps its state.
        assertEquals("待发货", state(201));

        click(row.findViewById(R.id.dfh_contact));
        Intent talk = shadowOf(orders).getNextStartedActivity();
        // The contact button passes the whole row bean as a Parcelable. ChatAty is built from this
        // intent and must show the same shop name.
        assertEquals("14", ((DFKBean.XjdListBean) talk.getParcelableExtra("askPrice")).getYl2());
        ChatAty chat = Robolectric.buildActivity(ChatAty.class, talk).setup().get();
        assertEquals("济南农机配件", text(chat.getWindow().getDecorView(), R.id.aty_c_name_tv));

        // The same detached row is reused. Cancelling asks for confirmation in a dialog before the
        // order becomes 已取消.
        click(row.findViewById(R.id.dfh_no));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_confirm));
        waitForToast("已取消该订单");
        assertEquals("已取消", state(201));
        CancleOrderAty cancelled = started(orders, CancleOrderAty.class);
        click(cancelled.findViewById(R.id.co_orders));
        // The cancelled screen's orders button starts the order list and finishes itself.
        Intent back = shadowOf(cancelled).getNextStartedActivity();
        assertEquals(MyOrderAty.class.getName(), back.getComponent().getClassName());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void aPendingReceiptShowsItsLogisticsAndIsConfirmed() {
        orders = Robolectric.setupActivity(MyOrderAty.class);
        View row = row(2, "大连博世电子");
        click(row.findViewById(R.id.dsh_wuliu));
        LogisticsAty logistics = started(orders, LogisticsAty.class);
        assertEquals("顺丰速运", text(logistics.getWindow().getDecorView(), R.id.lg_kdname));
        assertEquals("SF1029384756", text(logistics.getWindow().getDecorView(), R.id.lg_kdid));

        click(row.findViewById(R.id.dsh_complete));
        // Confirming moves order 202 to 待评价. The list then reloads without that shop but must
        // still hold other orders.
        waitForToast("已经确认收货...");
        assertEquals("待评价", state(202));
        ListView list = orders.findViewById(R.id.daishouhuo_listview);
        // Rows are re-inflated on every check, so the loop always sees the adapter's current data.
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (text(list.getAdapter().getView(i, null, list), R.id.dsh_name).equals("大连博世电子")) {
                    return false;
                }
            }
            return true;
        });
        assertFalse(list.getAdapter().isEmpty());
    }

    @Test
    public void theOrdersKeepTheirEntriesThroughAParcel() throws IOException {
        // Sends an empty jyState. The size and first entry must survive the Parcel round trip.
        DFKBean bean = new Gson().fromJson(call("xjd/showxjdBystate.do?userid=1&jyState="), DFKBean.class);
        DFKBean copy = throughParcel(bean, DFKBean.CREATOR);
        assertEquals(bean.getXjdList().size(), copy.getXjdList().size());
        assertEquals(bean.getXjdList().get(0).getXjdid(), copy.getXjdList().get(0).getXjdid());
    }
}
