/*
 * Drives the shop screens under Robolectric: showing the shop, editing it with picked brands, the
 * repair-shop list, the camera path and photo compression. Each test builds its first activity
 * with Robolectric.setupActivity and reaches the screens it opens through started, so the clicks
 * must come in the order the screens appear. Values that come from the server are checked only
 * after waitFor sees them on screen. logIn runs before every test and sets user id 1, the owner of
 * the shop record that several tests read or change.
 */
package com.ixravio.carmanager.mine.mystore;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyStoreTest extends AppTest {

    /**
     * Runs before each test; user id 1 owns the shop that the optional-field test edits and the
     * parcel test fetches.
     */
    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    /**
     * An id that is not under the parent gives null from findViewById and so a
     * NullPointerException, and a view that is not a TextView throws ClassCastException; either
     * fails the test at that spot.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window through the decor view, so an id anywhere in the activity's layout
     * is found.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void theStoreIsShownEditedWithPickedBrandsAndShownAgain() {
        MyStoreAty store = Robolectric.setupActivity(MyStoreAty.class);
        // The shop name stays empty until the shop data has been shown, so the assertions below
        // first wait for a non-empty name.
        waitFor(() -> text(store, R.id.m_shop_name_tv).length() > 0);
        assertEquals("张师傅汽修", text(store, R.id.m_shop_name_tv));
        assertEquals("大连张氏汽车维修有限公司", text(store, R.id.m_shop_company_tv));
        assertEquals("0411-84000001", text(store, R.id.mystore_yewu_phone));
        assertEquals("0411-84000003", text(store, R.id.mystore_tousu_phone));
        assertEquals("奥迪,丰田", text(store, R.id.mystore_brand_tv));
        assertEquals("4.5分", text(store, R.id.mystore_score_tv));
        // The bar's 4.5 stars match the 4.5分 score text; the 0.01 delta allows for float rounding.
        assertEquals(4.5f, ((RatingBar) store.findViewById(R.id.mystore_ratingbar)).getRating(), 0.01f);

        click(store.findViewById(R.id.my_store_write));
        MyStoreEditAty edit = started(store, MyStoreEditAty.class);
        // The edit screen starts from the stored kuaiji number, which the store screen is not
        // asked to show before the edit.
        assertEquals("0411-84000002", text(edit, R.id.ms_edit_kuaiji));
        ((EditText) edit.findViewById(R.id.ms_edit_myself)).setText("张记汽修");
        ((EditText) edit.findViewById(R.id.ms_edit_kuaiji)).setText("0411-85000002");

        click(edit.findViewById(R.id.ms_edit_brand_rl));
        BrandAty brands = started(edit, BrandAty.class);
        ListView list = (ListView) brands.findViewById(R.id.brand_listview);
        waitFor(() -> list.getChildCount() > 0);
        // Index 5 is F when A is 0; once the list has scrolled to position 12, row 0 carries the
        // letter F and row 1 is the one named ford.
        touchLetter(brands.findViewById(R.id.brand_sideBar), 5);
        waitFor(() -> list.getFirstVisiblePosition() == 12);
        View ford = list.getChildAt(1);
        assertEquals("F", text(list.getChildAt(0), R.id.item_brand_letter));
        // Both rows' check boxes are clicked before brand_btn, which must close BrandAty and hand
        // the choice back to the edit screen as the comma-joined 福特,丰田.
        click(ford.findViewById(R.id.item_brand_cb));
        click(list.getChildAt(0).findViewById(R.id.item_brand_cb));
        click(brands.findViewById(R.id.brand_btn));
        assertTrue(brands.isFinishing());
        assertEquals("福特,丰田", text(edit, R.id.ms_edit_brand));

        // Saving goes back to the store screen, which must show the edited name, brands and kuaiji
        // number, while the company that was not edited stays as it was.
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
        // The adapter holds 3 shops, and each row is itself a TextView, so its text is read
        // without an item id.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("鑫达汽修", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void aStoreWithoutItsOptionalFieldsIsShownAndEdited() {
        // Backend.find returns the live row, so removing fields changes the shop that MyStoreAty
        // loads; that is why it happens before setupActivity.
        JsonObject shop = backend.find("shops", "userId", 1);
        for (String field : new String[]{"yuliu1", "yuliu2", "tsdh", "wxh", "qiyezizhi", "pjfs"}) {
            shop.remove(field);
        }
        MyStoreAty store = Robolectric.setupActivity(MyStoreAty.class);
        waitFor(() -> text(store, R.id.m_shop_name_tv).length() > 0);
        click(store.findViewById(R.id.my_store_write));
        MyStoreEditAty edit = started(store, MyStoreEditAty.class);
        // With the optional fields gone the company field must come out empty, while the kuaiji
        // number still comes through.
        assertEquals("", text(edit, R.id.ms_edit_company));
        assertEquals("0411-84000002", text(edit, R.id.ms_edit_kuaiji));
    }

    @Test
    public void confirmingBeforeTheBrandsLoadSaysNoneIsChosen() {
        // A handler that returns null makes Backend.serve answer 404, so the brand list never
        // loads and the failure toast appears.
        answer("car/getAllCar", req -> null);
        BrandAty brands = Robolectric.setupActivity(BrandAty.class);
        waitForToast("获取失败...");
        // Confirming while no brand has loaded must give the no-brand toast.
        click(brands.findViewById(R.id.brand_btn));
        assertEquals("没有选择品牌", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRepairListThatIsNoListShowsTheError() {
        // A plain string goes out as a JSON string, not an object with a code, so the list reply
        // cannot be read and the network error toast is expected.
        answer("shop/getGlJms", req -> "服务器维护中");
        Robolectric.setupActivity(QxAty.class);
        waitForToast("网络未连接或服务器故障");
    }

    @Test
    public void aCameraAnsweringWithoutAnIntentIsReported() {
        // The camera permission and mounted external storage let a tap on the first grid cell
        // reach the dialog's camera choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyStoreEditAty edit = Robolectric.setupActivity(MyStoreEditAty.class);
        ((GridView) edit.findViewById(R.id.ms_edit_gridview)).performItemClick(null, 0, 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        // The camera activity answers RESULT_OK with a null Intent, the case that must end in the
        // 相机异常 toast.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("相机异常,请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoIsSavedAsCompressed() throws IOException {
        File saved = File.createTempFile("shop", ".jpg");
        // 300×300 noise is 90,000 random pixels; the check divides with integers, so any file up
        // to 103,423 bytes (100 × 1024 + 1023) counts as within 100 KB.
        Robolectric.setupActivity(MyStoreEditAty.class).imageCompression(noise(300), saved.getPath(), 50);
        assertTrue(saved.length() / 1024 <= 100);
    }

    @Test
    public void aPhotoOver100KBAtEveryQualityIsStillSaved() throws IOException {
        File saved = File.createTempFile("shop", ".jpg");
        // 2000×2000 noise is 4,000,000 random pixels, which the test name says stays over 100 KB
        // at every quality, so only a non-empty file is required.
        Robolectric.setupActivity(MyStoreEditAty.class).imageCompression(noise(2000), saved.getPath(), 50);
        assertTrue(saved.length() > 0);
    }

    /** A square picture of random pixels, which JPEG cannot shrink much. */
    private static Bitmap noise(int size) {
        int[] pixels = new int[size * size];
        // The fixed seed gives the same picture on every run, so the saved sizes repeat.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // OR with 0xff000000 makes each pixel opaque, and nextInt(0x1000000) fills the 24
            // colour bits.
            pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    /** Touches the side bar on the letter with that index (A = 0). */
    private static void touchLetter(View sideBar, int index) {
        long t = SystemClock.uptimeMillis();
        // The bar is split into 27 equal bands and the touch lands in the middle of the chosen
        // one; with a 540-pixel bar, index 5 gives 540 × 5.5 / 27 = 110.
        float y = sideBar.getHeight() * (index + 0.5f) / 27;
        // A down and an up 10 ms later at the same point, x = 5, make one full tap on the bar.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, y, 0));
    }

    @Test
    public void theStoreKeepsItsShopThroughAParcel() throws IOException {
        // Gson fills MyShopBean from user 1's shop JSON, and its name must survive being written
        // to a Parcel and read back through CREATOR.
        MyShopBean bean = new Gson().fromJson(call("shop/getMyShop.do?userId=1"), MyShopBean.class);
        assertEquals("张师傅汽修", throughParcel(bean, MyShopBean.CREATOR).getShop().getJmsName());
    }
}
