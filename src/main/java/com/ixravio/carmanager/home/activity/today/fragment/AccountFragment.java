/*
 * Shows a fixed list of four bank account rows, each with an icon, a bank name and two amount
 * strings, and opens the account detail screen when any row is tapped. onCreateView inflates the
 * layout only once and keeps it in rootView. It then runs initView, initListData and
 * initListViewEvent in that order, because the list and the ListView must exist before rows are
 * added and the adapter is attached. The inner adapter reads the same list the fragment fills, and
 * ViewHolder caches each row's widgets through the row's tag.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.enitity.ZhangHuBankEntity;
import com.ixravio.carmanager.home.activity.today.ZhangHuDetailAty;

import java.util.ArrayList;
import java.util.List;

public class AccountFragment extends Fragment
{
    /**
     * Kept across onCreateView calls so a recreated view hierarchy reuses the first inflated
     * layout.
     */
    private View rootView;
    private ListView listview;
    /**
     * Row data shared with the adapter, which holds a reference to this same list object.
     */
    private List<ZhangHuBankEntity> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflating with a null parent means the root's layout params from the XML are not applied
        // against a container.
        if(rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_zhanghu, null);
        }
        initView();
        initListData();
        initListViewEvent();
        return rootView;
    }

    //初始化控件
    private void initView()
    {
        // A fresh list on every call means running onCreateView again with the cached rootView
        // still yields four rows, not eight.
        list = new ArrayList<>();
        listview = (ListView) rootView.findViewById(R.id.zhanghu_listview);
    }

    //给listView内的控件设置数据
    private void initListData()
    {
        list.add(new ZhangHuBankEntity(R.mipmap.tixian_nonghang, "中国农业银行", "+5000", "-400"));
        list.add(new ZhangHuBankEntity(R.mipmap.tixian_jianghang, "中国建设银行", "+5000", "-400"));
        list.add(new ZhangHuBankEntity(R.mipmap.tixian_zhonghang, "中国银行", "+5000", "-400"));
        list.add(new ZhangHuBankEntity(R.mipmap.tixian_nonghang, "中国农业银行", "+5000", "-400"));

        // The adapter is built after the four adds, so getCount returns 4 on the first layout
        // pass.
        listview.setAdapter(new MyZhangHuListAdapter(list));
    }

    //给listview内控件设置事件
    private void initListViewEvent()
    {
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The clicked position is ignored, so every row opens ZhangHuDetailAty with an
                // empty intent and no extras.
                Intent intent = new Intent(getActivity(), ZhangHuDetailAty.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Adapter over the fragment's list; the inner class can reach getActivity() for its inflater.
     */
    class MyZhangHuListAdapter extends BaseAdapter
    {
        List<ZhangHuBankEntity> list;
        LayoutInflater inflater;

        public MyZhangHuListAdapter(List<ZhangHuBankEntity> list)
        {
            this.list = list;
            // getActivity() is read here, so the adapter must be built while the fragment is
            // attached, as it is inside onCreateView.
            inflater = LayoutInflater.from(getActivity());
        }

        @Override
        public int getCount()
        {
            return list.size();
        }

        @Override
        public Object getItem(int position)
        {
            return list.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // The row id is just the position, so ids are not stable across list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;

            // Recycled rows already carry their ViewHolder as a tag, so only new rows are
            // inflated.
            if(convertView == null)
            {
                convertView = inflater.inflate(R.layout.zhanghu_listview_items, null);
                holder = new ViewHolder();

                convertView.setTag(holder);
            }else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            // The holder fields are reassigned from the row's own views on every bind, so they
            // always point into the current convertView.
            holder.img = (ImageView) convertView.findViewById(R.id.zhanghu_items_img);
            holder.bankName = (TextView) convertView.findViewById(R.id.zhuanghu_bank_name);
            holder.bankMoney = (TextView) convertView.findViewById(R.id.zhanghu_money);
            holder.bankMoney2 = (TextView) convertView.findViewById(R.id.zhanghu_money2);


            // All four fields come from the entity at the same position; index 2 shows the third
            // bank.
            holder.img.setImageResource(list.get(position).getImgId());
            holder.bankName.setText(list.get(position).getBankNmae());
            holder.bankMoney.setText(list.get(position).getBankMoney1());
            holder.bankMoney2.setText(list.get(position).getBankMoney2());

            return convertView;
        }

    }

    /**
     * Holds one row's widgets; an instance is attached to each inflated row through setTag.
     */
    private final class ViewHolder
    {
        private TextView bankName,bankMoney, bankMoney2;
        private ImageView img;
    }

}
