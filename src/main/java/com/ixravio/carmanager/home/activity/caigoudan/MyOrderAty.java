/*
 * Shows a five-tab order screen where a row of radio buttons and a ViewPager of five fragments
 * stay in step. initView binds the views, installs the pager adapter (which fills the shared
 * fragment list), then calls initEvent to wire both directions. A page change checks the matching
 * button, and a button check moves the pager and moves the underline via setDraw. The back image
 * closes the activity.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.home.activity.caigoudan.fragment.DFH_Fragment;
import com.ixravio.carmanager.home.activity.caigoudan.fragment.DFK_Fragment;
import com.ixravio.carmanager.home.activity.caigoudan.fragment.DPJ_Fragment;
import com.ixravio.carmanager.home.activity.caigoudan.fragment.DSH_Fragment;
import com.ixravio.carmanager.home.activity.caigoudan.fragment.SH_Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */

public class MyOrderAty extends BaseActivity implements View.OnClickListener {
    private ImageView backIv;
    private RadioGroup wodedingdan_group;
    private RadioButton radio1, radio2, radio3, radio4, radio5;
    private ViewPager viewpage;
    private List<Fragment> list = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.aty_myorder;
    }

    @Override
    protected void initView() {
        wodedingdan_group = bindView(R.id.wodedingdan_group);
        viewpage = bindView(R.id.wodedingdan_viewpage);
        // The adapter's constructor adds the five fragments to list, so the pager has its pages as
        // soon as it is attached.
        viewpage.setAdapter(new MyViewPageAdapter(getSupportFragmentManager()));

        radio1 = bindView(R.id.wodedingdan_radio1);
        radio2 = bindView(R.id.wodedingdan_radio2);
        radio3 = bindView(R.id.wodedingdan_radio3);
        radio4 = bindView(R.id.wodedingdan_radio4);
        radio5 = bindView(R.id.wodedingdan_radio5);

        backIv = bindView(R.id.tr_back);
        backIv.setOnClickListener(this);
        // Must stay after every bindView call, because the listeners it installs use the group,
        // the pager and all five radio fields, which would still be null before binding.
        initEvent();
    }

    @Override
    protected void initData() {

    }

    private void initEvent() {
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps page index to radio id one to one, and checking a button fires
                // onCheckedChanged, which redraws the underline. Indexes outside 0 to 4 match no
                // case and are ignored.
                switch (position) {
                    case 0:
                        wodedingdan_group.check(R.id.wodedingdan_radio1);
                        break;
                    case 1:
                        wodedingdan_group.check(R.id.wodedingdan_radio2);
                        break;
                    case 2:
                        wodedingdan_group.check(R.id.wodedingdan_radio3);
                        break;
                    case 3:
                        wodedingdan_group.check(R.id.wodedingdan_radio4);
                        break;
                    case 4:
                        wodedingdan_group.check(R.id.wodedingdan_radio5);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        wodedingdan_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For example, tapping radio3 sets page 2 and passes radio3 first to setDraw so
                // only it gets the underline; the resulting onPageSelected(2) checks radio3 again.
                switch (checkedId) {
                    case R.id.wodedingdan_radio1:
                        viewpage.setCurrentItem(0);
                        setDraw(radio1, radio2, radio3, radio4, radio5);
                        break;
                    case R.id.wodedingdan_radio2:
                        viewpage.setCurrentItem(1);
                        setDraw(radio2, radio1, radio3, radio4, radio5);
                        break;
                    case R.id.wodedingdan_radio3:
                        viewpage.setCurrentItem(2);
                        setDraw(radio3, radio2, radio1, radio4, radio5);
                        break;
                    case R.id.wodedingdan_radio4:
                        viewpage.setCurrentItem(3);
                        setDraw(radio4, radio2, radio3, radio1, radio5);
                        break;
                    case R.id.wodedingdan_radio5:
                        viewpage.setCurrentItem(4);
                        setDraw(radio5, radio2, radio3, radio4, radio1);
                        break;
                }

            }
        });
    }

    /**
     * 设置横线下划
     */
    public void setDraw(RadioButton radioa, RadioButton radiob, RadioButton radioc, RadioButton radiod, RadioButton radioe) {
        // The drawable is given explicit bounds because setCompoundDrawables draws it with its own
        // bounds, and zero-sized bounds would draw nothing.
        Drawable img_off = getResources().getDrawable(R.mipmap.youhuijuan_xiahuaxian);
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());//给上下左右都定义位置
        radioa.setCompoundDrawables(null, null, null, img_off);//画在下面
        // The other four buttons lose any drawable, clearing whichever was underlined before; the
        // order of these four arguments does not matter.
        radiob.setCompoundDrawables(null, null, null, null);
        radioc.setCompoundDrawables(null, null, null, null);
        radiod.setCompoundDrawables(null, null, null, null);
        radioe.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener in this class, so other ids fall through
        // with no action.
        switch (v.getId()) {
            case R.id.tr_back:
                finish();
                break;
        }
    }

    /**
     * Pager adapter backed by the activity's list; FragmentPagerAdapter asks getItem for a
     * position's fragment and then keeps it in the FragmentManager.
     */
    class MyViewPageAdapter extends FragmentPagerAdapter {

        public MyViewPageAdapter(FragmentManager fm) {
            super(fm);
            // This order fixes the page order, with DFK_Fragment at page 0 through SH_Fragment at
            // page 4, matching radio1 to radio5. Each construction appends five more entries to
            // list.
            list.add(new DFK_Fragment());
            list.add(new DFH_Fragment());
            list.add(new DSH_Fragment());
            list.add(new DPJ_Fragment());
            list.add(new SH_Fragment());
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
