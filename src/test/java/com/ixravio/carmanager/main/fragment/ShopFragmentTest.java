/*
 * Hosts a ShopFragment in a bare FragmentActivity for user 1 and checks its banner, area picker,
 * category pages and search. Setup commits the fragment into the content view. The shop helper
 * returns that fragment, and page returns the category pages held by its child fragment manager.
 * Tests poll until the banner, the area lists and the brand grids fill from the backend. They then
 * check that a chosen city is kept, and that a brand tap or a search either starts
 * Businesslist_Aty with a carName extra or shows the empty-result toast. The last two tests cover
 * an empty banner answer and the category pages returning after a detach and attach.
 */
package com.ixravio.carmanager.main.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.CarAllBean;
import com.ixravio.carmanager.bean.data.ProvinceBean;
import com.ixravio.carmanager.business.Businesslist_Aty;
import com.ixravio.carmanager.business.fragment.CYFragment;
import com.ixravio.carmanager.business.fragment.SYFragment;
import com.ixravio.carmanager.tool.util.SPTool;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The shop tab, hosted in a plain activity as MainAty hosts it. */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest extends AppTest {

    private FragmentActivity host;

    @Before
    public void showShopTab() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist before any test reads
        // them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
    }

    private Fragment shop() {
        // Returns whichever fragment holds the content view, which after a replace is the new one.
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Returns the first child fragment of the given type, or null until the pager has created it.
     * Callers poll on that null.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : shop().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static String name(ListView list, int row) {
        // Casts each row to ProvinceBean.CityListBean. The province list and the city list are
        // both read through this helper, so both adapters must hold that type.
        return ((ProvinceBean.CityListBean) list.getAdapter().getItem(row)).getCityName();
    }

    private Intent started() {
        // The start may come only after a reply, so the next intent is peeked until it appears and
        // then taken with getNextStartedActivity, which consumes it.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(Businesslist_Aty.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private void search(String value) {
        EditText query = host.findViewById(R.id.shop_query);
        query.setText(value);
        // Focus is set on the query before the search action is fired, as it would be when the
        // keyboard's search key is pressed.
        shadowOf(host).setCurrentFocus(query);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void bannerAndAreaPickerKeepTheChosenCity() {
        Banner banner = host.findViewById(R.id.f_shop_banner);
        // The banner's first child is its ViewPager. An adapter count of 3 means all the banner
        // pictures have arrived.
        waitFor(() -> banner.getChildCount() > 0 && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3);

        click(host.findViewById(R.id.shop_area));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView provinces = popup.getContentView().findViewById(R.id.pw_area_left_lv);
        waitFor(() -> provinces.getAdapter() != null);
        // Two provinces come back. Tapping row 0 fills the right-hand list with that province's
        // two cities.
        assertEquals(2, provinces.getAdapter().getCount());
        assertEquals("山东省", name(provinces, 1));
        provinces.performItemClick(null, 0, 0);
        ListView cities = popup.getContentView().findViewById(R.id.pw_area_right_lv);
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        assertEquals("沈阳市", name(cities, 0));
        // Picking the second city is expected to set the area label, store it through SPTool and
        // close the popup.
        cities.performItemClick(null, 1, 1);
        assertEquals("大连市", ((TextView) host.findViewById(R.id.shop_area)).getText().toString());
        assertEquals("大连市", SPTool.getArea(host));
        assertFalse(popup.isShowing());

        // the search looks in the chosen city only: no shop in 大连 sells 大众
        search("大众");
        waitForToast("暂无该类信息");
    }

    @Test
    public void categoryPagesAndSearchOpenTheShopListForTheCar() {
        // The pager creates the category pages after setup, so both each fragment and its view are
        // waited for.
        waitFor(() -> page(SYFragment.class) != null && page(SYFragment.class).getView() != null);
        GridView trucks = page(SYFragment.class).getView().findViewById(R.id.car_brand_gv);
        waitFor(() -> trucks.getAdapter() != null);
        assertEquals("解放", ((CarAllBean.CarListBean) trucks.getAdapter().getItem(0)).getCarBrand());
        assertEquals(2, trucks.getAdapter().getCount());
        GridView cars = page(CYFragment.class).getView().findViewById(R.id.car_brand_gv);
        waitFor(() -> cars.getAdapter() != null);
        // The car grid holds 19 brands. Tapping item 1 starts the list screen with that brand as
        // carName.
        assertEquals(19, cars.getAdapter().getCount());
        cars.performItemClick(null, 1, 1);
        assertEquals("奔驰", started().getStringExtra("carName"));

        // A brand that a shop in the current area sells starts the list screen. A brand with no
        // shop only shows the toast.
        search("大众");
        assertEquals("大众", started().getStringExtra("carName"));
        search("路虎");
        waitForToast("暂无该类信息");
    }

    @Test
    public void aBannerAnswerWithNoPicturesShowsAnEmptyBanner() {
        // The banner answer is replaced with status "1" and an empty indexPic array. A new
        // ShopFragment is then swapped in because the one from setup has already made its request.
        answer("admin/showLunboPic", req -> {
            JsonObject none = Backend.status("1", null);
            none.add("indexPic", new JsonArray());
            return none;
        });
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ShopFragment()).commitNow();
        Banner banner = host.findViewById(R.id.f_shop_banner);
        waitFor(() -> banner.getChildCount() > 0);
        // An empty picture list still builds the pager, but its adapter holds 0 pages.
        assertEquals(0, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    /** The category pager, once it shows its pages. */
    private ViewPager shownPages() {
        ViewPager pages = host.findViewById(R.id.VP_RG_zhuti);
        // The pager has children only once its pages have been laid out.
        waitFor(() -> pages.getChildCount() > 0);
        return pages;
    }

    @Test
    public void theCategoryPagesComeBackWithTheTabsView() {
        shownPages();
        // A detach destroys the fragment's view and an attach recreates it. The second shownPages
        // call passes only if the new pager fills again.
        host.getSupportFragmentManager().beginTransaction().detach(shop()).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(shop()).commitNow();
        shownPages();
    }
}
