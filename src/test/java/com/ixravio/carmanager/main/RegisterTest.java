/*
 * Tests registration. register fills phone and password, presses register, confirms the phone in
 * the popup and waits for the code screen to be started, returning its intent. The tests check the
 * user and code records that are created, the refusals for a short password and for a registered
 * phone, and the code screen's handling of a wrong code and then the stored one, which finishes
 * both screens.
 */
package com.ixravio.carmanager.main;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTest {

    private static PopupWindow latestPopup() {
        // getLatestPopupWindow returns null when no popup was shown, which the refusal test relies
        // on.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Fills the form, confirms the phone in the popup and returns the intent of the code screen. */
    private Intent register(RegisterAty aty, String phone, String password) {
        ((EditText) aty.findViewById(R.id.register_username)).setText(phone);
        ((EditText) aty.findViewById(R.id.register_password)).setText(password);
        click(aty.findViewById(R.id.register_btn));
        PopupWindow popup = latestPopup();
        click(popup.getContentView().findViewById(R.id.poupu_ok));
        // peek rather than get, so the intent is still queued for the return line below.
        waitFor(() -> shadowOf(aty).peekNextStartedActivity() != null);
        return shadowOf(aty).getNextStartedActivity();
    }

    @Test
    public void registerCreatesTheAccountAndOpensTheCodeScreen() {
        RegisterAty aty = Robolectric.setupActivity(RegisterAty.class);
        Intent next = register(aty, "13912345678", "abc123");
        assertEquals(Register_yanzhengAty.class.getName(), next.getComponent().getClassName());
        // The code screen receives the phone in the Phone extra.
        assertEquals("13912345678", next.getStringExtra("Phone"));
        assertEquals("abc123", backend.find("users", "mobileNo", "13912345678").get("password").getAsString());
        // A code record is created for the phone; the third test reads it back and enters it.
        assertNotNull(backend.find("codes", "mobileNo", "13912345678"));
    }

    @Test
    public void registeredPhoneAndShortPasswordAreRefused() {
        RegisterAty aty = Robolectric.setupActivity(RegisterAty.class);
        ((EditText) aty.findViewById(R.id.register_username)).setText("13912340000");
        ((EditText) aty.findViewById(R.id.register_password)).setText("abc12");
        // Five characters is one short of six, so the toast shows at once and no popup opens.
        click(aty.findViewById(R.id.register_btn));
        assertEquals("请输入不少于6位的密码", ShadowToast.getTextOfLatestToast());
        assertNull(latestPopup());

        // 13800000001 already has a user: the login test signs in with it.
        RegisterAty again = Robolectric.setupActivity(RegisterAty.class);
        ((EditText) again.findViewById(R.id.register_username)).setText("13800000001");
        ((EditText) again.findViewById(R.id.register_password)).setText("abc123");
        click(again.findViewById(R.id.register_btn));
        click(latestPopup().getContentView().findViewById(R.id.poupu_ok));
        waitForToast("该手机号已注册");
    }

    @Test
    public void theRightCodeClosesBothScreensAndAWrongOneShowsTheMessage() {
        RegisterAty aty = Robolectric.setupActivity(RegisterAty.class);
        Intent next = register(aty, "13912345679", "abc123");
        // Built from the returned intent, so the code screen has the phone extra.
        Register_yanzhengAty verify = Robolectric.buildActivity(Register_yanzhengAty.class, next).setup().get();
        EditText codeEt = verify.findViewById(R.id.register_password);

        codeEt.setText("wrong");
        click(verify.findViewById(R.id.getcode_tijiao));
        waitForToast("验证码错误");
        // A wrong code keeps the code screen open.
        assertTrue(!verify.isFinishing());

        // The code stored for this phone is read from the backend and entered.
        codeEt.setText(backend.find("codes", "mobileNo", "13912345679").get("code").getAsString());
        click(verify.findViewById(R.id.getcode_tijiao));
        waitFor(verify::isFinishing);
        // The right code also finishes the registration screen that started the code screen.
        assertTrue(aty.isFinishing());
        assertEquals("注册成功,请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
