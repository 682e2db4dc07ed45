/*
 * Selection request carrying a combo name, a long parameter and an int class type on top of
 * BaseEntity's fields; each is null or 0 until set.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class SelectDataSend extends BaseEntity {
	private String comboName;
	private long parameter;
	private int classType;

	public String getComboName() {
		return comboName;
	}

	public void setComboName(String comboName) {
		this.comboName = comboName;
	}

	public long getParameter() {
		return parameter;
	}

	public void setParameter(long parameter) {
		this.parameter = parameter;
	}

	public int getClassType() {
		return classType;
	}

	public void setClassType(int classType) {
		this.classType = classType;
	}
}
