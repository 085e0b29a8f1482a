/*
 * Renders the replies of one appraisal as list rows. AppraiseDetailAty supplies the two display
 * names from the opened appraisal and the parsed reply list through setBean, and each setter
 * refreshes the list. getView labels and colours each row by comparing the reply's replyId with
 * the stored user id: a match shows selfname in blue, and anything else shows otherName in red.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.AppraiseInforBean;
import com.ixravio.carmanager.tool.util.SPTool;

public class AppraiseInforAdapter extends BaseAdapter {

    private Context mContext;
    private AppraiseInforBean mBean;
    private String selfname;
    private String otherName;

    public void setOtherName(String otherName) {
        this.otherName = otherName;
        notifyDataSetChanged();
    }

    public void setSelfname(String selfname) {
        this.selfname = selfname;
        notifyDataSetChanged();
    }

    public void setBean(AppraiseInforBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    public AppraiseInforAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // No rows exist until setBean supplies data, so the list does not ask getView for a row
        // while mBean is null.
        return mBean != null ? mBean.getReplyEvaluateList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse the holder kept in the view tag instead of inflating and binding
        // again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_appraise_respond, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The user id is read for every row and compared as a string, so user 42 matches a replyId
        // of "42" and is shown as selfname.
        String userId=String.valueOf(SPTool.getUserId(mContext));
        if (mBean.getReplyEvaluateList().get(position).getReplyId( ).equals(userId)) {
            holder.mItemArName.setTextColor(mContext.getResources().getColor(R.color.blue));
            holder.mItemArName.setText(selfname);
        } else {
            holder.mItemArName.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.mItemArName.setText(otherName);
        }
        holder.mItemArContent.setText("" + mBean.getReplyEvaluateList().get(position).getReplyContent());

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.item_ar_name)
        TextView mItemArName;
        @BindView(R.id.item_ar_content)
        TextView mItemArContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
