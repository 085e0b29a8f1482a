/*
 * Lists the user's orders for one fixed jyState value and reloads them on two triggers: an
 * "f_refresh" EventBus event and the adapter's OnRefreshUI callback. Both call initData. It sends
 * the GET with the stored user id, parses the reply into DFKBean and toggles between the list and
 * the empty panel. The fragment is registered on the default bus from onCreate until onDestroy.
 * initView must run before any reload, since it creates the adapter that the callback fills.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.home.adapter.DSH_Adapter;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.myinterfacwe.OnRefreshUI;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DSH_Fragment extends BaseFragment {
    @BindView(R.id.daishouhuo_listview)
    ListView listview;
    private DSH_Adapter adapter;

    @BindView(R.id.dsh_background)
    LinearLayout mDshBackground;

    @Override
    protected int initLayout() {
        return R.layout.f_dsh;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, getView());
        adapter = new DSH_Adapter(getContext());
        // The adapter can ask for a reload through this callback, which simply repeats the whole
        // request.
        adapter.setOnRefreshUI(new OnRefreshUI() {
            @Override
            public void toRefresh() {
                initData();
            }
        });

    }

    @Subscribe
    public void refresh(ToRefreshUIEvent event) {
        // Events with any other info string are ignored. The handler runs on the posting thread
        // under EventBus's default mode.
        if (event.getInfor().equals("f_refresh")) {
            initData();
        }
    }

    @Override
    protected void initData() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        sDateFormat.format(new Date());
        String url = "http://203.0.113.10:8080/autoPartsSystem/xjd/showxjdBystate.do?";
        // The user id from SPTool is converted to text for the query.
        String userid = String.valueOf(SPTool.getUserId(getContext()));

        OkHttpUtils.get()
                .url(url)
                .addParams("userid", userid)
                .addParams("jyState", "待收货")
                .addParams("time", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request changes neither view.
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        DFKBean bean = gson.fromJson(response, DFKBean.class);
                        // Code "0" shows the empty panel. Code "1" fills the adapter and shows the
                        // list again.
                        if (bean.getCode().equals("0")) {
                            mDshBackground.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        } else if (bean.getCode().equals("1")) {
                            mDshBackground.setVisibility(View.GONE);
                            listview.setVisibility(View.VISIBLE);
                            adapter.setBean(bean);
                        }
                    }
                });
        // Set again on each reload, immediately after queuing the request and before the reply.
        listview.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the onCreate registration, so no refresh event reaches the
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
