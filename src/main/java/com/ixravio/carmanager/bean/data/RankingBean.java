/*
 * Holds a ranking response made of a code string and a list of shop records, and lets the wrapper
 * and each shop record pass between Android components through a Parcel. Each Parcelable type
 * pairs a constructor that reads from a Parcel with a writeToParcel that writes to it, and its
 * static CREATOR hands an incoming parcel to that constructor. A Parcel stores values by position
 * only, with no field names, so within each type the read and write methods must list the same
 * fields in the same order. The other members are plain getters and setters with no checks, so
 * unset references read back as null and the int id as 0.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer wrapper whose parcel form is one string, written by writeToParcel and read back by the
 * protected constructor.
 */
public class RankingBean implements Parcelable {

    private String code;
    /**
     * The list reference is stored and returned as given, without a copy, so the caller and this
     * object share the same list; it starts out null.
     */
    private List<ShopListBean> ShopList;

    /**
     * Reads the single string that writeToParcel writes; if the code was null when written, it
     * comes back as null.
     */
    protected RankingBean(Parcel in) {
        code = in.readString();
    }

    /**
     * Android rebuilds parcelled objects through a public static final field named exactly
     * CREATOR, so renaming it or dropping static breaks reading RankingBean back.
     */
    public static final Parcelable.Creator<RankingBean> CREATOR = new Parcelable.Creator<RankingBean>() {
        @Override
        public RankingBean createFromParcel(Parcel in) {
            return new RankingBean(in);
        }

        @Override
        public RankingBean[] newArray(int size) {
            return new RankingBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ShopListBean> getShopList() {
        return ShopList;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getShopList.
     */
    public void setShopList(List<ShopListBean> ShopList) {
        this.ShopList = ShopList;
    }

    /**
     * One shop record, static so it can be built without a RankingBean; every field is a String
     * except joinid and openDate, and its parcel layout is one int followed by 42 strings.
     */
    public static class ShopListBean implements Parcelable {

        /**
         * A primitive, so it reads 0 rather than null when never assigned; it is the first value
         * in the parcel and must be read with readInt before any string.
         */
        private int joinid;
        private String jmsName;  //加盟店或美容店名称
        private String lxrName;  //联系人姓名
        private String lxPhoneNum;  //联系人电话号码
        private String zypp;  //主营品牌
        private String shengfen;  //省份
        private String shiqu;   //市区
        private String diqu; //地区
        private String adress; //详细地址
        private String dmmj; //店面面积
        private String yyage; //营业多少年
        private String mdzyrs;
        private String other;   //一共几个店
        private String yyzz;   //营业执照
        private String gzdn;   //是否以汽车美容为主还是兼做
        private String dncz;   //是否有大能车组
        private String sjappcz;   //是否有手机APP车组
        private String jmstate;   //是否有联盟
        private String yuliu1;  //车辆保险公告
        private String yuliu2;   //会员卡明细
        private String yuliu3;   //加盟链接
        private String yuliu4;  //加盟服务费 收取
        private String bzj;
        private String qiyezizhi;  //企业资质
        private String cpzb;   //产品展板
        private String ywdh;  //业务电话
        private String kjdh;  //财务电话
        private String tsdh;  //投诉电话
        private String wxh;  //微信号
        private String pjfs;   //接待时间
        private String yuliu5;  //营业时间
        private String gljms;  //关联加盟商
        private String yuliu6;   //加盟商电话
        private String yuliu7;
        private String yuliu8;   //营业执照图片
        private String yuliu9;   //销售/服务项目 施工打包
        private String zyppicon;
        private String gsPhoto;   //公司图片
        /**
         * Typed as Object, so the getter returns whatever object was set, with its runtime type
         * unchanged; callers must test that type before using the value.
         */
        private Object openDate; //开始营业时间
        private String htjzDate;
        private String wxhPhoto;
        /**
         * The fallback to ywdh described beside this field is not applied in this class; the
         * getter returns the stored value as it is, which may be null or empty.
         */
        private String onlinePhone;  //根据则该电话不为空 则首页及分享链接显示该电话 且前端点击电话则该电话 否则显示ywdh
        private String enterArea;// 商铺地址
        /**
         * Because this is text, compare it with equals against the expected string, not with ==,
         * and allow for null.
         */
        private String isHaveYhj;// 是否有优惠券："有" "无"

        /**
         * Reads values in exactly the order writeToParcel writes them: joinid as an int, then 42
         * strings from jmsName through isHaveYhj. If a new string were written right after jmsName
         * but read only at the end, lxrName would receive the new value and lxPhoneNum would
         * receive lxrName's, and so on. Every later field would shift by one place and none of
         * them would raise an error.
         */
        protected ShopListBean(Parcel in) {
            joinid = in.readInt();
            jmsName = in.readString();
            lxrName = in.readString();
            lxPhoneNum = in.readString();
            zypp = in.readString();
            shengfen = in.readString();
            shiqu = in.readString();
            diqu = in.readString();
            adress = in.readString();
            dmmj = in.readString();
            yyage = in.readString();
            mdzyrs = in.readString();
            other = in.readString();
            yyzz = in.readString();
            gzdn = in.readString();
            dncz = in.readString();
            sjappcz = in.readString();
            jmstate = in.readString();
            yuliu1 = in.readString();
            yuliu2 = in.readString();
            yuliu3 = in.readString();
            yuliu4 = in.readString();
            bzj = in.readString();
            qiyezizhi = in.readString();
            cpzb = in.readString();
            ywdh = in.readString();
            kjdh = in.readString();
            tsdh = in.readString();
            wxh = in.readString();
            pjfs = in.readString();
            yuliu5 = in.readString();
            gljms = in.readString();
            yuliu6 = in.readString();
            yuliu7 = in.readString();
            yuliu8 = in.readString();
            yuliu9 = in.readString();
            zyppicon = in.readString();
            gsPhoto = in.readString();
            htjzDate = in.readString();
            wxhPhoto = in.readString();
            onlinePhone = in.readString();
            enterArea = in.readString();
            // isHaveYhj is the last value in the layout; a field added to the parcel belongs after
            // this read and after the matching last writeString, kept at the same position in
            // both.
            isHaveYhj = in.readString();
        }

        /**
         * Required CREATOR for the nested type; it passes the parcel to the constructor above, so
         * the read order is defined in one place.
         */
        public static final Creator<ShopListBean> CREATOR = new Creator<ShopListBean>() {
            @Override
            public ShopListBean createFromParcel(Parcel in) {
                return new ShopListBean(in);
            }

            @Override
            public ShopListBean[] newArray(int size) {
                return new ShopListBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(joinid);
            parcel.writeString(jmsName);
            parcel.writeString(lxrName);
            parcel.writeString(lxPhoneNum);
            parcel.writeString(zypp);
            parcel.writeString(shengfen);
            parcel.writeString(shiqu);
            parcel.writeString(diqu);
            parcel.writeString(adress);
            parcel.writeString(dmmj);
            parcel.writeString(yyage);
            parcel.writeString(mdzyrs);
            parcel.writeString(other);
            parcel.writeString(yyzz);
            parcel.writeString(gzdn);
            parcel.writeString(dncz);
            parcel.writeString(sjappcz);
            parcel.writeString(jmstate);
            parcel.writeString(yuliu1);
            parcel.writeString(yuliu2);
            parcel.writeString(yuliu3);
            parcel.writeString(yuliu4);
            parcel.writeString(bzj);
            parcel.writeString(qiyezizhi);
            parcel.writeString(cpzb);
            parcel.writeString(ywdh);
            parcel.writeString(kjdh);
            parcel.writeString(tsdh);
            parcel.writeString(wxh);
            parcel.writeString(pjfs);
            parcel.writeString(yuliu5);
            parcel.writeString(gljms);
            parcel.writeString(yuliu6);
            parcel.writeString(yuliu7);
            parcel.writeString(yuliu8);
            parcel.writeString(yuliu9);
            parcel.writeString(zyppicon);
            parcel.writeString(gsPhoto);
            parcel.writeString(htjzDate);
            parcel.writeString(wxhPhoto);
            parcel.writeString(onlinePhone);
            parcel.writeString(enterArea);
            parcel.writeString(isHaveYhj);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getJoinid() {
            return joinid;
        }

        public void setJoinid(int joinid) {
            this.joinid = joinid;
        }

        public String getJmsName() {
            return jmsName;
        }

        public void setJmsName(String jmsName) {
            this.jmsName = jmsName;
        }

        public String getLxrName() {
            return lxrName;
        }

        public void setLxrName(String lxrName) {
            this.lxrName = lxrName;
        }

        public String getLxPhoneNum() {
            return lxPhoneNum;
        }

        public void setLxPhoneNum(String lxPhoneNum) {
            this.lxPhoneNum = lxPhoneNum;
        }

        public String getZypp() {
            return zypp;
        }

        public void setZypp(String zypp) {
            this.zypp = zypp;
        }

        public String getShengfen() {
            return shengfen;
        }

        public void setShengfen(String shengfen) {
            this.shengfen = shengfen;
        }

        public String getShiqu() {
            return shiqu;
        }

        public void setShiqu(String shiqu) {
            this.shiqu = shiqu;
        }

        public String getDiqu() {
            return diqu;
        }

        public void setDiqu(String diqu) {
            this.diqu = diqu;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getDmmj() {
            return dmmj;
        }

        public void setDmmj(String dmmj) {
            this.dmmj = dmmj;
        }

        public String getYyage() {
            return yyage;
        }

        public void setYyage(String yyage) {
            this.yyage = yyage;
        }

        public String getMdzyrs() {
            return mdzyrs;
        }

        public void setMdzyrs(String mdzyrs) {
            this.mdzyrs = mdzyrs;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getYyzz() {
            return yyzz;
        }

        public void setYyzz(String yyzz) {
            this.yyzz = yyzz;
        }

        public String getGzdn() {
            return gzdn;
        }

        public void setGzdn(String gzdn) {
            this.gzdn = gzdn;
        }

        public String getDncz() {
            return dncz;
        }

        public void setDncz(String dncz) {
            this.dncz = dncz;
        }

        public String getSjappcz() {
            return sjappcz;
        }

        public void setSjappcz(String sjappcz) {
            this.sjappcz = sjappcz;
        }

        public String getJmstate() {
            return jmstate;
        }

        public void setJmstate(String jmstate) {
            this.jmstate = jmstate;
        }

        public String getYuliu1() {
            return yuliu1;
        }

        public void setYuliu1(String yuliu1) {
            this.yuliu1 = yuliu1;
        }

        public String getYuliu2() {
            return yuliu2;
        }

        public void setYuliu2(String yuliu2) {
            this.yuliu2 = yuliu2;
        }

        public String getYuliu3() {
            return yuliu3;
        }

        public void setYuliu3(String yuliu3) {
            this.yuliu3 = yuliu3;
        }

        public String getYuliu4() {
            return yuliu4;
        }

        public void setYuliu4(String yuliu4) {
            this.yuliu4 = yuliu4;
        }

        public String getBzj() {
            return bzj;
        }

        public void setBzj(String bzj) {
            this.bzj = bzj;
        }

        public String getQiyezizhi() {
            return qiyezizhi;
        }

        public void setQiyezizhi(String qiyezizhi) {
            this.qiyezizhi = qiyezizhi;
        }

        public String getCpzb() {
            return cpzb;
        }

        public void setCpzb(String cpzb) {
            this.cpzb = cpzb;
        }

        public String getYwdh() {
            return ywdh;
        }

        public void setYwdh(String ywdh) {
            this.ywdh = ywdh;
        }

        public String getKjdh() {
            return kjdh;
        }

        public void setKjdh(String kjdh) {
            this.kjdh = kjdh;
        }

        public String getTsdh() {
            return tsdh;
        }

        public void setTsdh(String tsdh) {
            this.tsdh = tsdh;
        }

        public String getWxh() {
            return wxh;
        }

        public void setWxh(String wxh) {
            this.wxh = wxh;
        }

        public String getPjfs() {
            return pjfs;
        }

        public void setPjfs(String pjfs) {
            this.pjfs = pjfs;
        }

        public String getYuliu5() {
            return yuliu5;
        }

        public void setYuliu5(String yuliu5) {
            this.yuliu5 = yuliu5;
        }

        public String getGljms() {
            return gljms;
        }

        public void setGljms(String gljms) {
            this.gljms = gljms;
        }

        public String getYuliu6() {
            return yuliu6;
        }

        public void setYuliu6(String yuliu6) {
            this.yuliu6 = yuliu6;
        }

        public String getYuliu7() {
            return yuliu7;
        }

        public void setYuliu7(String yuliu7) {
            this.yuliu7 = yuliu7;
        }

        public String getYuliu8() {
            return yuliu8;
        }

        public void setYuliu8(String yuliu8) {
            this.yuliu8 = yuliu8;
        }

        public String getYuliu9() {
            return yuliu9;
        }

        public void setYuliu9(String yuliu9) {
            this.yuliu9 = yuliu9;
        }

        public String getZyppicon() {
            return zyppicon;
        }

        public void setZyppicon(String zyppicon) {
            this.zyppicon = zyppicon;
        }

        public String getGsPhoto() {
            return gsPhoto;
        }

        public void setGsPhoto(String gsPhoto) {
            this.gsPhoto = gsPhoto;
        }

        /**
         * Returns the object exactly as set, with no conversion to a date or string.
         */
        public Object getOpenDate() {
            return openDate;
        }

        public void setOpenDate(Object openDate) {
            this.openDate = openDate;
        }

        public String getHtjzDate() {
            return htjzDate;
        }

        public void setHtjzDate(String htjzDate) {
            this.htjzDate = htjzDate;
        }

        public String getWxhPhoto() {
            return wxhPhoto;
        }

        public void setWxhPhoto(String wxhPhoto) {
            this.wxhPhoto = wxhPhoto;
        }

        /**
         * Returns the raw stored number; choosing between this and ywdh is left to the caller.
         */
        public String getOnlinePhone() {
            return onlinePhone;
        }

        public void setOnlinePhone(String onlinePhone) {
            this.onlinePhone = onlinePhone;
        }

        public String getEnterArea() {
            return enterArea;
        }

        public void setEnterArea(String enterArea) {
            this.enterArea = enterArea;
        }

        /**
         * Returns the stored text or null; the method only reads the field and does not turn the
         * value into a boolean.
         */
        public String getIsHaveYhj() {
            return isHaveYhj;
        }

        public void setIsHaveYhj(String isHaveYhj) {
            this.isHaveYhj = isHaveYhj;
        }
    }
}
