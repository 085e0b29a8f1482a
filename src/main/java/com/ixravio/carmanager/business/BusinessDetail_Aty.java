/*
 * Shows one shop's detail page from a parcelable bean passed in the intent, and lets the user
 * bookmark or unbookmark the shop and claim its coupon. initData picks one of three bean types by
 * the "where" extra and fills every text and image view from it. It also stores the shop id and
 * coupon id in fields, then asks the server whether the current user has already bookmarked this
 * shop. That answer sets mIsChoice and the bookmark icon, which the click handler reads to choose
 * between the add and cancel requests, and a successful reply to either request updates both
 * again. Server replies arrive as JSON strings parsed with Gson, and leaving the page by the back
 * icon or back key posts a ToRefreshUIEvent on EventBus.
 */
package com.ixravio.carmanager.business;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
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
import com.ixravio.carmanager.bean.data.BusinessListBean;
import com.ixravio.carmanager.bean.data.CancleCollectBean;
import com.ixravio.carmanager.bean.data.CollectBean;
import com.ixravio.carmanager.bean.data.CollectInforBean;
import com.ixravio.carmanager.bean.data.IsCollectBean;
import com.ixravio.carmanager.bean.data.RankingBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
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

/**
 * 商家店铺详情
 */
public class BusinessDetail_Aty extends BaseActivity implements View.OnClickListener{
    /**
     * Photo carousel of the shop; it is only configured and started by initBanner, which runs only
     * when the bean has a photo list.
     */
    @BindView(R.id.bd_banner)
    Banner mBanner;
    @BindView(R.id.bd_back)
    ImageView backIv;
    @BindView(R.id.bd_share)
    ImageButton mBdShare;
    @BindView(R.id.bd_name_tv)
    TextView nameTv;
    @BindView(R.id.bd_company_tv)
    TextView companyTv;
    @BindView(R.id.bd_brand_tv)
    TextView brandTv;
    @BindView(R.id.bd_baozhengjin_tv)
    TextView baozhengjinTv;
    @BindView(R.id.bd_mianfei_phone_tv)
    TextView mianfeiPhoneTv;
    @BindView(R.id.bd_yewu_phone_tv)
    TextView yewuPhoneTv;
    @BindView(R.id.bd_qiuxiu_tv)
    TextView mBdQiuxiuTv;//求修件
    @BindView(R.id.bd_baoyou_tv)
    TextView mBdBaoyouTv;//包邮
    @BindView(R.id.bd_tousu_tv)
    TextView mBdTousuTv;//投诉热线
    @BindView(R.id.bd_zhibao_tui_tv)
    TextView zhibaoTuiTv;//包退质保
    @BindView(R.id.bd_zhibao_huan_tv)
    TextView zhibaoHuanTv;//包换质保
    @BindView(R.id.bd_address_tv)
    TextView addressTv;

    @BindView(R.id.bd_wuliu_tv)
    TextView mBdWuliuTv;//物流和费用
    @BindView(R.id.bd_money_tv)
    TextView mBdMoneyTv;
    /**
     * Shows how many shop photos there are, for example "3张" for three comma-separated URLs, or
     * "0张" when the photo field is null.
     */
    @BindView(R.id.bd_count_tv)
    TextView imgCountTv;
    @BindView(R.id.bd_coupon_img)
    ImageView mBdCouponImg;//优惠劵
    @BindView(R.id.bd_wechat_tv)
    TextView mBdWechatTv;
    @BindView(R.id.bd_wechat_img)
    ImageView mBdWechatImg;//微信二维码
    @BindView(R.id.bd_ratingbar)
    RatingBar mBdRatingbar;//评价分数
    @BindView(R.id.bd_score_tv)
    TextView mBdScoreTv;//评价分数
    //上一个界面传递过来的对象
    private BusinessListBean.CompanyListBean mBean;
    /**
     * Shop photo URLs split from the bean's photo field, in their original order, and handed to
     * the banner as its slides.
     */
    private List<String> mImgList;
    /**
     * Current user id from SPTool, converted to a string in initView and sent with all three
     * bookmark requests.
     */
    private String mUserId;
    /**
     * Shop id copied from whichever bean was received; stays 0 when "where" matches no branch, and
     * is still sent in that case by the bookmark check.
     */
    private int mJoinId;
    /**
     * Whether the shop is bookmarked, as last reported by the server; it is false until the
     * isOrNotCollect reply arrives, so a tap before that sends an add request.
     */
    private boolean mIsChoice=false;
    /**
     * Coupon id taken from the bean's yuliu3 field and sent as yhjId when the coupon image is
     * tapped; stays null if no branch of initData ran.
     */
    private String mYhId;
    /**
     * Logistics prices, index-aligned with mWuliu: mMoney[i] is the price of the option mWuliu[i].
     */
    private String[] mMoney;
    private String[] mWuliu;
    private String[] mImg;
    /**
     * One "option   price元" entry per logistics option, joined into a single line for mBdWuliuTv.
     */
    private List<String> mText;
    /**
     * Up to three qualification images, filled in order from the comma-separated qiyezizhi field;
     * with fewer URLs the later views keep their layout image.
     */
    @BindView(R.id.bd_img1)
    ImageView mBdImg1;
    @BindView(R.id.bd_img2)
    ImageView mBdImg2;
    @BindView(R.id.bd_img3)
    ImageView mBdImg3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected int initLayout() {
        return R.layout.aty_business_detail;
    }

    @Override
    protected void initView() {
        // Binds views again before the rating bar is read below. In the standard RatingBar
        // drawable, layer index 2 is the filled-star layer, and SRC_ATOP tints only its opaque
        // pixels orange, leaving the empty stars as they were.
        ButterKnife.bind(this);
        //获取评价分数的背景颜色
        LayerDrawable layerDrawable=(LayerDrawable)mBdRatingbar.getProgressDrawable();
        //设置已选部分的颜色
        layerDrawable.getDrawable(2).setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_ATOP);
        // String.valueOf turns whatever SPTool returns into the text form the request parameters
        // need.
        mUserId = String.valueOf(SPTool.getUserId(this));
    }

    @Override
    protected void initData() {
        //判断是哪个界面跳转过来的
        int where = getIntent().getIntExtra("where", 0);
        // "where" tells which screen opened this page: 101 is the shop list, 100 is my bookmarks,
        // and 102 is the ranking list. The default 0 matches none, which leaves every view empty
        // and mJoinId at 0.
        if (101==where){//商家列表-详情0
            //获取前个界面传递过来的数据
            mBean = getIntent().getParcelableExtra("businessdetail");
            // Only this branch assigns the field mBean; the other two branches declare a local
            // mBean that hides the field, so the field stays null on those paths.
            L.d("BusinessDetail_Aty", "mBean.getJoinid():" + mBean.getJoinid());
            if (null!=mBean){
                //店铺名称
                nameTv.setText(mBean.getJmsName());
                //商家名称
                companyTv.setText(mBean.getYuliu2());
                //主营品牌
                brandTv.setText(mBean.getZypp());
                //保证金
                baozhengjinTv.setText(mBean.getBzj());
                //免费电话
                mianfeiPhoneTv.setText(mBean.getKjdh());
                //业务电话
                yewuPhoneTv.setText(mBean.getYwdh());
                //商家名称后的详情链接
                String detailContent = "详情  >";
                // Builds "详情  >" as a span covering its full length and appends it after the
                // company name set just above, so the setText call must come first or it would
                // replace the link.
                SpannableString span1 = new SpannableString(detailContent);
                ClickableSpan clickableSpan1 = new CompanyDetailSpan(detailContent, this);
                span1.setSpan(clickableSpan1,0, detailContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                companyTv.append(span1);
                mBdQiuxiuTv.setText(mBean.getGljms());
                //包邮
                mBdBaoyouTv.setText(mBean.getYuliu8());
                //投诉热线
                mBdTousuTv.setText(mBean.getTsdh());
                //微信号
                mBdWechatTv.setText(mBean.getWxh());
                //质保
                String[] zhibao = mBean.getCpzb().split(",");
                // cpzb is expected to hold at least two comma-separated month counts; for example
                // "3,6" shows "3个月包退" and "6个月包换".
                zhibaoTuiTv.setText(zhibao[0]+ "个月包退");
                zhibaoHuanTv.setText(zhibao[1] + "个月包换");
                //地址
                addressTv.setText(mBean.getShengfen() + mBean.getShiqu() + mBean.getDiqu() + mBean.getAdress());
                //物流和费用
                mText=new ArrayList<>();
                // yuliu7 lists logistics options and yuliu9 their prices, both comma-separated and
                // read pairwise by index; yuliu9 needs at least as many entries as yuliu7. For
                // example, "A,B" with "10,8" gives the entries "A   10元" and "B   8元".
                if(!mBean.getYuliu7().equals("")){
                    mWuliu = mBean.getYuliu7().toString().split(",");
                    mMoney = mBean.getYuliu9().toString().split(",");
                    for(int i=0;i<mWuliu.length;i++){
                        mText.add(mWuliu[i]+"   "+mMoney[i]+"元");
                    }
                }
                // List.toString wraps the entries in brackets and separates them with ", ", so
                // stripping the brackets leaves "A   10元, B   8元"; with no options the text
                // becomes empty.
                mBdWuliuTv.setText(mText.toString().replace("[", "").replace("]", ""));
                // Only "1" shows the coupon image and "0" hides it while keeping its space; for
                // "-1" and "-2" the image keeps the visibility set in the layout.
                if (mBean.getIsHaveYhj().equals("1")){//有优惠劵
                    mBdCouponImg.setVisibility(View.VISIBLE);
                } else if (mBean.getIsHaveYhj().equals("0")){//不可领取
                    mBdCouponImg.setVisibility(View.INVISIBLE);
                } else if (mBean.getIsHaveYhj().equals("-1")){//已领
                } else if (mBean.getIsHaveYhj().equals("-2")){//没有优惠劵
                }
                // Loads the WeChat QR image only when its URL is present, so the view keeps its
                // layout image otherwise.
                if (null!=mBean.getWxhPhoto()) {
                    Glide.with(this)
                            .load(mBean.getWxhPhoto().toString())
                            .into(mBdWechatImg);
                }
                // An empty score shows zero stars and the no-score text; otherwise the string is
                // parsed as a float, so "4.5" gives 4.5 stars and the text "4.5分".
                if (mBean.getPjfs().equals("")) {
                    mBdRatingbar.setRating(0+0);
                    mBdScoreTv.setText("暂无评价分");
                }else {
                    //评分
                    mBdRatingbar.setRating(0+ Float.valueOf(mBean.getPjfs()));
                    String score = mBean.getPjfs().toString();
                    mBdScoreTv.setText(score+"分");
                }

                // A photo field of "a,b,c" yields three banner slides and "3张"; a null field skips
                // initBanner entirely, so the banner is never started.
                mImgList = new ArrayList<>();
                if (null!=mBean.getGsPhoto()) {
                    mImg = mBean.getGsPhoto().toString().split(",");
                    imgCountTv.setText(mImg.length + "张");
                    for (int i = 0; i < mImg.length; i++) {
                        mImgList.add(mImg[i]);
                    }
                    initBanner(mImgList);
                }
                else{
                    imgCountTv.setText(0+"张");
                }
                // Nested length checks load at most the first three URLs, so any extra URLs are
                // ignored and no index is read past the array's end.
                if (null!=mBean.getQiyezizhi()){
                    String[] imgs = mBean.getQiyezizhi().toString().split(",");
                    if (imgs.length>0) {
                        Glide.with(this)
                                .load(imgs[0])
                                .into(mBdImg1);
                        if (imgs.length > 1) {
                            Glide.with(this)
                                    .load(imgs[1])
                                    .into(mBdImg2);
                            if (imgs.length > 2) {
                                Glide.with(this)
                                        .load(imgs[2])
                                        .into(mBdImg3);
                            }
                        }
                    }
                }
                // Both ids are captured here because the bookmark check, the bookmark requests and
                // the coupon request read these fields, not the bean.
                mYhId = mBean.getYuliu3().toString();
                mJoinId = mBean.getJoinid() + 0;
            }
        }else if (100==where){//我的收藏-详情1
            // Bookmark-list path: the same steps as the shop-list branch, applied to a
            // CollectInforBean item read from the same extra key.
            CollectInforBean.MyCollectListBean mBean = getIntent().getParcelableExtra("businessdetail");
            if (null!=mBean){
                //店铺名称
                nameTv.setText(mBean.getJmsName());
                //商家名称
                companyTv.setText(mBean.getYuliu2());
                //主营品牌
                brandTv.setText(mBean.getZypp());
                //保证金
                baozhengjinTv.setText(mBean.getBzj());
                //免费电话
                mianfeiPhoneTv.setText(mBean.getKjdh());
                //业务电话
                yewuPhoneTv.setText(mBean.getYwdh());
                //商家名称后的详情链接
                String detailContent = "详情  >";
                SpannableString span1 = new SpannableString(detailContent);
                ClickableSpan clickableSpan1 = new CompanyDetailSpan(detailContent, this);
                span1.setSpan(clickableSpan1,0, detailContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                companyTv.append(span1);
                mBdQiuxiuTv.setText(mBean.getGljms());
                //包邮
                mBdBaoyouTv.setText(mBean.getYuliu8());
                //投诉热线
                mBdTousuTv.setText(mBean.getTsdh());
                //微信号
                mBdWechatTv.setText(mBean.getWxh());
                //质保
                String[] zhibao = mBean.getCpzb().split(",");
                zhibaoTuiTv.setText(zhibao[0] + "个月包退");
                zhibaoHuanTv.setText(zhibao[1] + "个月包换");
                //地址
                addressTv.setText(mBean.getShengfen() + mBean.getShiqu() + mBean.getDiqu() + mBean.getAdress());
                //物流和费用
                mText=new ArrayList<>();
                if(!mBean.getYuliu7().equals("")){
                    mWuliu = mBean.getYuliu7().toString().split(",");
                    mMoney = mBean.getYuliu9().toString().split(",");
                    for(int i=0;i<mWuliu.length;i++){
                        mText.add(mWuliu[i]+"   "+mMoney[i]+"元");
                    }
                }
                mBdWuliuTv.setText(mText.toString().replace("[", "").replace("]", ""));
                if (mBean.getIsHaveYhj().equals("1")){//有优惠劵
                    mBdCouponImg.setVisibility(View.VISIBLE);
                }else if (mBean.getIsHaveYhj().equals("0")){//不可领取
                    mBdCouponImg.setVisibility(View.INVISIBLE);
                }else if (mBean.getIsHaveYhj().equals("-1")){//已领
                }else if (mBean.getIsHaveYhj().equals("-2")){//没有优惠劵
                }
                if (null!=mBean.getWxhPhoto()) {
                    Glide.with(this)
                            .load(mBean.getWxhPhoto().toString())
                            .into(mBdWechatImg);
                }
                if (mBean.getPjfs().equals("")) {
                    mBdRatingbar.setRating(0+0);
                    mBdScoreTv.setText("暂无评价分");
                }else {
                    //评分
                    mBdRatingbar.setRating(0+ Float.valueOf(mBean.getPjfs()));
                    String score = mBean.getPjfs().toString();
                    mBdScoreTv.setText(score+"分");
                }

                mImgList = new ArrayList<>();
                if (null!=mBean.getGsPhoto()) {
                    mImg = mBean.getGsPhoto().toString().split(",");
                    imgCountTv.setText(mImg.length + "张");
                    for (int i = 0; i < mImg.length; i++) {
                        mImgList.add(mImg[i]);
                    }
                    initBanner(mImgList);
                }
                else{
                    imgCountTv.setText(0+"张");
                }
                if (null!=mBean.getQiyezizhi()){
                    String[] imgs = mBean.getQiyezizhi().toString().split(",");
                    if (imgs.length>0) {
                        Glide.with(this)
                                .load(imgs[0])
                                .into(mBdImg1);
                        if (imgs.length > 1) {
                            Glide.with(this)
                                    .load(imgs[1])
                                    .into(mBdImg2);
                            if (imgs.length > 2) {
                                Glide.with(this)
                                        .load(imgs[2])
                                        .into(mBdImg3);
                            }
                        }
                    }
                }



                mYhId = mBean.getYuliu3().toString();
                mJoinId = mBean.getJoinid() + 0;
            }
        }else if (102==where){//排行榜(评价)-详情2
            // Ranking-list path: the same steps again, applied to a RankingBean shop item.
            RankingBean.ShopListBean mBean = getIntent().getParcelableExtra("businessdetail");
            if (null!=mBean){
                //店铺名称
                nameTv.setText(mBean.getJmsName());
                //商家名称
                companyTv.setText(mBean.getYuliu2());
                //主营品牌
                brandTv.setText(mBean.getZypp());
                //保证金
                baozhengjinTv.setText(mBean.getBzj());
                //免费电话
                mianfeiPhoneTv.setText(mBean.getKjdh());
                //业务电话
                yewuPhoneTv.setText(mBean.getYwdh());
                //商家名称后的详情链接
                String detailContent = "详情  >";
                SpannableString span1 = new SpannableString(detailContent);
                ClickableSpan clickableSpan1 = new CompanyDetailSpan(detailContent, this);
                span1.setSpan(clickableSpan1,0, detailContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                companyTv.append(span1);
                mBdQiuxiuTv.setText(mBean.getGljms());
                //包邮
                mBdBaoyouTv.setText(mBean.getYuliu8());
                //投诉热线
                mBdTousuTv.setText(mBean.getTsdh());
                //微信号
                mBdWechatTv.setText(mBean.getWxh());
                //质保
                String[] zhibao = mBean.getCpzb().split(",");
                zhibaoTuiTv.setText(zhibao[0] + "个月包退");
                zhibaoHuanTv.setText(zhibao[1] + "个月包换");
                //地址
                addressTv.setText(mBean.getShengfen() + mBean.getShiqu() + mBean.getDiqu() + mBean.getAdress());
                //物流和费用
                mText=new ArrayList<>();
                if(!mBean.getYuliu7().equals("")){
                    mWuliu = mBean.getYuliu7().toString().split(",");
                    mMoney = mBean.getYuliu9().toString().split(",");
                    for(int i=0;i<mWuliu.length;i++){
                        mText.add(mWuliu[i]+"   "+mMoney[i]+"元");
                    }
                }
                mBdWuliuTv.setText(mText.toString().replace("[", "").replace("]", ""));
                if (mBean.getIsHaveYhj().equals("1")){//有优惠劵
                    mBdCouponImg.setVisibility(View.VISIBLE);
                }else if (mBean.getIsHaveYhj().equals("0")){//不可领取
                    mBdCouponImg.setVisibility(View.INVISIBLE);
                }else if (mBean.getIsHaveYhj().equals("-1")){//已领
                }else if (mBean.getIsHaveYhj().equals("-2")){//没有优惠劵
                }
                if (null!=mBean.getWxhPhoto()) {
                    Glide.with(this)
                            .load(mBean.getWxhPhoto().toString())
                            .into(mBdWechatImg);
                }
                if (mBean.getPjfs().equals("")) {
                    mBdRatingbar.setRating(0+0);
                    mBdScoreTv.setText("暂无评价分");
                }else {
                    //评分
                    mBdRatingbar.setRating(0+ Float.valueOf(mBean.getPjfs()));
                    String score = mBean.getPjfs().toString();
                    mBdScoreTv.setText(score+"分");
                }

                mImgList = new ArrayList<>();
                if (null!=mBean.getGsPhoto()) {
                    mImg = mBean.getGsPhoto().toString().split(",");
                    imgCountTv.setText(mImg.length + "张");
                    for (int i = 0; i < mImg.length; i++) {
                        mImgList.add(mImg[i]);
                    }
                    initBanner(mImgList);
                }
                else{
                    imgCountTv.setText(0+"张");
                }
                if (null!=mBean.getQiyezizhi()){
                    String[] imgs = mBean.getQiyezizhi().toString().split(",");
                    if (imgs.length>0) {
                        Glide.with(this)
                                .load(imgs[0])
                                .into(mBdImg1);
                        if (imgs.length > 1) {
                            Glide.with(this)
                                    .load(imgs[1])
                                    .into(mBdImg2);
                            if (imgs.length > 2) {
                                Glide.with(this)
                                        .load(imgs[2])
                                        .into(mBdImg3);
                            }
                        }
                    }
                }



                mYhId = mBean.getYuliu3().toString();
                mJoinId = mBean.getJoinid() + 0;
            }
        }

        //判断是否收藏过
        initIsCollect();
    }

    //判断该店铺是否被收藏
    private void initIsCollect() {
        // Runs after initData has set mJoinId, so the query carries the shop that was just shown,
        // or 0 if no branch ran.
        L.d("BusinessDetail_Aty", mUserId);
        L.d("BusinessDetail_Aty", "mBean.getJoinid():" + mJoinId);
        // GET request with userId and joinId. Its reply decides both the bookmark icon and
        // mIsChoice, which onClick uses to pick add or cancel.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/money/isOrNotCollect.do?")//判断用户是否收藏某商家;
                .addParams("userId", mUserId)
                .addParams("joinId", String.valueOf(mJoinId))
                .build()
                .execute(new StringCallback() {
                    // On a network failure nothing changes, so the icon and mIsChoice keep their
                    // earlier values.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Here the codes are the reverse of the add request: "1" means not
                        // bookmarked and "0" means bookmarked. Any other code leaves the state as
                        // it was.
                        IsCollectBean bean = gson.fromJson(response, IsCollectBean.class);
                        L.d("BusinessDetail_Aty", bean.getCode());
                        //判断code
                        if (bean.getCode().equals("1")) {
                            L.d(getLocalClassName(), mJoinId + "该店铺未收藏");
                            mBdShare.setImageResource(R.mipmap.collect_no);
                            mIsChoice=false;
                        } else if (bean.getCode().equals("0")) {
                            L.d(getLocalClassName(), mJoinId + "该店铺已经收藏");
                            mBdShare.setImageResource(R.mipmap.collect);
                            mIsChoice = true;
                        }
                    }
                });
    }

    /**
     * Configures the carousel with the URL list and a Glide loader before start() is called, since
     * the setters act on the slides that start builds.
     */
    private void initBanner(List<String> imgList) {
        mBanner.setImages(imgList);
        mBanner.setImageLoader(new GlideImage());
        // Slides change every 2000 ms while autoplay is on, using the accordion page transformer.
        mBanner.setDelayTime(2000);
        mBanner.setBannerStyle(4);
        mBanner.setBannerAnimation(Transformer.Accordion);
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(6);
        mBanner.start();
        // A tap on a slide only logs its position.
        mBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                L.d("ShopFragment", "position:" + position);
            }
        });
    }
    /**
     * Adapter that lets the banner load each slide's path into its ImageView through Glide; the
     * banner calls it once per slide.
     */
    public class GlideImage implements ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Click handler for the back icon, the bookmark icon, the two phone numbers and the coupon
     * image.
     */
    @OnClick({R.id.bd_back, R.id.bd_share,
                R.id.bd_mianfei_phone_tv,
                R.id.bd_yewu_phone_tv,
                R.id.bd_coupon_img
            })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bd_back:
                //关闭当前的界面//销毁自己的界面
                finish();
                // Posts the refresh event after finish(), so any screen subscribed to
                // ToRefreshUIEvent can reload; onBackPressed does the same for the back key.
                EventBus.getDefault().post(new ToRefreshUIEvent("refresh"));
                break;
            case R.id.bd_share://收藏店铺
                // mIsChoice decides the request: false sends an add, true sends a cancel. The icon
                // and flag then change only when the reply reports success.
                if (!mIsChoice){
                    T.s("正在收藏...");
                    initCollect();
                }
                else if (mIsChoice){
                    initCancle();
                }
                break;
            // Tapping either phone number only shows a toast with its label.
            case R.id.bd_mianfei_phone_tv:
                T.s("免费电话");
                break;
            case R.id.bd_yewu_phone_tv:
                T.s("业务电话");
                break;
            case R.id.bd_coupon_img:
                initGetCoupon();
                break;
        }
    }

    //取消收藏
    private void initCancle() {
        // GET request that removes the bookmark for this user and shop.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/money/cancelCollect.do?")//取消收藏某商家
                .addParams("userId", mUserId)
                .addParams("joinId", String.valueOf(mJoinId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CancleCollectBean bean = gson.fromJson(response, CancleCollectBean.class);
                        //判断code
                        if (bean.getCode().equals("1")) {//取消成功
                            T.s("取消收藏成功!");
                            mIsChoice=false;
                            mBdShare.setImageResource(R.mipmap.collect_no);
                        } else if (bean.getCode().equals("0")) {//尚未收藏
                            T.s("取消收藏失败,该店铺尚未被收藏!");
                        }
                    }
                });
    }

    //添加收藏
    private void initCollect() {
        // GET request that adds the shop to the user's bookmarks.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/money/addMyCollect.do?")//商家店铺加入我的收藏
                .addParams("userId", mUserId)
                .addParams("joinId", String.valueOf(mJoinId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CollectBean bean = gson.fromJson(response, CollectBean.class);
                        //判断code
                        if (bean.getCode().equals("0")) {//已经收藏过
                            T.s("该店铺已被收藏过了哦~~");
                        } else if (bean.getCode().equals("1")) {//收藏成功
                            T.s("收藏成功");
                            mBdShare.setImageResource(R.mipmap.collect);
                            mIsChoice=true;
                        }
                    }
                });
    }
    //领劵
    private void initGetCoupon() {
        L.d("BusinessDetail_Aty", "myhId===" + mYhId);
        // Reads the user id from SPTool again instead of using mUserId, and sends it under the
        // parameter name mjid along with the coupon id.
        String userId = String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/Yhj_User/getYhj.do?")
                .addParams("yhjId", mYhId)
                .addParams("mjid", userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        GetCouponBean bean = gson.fromJson(response, GetCouponBean.class);

                        L.d("BusinessDetail_Aty", "bean.getCode()" + bean.getCode());
                        //判断code
                        if (bean.getCode().equals("0")) {//说明失败
                            T.s(bean.getMsg().toString());
                        } else if (bean.getCode().equals("1")) {//领取成功
                            T.s("成功领取优惠券.");
                            L.d("BusinessDetail_Aty","成功领取优惠券");
                            // Alpha 0 plus INVISIBLE keeps the image's space in the layout and
                            // stops it from drawing.
                            mBdCouponImg.setAlpha(0);
                            mBdCouponImg.setVisibility(View.INVISIBLE);
                        } else if (bean.getCode().equals("-1")) {//已领过
                            T.s("您已经领取过了哦.");
                            L.d("BusinessDetail_Aty", bean.getMsg().toString());
                        }else if (bean.getCode().equals("-2")) {//没有优惠劵
                            T.s("该商家并未发布优惠券.");
                        }
                    }
                });
    }
    //我的公司详情的点击事件
    class CompanyDetailSpan extends ClickableSpan {

        /**
         * Keeps the link text and the Context used to show the toast.
         */
        String mString;
        Context mContext;
        public CompanyDetailSpan(String string, Context context) {
            mString = string;
            mContext = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the default link color and underline; the color is then
            // replaced with blue while the underline stays.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue));
        }

        @Override
        public void onClick(View widget) {
            // A tap shows only a short toast; it does not open another screen.
            Toast.makeText(mContext, "要去看详情哦", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() closes the page first, then the refresh event is posted, in the
        // same order as the back icon.
        super.onBackPressed();
        //通知刷新界面
        EventBus.getDefault().post(new ToRefreshUIEvent("refresh"));
    }
}
