/*
 * Opens the settings screen and clicks its entries one after another on the same SetingActivity,
 * checking the toast each one shows or the activity it starts. The back button comes last, because
 * it must finish the screen that the earlier clicks still use.
 */
package com.ixravio.carmanager.mine.system;

import android.widget.ListView;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.home.activity.msg.MsgAty;
import com.ixravio.carmanager.home.activity.msg.MsgDetailAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AppTest {

    @Test
    public void eachEntryDoesWhatItsCodeSays() {
        SetingActivity settings = Robolectric.setupActivity(SetingActivity.class);
        click(settings.findViewById(R.id.setting_xieyi));
        assertEquals("协议在路上...", ShadowToast.getTextOfLatestToast());
        click(settings.findViewById(R.id.setting_update));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        click(settings.findViewById(R.id.setting_clear));
        ClearAty clear = started(settings, ClearAty.class);
        // The clear screen must list 6 entries.
        assertEquals(6, ((ListView) clear.findViewById(R.id.lixianshuju_listview)).getAdapter().getCount());

        click(settings.findViewById(R.id.setting_msg));
        MsgAty messages = started(settings, MsgAty.class);
        ListView list = (ListView) messages.findViewById(R.id.msg_listview);
        // Clicking the first message must start MsgDetailAty from MsgAty.
        shadowOf(list).performItemClick(0);
        started(messages, MsgDetailAty.class);

        click(settings.findViewById(R.id.setting_back));
        // Back must finish the settings screen.
        assertTrue(settings.isFinishing());
    }
}
