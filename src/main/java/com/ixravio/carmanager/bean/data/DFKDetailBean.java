/*
 * Holds the detail of a single item record together with a result code and a message string.
 * Unlike DFKBean it does not implement Parcelable, so it cannot be put into a Parcel as a
 * Parcelable. Each class here has only the default no-argument constructor, and every getter and
 * setter reads or writes one field directly with no checks. All fields start as null, except
 * xjdid, which starts at 0.
 */
package com.ixravio.carmanager.bean.data;

//待付款条目详情
public class DFKDetailBean {

   /**
    * A single object despite the list-style name, unlike DFKBean.xjdList, which is a List; it
    * stays null until setXjdList is called.
    */
   private XjdListBean xjdList;
   private String code;
   /**
    * A free-form string kept beside code; the class attaches no rule to either value, so empty and
    * null are both accepted.
    */
   private String msg1;

   /**
    * Returns the stored reference itself, so changes made through it show up in this bean.
    */
   public XjdListBean getXjdList() {
      return xjdList;
   }

   public void setXjdList(XjdListBean xjdList) {
      this.xjdList = xjdList;
   }

   /**
    * The class never parses code, so comparisons against it are string comparisons.
    */
   public String getCode() {
      return code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public String getMsg1() {
      return msg1;
   }

   public void setMsg1(String msg1) {
      this.msg1 = msg1;
   }

   /**
    * Shares its simple name with DFKBean.XjdListBean but is a separate, unrelated type; the two
    * cannot be assigned to each other, so imports must name the intended one. It repeats that
    * class's fields, declares the Object-typed yl3, yl4 and wlNum as Strings, and adds yl5 to
    * yl10, cjh and cjhpic.
    */
   public static class XjdListBean {

      /**
       * The only primitive field; it defaults to 0 when never set, so 0 cannot be told apart from
       * an unset value.
       */
      private int xjdid;
      private String spid;
      private String yhname;
      private String shlxrdh;
      private String shadress;
      private String gsname;
      private String xjspsl;
      private String yhtx;
      private String xjTime;
      private String danNo;
      private String yl1;
      private String yl2;
      /**
       * A String here, where DFKBean.XjdListBean declares yl3 and yl4 as Object, so values copied
       * between the two classes need a conversion.
       */
      private String yl3;
      private String yl4;
      private String cp;
      private String type;
      private String shul;
      private String price;
      private String kdname;
      private String kdid;
      private String jyState;
      private String sunprice;
      private String yunfei;
      private String youhjuan;
      private String shifukuan;
      private String fkTime;
      private String fhTime;
      private String cjTime;
      /**
       * Fields yl5 through yl10, cjh and cjhpic exist only in this class; DFKBean.XjdListBean has
       * no counterpart to copy them from or to.
       */
      private String yl5;
      private String yl6;
      private String yl7;
      private String yl8;
      private String yl9;
      private String yl10;
      /**
       * Declared as String here and as Object in DFKBean.XjdListBean, so its getter returns
       * different types in the two classes.
       */
      private String wlNum;
      private String cjh;
      private String cjhpic;

      public int getXjdid() {
         return xjdid;
      }

      /**
       * Accepts any int, including negatives; no range is checked.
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

      public String getXjTime() {
         return xjTime;
      }

      public void setXjTime(String xjTime) {
         this.xjTime = xjTime;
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
   }
}
