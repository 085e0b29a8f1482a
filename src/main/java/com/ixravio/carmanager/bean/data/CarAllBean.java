/*
 * Gson target for the brand query: a top-level carList array whose items map to CarListBean by
 * field name.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

/**
 * /car/getAllCar.do 的返回结果: 汽车品牌列表 carList (没有 code).
 */
public class CarAllBean {

    /**
     * Left null by Gson when the reply has no carList key, and callers that take its size would
     * then throw.
     */
    private List<CarListBean> carList;

    public List<CarListBean> getCarList() {
        return carList;
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }

    /**
     * 一个品牌: carBrand 品牌名, carIcon 图标地址.
     */
    public static class CarListBean {

        private String carBrand;
        private String carIcon;

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public String getCarIcon() {
            return carIcon;
        }

        public void setCarIcon(String carIcon) {
            this.carIcon = carIcon;
        }
    }
}
