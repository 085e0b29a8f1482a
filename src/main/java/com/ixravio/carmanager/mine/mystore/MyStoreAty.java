/*
 * Shows the signed-in user's repair shop and refreshes it on request. initData sends the user id
 * from SPTool to the shop endpoint and parses the reply into MyShopBean. When the code is "1", it
 * fills the text fields, the score and rating, the banner of company photos, the QR image and up
 * to three qualification images. The activity registers with EventBus in initView and unregisters
 * in onDestroy, and a ToRefreshUIEvent reloads the data. The edit button passes the last loaded
 * shop to MyStoreEditAty.
 */
package com.ixravio.carmanager.mine.mystore;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.MyShopBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Package: com.ixravio.carmanager.mine.mystore
 * @Description: my修理店铺Aty
 */

public class MyStoreAty extends BaseActivity {
    @BindView(R.id.bd_back)
    ImageView mBDBack;
    @BindView(R.id.mystore_vp)
    Banner mBanner;
    @BindView(R.id.my_store_write)
    ImageView mMyStoreWrite;
    @BindView(R.id.my_store_share)
    ImageView mMyStoreShare;
    @BindView(R.id.m_shop_name_tv)
    TextView mMShopNameTv;
    @BindView(R.id.m_shop_address_tv)
    TextView mMShopAddressTv;
    @BindView(R.id.mystore_qiuxiu_tv)
    TextView mMShopQxContent;
    @BindView(R.id.m_shop_company_tv)
    TextView mMShopCompanyTv;
    @BindView(R.id.mystore_yewu_phone)
    TextView mMShopPhoneTv;
    @BindView(R.id.mystore_tousu_phone)
    TextView mMShopTousuContent;
    @BindView(R.id.mystore_kuaiji_phone)
    TextView mDianhuaContent;
    @BindView(R.id.m_shop_weixin_content)
    TextView mMShopWeixinContent;
    @BindView(R.id.qyzz_img_one)
    ImageView mQyzzImgOne;
    @BindView(R.id.qyzz_img_two)
    ImageView mQyzzImgTwo;
    @BindView(R.id.qyzz_img_three)
    ImageView mQyzzImgThree;
    @BindView(R.id.m_shop_count_tv)
    TextView mMShopCountTv;
    @BindView(R.id.m_shop_erweima_iv)
    ImageView mMShopErweimaIv;
    @BindView(R.id.mystore_brand_tv)
    TextView mMystoreBrandTv;
    @BindView(R.id.mystore_ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.mystore_score_tv)
    TextView scoreTv;
    /**
     * Set only by a reply with code "1". It stays null until the first successful load, and then
     * the edit screen gets an empty bundle.
     */
    private MyShopBean mMyShopBean;
    private List<String> mImgList;
    private MyShopBean mBean;


    @Override
    protected int initLayout() {
        return R.layout.aty_mystore;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Assumes the rating bar's progress drawable is a LayerDrawable with at least three
        // layers; otherwise the cast or getDrawable(2) fails.
        LayerDrawable layerDrawable = (LayerDrawable) ratingbar.getProgressDrawable();
        Drawable drawableStar2 = layerDrawable.getDrawable(2);
        // SRC_ATOP tints only the drawn pixels of that third layer orange and leaves its
        // transparent areas clear.
        drawableStar2.setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_ATOP);

    }

    @Override
    protected void initData() {
        // The numeric user id is sent as a string query parameter.
        String userId = String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/shop/getMyShop.do?")
                .addParams("userId", userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();
                        mBean = gson.fromJson(response, MyShopBean.class);
                        // Any other code leaves every view as it was. getCode() must not be null,
                        // since equals is called on it.
                        if (mBean.getCode().equals("1")) {
                            initBean(mBean);
                            mMShopNameTv.setText(mBean.getShop().getJmsName());
                            mMShopAddressTv.setText(mBean.getShop().getAdress());
                            mMShopQxContent.setText(mBean.getShop().getYuliu1());
                            mMShopCompanyTv.setText(mBean.getShop().getYuliu2());
                            mMShopPhoneTv.setText(mBean.getShop().getYwdh());
                            mMShopTousuContent.setText(mBean.getShop().getTsdh());
                            mDianhuaContent.setText(mBean.getShop().getKjdh());
                            mMShopWeixinContent.setText(mBean.getShop().getWxh());
                            mMystoreBrandTv.setText(mBean.getShop().getZypp());
                            //详情内容
                            mMShopCompanyTv.setMovementMethod(LinkMovementMethod.getInstance());
                            String detailContent = "详情  >";
                            SpannableString span = new SpannableString(detailContent);
                            ClickableSpan clickableSpan = new CompanyDetailSpan(detailContent,getApplication());
                            // The span covers the whole "详情  >" text, and SPAN_EXCLUSIVE_EXCLUSIVE
                            // stops text typed at either edge from joining it.
                            span.setSpan(clickableSpan, 0, detailContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            //banner
                            mImgList = new ArrayList<>();
                            if (mBean.getShop().getGsPhoto() != null) {
                                // The photo field holds comma-separated paths, for example
                                // "a.jpg,b.jpg" gives two entries, the label "2张" and two banner
                                // pages; an empty string still gives one empty entry.
                                String[] bigImg = mBean.getShop().getGsPhoto().toString().split(",");
                                mMShopCountTv.setText(bigImg.length + "张");
                                for (int i = 0; i < bigImg.length; i++) {
                                    mImgList.add(bigImg[i]);
                                }
                                initBanner(mImgList);
                                Log.d("MyStoreAty", "mImgList.size():" + mImgList.size());
                            }

                            // A null qualification field becomes an empty array, so no
                            // qualification images load.
                            String[] imgs = mBean.getShop().getQiyezizhi() == null ? new String[0] : mBean.getShop().getQiyezizhi().split(",");
                            if (!TextUtils.isEmpty(mBean.getShop().getPjfs())) {
                                scoreTv.setText(mBean.getShop().getPjfs() + "分");
                                // The score text must parse as a float, for example "4.5" shows
                                // "4.5分" and 4.5 stars; any other text throws
                                // NumberFormatException.
                                ratingbar.setRating(Float.valueOf(mBean.getShop().getPjfs()));
                            }
                            if (mBean.getShop().getWxhPhoto() != null) {
                                Glide.with(getApplication()).load(mBean.getShop().getWxhPhoto()).into(mMShopErweimaIv);
                            }
                            // One to three paths fill that many image views, showing the second
                            // and third only when they are used; four or more paths load none.
                            if (imgs.length != 0) {
                                if (imgs.length == 1) {
                                    Glide.with(getApplication()).load(imgs[0]).into(mQyzzImgOne);
                                } else if (imgs.length == 2) {
                                    mQyzzImgTwo.setVisibility(View.VISIBLE);
                                    Glide.with(getApplication()).load(imgs[0]).into(mQyzzImgOne);
                                    Glide.with(getApplication()).load(imgs[1]).into(mQyzzImgTwo);
                                } else if (imgs.length == 3) {
                                    mQyzzImgTwo.setVisibility(View.VISIBLE);
                                    mQyzzImgThree.setVisibility(View.VISIBLE);
                                    Glide.with(getApplication()).load(imgs[0]).into(mQyzzImgOne);
                                    Glide.with(getApplication()).load(imgs[1]).into(mQyzzImgTwo);
                                    Glide.with(getApplication()).load(imgs[2]).into(mQyzzImgThree);
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Starts an auto-playing banner that uses GlideImage to load each path, with a 2000 ms delay
     * and a depth-page transition; a tap only logs the position.
     */
    private void initBanner(List<String> bigImg) {
        mBanner.setImages(bigImg);
        mBanner.setImageLoader(new GlideImage());
        mBanner.setDelayTime(2000);
        mBanner.setBannerStyle(4);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(6);
        mBanner.start();
        mBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.d("ShopFragment", "position:" + position);
            }
        });

    }

    private void initBean(MyShopBean bean) {
        this.mMyShopBean = bean;
    }

    /**
     * Called on the main thread because of ThreadMode.MAIN, so runOnUiThread runs the reload right
     * away and sends a fresh request each time the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(ToRefreshUIEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.bd_back, R.id.my_store_write, R.id.my_store_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bd_back:
                finish();
                break;
            case R.id.my_store_write:
                // The shop goes in as the Parcelable "store" only if one has loaded; otherwise the
                // edit screen gets an empty bundle.
                Bundle bundle=new Bundle();
                if (mMyShopBean!=null){
                    bundle.putParcelable("store",mMyShopBean.getShop());
                }
                goToAty(this, MyStoreEditAty.class,bundle);
                break;
            case R.id.my_store_share:
                break;
        }
    }

    /**
     * Adapter that lets the banner load each page's path with Glide into the banner's own
     * ImageView.
     */
    public class GlideImage implements ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Link text that turns blue and shows a short toast when tapped; mString keeps the text it was
     * built with.
     */
    class CompanyDetailSpan extends ClickableSpan {
        String mString;
        Context mContext;

        public CompanyDetailSpan(String string, Context context) {
            mString = string;
            mContext=context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the default link styling first, and the blue color set after
            // it replaces the default link color.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue));
        }

        @Override
        public void onClick(View widget) {
            Toast.makeText(mContext, "要去看详情哦", Toast.LENGTH_SHORT).show();
        }
    }

}
