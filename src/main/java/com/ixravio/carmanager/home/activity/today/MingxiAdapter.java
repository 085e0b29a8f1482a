/*
 * Shows the entries of a TodayBean's getZongzhichuList as list rows with cjTime, cp and shifukuan
 * texts. The list stays empty until setBean supplies a bean. Each row view gets a ViewHolder bound
 * by Butter Knife and kept in its tag for reuse.
 */
package com.ixravio.carmanager.home.activity.today;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.TodayBean;

public class MingxiAdapter extends BaseAdapter {
    public MingxiAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }


    /**
     * Null until setBean is called; getCount treats null as no rows.
     */
    private TodayBean mBean;

    public void setBean(TodayBean bean) {
        this.mBean = bean;
        // Tells the list view to query the count and rows again for the new bean.
        notifyDataSetChanged();
    }

    private Context mContext;

    @Override
    public int getCount() {
        // Reporting zero rows while no bean is set keeps the list from calling getItem or getView,
        // both of which need a bean.
        return mBean != null ? mBean.getZongzhichuList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getZongzhichuList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Created once from the context in the constructor and reused for every row.
     */
    LayoutInflater inflater;

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_today_mx, null);
            // The holder binds its four views once, when the row is created; recycled rows reuse
            // them through the tag.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The "" prefix turns each value into text; a null value would show as "null".
        holder.mItemDate.setText("" + mBean.getZongzhichuList().get(pos).getCjTime());
        holder.mItemGoods.setText("" + mBean.getZongzhichuList().get(pos).getCp());
        // The amount is shown with a leading minus sign.
        holder.mItemMoney.setText("-" + mBean.getZongzhichuList().get(pos).getShifukuan());
        return convertView;
    }

    /**
     * ButterKnife.bind fills these fields through the generated
     * MingxiAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.item_date)
        TextView mItemDate;
        @BindView(R.id.item_img)
        ImageView mItemImg;
        @BindView(R.id.item_goods)
        TextView mItemGoods;
        @BindView(R.id.item_money)
        TextView mItemMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
