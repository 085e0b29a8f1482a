/*
 * Checks the return-goods flow for user 1. From the after-sales tab of the orders screen, an order
 * already being returned only toasts. Another order opens the return screen, which needs a reason,
 * accepts a gallery photo and then marks the backend order as returning. Two more tests open the
 * return screen directly for order 204, to check a failing server answer and pictures that have no
 * readable file path.
 */
package com.ixravio.carmanager.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.home.activity.caigoudan.MyOrderAty;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsTest extends AppTest {

    /** The after-sales row of the order from that shop. */
    private static View row(MyOrderAty orders, String shop) {
        // Shows the fifth tab, whose fragment sits at index 4 of the pager adapter.
        click(orders.findViewById(R.id.wodedingdan_radio5));
        ViewPager pager = orders.findViewById(R.id.wodedingdan_viewpage);
        ListView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView().findViewById(R.id.shouhuo_listview);
        waitFor(() -> list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds each row from the adapter instead of reading on-screen children, so rows that
            // are not laid out are found too.
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.sh_name)).getText().toString().equals(shop)) {
                return row;
            }
        }
        throw new AssertionError("no order from " + shop);
    }

    @Test
    public void aFinishedOrderIsReturnedWithAReasonAndAPhoto() throws IOException {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        MyOrderAty orders = Robolectric.setupActivity(MyOrderAty.class);
        // an order already being returned only says so
        click(row(orders, "济南农机配件").findViewById(R.id.sh_exit));
        waitForToast("正在退货中哦~~");
        assertNull(shadowOf(orders).getNextStartedActivity());

        click(row(orders, "青岛重卡之家").findViewById(R.id.sh_exit));
        // started() also asserts that the row opened ReturnGoodsAty.
        ReturnGoodsAty goods = started(orders, ReturnGoodsAty.class);
        click(goods.findViewById(R.id.rg_confirm));
        waitForToast("退货原因不可为空!");

        ((EditText) goods.findViewById(R.id.rg_content_et)).setText("尺寸不对");
        click(goods.findViewById(R.id.rg_choose_btn));
        // Chooses the gallery item of the choose dialog; pickPhoto then answers that gallery
        // request with a small PNG.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        pickPhoto(goods);
        GridView photos = goods.findViewById(R.id.rg_gv);
        // the photo and the add cell
        waitFor(() -> photos.getAdapter().getCount() == 2);
        click(goods.findViewById(R.id.rg_confirm));
        waitForToast("退货操作成功,正在退货中...");
        assertTrue(goods.isFinishing());
        // The order behind that row is expected to be xjd 204 in the backend.
        JsonObject order = backend.find("xjd", "xjdid", 204);
        assertEquals("退货中", order.get("jyState").getAsString());
        assertEquals("尺寸不对", order.get("returnReason").getAsString());
        assertTrue(order.get("returnPhoto").getAsString().endsWith("/upload/return_204_0.jpg"));
    }

    /**
     * Opens the return screen directly for one order id, passed as the xjdId extra, without going
     * through the orders screen.
     */
    private static ReturnGoodsAty returnOf(int xjdId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnGoodsAty.class).putExtra("xjdId", xjdId);
        return Robolectric.buildActivity(ReturnGoodsAty.class, intent).setup().get();
    }

    @Test
    public void aReturnThatFailsSaysSoAndStaysOpen() {
        // Makes salesReturn fail for this test only. No photo is picked, so a reason alone is
        // enough for the screen to reach the server.
        answer("xjd/salesReturn", req -> null);
        ReturnGoodsAty goods = returnOf(204);
        ((EditText) goods.findViewById(R.id.rg_content_et)).setText("尺寸不对");
        click(goods.findViewById(R.id.rg_confirm));
        waitForToast("网络未连接或服务器故障");
        assertFalse(goods.isFinishing());
    }

    @Test
    public void aPictureWithNoFilePathIsRefused() {
        ReturnGoodsAty goods = returnOf(204);
        // a document provider: no DATA column
        Uri uri = Uri.parse("content://documents.test/document/image:1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList("_display_name"));
        cursor.setResults(new Object[][]{{"photo.jpg"}});
        shadowOf(goods.getContentResolver()).setCursor(uri, cursor);
        // Two picks are refused: one whose cursor holds only a display name, and one URI for which
        // no cursor is registered at all.
        for (Uri picked : new Uri[]{uri, Uri.parse("content://cloud.test/image/1")}) {
            click(goods.findViewById(R.id.rg_choose_btn));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
            shadowOf(goods).receiveResult(shadowOf(goods).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
            assertEquals("无法读取该图片,请从相册选择", ShadowToast.getTextOfLatestToast());
            // Clears the last toast, so the next pick's assertion cannot pass on this one.
            ShadowToast.reset();
        }
        // Only the add cell remains, so neither refused picture was added.
        assertEquals(1, ((GridView) goods.findViewById(R.id.rg_gv)).getAdapter().getCount());
    }
}
