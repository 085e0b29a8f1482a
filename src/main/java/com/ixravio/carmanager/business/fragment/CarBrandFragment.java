/*
 * Shows the brands of one vehicle type in a grid and opens the shop list for a tapped brand. A
 * subclass fixes the type through the constructor. initView sets the click listener. initData then
 * fetches the brands with that type as a GET parameter, parses the reply into mBean, and only then
 * sets BrandAdapter, which reads every cell from mBean.
 */
package com.ixravio.carmanager.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.CarAllBean;
import com.ixravio.carmanager.business.Businesslist_Aty;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 商家页的一个车类: 列出该类的品牌, 点一个品牌进入经营该品牌的商家列表
 */
public abstract class CarBrandFragment extends BaseFragment {
    //车类, 作为type参数查询品牌
    private final String mType;
    private GridView mGridView;
    /**
     * Set only by the network reply, and both the adapter and the click listener read it, so the
     * grid has no cells to tap before it is set.
     */
    private CarAllBean mBean;

    /**
     * Protected so that only subclasses such as CYFragment choose the type; the value is sent
     * unchanged.
     */
    protected CarBrandFragment(String type) {
        mType = type;
    }

    @Override
    protected int initLayout() {
        return R.layout.f_car_brand;
    }

    @Override
    protected void initView() {
        mGridView = bindView(R.id.car_brand_gv);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle b = new Bundle();
                // The position indexes the same carList that the adapter shows, so the tapped cell
                // and the brand name match.
                b.putString("carName", mBean.getCarList().get(position).getCarBrand());
                gotoAty(getContext(), Businesslist_Aty.class, b);
            }
        });
    }

    @Override
    protected void initData() {
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/car/getAllCar.do")
                .addParams("type", mType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mBean = new Gson().fromJson(response, CarAllBean.class);
                        // Setting the adapter here rather than in initView keeps getCount from
                        // running while mBean is still null.
                        mGridView.setAdapter(new BrandAdapter());
                    }
                });
    }

    class BrandAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mBean.getCarList().size();
        }

        @Override
        public Object getItem(int position) {
            return mBean.getCarList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A cell is inflated only when no recycled one is given; without a holder, the
            // children are looked up again on every call.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_car_brand, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.car_brand_name)).setText(mBean.getCarList().get(position).getCarBrand());
            Glide.with(getContext())
                 .load(mBean.getCarList().get(position).getCarIcon())
                 .into((ImageView) convertView.findViewById(R.id.car_brand_icon));
            return convertView;
        }
    }
}
