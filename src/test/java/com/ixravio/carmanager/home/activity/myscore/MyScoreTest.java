/*
 * Checks that the points screen shows the user's spending for today: before the screen starts, a
 * copy of order 3 with id 5 and today's date is added to the backend's xjd table, and the shown
 * total and list count are compared afterwards.
 */
package com.ixravio.carmanager.home.activity.myscore;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyScoreTest extends AppTest {

    @Test
    public void thePointsAreTodaysSpendingFromTheOrders() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        // deepCopy leaves order 3 itself unchanged; only the copy gets the new id and today's
        // creation time.
        JsonObject today = backend.find("xjd", "xjdid", 3).deepCopy();
        today.addProperty("xjdid", 5);
        today.addProperty("cjTime", LocalDate.now() + " 08:00:00");
        backend.table("xjd").add(today);

        MyScoreAty score = Robolectric.setupActivity(MyScoreAty.class);
        TextView count = (TextView) score.findViewById(R.id.score_count);
        // The count reads 0 until the answer is applied, so the wait ends as soon as any other
        // value is shown.
        waitFor(() -> !count.getText().toString().equals("0"));
        // 260.00 is the same figure the today screen shows as -260.00 expense for this copy of
        // order 3.
        assertEquals("260.00", count.getText().toString());
        assertEquals(7, ((ListView) score.findViewById(R.id.wodejifeng_listview)).getAdapter().getCount());
    }
}
