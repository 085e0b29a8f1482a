/*
 * Tests the favourite-shops list of user 1, who has one seeded favourite. It checks how the list
 * reacts to empty, malformed or failed answers, and how starring or unstarring a shop on its
 * detail screen changes the list once that screen closes. Rows are counted and read as the
 * ListView's children, so only laid-out rows are seen. reload ends with the single seeded row
 * listed again, so a test can call it several times in a row.
 */
package com.ixravio.carmanager.home.activity.collect;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.CollectInforBean;
import com.ixravio.carmanager.business.BusinessDetail_Aty;
import com.ixravio.carmanager.business.Businesslist_Aty;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectTest extends AppTest {

    private static String name(ListView rows, int row) {
        // getChildAt only reaches laid-out children, so the row must be on screen.
        return ((TextView) rows.getChildAt(row).findViewById(R.id.item_c_name)).getText().toString();
    }

    /** The favourites of user 1, once the seeded one is listed. */
    private static ListView favourites() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        ListView rows = Robolectric.setupActivity(CollectAty.class).findViewById(R.id.c_lv);
        // The one child is the favourite seeded for user 1; waiting for it means the first load is
        // done.
        waitFor(() -> rows.getChildCount() == 1);
        return rows;
    }

    /** Reloads the favourites with that body, which empties them, then with the stand-in's own answer. */
    private static void reload(ListView rows, Object body) {
        // Keeps the current handler to put back afterwards. Without it, the list would stay empty
        // for later calls and the final wait would never hold.
        Backend.Handler own = backend.handler("money/getUserCollect");
        answer("money/getUserCollect", req -> body);
        // Posting the refresh event is what makes the open list request again. The wait for zero
        // rows shows the given body emptied it.
        EventBus.getDefault().post(new ToRefreshUIEvent("refresh"));
        waitFor(() -> rows.getChildCount() == 0);
        answer("money/getUserCollect", own);
        EventBus.getDefault().post(new ToRefreshUIEvent("refresh"));
        waitFor(() -> rows.getChildCount() == 1);
    }

    @Test
    public void aSuccessWithNoShopsEmptiesTheList() {
        // Unlike the bodies in the next test, this one is well formed, yet it must still empty the
        // list.
        JsonObject none = Backend.status("1", null);
        none.add("MyCollectList", new JsonArray());
        reload(favourites(), none);
    }

    @Test
    public void anEmptyOrUnreadableAnswerEmptiesTheList() {
        ListView rows = favourites();
        reload(rows, JsonNull.INSTANCE);
        reload(rows, new JsonObject());
        // A plain string body, like JSON null and an empty object, must empty the list without
        // breaking the load that follows.
        reload(rows, "服务器异常");
    }

    @Test
    public void aShopAddedFromItsDetailIsListedAndOpensItsDetail() {
        ListView rows = favourites();
        assertEquals("大连宝驰汽配", name(rows, 0));

        Intent search = new Intent(RuntimeEnvironment.getApplication(), Businesslist_Aty.class).putExtra("carName", "宝马");
        Businesslist_Aty list = Robolectric.buildActivity(Businesslist_Aty.class, search).setup().get();
        ListView shops = list.findViewById(R.id.shangjialiebao_listview);
        waitFor(() -> shops.getChildCount() == 2);
        shops.performItemClick(null, 1, 1);
        BusinessDetail_Aty shop = started(list, BusinessDetail_Aty.class);
        ImageButton star = shop.findViewById(R.id.bd_share);
        // The star drawable shows whether the shop is already a favourite: collect_no before and
        // collect after. The wait also covers the detail screen's own request.
        waitFor(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.collect_no);
        click(star);
        waitForToast("收藏成功");
        click(shop.findViewById(R.id.bd_back));

        // Closing the detail is enough for the list, still open behind it, to show the added shop
        // as a second row.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("沈阳德系配件", name(rows, 1));
        assertEquals("96笔", ((TextView) rows.getChildAt(1).findViewById(R.id.item_c_count)).getText().toString());
        assertEquals("3000元", ((TextView) rows.getChildAt(1).findViewById(R.id.item_c_money)).getText().toString());
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        // the shop goes through a parcel, as between two screens of a device
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The intent is read from the application's shadow. Its extras, including where = 100 and
        // the shop, must survive the Parcel round trip.
        Intent intent = throughParcel(app.getNextStartedActivity(), Intent.CREATOR);
        assertEquals(100, intent.getIntExtra("where", 0));
        BusinessDetail_Aty detail = Robolectric.buildActivity(BusinessDetail_Aty.class, intent).setup().get();
        assertEquals("沈阳德系配件", ((TextView) detail.findViewById(R.id.bd_name_tv)).getText().toString());
        assertEquals("宝马,大众", ((TextView) detail.findViewById(R.id.bd_brand_tv)).getText().toString());
    }

    @Test
    public void theLastShopRemovedFromItsDetailLeavesTheList() {
        ListView rows = favourites();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusinessDetail_Aty shop = Robolectric.buildActivity(BusinessDetail_Aty.class, intent).setup().get();
        ImageButton star = shop.findViewById(R.id.bd_share);
        // The seeded shop is already a favourite, so the star starts filled. Removing it from the
        // detail must leave the list with no rows.
        waitFor(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.collect);
        click(star);
        waitForToast("取消收藏成功!");
        click(shop.findViewById(R.id.bd_back));
        waitFor(() -> rows.getChildCount() == 0);
    }

    @Test
    public void theFavouritesKeepTheirShopsAndPhotosThroughAParcel() throws IOException {
        // Shop 11's gsPhoto holds two comma-joined names, and the string must come through the
        // Parcel unchanged.
        backend.find("shops", "joinid", 11).addProperty("gsPhoto", "a.jpg,b.jpg");
        CollectInforBean bean = new Gson().fromJson(call("money/getUserCollect.do?userId=1"), CollectInforBean.class);
        CollectInforBean copy = throughParcel(bean, CollectInforBean.CREATOR);
        assertEquals("大连宝驰汽配", copy.getMyCollectList().get(0).getJmsName());
        // the shop's detail shows these photos
        assertEquals("a.jpg,b.jpg", copy.getMyCollectList().get(0).getGsPhoto());
    }
}
