/*
 * Lets the user type a vehicle identification number and look it up over HTTP. A click on the
 * search button runs initVin, which sends the typed text as the vinCode query parameter. A
 * successful response is parsed with Gson into a VINBean and passed under the key "VIN" to
 * VINResultAty, which reads that same key. The back image only finishes the activity.
 */
package com.ixravio.carmanager.home.activity.vin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.VINBean;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class VINAty extends BaseActivity {
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.ib_vin)
    ImageButton ibVin;
    @BindView(R.id.vin_back_iv)
    ImageView vinBackIv;

    @Override
    protected int initLayout() {
        return R.layout.vin;
    }

    @Override
    protected void initView() {
        // bind looks the annotated ids up among the activity's views, so it must run once the
        // layout from initLayout is in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.vin_back_iv, R.id.ib_vin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vin_back_iv:
                finish();
                break;
            case R.id.ib_vin:
                // The request is asynchronous, so the T.s call below runs before any response
                // arrives.
                initVin();
                T.s("正在查询~");
                break;
        }
    }

    private void initVin() {
        String url = "http://203.0.113.10:8080/autoPartsSystem/car/getCarInformation.do?";
        String vinCode = etVin.getText().toString();
        OkHttpUtils.get().url(url).addParams("vinCode", vinCode).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network or HTTP failure only T.Error is called and no screen is opened.
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                if (response != null) {
                    VINBean bean = gson.fromJson(response, VINBean.class);
                    Bundle bundle = new Bundle();
                    // The key "VIN" must match the one VINResultAty passes to getParcelableExtra.
                    bundle.putParcelable("VIN", bean);
                    goToAty(getApplication(), VINResultAty.class, bundle);
                }
            }
        });
    }
}
