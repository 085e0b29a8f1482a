/*
 * Runs the "mine" profile page. It shows the nickname from preferences, loads the head picture
 * from the server and opens other screens from menu rows. A popup offers new head pictures from
 * the camera or the gallery. A new picture passes through a chain of startActivityForResult calls:
 * camera (100) or gallery (101), then crop (1), then getImageToView. That method shows the cropped
 * bitmap, writes it to a PNG file and uploads it through initHead. mUserId, set in initData, is
 * shared by the fetch and the upload. pw_head must be built by initView before any click on the
 * camera icon reaches onClick.
 */
package com.ixravio.carmanager.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.HeadBean;
import com.ixravio.carmanager.bean.data.InforBean;
import com.ixravio.carmanager.home.activity.myscore.MyScoreAty;
import com.ixravio.carmanager.mine.InformationAty;
import com.ixravio.carmanager.mine.account.AccountSafeAty;
import com.ixravio.carmanager.mine.cardpackage.CarPackageAty;
import com.ixravio.carmanager.mine.mystore.MyStoreAty;
import com.ixravio.carmanager.mine.system.SetingActivity;
import com.ixravio.carmanager.tool.HeadTools;
import com.ixravio.carmanager.tool.event.HeadEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment {
        /**
         * Filled by ButterKnife.bind in initView; these fields stay null until then.
         */
        @BindView(R.id.mine_head)
        CircleImageView mMineHead;
        @BindView(R.id.mine_name)
        TextView mMineName;
        @BindView(R.id.mine_camera)
        ImageView mMineCamera;
        @BindView(R.id.mine_me)
        LinearLayout mMineMe;
        @BindView(R.id.mine_mystore)
        LinearLayout mMineMystore;
        @BindView(R.id.mine_userandsafe)
        LinearLayout mMineUserandsafe;
        @BindView(R.id.mine_card)
        LinearLayout mMineCard;
        @BindView(R.id.mine_score)
        LinearLayout mMineScore;
        @BindView(R.id.mine_setting)
        LinearLayout mMineSetting;
        /**
         * Content view of the head-picture popup; its three TextViews are read from it in initPw.
         */
        private View mView;
        private TextView cancle;
        private TextView camera;
        private TextView gallery;
        /**
         * Popup holding the cancel, camera and gallery choices; built in initPw and shown or
         * hidden by the camera icon.
         */
        private PopupWindow pw_head;
        /**
         * The camera launch and the camera result both build the DCIM path from this name, so they
         * refer to the same file, and each new capture overwrites it.
         */
        private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";
        /**
         * Request codes tell the results apart in onActivityResult: 100 is the camera, 101 the
         * gallery and 1 the crop step.
         */
        private static final int REQUEST_CAMERA = 100;
        private static final int REQUEST_PICTURE = 101;
        private static final int RESULT_AND_REQUEST = 1;
        /**
         * String form of the stored user id; set in initData and sent again as the userId param of
         * the upload.
         */
        private String mUserId;
        /**
         * Only the key "head_img" is ever put, so each new picture replaces the previous entry and
         * the map holds at most one file.
         */
        private Map<String, File> head_map = new HashMap<>();
        @Override
        protected int initLayout() {
                return R.layout.f_mine;
        }

        @Override
        protected void initView() {
                // Binds against getView(), so the fragment's view must already exist when initView
                // runs.
                ButterKnife.bind(this, getView());
                initPw();
        }

        @Override
        protected void initData() {
                String name = SPTool.getNickName(getContext());
                mMineName.setText(name);
                mUserId = String.valueOf(SPTool.getUserId(getContext()));
                // GET request carrying the user id; the JSON reply is parsed on response.
                OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/user/getUserById.do?")
                        .addParams("userId", mUserId)
                        .build()
                        .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                        Gson gson = new Gson();
                                        InforBean inforBean = gson.fromJson(response, InforBean.class);
                                        // The code "1" marks success here, as in initHead. Only
                                        // then, and only when the portrait URL is not empty, is
                                        // the picture loaded.
                                        if (inforBean.getCode().equals("1")) {
                                                if (!inforBean.getUser().getHeadPortrait().equals("")){
                                                        Glide.with(getContext())
                                                                .load(inforBean.getUser().getHeadPortrait())
                                                                .into(mMineHead);
                                                        // Posts HeadEvent(1) on the default EventBus after
                                                        // the load is started, so subscribers learn that a
                                                        // head picture exists.
                                                        EventBus.getDefault().post(new HeadEvent(1));

                                                }
                                        }

                                }
                        });
        }


        /**
         * Seven ids share this handler, and the switch on view.getId() picks the action. Six rows
         * open a screen through gotoAty, and the camera icon toggles the popup.
         */
        @OnClick({R.id.mine_camera, R.id.mine_me, R.id.mine_mystore, R.id.mine_userandsafe, R.id.mine_card, R.id.mine_score, R.id.mine_setting})
        public void onClick(View view) {
                switch (view.getId()) {
                        case R.id.mine_me:
                                gotoAty(getActivity(), InformationAty.class);
                                break;
                        case R.id.mine_mystore:
                                gotoAty(getActivity(), MyStoreAty.class);
                                break;
                        case R.id.mine_userandsafe:
                                gotoAty(getActivity(),AccountSafeAty.class);
                                break;
                        case R.id.mine_card:
                                gotoAty(getActivity(), CarPackageAty.class);
                                break;
                        case R.id.mine_score:
                                gotoAty(getActivity(),MyScoreAty.class);
                                break;
                        case R.id.mine_setting:
                                gotoAty(getActivity(), SetingActivity.class);
                                break;
                        case R.id.mine_camera:
                                // The camera icon toggles the popup. A visible popup is dismissed;
                                // otherwise it is shown at the bottom of the window that holds
                                // mMineHead.
                                if (pw_head.isShowing()) {
                                        pw_head.dismiss();
                                } else {
                                        if (pw_head.isShowing() != true) {
                                                pw_head.showAtLocation(mMineHead, Gravity.BOTTOM, 0, 0);
                                        }
                                }
                                break;
                        default:
                                break;
                }
        }

        private void initPw() {
                // Inflated with a null parent because the popup, not a view group, owns this
                // content.
                mView = LayoutInflater.from(getActivity()).inflate(R.layout.pw_camera, null);
                if (pw_head == null) {
                        // Sized to the full display width and height, so the popup content covers
                        // the whole screen.
                        pw_head = new PopupWindow(mView, getActivity().getWindowManager().getDefaultDisplay().getWidth(), getActivity().getWindowManager().getDefaultDisplay().getHeight());
                }
                cancle = (TextView) mView.findViewById(R.id.tv_cancle);
                camera = (TextView) mView.findViewById(R.id.tv_camera);
                gallery = (TextView) mView.findViewById(R.id.tv_gallery);
                //pw_head里获焦点
                pw_head.setFocusable(true);
                // A background drawable together with outside-touchable lets a touch outside the
                // content dismiss the popup; focusable lets it receive key events such as back.
                pw_head.setBackgroundDrawable(new BitmapDrawable());
                pw_head.setOutsideTouchable(true);

                cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                pw_head.dismiss();
                        }
                });

                assert camera != null;
                camera.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        /*
                         * 利用系统调用摄像机的方法：

                         * 1.指定调用相机拍照后照片的储存路径

                         * 2.调用相机

                         * 3.在OnActivityResult里得到图片，转成bitmap
                         */

                                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // With external storage present, the camera is told to write the
                                // full-size photo to DCIM/temp_head_image.jpg; without it, no
                                // output Uri is set.
                                if (HeadTools.hasSDcard()) {
                                        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                        File file = new File(dir, IMAGE_FILE_NAME);
                                        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                                        L.d("MineFragment", "相机===存储卡中" + file);
                                }
                                L.d("MineFragment", "相机===存储卡外");
                                // The camera activity is started in both cases, and its result
                                // comes back with request code 100.
                                startActivityForResult(intentFromCapture, REQUEST_CAMERA);
                                pw_head.dismiss();
                        }
                });

                assert gallery != null;
                gallery.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        /*
                         * 利用系统的相册
                         */
                                Intent intentFromGallery = new Intent();
                                intentFromGallery.setType("image/*"); // 设置文件类型
                                intentFromGallery.setAction(Intent.ACTION_PICK);//设置动作
                                startActivityForResult(intentFromGallery, REQUEST_PICTURE);
                                pw_head.dismiss();
                                L.d("MineFragment", "相册");
                        }
                });

        }

        /*
         * 由于是startActivityForResult，因此在OnActivityResult里面进行一些后续操作
         *
         * 包括：用户拍照后的后续操作、用户从相册选择照片后的后续操作
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Every result other than RESULT_CANCELED goes through the switch. A request code
                // not listed in it only reaches the super call.
                if (resultCode != Activity.RESULT_CANCELED) {
                        switch (requestCode) {
                                /*
                                 * 调用相机拍照
                                 */
                                case REQUEST_CAMERA:
                                        L.d("MineFragment", "onActivityResult==相机中");

                                        // Rebuilds the same DCIM path the camera was told to write
                                        // to, and sends that file's Uri to the crop step.
                                        if (HeadTools.hasSDcard()) {
                                                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                                File tempFile = new File(dir, IMAGE_FILE_NAME);

                                                L.d("MineFragment", "onActivityResult==相机中的===在存储卡中包含");
                                                startPhotoZoom(Uri.fromFile(tempFile));


                                        } else {
                                                Toast.makeText(getContext(), "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG).show();
                                        }
                                        break;
                                /*
                                 * 从相册中取得图片
                                 */
                                case REQUEST_PICTURE:
                                        L.d("MineFragment", "onActivityResult==相册");
                                        // The picked picture's Uri goes straight to the crop step.
                                        startPhotoZoom(data.getData());
                                        break;
                                /*
                                 * 图片缩放
                                 */
                                case RESULT_AND_REQUEST:
                                        L.d("MineFragment", "onActivityResult==图片缩放");
                                        // The crop step returns its bitmap inside the result
                                        // intent; a null intent is skipped and leaves the head
                                        // unchanged.
                                        if (data != null) {
                                                L.d("MineFragment", "onActivityResult==图片缩放===数据不为空");

                                                getImageToView(data);
                                        }

                                        break;
                        }
                }
                // The super call receives every result, cancelled ones included.
                super.onActivityResult(requestCode, resultCode, data);
        }
        /**
         * Builds the system crop intent for the given Uri, and its result returns under request
         * code 1.
         */
        public void startPhotoZoom(Uri uri) {

                L.d("MineFragment", "startPhotoZoom==裁剪");

                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.setDataAndType(uri, "image/*");
                // crop为true是设置在开启的Intent中设置显示的VIew可裁剪
                intent.putExtra("crop", "true");
                // aspectX aspectY 是宽高的比例
                intent.putExtra("aspectX", 1);
                // An aspect of 1 to 1 keeps the crop square.
                intent.putExtra("aspectY", 1);
                // outputX outputY 是裁剪图片宽高
                intent.putExtra("outputX", 340);
                // A 340 by 340 output makes the returned bitmap 340 pixels on each side.
                intent.putExtra("outputY", 340);
                // return-data true asks for the bitmap in the "data" extra, which getImageToView
                // reads.
                intent.putExtra("return-data", true);
                startActivityForResult(intent, RESULT_AND_REQUEST);
                L.d("MineFragment", "startPhotoZoom==走你");

        }
        private void getImageToView(Intent data) {
                L.d("MineFragment", "getImageToView==设置图片");

                // When the result carries no extras, nothing is shown or uploaded.
                Bundle extras = data.getExtras();
                if (extras != null) {
                        Bitmap photo = extras.getParcelable("data");
                        Drawable drawable = new BitmapDrawable(getResources(), photo);
                        // The head updates on screen before the upload, so it shows the new
                        // picture even if the upload later fails.
                        mMineHead.setImageDrawable(drawable);
                        L.d("MineFragment", "getImageToView==设置图片===啦啦啦");
                        try {
                                // saveFile writes the bitmap to a PNG file, and the map entry for
                                // "head_img" points at it. initHead then uploads it. An
                                // IOException shows a failure toast and skips the upload.
                                head_map.put("head_img",saveFile(photo));
                                L.d("MineFragment", "getImageToView===put==="+saveFile(photo));
                                initHead();
                        } catch (IOException e) {
                                e.printStackTrace();
                                T.s("头像上传失败");
                        }
                }
        }

        private void initHead() {
                L.d("MineFragment", "initHead==="+head_map);
                // Multipart POST carrying userId, with each file in head_map sent under the form
                // field "headPortrait". A code of "1" in the reply shows the success toast, and
                // anything else shows the failure toast.
                OkHttpUtils.post()
                        .url("http://203.0.113.10:8080/autoPartsSystem/regist/headPortrait.do")
                        .addParams("userId",mUserId)
                        .files("headPortrait",head_map)
                        .build()
                        .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                        // A network error is only logged and shows the user no
                                        // toast.
                                        L.d("MineFragment", "失败");
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                        Gson gson = new Gson();
                                        HeadBean headBean = gson.fromJson(response, HeadBean.class);
                                        if (headBean.getCode().equals("1")){
                                                T.s("头像上传成功");
                                        }else {
                                                T.s("头像上传失败");

                                        }

                                }
                        });
        }

        /**
         * The file name comes from the current time in milliseconds. A time of 12345 gives the
         * path of external storage followed by "/12345.png", so each call writes a new file.
         */
        public File saveFile(Bitmap bitmap) throws IOException {
                //SD卡根目录
                long lname = System.currentTimeMillis();
                File dirFile = new File(Environment.getExternalStorageDirectory() + "/"+lname);
                if (dirFile.exists()) {
                        dirFile.mkdir();
                }
                // The PNG path is the timestamp path with ".png" appended.
                File myCaptureFile = new File(dirFile.getAbsolutePath() + ".png");
                // try-with-resources closes the stream on every path. Any exception is rethrown as
                // an IOException, so the caller's single catch handles it.
                try (FileOutputStream fos = new FileOutputStream(myCaptureFile)) {
                        //压缩bitmap到输出流中
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos);
                        // PNG is lossless, so the quality argument of 85 does not change the
                        // written bytes.
                        fos.flush();
                } catch (Exception e) {
                        e.printStackTrace();
                        throw new IOException(e);
                }
                return myCaptureFile;
        }
}
