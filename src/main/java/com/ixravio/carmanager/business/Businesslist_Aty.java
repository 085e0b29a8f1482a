/*
 * Lists shops for the car name passed in the launching intent, lets the user open one shop's
 * details or pick several and go on to a price request, and offers a popup for choosing a province
 * and then a city. initView wires the views, builds the popup (which starts the province request)
 * and reads the intent; initData then fetches the shop list. The adapter fills rows from that
 * response, while the shared map records each row's checkbox state for the next button. The chosen
 * city is shown in the header and saved with SPTool, and initView reads it back on later launches.
 * A FinishAtyEvent posted on EventBus closes the screen.
 */
package com.ixravio.carmanager.business;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.BusinessListBean;
import com.ixravio.carmanager.bean.data.ProvinceBean;
import com.ixravio.carmanager.bean.data.ShopBean;
import com.ixravio.carmanager.home.activity.msg.MsgAty;
import com.ixravio.carmanager.main.fragment.AreaAdapter;
import com.ixravio.carmanager.main.fragment.CityAdapter;
import com.ixravio.carmanager.tool.event.FinishAtyEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.util.WindowTool;
import com.ixravio.carmanager.tool.view.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Businesslist_Aty extends BaseActivity {
    private ListView listview;
    private MyListView_ShangjiaLieBao adapter;
    /**
     * Checkbox state per row position, written by the adapter in getView and by each box's
     * listener, and read by the next button; only rows the adapter has built have an entry.
     */
    private Map<Integer, Boolean> map;
    private TextView next_btn;
    private ImageView img_xun;
    /**
     * 0 hides the row checkboxes and 1 shows them; only the img_xun click sets it to 1.
     */
    private int checkboxstate = 0;
    private String mCarName = "";
    private ShopBean mShopBean;
    /**
     * Last shop response. The next button indexes its company list by row position, and so does
     * the item click through mListBean, which initShow sets to the same object.
     */
    private BusinessListBean mBean;
    private BusinessListBean mListBean;

    //城市控件
    private PopupWindow mPwArea;
    private AreaAdapter mProvinceAdapter;
    private CityAdapter mCityAdapter;
    private ListView mpLeftLv;
    private ListView mpRightLv;

    /**
     * mProvinceBean and mPBean hold the same province response; mCityBean holds the latest city
     * response and is read when a right-hand row is tapped.
     */
    private ProvinceBean mProvinceBean;
    private ProvinceBean mCityBean;
    private ProvinceBean mPBean;

    @BindView(R.id.shop_city)
    TextView mShopCity;
    @BindView(R.id.shop_msg)
    ImageView mHomeMessage;

    /**
     * One inflated row view per position, kept for the life of the activity so each row's CheckBox
     * keeps its own checked state while scrolling; convertView is never reused.
     */
    HashMap<Integer, View> hashMap = new HashMap<>();
    @Override
    protected int initLayout() {
        return R.layout.aty_business_list;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy so that closeThis can receive
        // FinishAtyEvent.
        EventBus.getDefault().register(this);
        map = new HashMap<>();
        adapter = new MyListView_ShangjiaLieBao();
        mProvinceAdapter = new AreaAdapter(this);
        mCityAdapter = new CityAdapter(this);
        listview = (ListView) findViewById(R.id.shangjialiebao_listview);
        next_btn = (TextView) findViewById(R.id.shangjialibao_next);
        img_xun = (ImageView) findViewById(R.id.shangjialibao_xun_img);
        // The adapters above must already exist here, because the province request started by
        // showPw hands its result to mProvinceAdapter.
        showPw();
        initListener();
        mCarName = getIntent().getStringExtra("carName");
        // A saved area from an earlier city pick replaces the header text; an empty value leaves
        // the layout's own text.
        if (!SPTool.getArea(this).equals("")){
            mShopCity.setText(SPTool.getArea(this));
        }
    }

    /**
     * SendSuccessAty posts this event when the user leaves its screen, so this list closes as
     * well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeThis(FinishAtyEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        L.d("Businesslist_Aty", mCarName);
        // The shop list is filtered by the intent's car name, sent as the zypp parameter. Only a
        // response whose code is "1" fills the list; any other code leaves it empty, and a network
        // error only calls T.Error().
        OkHttpUtils
                .get()
                .url("http://203.0.113.22:8080/autoPartsSystem/joinTeam/showAllShangjia.do")
                .addParams("zypp", mCarName)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        mBean = gson.fromJson(response, BusinessListBean.class);
                        if (mBean.getCode().equals("1")) {
                            adapter.setBean(mBean);
                            listview.setAdapter(adapter);
                            L.d("Businesslist_Aty", "zoumei===" + mBean.getCode());

                            initShow(mBean);
                        }
                    }
                });
    }

    private void initShow(BusinessListBean bean) {
        mListBean = bean;
    }

    private void initListener() {
        // Opens the tapped shop's detail screen with that shop item and a where flag of 101. It
        // depends on mListBean, which is set only after a successful shop response.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Businesslist_Aty.this, BusinessDetail_Aty.class);
                Bundle bundle = new Bundle();
                bundle.putInt("where", 101);
                bundle.putParcelable("businessdetail", mListBean.getCompanyList().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Switches the list into selection mode: it swaps the search image for the next button and
        // rebinds the rows so getView shows each checkbox.
        img_xun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                next_btn.setVisibility(View.VISIBLE);
                img_xun.setVisibility(View.GONE);
                checkboxstate = 1;
                adapter.notifyDataSetChanged();
                listview.invalidate();
            }
        });
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the selected shops from the map. For example, {0=true, 1=false, 2=true}
                // gives two ShopBeans, from companies 0 and 2, which are passed with the car name
                // to the price-request screen. With nothing selected it only shows a toast.
                ArrayList<ShopBean> list1 = new ArrayList<>();
                Iterator iterator = map.entrySet().iterator();
                while(iterator.hasNext()){
                    // Keys are row positions, so position indexes the same company list the adapter
                    // shows. Map order is not list order, so list1 may hold the shops in any
                    // order.
                    Map.Entry mapentry = (Map.Entry) iterator.next();
                    int position=(int) mapentry.getKey();
                    boolean checked=(boolean) mapentry.getValue();
                    if(checked==true){
                        mShopBean = new ShopBean(mBean.getCompanyList().get(position).getJoinid(),mBean.getCompanyList().get(position).getJmsName());
                        list1.add(mShopBean);
                    }
                }
                L.d("Businesslist_Aty","list1.size():"+list1.size());
                if(list1.size()>=1){
                Intent intent = new Intent(Businesslist_Aty.this, BusinessAskPrice_Aty.class);
                intent.putExtra("carName",mCarName);
                intent.putParcelableArrayListExtra("listName",list1);
                startActivity(intent);
                }else{
                    T.s("还没有选择商家");
                }
            }
        });
    }



    /**
     * Row adapter for the shop list; setBean swaps in a response and refreshes, and getCount stays
     * 0 until then.
     */
    class MyListView_ShangjiaLieBao extends BaseAdapter{

        private BusinessListBean bean;
        public void setBean(BusinessListBean bean){
            this.bean = bean;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return bean != null ? bean.getCompanyList().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return bean.getCompanyList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            // Looks up the cached row for this position instead of using convertView, inflating
            // and caching a row only on the first call for that position.
            if (hashMap.get(position) == null) {
                view = LayoutInflater.from(getApplication()).inflate(R.layout.item_business_list,null);
                holder = new ViewHolder();

                holder.box = (CheckBox) view.findViewById(R.id.checkbox);
                holder.address = (TextView) view.findViewById(R.id.shangjialiebao_address_tv);
                holder.countTv = (TextView) view.findViewById(R.id.chengjiaoliang_count_tv);
                holder.moneyTv = (TextView) view.findViewById(R.id.baozhengjin_money_tv);
                holder.head = (CircleImageView) view.findViewById(R.id.item_bl_head);
                hashMap.put(position,view);
                view.setTag(holder);
            } else {
                view = hashMap.get(position);
                holder = (ViewHolder) view.getTag();
            }
            //保证处于选中状态下的条目还处于选中状态并且对其他的条目没有影响
            if (holder.box.isChecked()) {
                map.put(position, true);
            } else {
                map.put(position, false);
            }

            // Visibility follows checkboxstate on every bind, so notifyDataSetChanged after the
            // img_xun click reveals the boxes on all built rows.
            if (checkboxstate == 0) {
                holder.box.setVisibility(View.GONE);
            } else if (checkboxstate == 1) {
                holder.box.setVisibility(View.VISIBLE);
            }
            holder.address.setText(bean.getCompanyList().get(position).getJmsName());
            holder.moneyTv.setText(bean.getCompanyList().get(position).getBzj());
            holder.countTv.setText(bean.getCompanyList().get(position).getYuliu6().toString() + "");

            Glide.with(getApplication()).load(bean.getCompanyList().get(position).getYuliu5()).centerCrop().into(holder.head);
            // The listener is attached before setChecked, but setChecked passes the value just
            // read from the box, so the state does not change. Later taps update the map through
            // this listener.
            holder.box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    map.put(position, isChecked);
                }

            });
            holder.box.setChecked(map.get(position));
            L.d("MyListView_ShangjiaLieB",bean.getCompanyList().get(position).getJmsName());
            return view;
        }
    }

    class ViewHolder {
        CheckBox box;
        TextView address;
        TextView moneyTv;
        TextView countTv;
        CircleImageView head;
        ImageView imgID;
    }

    /**
     * 以下是与城市选择界面对接，主要是展示pw
     */

    private void showPw() {
        View viewPw = LayoutInflater.from(this).inflate(R.layout.pw_shop_area, null);
        // The popup spans the full window width and six sevenths of its height; for example, a
        // height of 1400 gives 1200.
        mPwArea = new PopupWindow(viewPw, WindowTool.getWidth(this), WindowTool.getHeight(this) * 6 / 7);
        mpLeftLv = (ListView) viewPw.findViewById(R.id.pw_area_left_lv);
        mpRightLv = (ListView) viewPw.findViewById(R.id.pw_area_right_lv);

        // It is focusable and outside-touchable with a background set, so a tap outside it or Back
        // dismisses it; the dismiss listener then restores the dimmed window.
        mPwArea.setFocusable(true);
        mPwArea.setBackgroundDrawable(new BitmapDrawable());
        mPwArea.setOutsideTouchable(true);
        mPwArea.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                setBgColor(1f);
            }
        });

        // The province list loads once, when the popup is built.
        initArea();

        // A province tap loads its cities into the right-hand list, using the cityId from the same
        // row of mPBean.
        mpLeftLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                initCity("" + mPBean.getCityList().get(position).getCityId());

            }
        });
    }

    private void initArea() {
        // Fetches top-level regions (levelType 1). mPBean is stored before the code check, but
        // only code "1" fills the left-hand list.
        OkHttpUtils
                .get()
                .url("http://203.0.113.22:8080/autoPartsSystem/city/getRegion.do?")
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

                        initBean(mProvinceBean);
                        if (mProvinceBean.getCode().equals("1")) {
                            mProvinceAdapter.setProvinceBean(mProvinceBean);
                            mpLeftLv.setAdapter(mProvinceAdapter);
                        }
                    }
                });

    }

    private void initBean(ProvinceBean provinceBean) {
        mPBean = provinceBean;
    }

    private void initCity(String provinceId) {
        OkHttpUtils
                .get()
                .url("http://203.0.113.22:8080/autoPartsSystem/city/getCity.do?")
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
                        mCityBean = gson.fromJson(response, ProvinceBean.class);

                        if (mCityBean.getCode().equals("1")) {
                            mCityAdapter.setCityBean(mCityBean);
                            mpRightLv.setAdapter(mCityAdapter);
                        }
                    }
                });
        // This listener is set again on each province tap. It reads mCityBean at tap time, so it
        // always uses the latest city response. It shows the city name in the header, saves it
        // with SPTool for later launches and closes the popup.
        mpRightLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mShopCity.setText(mCityBean.getCityList().get(position).getCityName());
                SPTool.setArea(getApplication(), mCityBean.getCityList().get(position).getCityName());

                mPwArea.dismiss();
            }
        });
    }

    /**
     * The city header toggles the popup: a tap while it is shown dismisses it. Opening it first
     * dims the window to half alpha, and the dismiss listener undoes that.
     */
    @OnClick({R.id.shop_city, R.id.shop_msg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_city:
                if (mPwArea.isShowing()) {
                    mPwArea.dismiss();
                    return;
                } else {
                    if (!mPwArea.isShowing()) {

                        setBgColor(0.5f);
                        mPwArea.showAtLocation(mShopCity, Gravity.CENTER, 0, 0);
                    }
                }
                break;
            case R.id.shop_msg:
                goToAty(this, MsgAty.class);
                break;

        }
    }
    /**
     * Sets the alpha of the whole activity window: 1 for normal and 0.5 while the popup is open.
     */
    private void setBgColor(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }
}
