/*
 * Builds the shop screen: a banner filled from a downloaded image list, six child fragments in a
 * vertical pager kept in step with a radio group, a popup for picking a province and then a city,
 * and a search field. initView creates the adapters and pager pages, builds the popup (which
 * starts the province request), then attaches the click handlers. Network callbacks store their
 * parsed responses in fields (mPBean, mCityBean) that the list click listeners read later, so a
 * click works only after the matching response has arrived. The chosen city name becomes the area
 * label, is saved through SPTool, and is sent with every search.
 */
package com.ixravio.carmanager.main.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.BannerImgBean;
import com.ixravio.carmanager.bean.data.ProvinceBean;
import com.ixravio.carmanager.bean.data.QueryCarInforBean;
import com.ixravio.carmanager.business.Businesslist_Aty;
import com.ixravio.carmanager.business.fragment.CYFragment;
import com.ixravio.carmanager.business.fragment.DZFragment;
import com.ixravio.carmanager.business.fragment.NYFragment;
import com.ixravio.carmanager.business.fragment.PJFragment;
import com.ixravio.carmanager.business.fragment.SYFragment;
import com.ixravio.carmanager.business.fragment.WXFragment;
import com.ixravio.carmanager.home.activity.msg.MsgAty;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.util.WindowTool;
import com.ixravio.carmanager.tool.view.VerticalViewPager;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements OnClickListener so the six radio buttons share onClick, which maps each button id to
 * a fixed pager index.
 */
public class ShopFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The three annotated fields are filled by ShopFragment_ViewBinding when onCreateView calls
     * ButterKnife.bind; the other views come from bindView.
     */
    @BindView(R.id.shop_area)
    TextView           mShopArea;
    @BindView(R.id.shop_query)
    EditText           mShopQuery;
    @BindView(R.id.shop_msg)
    ImageView          mShopMsg;
    /**
     * Last parsed city response; the right list's click listener indexes its city list by row
     * position, so it must be the response that list is showing.
     */
    private ProvinceBean mCityBean;
    private CityAdapter mCityAdapter;
    /**
     * Same object as mProvinceBean, assigned through initBean; the left list's click listener
     * reads province ids from it by row position.
     */
    private ProvinceBean mPBean;
    private ProvinceBean mProvinceBean;
    private AreaAdapter mProvinceAdapter;
    /**
     * Created once in showPw and reused for every show and dismiss.
     */
    private PopupWindow mPwArea;
    private ListView    mpLeftLv;
    private ListView    mpRightLv;

    private Banner       banner;
    private List<String> images;
    private BannerImgBean bean;

    private MyViewPageAdapter myViewPageAdapter;
    private VerticalViewPager car_vp;
    private RadioGroup rg_btn;
    private RadioButton rb_cheng, rb_shang, rb_nong, rb_peijian, rb_dianzi, rb_weixiu;
    /**
     * Replaced in initFragments; the order of entries fixes which page each radio button and
     * scroll position maps to.
     */
    private List<Fragment> list = new ArrayList<Fragment>();

    @Override
    protected int initLayout() {
        return R.layout.f_shop;
    }

    @Override
    protected void initView() {
        // The adapters must exist before initFragments and showPw, which hand them data or start
        // requests that fill them.
        myViewPageAdapter = new MyViewPageAdapter(getChildFragmentManager());
        mProvinceAdapter = new AreaAdapter(getContext());
        mCityAdapter = new CityAdapter(getContext());

        rg_btn = bindView(R.id.radio_group);
        car_vp = bindView(R.id.VP_RG_zhuti);
        rb_cheng = bindView(R.id.RB_cheng);
        rb_shang = bindView(R.id.RB_shang);
        rb_nong = bindView(R.id.RB_nong);
        rb_peijian = bindView(R.id.RB_peijian);
        rb_dianzi = bindView(R.id.RB_dianzi);
        rb_weixiu = bindView(R.id.RB_weixiu);

        rb_cheng.setOnClickListener(this);
        rb_shang.setOnClickListener(this);
        rb_nong.setOnClickListener(this);
        rb_peijian.setOnClickListener(this);
        rb_dianzi.setOnClickListener(this);
        rb_weixiu.setOnClickListener(this);

        banner = bindView(R.id.f_shop_banner);

        // A limit of six covers every page, so no page's view is destroyed when the user pages
        // away from it.
        car_vp.setOffscreenPageLimit(6);
        initFragments();
        vp_select();

        // showPw must run before initClick, because the area click listener calls methods on
        // mPwArea.
        showPw();
        initClick();

        // An empty stored area keeps the layout's default label; whatever the label shows is later
        // sent as the search area.
        if (!SPTool.getArea(getContext()).equals("")) {
            mShopArea.setText(SPTool.getArea(getContext()));
        }

    }

    /**
     * Called only from initData's success callback, so the banner stays unstarted if the image
     * request fails.
     */
    private void initBanner(List<String> images) {
        //放图片地址的集合
        banner.setImages(images);
        //设置图片加载器
        banner.setImageLoader( new GlideImage());
        //设置轮播间隔
        banner.setDelayTime(3000);
        //设置指示器样式
        banner.setBannerStyle(4);
        // The style and gravity numbers are passed straight to the banner library.
        banner.setBannerAnimation(Transformer.Accordion);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //设置图片点击事件
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.d("ShopFragment", "position:" + position);
            }
        });
    }

    @Override
    protected void initData() {
        // A fresh list per load; the response appends one URL per getIndexPic entry in order, so
        // three entries give three slides.
        images = new ArrayList<>();

        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/admin/showLunboPic.do")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        bean = gson.fromJson(response, BannerImgBean.class);
                        for (int i = 0; i < bean.getIndexPic().size(); i++) {
                            images.add(bean.getIndexPic().get(i).getAlumUrl());
                        }
                        initBanner(images);
                        Log.d("ShopFragment", "images:" + images);
                    }

                });
    }


    /**
     * Wires the area label, message icon and search field; needs mPwArea from showPw.
     */
    private void initClick() {
        mShopArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while showing dismisses, and the dismiss listener restores full window
                // alpha; otherwise the window is dimmed to 0.5 and the popup is centred.
                if (mPwArea.isShowing()) {
                    mPwArea.dismiss();
                } else {
                    if (!mPwArea.isShowing()) {
                        //改变屏幕透明度
                        setBgColor(0.5f);
                        mPwArea.showAtLocation(mShopArea, Gravity.CENTER, 0, 0);
                    }
                }
            }
        });

        mShopMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoAty(getContext(), MsgAty.class);
            }
        });

        mShopQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled: the keyboard is hidden using the
                // focused view's window token, then the search runs; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) mShopQuery.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity()
                                                                                           .getCurrentFocus()
                                                                                           .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //点击搜索要做的事写在这里
                    initQuery();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends the query text and the area label text, with rank and updown fixed; code "1" opens
     * Businesslist_Aty, code "0" shows a message, any other code does nothing, and a network error
     * is only logged.
     */
    private void initQuery() {
        L.d("ShopFragment", "area" + mShopQuery.getText().toString() + "\n" + mShopArea.getText().toString());
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/shop/getShopByValue.do?")
                .addParams("value", mShopQuery.getText().toString())
                .addParams("rank", "pjfs")
                .addParams("updown", "down")
                .addParams("area", mShopArea.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.d("ShopFragment", "error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        QueryCarInforBean bean = gson.fromJson(response, QueryCarInforBean.class);
                        L.d("ShopFragment", "right" + bean.getCode());
                        if (bean.getCode().equals("1")) {
                            L.d("ShopFragment", "1");
                            Bundle b = new Bundle();
                            // The query text is read again when the response arrives, so an edit
                            // made while waiting changes the carName passed on.
                            b.putString("carName", mShopQuery.getText().toString());
                            gotoAty(getContext(), Businesslist_Aty.class, b);
                        } else if (bean.getCode().equals("0")) {
                            T.s("暂无该类信息");
                        }
                    }
                });
    }


    /**
     * Builds the area popup: full screen width and 6/7 of the height, so a 1920-pixel-high screen
     * gives 11520 / 7 = 1645 pixels after integer division.
     */
    private void showPw() {
        View viewPw = LayoutInflater.from(getContext())
                .inflate(R.layout.pw_shop_area, null);
        mPwArea = new PopupWindow(viewPw, WindowTool.getWidth(getContext()), WindowTool.getHeight(getContext()) * 6 / 7);
        mpLeftLv = (ListView) viewPw.findViewById(R.id.pw_area_left_lv);
        mpRightLv = (ListView) viewPw.findViewById(R.id.pw_area_right_lv);

        // Focusable with a background and outside touch enabled, so touching outside the popup
        // dismisses it and triggers the alpha reset below.
        mPwArea.setFocusable(true);
        mPwArea.setBackgroundDrawable(new BitmapDrawable());
        mPwArea.setOutsideTouchable(true);
        mPwArea.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgColor(1.0f);
            }
        });

        // The province request starts as soon as the popup is built, not when it is first shown.
        initArea();
        mpLeftLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes mPBean's city list, the same list given to
                // mProvinceAdapter, so rows and entries line up; the id is converted to text for
                // the request.
                initCity("" + mPBean.getCityList()
                                    .get(position)
                                    .getCityId());

            }
        });
    }

    /**
     * Loads the left list with levelType fixed at "1".
     */
    private void initArea() {
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/city/getRegion.do?")
                .addParams("levelType", "1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        mProvinceBean = gson.fromJson(response, ProvinceBean.class);
                        // mPBean is replaced before the code check, so a response whose code is
                        // not "1" still replaces it while the list keeps its old adapter.
                        initBean(mProvinceBean);
                        if (mProvinceBean.getCode()
                                         .equals("1")) {
                            mProvinceAdapter.setProvinceBean(mProvinceBean);
                            mpLeftLv.setAdapter(mProvinceAdapter);
                        }
                    }
                });

    }

    private void initBean(ProvinceBean provinceBean) {
        mPBean = provinceBean;
    }


    /**
     * Requests the cities for one province id and fills the right list on code "1"; each call also
     * installs a new right-list click listener, replacing the previous one.
     */
    private void initCity(String provinceId) {
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/city/getCity.do?")
                .addParams("cityID", provinceId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Assigned before the code check, so a failed response still replaces the
                        // list the click listener reads.
                        mCityBean = gson.fromJson(response, ProvinceBean.class);
                        if (mCityBean.getCode()
                                     .equals("1")) {
                            mCityAdapter.setCityBean(mCityBean);
                            mpRightLv.setAdapter(mCityAdapter);
                        }
                    }
                });

        mpRightLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a city sets the label, saves the name through SPTool for the next
                // initView, and dismisses the popup, which restores window alpha.
                mShopArea.setText(mCityBean.getCityList()
                                           .get(position)
                                           .getCityName());
                SPTool.setArea(getContext(), mCityBean.getCityList()
                                                      .get(position)
                                                      .getCityName());
                mPwArea.dismiss();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Passing false to setCurrentItem jumps straight to the page without a scroll animation.
        switch (view.getId()) {
            case R.id.RB_cheng:
                car_vp.setCurrentItem(0, false);
                break;
            case R.id.RB_shang:
                car_vp.setCurrentItem(1, false);
                break;
            case R.id.RB_nong:
                car_vp.setCurrentItem(2, false);
                break;
            case R.id.RB_peijian:
                car_vp.setCurrentItem(3, false);
                break;
            case R.id.RB_dianzi:
                car_vp.setCurrentItem(4, false);
                break;
            case R.id.RB_weixiu:
                car_vp.setCurrentItem(5, false);
                break;
        }
    }

    private void initFragments() {
        list = new ArrayList<>();
        list.add(new CYFragment());
        list.add(new SYFragment());
        list.add(new NYFragment());
        list.add(new PJFragment());
        list.add(new DZFragment());
        list.add(new WXFragment());
        // setFragments must run before setAdapter, because getCount and getItem read the list and
        // fail while it is unset.
        myViewPageAdapter.setFragments(list);
        car_vp.setAdapter(myViewPageAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Serves pages from a list set through setFragments; setting a new list calls
     * notifyDataSetChanged so the pager asks for the count again.
     */
    class MyViewPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        public MyViewPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * Uses onPageScrolled, so the checked radio button follows the page during a drag: dragging
     * from page 2 toward page 3 reports position 2 until page 3 reaches the top. Calling check
     * does not run the buttons' click listeners, so there is no loop back into setCurrentItem.
     */
    private void vp_select() {//设置滑动的监听
        car_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                switch (position) {
                    case 0:
                        rg_btn.check(R.id.RB_cheng);
                        break;
                    case 1:
                        rg_btn.check(R.id.RB_shang);
                        break;
                    case 2:
                        rg_btn.check(R.id.RB_nong);
                        break;
                    case 3:
                        rg_btn.check(R.id.RB_peijian);
                        break;
                    case 4:
                        rg_btn.check(R.id.RB_dianzi);
                        break;
                    case 5:
                        rg_btn.check(R.id.RB_weixiu);
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind the popup and 1.0 restores
     * it.
     */
    private void setBgColor(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow()
                                                     .getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow()
                     .setAttributes(lp);
    }

    /**
     * The banner calls displayImage once per slide, passing that slide's URL from images as path.
     */
    public class GlideImage implements ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                 .load(path)
                 .into(imageView);
        }
    }
}
