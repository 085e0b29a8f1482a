/*
 * Lets the user attach photos and a reason to a return request and then post it. Tapping the
 * choose button or any grid cell opens a bottom sheet that offers the camera or the gallery.
 * onActivityResult takes the picked file's path, uploadImage compresses that file on a background
 * thread, and mHandler hands the compressed path back to the main thread. There, photoPath appends
 * the path to the grid's data and to return_goods_img. Confirm posts the intent's xjdId, the
 * reason, and every file in return_goods_img as multipart parts named returnPhoto; the list and
 * the map only ever grow.
 */
package com.ixravio.carmanager.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.home.adapter.ReturnGoodsAdapter;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.MyGridView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bither.util.NativeUtil;

import okhttp3.Call;

public class ReturnGoodsAty extends BaseActivity {
    @BindView(R.id.rg_back)
    ImageView mRgBack;
    @BindView(R.id.rg_choose_btn)
    TextView mRgChooseBtn;
    @BindView(R.id.rg_gv)
    MyGridView mRgGv;
    @BindView(R.id.rg_content_et)
    EditText mRgContentEt;
    @BindView(R.id.rg_confirm)
    Button mRgConfirm;
    /**
     * Backing list handed to the adapter; each entry holds a single "path" key with a compressed
     * file's absolute path.
     */
    private List<Map<String, Object>> datas;
    private ReturnGoodsAdapter mAdapter;
    /**
     * Kept in a field so the sheet's listeners can dismiss it; each showdialog call replaces it
     * with a new dialog.
     */
    private Dialog dialog;

    /**
     * Shared by camera() and uploadImage, so camera output and compressed copies both land in this
     * directory on external storage.
     */
    private final String   IMAGE_DIR     = Environment.getExternalStorageDirectory() + "/serviceshop/";
    private final String   PHOTO_FILE_NAME= "returngoods_photo.jpg";
    /**
     * Set by camera() before the capture starts and read back in onActivityResult, because with
     * EXTRA_OUTPUT the photo is written to this file rather than into the result intent.
     */
    private       File     tempFile;
    /**
     * 拍照的请求标识
     */
    private final int      PHOTO_REQUEST_CAREMA = 100;
    /**
     * 从相册选择的请求标识
     */
    private final int      PHOTO_REQUEST_GALLERY = 200;
    /**
     * Multipart file map with keys "return_goods_0", "return_goods_1" and so on; the keys come
     * from top_count, so each photo gets its own key and none overwrites another.
     */
    private Map<String, File>  return_goods_img    = new HashMap<String,File>();

    @Override
    protected int initLayout() {
        return R.layout.aty_return_goods;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        datas = new ArrayList<>();
        mAdapter = new ReturnGoodsAdapter(datas, this);
        mRgGv.setAdapter(mAdapter);

        // Every cell opens the same picker, so tapping an existing photo adds another photo
        // instead of replacing it.
        mRgGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showdialog();
            }
        });

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rg_back, R.id.rg_choose_btn, R.id.rg_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rg_back:
                finish();
                break;
            case R.id.rg_choose_btn:
                showdialog();
                break;
            case R.id.rg_confirm:
                String content = mRgContentEt.getText().toString();
              // Only an exactly empty reason is refused, so whitespace-only text passes; the
              // number of photos is not checked.
              if (!content.equals("")) {
                  T.s("请稍等,正在操作...");
                  initReturn(content);
                } else {
                    T.s("退货原因不可为空!");
                }
                break;
        }
    }

    private void initReturn(String reason) {
        // Defaults to 0 when the launching intent has no "xjdId"; the value is sent as its decimal
        // string, e.g. 42 becomes "42".
        int xjdId = getIntent().getIntExtra("xjdId",0);
        String xjdIdText = String.valueOf(xjdId);
        L.d("ReturnGoodsAty",xjdIdText);
        // Only photos that have already passed through photoPath are in return_goods_img; a photo
        // still compressing on its thread is not there yet.
        OkHttpUtils.post()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/salesReturn.do?")
                .addParams("xjdId", xjdIdText)
                .addParams("returnReason", reason)
                .files("returnPhoto",return_goods_img)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Any response reaching here closes the screen, whatever the body says;
                        // onError shows the network error message and keeps the screen open.
                        T.s("退货操作成功,正在退货中...");
                        finish();
                    }

                });

    }

    /**
     * Builds a new bottom sheet from pw_camera on every call and widens it to the display width so
     * it spans the screen; each option dismisses the sheet before acting.
     */
    private void showdialog() {
        View mView = LayoutInflater.from(this).inflate(R.layout.pw_camera, null);

        TextView mTv_Camera = (TextView) mView.findViewById(R.id.tv_camera);
        TextView mTv_Gallery = (TextView) mView.findViewById(R.id.tv_gallery);
        TextView mTv_Cancle = (TextView) mView.findViewById(R.id.tv_cancle);
        dialog = new Dialog(this, R.style.custom_dialog);
        dialog.setContentView(mView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.show();

        mTv_Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mTv_Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                camera();

            }
        });

        mTv_Gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gallery();

            }
        });
    }

    //相机
    private void camera() {
        if (hasSDCard()) {
            File mFile = new File(IMAGE_DIR);
            if (!mFile.exists()) {
                // mkdir creates only the last path segment, so the folder is made only when its
                // parent on external storage already exists.
                mFile.mkdir();
            }
            // The millisecond prefix gives each capture its own name, such as
            // <millis>_returngoods_photo.jpg, so earlier shots are not overwritten.
            tempFile = new File(mFile, System.currentTimeMillis() + "_" + PHOTO_FILE_NAME);
            //从文件中创建uri
            Uri uri = Uri.fromFile(tempFile);
            Intent intent = new Intent();
            //指定照片保存路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            //指定拍照intent
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The result comes back to onActivityResult under request code PHOTO_REQUEST_CAREMA,
            // which then reads tempFile.
            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
        } else {
            Toast.makeText(this, "未找到存储卡,无法拍照...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Storage counts as available only when the state is exactly MEDIA_MOUNTED; read-only or
     * absent storage counts as unavailable.
     */
    private boolean hasSDCard() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }
    /**
     * 从相册获取
     */
    private void gallery() {
        // 激活系统图库，选择一张图片
        Intent intentFromGallery = new Intent(Intent.ACTION_GET_CONTENT);
        intentFromGallery.setType("image/*");
        // The chosen image comes back to onActivityResult as a Uri under PHOTO_REQUEST_GALLERY.
        startActivityForResult(intentFromGallery, PHOTO_REQUEST_GALLERY);
    }
    /**
     * mHandler用来接收在其他线程中创建的信息，也就是子线程要传递的信息。
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler binds to the thread that creates the activity, so photoPath
            // runs on the main thread where the adapter can be touched; this code must match the
            // what value set in uploadImage.
            switch (msg.what) {
                case 0xAAAAAAAA:
                    photoPath(msg.obj.toString());
                    break;
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, meaning any result other than RESULT_OK, is ignored without a message.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_CAREMA) {
                // Storage is checked again after the camera returns; tempFile is null only if
                // camera() never ran in this instance.
                if (hasSDCard()) {
                    if (tempFile != null) {
                        uploadImage(tempFile.getPath());
                    } else {
                        T.s("相机异常,请稍后重试");
                    }

                    if (tempFile != null) {
                        Log.d("ReturnGoodsAty", "拿到照片 path===" + tempFile.getPath());
                    }
                } else {
                    Toast.makeText(this, "未找到存储卡,无法存储照片"
                            , Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == PHOTO_REQUEST_GALLERY) {
                // A null result intent is dropped without a message.
                if (data != null) {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};

                    // Reads the file path from the media provider's DATA column; a document or
                    // cloud provider may give no cursor, no such column or no path.
                    Cursor cursor = managedQuery(uri, proj, null, null, null);
//获得用户选择的图片的索引值
                    int column_index = cursor != null ? cursor.getColumnIndex(MediaStore.Images.Media.DATA) : -1;
//最后根据索引值获取图片路径
                    String path = column_index != -1 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
                    if (path != null) {
                        uploadImage(path);
                    } else {
                        T.s("无法读取该图片,请从相册选择");
                    }
                    Log.d("相册","column_index:"+uri+"\n===" +proj+"\n===" +column_index+"\n===" +path);
                }
            }
        }
    }
    /**
     * Compresses on a new thread so the main thread is not blocked. A missing source file is only
     * logged, and the compressed path is posted to mHandler whether or not a file was produced.
     */
    private void uploadImage(final String path) {
        new Thread() {
            @Override
            public void run() {
                super.run();

                File sourceFile = new File(path);
                if (sourceFile.exists()) {
                    Log.d("ReturnGoodsAty", "源文件存在" + path);
                } else {
                    Log.d("ReturnGoodsAty", "源文件不存在" + path);
                }
                File imageDir = new File(IMAGE_DIR);
                if (!imageDir.exists()) {
                    imageDir.mkdir();
                }
                // The compressed copy goes to a fresh millisecond-named file in IMAGE_DIR at
                // quality 50, and the source file is left in place.
                File file = new File(imageDir + "/service_photo_"
                        + System.currentTimeMillis() + ".jpg");
                // 压缩图片
                NativeUtil.compressBitmap(path, file.getAbsolutePath(),
                        50);
                if (file.exists()) {
                    Log.d("ReturnGoodsAty", "压缩后的文件存在+" + file.getAbsolutePath());
                } else {
                    Log.d("ReturnGoodsAty", "压缩后的文件不存在+" + file.getAbsolutePath());
                }
                // The what value must equal the case in mHandler, or the photo is never added.
                Message msg = new Message();
                msg.what = 0xAAAAAAAA;
                msg.obj = file.getAbsolutePath();
                mHandler.sendMessage(msg);
            }
        }.start();
    }
    /**
     * Called only from mHandler, on the main thread.
     */
    private void photoPath(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("path",path);
        datas.add(map);
        mAdapter.notifyDataSetChanged();
        // top_count equals the index of the entry just added, because both start at zero and each
        // call adds one entry and one increment; for example, the third photo is datas index 2
        // with key return_goods_2.
        File file = new File(datas.get(top_count).get("path").toString());
        return_goods_img.put("return_goods_"+top_count, file);
        Log.d("ReturnGoodsAty", "return_goods_img.get():" + return_goods_img.get("return_goods_" + top_count));
        top_count++;
    }
    /**
     * Number of photos added so far, which is also the next datas index and key suffix.
     */
    private int top_count = 0;
}
