/*
 * Opens the profile screen for user 1 before each test, destroys it after, and checks the fields
 * it shows against the stored user. The edit screens are started while the profile is still live.
 * Each save must reach the backend and change the profile's text, which the shared controller lets
 * every step read. The last test taps save on empty fields and reads each screen's toast straight
 * away.
 */
package com.ixravio.carmanager.mine;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.mine.infor.ChangeAddressAty;
import com.ixravio.carmanager.mine.infor.ChangeBirthdayAty;
import com.ixravio.carmanager.mine.infor.ChangeNameAty;
import com.ixravio.carmanager.mine.infor.ChangePhone;
import com.ixravio.carmanager.mine.infor.ChangeQianMingAty;
import com.ixravio.carmanager.mine.infor.ChangeSexAty;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    /**
     * Kept as a controller so that close can destroy the screen after each test.
     */
    private ActivityController<InformationAty> profile;

    @Before
    public void logIn() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        profile = Robolectric.buildActivity(InformationAty.class).setup();
    }

    @After
    public void close() {
        profile.destroy();
    }

    private String shown(int id) {
        return ((TextView) profile.get().findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheStoredUser() {
        // Only the name is waited for, because the fields fill together once the user has loaded.
        // The rest are then read directly.
        waitFor(() -> shown(R.id.tv_grxx_name1).length() > 0);
        assertEquals("张师傅", shown(R.id.tv_grxx_name1));
        assertEquals("男", shown(R.id.tv_grxx_xingbie1));
        // The birthday is shown as year-month-day, and the address as province followed by city
        // with no separator.
        assertEquals("1985-06-15", shown(R.id.tv_grxx_shengri1));
        assertEquals("13800000001", shown(R.id.tv_grxx_phone1));
        assertEquals("诚信经营", shown(R.id.tv_grxx_qianming1));
        assertEquals("辽宁省大连市", shown(R.id.tv_grxx_adress1));
    }

    /** Types the value into the screen's field, saves, and waits for the profile to show it. */
    private void edit(Class<? extends Activity> screen, int field, int save, String value, int shownId) {
        // The edit screen is set up on its own. The profile created in logIn is then polled until
        // it shows the typed value.
        Activity aty = Robolectric.setupActivity(screen);
        ((EditText) aty.findViewById(field)).setText(value);
        click(aty.findViewById(save));
        waitFor(() -> value.equals(shown(shownId)));
    }

    @Test
    public void eachFieldIsStoredAndShown() {
        edit(ChangeNameAty.class, R.id.aty_change_name_et, R.id.aty_change_name_btn, "李老板", R.id.tv_grxx_name1);
        // The signature and phone screens both use the field id et_changebirthday and the button
        // id save_btn.
        edit(ChangeQianMingAty.class, R.id.et_changebirthday, R.id.save_btn, "配件齐全", R.id.tv_grxx_qianming1);
        edit(ChangeAddressAty.class, R.id.aty_change_address_et, R.id.aty_change_address_btn, "北京市", R.id.tv_grxx_adress1);
        edit(ChangePhone.class, R.id.et_changebirthday, R.id.save_btn, "13700000000", R.id.tv_grxx_phone1);
        // The backend stores the address under permenentAddressName, spelled exactly this way.
        assertEquals("北京市", backend.find("users", "userId", 1).get("permenentAddressName").getAsString());

        ChangeSexAty sex = Robolectric.setupActivity(ChangeSexAty.class);
        // The sex is saved by tapping the option itself, with no separate save button.
        click(sex.findViewById(R.id.aty_sex_girl));
        waitFor(() -> "女".equals(shown(R.id.tv_grxx_xingbie1)));

        ChangeBirthdayAty birthday = Robolectric.setupActivity(ChangeBirthdayAty.class);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1990, 0, 2) is 2 January 1990, shown as 1990-01-02.
        picker.updateDate(1990, 0, 2);
        // The positive button only confirms the date. The save button that follows is what sends
        // it.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(birthday.findViewById(R.id.save_btn));
        waitFor(() -> "1990-01-02".equals(shown(R.id.tv_grxx_shengri1)));
        // The name from the first edit is still stored at the end, so the later saves did not
        // overwrite it.
        assertEquals("李老板", backend.find("users", "userId", 1).get("nickName").getAsString());
    }

    @Test
    public void anEmptyFieldShowsTheScreensMessage() {
        // Each toast is read right after the click with no wait, so the empty check shows its
        // message synchronously.
        click(Robolectric.setupActivity(ChangeNameAty.class).findViewById(R.id.aty_change_name_btn));
        assertEquals("不可为空", ShadowToast.getTextOfLatestToast());
        click(Robolectric.setupActivity(ChangeAddressAty.class).findViewById(R.id.aty_change_address_btn));
        assertEquals("地址不可为空", ShadowToast.getTextOfLatestToast());
        click(Robolectric.setupActivity(ChangePhone.class).findViewById(R.id.save_btn));
        assertEquals("请输入您的电话", ShadowToast.getTextOfLatestToast());
    }
}
