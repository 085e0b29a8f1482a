/*
 * Tests start-up and login. The launch intent opens the login screen, which stays open when no
 * user id is stored and, once one is, finishes and starts the main screen. logIn fills and submits
 * the login form, and the tests then check the stored user fields or the error toasts. The last
 * test checks that the main screen's radio group and pager follow each other and that back must be
 * pressed twice to finish.
 */
package com.ixravio.carmanager.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String next(Activity from) {
        // Takes the next started intent off the queue, so a second call returns the one after it,
        // or null.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theLauncherOpensLoginWithNoStoredUserAndTheMainScreenWithOne() {
        // The launcher intent of the package names LoginAty.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(LoginAty.class.getName(), launch.getComponent().getClassName());
        LoginAty login = Robolectric.buildActivity(LoginAty.class, launch).setup().get();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // With user 1 stored, a new login screen built from the same intent finishes at once and
        // starts MainAty.
        SPTool.setUserId(app(), 1);
        LoginAty again = Robolectric.buildActivity(LoginAty.class, launch).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainAty.class.getName(), next(again));
    }

    private static LoginAty logIn(String phone, String password) {
        LoginAty login = Robolectric.setupActivity(LoginAty.class);
        ((EditText) login.findViewById(R.id.login_username)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        click(login.findViewById(R.id.loginid));
        return login;
    }

    @Test
    public void theRightPasswordOpensTheMainScreenAndStoresTheUser() {
        LoginAty login = logIn("13800000001", "123456");
        waitFor(login::isFinishing);
        assertEquals(MainAty.class.getName(), next(login));
        assertEquals(1, SPTool.getUserId(app()));
        assertEquals("13800000001", SPTool.getPhone(app()));
        assertEquals("张师傅", SPTool.getNickName(app()));
    }

    @Test
    public void aWrongPasswordOrAnUnknownPhoneShowsTheStandInsMessage() {
        // Neither wrong login stores a user or finishes the first screen.
        LoginAty login = logIn("13800000001", "654321");
        waitForToast("密码错误");
        logIn("13900009999", "123456");
        waitForToast("该用户不存在");
        assertFalse(login.isFinishing());
        // 0 is the user id read when none was stored, as no login succeeded.
        assertEquals(0, SPTool.getUserId(app()));
    }

    @Test
    public void theTabsFollowTheirButtonsAndSwipesAndBackTwiceLeaves() {
        SPTool.setUserId(app(), 1);
        MainAty main = Robolectric.setupActivity(MainAty.class);
        ViewPager pager = main.findViewById(R.id.zhuye_vp);
        RadioGroup tabs = main.findViewById(R.id.zhuye_group);
        // The tongxunlu button selects page 2, and setting page 1 checks shangjia, so the link
        // works in both directions.
        click(main.findViewById(R.id.tongxunlu));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(R.id.shangjia, tabs.getCheckedRadioButtonId());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back shows the toast and leaves the screen open; the second, sent right after,
        // finishes it.
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
