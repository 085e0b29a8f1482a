/*
 * Screen for editing a store's profile: it pre-fills text fields from the "store" extra, lets the
 * user add images to three grids (store pictures, qualifications, WeChat code), and posts
 * everything as one multipart request. Image input follows a fixed chain: a grid click sets CHOOSE
 * and opens showdialog, camera or gallery returns to onActivityResult, uploadImage compresses the
 * bitmap to a file on a worker thread, and mHandler hands the path to photoPath on the main
 * thread. photoPath files the path under whichever grid CHOOSE names at that moment. initEdit
 * turns the three path lists into file maps, sends them with the field values, and on any response
 * posts a ToRefreshUIEvent.
 */
package com.ixravio.carmanager.mine.mystore;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.MyShopBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.OpenPression;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.MyGridView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 编辑门店页面
 */

public class MyStoreEditAty extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Markers stored in CHOOSE to say which grid gets the next image; photoPath compares CHOOSE
     * against these three values.
     */
    private static int TOP_IMG = 100;
    private static int ZIZHI_IMG = 200;
    private static int WECHAT_IMG = 300;
    /**
     * Passed to OpenPression.openCamer and matched again in onRequestPermissionsResult, so a grant
     * that arrives later can still start camera().
     */
    private static int REQUEST_PERMISSION_CAMERA_CODE = 9;//camera的权限码

    @BindView(R.id.ms_edit_back)
    ImageView mMsEditBack;
    @BindView(R.id.ms_edit_save)
    ImageView mMsEditSave;
    @BindView(R.id.ms_edit_gridview)
    GridView mGridView;
    @BindView(R.id.ms_edit_myself)
    EditText mMsEditMyself;
    @BindView(R.id.ms_edit_company)
    EditText mMsEditCompany;
    @BindView(R.id.ms_edit_address)
    EditText mMsEditAddress;
    @BindView(R.id.ms_edit_brand)
    TextView mMsEditBrand;//品牌汽车
    @BindView(R.id.ms_edit_qixiu_tv)
    TextView mMsEditQixiuTv;//汽修业务
    @BindView(R.id.ms_edit_kuaiji)
    EditText mMsEditKuaiji;
    @BindView(R.id.ms_edit_yewu)
    EditText mMsEditYewu;
    @BindView(R.id.ms_edit_tousu)
    EditText mMsEditTousu;
    /**
     * Backing list for the store-picture grid; each entry is a map with a single "path" key
     * holding a compressed JPEG path, which initEdit reads back.
     */
    private List<Map<String, Object>> bigDatas;
    private GridViewAddImgesAdpter gridViewAdapter;

    @BindView(R.id.ms_edit_brand_rl)
    RelativeLayout mMsEditBrandRl;
    @BindView(R.id.ms_edit_title)
    TextView mMsEditTitle;
    @BindView(R.id.ms_edit_brand_add)
    ImageView brandAdd;
    @BindView(R.id.ms_edit_qx_ll)
    RelativeLayout mMsEditQxLl;
    @BindView(R.id.ms_edit_wechat)
    EditText mMsEditWechat;
    @BindView(R.id.ms_edit_zizhi_gv)
    MyGridView mZZhiGridView;//资质
    /**
     * Same shape as bigDatas, for the qualification grid.
     */
    private List<Map<String, Object>> smallDatas;
    private GvAddSmallImageAdapter mImageAdapter;
    @BindView(R.id.ms_edit_wechat_gv)
    MyGridView wechatGv;
    /**
     * Same shape as bigDatas, for the WeChat code grid.
     */
    private List<Map<String, Object>> wechatDatas;
    private GvWechatAdapter mWechatAdapter;

    private List<String> mImgList;
    /**
     * Store passed in under the "store" extra; when it is null every field starts empty.
     */
    private MyShopBean.ShopBean bean;
    private String jmsName;
    private String company;
    private String adress;
    private String brand;
    private String qixiu;
    private String kuaijiPhone;
    private String yewuPhone;
    private String tousuPhone;
    private String wechat;
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration lets getBrand receive BrandEvent; it must stay paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.aty_mystore_edit;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        bean = getIntent().getParcelableExtra("store");
        if (bean != null) {
            mMsEditMyself.setText(bean.getJmsName());
            mMsEditCompany.setText(bean.getYuliu2());
            mMsEditAddress.setText(bean.getAdress());
            mMsEditBrand.setText(bean.getZypp());
            mMsEditQixiuTv.setText(bean.getYuliu1());
            mMsEditKuaiji.setText(bean.getKjdh());
            mMsEditYewu.setText(bean.getYwdh());
            mMsEditTousu.setText(bean.getTsdh());
            mMsEditWechat.setText(bean.getWxh());

            if (bean.getGsPhoto() != null) {
                // The comma-separated photo string becomes one element per entry, e.g.
                // "a.jpg,b.jpg" gives two.
                String[] bigImg = bean.getGsPhoto().toString().split(",");
                mImgList = new ArrayList<>();
                for (int i = 0; i < bigImg.length; i++) {
                    mImgList.add(bigImg[i]);
                }
            }

        }
        //门店logo/图片
        bigDatas = new ArrayList<>();
        gridViewAdapter = new GridViewAddImgesAdpter(bigDatas, this);
        mGridView.setAdapter(gridViewAdapter);
        // Every cell reacts the same way whatever its position: CHOOSE is set before the chooser
        // opens because the image result is routed by it much later.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CHOOSE = TOP_IMG;
                showdialog();
            }
        });
        //企业资质
        smallDatas = new ArrayList<>();
        mImageAdapter = new GvAddSmallImageAdapter(smallDatas, MyStoreEditAty.this);
        mZZhiGridView.setAdapter(mImageAdapter);
        mZZhiGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CHOOSE = ZIZHI_IMG;
                showdialog();
            }
        });
        //微信二维码
        wechatDatas = new ArrayList<>();
        mWechatAdapter = new GvWechatAdapter(wechatDatas, MyStoreEditAty.this);
        wechatGv.setAdapter(mWechatAdapter);
        wechatGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CHOOSE = WECHAT_IMG;
                showdialog();
            }
        });

    }

    /**
     * 收到品牌选择事件后,更新显示的品牌
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBrand(final BrandEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The new brand text is what initEdit later sends as zypp.
                mMsEditBrand.setText(event.getBrand());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ms_edit_back, R.id.ms_edit_save, R.id.ms_edit_brand_rl, R.id.ms_edit_qx_ll, R.id.ms_edit_qixiu_tv})
    public void onClick(View view) {
        // Save only shows a toast and calls initEdit; the brand and repair rows open picker
        // screens, and the brand choice comes back through getBrand.
        switch (view.getId()) {
            case R.id.ms_edit_back:
                finish();
                break;
            case R.id.ms_edit_save:
                T.s("正在保存,请稍等...");
                initEdit();
                break;
            case R.id.ms_edit_brand_rl:
                goToAty(this, BrandAty.class);
                break;
            case R.id.ms_edit_qx_ll:
                goToAty(this, QxAty.class);
                break;
        }
    }

    /**
     * 提交店铺修改
     */
    public void initEdit() {
        // Every value is read at the moment of saving, so edits made after the request is sent are
        // not included.
        mUserId = String.valueOf(SPTool.getUserId(MyStoreEditAty.this));
        jmsName = mMsEditMyself.getText().toString();
        company = mMsEditCompany.getText().toString();
        adress = mMsEditAddress.getText().toString();
        brand = mMsEditBrand.getText().toString();
        qixiu = mMsEditQixiuTv.getText().toString();
        kuaijiPhone = mMsEditKuaiji.getText().toString();
        yewuPhone = mMsEditYewu.getText().toString();
        tousuPhone = mMsEditTousu.getText().toString();
        wechat = mMsEditWechat.getText().toString();

        //logo图
        for (int i = 0; i < bigDatas.size(); i++) {
            // The path is that of the compressed JPEG written by uploadImage, not the original
            // picture.
            img_top_map.put("big_img_" + i, new File(bigDatas.get(i).get("path").toString()));
        }
        //资质图
        for (int i = 0; i < smallDatas.size(); i++) {
            img_zizhi_map.put("zizhi_img_" + i, new File(smallDatas.get(i).get("path").toString()));
        }
        //微信图
        for (int i = 0; i < wechatDatas.size(); i++) {
            img_wechat.put("wechat_img_" + i, new File(wechatDatas.get(i).get("path").toString()));
        }
        // Text values go as form parameters and the three maps as file parts named gsPhoto,
        // qiyezizhi and wxhPhoto; several parameters are sent as empty strings.
        OkHttpUtils.post()
                .url("http://203.0.113.10:8080/autoPartsSystem/shop/updateMyShop.do")
                .addParams("userId", mUserId)//服务商的id
                .addParams("jmsName", jmsName)
                .files("gsPhoto", img_top_map)
                .addParams("yuliu2", company)//公司名
                .addParams("adress", adress)
                .addParams("zypp", brand)
                .addParams("yuliu1", qixiu)
                .addParams("yuliu8", "")
                .addParams("yuliu7", "")
                .addParams("yuliu9", "")
                .addParams("bzj", "")//保证金
                .files("qiyezizhi", img_zizhi_map)
                .addParams("cpzb", "")
                .addParams("lxPhoneNum", kuaijiPhone)
                .addParams("ywdh", yewuPhone)
                .addParams("tsdh", tousuPhone)
                .addParams("wxh", wechat)
                .files("wxhPhoto", img_wechat)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is only logged; the user sees nothing beyond the
                        // earlier saving toast.
                        L.d(" MyStoreEditAty", "我的店铺网络异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response body is not parsed, so any reply from the server is shown
                        // as success and triggers the refresh event.
                        Toast.makeText(MyStoreEditAty.this, "修改成功", Toast.LENGTH_SHORT).show();
                        //编辑成功,通知前一个页面更新
                        EventBus.getDefault().post(new ToRefreshUIEvent("refresh"));
                    }
                });
    }

    /**
     * 弹出底部对话框
     */
    private Dialog dialog;

    /**
     * Builds a fresh bottom dialog from pw_camera on each call, with camera, gallery and cancel
     * entries; each entry dismisses the dialog before acting.
     */
    private void showdialog() {
        //系统空间: 相册/相机
        View dialogView = LayoutInflater.from(MyStoreEditAty.this).inflate(R.layout.pw_camera, null);
        TextView cameraTv = (TextView) dialogView.findViewById(R.id.tv_camera);
        TextView galleryTv = (TextView) dialogView.findViewById(R.id.tv_gallery);
        TextView cancleTv = (TextView) dialogView.findViewById(R.id.tv_cancle);

        //设置dialog布局
        dialog = new Dialog(this, R.style.custom_dialog);
        dialog.setContentView(dialogView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //设置dialog宽度
        WindowManager m = getWindowManager();
        Display display = m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is set to the full display width and applied through setAttributes so the sheet
        // spans the screen.
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //拍照
        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // When this check fails camera() is not called here; onRequestPermissionsResult
                // with the same code starts it once the permission is granted.
                if (OpenPression.openCamer(MyStoreEditAty.this, REQUEST_PERMISSION_CAMERA_CODE)) {
                    camera();
                }
            }
        });
        //相册
        galleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                gallery();
            }
        });
    }

    private final String FHOTO_FILE_NAME = "service_photo.jpg";
    //照片压缩后的路径
    private Map<String, File> img_top_map = new HashMap<>();
    private Map<String, File> img_zizhi_map = new HashMap<>();
    private Map<String, File> img_wechat = new HashMap<>();

    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private final int PHOTO_REQUEST_CAREMA = 1;//启动相机的标识码
    private final int PHOTO_REQUEST_GALLERY = 2;//启动相册的标识码

    /**
     * 存放图片的目录
     */
    private final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/serviceshop/";

    /**
     * 当前选择图片的网格(门店图片/资质/微信)
     */
    private int CHOOSE = 0;

    /**
     * 拍照
     */
    private void camera() {
        // Requires mounted external storage; mkdir creates only the last folder of IMAGE_DIR.
        if (hasSDCard()) {
            //生成图片名称文件夹
            File file = new File(IMAGE_DIR);
            if (!file.exists()) {
                file.mkdir();
            }

            // No output location is given, so the picture comes back inside the returned Intent
            // and onActivityResult takes it from there.
            Intent intentFromCamera = new Intent();
            //设置action,这个action是调用系统相机的
            intentFromCamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intentFromCamera.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intentFromCamera, PHOTO_REQUEST_CAREMA);
        } else {
            Toast.makeText(this, "未找到存储卡,无法拍照...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断SD卡是否被挂载
     *
     * @return
     */
    private boolean hasSDCard() {
        //获取外部存储的状态
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //返回true代表已经存在
            return true;
        }
        return false;
    }

    /**
     * Picks from the external images provider; the returned Intent carries a content URI that
     * getPhotoPath resolves to a file path.
     */
    private void gallery() {
        //激活系统图库,选择一张图片,获取系统图库管理.new
        Intent intent = new Intent();
        //设置系统图库管理action
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early and leave every grid unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PHOTO_REQUEST_CAREMA:
                if (hasSDCard()) {
                    // Three outcomes: no Intent shows an error, an Intent with a URI is resolved
                    // like a gallery pick, otherwise the bitmap is read from the "data" extra.
                    if (data == null) {
                        T.s("相机异常,请稍后重试");
                    } else if (data.getData() != null) {
                        getPhotoPath(data);
                    } else {
                        // 从相机返回的数据
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        uploadImage(bitmap);
                    }
                } else {
                    Toast.makeText(this, "未找到存储卡,无法存储照片", Toast.LENGTH_SHORT).show();
                }
                break;
            //相册
            case PHOTO_REQUEST_GALLERY:
                // A gallery result without data is ignored.
                if (data != null) {
                    getPhotoPath(data);
                }
                break;
        }
    }

    /**
     * 从返回的数据中读取图片路径,解码后压缩
     *
     * @param data
     */
    private void getPhotoPath(Intent data) {
        //从相册返回的数据
        Uri uri = data.getData();

        String proj[] = {MediaStore.Images.Media.DATA};
        // Looks up the DATA column to turn the content URI into a file path; moveToFirst expects
        // at least one row.
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        // 如果是直接从相册获取
        Bitmap bitmap = BitmapFactory.decodeFile(path, getBitmapOption(2));

        uploadImage(bitmap);

        L.d("相册", "column_index:" + uri + "\n===" + proj + "\n===" + column_index + "\n===" + path);
    }

    /**
     * 在子线程中压缩图片并保存到文件,完成后把路径发给主线程
     *
     * @param bitmap
     */
    private void uploadImage(final Bitmap bitmap) {
        // Compression and file writing run off the main thread; the result goes back through
        // mHandler because photoPath updates adapters, which must happen on the main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                File file1 = new File(IMAGE_DIR);
                if (!file1.exists()) {
                    file1.mkdir();
                }
                //为了压缩后图片的名字唯一,防止被覆盖
                File mfile = new File(file1 + "/service_photo_" + System.currentTimeMillis() + ".jpg");
                //目标：压缩图片并返回文件路径
                imageCompression(bitmap, mfile.getAbsolutePath(), 50);
                L.d("MyStoreEditAty", "file:" + mfile);
                // The path is sent to the handler even when the file was not written; the check
                // only logs.
                if (mfile.exists()) {
                    L.d("MyStoreEditAty", "压缩后的文件存在+" + mfile.getAbsolutePath());
                } else {
                    L.d("MyStoreEditAty", "压缩后的文件不存在+" + mfile.getAbsolutePath());
                }

                Message msg = new Message();
                // The handler acts only on this same what code, so other messages are ignored.
                msg.what = 0xAAAAAAAA;
                msg.obj = mfile.getAbsolutePath();
                mHandler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Created during activity construction, so the no-argument Handler is tied to the main looper
     * and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0xAAAAAAAA) {
                photoPath(msg.obj.toString());
            }
        }
    };

    /**
     * 把压缩后图片的路径加入当前选择的网格并刷新
     *
     * @param path
     */
    private void photoPath(String path) {
        // The path goes to the list chosen by CHOOSE; if CHOOSE still holds 0, no branch matches
        // and the path is dropped.
        Map<String, Object> map = new HashMap<>();
        map.put("path", path);
        if (TOP_IMG == CHOOSE) {
            bigDatas.add(map);
            gridViewAdapter.notifyDataSetChanged();
        } else if (ZIZHI_IMG == CHOOSE) {
            smallDatas.add(map);
            mImageAdapter.notifyDataSetChanged();
        } else if (WECHAT_IMG == CHOOSE) {
            wechatDatas.add(map);
            mWechatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 图片压缩质量压缩
     *
     * @param bitmap
     * @param lastPath 压缩后路径
     * @param quality
     */
    public void imageCompression(Bitmap bitmap, String lastPath, int quality) {
        // Starts at the given quality and lowers it by 10 while the output is over 100 KB; with
        // quality 50 it tries 50, 40, 30, 20, 10 and 0 and stops at the first small enough size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        int j = quality - 10;
        // Integer division means anything below 101×1024 bytes passes, e.g. 103000 bytes gives 100
        // and stops the loop.
        while (baos.toByteArray().length / 1024 > 100 && j >= 0) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();                                 //重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, j, baos);
            j -= 10;                                     //每次都减少10
        }
        try {
            // Whatever is in the buffer after the loop is written unchanged; if writing fails the
            // exception is only printed and the caller still reports the path.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File(lastPath)));
            //把压缩后的数据baos原样写入文件
            baos.writeTo(bos);
            bos.flush();
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成解码图片用的参数
     *
     * @param scaleSize
     * @return
     */
    private BitmapFactory.Options getBitmapOption(int scaleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        //内存不足时允许系统回收像素数据
        options.inPurgeable = true;
        //采样率,2表示宽高各缩小为原来的1/2
        options.inSampleSize = scaleSize;
        return options;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled, and only the first result is read; an empty result
        // array is skipped.
        if (requestCode == REQUEST_PERMISSION_CAMERA_CODE && grantResults.length >= 1) {

            boolean isPermission_camera = grantResults[0] == PackageManager.PERMISSION_GRANTED;

            if (isPermission_camera) {
                camera();
            } else {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
