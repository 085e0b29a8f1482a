/*
 * Drives the coupon screen under Robolectric with user 1 stored, reads the list adapter of each of
 * its four pager pages and checks the use states those lists hold, then checks that the fourth
 * radio button moves the pager to page 3 and that the back view finishes the screen. tab reaches a
 * page's ListView through the pager's FragmentPagerAdapter, and states joins the states of a
 * list's rows with spaces, so one string comparison covers a whole tab.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.CouponBean;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AppTest {

    /** The coupon list of a tab, or null before its answer came. */
    private static ListAdapter tab(CouponAty screen, int page) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.mycoupon_vp);
        // getItem(page).getView() is used directly, so the fragment of that page must already have
        // its view; only the adapter at the end may still be null.
        return ((ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView()
                .findViewById(R.id.f_coupon_listview)).getAdapter();
    }

    private static String states(ListAdapter rows) {
        StringBuilder states = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            states.append(((CouponBean.YhjListBean) rows.getItem(i)).getUseState()).append(' ');
        }
        // trim drops the trailing space, so an empty list gives an empty string and two rows give
        // "未使用 未使用".
        return states.toString().trim();
    }

    @Test
    public void theFourTabsListTheCouponsByStateAndBackCloses() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        CouponAty coupons = Robolectric.setupActivity(CouponAty.class);
        // All four adapters must exist before states is called, because states reads getCount on
        // the adapter without a null check.
        waitFor(() -> tab(coupons, 0) != null && tab(coupons, 1) != null && tab(coupons, 2) != null && tab(coupons, 3) != null);
        // Page 0 holds every coupon, and pages 1 to 3 each hold one state, so their 2 + 1 + 1 rows
        // match the four on page 0.
        assertEquals("未使用 未使用 已使用 已过期", states(tab(coupons, 0)));
        assertEquals("未使用 未使用", states(tab(coupons, 1)));
        assertEquals("已使用", states(tab(coupons, 2)));
        assertEquals("已过期", states(tab(coupons, 3)));

        click(coupons.findViewById(R.id.radio4));
        assertEquals(3, ((ViewPager) coupons.findViewById(R.id.mycoupon_vp)).getCurrentItem());
        click(coupons.findViewById(R.id.my_coupon_back));
        assertTrue(coupons.isFinishing());
    }
}
