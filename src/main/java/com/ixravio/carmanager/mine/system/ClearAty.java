/*
 * Shows a fixed list of six offline data categories, each with a download status and size, and
 * lets the user remove rows. onCreate sets the window flags and the layout before initView,
 * because initView finds views in that layout and ListData needs the list view to attach the
 * adapter. The inner adapter reads the activity's list directly, so a delete just removes an entry
 * from that list and asks the ListView to redraw.
 */
package com.ixravio.carmanager.mine.system;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.adapter.OffLineDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存清理界面
 */

public class ClearAty extends AppCompatActivity {

	private ImageView lixianshuju_back;

	private TextView all_download;
	private ListView lixianshuju_listview;
	/**
	 * Shared by the activity and the adapter; it is created in initView before any rows are added.
	 */
	private List<OffLineDataEntity> list;


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These two flags let the window lay out over the full screen area, beyond the usual
		// system bar limits.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		setContentView(R.layout.offlinedata);
		initView();
	}

	private void initView() {
		list = new ArrayList<OffLineDataEntity>();
		lixianshuju_listview = (ListView) findViewById(R.id.lixianshuju_listview);
		lixianshuju_back = (ImageView) findViewById(R.id.lixianshuju_back);
		all_download = (TextView) findViewById(R.id.lixianshuju_all_download);

		ListData();
	}


	private void ListData() {
		// Rows are hard-coded, and all six carry the same status and size text.
		list.add(new OffLineDataEntity("乘用车系", "已下载 2%", "30M"));
		list.add(new OffLineDataEntity("商用车系", "已下载 2%", "30M"));
		list.add(new OffLineDataEntity("农用车系", "已下载 2%", "30M"));
		list.add(new OffLineDataEntity("专项配件", "已下载 2%", "30M"));
		list.add(new OffLineDataEntity("装饰电子", "已下载 2%", "30M"));
		list.add(new OffLineDataEntity("专业维修", "已下载 2%", "30M"));

		lixianshuju_listview.setAdapter(new MyListOffLineDataAdapter());


	}

	class MyListOffLineDataAdapter extends BaseAdapter {
		LayoutInflater inflater;

		public MyListOffLineDataAdapter() {
			this.inflater = LayoutInflater.from(ClearAty.this);
		}

		@Override
		public int getCount() {
			// The null checks give an empty list view if list was never created.
			return list != null ? list.size() : 0;
		}

		@Override
		public Object getItem(int i) {
			return list != null ? list.get(i) : null;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			ViewHolder viewHolder = null;
			// Row views are inflated once and then reused; the ViewHolder stored as the tag saves
			// repeating the findViewById calls on reuse.
			if (view == null) {
				view = inflater.inflate(R.layout.lixianshuju_listview_items, null);
				viewHolder = new ViewHolder();
				viewHolder.cb = (CheckBox) view.findViewById(R.id.lixianshuju_cb);
				viewHolder.cheyongleibie = (TextView) view.findViewById(R.id.lixianshuju_chexileibie);
				viewHolder.yixiazai = (TextView) view.findViewById(R.id.lixianshuju_yixiazai);
				viewHolder.xiazaishuliang = (TextView) view.findViewById(R.id.lixianshuju_xiazaishu);
				viewHolder.open = (ImageView) view.findViewById(R.id.lixianshuju_open);
				viewHolder.delete = (ImageView) view.findViewById(R.id.lixianshuju_delete);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) view.getTag();
			}
			// A fresh listener is set on every bind and replaces the one left from the row's
			// earlier position.
			viewHolder.delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					list.remove(list.get(i));
					notifyDataSetChanged();
				}
			});
			viewHolder.cheyongleibie.setText(list.get(i).getCheXiLeiBie());
			viewHolder.yixiazai.setText(list.get(i).getYiXiaZai());
			viewHolder.xiazaishuliang.setText(list.get(i).getXiaZaiShu());
			return view;
		}
	}

	/**
	 * Caches the child views of one row layout so reused rows skip the lookups.
	 */
	final class ViewHolder {
		CheckBox cb;
		TextView cheyongleibie;
		TextView yixiazai;
		TextView xiazaishuliang;
		ImageView open;
		ImageView delete;
	}

}
