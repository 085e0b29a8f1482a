/*
 * Tests the shop ranking list, a shop's detail, the user's own ranking card, and empty or failed
 * answers. review adds one evaluation for shop 1 with a level and three ratings; after the
 * evaluations table is emptied, the card turns these into its good rate and averages. The second
 * test replaces the answers of the ranking and card endpoints and checks that the list stays empty
 * and the name stays blank.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.RankingBean;
import com.ixravio.carmanager.business.BusinessDetail_Aty;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankingTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * joinId is always "1", the user's own shop, so every evaluation added here counts towards the
     * card.
     */
    private static void review(JsonArray evaluations, String level, String describ, String service, String express) {
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("joinId", "1");
        evaluation.addProperty("evaluateLevel", level);
        evaluation.addProperty("describ", describ);
        evaluation.addProperty("service", service);
        evaluation.addProperty("express", express);
        evaluations.add(evaluation);
    }

    @Test
    public void shopsInRatingOrderOpenTheirDetailAndMyCardShowsItsFigures() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        RankingAty ranking = Robolectric.setupActivity(RankingAty.class);
        ListView rows = ranking.findViewById(R.id.rank_lv);
        // More than three child rows must be laid out, so that getChildAt(3) exists for the click
        // below.
        waitFor(() -> rows.getChildCount() > 3);
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Collects each item's rating string in list order, including the empty string of the
            // unrated shop.
            scores.add(((RankingBean.ShopListBean) rows.getAdapter().getItem(i)).getPjfs());
        }
        // the shop with no rating yet comes last
        assertEquals(Arrays.asList("4.8", "4.5", "4.5", "4.2", "3.9", ""), scores);
        assertEquals("大连宝驰汽配", ((TextView) rows.getChildAt(0).findViewById(R.id.item_c_name)).getText().toString());
        assertEquals("128笔", ((TextView) rows.getChildAt(0).findViewById(R.id.item_c_count)).getText().toString());

        // Clicks row 3, the shop rated 4.2, which the detail screen then shows as 青岛重卡之家 with
        // 4.2分.
        rows.performItemClick(rows.getChildAt(3), 3, 3);
        // the shop goes through a parcel, as between two screens of a device
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The detail screen is built from the intent that throughParcel returns, so every extra it
        // reads must survive parcelling.
        Intent intent = throughParcel(app.getNextStartedActivity(), Intent.CREATOR);
        // The where extra must be 102; the default of 0 would show that it is missing.
        assertEquals(102, intent.getIntExtra("where", 0));
        BusinessDetail_Aty detail = Robolectric.buildActivity(BusinessDetail_Aty.class, intent).setup().get();
        assertEquals("青岛重卡之家", text(detail, R.id.bd_name_tv));
        assertEquals("4.2分", text(detail, R.id.bd_score_tv));

        // my shop (joinid 1) with one good and one bad review
        JsonArray evaluations = backend.table("evaluations");
        // Every existing evaluation is removed, so only the two added below count.
        while (evaluations.size() > 0) {
            evaluations.remove(0);
        }
        review(evaluations, "好评", "5", "4", "5");
        review(evaluations, "差评", "4", "4", "2");
        TodayRankingAty card = Robolectric.setupActivity(TodayRankingAty.class);
        waitFor(() -> !text(card, R.id.tr_name).isEmpty());
        assertEquals("张师傅汽修", text(card, R.id.tr_name));
        // Worked out: one good review of two gives 50.0%; description (5+4)/2 = 4.50, service
        // (4+4)/2 = 4.00, logistics (5+2)/2 = 3.50.
        assertEquals("50.0%", text(card, R.id.tr_good));
        assertEquals("4.50", text(card, R.id.tr_describe));
        assertEquals("4.00", text(card, R.id.tr_service));
        assertEquals("3.50", text(card, R.id.tr_wuliu));
        assertEquals("5000", text(card, R.id.tr_bzj));
    }

    @Test
    public void anEmptyListAnEmptyAnswerOrAnErrorLeaveTheRankingsEmpty() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        // The answer has status "1" and an empty ShopList array.
        answer("shop/getShopByValue", req -> {
            JsonObject none = Backend.status("1", null);
            none.add("ShopList", new JsonArray());
            return none;
        });
        RankingAty ranking = Robolectric.setupActivity(RankingAty.class);
        // settle is used rather than waitFor because nothing new appears; the list must still have
        // an adapter, holding zero rows.
        settle();
        assertEquals(0, ((ListView) ranking.findViewById(R.id.rank_lv)).getAdapter().getCount());

        // With JsonNull as the answer there is no body at all, and the new screen must still show
        // an empty list.
        answer("shop/getShopByValue", req -> JsonNull.INSTANCE);
        RankingAty unanswered = Robolectric.setupActivity(RankingAty.class);
        settle();
        assertEquals(0, ((ListView) unanswered.findViewById(R.id.rank_lv)).getAdapter().getCount());

        // Status "0" from the card endpoint must leave the shop name blank.
        answer("shop/getTodayRank", req -> Backend.status("0", null));
        TodayRankingAty card = Robolectric.setupActivity(TodayRankingAty.class);
        settle();
        assertEquals("", text(card, R.id.tr_name));
    }
}
