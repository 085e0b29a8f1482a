/*
 * Covers reviewing an order and reading reviews. toAppraise opens the orders screen, switches to
 * its pending-review page and taps the review button of its single row, returning the review
 * screen that was started. The first three tests submit from there and check the toasts and the
 * records that backend holds afterwards. The last test opens the review summary screen, walks its
 * four level tabs through the tab helper and answers a review thread on the detail screen. logIn
 * stores user 1 before each test.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.home.activity.caigoudan.MyOrderAty;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppraiseTest extends AppTest {

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Set only by toAppraise; orderList dereferences it, so orderList must not be called before
     * toAppraise in the same test.
     */
    private MyOrderAty orders;

    private ListView orderList(int page, int id) {
        // getItem(page).getView() assumes the pager has already created the fragment of that page
        // and its view.
        ViewPager pager = orders.findViewById(R.id.wodedingdan_viewpage);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(id);
    }

    /** The review screen of the order 203 (待评价), opened from its row in the orders. */
    private ToAppraiseAty toAppraise() {
        orders = Robolectric.setupActivity(MyOrderAty.class);
        // The fourth radio button goes with pager page 3, the pending-review list that is read
        // just after.
        click(orders.findViewById(R.id.wodedingdan_radio4));
        ListView list = orderList(3, R.id.daipingjia_listview);
        // The list must hold exactly one row before row 0 is built, or a different order, or none,
        // would be tapped.
        waitFor(() -> list.getAdapter().getCount() == 1);
        // getView(0, null, list) inflates a fresh row view; clicking its button runs whatever
        // listener the adapter set on it.
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.dpj_appraise));
        return started(orders, ToAppraiseAty.class);
    }

    @Test
    public void aPendingOrderIsReviewedOnceWithItsTextAndPhoto() throws IOException {
        ToAppraiseAty appraise = toAppraise();
        // Neutral level, then ratings 4, 3 and 2 for description, service and logistics; they come
        // back as 中评 and "4.0 3.0 2.0" in the stored review.
        click(appraise.findViewById(R.id.ad_rb_neutral));
        ((RatingBar) appraise.findViewById(R.id.ad_descibe_rb)).setRating(4);
        ((RatingBar) appraise.findViewById(R.id.ad_service_rb)).setRating(3);
        ((RatingBar) appraise.findViewById(R.id.ad_logistics_rb)).setRating(2);
        ((EditText) appraise.findViewById(R.id.ad_et)).setText("刹车盘有划痕");
        GridView photos = appraise.findViewById(R.id.ad_gridview);
        // Position 0 of the photo grid opens the dialog whose gallery entry is clicked next; the
        // wait for a count of two marks the picked photo as added.
        photos.performItemClick(null, 0, 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        pickPhoto(appraise);
        waitFor(() -> photos.getAdapter().getCount() == 2);
        click(appraise.findViewById(R.id.ad_btn));
        waitForToast("评价完成");
        waitFor(appraise::isFinishing);

        // The stored review is found by its order id 203, which also appears in the name of the
        // uploaded photo checked below.
        JsonObject review = backend.find("evaluations", "xjdId", "203");
        assertEquals("中评", review.get("evaluateLevel").getAsString());
        assertEquals("4.0 3.0 2.0", review.get("describ").getAsString() + " " + review.get("service").getAsString()
                + " " + review.get("express").getAsString());
        assertEquals("刹车盘有划痕", review.get("evaluateContent").getAsString());
        assertEquals("沈阳德系配件", review.get("joinName").getAsString());
        assertTrue(review.get("evaluatePhoto").getAsString().endsWith("/upload/evaluate_203_0.jpg"));
        // kept as 已完成, so the after-sales tab lists it once it reloads
        assertEquals("已完成", backend.find("xjd", "xjdid", 203).get("jyState").getAsString());
        // Page 4 of the orders screen, still open, is the after-sales list; its rows are searched
        // by shop name because their order is not fixed.
        ListView afterSales = orderList(4, R.id.shouhuo_listview);
        waitFor(() -> {
            for (int i = 0; i < afterSales.getAdapter().getCount(); i++) {
                if (text(afterSales.getAdapter().getView(i, null, afterSales), R.id.sh_name).equals("沈阳德系配件")) {
                    return true;
                }
            }
            return false;
        });
        // After the submit, the next activity started is the review summary screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyAppraiseAty.class.getName(), next.getComponent().getClassName());

        // A second review screen built from the same intent submits again for the same order and
        // must be refused with the already-reviewed toast.
        ToAppraiseAty again = Robolectric.buildActivity(ToAppraiseAty.class, appraise.getIntent()).setup().get();
        ((EditText) again.findViewById(R.id.ad_et)).setText("再评一次");
        click(again.findViewById(R.id.ad_btn));
        waitForToast("改订单已经被评价过了");
    }

    @Test
    public void aReviewWithoutTextIsTaken() {
        // Submitting with no text and the default level and ratings still succeeds, and the review
        // is stored with empty content.
        click(toAppraise().findViewById(R.id.ad_btn));
        waitForToast("评价完成");
        assertEquals("", backend.find("evaluations", "xjdId", "203").get("evaluateContent").getAsString());
    }

    @Test
    public void aFailedStateChangeAfterTheReviewIsShown() {
        // The state-change endpoint is made to answer null, so the step that follows the review
        // gets no answer and the network-error toast shows.
        answer("xjd/updateJYState", req -> null);
        click(toAppraise().findViewById(R.id.ad_btn));
        waitForToast("网络未连接或服务器故障");
    }

    /** The review list of a tab, once it is shown and its answer came. */
    private static ListView tab(MyAppraiseAty reviews, int button, int page) {
        // Clicking the level button first makes the pager show that page, so its fragment view
        // exists for the lookup below.
        click(reviews.findViewById(button));
        ViewPager pager = reviews.findViewById(R.id.pj_viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.pj_all_listview);
    }

    @Test
    public void theReviewsAreCountedAndListedByLevelAndAThreadIsAnswered() {
        MyAppraiseAty reviews = Robolectric.setupActivity(MyAppraiseAty.class);
        View screen = reviews.getWindow().getDecorView();
        // Waiting on both the total and the shop name makes sure the summary answer is applied
        // before the per-level counts are read.
        waitFor(() -> text(screen, R.id.pj_all_text).equals("2") && text(screen, R.id.pj_name).equals("张师傅汽修"));
        // Two reviews: one good, one neutral and none bad, which is why the bad tab's list is
        // expected to end up GONE rather than shown empty.
        assertEquals("1 1 0", text(screen, R.id.pj_hao_text) + " " + text(screen, R.id.pj_zhong_text) + " "
                + text(screen, R.id.pj_cha_text));
        ListView good = tab(reviews, R.id.pj_hao, 1);
        waitFor(() -> good.getAdapter().getCount() == 1);
        assertEquals("发货快, 质量好", text(good.getAdapter().getView(0, null, good), R.id.pj_content));
        ListView neutral = tab(reviews, R.id.pj_zhong, 2);
        waitFor(() -> neutral.getAdapter().getCount() == 1);
        assertEquals("济南农机配件", text(neutral.getAdapter().getView(0, null, neutral), R.id.pj_name));
        ListView bad = tab(reviews, R.id.pj_cha, 3);
        waitFor(() -> bad.getVisibility() == View.GONE);
        ListView all = tab(reviews, R.id.pj_all, 0);
        waitFor(() -> all.getAdapter().getCount() == 2);

        View first = all.getAdapter().getView(0, null, all);
        // The goods label joins the first item's name with the count of items in the order.
        assertEquals("雨刮片(副厂)等2件商品", text(first, R.id.pj_goods));
        click(first.findViewById(R.id.pj_detail));
        AppraiseDetailAty detail = started(reviews, AppraiseDetailAty.class);
        ListView thread = detail.findViewById(R.id.ar_lv);
        waitFor(() -> thread.getAdapter().getCount() == 1);
        View answer = thread.getAdapter().getView(0, null, thread);
        assertEquals("青岛重卡之家", text(answer, R.id.item_ar_name));
        assertEquals("感谢您的好评, 欢迎再来", text(answer, R.id.item_ar_content));

        // An empty input is refused with a toast, and the thread still holds only the one answer.
        click(detail.findViewById(R.id.ar_respond));
        waitForToast("内容为空");
        ((EditText) detail.findViewById(R.id.ar_input)).setText("谢谢");
        click(detail.findViewById(R.id.ar_respond));
        // The reply is appended as the second thread row under the user's nickname, the input is
        // cleared, and the stored reply gets id 1.
        waitFor(() -> thread.getAdapter().getCount() == 2);
        View mine = thread.getAdapter().getView(1, null, thread);
        assertEquals("张师傅", text(mine, R.id.item_ar_name));
        assertEquals("谢谢", text(mine, R.id.item_ar_content));
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.ar_input));
        assertEquals("1", backend.find("evaluationReplies", "replyContent", "谢谢").get("replyId").getAsString());
    }
}
