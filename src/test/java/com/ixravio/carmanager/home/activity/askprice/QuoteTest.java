/*
 * Checks the quote sheet. One test renders the quote-line adapter directly with a single line. The
 * other opens QuoteActivity for shop 12 and inquiry 101 as user 1 and walks its parts list,
 * totals, dial button, purchase button and add-to-contacts button. Purchase and contacts are
 * checked against the backend tables. The second contacts click relies on the row the first click
 * added.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.enitity.BaoJiaDanListViewEntity;
import com.ixravio.carmanager.home.adapter.MyBaoJiaDanAdapter;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest extends AppTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aQuoteListShowsTheLinesItIsGiven() {
        ListView lines = new ListView(RuntimeEnvironment.getApplication());
        lines.setAdapter(new MyBaoJiaDanAdapter(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new BaoJiaDanListViewEntity("机油滤清器", "原厂", "45", "1"))));
        // getView with a null convertView inflates a fresh row, so no layout pass is needed. The
        // fourth constructor argument shows in the lieID field and the third in danjia.
        View line = lines.getAdapter().getView(0, null, lines);
        assertEquals("1", text(line, R.id.baojidadan_listview_lieID));
        assertEquals("机油滤清器", text(line, R.id.baojidadan_listview_shangping));
        assertEquals("45", text(line, R.id.baojidadan_listview_danjia));
    }

    @Test
    public void quoteShowsPartsAndTotalsPaysAndAddsTheShopToTheContacts() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuoteActivity.class)
                .putExtra("businessId", "12").putExtra("xjdId", "101");
        QuoteActivity aty = Robolectric.buildActivity(QuoteActivity.class, intent).setup().get();
        View screen = aty.getWindow().getDecorView();
        // The screen fills in after its request answers, so the shop name is waited on before any
        // other field is read.
        waitFor(() -> text(screen, R.id.baojiadan_qipeichangming).equals("沈阳德系配件"));
        ListView parts = aty.findViewById(R.id.baojiadan_listview);
        assertEquals(2, parts.getAdapter().getCount());
        View oilFilter = parts.getAdapter().getView(1, null, parts);
        assertEquals("机油滤清器", text(oilFilter, R.id.xjd_shangping));
        assertEquals("45", text(oilFilter, R.id.xjd_beizhu));
        // The adapter's item is the part's name string, not the row entity.
        assertEquals("机油滤清器", parts.getAdapter().getItem(1));
        assertEquals("共3件商品", text(screen, R.id.baojiadan_shangpingshu));
        assertEquals("405", text(screen, R.id.baojiadan_zongjiamoney));
        assertEquals("15", text(screen, R.id.ddxq_yunfei));
        assertEquals("20", text(screen, R.id.bjd_coupon));
        // The expected amounts agree with each other: 405 + 15 − 20 = 400.
        assertEquals("400", text(screen, R.id.baojiadan_heji_money));

        click(aty.findViewById(R.id.baojiadan_dianhua));
        Intent dial = shadowOf(aty).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000012", dial.getDataString());

        View buy = aty.findViewById(R.id.baojiadan_goumai);
        assertTrue(buy.isEnabled());
        click(buy);
        waitForToast("购买成功");
        // Buying changes inquiry 101's jyState in the backend, disables the buy button and shows
        // the paid marker.
        assertEquals("待发货", backend.find("xjd", "xjdid", 101).get("jyState").getAsString());
        assertFalse(buy.isEnabled());
        assertEquals(View.VISIBLE, aty.findViewById(R.id.baojiadan_yifukuan).getVisibility());

        click(aty.findViewById(R.id.baojiadan_tianjia));
        waitForToast("已添加到通讯录");
        // The contact row is keyed by the shop id as a string. A second click on the same shop
        // gives the already-in-contacts toast.
        assertEquals("沈阳德系配件", backend.find("friendTxl", "myfirendid", "12").get("friendName").getAsString());
        click(aty.findViewById(R.id.baojiadan_tianjia));
        waitForToast("该商家已在通讯录中");
    }
}
