/*
 * Request pairing an assignment ID with an int isSign flag; both default to 0, and BaseEntity
 * supplies the user.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class Sign extends BaseEntity {
	private int assignmentId;

	private int isSign;

	public int getAssignmentId() {
		return assignmentId;
	}

	public void setAssignmentId(int assignmentId) {
		this.assignmentId = assignmentId;
	}

	public int getIsSign() {
		return isSign;
	}

	public void setIsSign(int isSign) {
		this.isSign = isSign;
	}

}
