/*
 * Exercises the password and phone change screens for user 1 against the backend's stored user.
 * The change helper fills the old, new and repeat fields and taps confirm_btn, and stored reads a
 * field back from the users table. Mismatched input is refused with a toast shown straight away,
 * while a wrong old password or code is refused through a toast that has to be waited for. The
 * phone tests read the verification code the backend keeps in its codes table. The last test
 * checks that destroying the confirm screen stops the resend countdown.
 */
package com.ixravio.carmanager.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * fields holds the ids of the old, new and repeat inputs in that order. Both password screens
     * use the same confirm button id.
     */
    private static void change(Activity screen, int[] fields, String old, String fresh, String again) {
        type(screen, fields[0], old);
        type(screen, fields[1], fresh);
        type(screen, fields[2], again);
        click(screen.findViewById(R.id.confirm_btn));
    }

    private static String stored(String field) {
        // Throws a NullPointerException if user 1 has no such field.
        return backend.find("users", "userId", 1).get(field).getAsString();
    }

    @Test
    public void theLoginAndPayPasswordsChangeOnlyFromTheRightOldOne() {
        int[] login = {R.id.old_psw, R.id.new_psw, R.id.again_psw};
        LoginPwdAty loginPwd = Robolectric.setupActivity(LoginPwdAty.class);
        // A wrong old password is refused after a reply, so that toast is waited for.
        change(loginPwd, login, "000000", "654321", "654321");
        waitForToast("原密码错误");
        // Differing new passwords are caught straight away with no wait, and the screen stays
        // open.
        change(loginPwd, login, "123456", "654321", "654320");
        assertEquals("两次输入的密码不相同", ShadowToast.getTextOfLatestToast());
        assertFalse(loginPwd.isFinishing());
        change(loginPwd, login, "123456", "654321", "654321");
        waitFor(loginPwd::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The login password changes while the pay password stays 123456, so the two are stored
        // separately.
        assertEquals("654321", stored("password"));
        assertEquals("123456", stored("payPassword"));

        PayPwdAty payPwd = Robolectric.setupActivity(PayPwdAty.class);
        // The old pay password 123456 is the value left in place by the login change above.
        change(payPwd, new int[]{R.id.old_pwd, R.id.new_password, R.id.confirm_password}, "123456", "888888", "888888");
        waitFor(payPwd::isFinishing);
        assertEquals("888888", stored("payPassword"));
    }

    @Test
    public void aNewPhoneIsStoredWithTheRightCodeOnly() {
        ChangePhoneAty phone = Robolectric.setupActivity(ChangePhoneAty.class);
        type(phone, R.id.change_phone_et, "13900000002");
        click(phone.findViewById(R.id.change_phone_save_btn));
        ChangePhoneConfirmAty confirm = started(phone, ChangePhoneConfirmAty.class);
        click(confirm.findViewById(R.id.c_phone_send_code_btn));
        // Sending the code first makes a code row for the number appear in the codes table.
        waitFor(() -> backend.find("codes", "mobileNo", "13900000002") != null);
        // the stand-in answers "2" for a number with no account, which starts the resend countdown
        waitFor(() -> !confirm.findViewById(R.id.c_phone_send_code_btn).isClickable());
        String code = backend.find("codes", "mobileNo", "13900000002").get("code").getAsString();

        // Picks a code certain to be wrong: 111111 if the real code is 000000, otherwise 000000.
        type(confirm, R.id.c_phone_code_et, code.equals("000000") ? "111111" : "000000");
        click(confirm.findViewById(R.id.c_phone_save_btn));
        waitForToast("验证码有误!");
        type(confirm, R.id.c_phone_code_et, code);
        click(confirm.findViewById(R.id.c_phone_save_btn));
        // Success finishes both screens and stores the number in teleNo, mobileNo and SPTool.
        waitFor(confirm::isFinishing);
        assertTrue(phone.isFinishing());
        assertEquals("13900000002", stored("teleNo"));
        assertEquals("13900000002", stored("mobileNo"));
        assertEquals("13900000002", SPTool.getPhone(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aPhoneThatAnotherAccountLogsInWithIsRefused() throws IOException {
        // Registers 13900000003 as another account first. The confirm screen is then started
        // directly with that number as its phone extra.
        call("regist/regist.do?MobileNo=13900000003&Password=123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneConfirmAty.class).putExtra("phone", "13900000003");
        ChangePhoneConfirmAty confirm = Robolectric.buildActivity(ChangePhoneConfirmAty.class, intent).setup().get();
        click(confirm.findViewById(R.id.c_phone_send_code_btn));
        waitFor(() -> backend.find("codes", "mobileNo", "13900000003") != null);
        type(confirm, R.id.c_phone_code_et, backend.find("codes", "mobileNo", "13900000003").get("code").getAsString());
        click(confirm.findViewById(R.id.c_phone_save_btn));
        waitForToast("修改失败,请重新尝试~");
        // The refusal leaves user 1's mobileNo at its old value.
        assertEquals("13800000001", stored("mobileNo"));
    }

    @Test
    public void theResendCountdownStopsWithTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneConfirmAty.class).putExtra("phone", "13900000002");
        ActivityController<ChangePhoneConfirmAty> screen = Robolectric.buildActivity(ChangePhoneConfirmAty.class, intent).setup();
        Button send = screen.get().findViewById(R.id.c_phone_send_code_btn);
        click(send);
        // The button stops being clickable once the countdown has started.
        waitFor(() -> !send.isClickable());
        // The screen is torn down while the countdown is still running.
        screen.pause().stop().destroy();
        waitFor(() -> true);
        String shown = send.getText().toString();
        // The label read before and after 1.5 seconds of real time must match, so no tick changes
        // it once the screen is destroyed.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(shown, send.getText().toString());
    }
}
