/*
 * Carries a response code and a list of entries between Android components as Parcelables. The
 * outer writeToParcel writes code, then hands each entry to MyCollectListBean.writeToParcel
 * through writeTypedList. The Parcel constructors read the same bytes back in the same order, and
 * each CREATOR calls its class's constructor. Reader and writer share no state beyond the byte
 * order they agree on, so a field added to one side must be added at the same position on the
 * other. Object-typed entry fields other than gsPhoto and wxhPhoto do not survive the trip.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable holder for a response code and a list of collected entries; both cross a Parcel.
 */
public class CollectInforBean implements Parcelable{

    /**
     * Written with writeString and read with readString, so a null code comes back as null rather
     * than as an empty String.
     */
    private String code;
    /**
     * Parcelled with writeTypedList, so a null list comes back null and an empty list comes back
     * as an empty ArrayList. Whatever List type was stored, createTypedArrayList always rebuilds
     * an ArrayList.
     */
    private List<MyCollectListBean> MyCollectList;

    /**
     * Reads code, then MyCollectList, matching writeToParcel; the two must keep the same
     * fields in the same order.
     */
    protected CollectInforBean(Parcel in) {
        code = in.readString();
        // createTypedArrayList builds each element through MyCollectListBean.CREATOR, so the
        // element constructor's read order decides how many bytes each entry consumes here.
        MyCollectList = in.createTypedArrayList(MyCollectListBean.CREATOR);
    }

        public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this bean and what it
     * later writes to a Parcel.
     */
    public List<MyCollectListBean> getMyCollectList() {
        return MyCollectList;
    }

    /**
     * Keeps the caller's list by reference; writeToParcel writes whatever that list holds at the
     * time it runs, not at the time it was set.
     */
    public void setMyCollectList(List<MyCollectListBean> MyCollectList) {
        this.MyCollectList = MyCollectList;
    }

    /**
     * One collected entry; most fields are Strings read and written in a fixed order, and of the
     * Object-typed fields only gsPhoto and wxhPhoto cross a Parcel, last, as values.
     */
    public static class MyCollectListBean implements Parcelable {

        /**
         * The only int in the entry; it is parcelled first with writeInt and is 0 when never set,
         * which a reader cannot tell apart from a real 0.
         */
        private int joinid;
        private String jmsName;
        private String lxrName;
        private String lxPhoneNum;
        private String zypp;
        private String shengfen;
        private String shiqu;
        private String diqu;
        private String adress;
        private String dmmj;
        private String yyage;
        private String mdzyrs;
        private String other;
        private String yyzz;
        private String gzdn;
        private String dncz;
        private String sjappcz;
        private String jmstate;
        /**
         * Typed Object, so it has no Parcel read or write; after unparcelling it is always null,
         * and so are zyppicon, openDate and htjzDate.
         */
        private Object yuliu1;
        private String yuliu2;
        private String yuliu3;
        private String yuliu4;
        private String bzj;
        private String qiyezizhi;
        private String cpzb;
        private String ywdh;
        private String kjdh;
        private String tsdh;
        private String wxh;
        private String pjfs;
        private String yuliu5;
        private String gljms;
        private String yuliu6;
        private String yuliu7;
        private String yuliu8;
        private String yuliu9;
        private Object zyppicon;
        /**
         * Parcelled with writeValue, so it must hold null or a type Parcel.writeValue accepts,
         * such as a String, a boxed primitive, a Parcelable or a Serializable; any other type
         * makes writeToParcel throw.
         */
        private Object gsPhoto;
        private Object openDate;
        private Object htjzDate;
        /**
         * Same writeValue rule as gsPhoto; written and read after gsPhoto, as the last value of
         * the entry.
         */
        private Object wxhPhoto;
        private String onlinePhone;
        private String enterArea;
        private String isHaveYhj;


        /**
         * Order must match writeToParcel exactly: joinid as int first, then thirty-seven Strings
         * in declaration order with yuliu1 and every Object field skipped, then gsPhoto and
         * wxhPhoto as values. Moving, adding or dropping one read shifts every later field into
         * the wrong slot with no error raised.
         */
        protected MyCollectListBean(Parcel in) {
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
            // The last three reads follow yuliu9 because the Object fields declared between them
            // are not parcelled here.
            onlinePhone = in.readString();
            enterArea = in.readString();
            isHaveYhj = in.readString();
            // The class loader is given to readValue so that Parcelable or Serializable classes
            // stored in gsPhoto or wxhPhoto can be resolved; plain Strings and boxed numbers are
            // read without it.
            gsPhoto = in.readValue(MyCollectListBean.class.getClassLoader());
            wxhPhoto = in.readValue(MyCollectListBean.class.getClassLoader());
        }

        /**
         * Both Parcel and the outer constructor's createTypedArrayList look up this field to build
         * entries. The Parcelable contract requires it to be named CREATOR and declared public
         * static final.
         */
        public static final Creator<MyCollectListBean> CREATOR = new Creator<MyCollectListBean>() {
            @Override
            public MyCollectListBean createFromParcel(Parcel in) {
                return new MyCollectListBean(in);
            }

            @Override
            public MyCollectListBean[] newArray(int size) {
                // Returns an array of size null slots for Parcel code that reads arrays of this
                // type; it creates no entries.
                return new MyCollectListBean[size];
            }
        };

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

        public Object getYuliu1() {
            return yuliu1;
        }

        /**
         * A value set here is never written by writeToParcel, so it is lost on any copy made
         * through a Parcel.
         */
        public void setYuliu1(Object yuliu1) {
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

        public Object getZyppicon() {
            return zyppicon;
        }

        public void setZyppicon(Object zyppicon) {
            this.zyppicon = zyppicon;
        }

        public Object getGsPhoto() {
            return gsPhoto;
        }

        /**
         * Nothing checks the type here; an object writeValue cannot handle fails only later, when
         * writeToParcel runs.
         */
        public void setGsPhoto(Object gsPhoto) {
            this.gsPhoto = gsPhoto;
        }

        public Object getOpenDate() {
            return openDate;
        }

        public void setOpenDate(Object openDate) {
            this.openDate = openDate;
        }

        public Object getHtjzDate() {
            return htjzDate;
        }

        public void setHtjzDate(Object htjzDate) {
            this.htjzDate = htjzDate;
        }

        public Object getWxhPhoto() {
            return wxhPhoto;
        }

        public void setWxhPhoto(Object wxhPhoto) {
            this.wxhPhoto = wxhPhoto;
        }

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

        public String getIsHaveYhj() {
            return isHaveYhj;
        }

        public void setIsHaveYhj(String isHaveYhj) {
            this.isHaveYhj = isHaveYhj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(joinid);
            dest.writeString(jmsName);
            dest.writeString(lxrName);
            dest.writeString(lxPhoneNum);
            dest.writeString(zypp);
            dest.writeString(shengfen);
            dest.writeString(shiqu);
            dest.writeString(diqu);
            dest.writeString(adress);
            dest.writeString(dmmj);
            dest.writeString(yyage);
            dest.writeString(mdzyrs);
            dest.writeString(other);
            dest.writeString(yyzz);
            dest.writeString(gzdn);
            dest.writeString(dncz);
            dest.writeString(sjappcz);
            dest.writeString(jmstate);
            dest.writeString(yuliu2);
            dest.writeString(yuliu3);
            dest.writeString(yuliu4);
            dest.writeString(bzj);
            dest.writeString(qiyezizhi);
            dest.writeString(cpzb);
            dest.writeString(ywdh);
            dest.writeString(kjdh);
            dest.writeString(tsdh);
            dest.writeString(wxh);
            dest.writeString(pjfs);
            dest.writeString(yuliu5);
            dest.writeString(gljms);
            dest.writeString(yuliu6);
            dest.writeString(yuliu7);
            dest.writeString(yuliu8);
            dest.writeString(yuliu9);
            dest.writeString(onlinePhone);
            dest.writeString(enterArea);
            dest.writeString(isHaveYhj);
            // The two writeValue calls come after all the Strings because the constructor reads
            // them last; moving them ahead would make readString consume value data.
            dest.writeValue(gsPhoto);
            dest.writeValue(wxhPhoto);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeTypedList(MyCollectList);
    }

    /**
     * Lets Parcel code rebuild a CollectInforBean through the protected constructor, which
     * otherwise only this package and subclasses can call.
     */
    public static final Creator<CollectInforBean> CREATOR = new Creator<CollectInforBean>() {
        @Override
        public CollectInforBean createFromParcel(Parcel in) {
            return new CollectInforBean(in);
        }

        @Override
        public CollectInforBean[] newArray(int size) {
            return new CollectInforBean[size];
        }
    };

}
