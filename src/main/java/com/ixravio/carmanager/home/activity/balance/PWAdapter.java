/*
 * Supplies an AdapterView with the bank cards held in a CardInforBean, one row per card showing
 * its type, the last four digits of its number and its icon. setBean swaps the data and notifies
 * observers so the list redraws. Until setBean is called, the adapter reports zero rows. Rows are
 * recycled through a ViewHolder stored as the row view's tag.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.CardInforBean;

public class PWAdapter extends BaseAdapter {

    private CardInforBean mBean;
    private Context mContext;

    public void setBean(CardInforBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    public PWAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null bean counts as empty, so the list can be shown before setBean is called.
        return mBean != null ? mBean.getBankList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getBankList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.pw_item_withcash_bank, null);
            // A newly inflated row gets its holder bound once and saved in the tag, and recycled
            // rows reuse that holder.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //设置具体元素的显示
        viewHolder.bankName.setText(mBean.getBankList().get(position).getCardType());
        //取银行卡号后面四位！
        String cardNum = mBean.getBankList().get(position).getCardNum();
        // For 1234567890123456 (length 16) this is substring(12), which gives 3456 and the text
        // (尾号 : 3456).
        String num = cardNum.substring(cardNum.length() - 4);

        viewHolder.weiHao.setText("(尾号 : " + num + ")");

        // The gray color is shown in place of the icon when the image cannot be loaded.
        Glide
                .with(mContext)
                .load(mBean.getBankList().get(position).getCardIcon())
                .error(R.color.gray1)
                .into(viewHolder.bankIv);


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pw_item_bank_iv)
        ImageView bankIv;
        @BindView(R.id.pw_item_bankName)
        TextView bankName;
        @BindView(R.id.pw_item_WeiHao)
        TextView weiHao;
        @BindView(R.id.pw_item_choice)
        ImageView choice;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
