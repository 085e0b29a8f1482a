/*
 * Feeds a ListView from a fixed array of strings, inflating one row layout and reusing rows
 * through a view holder stored as the view's tag; each row shows its string and a separator image
 * that is hidden only on the final row.
 */
package com.ixravio.carmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixravio.carmanager.R;

public class ListViewAdapter extends BaseAdapter {
	private Context context;

	public ListViewAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Fixed contents of two entries, so getCount returns 2 and the valid positions are 0 and 1.
	 */
	private String[] texts = new String[] {
			"系统消息系统消息系统消息系统消息系统消息系统消息",
			"系统消息系统消息系统消息系统消息系统消息",

	};

	@Override
	public int getCount() {
		return texts.length;
	}

	@Override
	public Object getItem(int position) {
		return texts[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.lv_item,null);
			holder = new ViewHolder();
			holder.tv_content=(TextView) convertView.findViewById(R.id.tv_msg_content);
			holder.fengexian = (ImageView) convertView.findViewById(R.id.fengexian);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_content.setText(texts[position]);
		// the last item has no separator line
		if(position == texts.length-1){
			holder.fengexian.setVisibility(View.GONE);
		} else {
			// Reset explicitly because a recycled row may still carry GONE from when it showed the
			// final position.
			holder.fengexian.setVisibility(View.VISIBLE);
		}
		return convertView;	
	}

	class ViewHolder {
		TextView tv_title, tv_content;
		ImageView iv,fengexian;
		
	}
}
