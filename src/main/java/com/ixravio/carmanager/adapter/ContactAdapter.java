/*
 * Feeds an AdapterView with contact rows, each showing the name and head image of one SortModel in
 * the order of the list given to the constructor. getView inflates item_contact only when no
 * recycled row is offered. It caches the two child views in an ImgTextWrapper kept as the row's
 * tag, and on reuse only rebinds the text and the image.
 */
package com.ixravio.carmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.letter.SortModel;

import java.util.List;

/**
 * 通讯录列表: 每行显示联系人头像和名字, 顺序就是传入列表的顺序
 */
public class ContactAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The caller's list itself is kept, so its current size and order drive getCount and getView.
	 */
	private List<SortModel> list;

	public ContactAdapter(Context context, List<SortModel> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImgTextWrapper holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
			holder = new ImgTextWrapper();
			holder.imageView = (ImageView) convertView.findViewById(R.id.item_contact_head);
			holder.textView = (TextView) convertView.findViewById(R.id.item_contact_name);
			convertView.setTag(holder);
		} else {
			holder = (ImgTextWrapper) convertView.getTag();
		}
		holder.textView.setText(list.get(position).getName());
		// Glide loads asynchronously into the reused ImageView, and rebinding on every call
		// replaces whatever image that recycled row showed before.
		Glide.with(context).load(list.get(position).getImg()).into(holder.imageView);
		return convertView;
	}
}
