/*
 * Lists the user's bank cards in a ListView whose footer opens AddCardAty. initView binds the
 * views, registers with EventBus, adds the footer and builds a CardAdapter with a listener that
 * reloads after a delete. initData fetches all cards for the stored user id and hands the parsed
 * CardInforBean to the adapter. Reloads also come from the ToRefreshUIEvent that is posted after
 * an add. The EventBus registration made in initView is undone in onDestroy.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.CardInforBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类功能描述：银行卡信息列表  关于银行卡的添加、删除
 * 包名：com.ixravio.carmanager.mine.cardpackage
 */
public class CardActivity extends BaseActivity {
	@BindView(R.id.add_card_listview)
	ListView listview;
	@BindView(R.id.add_card_back)
	ImageView mAddCardBack;
	private CardAdapter mAdapter;

	private View footerView;


	@Override
	protected int initLayout() {
		return R.layout.add_card;
	}

	@Override
	protected void initView() {
		// Binding must come first, because initAddCard adds the footer to the bound listview.
		ButterKnife.bind(this);
		//注册一个订阅者
		EventBus.getDefault().register(this);
		initAddCard();
		// The adapter must exist before initData runs, since both setAdapter and the response
		// callback use it.
		mAdapter = new CardAdapter(CardActivity.this);
		mAdapter.setItemListener(new CardAdapter.OnRefreshItemListener(){

			@Override
			public void refreshItem() {
				// Runs initData on the main thread whichever thread calls refreshItem.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						initData();
						L.d("TAG","activity");
					}
				});
			}
		});

	}

	// 初始化添加银行卡的底部视图
	private void initAddCard() {
		// 1. 获取底部View，并定义为类成员变量
		footerView = getLayoutInflater().inflate(R.layout.add_card_listview_foot, null);
		// 2. 设置listView的底部控件,先设置底部view,再设置adapter
		listview.addFooterView(footerView, null, false);


		footerView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CardActivity.this, AddCardAty.class);
				startActivity(intent);
			}

		});


	}
	/**
	 * 类功能描述：用于刷新银行卡信息
	 * 收到刷新事件后刷新当前ui
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshUI(ToRefreshUIEvent event) {
		// Delivery is already on the main thread, where runOnUiThread runs the Runnable at once.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				initData();
			}
		});
	}

	@Override
	protected void initData() {
		final String userId = String.valueOf(SPTool.getUserId(CardActivity.this));
		OkHttpUtils
				.get()
				.url("http://203.0.113.10:8080/autoPartsSystem/bank/getAllBank.do?")
				.addParams("userId", userId)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						Gson gson = new Gson();
						CardInforBean cardInforBean = gson.fromJson(response, CardInforBean.class);
						// The adapter receives the bean whatever its code; only code "1" logs the
						// list size.
						mAdapter.setBean(cardInforBean);
						if(cardInforBean.getCode().equals("1")){
							L.d("CardActivity", "bank card count: " + cardInforBean.getBankList().size());
						}
					}
				});
		// setAdapter runs right after the request is queued, so until setBean triggers a refresh
		// the list shows the adapter's previous rows, or none on the first load.
		listview.setAdapter(mAdapter);

	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		//反注册一个订阅者
		EventBus.getDefault().unregister(this);
	}

	@OnClick(R.id.add_card_back)
	public void onClick() {
		finish();
	}
}
