package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Score ranking (学霸) query of a class.
 */
public class XueBa extends BaseEntity {
	/**
	 * A primitive, so an unset class id goes out as 0.
	 */
	private long classesId;

	public long getClassesId() {
		return classesId;
	}
	public void setClassesId(long classesId) {
		this.classesId = classesId;
	}
}
