/*
 * Holds three string values given together at construction; each can later be read or replaced on
 * its own through its getter and setter, and nothing is checked, so nulls pass through.
 */
package com.ixravio.carmanager.adapter;

public class OffLineDataEntity {

	private String cheXiLeiBie, yiXiaZai, xiaZaiShu;

	public OffLineDataEntity(String cheXiLeiBie, String yiXiaZai,String xiaZaiShu) {
		super();
		this.cheXiLeiBie = cheXiLeiBie;
		this.yiXiaZai = yiXiaZai;
		this.xiaZaiShu = xiaZaiShu;
	}

	public String getCheXiLeiBie() {
		return cheXiLeiBie;
	}

	public void setCheXiLeiBie(String cheXiLeiBie) {
		this.cheXiLeiBie = cheXiLeiBie;
	}

	public String getYiXiaZai() {
		return yiXiaZai;
	}

	public void setYiXiaZai(String yiXiaZai) {
		this.yiXiaZai = yiXiaZai;
	}

	public String getXiaZaiShu() {
		return xiaZaiShu;
	}

	public void setXiaZaiShu(String xiaZaiShu) {
		this.xiaZaiShu = xiaZaiShu;
	}

}
