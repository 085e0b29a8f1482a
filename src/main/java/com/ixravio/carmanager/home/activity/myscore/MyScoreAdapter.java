/*
 * Adapts a list of point records to list rows, each row showing three texts from one
 * WoDeJiFenEntity: its ZhiFuName, money and time. A row view is inflated only when none is offered
 * for reuse, and a ViewHolder travels with it in the view's tag.
 */
package com.ixravio.carmanager.home.activity.myscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.enitity.WoDeJiFenEntity;

import java.util.List;

public class MyScoreAdapter extends BaseAdapter {

    /**
     * Held by reference as passed in, so getCount and getView always read its current contents.
     */
    private List<WoDeJiFenEntity> jf_list;
    private Context mContext;

    public MyScoreAdapter(List<WoDeJiFenEntity> jf_list, Context context) {
        this.jf_list = jf_list;
        this.mContext = context;

    }

    @Override
    public int getCount() {
        return jf_list.size();
    }

    @Override
    public Object getItem(int position) {
        return jf_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the records
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row is being recycled; a new row and holder are made, and
        // the tag links them for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.wodejifen_items, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.zhiFuName = (TextView) convertView.findViewById(R.id.wodejifen_zhifu);
        holder.moneyName = (TextView) convertView.findViewById(R.id.wodejifen_money);
        holder.timeName = (TextView) convertView.findViewById(R.id.wodejifen_time);

        // Each text is read afresh from the entity at this position, so a recycled row never keeps
        // an old record's values.
        holder.zhiFuName.setText(jf_list.get(position).getZhiFuName());
        holder.moneyName.setText(jf_list.get(position).getMoney());
        holder.timeName.setText(jf_list.get(position).getTime());

        return convertView;
    }

    private final class ViewHolder {
        private TextView zhiFuName;
        private TextView moneyName;
        private TextView timeName;

    }

}
