/*
 * Lets the user rate an order: a level from the radio group, three star ratings, free text and any
 * number of photos taken with the camera or picked from the gallery. Each photo is compressed on a
 * worker thread, and the new path comes back through mHandler to photoPath. photoPath shows the
 * photo in the grid and adds the file to appraise_img. Submitting sends every field and file in
 * one multipart POST. Only when that succeeds does a second request set the order state to "售后",
 * after which the screen closes, broadcasts a refresh event and opens MyAppraiseAty.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.AppraiseBean;
import com.ixravio.carmanager.bean.data.StateBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bither.util.NativeUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ToAppraiseAty extends BaseActivity {
    @BindView(R.id.ad_back)
    ImageView mAdBack;//返回键
    @BindView(R.id.ad_all_ll)
    RelativeLayout mAdAllLl;
    @BindView(R.id.ad_rb_good)
    RadioButton mAdRbGood;//好评
    @BindView(R.id.ad_rb_neutral)
    RadioButton mAdRbNeutral;//中评
    @BindView(R.id.ad_rb_bad)
    RadioButton mAdRbBad;//差评
    @BindView(R.id.ad_gp)
    RadioGroup mAdGp;
    @BindView(R.id.ad_gridview)
    GridView mAdGridview;//上传图片gridview
    @BindView(R.id.ad_describe)
    TextView mAdDescribe;//描述一样吗
    @BindView(R.id.ad_descibe_rb)
    RatingBar mAdDescibeRb;
    @BindView(R.id.ad_service)
    TextView mAdService;//服务怎么样
    @BindView(R.id.ad_service_rb)
    RatingBar mAdServiceRb;
    @BindView(R.id.ad_logistics)
    TextView mAdLogistics;//买家的快递
    @BindView(R.id.ad_logistics_rb)
    RatingBar mAdLogisticsRb;
    @BindView(R.id.ad_btn)
    ImageView mAdBtn;//提交评价按钮
    @BindView(R.id.ad_et)
    EditText mAdEt;//请写下您的评价

    private GridViewAdapter mAdapter;
    private Dialog dialog;
    /**
     * Sent as evaluateLevel; stays "好评" until the radio group reports a different checked button.
     */
    private String level = "好评";
    /**
     * Set by camera() just before launching the camera and read back in onActivityResult; stays
     * null if the camera was never started.
     */
    private File tempFile;
    private final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/serviceshop/";
    private final String PHOTO_FILE_NAME = "returngoods_photo.jpg";
    /**
     * Holds the compressed photos under keys "return_goods_0", "return_goods_1" and so on, and is
     * handed whole to files("evaluatePhoto") on submit.
     */
    private Map<String, File> appraise_img = new HashMap<>();
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private final int PHOTO_REQUEST_CAREMA = 1;
    private final int PHOTO_REQUEST_GALLERY = 2;
    /**
     * Number of photos added so far, which is also the index in datas of the next photo to arrive.
     */
    private int top_count = 0;
    /**
     * One map per photo with a "path" key; the same list instance is given to mAdapter, so adding
     * to it and calling notifyDataSetChanged updates the grid.
     */
    private List<Map<String, Object>> datas;
    /**
     * Ratings are kept as float strings, for example 4.5f becomes "4.5"; "5.0" is what gets sent
     * for a bar the user never touches.
     */
    private String mDescribe = "5.0";
    private String mService = "5.0";
    private String mLogistics = "5.0";
    private String mContent;
    /**
     * Taken from the "xjdId" intent extra; it identifies the order in both the evaluation request
     * and the state update.
     */
    private String mXjdId;
    private String mUserId;

    @Override
    protected int initLayout() {
        return R.layout.aty_appraise_detail;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Tints index 2 of each bar's layered progress drawable orange, which recolours the filled
        // stars.
        RatingBar[] ratingBars = {mAdDescibeRb, mAdServiceRb, mAdLogisticsRb};
        for (int i = 0; i < ratingBars.length; i++) {
            LayerDrawable stars = (LayerDrawable) ratingBars[i].getProgressDrawable();
            stars.getDrawable(2).setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_ATOP);
        }
        mXjdId = getIntent().getStringExtra("xjdId");
        mUserId = String.valueOf(SPTool.getUserId(this));
        datas = new ArrayList<>();
        mAdapter = new GridViewAdapter(datas, this);
        mAdGridview.setAdapter(mAdapter);
        // Every cell opens the same camera/gallery dialog; the tapped position is ignored.
        mAdGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showdialog();
            }
        });
        initRatingBar();
    }

    /**
     * Each listener overwrites its own string field with the new rating; fromUser is not checked,
     * so rating changes made from code are recorded as well.
     */
    private void initRatingBar() {
        mAdDescibeRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mDescribe = String.valueOf(rating);
                L.d("mDescribe", mDescribe);
            }
        });

        mAdServiceRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mService = String.valueOf(rating);
                L.d("mService", mService);
            }
        });

        mAdLogisticsRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mLogistics = String.valueOf(rating);
                L.d("mLogistics", mLogistics);
            }
        });
    }

    @Override
    protected void initData() {
        mAdGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside the three buttons falls through and leaves level unchanged.
                switch (checkedId) {
                    case R.id.ad_rb_good:
                        level = "好评";
                        break;
                    case R.id.ad_rb_neutral:
                        level = "中评";
                        break;
                    case R.id.ad_rb_bad:
                        level = "差评";
                        break;
                }
            }
        });

    }

    @OnClick({R.id.ad_back, R.id.ad_all_ll, R.id.ad_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_back:
                finish();
                break;
            case R.id.ad_all_ll:
                // Opens the list of appraisals but keeps this screen on the back stack.
                goToAty(this, MyAppraiseAty.class);
                break;
            case R.id.ad_btn://提交
                initAppraise();
                break;
        }
    }

    private void initAppraise() {
        // Appending "" turns the Editable into a String, so an empty box is sent as an empty
        // string.
        mContent = mAdEt.getText() + "";
        L.d("ToAppraiseAty", "mXjdId+++"+mXjdId+"+++"+"userId===" + mUserId);
        OkHttpUtils.post()
                .url("http://203.0.113.1:8080/autoPartsSystem/evaluation/addEvaluate.do?")
                .addParams("userId", mUserId).addParams("xjdId", mXjdId).addParams("evaluateContent", mContent)
                .addParams("describ", mDescribe).addParams("service", mService)
                .addParams("express", mLogistics).addParams("evaluateLevel", level)
                .files("evaluatePhoto", appraise_img)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d("ToAppraiseAty", "网络连接失败");
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                AppraiseBean bean = gson.fromJson(response, AppraiseBean.class);
                // Only code "1" counts as success and triggers the state change; any other code
                // only shows a toast and leaves the screen open.
                if (bean.getCode().equals("1")) {
                    T.s("评价完成");
                    L.d(getLocalClassName(), "评价完成了吧");
                    initChangeState();
                } else {
                    T.s("改订单已经被评价过了");
                }
            }
        });
    }

    /**
     * Marks the order as "售后" by GET. On code "1" it finishes this screen, posts
     * ToRefreshUIEvent("f_refresh") and starts MyAppraiseAty with the application context; any
     * other code does nothing.
     */
    private void initChangeState() {
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/xjd/updateJYState.do?")
                .addParams("xjdid", String.valueOf(mXjdId)).addParams("State","售后")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                StateBean bean = gson.fromJson(response, StateBean.class);
                if (bean.getCode().equals("1")) {
                    finish();
                    EventBus.getDefault().post(new ToRefreshUIEvent("f_refresh"));
                    goToAty(getApplication(), MyAppraiseAty.class);
                }
            }
        });
    }

    //显示dialog，弹出拍照或者相机
    private void showdialog() {
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.pw_camera, null);
        TextView cameraTv = (TextView) dialogView.findViewById(R.id.tv_camera);
        TextView galleryTv = (TextView) dialogView.findViewById(R.id.tv_gallery);
        TextView cancleTv = (TextView) dialogView.findViewById(R.id.tv_cancle);

        dialog = new Dialog(this, R.style.custom_dialog);
        dialog.setContentView(dialogView);
        // The dialog sits at the bottom of the window, and its width is then set to the full
        // display width.
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        //获取当前Activity所在的窗体
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        //设置dialog的宽度为当前手机屏幕的宽度
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        //取消
        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //相机
        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option closes the dialog before it starts the camera or the gallery.
                dialog.dismiss();
                camera();
            }
        });
        //相册
        galleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gallery();
            }
        });
    }

    //相机获取图片
    private void camera() {
        //判断是否存在sd卡
        if (hasSDCard()) {
            // mkdir creates a single level, so the parent external directory has to exist already.
            File dir = new File(IMAGE_DIR);
            if (!dir.exists()) {
                dir.mkdir();
            }
            // A millisecond prefix keeps successive shots from overwriting each other, for example
            // "<millis>_returngoods_photo.jpg".
            tempFile = new File(dir, System.currentTimeMillis() + "_" + PHOTO_FILE_NAME);
            //将文件转换成uri
            Uri uri = Uri.fromFile(tempFile);
            Intent intent = new Intent();
            //指定开启系统相机的Action
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
        } else {
            Toast.makeText(this, "未找到存储卡,无法拍照...", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    //判断是否存在sd卡
    private boolean hasSDCard() {
        // Returns true only for MEDIA_MOUNTED, so storage that is mounted read-only counts as
        // absent.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    //开启相册
    private void gallery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 结果码不等于取消时候
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_CAREMA://相机拍摄并显示
                    //判断SD卡是否可用
                    if (hasSDCard()) {
                        if (tempFile != null) {
                            uploadImage(tempFile.getPath());
                            Log.d("ToAppraiseAty", "拿到照片 path===" + tempFile.getPath());
                        } else {
                            T.s("相机异常,请稍后重试");
                        }
                    } else {
                        Toast.makeText(this, "未找到存储卡,无法存储照片", Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
                case PHOTO_REQUEST_GALLERY:
                    // Turns the picked content Uri into a file path by reading its DATA ("_data")
                    // column, because the compressor takes a file path.
                    if (data != null) {
                        Uri uri = data.getData();
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor cursor = managedQuery(uri, proj, null, null, null);
                        //将光标移至开头 ，这个很重要，不小心很容易引起越界
                        cursor.moveToFirst();
                        //最后根据索引值获取图片路径
                        int column_index = cursor.getColumnIndexOrThrow("_data");
                        String path = cursor.getString(column_index);
                        uploadImage(path);
                        Log.d("相册", "column_index:" + uri + "\n===" + proj + "\n===" + column_index + "\n===" + path);
                    }
                    break;
            }
        }
    }

    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and photoPath may touch the adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0xaaaaaaaa) {
                photoPath(msg.obj.toString());
            }
        }
    };

    /**
     * Does not upload anything: it compresses the image on a new thread into
     * IMAGE_DIR/service_photo_<millis>.jpg and posts the result path to mHandler. The actual
     * upload happens later, when the form is submitted.
     */
    private void uploadImage(final String path) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (new File(path).exists()) {
                    Log.d("ToAppraiseAty", "源文件存在" + path);
                } else {
                    Log.d("ToAppraiseAty", "源文件不存在" + path);
                }
                File dir_first = new File(IMAGE_DIR);
                if (!dir_first.exists()) {
                    dir_first.mkdir();
                }
                File file = new File(dir_first + "/service_photo_" + System.currentTimeMillis() + ".jpg");
                NativeUtil.compressBitmap(path, file.getAbsolutePath(), 50);
                if (file.exists()) {
                    Log.d("ToAppraiseAty", "压缩后的文件存在+" + file.getAbsolutePath());
                } else {
                    Log.d("ToAppraiseAty", "压缩后的文件不存在+" + file.getAbsolutePath());
                }
                // The path is posted even when the compressed file does not exist; the check above
                // only logs.
                Message msg = new Message();
                msg.what = 0xaaaaaaaa;
                msg.obj = file.getAbsolutePath();
                mHandler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * 显示压缩后的图片并加入待上传的图片列表
     */
    private void photoPath(String path) {
        // Reads back the entry at top_count, which is the map just added, because each call adds
        // exactly one entry and then increments. For example, on the third photo datas has size 3
        // and top_count is 2, so the file is stored as "return_goods_2" and no key is overwritten.
        Map<String, Object> map = new HashMap<>();
        map.put("path", path);
        datas.add(map);
        mAdapter.notifyDataSetChanged();

        File file = new File(datas.get(top_count).get("path").toString());
        appraise_img.put("return_goods_" + top_count, file);
        Log.d("ToAppraiseAty", "appraise_img.get():" + appraise_img.get("return_goods_" + top_count));
        top_count++;
    }
}
