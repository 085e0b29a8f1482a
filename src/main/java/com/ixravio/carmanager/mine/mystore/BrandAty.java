/*
 * Lets the user pick car brands from an alphabetised list and returns the picks to whoever listens
 * on EventBus. initData fetches the full car list over HTTP and copies each car's brand and icon
 * into the parallel lists carName and mImage, keeping the same index in both. filledData turns
 * each pair into a SortModel tagged with a first letter, and the models are sorted with
 * PinyinComparator and shown through a BrandAdapter. The SideBar jumps the list to a letter's
 * section. The confirm button reads the adapter's chosen entries, posts them as one comma-joined
 * string in a BrandEvent, and closes the screen.
 */
package com.ixravio.carmanager.mine.mystore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.CarAllBean;
import com.ixravio.carmanager.mine.adapter.BrandAdapter;
import com.ixravio.carmanager.tool.letter.ChineseSwitchTool;
import com.ixravio.carmanager.tool.letter.PinyinComparator;
import com.ixravio.carmanager.tool.letter.SideBar;
import com.ixravio.carmanager.tool.letter.SortModel;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 品牌Aty
 */

public class BrandAty extends BaseActivity {
    @BindView(R.id.brand_back)
    ImageView mBrandBack;
    @BindView(R.id.brand_btn)
    TextView mBrandBtn;
    @BindView(R.id.brand_listview)
    ListView mListview;
    @BindView(R.id.brand_sideBar)
    SideBar mSideBar;
    @BindView(R.id.brand_dialog)
    TextView mDialog;
    /**
     * Holds the same response as mBean once initBean runs; it is only checked for null before the
     * side-bar listener is attached.
     */
    private CarAllBean bean;
    private BrandAdapter mAdapter;
    private List<String> carName;
    private List<String> mImage;
    private List<SortModel> mModelList;
    private PinyinComparator mComparator;
    private ChineseSwitchTool mSwitchTool;
    private CarAllBean mBean;
    /**
     * Replaced by the adapter's list when the user confirms, so the starting empty list is never
     * posted.
     */
    private List<String> brandList;

    @Override
    protected int initLayout() {
        return R.layout.aty_brand;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mSwitchTool = ChineseSwitchTool.getInstance();
        mComparator = new PinyinComparator();
        // Gives the side bar the TextView it uses to show the letter being touched.
        mSideBar.setTextDialog(mDialog);
        brandList = new ArrayList<>();
    }

    @Override
    protected void initData() {
        carName = new ArrayList<>();
        mImage = new ArrayList<>();
        // The request is asynchronous, so mAdapter and mModelList stay null until onResponse has
        // run; the confirm handler checks for that.
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/car/getAllCar.do")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.s("获取失败...");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        mBean = gson.fromJson(response, CarAllBean.class);
                        // Both lists grow in the same loop, so carName.get(i) and mImage.get(i)
                        // always describe the same car, which filledData relies on.
                        for (int i = 0; i < mBean.getCarList().size(); i++) {
                            carName.add(mBean.getCarList().get(i).getCarBrand());
                            mImage.add(mBean.getCarList().get(i).getCarIcon());
                        }
                        // The side-bar listener is attached here, before mAdapter is assigned two
                        // lines below; it only reads mAdapter when a letter is touched.
                        initBean(mBean);
                        mModelList = filledData(carName, mImage);
                        // Sorts the models in place by their pinyin ordering before they reach the
                        // adapter.
                        Collections.sort(mModelList, mComparator);
                        mAdapter = new BrandAdapter(mModelList, getApplication());
                        mListview.setAdapter(mAdapter);
                    }
                });

    }

    private void initBean(CarAllBean bean) {
        this.bean = bean;
        if (this.bean != null) {
            //实现字母索引
            mSideBar.setOnTouchingChangedListener(new SideBar.OnTouchingChangedListener() {
                @Override
                public void onTouchingChanged(String s) {
                    // getPositionForSection takes the letter's char code and returns -1 when no
                    // row starts with that letter; in that case the list is not moved.
                    int pos = mAdapter.getPositionForSection(s.charAt(0));
                    if (pos != -1) {
                        mListview.setSelection(pos);
                    }
                }
            });
        }
    }

    @OnClick({R.id.brand_back, R.id.brand_btn,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.brand_back:
                finish();
                break;
            case R.id.brand_btn:
                // A null adapter means the list has not loaded yet, and it is treated the same as
                // no brand being chosen.
                int size = mAdapter == null ? 0 : mAdapter.getAlldata().size();
                if (size == 0) {
                    T.s("没有选择品牌");
                } else {
                    brandList = mAdapter.getAlldata();
                    // Flattens the list into a comma string, for example ["A", "B"] becomes "[A,
                    // B]" and then "A,B"; any spaces inside a brand name are removed as well.
                    String array = brandList.toString().replace(" ", "").replace("[", "").replace("]", "");
                    L.d("BrandAty", "array.length:" + array);
                    EventBus.getDefault().post(new BrandEvent(array));
                    finish();
                }
                break;

        }
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<String> data, List<String> image) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(data.get(i));
            sortModel.setImg(image.get(i));
            //汉字转换成汉语拼音首字母
            String sortString = mSwitchTool.getSelling(data.get(i)).substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setFirstLetter(sortString.toUpperCase());
            } else {
                sortModel.setFirstLetter("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // This points at mModelList itself, so the sort below reorders the main list in place
            // rather than a copy.
            filterDateList = mModelList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : mModelList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr) != -1 ||
                        mSwitchTool.getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        //根据a-z进行排序
        Collections.sort(filterDateList, mComparator);
        // Replaces the adapter's rows with the filtered and sorted list.
        mAdapter.setList(filterDateList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
