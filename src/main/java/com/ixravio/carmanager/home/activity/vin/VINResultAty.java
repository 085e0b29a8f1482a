/*
 * Shows the car details from a VIN lookup. initData reads the VINBean that VINAty put under "VIN",
 * takes its CarInformationBean and copies ten string fields into the matching TextViews. The back
 * image is bound but gets no click handler here.
 */
package com.ixravio.carmanager.home.activity.vin;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.VINBean;

public class VINResultAty extends BaseActivity {
    @BindView(R.id.yue_tixian_bank_img)
    ImageView backIv;
    @BindView(R.id.vin_car_name)
    TextView vinCarName;
    @BindView(R.id.vin_brand)
    TextView vinBrand;
    @BindView(R.id.vin_chexing_content)
    TextView vinChexingContent;
    @BindView(R.id.vin_date_content)
    TextView vinDateContent;
    @BindView(R.id.vin_peizhi_content)
    TextView vinPeizhiContent;
    @BindView(R.id.vin_paifang_content)
    TextView vinPaifangContent;
    @BindView(R.id.vin_type_content)
    TextView vinTypeContent;
    @BindView(R.id.vin_fadongji_content)
    TextView vinFadongjiContent;
    @BindView(R.id.vin_ranyou_content)
    TextView vinRanyouContent;
    @BindView(R.id.vin_biansuxiang_content)
    TextView vinBiansuxiangContent;

    @Override
    protected int initLayout() {
        return R.layout.activity_vin_result;
    }

    @Override
    protected void initView() {
        // initData dereferences every field this fills, so binding has to happen before it.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The cast assumes the "VIN" extra holds a VINBean. Without that extra, getParcelableExtra
        // returns null and the getCarInformation call throws a NullPointerException.
        VINBean.CarInformationBean car = ((VINBean) getIntent().getParcelableExtra("VIN")).getCarInformation();
        vinCarName.setText(car.getCarName());
        vinBrand.setText(car.getBrand());
        vinChexingContent.setText(car.getCarType());
        vinDateContent.setText(car.getProductDate());
        vinPeizhiContent.setText(car.getCarConfiguration());
        vinPaifangContent.setText(car.getEffluentStandard());
        vinTypeContent.setText(car.getCarShape());
        vinFadongjiContent.setText(car.getEngine());
        vinRanyouContent.setText(car.getFuelLabel());
        vinBiansuxiangContent.setText(car.getGearbox());
    }
}
