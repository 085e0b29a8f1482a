/*
 * Shows a list of shops fetched from the server, rendered through QxAdapter in mQxLv. Views are
 * bound in onCreate after the base class's setup. initData sends one GET request with a fixed type
 * parameter. When the response arrives, it is parsed with Gson into a QXBean and a new adapter is
 * installed; a failed request or a body that is no QXBean shows the error toast. The back button
 * finishes the screen.
 */
package com.ixravio.carmanager.mine.mystore;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.QXBean;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QxAty extends BaseActivity {


    @BindView(R.id.qx_back)
    ImageView mQxBack;
    @BindView(R.id.ms_edit_title)
    TextView mMsEditTitle;
    @BindView(R.id.qx_save)
    ImageView mQxSave;
    @BindView(R.id.qx_lv)
    ListView mQxLv;
    /**
     * Created anew on each successful response and stays null until the first one.
     */
    private QxAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.aty_qx;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        String url = "http://203.0.113.10:8080/autoPartsSystem/shop/getGlJms.do?";
        OkHttpUtils.get()
                .url(url)
                .addParams("type", "服务店")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The list keeps whatever adapter it had, which is none on the first load.
                        Log.d("MyStoreEditAty", "→.错了");
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Gson throws on a body that does not parse as QXBean, and gives null for an empty one.
                        QXBean qxBean;
                        try {
                            qxBean = gson.fromJson(response, QXBean.class);
                        } catch (JsonSyntaxException e) {
                            qxBean = null;
                        }
                        if (qxBean == null) {
                            T.Error();
                            return;
                        }
                        //为listView设置配置器
                        mAdapter = new QxAdapter(getApplication(), qxBean);
                        mQxLv.setAdapter(mAdapter);
                    }
                });

    }

    @OnClick({R.id.qx_back, R.id.qx_save})
    public void onClick(View view) {
        // Both ids come from the @OnClick list; a click on any other view falls through the switch
        // untouched.
        switch (view.getId()) {
            case R.id.qx_back:
                finish();
                break;
            case R.id.qx_save:
                break;
        }
    }
}
