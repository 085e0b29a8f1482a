/*
 * Hosts the four main tabs as a ViewPager of fragments kept in step with a RadioGroup in both
 * directions. onCreate must run initView before vp_RG_Event and vp_data, because both use rg, vp
 * and list, and the "position" extra then picks the opening tab. It also registers with JPush
 * using the saved user id as alias, subscribes to EventBus so an ExitAtyEvent closes it, and
 * intercepts Back so two presses within 2 seconds are needed to finish.
 */
package com.ixravio.carmanager.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.main.fragment.ContactFragment;
import com.ixravio.carmanager.main.fragment.HomeFragment;
import com.ixravio.carmanager.main.fragment.MineFragment;
import com.ixravio.carmanager.main.fragment.ShopFragment;
import com.ixravio.carmanager.tool.event.ExitAtyEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainAty extends AppCompatActivity{

    private RadioGroup rg;
    private ViewPager vp;
    private List<Fragment> list;
    /**
     * Static, so it is shared by all instances; it is true only during the 2-second window after a
     * first Back press.
     */
    private static Boolean isExit = false;
    private LayoutInflater layoutInflater;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Registration here is paired with unregister in onDestroy so the bus drops this instance
        // when it is destroyed.
        EventBus.getDefault().register(this);
        setContentView(R.layout.main_rdiao);

        // Missing extra defaults to 0, which opens the home tab.
        int position = getIntent().getIntExtra("position", 0);
        initView();
        vp_RG_Event();
        vp_data();
        // Runs after vp_data, so the adapter is already set when the starting page is selected.
        initmorenyemian(position);
        JPushInterface.requestPermission(this);

        initPush();
    }

    private void initPush() {
        Set<String> stringSet = new HashSet<>();
        stringSet.add("maintenance");
        stringSet.add("all");
        // The user id saved by LoginAty becomes the push alias as a decimal string.
        String userId = String.valueOf(SPTool.getUserId(MainAty.this));

        // The callback only logs the alias; the response code is not checked, so a failed
        // registration goes unnoticed by the app.
        JPushInterface.setAliasAndTags(this, userId, stringSet, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {
                L.d("MainAty", "push======" + alias);
            }
        });
    }

    @Override
    protected void onResume() {
        // JPush is told about resume and pause so it can follow this activity's lifecycle.
        JPushInterface.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        JPushInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish() runs there even when the
     * event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitThis(ExitAtyEvent exitAtyEvent) {
        finish();
    }

    /**
     * Positions 0 and 1 both open the home page; 2 to 4 map to pages 1 to 3, e.g. 3 checks
     * tongxunlu and shows page 2; any other value leaves the default selection.
     */
    private void initmorenyemian(int position) {
        switch (position) {
            case 0:
                rg.check(R.id.zhuye);
                vp.setCurrentItem(0,false);
                break;
            case 1:
                rg.check(R.id.zhuye);
                vp.setCurrentItem(0,false);
                break;
            case 2:
                rg.check(R.id.shangjia);
                vp.setCurrentItem(1,false);
                break;
            case 3:
                rg.check(R.id.tongxunlu);
                vp.setCurrentItem(2,false);
                break;
            case 4:
                rg.check(R.id.wode);
                vp.setCurrentItem(3,false);
                break;
            default:
                break;

        }
    }

    private void vp_data() {

        vp.setAdapter(new MyViewPageAdapter(getSupportFragmentManager()));
        // A limit of 5 exceeds the four pages, so every fragment stays alive while swiping.
        vp.setOffscreenPageLimit(5);

    }

    private void vp_RG_Event() {
        //滑动Viewpager，选择RadioGroup
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the button fires onCheckedChanged, which sets the page already shown;
                // RadioGroup.check ignores an id that is already checked, so the two listeners
                // settle instead of looping.
                switch (position) {
                    case 0:
                        rg.check(R.id.zhuye);
                        break;
                    case 1:
                        rg.check(R.id.shangjia);
                        break;
                    case 2:
                        rg.check(R.id.tongxunlu);
                        break;
                    case 3:
                        rg.check(R.id.wode);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //选中RadioGroup，刷新Viewpager
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.zhuye:
                        vp.setCurrentItem(0,false);
                        break;
                    case R.id.shangjia:
                        vp.setCurrentItem(1,false);
                        break;
                    case R.id.tongxunlu:
                        vp.setCurrentItem(2,false);
                        break;
                    case R.id.wode:
                        vp.setCurrentItem(3,false);
                        break;
                }
            }
        });
    }


    /**
     * The constructor fills the activity's list with four fragments in tab order, so each page
     * index equals its list index and the RadioGroup mapping.
     */
    class MyViewPageAdapter extends FragmentPagerAdapter {
        public MyViewPageAdapter(FragmentManager fm) {
            super(fm);
            list.add(new HomeFragment());
            list.add(new ShopFragment());
            list.add(new ContactFragment());
            list.add(new MineFragment());
        }

        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to 3, matching the four fragments added in the constructor.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    private void initView() {
        rg = (RadioGroup) findViewById(R.id.zhuye_group);
        vp = (ViewPager) findViewById(R.id.zhuye_vp);

        // The list starts empty here and is filled only when the adapter is built in vp_data.
        list = new ArrayList<>();
    }

    /**
     * 两次返回键退出
     *
     * @param keyCode 码
     * @param event   事件
     * @return 总是true
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitBy2Click();
                break;
        }
        // Returning true for every key code marks all key presses as handled by this activity.
        return true;
    }

    /**
     * 连续点击2次退出当前应用
     */
    private void exitBy2Click() {
        // Example: the first Back sets isExit and schedules a reset after 2000 ms; a second Back
        // at 1.5 s finishes, while one at 2.5 s just shows the toast again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(MainAty.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // The TimerTask runs on the Timer's own background thread, not the UI thread, when it
            // clears the flag.
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);

        } else {
            finish();
        }
    }

}
