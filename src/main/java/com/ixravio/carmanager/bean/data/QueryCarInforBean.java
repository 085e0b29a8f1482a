/*
 * Holds a code string and a list of shop records, each a plain set of fields with getters and
 * setters and no other logic. The record's fields begin with the same names and order as
 * MyShopBean.ShopBean. Here, though, yuliu9, zyppicon, gsPhoto, openDate and htjzDate are Strings,
 * and the record adds onlinePhone, enterArea, signId, contractPath and isHaveYhj. Neither class
 * implements Parcelable, so unlike MyShopBean these records cannot be written to a Parcel as they
 * stand.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

public class QueryCarInforBean {

	private String code;
	/**
	 * The field name starts with a capital letter, unlike the other fields, while its accessors
	 * are getShopList and setShopList; anything that reads fields by their declared name sees
	 * ShopList.
	 */
	private List<ShopListBean> ShopList;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Returns the stored list itself, or null if none was set, so callers iterating it need to
	 * check for null first.
	 */
	public List<ShopListBean> getShopList() {
		return ShopList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show up
	 * here.
	 */
	public void setShopList(List<ShopListBean> ShopList) {
		this.ShopList = ShopList;
	}

	/**
	 * A static nested class, so records can be created without an outer QueryCarInforBean
	 * instance; it has only the implicit no-argument constructor, and each field holds its default
	 * until a setter runs.
	 */
	public static class ShopListBean {

		/**
		 * A primitive int, so an unset value reads as 0, not null; every other field here is a
		 * reference that starts as null.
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
		 * Typed as Object while the similar fields after it are Strings; callers must check the
		 * runtime type before casting its value.
		 */
		private Object wxhPhoto;
		/**
		 * A String here, whereas MyShopBean.ShopBean declares the field with this name as Object;
		 * moving values between the two records needs a cast or conversion for it and for
		 * zyppicon, gsPhoto, openDate and htjzDate.
		 */
		private String yuliu9;
		private String zyppicon;
		private String gsPhoto;
		private String openDate;
		private String htjzDate;
		/**
		 * onlinePhone, enterArea and contractPath are Object-typed and exist only on this record,
		 * not on MyShopBean.ShopBean.
		 */
		private Object onlinePhone;
		private Object enterArea;
		/**
		 * signId and isHaveYhj are the String fields found only on this record.
		 */
		private String signId;
		private Object contractPath;
		private String isHaveYhj;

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

		/**
		 * Returns the raw Object as stored; no conversion or type check is done here.
		 */
		public Object getWxhPhoto() {
			return wxhPhoto;
		}

		public void setWxhPhoto(Object wxhPhoto) {
			this.wxhPhoto = wxhPhoto;
		}

		public Object getOnlinePhone() {
			return onlinePhone;
		}

		public void setOnlinePhone(Object onlinePhone) {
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

		public void setIsHaveYhj(String isHaveYhj) {
			this.isHaveYhj = isHaveYhj;
		}
	}
}
