/*
 * Carries a result code together with one nested shop record, and lets both travel through Android
 * Parcels. MyShopBean writes its code and then hands the nested ShopBean to the Parcel, which
 * writes joinid followed by its String fields in a fixed order. Each class's Parcel constructor
 * reads the values back in that same order. No field names go into the Parcel, so the write and
 * read sequences are the contract between the two halves of each class. Getters and setters store
 * and return references without copying or checking them.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel, so a new instance is built by reading one rather than from
 * separate values.
 */
public class MyShopBean implements Parcelable {

    /**
     * Read and written first in the Parcel; a null value survives the round trip as null.
     */
    private String code;
    /**
     * May be null: writeParcelable records a null marker and readParcelable then returns null, so
     * an empty shop stays empty after unflattening.
     */
    private ShopBean shop;

    /**
     * Reads values in exactly the order writeToParcel wrote them, the code string first and then
     * the nested shop; swapping these two lines would make each call consume the other's data.
     */
    protected MyShopBean(Parcel in) {
        code = in.readString();
        // readParcelable needs a class loader that can find ShopBean, because the Parcel stores
        // the nested object's class name and rebuilds it through that class's CREATOR.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; the Parcel framework looks up this static field by
     * name, so it must stay public, static and named CREATOR.
     */
    public static final Creator<MyShopBean> CREATOR = new Creator<MyShopBean>() {
        @Override
        public MyShopBean createFromParcel(Parcel in) {
            return new MyShopBean(in);
        }

        @Override
        public MyShopBean[] newArray(int size) {
            // Used when a Parcel holds an array of these beans; each slot starts as null.
            return new MyShopBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Returns 0 because neither this bean nor its nested shop writes a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, then shop, the order the Parcel constructor reads; a field added here needs a
     * matching read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        // Passing flags on gives the nested ShopBean the same write flags; writeParcelable also
        // stores the class name so the reader knows which CREATOR to use.
        dest.writeParcelable(shop, flags);
    }

    /**
     * Nested record with one int field, joinid, and many String and Object fields; like its outer
     * class it is built from a Parcel, and its Parcel layout is fixed by the write order in
     * writeToParcel.
     */
    public static class ShopBean implements Parcelable {

        /**
         * A primitive int, so it reads as 0 rather than null when never set; it is the first value
         * in the Parcel.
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
        private String yuliu1;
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
        /**
         * Object-typed fields such as this one hold whatever is assigned through their setters, so
         * callers must check the runtime type before casting.
         */
        private Object yuliu9;
        private Object zyppicon;
        private Object gsPhoto;
        private Object openDate;
        private Object htjzDate;
        private Object wxhPhoto;

        /**
         * Reads joinid with readInt and then each String field with readString, one call per field
         * in the sequence writeToParcel uses. For example, if a new String were written right
         * after jmsName but read at the end, lxrName would receive that new value, lxPhoneNum
         * would receive lxrName's, and so on down the list.
         */
        protected ShopBean(Parcel in) {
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
            // Last value read, matching the final writeString in writeToParcel.
            yuliu8 = in.readString();
        }

        /**
         * Same contract as the outer CREATOR; the outer class's readParcelable call reaches this
         * field to rebuild the nested shop.
         */
        public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
            @Override
            public ShopBean createFromParcel(Parcel in) {
                return new ShopBean(in);
            }

            @Override
            public ShopBean[] newArray(int size) {
                // Each slot of the returned array starts as null.
                return new ShopBean[size];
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

        public Object getYuliu9() {
            return yuliu9;
        }

        public void setYuliu9(Object yuliu9) {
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

        /**
         * Returns 0 because no file descriptor is written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes joinid as an int and then each String field in declaration order, the order the
         * Parcel constructor reads back; writeString accepts null, and readString then returns
         * null for it.
         */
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
            dest.writeString(yuliu1);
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
            // Final entry; keep it aligned with the last readString in the Parcel constructor.
            dest.writeString(yuliu8);
        }
    }
}
