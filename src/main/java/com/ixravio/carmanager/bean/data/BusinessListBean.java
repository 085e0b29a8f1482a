/*
 * Holds a code string and a list of company entries, and lets both be passed through an Android
 * Parcel. BusinessListBean writes and reads only code, so companyList is null in any copy rebuilt
 * from a Parcel. Each CompanyListBean carries its own fields through writeToParcel and its Parcel
 * constructor, and these two must keep the same order. The two CREATOR objects are how Android
 * rebuilds instances from a Parcel. Everything else is plain getters and setters over mutable
 * fields.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusinessListBean implements Parcelable{

    private String code;
    /**
     * Neither writeToParcel nor the Parcel constructor touches this list, so a bean rebuilt from a
     * Parcel has it null even when the source held entries. Carrying it would need a write in
     * writeToParcel and a matching read at the same position in the constructor.
     */
    private List<CompanyListBean> companyList;

    /**
     * Rebuilds the bean by reading the single string that writeToParcel wrote. Reads must follow
     * the write order, so any value added to writeToParcel needs a read here at the same position.
     */
    protected BusinessListBean(Parcel in) {
        code = in.readString();
    }

    /**
     * Leaves code and companyList null until the setters fill them.
     */
    public BusinessListBean() {
    }

    /**
     * Android looks up this static field by name when unparcelling. createFromParcel hands the
     * Parcel to the protected constructor, and newArray makes arrays of nulls of the requested
     * size.
     */
    public static final Creator<BusinessListBean> CREATOR = new Creator<BusinessListBean>() {
        @Override
        public BusinessListBean createFromParcel(Parcel in) {
            return new BusinessListBean(in);
        }

        @Override
        public BusinessListBean[] newArray(int size) {
            return new BusinessListBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean. It is null
     * if the list was never set or if the bean came from a Parcel.
     */
    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only code is written, which is exactly what the Parcel constructor reads back.
        dest.writeString(code);
    }

    /**
     * One entry of companyList. Its Parcel layout is an int followed by 41 strings in a fixed
     * order, then wxhPhoto as a value. The other three Object-typed fields are not part of that
     * layout, so they come back null after parcelling.
     */
    public static class CompanyListBean implements Parcelable{

        /**
         * Written first and as an int, so it must be read first with readInt. An unset value is
         * carried as 0.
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
        private String yuliu9;
        private String zyppicon;
        private String gsPhoto;
        private String openDate;
        private String htjzDate;
        /**
         * Of the Object-typed fields only this one is parcelled, last, as a value; the others are
         * skipped by both writeToParcel and the Parcel constructor. Giving them a concrete type is
         * not enough to carry them; matching read and write calls must be added at the same
         * position on both sides.
         */
        private Object wxhPhoto;
        private Object onlinePhone;
        private Object enterArea;
        private String signId;
        private Object contractPath;
        private String isHaveYhj;

        /**
         * A Parcel holds no field names, so each read takes the next value in the stream and must
         * line up with writeToParcel. For example, if a writeString were added after jmsName in
         * writeToParcel without a read here, lxrName would get the new value and lxPhoneNum the
         * old lxrName. Every later field would shift in the same way, and the final readValue
         * would start at the wrong spot.
         */
        protected CompanyListBean(Parcel in) {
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
            openDate = in.readString();
            htjzDate = in.readString();
            // signId and isHaveYhj are read straight after htjzDate, because the Object fields
            // declared between them are not written here.
            signId = in.readString();
            isHaveYhj = in.readString();
            // readValue uses the class loader that loaded CompanyListBean to rebuild Parcelable or
            // Serializable values. A null that was written reads back as null.
            wxhPhoto = in.readValue(CompanyListBean.class.getClassLoader());
        }

        /**
         * Leaves joinid at 0 and every other field null.
         */
        public CompanyListBean() {
        }

        /**
         * Used wherever a CompanyListBean is rebuilt from a Parcel, whether it is read on its own
         * or as an element of a typed list or array.
         */
        public static final Creator<CompanyListBean> CREATOR = new Creator<CompanyListBean>() {
            @Override
            public CompanyListBean createFromParcel(Parcel in) {
                return new CompanyListBean(in);
            }

            @Override
            public CompanyListBean[] newArray(int size) {
                return new CompanyListBean[size];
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

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getHtjzDate() {
            return htjzDate;
        }

        public void setHtjzDate(String htjzDate) {
            this.htjzDate = htjzDate;
        }

        public Object getWxhPhoto() {
            return wxhPhoto;
        }

        /**
         * writeToParcel passes this value to Parcel.writeValue, so it must be null or of a type
         * Parcel can write, such as a String, a boxed number, a Parcelable or a Serializable. Any
         * other type makes writeToParcel throw.
         */
        public void setWxhPhoto(Object wxhPhoto) {
            this.wxhPhoto = wxhPhoto;
        }

        public Object getOnlinePhone() {
            return onlinePhone;
        }

        public void setOnlinePhone(Object onlinePhone) {
            // onlinePhone, enterArea and contractPath accept any value, but none of them is
            // carried through a Parcel.
            this.onlinePhone = onlinePhone;
        }

        public Object getEnterArea() {
            return enterArea;
        }

        public void setEnterArea(Object enterArea) {
            this.enterArea = enterArea;
        }

        public String getSignId() {
            return signId;
        }

        public void setSignId(String signId) {
            this.signId = signId;
        }

        public Object getContractPath() {
            return contractPath;
        }

        public void setContractPath(Object contractPath) {
            this.contractPath = contractPath;
        }

        public String getIsHaveYhj() {
            return isHaveYhj;
        }

        /**
         * isHaveYhj is a String, not a boolean, so whatever text is set is carried through the
         * Parcel unchanged.
         */
        public void setIsHaveYhj(String isHaveYhj) {
            this.isHaveYhj = isHaveYhj;
        }

        @Override
        public int describeContents() {
            // Same as the outer class: no special contents flag.
            return 0;
        }

        /**
         * flags is ignored, so every call writes the same layout. Any change here must be mirrored
         * in the Parcel constructor at the same position.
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
            dest.writeString(yuliu8);
            dest.writeString(yuliu9);
            dest.writeString(zyppicon);
            dest.writeString(gsPhoto);
            dest.writeString(openDate);
            dest.writeString(htjzDate);
            // The Object-typed members are left out here, so the last two strings follow htjzDate
            // directly.
            dest.writeString(signId);
            dest.writeString(isHaveYhj);
            // Written last, so the fixed run of one int and 41 strings before it keeps its layout
            // whatever type tag and payload writeValue produces for this value.
            dest.writeValue(wxhPhoto);
        }
    }
}
