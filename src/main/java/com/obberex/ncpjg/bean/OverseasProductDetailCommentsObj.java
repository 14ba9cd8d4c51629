/*
 * Represents a comment tree node: one comment plus a list of replies of this same type, so replies
 * can nest to any depth and code walking the tree must recurse into replys and handle a null list.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class OverseasProductDetailCommentsObj implements Serializable{

	private OverseasProductDetailCommentObj OverseasComment;
	private List<OverseasProductDetailCommentsObj> replys;
	public OverseasProductDetailCommentObj getOverseasComment() {
		return OverseasComment;
	}
	public void setOverseasComment(OverseasProductDetailCommentObj overseasComment) {
		OverseasComment = overseasComment;
	}
	public List<OverseasProductDetailCommentsObj> getReplys() {
		return replys;
	}
	public void setReplys(List<OverseasProductDetailCommentsObj> replys) {
		this.replys = replys;
	}
	
	
	
	
}
