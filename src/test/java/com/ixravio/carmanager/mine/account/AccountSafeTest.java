/*
 * Checks the account-safety screen for user 1: the masked phone number, the three entries that
 * open change screens, and logging out. MainAty is set up first so the test can see the logout
 * finish it as well. The backend user is marked as logged in beforehand so that clearing the flag
 * can be observed.
 */
package com.ixravio.carmanager.mine.account;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.main.LoginAty;
import com.ixravio.carmanager.main.MainAty;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest extends AppTest {

    @Test
    public void showsThePhoneOpensTheChangesAndLogsOutToTheLoginScreen() {
        Context app = RuntimeEnvironment.getApplication();
        SPTool.setUserId(app, 1);
        SPTool.setPhone(app, "13800000001");
        // Set to true so that the logout has a change the check after it can observe.
        backend.find("users", "userId", 1).addProperty("loggedIn", true);
        MainAty main = Robolectric.setupActivity(MainAty.class);
        AccountSafeAty aty = Robolectric.setupActivity(AccountSafeAty.class);
        // The stored 13800000001 is shown as 138****0001: the first three and last four digits are
        // kept and the middle four are masked.
        assertEquals("138****0001", ((TextView) aty.findViewById(R.id.as_phone_tv)).getText().toString());
        int[] entries = {R.id.as_change_psw_tv, R.id.as_change_phone_tv, R.id.as_change_paypsw_tv};
        Class<?>[] screens = {LoginPwdAty.class, ChangePhoneAty.class, PayPwdAty.class};
        // entries[i] is expected to open screens[i]. getNextStartedActivity consumes each intent.
        for (int i = 0; i < entries.length; i++) {
            click(aty.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(aty).getNextStartedActivity().getComponent().getClassName());
        }

        click(aty.findViewById(R.id.exit_btn));
        // In this dialog, the negative button is the one that confirms logging out.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // The logout counts as done once the screen is finishing. By then the flag is false, the
        // stored user id is 0 and MainAty is finishing.
        waitFor(aty::isFinishing);
        assertFalse(backend.find("users", "userId", 1).get("loggedIn").getAsBoolean());
        assertEquals(0, SPTool.getUserId(app));
        assertTrue(main.isFinishing());
        assertEquals(LoginAty.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A newly set up login screen, with no user stored, stays open.
        assertFalse(Robolectric.setupActivity(LoginAty.class).isFinishing());
    }
}
