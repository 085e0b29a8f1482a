/*
 * Drives the main screen under Robolectric for user 1 and checks what the home and mine tabs show
 * and which screen each of their entries opens. Each test seeds rows in the shared backend before
 * it sets up MainAty, because the tabs read those rows while they start. The text and opens
 * helpers then read views from the main field. Loads that finish later are polled with waitFor and
 * waitForToast instead of being asserted at once. The avatar test follows the pick-then-crop
 * result chain through the activity shadow, and the last test makes saving the picture fail so
 * that it can check no upload is sent.
 */
package com.ixravio.carmanager.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.home.activity.askprice.AskForPriceAty;
import com.ixravio.carmanager.home.activity.balance.AccountCashAty;
import com.ixravio.carmanager.home.activity.balance.PasswordAty;
import com.ixravio.carmanager.home.activity.caigoudan.MyOrderAty;
import com.ixravio.carmanager.home.activity.collect.CollectAty;
import com.ixravio.carmanager.home.activity.coupon.CouponAty;
import com.ixravio.carmanager.home.activity.msg.MsgAty;
import com.ixravio.carmanager.home.activity.myappraise.MyAppraiseAty;
import com.ixravio.carmanager.home.activity.myscore.MyScoreAty;
import com.ixravio.carmanager.home.activity.today.TodayAty;
import com.ixravio.carmanager.home.activity.todayranking.RankingAty;
import com.ixravio.carmanager.home.activity.vin.VINAty;
import com.ixravio.carmanager.main.MainAty;
import com.ixravio.carmanager.mine.InformationAty;
import com.ixravio.carmanager.mine.account.AccountSafeAty;
import com.ixravio.carmanager.mine.cardpackage.CarPackageAty;
import com.ixravio.carmanager.mine.mystore.MyStoreAty;
import com.ixravio.carmanager.mine.system.SetingActivity;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home and mine tabs, in the main screen that hosts them. */
@RunWith(RobolectricTestRunner.class)
public class HomeMineTabTest extends AppTest {

    /**
     * Each test assigns this field before it calls text or opens. Both helpers read views from it,
     * so calling either one first fails with a null pointer.
     */
    private MainAty main;

    /**
     * Runs before every test, so MainAty always starts as user 1. The stored nickname is the name
     * the mine tab is expected to show.
     */
    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        SPTool.setNickName(RuntimeEnvironment.getApplication(), "张师傅");
    }

    private String text(int id) {
        // Throws a ClassCastException if the id does not belong to a TextView.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Gives the user a head portrait that the stand-in serves. */
    private static void storeAvatar() {
        // Only the host is set on the request: the local address plus the backend's port.
        Backend.Req upload = new Backend.Req();
        upload.host = "127.0.0.1:" + backend.port();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 ARGB bitmap compressed to PNG at quality 100 gives a small, valid image for
        // the head views to decode.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The value keepUpload returns becomes user 1's headPortrait. Activity setup must come
        // after this call for either tab to load it.
        backend.find("users", "userId", 1).addProperty("headPortrait", backend.keepUpload(upload, "h.png", png.toByteArray()));
    }

    /** Clicks each view and checks the screen it opens. */
    private void opens(Object... idsAndScreens) {
        // Arguments alternate between a view id and the expected activity class. With pairs
        // (shop_msg, MsgAty) and (home_withcash, AccountCashAty), i takes the values 0 and 2. An
        // odd count makes the last i + 1 read past the end.
        for (int i = 0; i < idsAndScreens.length; i += 2) {
            click(main.findViewById((Integer) idsAndScreens[i]));
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against the start it caused. A click that starts nothing returns null, and the next
            // line throws.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) idsAndScreens[i + 1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theHomeTabShowsTheMoneyFiguresOpensEachEntryAndFollowsAWithdrawal() {
        // deepCopy leaves fixture row 2 untouched. The copy becomes a new row 299 with yl2 "1",
        // spid "9" and today's date, so the home tab has an order from today to count.
        JsonObject sold = backend.find("xjd", "xjdid", 2).deepCopy();
        sold.addProperty("xjdid", 299);
        sold.addProperty("yl2", "1");
        sold.addProperty("spid", "9");
        sold.addProperty("cjTime", LocalDate.now() + " 08:00:00");
        backend.table("xjd").add(sold);
        storeAvatar();
        // The order row and the avatar are stored before setup because the tab reads them while it
        // starts.
        main = Robolectric.setupActivity(MainAty.class);
        // Waits for the balance before reading the three figures. The value 1,000.00 shows grouped
        // thousands and two decimals.
        waitFor(() -> text(R.id.home_balance).length() > 0);
        assertEquals("1,000.00", text(R.id.home_balance));
        assertEquals("180.00", text(R.id.item_money));
        assertEquals("1", text(R.id.home_neworder));
        ImageView head = main.findViewById(R.id.home_head);
        // Holds only once Glide has set its own drawable on the view from the stored portrait.
        waitFor(() -> head.getDrawable() instanceof GlideDrawable);

        // Both the new-order figure and the purchase-order entry are expected to open MyOrderAty.
        opens(R.id.shop_msg, MsgAty.class, R.id.home_withcash, AccountCashAty.class,
                R.id.home_neworder_c, MyOrderAty.class, R.id.home_income_c, TodayAty.class,
                R.id.releative_xunjiadan, AskForPriceAty.class, R.id.releative_caigoudan, MyOrderAty.class,
                R.id.releative_vin, VINAty.class, R.id.releative_today_ranking, RankingAty.class,
                R.id.releative_appraise, MyAppraiseAty.class, R.id.releative_coupon, CouponAty.class,
                R.id.releative_accumulate_points, MyScoreAty.class, R.id.releative_collect, CollectAty.class);

        // Starts the password screen directly with an amount of "100" and a card number, the
        // extras a withdrawal carries.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), PasswordAty.class)
                .putExtra("money", "100").putExtra("bankNum", "6228485323582187309");
        // Passing the intent to buildActivity makes its extras readable while the screen is
        // created.
        PasswordAty password = Robolectric.buildActivity(PasswordAty.class, pay).setup().get();
        ((EditText) password.findViewById(R.id.psw_pwv)).setText("123456");
        click(password.findViewById(R.id.psw_ok_btn));
        // MainAty is still alive, so its balance is polled: 1,000.00 minus the 100 withdrawn gives
        // 900.00.
        waitFor(() -> text(R.id.home_balance).equals("900.00"));
    }

    @Test
    public void theMineTabShowsTheNameAndAvatarUploadsAPickedOneAndOpensEachEntry() {
        storeAvatar();
        main = Robolectric.setupActivity(MainAty.class);
        // Read without waiting: the name comes from the nickname stored in logIn and is already
        // set once setup returns.
        assertEquals("张师傅", text(R.id.mine_name));
        ImageView head = main.findViewById(R.id.mine_head);
        waitFor(() -> head.getDrawable() instanceof GlideDrawable);
        opens(R.id.mine_me, InformationAty.class, R.id.mine_mystore, MyStoreAty.class,
                R.id.mine_userandsafe, AccountSafeAty.class, R.id.mine_card, CarPackageAty.class,
                R.id.mine_score, MyScoreAty.class, R.id.mine_setting, SetingActivity.class);

        // The camera button opens a popup, and the gallery item is clicked inside the latest popup
        // window.
        click(main.findViewById(R.id.mine_camera));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_gallery));
        // The gallery choice must start ACTION_PICK for a result. Returning a content URI from it
        // is what leads to the crop request.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The crop request asks for outputX 340, which matches the 340 by 340 bitmap handed back
        // in the "data" extra.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(340, crop.intent.getIntExtra("outputX", 0));
        Bitmap photo = Bitmap.createBitmap(340, 340, Bitmap.Config.ARGB_8888);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        // After the success toast, the stored portrait path must contain /upload/head_1_, where 1
        // is the user id.
        waitForToast("头像上传成功");
        assertTrue(backend.find("users", "userId", 1).get("headPortrait").getAsString().contains("/upload/head_1_"));
        // The head view ends up holding the cropped photo as a BitmapDrawable.
        assertEquals(photo, ((BitmapDrawable) head.getDrawable()).getBitmap());
    }

    @Test
    public void anAvatarThatCannotBeSavedIsNotUploaded() throws IOException {
        // the storage path is a file, so no picture can be written under it
        File notAFolder = File.createTempFile("storage", "");
        // deleteOnExit removes the temp file when the JVM ends.
        notAFolder.deleteOnExit();
        // External storage now points at a plain file, so nothing can be written beneath it.
        ShadowEnvironment.setExternalStorageDirectory(notAFolder.toPath());
        AtomicBoolean uploaded = new AtomicBoolean();
        // Any headPortrait request sets the flag, so a false flag at the end shows that no upload
        // was sent.
        answer("regist/headPortrait", req -> {
            uploaded.set(true);
            return Backend.status("0", null);
        });
        main = Robolectric.setupActivity(MainAty.class);
        // Finds the mine tab among the activity's fragments. get throws if none of them is a
        // MineFragment.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        Bitmap photo = Bitmap.createBitmap(340, 340, Bitmap.Config.ARGB_8888);
        // Calls onActivityResult directly with request code 1 and a data extra shaped like the
        // crop result, which skips the pick and crop screens.
        mine.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitForToast("头像上传失败");
        assertFalse(uploaded.get());
    }
}
