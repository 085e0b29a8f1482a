/*
 * Shows the user's shop name and picture plus four counts, with a ViewPager of four fragments and
 * a RadioGroup of four buttons kept in step. initView binds the views, installs the pager adapter,
 * fetches the shop header and wires the listeners, while initData fetches the counts in a separate
 * request. Each network reply updates views only when its code is "1". Selecting a page checks the
 * matching button, and checking a button underlines it, recolors its count and moves the pager, so
 * both paths end in the same state. Leaving by the back arrow or the system back key posts a
 * refresh event for other screens.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.MyAppraiseListBean;
import com.ixravio.carmanager.bean.data.MyShopBean;
import com.ixravio.carmanager.home.activity.myappraise.fragment.PJ_ALL_Fragment;
import com.ixravio.carmanager.home.activity.myappraise.fragment.PJ_Bad_Fragment;
import com.ixravio.carmanager.home.activity.myappraise.fragment.PJ_Neutral_Fragment;
import com.ixravio.carmanager.home.activity.myappraise.fragment.Pj_Good_Fragment;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class MyAppraiseAty extends BaseActivity {
    @BindView(R.id.pj_back)
    ImageView mPjBack;
    @BindView(R.id.pj_name)
    TextView mPjName;
    @BindView(R.id.pj_head)
    ImageView mPjHead;
    @BindView(R.id.pj_all_text)
    TextView mPjAllText;
    @BindView(R.id.pj_hao_text)
    TextView mPjHaoText;
    @BindView(R.id.pj_zhong_text)
    TextView mPjZhongText;
    @BindView(R.id.pj_cha_text)
    TextView mPjChaText;
    @BindView(R.id.pj_all)
    RadioButton mPjAll;
    @BindView(R.id.pj_hao)
    RadioButton mPjHao;
    @BindView(R.id.pj_zhong)
    RadioButton mPjZhong;
    @BindView(R.id.pj_cha)
    RadioButton mPjCha;
    @BindView(R.id.pj_group)
    RadioGroup mPjGroup;
    @BindView(R.id.pj_viewpager)
    ViewPager mPjViewpager;

    /**
     * Pages shown by the adapter, filled in MyViewPageAdapter's constructor; the order there fixes
     * which page each button position maps to.
     */
    private List<Fragment> list=new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.aty_myappraise;
    }

    @Override
    protected void initView() {
        // Binding must come first because the adapter, the request callbacks and the listeners all
        // use the bound fields, which are null before this call.
        ButterKnife.bind(this);
        // Building the adapter appends the four fragments to list, so each further adapter built
        // here would add four more entries and grow getCount past four.
        mPjViewpager.setAdapter(new MyViewPageAdapter(getSupportFragmentManager()));
        initInfor();
        initEvent();
    }

    private void initInfor() {
        // The stored user id is sent as a string query parameter, and initData sends the same
        // value.
        String userId=String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/shop/getMyShop.do?")
                .addParams("userId",userId)
                .build()
                .execute(new StringCallback() {
                    // A failed request leaves the name and picture as the layout shows them.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse( String response, int id) {
                        Gson gson=new Gson();
                        MyShopBean bean=gson.fromJson(response,MyShopBean.class);
                        // Any code other than "1" is ignored and the header stays unchanged.
                        if (bean.getCode().equals("1")){
                            mPjName.setText(bean.getShop().getJmsName());
                            // Loads the image given by getYuliu5 into the head view and shows the
                            // gray1 color if loading fails. Because the application is the
                            // context, the load is not tied to this activity's lifecycle.
                            Glide.with(getApplication()).load(bean.getShop().getYuliu5()).error(R.color.gray1).into(mPjHead);
                        }
                    }
                });
    }

    @Override
    protected void initData() {

        String userId=String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/evaluation/getMyEvaluateList.do?")
                .addParams("userId",userId)
                .addParams("level","")
                .build()
                .execute(new StringCallback() {
                    // Errors are dropped, so the four counts keep whatever the layout shows.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse( String response, int id) {
                        Gson gson=new Gson();
                        MyAppraiseListBean bean=gson.fromJson(response,MyAppraiseListBean.class);
                        if (bean.getCode().equals("1")){
                            // Concatenating with an empty string turns each value into a String
                            // whatever the getter's type, so setText shows it as text rather than
                            // reading an int as a resource id.
                            mPjAllText.setText(""+bean.get全部());
                            mPjHaoText.setText(""+bean.get好评());
                            mPjZhongText.setText(""+bean.get中评());
                            mPjChaText.setText(""+bean.get差评());
                        }
                    }
                });
    }

    @OnClick(R.id.pj_back)
    public void onClick() {
        // finish only schedules the close, so sendEvent still runs after it.
        finish();
        sendEvent();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same event as the back arrow, so both ways of leaving tell subscribers to
        // refresh.
        sendEvent();
    }

    private void sendEvent(){
        // Subscribers to ToRefreshUIEvent on the default bus receive the "f_refresh" tag; without
        // this post they are not told that this screen closed.
        EventBus.getDefault().post(new ToRefreshUIEvent("f_refresh"));
    }
    private void initEvent() {
        mPjViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Only page selection matters here, and the two scroll callbacks are left empty.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                    // Positions match the list order in MyViewPageAdapter: 0 PJ_ALL_Fragment, 1
                    // Pj_Good_Fragment, 2 PJ_Neutral_Fragment, 3 PJ_Bad_Fragment. Checking the
                    // button fires onCheckedChanged, which sets the pager to the page it already
                    // shows, so no further page change follows.
                    switch (position){
                        case 0:
                            mPjGroup.check(R.id.pj_all);
                            break;
                        case 1:
                            mPjGroup.check(R.id.pj_hao);
                            break;
                        case 2:
                            mPjGroup.check(R.id.pj_zhong);
                            break;
                        case 3:
                            mPjGroup.check(R.id.pj_cha);
                            break;
                    }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Handles both the user's taps on the buttons and the checks made from onPageSelected.
        mPjGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case passes the chosen button and its count first and the other three
                // after, in any order. Example: checking pj_zhong underlines mPjZhong, highlights
                // mPjZhongText and moves the pager to position 2.
                switch (checkedId){
                    case R.id.pj_all:
                        setDrawableLine(0,mPjAll,mPjHao,mPjZhong,mPjCha);
                        setMyTextColor(mPjAllText,mPjHaoText,mPjZhongText,mPjChaText);
                        break;
                    case R.id.pj_hao:
                        setDrawableLine(1,mPjHao,mPjAll,mPjZhong,mPjCha);
                        setMyTextColor(mPjHaoText,mPjAllText,mPjZhongText,mPjChaText);
                        break;
                    case R.id.pj_zhong:
                        setDrawableLine(2,mPjZhong,mPjHao,mPjAll,mPjCha);
                        setMyTextColor(mPjZhongText,mPjHaoText,mPjAllText,mPjChaText);
                        break;
                    case R.id.pj_cha:
                        setDrawableLine(3,mPjCha,mPjHao,mPjZhong,mPjAll);
                        setMyTextColor(mPjChaText,mPjHaoText,mPjZhongText,mPjAllText);
                        break;
                }
            }
        });

    }

    private void setDrawableLine(int pos,RadioButton a,RadioButton b,RadioButton c,RadioButton d){
        Drawable drawable=getResources().getDrawable(R.mipmap.pj_xiahuaxian);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size here; with empty bounds the underline would not appear.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // Only the first button gets the underline at its bottom edge, and clearing the other
        // three removes the previous selection's line.
        a.setCompoundDrawables(null,null,null,drawable);
        b.setCompoundDrawables(null,null,null,null);
        c.setCompoundDrawables(null,null,null,null);
        d.setCompoundDrawables(null,null,null,null);
        // This is what turns a button tap into a page change; when the pager already shows pos, no
        // new page is selected.
        mPjViewpager.setCurrentItem(pos);
    }

    private void setMyTextColor(TextView one, TextView two, TextView three, TextView four){
        // Index 0 is the highlight color for the selected count, and index 1 is the color for the
        // other three.
        int [] r_b={Color.rgb(225,88,58),Color.rgb(40,40,40)};
        one.setTextColor(r_b[0]);
        two.setTextColor(r_b[1]);
        three.setTextColor(r_b[1]);
        four.setTextColor(r_b[1]);
    }
    /**
     * FragmentPagerAdapter keeps the fragments it has created in the FragmentManager, so getItem
     * is only consulted for pages not yet created.
     */
    class MyViewPageAdapter extends FragmentPagerAdapter {

        /**
         * Appends four fragments to the outer list each time it is constructed.
         */
        public MyViewPageAdapter(FragmentManager fm) {
            super(fm);
            list.add(new PJ_ALL_Fragment());
            list.add(new Pj_Good_Fragment());
            list.add(new PJ_Neutral_Fragment());
            list.add(new PJ_Bad_Fragment());
        }

        @Override
        public Fragment getItem(int position) {

            // Throws IndexOutOfBoundsException for position outside 0 to 3.
            return list.get(position);
        }

        @Override
        public int getCount() {
            // Four after the single construction in initView.
            return list.size();
        }
    }


}
