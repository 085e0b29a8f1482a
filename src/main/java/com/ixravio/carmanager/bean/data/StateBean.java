/*
 * Holds one order record, reached through xjdList, next to a response code string. XjdListBean is
 * a plain holder: each getter returns exactly what was last set, with no parsing, checks or
 * copying, so unset strings read as null and the int xjdid as 0. Quantities, prices and times are
 * all kept as text, so any arithmetic or date handling falls to the callers. Unlike RankingBean,
 * neither class here implements Parcelable.
 */
package com.ixravio.carmanager.bean.data;

public class StateBean {

    /**
     * Holds one XjdListBean, not a collection, and starts out null.
     */
    private XjdListBean xjdList;
    private String code;

    public XjdListBean getXjdList() {
        return xjdList;
    }

    public void setXjdList(XjdListBean xjdList) {
        this.xjdList = xjdList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static nested class, so instances can be created and filled without any StateBean.
     */
    public static class XjdListBean {

        private String xjTime;   // 下单时间
        private String fhTime;   // 发货时间
        private String cjhpic;  //测距轮照片
        private String spid;  //商品id
        private String danNo;            //单号
        /**
         * yl1 and wlNum are separate fields set independently; assigning one does not change the
         * other.
         */
        private String yl1;            //物流单号
        private String yl2;           //物流ID
        private String yl3;           //发货时间（测试单）
        private String yl4;           // 收货时间
        /**
         * Stored as text; turning it into a number with Integer.parseInt throws
         * NumberFormatException for empty text, for text that is not a number, and for null.
         */
        private String shul;              // 数量
        /**
         * The status codes are strings, so test with "1".equals(value) and similar, not by numeric
         * comparison.
         */
        private String jyState;    // 商品状态 1.销售2 :订货 3 缺货

        private String cjTime;           // 成交时间
        private String wlNum;            //物流单号
        private String cp;                // 产品编码
        private String type;              //产品名称
        /**
         * A price kept as a String; any sum or total must first parse it, and the parse fails on
         * empty or null values.
         */
        private String price;              // 单系统指导价
        private String kdname;
        private String gsname;           // 经销商名称
        private String xjspsl;           //手机端商品订货数量
        private String shlxrdh;          //提货联系人电话
        private String shadress;        // 提货地址
        private String yhname;           // 用户名称
        private String yhtx;              //用户头像地址
        private String youhjuan;        //优惠券

        private String kdid;
        /**
         * Primitive int, so it is 0 until set and can never be null.
         */
        private int xjdid;           //下单表自增id

        private String yl5;           //提货人名称
        private String yl6;
        private String yl7;
        private String yl8;
        private String yl9;
        private String yl10;
        private String yunfei;           //邮费
        private String shifukuan;

        public int getXjdid() {
            return xjdid;
        }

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

        /**
         * Accessors for sunprice, whose field is declared further down; Java allows fields to be
         * declared anywhere in the class body.
         */
        public String getSunprice() {
            return sunprice;
        }

        public void setSunprice(String sunprice) {
            this.sunprice = sunprice;
        }

        /**
         * The placement of this field after its getter and setter has no effect on behavior; it
         * starts null like the other strings.
         */
        private String sunprice;     // 总价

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

        /**
         * Returns fkTime, which is declared below these accessors and is unrelated to fhTime.
         */
        public String getFkTime() {
            return fkTime;
        }

        public void setFkTime(String fkTime) {
            this.fkTime = fkTime;
        }

        /**
         * Another field declared after its accessors; it starts null until setFkTime is called.
         */
        private String fkTime;     // 付款时间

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

        /**
         * Returns cjh, a separate field from cjhpic; each has its own setter and neither fills the
         * other.
         */
        public String getCjh() {
            return cjh;
        }

        public void setCjh(String cjh) {
            this.cjh = cjh;
        }

        /**
         * This field has no note beside it; it holds whatever setCjh last stored, or null.
         */
        private String cjh;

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

        /**
         * Like every yl accessor, this stores or returns the raw string with no meaning attached
         * in this class.
         */
        public String getYl10() {
            return yl10;
        }

        public void setYl10(String yl10) {
            this.yl10 = yl10;
        }
    }
}
