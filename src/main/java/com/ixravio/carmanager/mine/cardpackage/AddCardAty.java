/*
 * Collects a new bank card's number, type, holder name, ID number and phone from form fields and
 * checks that the required ones are filled and have fixed lengths. It then sends the values as GET
 * query parameters together with the stored user id. The JSON reply is parsed into AddCardBean,
 * and its code chooses the toast. On code 1 the screen closes and a ToRefreshUIEvent is posted on
 * the default EventBus, which CardActivity.refreshUI handles by reloading the card list. The views
 * are bound in initView, so onClick depends on initView having run first.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.AddCardBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 类功能、包名：添加银行卡信息activity
 * 包名：com.ixravio.carmanager.mine.cardpackage
 */
public class AddCardAty extends BaseActivity {
    @BindView(R.id.ac_back)
    ImageView mAcBack;
    @BindView(R.id.ac_card_number)
    EditText mAcCardNumber;
    @BindView(R.id.ac_type)
    EditText mAcType;
    @BindView(R.id.ac_name)
    EditText mAcName;
    @BindView(R.id.ac_id_number)
    EditText mAcIdNumber;
    @BindView(R.id.ac_phone)
    EditText mAcPhone;
    @BindView(R.id.ac_check)
    CheckBox mAcCheck;
    @BindView(R.id.ac_btn)
    Button mAcBtn;
    /**
     * These hold the form text captured at the last press of the submit button; initAddCard sends
     * the number, name, ID and phone values from here, so they must be set before it runs.
     */
    private String mCardNum;
    private String mCardType;
    private String mName;
    private String mIdNum;
    private String mPhone;


    @Override
    protected int initLayout() {
        return R.layout.aty_addcard;
    }

    @Override
    protected void initView() {
        // Fills every @BindView field and routes clicks on the three listed ids to onClick; before
        // this call those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * The back icon closes the screen and the submit button validates and sends the form. The
     * checkbox case does nothing beyond its own toggle.
     */
    @OnClick({R.id.ac_back, R.id.ac_check, R.id.ac_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_back:
                finish();
                break;
            case R.id.ac_btn:
                // Snapshots each field at click time, so edits made while the request is in flight
                // do not change what is sent.
                mCardNum = mAcCardNumber.getText().toString();
                mCardType = mAcType.getText().toString();
                mName = mAcName.getText().toString();
                mIdNum = mAcIdNumber.getText().toString();
                mPhone = mAcPhone.getText().toString();
                // The checks run in a fixed order: the four required fields must be non-empty,
                // then the card, ID and phone lengths are tested. Only the first failing check
                // shows its toast, and the type field takes part in none. For example, a
                // 16-character card number stops at the card check even when the ID and phone are
                // valid.
                if (!(mCardNum.equals("")) && !(mName.equals("")) && !(mIdNum.equals("")) && !(mPhone.equals(""))) {
                    // Only the lengths are tested (19, 18 and 11 characters), not whether the
                    // characters are digits.
                    if (mCardNum.length() == 19) {
                        if (mIdNum.length() == 18) {
                            if (mPhone.length() == 11) {

                                // The toast appears before the request goes out; the result is
                                // reported later by the callback.
                                T.s("正在添加请稍等...");
                                initAddCard();
                            } else {
                                T.s("手机号码错误...");
                            }
                        } else {
                            T.s("身份证号码错误...");
                        }

                    } else {
                        T.s("银行卡号错误...");
                    }

                } else {
                    T.s("必要信息不可为空");
                }
                break;
            case R.id.ac_check:
                break;
        }

    }

    /**
     * 类功能描述：添加银行卡接口，添加成功后通知CardActivity刷新ui 需要：cardNum = 卡号 String userName = 持卡人姓名
     * String idCardNum = 持卡人身份证号码 String phoneNum = 持卡人手机号 return： addFlag =0没有
     * 没有用户注册, =1添加成功,= -1失败, =-2已经存在该银行卡号
     */
    private void initAddCard() {
        // The user id comes from SPTool and is turned into a string for the query.
        final String userId = String.valueOf(SPTool.getUserId(AddCardAty.this));
        // execute returns at once, and the server's reply arrives later in the StringCallback.
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/bank/addBank.do?")
                .addParams("userId", userId)
                .addParams("cardNum", mCardNum)
                .addParams("userName", mName)
                .addParams("idCardNum", mIdNum)
                .addParams("phoneNum", mPhone)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        AddCardBean bean = gson.fromJson(response,AddCardBean.class);
                        // The code string is read as an integer. 1 means added, 0 means no such
                        // user, -1 means failed and -2 means the card already exists; any other
                        // value shows nothing.
                        int code = Integer.parseInt(bean.getCode());
                        if (code == 1) {
                            T.s("添加银行卡信息成功!");
                            // finish only schedules the close, so the event post below still runs.
                            finish();
                            // 当添加成功时提醒CardActivity刷新ui
                            EventBus.getDefault().post(new ToRefreshUIEvent("刷新")
                            );
                        } else if (code == 0) {
                            T.s("添加失败,无该用户...");
                        } else if (code == -1) {
                            T.s("添加失败,请检查您的卡号...");
                        } else if (code == -2) {
                            T.s("已经添加过...");
                        }
                    }
                });
    }
}
