/*
 * Feeds a ListView with the entries of a CollectInforBean's collect list, one row per entry.
 * setBean swaps the whole bean and asks the list to redraw. getView reuses inflated rows through a
 * ViewHolder kept in each row's tag and fills in the name, count, money and avatar.
 */
package com.ixravio.carmanager.home.activity.collect;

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
import com.ixravio.carmanager.bean.data.CollectInforBean;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class CollectAdapter extends BaseAdapter {

    private Context mContext;
    private CollectInforBean mBean;
    public CollectAdapter(Context context) {
        mContext=context;
    }

    /**
     * Passing null is allowed: getCount then reports zero rows, which empties the list.
     */
    public void setBean(CollectInforBean bean) {
        mBean=bean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero rows until a bean with a list is set, so the list can be attached before data loads.
        return mBean!=null&&mBean.getMyCollectList()!=null?mBean.getMyCollectList().size():0;
    }

    @Override
    public Object getItem(int position) {
        return mBean!=null?mBean.getMyCollectList().get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse, so one is inflated without being
        // attached to parent, and its holder is stored as the tag for later passes.
        if (convertView==null){
            convertView=LayoutInflater.from(mContext).inflate(R.layout.item_collect,parent,false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        // getView runs only for positions below getCount, which is zero without a bean, so mBean
        // is non-null here. For example, a Yuliu6 value of 3 shows "3笔".
        holder.name.setText(""+mBean.getMyCollectList().get(position).getJmsName().toString());
        holder.count.setText(mBean.getMyCollectList().get(position).getYuliu6()+"笔");
        holder.money.setText(mBean.getMyCollectList().get(position).getBzj().toString()+"元");
        Glide.with(mContext).load(mBean.getMyCollectList().get(position).getYuliu5()).centerCrop().into(holder.head);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_c_head)
        CircleImageView head;
        @BindView(R.id.item_c_name)
        TextView name;
        @BindView(R.id.item_c_count)
        TextView count;
        @BindView(R.id.item_c_money)
        TextView money;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
