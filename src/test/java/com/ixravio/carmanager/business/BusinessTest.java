/*
 * Drives the shop list, shop detail and price-inquiry screens against the backend as user 1. One
 * test walks from the list into a shop's details, toggles the shop's favourite and claims its
 * coupon. Another ticks both listed shops, sends an inquiry and follows it to the inquiry list. A
 * third checks that a listed shop's WeChat picture survives parceling. The checks read both what
 * the screens show and the rows the backend stored.
 */
package com.ixravio.carmanager.business;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.AskPriceBean;
import com.ixravio.carmanager.bean.data.BusinessListBean;
import com.ixravio.carmanager.bean.data.ShopBean;
import com.ixravio.carmanager.home.activity.askprice.AskForPriceAty;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessTest extends AppTest {

    @Before
    public void logIn() {
        // Runs before every test, so that each screen sends its requests as user 1, whose stored
        // favourites the assertions depend on.
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    /**
     * Opens the list for a car brand and returns once the ListView has built one child per adapter
     * item, so that callers can reach row views such as the check boxes.
     */
    private static Businesslist_Aty openList(String car) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Businesslist_Aty.class).putExtra("carName", car);
        Businesslist_Aty list = Robolectric.buildActivity(Businesslist_Aty.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.shangjialiebao_listview);
        // Checks for a null adapter first, because the list may not have one yet.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == rows.getAdapter().getCount());
        return list;
    }

    private static String text(android.app.Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    /**
     * Reads the resource id that the favourite button's drawable was created from; this is how the
     * favourite state is observed.
     */
    private static int shownIcon(BusinessDetail_Aty aty) {
        return shadowOf(((ImageButton) aty.findViewById(R.id.bd_share)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void shopListAndDetailWithFavouriteAndCoupon() {
        Businesslist_Aty list = openList("宝马");
        ListView rows = list.findViewById(R.id.shangjialiebao_listview);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("沈阳德系配件", ((BusinessListBean.CompanyListBean) rows.getAdapter().getItem(1)).getJmsName());
        // Clicking row 0 must start the detail screen with where set to 101. That intent is reused
        // below for two detail screens.
        rows.performItemClick(null, 0, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(101, detail.getIntExtra("where", 0));

        BusinessDetail_Aty aty = Robolectric.buildActivity(BusinessDetail_Aty.class, detail).setup().get();
        assertEquals("大连宝驰汽配", text(aty, R.id.bd_name_tv));
        assertEquals("宝马,奔驰", text(aty, R.id.bd_brand_tv));
        assertEquals("6个月包换", text(aty, R.id.bd_zhibao_huan_tv));
        assertEquals("顺丰   15元, 德邦   10元", text(aty, R.id.bd_wuliu_tv));
        assertEquals("辽宁省大连市沙河口区西安路88号", text(aty, R.id.bd_address_tv));
        assertEquals("4.8分", text(aty, R.id.bd_score_tv));

        // user 1 already keeps this shop among the favourites
        waitFor(() -> shownIcon(aty) == R.mipmap.collect);
        // The first click removes the favourite, both on screen and in the backend's collects
        // table; the second click adds it back.
        click(aty.findViewById(R.id.bd_share));
        waitForToast("取消收藏成功!");
        assertNull(backend.find("collects", "joinId", "11"));
        click(aty.findViewById(R.id.bd_share));
        waitForToast("收藏成功");
        assertEquals(R.mipmap.collect, shownIcon(aty));
        assertNotNull(backend.find("collects", "joinId", "11"));

        View coupon = aty.findViewById(R.id.bd_coupon_img);
        assertEquals(View.VISIBLE, coupon.getVisibility());
        click(coupon);
        waitForToast("成功领取优惠券.");
        // A claimed coupon hides its image but keeps its space in the layout.
        assertEquals(View.INVISIBLE, coupon.getVisibility());
        assertEquals("1", backend.find("userCoupons", "yl1", "1").get("mjId").getAsString());
        // A fresh detail screen from the same intent has none of the first screen's state, so the
        // refusal must come from the claim stored in the backend.
        BusinessDetail_Aty again = Robolectric.buildActivity(BusinessDetail_Aty.class, detail).setup().get();
        click(again.findViewById(R.id.bd_coupon_img));
        waitForToast("您已经领取过了哦.");
    }

    @Test
    public void askingForAPriceSendsAnInquiryToEachTickedShop() {
        Businesslist_Aty list = openList("宝马");
        // Clicks the inquiry button first. Then pressing next with nothing ticked must give the
        // toast.
        click(list.findViewById(R.id.shangjialibao_xun_img));
        click(list.findViewById(R.id.shangjialibao_next));
        assertEquals("还没有选择商家", ShadowToast.getTextOfLatestToast());

        ListView rows = list.findViewById(R.id.shangjialiebao_listview);
        for (int i = 0; i < 2; i++) {
            // Ticks both shops through the check box in each laid-out row, which is why openList
            // waits for the rows.
            click(rows.getChildAt(i).findViewById(R.id.checkbox));
        }
        click(list.findViewById(R.id.shangjialibao_next));
        Intent ask = shadowOf(list).getNextStartedActivity();
        assertEquals("宝马", ask.getStringExtra("carName"));
        // Both ticked shops travel to the inquiry screen as parcelable ShopBeans under listName.
        List<ShopBean> shops = ask.getParcelableArrayListExtra("listName");
        assertEquals(2, shops.size());

        BusinessAskPrice_Aty aty = Robolectric.buildActivity(BusinessAskPrice_Aty.class, ask).setup().get();
        click(aty.findViewById(R.id.ask_price_send));
        // Sending with the part and count empty gives this toast during the click itself, with no
        // waiting.
        assertEquals("请填写配件名称和数量", ShadowToast.getTextOfLatestToast());
        ((TextView) aty.findViewById(R.id.ask_price_part)).setText("空气滤清器");
        ((TextView) aty.findViewById(R.id.ask_price_count)).setText("2");
        click(aty.findViewById(R.id.ask_price_send));
        // Waits because the next screen is started once the network answer arrives.
        waitFor(() -> shadowOf(aty).peekNextStartedActivity() != null);
        assertEquals(SendSuccessAty.class.getName(), shadowOf(aty).getNextStartedActivity().getComponent().getClassName());
        assertTrue(aty.isFinishing());
        List<Integer> sentIds = new ArrayList<>();
        List<String> sentTo = new ArrayList<>();
        // Keeps only inquiries with this part and count, so rows already in the table are ignored.
        // One row per ticked shop is expected, in list order.
        for (JsonElement e : backend.table("xjd")) {
            JsonObject xjd = e.getAsJsonObject();
            if (xjd.get("cp").getAsString().equals("空气滤清器") && xjd.get("shul").getAsString().equals("2")) {
                sentIds.add(xjd.get("xjdid").getAsInt());
                sentTo.add(xjd.get("gsname").getAsString());
            }
        }
        assertEquals(Arrays.asList("大连宝驰汽配", "沈阳德系配件"), sentTo);

        // Built on its own rather than from the list's intent, yet clicking its button must still
        // finish the earlier list screen and open the inquiry list.
        SendSuccessAty sent = Robolectric.setupActivity(SendSuccessAty.class);
        click(sent.findViewById(R.id.aty_success_btn));
        assertTrue(list.isFinishing());
        assertEquals(AskForPriceAty.class.getName(), shadowOf(sent).getNextStartedActivity().getComponent().getClassName());
        AskForPriceAty inquiries = Robolectric.setupActivity(AskForPriceAty.class);
        ListView shown = inquiries.findViewById(R.id.lv_afp);
        waitFor(() -> shown.getAdapter().getCount() > 0);
        List<Integer> shownIds = new ArrayList<>();
        for (int i = 0; i < shown.getAdapter().getCount(); i++) {
            shownIds.add(((AskPriceBean.XjdListBean) shown.getAdapter().getItem(i)).getXjdid());
        }
        // Uses containsAll rather than equality, because the inquiry list may also show the user's
        // older inquiries.
        assertTrue(shownIds.containsAll(sentIds));
    }

    @Test
    public void aListedShopKeepsItsWechatPictureThroughAParcel() {
        // Edits the backend's shop row before the list is requested, so the field arrives through
        // the list answer.
        backend.find("shops", "joinid", 11).addProperty("wxhPhoto", "wx.jpg");
        ListView rows = openList("宝马").findViewById(R.id.shangjialiebao_listview);
        BusinessListBean.CompanyListBean shop = (BusinessListBean.CompanyListBean) rows.getAdapter().getItem(0);
        // Fails if writeToParcel and the CREATOR disagree about wxhPhoto, because an Intent
        // between screens would then lose it.
        assertEquals("wx.jpg", throughParcel(shop, BusinessListBean.CompanyListBean.CREATOR).getWxhPhoto());
    }
}
