/*
 * Turns one CouponBean's coupon list into rows of the item_coupon layout. getView recycles rows
 * through a ViewHolder kept in each view's tag and fills in the amount, use state and end date
 * from the entry at that position. It then picks the background, mark image, overdue icon and text
 * colours from the state string.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.CouponBean;

public class CouponAdapter extends BaseAdapter {
    private Context mContext;
    private CouponBean mBean;
    /**
     * getView picks these by index: entries 0 and 2 for the 未使用 state, and entries 1 and 3 for
     * both 已使用 and 已过期.
     */
    private int[] imgId={R.mipmap.youhuijuan_bg_hong,R.mipmap.youhuijuan_bg_hui
            ,R.mipmap.youhuijuan_qian_bai,R.mipmap.youhuijuan_qian_hui};

    public CouponAdapter(Context context, CouponBean bean) {
        mContext = context;
        mBean = bean;
    }

    @Override
    public int getCount() {
        // A null bean gives zero rows, so the ListView asks this adapter for no views or items.
        return mBean != null ? mBean.getYhjList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getYhjList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A null view means there is no row to recycle, so a new row is inflated and its holder is
        // stored in the tag. Later reuse of that row then skips the view lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_coupon, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.mItemCMoney.setText(mBean.getYhjList().get(pos).getYhje());//金额
        holder.mItemCIsuse.setText(mBean.getYhjList().get(pos).getUseState());//是否使用
        holder.mItemCDate.setText("有效期至"+mBean.getYhjList().get(pos).getEndTime());//日期
        // The state is compared exactly against three literal values. Each matching branch sets
        // the background, mark image and overdue icon visibility, so a recycled row does not keep
        // those from its previous position.
        String state= mBean.getYhjList().get(pos).getUseState();//使用状态
        if(state.equals("未使用")){
            holder.mItemCLayout.setBackgroundResource(imgId[0]);
            holder.mItemCYuanMark.setImageResource(imgId[2]);
            holder.mItemCOverdueIv.setVisibility(View.GONE);//过期logo
            holder.mItemCIsuse.setTextColor(Color.rgb(0,153,255));//    蓝色文字
            holder.mItemCMoney.setTextColor(Color.rgb(255,255,255));//   白色文字
        }else if(state.equals("已使用")){
            holder.mItemCLayout.setBackgroundResource(imgId[1]);
            holder.mItemCYuanMark.setImageResource(imgId[3]);
            holder.mItemCOverdueIv.setVisibility(View.GONE);
            initColor(holder.mItemCIsuse,holder.mItemCMoney,holder.mItemCOverMoney);

        }else if(state.equals("已过期")){
            holder.mItemCLayout.setBackgroundResource(imgId[1]);
            holder.mItemCYuanMark.setImageResource(imgId[3]);
            holder.mItemCOverdueIv.setVisibility(View.VISIBLE);
            initColor(holder.mItemCIsuse,holder.mItemCMoney,holder.mItemCOverMoney);
        }

        return view;
    }
    /**
     * Sets the state text to gray2 and both amount fields to black at alpha 22 of 255. That is
     * about 8.6 percent opacity, which the inline note rounds to eight percent.
     */
    private void initColor(TextView isuse,TextView money,TextView overMoney){
        //           设置透明度   22  百分之八
        isuse.setTextColor(mContext.getResources().getColor(R.color.gray2));
        money.setTextColor(Color.argb(22,0,0,0));
        overMoney.setTextColor(Color.argb(22,0,0,0));
    }
    /**
     * Holds a row's views so they are looked up once per inflated row; the constructor has
     * ButterKnife fill the annotated fields from the given view.
     */
    static class ViewHolder {
        @BindView(R.id.item_c_money)
        TextView mItemCMoney;
        @BindView(R.id.item_c_yuan_mark)
        ImageView mItemCYuanMark;
        @BindView(R.id.item_c_over_money)
        TextView mItemCOverMoney;
        @BindView(R.id.item_c_isuse)
        TextView mItemCIsuse;
        @BindView(R.id.item_c_type)
        TextView mItemCType;
        @BindView(R.id.item_c_date)
        TextView mItemCDate;
        @BindView(R.id.item_c_overdue_iv)
        ImageView mItemCOverdueIv;
        @BindView(R.id.item_c_layout)
        LinearLayout mItemCLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
