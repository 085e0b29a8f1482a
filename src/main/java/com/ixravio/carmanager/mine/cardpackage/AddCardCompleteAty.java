/*
 * Shows a confirmation screen whose back icon and button both close the activity; the button shows
 * a short toast first. initView looks up both views with findViewById and only then calls
 * initEvent, so the listeners attach to views that were already found.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;

/**
 * 类功能描述：“添加银行卡号成功”界面 包名：com.ixravio.carmanager.mine.cardpackage
 */
public class AddCardCompleteAty extends BaseActivity {
	private Button addcard_btn;
	private ImageView addcard_back;






	// 初始化点击事件
	private void initEvent() {
		// 返回按钮点击事件
		addcard_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AddCardCompleteAty.this.finish();
			}
		});

		// 添加成功
		addcard_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(AddCardCompleteAty.this, "添加成功！", Toast.LENGTH_SHORT).show();

				finish();
			}
		});

	}

	@Override
	protected int initLayout() {
		return R.layout.addcard_complete;
	}

	@Override
	protected void initView() {
		// The back icon is looked up under the tr_back id of this layout.
		addcard_back = (ImageView) findViewById(R.id.tr_back);
		addcard_btn = (Button) findViewById(R.id.addcard_btn);
		initEvent();
	}

	@Override
	protected void initData() {

	}
}
