/*
 * Carries a code string and a list of reply records; every member is a plain getter or setter, so
 * callers receive the stored list itself, and a list never set stays null.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

public class AppraiseInforBean {

	private String code;
	private List<ReplyEvaluateListBean> replyEvaluateList;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public List<ReplyEvaluateListBean> getReplyEvaluateList() {
		return replyEvaluateList;
	}

	public void setReplyEvaluateList(List<ReplyEvaluateListBean> replyEvaluateList) {
		this.replyEvaluateList = replyEvaluateList;
	}

	/**
	 * One reply record: identifiers, content and time held as strings, plus a numeric id that
	 * reads as 0 when never set.
	 */
	public static class ReplyEvaluateListBean {

		private String evaId;
		private int id;
		private String replyContent;
		private String replyId;
		/**
		 * Typed as Object, so whatever value is assigned is kept without any conversion; the same
		 * holds for replyPhoto.
		 */
		private Object evaluateId;
		private String replyTime;
		private Object replyPhoto;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getEvaId() {
			return evaId;
		}

		public void setEvaId(String evaId) {
			this.evaId = evaId;
		}

		public String getReplyId() {
			return replyId;
		}

		public void setReplyId(String replyId) {
			this.replyId = replyId;
		}

		public Object getEvaluateId() {
			return evaluateId;
		}

		public void setEvaluateId(Object evaluateId) {
			this.evaluateId = evaluateId;
		}

		public String getReplyTime() {
			return replyTime;
		}

		public void setReplyTime(String replyTime) {
			this.replyTime = replyTime;
		}

		public Object getReplyPhoto() {
			return replyPhoto;
		}

		public void setReplyPhoto(Object replyPhoto) {
			this.replyPhoto = replyPhoto;
		}

		public String getReplyContent() {
			return replyContent;
		}

		public void setReplyContent(String replyContent) {
			this.replyContent = replyContent;
		}
	}
}
