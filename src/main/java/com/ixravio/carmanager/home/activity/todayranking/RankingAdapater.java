/*
 * Feeds a ListView with rows from the shop list of a RankingBean. The owner creates the adapter
 * with a Context and then hands it data through setBean, which triggers a redraw; until then
 * getCount reports zero, so no rows are requested. Each row reuses an inflated item_collect view
 * through a ViewHolder stored in the view's tag, fills the name, count and money texts, and loads
 * a head image with Glide.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.RankingBean;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class RankingAdapater extends BaseAdapter {

    private Context mContext;
    private RankingBean mBean;

    public RankingAdapater(Context context) {
        mContext = context;
    }

    /**
     * Replacing the bean and calling notifyDataSetChanged makes the ListView ask getCount again
     * and rebind the visible rows; passing null empties the list.
     */
    public void setBean(RankingBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBean != null ? mBean.getShopList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getShopList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the positions themselves, so an id changes whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView already carries its ViewHolder in its tag, so inflation and view
        // lookup happen only for new rows.
        if (convertView == null) {
            // Passing parent with attachToRoot false applies the parent's layout params to the row
            // without adding it to the list here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_collect, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText("" + mBean.getShopList().get(position).getJmsName().toString());
        // The texts are built by string concatenation, so a yuliu6 of 3 shows as "3笔".
        holder.count.setText(mBean.getShopList().get(position).getYuliu6() + "笔");
        holder.money.setText(mBean.getShopList().get(position).getBzj().toString() + "元");
        // Glide loads the yuliu5 image asynchronously and center-crops it into the head view; when
        // a recycled row gets a new load, the earlier request on that view is replaced.
        Glide.with(mContext).load(mBean.getShopList().get(position).getYuliu5()).centerCrop().into(holder.head);
        return convertView;
    }


    /**
     * Holds one row's views, bound by ButterKnife in the constructor; getView never writes
     * mChengjiaoliangName.
     */
    static class ViewHolder {
        @BindView(R.id.item_c_head)
        CircleImageView head;
        @BindView(R.id.item_c_name)
        TextView name;
        @BindView(R.id.chengjiaoliang_name)
        TextView mChengjiaoliangName;
        @BindView(R.id.item_c_count)
        TextView count;
        @BindView(R.id.item_c_money)
        TextView money;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
