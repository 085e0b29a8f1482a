/*
 * Account detail screen that shows a fixed list of transfer entries below a header row. onCreate
 * sets window flags and the layout, then runs initView, initEvent and initListData in that order.
 * The later steps rely on the list, back image and ListView that initView creates. The back image
 * opens TodayAty.
 */
package com.ixravio.carmanager.home.activity.today;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.enitity.ZhuangHuMingXiEntity;

import java.util.ArrayList;
import java.util.List;

public class ZhangHuDetailAty extends AppCompatActivity {

    private ImageView img;
    private View listHeader;
    private ListView listview;
    private List<ZhuangHuMingXiEntity> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two flags let the window's content extend across the whole screen, including
        // behind system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.zhanhumingxi);

        // The order matters: initEvent uses img and initListData uses list, listHeader and
        // listview, all of which are null until initView assigns them.
        initView();
        initEvent();
        initListData();
    }


    private void initView() {
        list = new ArrayList<>();
        img = (ImageView) findViewById(R.id.t_income_back);
        // Inflated with no parent because ListView.addHeaderView later takes ownership of this
        // view.
        listHeader = LayoutInflater.from(this).inflate(R.layout.zhanghumingxi_listview_itmesheard, null);
        listview = (ListView) findViewById(R.id.zhanghumingxi_listview);
    }

    private void initEvent() {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new TodayAty instead of calling finish, so this activity stays on the
                // back stack beneath it.
                Intent intent = new Intent(ZhangHuDetailAty.this, TodayAty.class);
                startActivity(intent);
            }
        });
    }

    private void initListData() {
        // Six hard-coded entries; nothing else in this class adds to or changes the list.
        list.add(new ZhuangHuMingXiEntity("+5000", "转帐到银行卡", "02", "2016-08"));
        list.add(new ZhuangHuMingXiEntity("+6000", "转帐到银行卡", "02", "2016-08"));
        list.add(new ZhuangHuMingXiEntity("+7000", "转帐到银行卡", "02", "2016-08"));
        list.add(new ZhuangHuMingXiEntity("+8000", "转帐到银行卡", "02", "2016-08"));
        list.add(new ZhuangHuMingXiEntity("+9000", "转帐到银行卡", "02", "2016-08"));
        list.add(new ZhuangHuMingXiEntity("+3000", "转帐到银行卡", "02", "2016-08"));

        // The header is added before setAdapter, which older ListView versions require; the header
        // then sits above row 0, and getView still receives positions counted from the adapter's
        // first item.
        listview.addHeaderView(listHeader);
        MyListAdapter adapter = new MyListAdapter(list);
        listview.setAdapter(adapter);
    }


    /**
     * Inner adapter over the list passed in; it reads the list directly, so later changes to that
     * list appear only after the ListView refreshes.
     */
    class MyListAdapter extends BaseAdapter {

        List<ZhuangHuMingXiEntity> list;
        LayoutInflater inflater;

        public MyListAdapter(List<ZhuangHuMingXiEntity> list) {
            this.list = list;
            inflater = LayoutInflater.from(ZhangHuDetailAty.this);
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
            ViewHolder holder;
            // A holder is created for each new row and reused through the view tag. The three
            // children are still looked up on every call, recycled or not, before being filled.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.zhanghumingxi_listview_items, null);
                holder = new ViewHolder();

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.zhuangzhangfangshi = (TextView) convertView.findViewById(R.id.zhanghumingxi_zhuangzhangfangshi);
            holder.riqi = (TextView) convertView.findViewById(R.id.zhanghumingxi_riqi);
            holder.money = (TextView) convertView.findViewById(R.id.zhanghumingxi_money);

            holder.zhuangzhangfangshi.setText(list.get(position).getZhuangzhangfangshi());
            holder.riqi.setText(list.get(position).getRiqi());
            holder.money.setText(list.get(position).getMoney());
            return convertView;
        }
    }

    /**
     * Plain holder for the three text views of one row; its fields are set inside getView rather
     * than in a constructor.
     */
    private final class ViewHolder {
        private TextView zhuangzhangfangshi;
        private TextView riqi;
        private TextView money;
    }
}
