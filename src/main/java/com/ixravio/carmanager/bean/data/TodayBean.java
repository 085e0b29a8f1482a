/*
 * Holds data as plain mutable values: four String fields plus two lists whose element types are
 * the nested static classes, and those two classes declare the same forty-two fields while sharing
 * no supertype. Nothing here computes, checks or converts; each setter stores its argument and
 * each getter returns the stored value. Every field therefore starts as null, or 0 for the int
 * xjdid, until something sets it. Code reading these beans must cope with nulls and parse any
 * numeric or time text itself.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so instances start empty and are filled
 * through setters. It implements neither Parcelable nor Serializable, unlike VINBean and its
 * nested bean. It overrides neither equals nor hashCode, so two beans with equal contents still
 * compare unequal.
 */
public class TodayBean {

    /**
     * jrzc and jrsr are kept as text and nothing here requires them to hold numbers, so a caller
     * that adds or compares them must parse them and decide what to do with null or non-numeric
     * values.
     */
    private String jrzc;
    private String jrsr;
    /**
     * Watch the casing: the accessors are getZongshouru, getZongZhiChu with two capitals, and
     * getZongzhichuList with one, so any code that looks properties up by name must use these
     * exact spellings.
     */
    private String zongshouru;
    private String zongZhiChu;
    /**
     * The two lists take different element types even though those types declare identical fields,
     * so an entry cannot move from one list to the other without being copied field by field into
     * a new object.
     */
    private List<ZongshouruListBean> zongshouruList;
    private List<ZongzhichuListBean> zongzhichuList;

    public String getJrzc() {
        return jrzc;
    }

    public void setJrzc(String jrzc) {
        this.jrzc = jrzc;
    }

    public String getJrsr() {
        return jrsr;
    }

    public void setJrsr(String jrsr) {
        this.jrsr = jrsr;
    }

    public String getZongshouru() {
        return zongshouru;
    }

    public void setZongshouru(String zongshouru) {
        this.zongshouru = zongshouru;
    }

    public String getZongZhiChu() {
        return zongZhiChu;
    }

    public void setZongZhiChu(String zongZhiChu) {
        this.zongZhiChu = zongZhiChu;
    }

    /**
     * Returns the stored list object itself, not a copy, so additions or removals made by the
     * caller are seen by every later reader of this bean; it is null until setZongshouruList runs.
     */
    public List<ZongshouruListBean> getZongshouruList() {
        return zongshouruList;
    }

    /**
     * Keeps the caller's reference, so later changes made through that reference also appear here;
     * passing null returns the field to its unset state.
     */
    public void setZongshouruList(List<ZongshouruListBean> zongshouruList) {
        this.zongshouruList = zongshouruList;
    }

    public List<ZongzhichuListBean> getZongzhichuList() {
        return zongzhichuList;
    }

    /**
     * Same sharing rule as setZongshouruList: the list is stored by reference and checked neither
     * for null nor for null elements, so code iterating it must guard against both.
     */
    public void setZongzhichuList(List<ZongzhichuListBean> zongzhichuList) {
        this.zongzhichuList = zongzhichuList;
    }

    /**
     * Static nested class, so it is created as new TodayBean.ZongzhichuListBean() without any
     * enclosing TodayBean. Its fields and accessors match ZongshouruListBean one for one, but a
     * field added to one class is absent from the other until it is added there too.
     */
    public static class ZongzhichuListBean {

        /**
         * All fields except xjdid are references, so a fresh instance returns null from every
         * getter except getXjdid, which returns 0.
         */
        private String danNo;
        private String shlxrdh;
        private String shadress;
        private String gsname;
        private String xjspsl;
        private String yhtx;
        private String kdname;
        private String cjh;
        private String cp;
        private String type;
        /**
         * shul, price, sunprice, yunfei, youhjuan and shifukuan are separate Strings that this
         * class never relates to one another, so nothing keeps them consistent; any value derived
         * from them must be parsed and computed by the caller.
         */
        private String shul;
        private String price;
        private String kdid;
        /**
         * jyState is free text with no set of allowed values enforced, so code that branches on it
         * needs a fallback for unexpected strings and for null.
         */
        private String jyState;
        private String sunprice;
        private String yunfei;
        private String youhjuan;
        private String shifukuan;
        /**
         * The time fields are plain Strings with no format check, so comparing them as text orders
         * them correctly only when every value has the same fixed-width layout; as text, "9" sorts
         * after "10" because '9' is greater than '1'.
         */
        private String xjTime;
        private String fkTime;
        private String fhTime;
        private String cjTime;
        private String wlNum;
        private String cjhpic;
        private String yhname;
        private String expressNum;
        private String expressPhoto;
        /**
         * returnPhoto, returnReason and sjheadPhoto are typed Object, so their setters accept any
         * value and readers must check the runtime type before casting or face a
         * ClassCastException.
         */
        private Object returnPhoto;
        private Object returnReason;
        private Object sjheadPhoto;
        /**
         * The only primitive field: it can never be null, so its default 0 cannot be told apart
         * from an explicit setXjdid(0).
         */
        private int xjdid;
        private String spid;
        /**
         * yl1 to yl10 are ten independent slots; each is read and written only through its own
         * accessor pair, and none affects another.
         */
        private String yl1;
        private String yl2;
        private String yl3;
        private String yl4;
        private String yl5;
        private String yl6;
        private String yl7;
        private String yl8;
        private String yl9;
        private String yl10;

        public int getXjdid() {
            return xjdid;
        }

        /**
         * Accepts any int, including negative values; no range is checked.
         */
        public void setXjdid(int xjdid) {
            this.xjdid = xjdid;
        }

        public String getSpid() {
            return spid;
        }

        /**
         * Like every String setter here, it stores the value as given, with no trimming, null
         * check or validation.
         */
        public void setSpid(String spid) {
            this.spid = spid;
        }

        public String getYhname() {
            return yhname;
        }

        public void setYhname(String yhname) {
            this.yhname = yhname;
        }

        public String getShlxrdh() {
            return shlxrdh;
        }

        public void setShlxrdh(String shlxrdh) {
            this.shlxrdh = shlxrdh;
        }

        public String getShadress() {
            return shadress;
        }

        public void setShadress(String shadress) {
            this.shadress = shadress;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getXjspsl() {
            return xjspsl;
        }

        public void setXjspsl(String xjspsl) {
            this.xjspsl = xjspsl;
        }

        public String getYhtx() {
            return yhtx;
        }

        public void setYhtx(String yhtx) {
            this.yhtx = yhtx;
        }

        public String getDanNo() {
            return danNo;
        }

        public void setDanNo(String danNo) {
            this.danNo = danNo;
        }

        public String getYl1() {
            return yl1;
        }

        public void setYl1(String yl1) {
            this.yl1 = yl1;
        }

        public String getYl2() {
            return yl2;
        }

        public void setYl2(String yl2) {
            this.yl2 = yl2;
        }

        public String getYl3() {
            return yl3;
        }

        public void setYl3(String yl3) {
            this.yl3 = yl3;
        }

        public String getYl4() {
            return yl4;
        }

        public void setYl4(String yl4) {
            this.yl4 = yl4;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShul() {
            return shul;
        }

        public void setShul(String shul) {
            this.shul = shul;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getKdname() {
            return kdname;
        }

        public void setKdname(String kdname) {
            this.kdname = kdname;
        }

        public String getKdid() {
            return kdid;
        }

        public void setKdid(String kdid) {
            this.kdid = kdid;
        }

        public String getJyState() {
            return jyState;
        }

        public void setJyState(String jyState) {
            this.jyState = jyState;
        }

        public String getSunprice() {
            return sunprice;
        }

        public void setSunprice(String sunprice) {
            this.sunprice = sunprice;
        }

        public String getYunfei() {
            return yunfei;
        }

        public void setYunfei(String yunfei) {
            this.yunfei = yunfei;
        }

        public String getYouhjuan() {
            return youhjuan;
        }

        public void setYouhjuan(String youhjuan) {
            this.youhjuan = youhjuan;
        }

        public String getShifukuan() {
            return shifukuan;
        }

        public void setShifukuan(String shifukuan) {
            this.shifukuan = shifukuan;
        }

        public String getXjTime() {
            return xjTime;
        }

        public void setXjTime(String xjTime) {
            this.xjTime = xjTime;
        }

        public String getFkTime() {
            return fkTime;
        }

        public void setFkTime(String fkTime) {
            this.fkTime = fkTime;
        }

        public String getFhTime() {
            return fhTime;
        }

        public void setFhTime(String fhTime) {
            this.fhTime = fhTime;
        }

        public String getCjTime() {
            return cjTime;
        }

        public void setCjTime(String cjTime) {
            this.cjTime = cjTime;
        }


        public String getWlNum() {
            return wlNum;
        }

        /**
         * wlNum and expressNum are separate fields with separate accessors, and setting one leaves
         * the other untouched, so code reading either must not assume the other was filled.
         */
        public void setWlNum(String wlNum) {
            this.wlNum = wlNum;
        }

        public String getCjh() {
            return cjh;
        }

        public void setCjh(String cjh) {
            this.cjh = cjh;
        }

        public String getCjhpic() {
            return cjhpic;
        }

        public void setCjhpic(String cjhpic) {
            this.cjhpic = cjhpic;
        }

        public String getYl5() {
            return yl5;
        }

        public void setYl5(String yl5) {
            this.yl5 = yl5;
        }

        public String getYl6() {
            return yl6;
        }

        public void setYl6(String yl6) {
            this.yl6 = yl6;
        }

        public String getYl7() {
            return yl7;
        }

        public void setYl7(String yl7) {
            this.yl7 = yl7;
        }

        public String getYl8() {
            return yl8;
        }

        public void setYl8(String yl8) {
            this.yl8 = yl8;
        }

        public String getYl9() {
            return yl9;
        }

        public void setYl9(String yl9) {
            this.yl9 = yl9;
        }

        public String getYl10() {
            return yl10;
        }

        public void setYl10(String yl10) {
            this.yl10 = yl10;
        }

        /**
         * Returns the raw Object exactly as stored; test it with instanceof before casting, since
         * setSjheadPhoto accepted any type.
         */
        public Object getSjheadPhoto() {
            return sjheadPhoto;
        }

        public void setSjheadPhoto(Object sjheadPhoto) {
            this.sjheadPhoto = sjheadPhoto;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public String getExpressPhoto() {
            return expressPhoto;
        }

        public void setExpressPhoto(String expressPhoto) {
            this.expressPhoto = expressPhoto;
        }

        public Object getReturnPhoto() {
            return returnPhoto;
        }

        public void setReturnPhoto(Object returnPhoto) {
            this.returnPhoto = returnPhoto;
        }

        public Object getReturnReason() {
            return returnReason;
        }

        /**
         * Stores any object, including null, with no conversion to text, so getReturnReason later
         * returns this same object.
         */
        public void setReturnReason(Object returnReason) {
            this.returnReason = returnReason;
        }
    }

    /**
     * Mirror of ZongzhichuListBean with the same field names and types and the same accessors, so
     * an instance can be copied into the other type by calling each getter here and the matching
     * setter there.
     */
    public static class ZongshouruListBean {

        /**
         * A new instance likewise reads null from every getter except getXjdid, which reads 0,
         * because the implicit constructor sets nothing.
         */
        private String danNo;
        private String shlxrdh;
        private String shadress;
        private String gsname;
        private String xjspsl;
        private String yhtx;
        private String kdname;
        private String cjh;
        private String cp;
        private String type;
        /**
         * shul and price, like the other value fields, are text, so any numeric work starts with
         * parsing and handling parse failure.
         */
        private String shul;
        private String price;
        private String kdid;
        private String jyState;
        private String sunprice;
        private String yunfei;
        private String youhjuan;
        private String shifukuan;
        /**
         * The time fields again carry no format rule; any value a caller sets, including null, is
         * kept as given.
         */
        private String xjTime;
        private String fkTime;
        private String fhTime;
        private String cjTime;
        private String wlNum;
        private String cjhpic;
        private String yhname;
        private String expressNum;
        private String expressPhoto;
        /**
         * These Object fields hold whatever was set, so copying them into a ZongzhichuListBean
         * passes the same object reference, and both beans then share that object.
         */
        private Object returnPhoto;
        private Object returnReason;
        private Object sjheadPhoto;
        /**
         * Primitive int like its counterpart, so 0 is both the default and a valid stored value.
         */
        private int xjdid;
        private String spid;
        private String yl1;
        private String yl2;
        private String yl3;
        private String yl4;
        private String yl5;
        private String yl6;
        private String yl7;
        private String yl8;
        private String yl9;
        private String yl10;

        public int getXjdid() {
            return xjdid;
        }

        /**
         * Stores any int unchanged, including 0 or a negative number.
         */
        public void setXjdid(int xjdid) {
            this.xjdid = xjdid;
        }

        public String getSpid() {
            return spid;
        }

        public void setSpid(String spid) {
            this.spid = spid;
        }

        public String getYhname() {
            return yhname;
        }

        public void setYhname(String yhname) {
            this.yhname = yhname;
        }

        public String getShlxrdh() {
            return shlxrdh;
        }

        public void setShlxrdh(String shlxrdh) {
            this.shlxrdh = shlxrdh;
        }

        public String getShadress() {
            return shadress;
        }

        public void setShadress(String shadress) {
            this.shadress = shadress;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getXjspsl() {
            return xjspsl;
        }

        public void setXjspsl(String xjspsl) {
            this.xjspsl = xjspsl;
        }

        public String getYhtx() {
            return yhtx;
        }

        public void setYhtx(String yhtx) {
            this.yhtx = yhtx;
        }

        public String getDanNo() {
            return danNo;
        }

        public void setDanNo(String danNo) {
            this.danNo = danNo;
        }

        public String getYl1() {
            return yl1;
        }

        public void setYl1(String yl1) {
            this.yl1 = yl1;
        }

        public String getYl2() {
            return yl2;
        }

        public void setYl2(String yl2) {
            this.yl2 = yl2;
        }

        public String getYl3() {
            return yl3;
        }

        public void setYl3(String yl3) {
            this.yl3 = yl3;
        }

        public String getYl4() {
            return yl4;
        }

        public void setYl4(String yl4) {
            this.yl4 = yl4;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShul() {
            return shul;
        }

        public void setShul(String shul) {
            this.shul = shul;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getKdname() {
            return kdname;
        }

        public void setKdname(String kdname) {
            this.kdname = kdname;
        }

        public String getKdid() {
            return kdid;
        }

        public void setKdid(String kdid) {
            this.kdid = kdid;
        }

        public String getJyState() {
            return jyState;
        }

        public void setJyState(String jyState) {
            this.jyState = jyState;
        }

        public String getSunprice() {
            return sunprice;
        }

        public void setSunprice(String sunprice) {
            this.sunprice = sunprice;
        }

        public String getYunfei() {
            return yunfei;
        }

        public void setYunfei(String yunfei) {
            this.yunfei = yunfei;
        }

        public String getYouhjuan() {
            return youhjuan;
        }

        public void setYouhjuan(String youhjuan) {
            this.youhjuan = youhjuan;
        }

        public String getShifukuan() {
            return shifukuan;
        }

        public void setShifukuan(String shifukuan) {
            this.shifukuan = shifukuan;
        }

        public String getXjTime() {
            return xjTime;
        }

        public void setXjTime(String xjTime) {
            this.xjTime = xjTime;
        }

        public String getFkTime() {
            return fkTime;
        }

        public void setFkTime(String fkTime) {
            this.fkTime = fkTime;
        }

        public String getFhTime() {
            return fhTime;
        }

        public void setFhTime(String fhTime) {
            this.fhTime = fhTime;
        }

        public String getCjTime() {
            return cjTime;
        }

        public void setCjTime(String cjTime) {
            this.cjTime = cjTime;
        }

        public String getWlNum() {
            return wlNum;
        }

        public void setWlNum(String wlNum) {
            this.wlNum = wlNum;
        }

        public String getCjh() {
            return cjh;
        }

        public void setCjh(String cjh) {
            this.cjh = cjh;
        }

        public String getCjhpic() {
            return cjhpic;
        }

        public void setCjhpic(String cjhpic) {
            this.cjhpic = cjhpic;
        }

        public String getYl5() {
            return yl5;
        }

        public void setYl5(String yl5) {
            this.yl5 = yl5;
        }

        public String getYl6() {
            return yl6;
        }

        public void setYl6(String yl6) {
            this.yl6 = yl6;
        }

        public String getYl7() {
            return yl7;
        }

        public void setYl7(String yl7) {
            this.yl7 = yl7;
        }

        public String getYl8() {
            return yl8;
        }

        public void setYl8(String yl8) {
            this.yl8 = yl8;
        }

        public String getYl9() {
            return yl9;
        }

        public void setYl9(String yl9) {
            this.yl9 = yl9;
        }

        public String getYl10() {
            return yl10;
        }

        public void setYl10(String yl10) {
            this.yl10 = yl10;
        }

        /**
         * Returns the same reference setSjheadPhoto stored, so if two beans were given one object,
         * changes made to it through either are visible through both.
         */
        public Object getSjheadPhoto() {
            return sjheadPhoto;
        }

        public void setSjheadPhoto(Object sjheadPhoto) {
            this.sjheadPhoto = sjheadPhoto;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public String getExpressPhoto() {
            return expressPhoto;
        }

        public void setExpressPhoto(String expressPhoto) {
            this.expressPhoto = expressPhoto;
        }

        public Object getReturnPhoto() {
            return returnPhoto;
        }

        public void setReturnPhoto(Object returnPhoto) {
            this.returnPhoto = returnPhoto;
        }

        public Object getReturnReason() {
            return returnReason;
        }

        /**
         * Like every other setter it only assigns the argument, so null is a legal value, and
         * getReturnReason then returns null.
         */
        public void setReturnReason(Object returnReason) {
            this.returnReason = returnReason;
        }
    }
}
