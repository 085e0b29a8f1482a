/*
 * Hosts four coupon lists in a ViewPager under four radio buttons and keeps the pager and the
 * buttons in step. The page order comes from the fragment list that MyViewPageAdapter's
 * constructor fills. Both onClick and the RadioGroup listener map radio1 through radio4 onto pages
 * 0 through 3. A swipe checks the matching button through the page listener, and a checked change
 * moves the pager and the underline drawn by setCompoundDrable. initView binds the views before it
 * sets the adapter and listeners, which both use the bound fields.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponAty extends BaseActivity{
    @BindView(R.id.my_coupon_back)
    ImageView mMyCouponBack;
    @BindView(R.id.radio1)
    RadioButton mRadio1;
    @BindView(R.id.radio2)
    RadioButton mRadio2;
    @BindView(R.id.radio3)
    RadioButton mRadio3;
    @BindView(R.id.radio4)
    RadioButton mRadio4;
    @BindView(R.id.mycoupon_group)
    RadioGroup mMycouponGroup;
    @BindView(R.id.mycoupon_vp)
    ViewPager viewPager;

    /**
     * Filled by MyViewPageAdapter. Its order is the page order, so it has to match the
     * button-to-page mapping in onClick and in both listeners.
     */
    private List<Fragment> list=new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.youhuijuan;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        viewPager.setAdapter(new MyViewPageAdapter(getSupportFragmentManager()));
        // With four pages, no page is more than three positions from the current one. A limit of
        // four therefore keeps every fragment's view alive instead of tearing down the pages that
        // are off screen.
        viewPager.setOffscreenPageLimit(4);//设置预加载的界面数量
        initEvent();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.my_coupon_back, R.id.radio1,R.id.radio2, R.id.radio3, R.id.radio4})
    public void onClick(View view) {
        // The false argument switches pages without a scroll animation.
        switch (view.getId()) {
            case R.id.my_coupon_back:
                finish();
                break;
            case R.id.radio1:
                viewPager.setCurrentItem(0,false);
                break;
            case R.id.radio2:
                viewPager.setCurrentItem(1,false);
                break;
            case R.id.radio3:
                viewPager.setCurrentItem(2,false);
                break;
            case R.id.radio4:
                viewPager.setCurrentItem(3,false);
                break;
        }
    }
   class MyViewPageAdapter extends FragmentPagerAdapter{
       /**
        * The page count depends on this constructor filling the outer list. One adapter per
        * activity gives four pages, whose request state filters are, in order: empty, 未使用, 已使用 and
        * 已过期.
        */
       public MyViewPageAdapter(FragmentManager fm) {
           super(fm);
           list.add(new Coupon_All_Fragment());
           list.add(new Coupon_NoUse_Fragment());
           list.add(new Coupon_Use_Fragment());
           list.add(new Coupon_Beoverdue_Fragment());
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
  private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 3 are ignored. Checking a button fires the RadioGroup
                // listener below, which sets the same page again and moves the underline.
                switch (position){
                    case 0: mMycouponGroup.check(R.id.radio1);
                        break;
                    case 1: mMycouponGroup.check(R.id.radio2);
                        break;
                    case 2: mMycouponGroup.check(R.id.radio3);
                        break;
                    case 3: mMycouponGroup.check(R.id.radio4);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mMycouponGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio1:
                        viewPager.setCurrentItem(0,false);
                        // The first argument gets the underline, and the other three are cleared
                        // in any order.
                        setCompoundDrable(mRadio1,mRadio2,mRadio3,mRadio4);
                        break;
                    case R.id.radio2:
                        viewPager.setCurrentItem(1,false);
                        setCompoundDrable(mRadio2,mRadio1,mRadio3,mRadio4);
                        break;
                    case R.id.radio3:
                        viewPager.setCurrentItem(2,false);
                        setCompoundDrable(mRadio3,mRadio2,mRadio1,mRadio4);
                        break;
                    case R.id.radio4:
                        viewPager.setCurrentItem(3,false);
                        setCompoundDrable(mRadio4,mRadio2,mRadio3,mRadio1);
                        break;
                }
            }
        });
    }

    public void setCompoundDrable(RadioButton have, RadioButton no1, RadioButton no2, RadioButton no3){
        // setCompoundDrawables draws using the drawable's own bounds, so those bounds are set to
        // its minimum size first. A freshly loaded drawable has empty bounds, and the underline
        // would not show without this step.
        Drawable drawable=getResources().getDrawable(R.mipmap.youhuijuan_xiahuaxian);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        have.setCompoundDrawables(null,null,null,drawable);
        no1.setCompoundDrawables(null,null,null,null);
        no2.setCompoundDrawables(null,null,null,null);
        no3.setCompoundDrawables(null,null,null,null);
    }
}
