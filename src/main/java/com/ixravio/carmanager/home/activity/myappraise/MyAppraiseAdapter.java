/*
 * Lists the current user's appraisals and opens AppraiseDetailAty for the one that is tapped.
 * setBean stores the parsed list and refreshes the view, and getView fills a recycled row with
 * content, join name, time, avatar and a goods summary. The summary is built from comma-separated
 * type, quantity and product fields. Tapping a row's detail icon passes the appraisal, its xjdId
 * and that summary text to the detail screen.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.MyAppraiseListBean;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class MyAppraiseAdapter extends BaseAdapter {

    private Context mContext;
    private MyAppraiseListBean mBean;

    public void setBean(MyAppraiseListBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    public MyAppraiseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mBean != null ? mBean.getEvaluateList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the appraisal at the position, so setBean must have supplied data first.
        return mBean.getEvaluateList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_pj, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mPjContent.setText("" + mBean.getEvaluateList().get(position).getEvaluateContent());
        holder.mPjName.setText("" + mBean.getEvaluateList().get(position).getJoinName());
        holder.mPjTime.setText("" + mBean.getEvaluateList().get(position).getEvaluateTime());
        String type = "" + mBean.getEvaluateList().get(position).getType();
        String count = "" + mBean.getEvaluateList().get(position).getShul();
        String cp = "" + mBean.getEvaluateList().get(position).getCp();
        int num = 0;
        if (type != null) {
            // Only the first product and type are shown, while all quantities are summed: cp
            // "A,B", type "X,Y" and counts "2,3" give A(X) followed by the total 5 and the suffix
            // text.
            String[] types = type.split(",");
            String[] counts = count.split(",");
            String[] cps=cp.split(",");
            for (int i = 0; i < counts.length; i++) {
                // Each quantity must parse as an integer, or parseInt throws
                // NumberFormatException.
                num += Integer.parseInt(counts[i]);
            }
            holder.mPjGoods.setText(cps[0] + "(" + types[0] + ")"+"等"+num + "件商品");
        }
        // If the image fails to load, the avatar shows the gray1 colour instead.
        Glide.with(mContext).load(mBean.getEvaluateList().get(position).getJoinImage())
                .error(R.color.gray1)
                .into(holder.mPjHead);
        // A final copy lets the click listener read this row's goods text at click time.
        final ViewHolder finalHolder = holder;
        // A new listener is set on every bind and replaces the one from the row's previous
        // position, so a recycled row opens the appraisal it now shows.
        holder.mPjDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AppraiseDetailAty.class);
                Bundle bundle = new Bundle();
                // The appraisal travels as a Parcelable under APPRAISE, the key AppraiseDetailAty
                // reads it back from.
                bundle.putParcelable("APPRAISE", mBean.getEvaluateList().get(position));
               intent.putExtra("xjdId",mBean.getEvaluateList().get(position).getXjdId());
                // Passes the summary already shown in the row instead of rebuilding it; the detail
                // screen places it after the evaluation time.
                intent.putExtra("goods", finalHolder.mPjGoods.getText().toString());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                L.d("MyAppraiseAdapter", "mBean.getEvaluateList().get(position):" + mBean.getEvaluateList().get(position).getEvaluateName());
            }
        });
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.pj_head)
        CircleImageView mPjHead;
        @BindView(R.id.pj_name)
        TextView mPjName;
        @BindView(R.id.pj_hua1)
        ImageView mPjHua1;
        @BindView(R.id.pj_content)
        TextView mPjContent;
        @BindView(R.id.pj_detail)
        ImageView mPjDetail;
        @BindView(R.id.pj_time)
        TextView mPjTime;
        @BindView(R.id.pj_goods)
        TextView mPjGoods;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
