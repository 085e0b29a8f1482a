/*
 * Holds a result code, four int counts and a list of evaluation records, and both levels are
 * Parcelable. The outer writeToParcel writes code and then the four counts in the order 全部, 好评,
 * 中评, 差评, and the Parcel constructor reads them back in that same order. evaluateList takes no
 * part in either, so an instance rebuilt from a Parcel has it null. Each EvaluateListBean parcels
 * itself separately as id followed by 17 strings.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyAppraiseListBean implements Parcelable{

   private String code;
   /**
    * The four counts are declared 全部, 差评, 中评, 好评 but parcelled as 全部, 好评, 中评, 差评; reads and writes
    * must follow the parcel order, not this declaration order.
    */
   private int 全部;
   private int 差评;
   private int 中评;
   private int 好评;
   private List<EvaluateListBean> evaluateList;

   /**
    * Reads one string, then four ints, just as they were written. If 好评 and 差评 were read in
    * declaration order instead, a bean written with 好评 = 7 and 差评 = 2 would come back with 差评 = 7
    * and 好评 = 2.
    */
   protected MyAppraiseListBean(Parcel in) {
      code = in.readString();
      全部 = in.readInt();
      好评 = in.readInt();
      中评 = in.readInt();
      差评 = in.readInt();
   }

   /**
    * Android finds this field by its exact name; because the constructor is protected, code
    * outside this package and its subclasses gets instances only from here.
    */
   public static final Creator<MyAppraiseListBean> CREATOR = new Creator<MyAppraiseListBean>() {
      @Override
      public MyAppraiseListBean createFromParcel(Parcel in) {
         return new MyAppraiseListBean(in);
      }

      @Override
      public MyAppraiseListBean[] newArray(int size) {
         return new MyAppraiseListBean[size];
      }
   };

   public String getCode() {
      return code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public int get全部() {
      return 全部;
   }

   public void set全部(int 全部) {
      this.全部 = 全部;
   }

   public int get差评() {
      return 差评;
   }

   public void set差评(int 差评) {
      this.差评 = 差评;
   }

   public int get中评() {
      return 中评;
   }

   public void set中评(int 中评) {
      this.中评 = 中评;
   }

   public int get好评() {
      return 好评;
   }

   public void set好评(int 好评) {
      this.好评 = 好评;
   }

   public List<EvaluateListBean> getEvaluateList() {
      return evaluateList;
   }

   public void setEvaluateList(List<EvaluateListBean> evaluateList) {
      this.evaluateList = evaluateList;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Any new value must be written at the same position its read takes in the constructor. For
      // example, writing a list after 差评 needs a createTypedArrayList call after reading 差评.
      dest.writeString(code);
      dest.writeInt(全部);
      dest.writeInt(好评);
      dest.writeInt(中评);
      dest.writeInt(差评);
   }

   /**
    * One evaluation record. Its parcel form is id as an int followed by 17 strings, and the
    * Object-typed cjTime is skipped on both sides, so it is null after a round trip.
    */
   public static class EvaluateListBean implements Parcelable{

      /**
       * The only primitive field; it is parcelled first with writeInt and readInt and defaults to
       * 0 when never set.
       */
      private int id;
      private String xjdId;
      private String joinId;
      private String joinImage;
      private String joinName;
      private String evaluateId;
      private String evaluateImage;
      private String evaluateName;
      private String evaluateTime;
      private String cp;
      private String shul;
      private String type;
      /**
       * Typed Object, so callers must check its runtime type; it sits between type and
       * evaluatePhoto in declaration order but has no place in the parcel sequence.
       */
      private Object cjTime;
      private String evaluatePhoto;
      private String evaluateContent;
      private String describ;
      private String service;
      private String express;
      private String evaluateLevel;

      /**
       * The string reads follow the writes in writeToParcel one for one, from xjdId through
       * evaluateLevel. Dropping one read would leave each later field with the value meant for the
       * one before it.
       */
      protected EvaluateListBean(Parcel in) {
         id = in.readInt();
         xjdId = in.readString();
         joinId = in.readString();
         joinImage = in.readString();
         joinName = in.readString();
         evaluateId = in.readString();
         evaluateImage = in.readString();
         evaluateName = in.readString();
         evaluateTime = in.readString();
         cp = in.readString();
         shul = in.readString();
         type = in.readString();
         evaluatePhoto = in.readString();
         evaluateContent = in.readString();
         describ = in.readString();
         service = in.readString();
         express = in.readString();
         evaluateLevel = in.readString();
      }

      /**
       * Rebuilds EvaluateListBean instances from a Parcel and allocates arrays of them for the
       * framework.
       */
      public static final Creator<EvaluateListBean> CREATOR = new Creator<EvaluateListBean>() {
         @Override
         public EvaluateListBean createFromParcel(Parcel in) {
            return new EvaluateListBean(in);
         }

         @Override
         public EvaluateListBean[] newArray(int size) {
            return new EvaluateListBean[size];
         }
      };

      public int getId() {
         return id;
      }

      public void setId(int id) {
         this.id = id;
      }

      public String getXjdId() {
         return xjdId;
      }

      public void setXjdId(String xjdId) {
         this.xjdId = xjdId;
      }

      public String getJoinId() {
         return joinId;
      }

      public void setJoinId(String joinId) {
         this.joinId = joinId;
      }

      public String getJoinImage() {
         return joinImage;
      }

      public void setJoinImage(String joinImage) {
         this.joinImage = joinImage;
      }

      public String getJoinName() {
         return joinName;
      }

      public void setJoinName(String joinName) {
         this.joinName = joinName;
      }

      public String getEvaluateId() {
         return evaluateId;
      }

      public void setEvaluateId(String evaluateId) {
         this.evaluateId = evaluateId;
      }

      public String getEvaluateImage() {
         return evaluateImage;
      }

      public void setEvaluateImage(String evaluateImage) {
         this.evaluateImage = evaluateImage;
      }

      public String getEvaluateName() {
         return evaluateName;
      }

      public void setEvaluateName(String evaluateName) {
         this.evaluateName = evaluateName;
      }

      public String getEvaluateTime() {
         return evaluateTime;
      }

      public void setEvaluateTime(String evaluateTime) {
         this.evaluateTime = evaluateTime;
      }

      public String getCp() {
         return cp;
      }

      public void setCp(String cp) {
         this.cp = cp;
      }

      public String getShul() {
         return shul;
      }

      public void setShul(String shul) {
         this.shul = shul;
      }

      public String getType() {
         return type;
      }

      public void setType(String type) {
         this.type = type;
      }

      public Object getCjTime() {
         return cjTime;
      }

      public void setCjTime(Object cjTime) {
         this.cjTime = cjTime;
      }

      public String getEvaluatePhoto() {
         return evaluatePhoto;
      }

      public void setEvaluatePhoto(String evaluatePhoto) {
         this.evaluatePhoto = evaluatePhoto;
      }

      public String getEvaluateContent() {
         return evaluateContent;
      }

      public void setEvaluateContent(String evaluateContent) {
         this.evaluateContent = evaluateContent;
      }

      public String getDescrib() {
         return describ;
      }

      public void setDescrib(String describ) {
         this.describ = describ;
      }

      public String getService() {
         return service;
      }

      public void setService(String service) {
         this.service = service;
      }

      public String getExpress() {
         return express;
      }

      public void setExpress(String express) {
         this.express = express;
      }

      public String getEvaluateLevel() {
         return evaluateLevel;
      }

      public void setEvaluateLevel(String evaluateLevel) {
         this.evaluateLevel = evaluateLevel;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         // Writes id and then the 17 strings in the exact order the constructor reads them; a new
         // field needs one write here and one read at the same position there.
         dest.writeInt(id);
         dest.writeString(xjdId);
         dest.writeString(joinId);
         dest.writeString(joinImage);
         dest.writeString(joinName);
         dest.writeString(evaluateId);
         dest.writeString(evaluateImage);
         dest.writeString(evaluateName);
         dest.writeString(evaluateTime);
         dest.writeString(cp);
         dest.writeString(shul);
         dest.writeString(type);
         dest.writeString(evaluatePhoto);
         dest.writeString(evaluateContent);
         dest.writeString(describ);
         dest.writeString(service);
         dest.writeString(express);
         dest.writeString(evaluateLevel);
      }
   }
}
