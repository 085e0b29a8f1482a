package com.ixravio.carmanager.mine.mystore;

import android.app.Activity;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.MyShopBean;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyStoreTest extends AppTest {

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void theStoreIsShownEditedWithPickedBrandsAndShownAgain() {
        MyStoreAty store = Robolectric.setupActivity(MyStoreAty.class);
        waitFor(() -> text(store, R.id.m_shop_name_tv).length() > 0);
        assertEquals("张师傅汽修", text(store, R.id.m_shop_name_tv));
        assertEquals("大连张氏汽车维修有限公司", text(store, R.id.m_shop_company_tv));
        assertEquals("0411-84000001", text(store, R.id.mystore_yewu_phone));
        assertEquals("0411-84000003", text(store, R.id.mystore_tousu_phone));
        assertEquals("奥迪,丰田", text(store, R.id.mystore_brand_tv));
        assertEquals("4.5分", text(store, R.id.mystore_score_tv));
        assertEquals(4.5f, ((RatingBar) store.findViewById(R.id.mystore_ratingbar)).getRating(), 0.01f);

        click(store.findViewById(R.id.my_store_write));
        MyStoreEditAty edit = started(store, MyStoreEditAty.class);
        assertEquals("0411-84000002", text(edit, R.id.ms_edit_kuaiji));
        ((EditText) edit.findViewById(R.id.ms_edit_myself)).setText("张记汽修");
        ((EditText) edit.findViewById(R.id.ms_edit_kuaiji)).setText("0411-85000002");

        click(edit.findViewById(R.id.ms_edit_brand_rl));
        BrandAty brands = started(edit, BrandAty.class);
        ListView list = (ListView) brands.findViewById(R.id.brand_listview);
        waitFor(() -> list.getChildCount() > 0);
        touchLetter(brands.findViewById(R.id.brand_sideBar), 5);
        waitFor(() -> list.getFirstVisiblePosition() == 12);
        View ford = list.getChildAt(1);
        assertEquals("F", text(list.getChildAt(0), R.id.item_brand_letter));
        click(ford.findViewById(R.id.item_brand_cb));
        click(list.getChildAt(0).findViewById(R.id.item_brand_cb));
        click(brands.findViewById(R.id.brand_btn));
        assertTrue(brands.isFinishing());
        assertEquals("福特,丰田", text(edit, R.id.ms_edit_brand));

        click(edit.findViewById(R.id.ms_edit_save));
        waitFor(() -> text(store, R.id.m_shop_name_tv).equals("张记汽修"));
        assertEquals("福特,丰田", text(store, R.id.mystore_brand_tv));
        assertEquals("0411-85000002", text(store, R.id.mystore_kuaiji_phone));
        assertEquals("大连张氏汽车维修有限公司", text(store, R.id.m_shop_company_tv));
    }

    @Test
    public void theRepairListShowsTheServiceShops() {
        QxAty qx = Robolectric.setupActivity(QxAty.class);
        ListView list = (ListView) qx.findViewById(R.id.qx_lv);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("鑫达汽修", ((TextView) list.getChildAt(0)).getText().toString());
    }

    /** Touches the side bar on the letter with that index (A = 0). */
    private static void touchLetter(View sideBar, int index) {
        long t = SystemClock.uptimeMillis();
        float y = sideBar.getHeight() * (index + 0.5f) / 27;
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, y, 0));
    }

    @Test
    public void theStoreKeepsItsShopThroughAParcel() throws IOException {
        MyShopBean bean = new Gson().fromJson(call("shop/getMyShop.do?userId=1"), MyShopBean.class);
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("张师傅汽修", MyShopBean.CREATOR.createFromParcel(parcel).getShop().getJmsName());
    }
}
