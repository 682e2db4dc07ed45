/*
 * Holds one class ID as a long, 0 until set.
 */
package com.renretor.model.parents;

public class Classes {
	private long classesId;

	public long getClassesId() {
		return classesId;
	}

	public void setClassesId(long classesId) {
		this.classesId = classesId;
	}
}
