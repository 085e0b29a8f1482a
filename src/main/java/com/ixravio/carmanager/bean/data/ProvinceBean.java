/*
 * Gson target shared by the province and city queries: a code string and a cityList array of
 * regions.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

/**
 * /city/getRegion.do (省) 和 /city/getCity.do (市) 共用的返回结果: code ("1" 成功) 和地区列表 cityList.
 */
public class ProvinceBean {

    private String code;
    /**
     * Null when the reply has no cityList key; the same field holds provinces or cities depending
     * on which query was made.
     */
    private List<CityListBean> cityList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * 一个地区: cityId 编号 (查下级城市时作参数), cityName 名称.
     */
    public static class CityListBean {

        /**
         * Read from a JSON number; a missing key becomes 0.
         */
        private int cityId;
        private String cityName;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
