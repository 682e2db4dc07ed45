package com.assaabloy.stg.dsr.support.model;

/**
 * Java model class for CommUnit radio firmware related configuration json file.
 *
 */
public class RadioFirmwareConfigFile {

	// fields map to the keys of the config json entries
	private String comment;
	/**
	 * The underscored field names match the keys of the config JSON entries one to one. Renaming a
	 * field or its getter or setter changes which key it binds to.
	 */
	private String pre_action;
	private String send;
	/**
	 * The wait value is boxed, so it is null when the key is absent from the entry. Callers that
	 * unbox it must handle that case.
	 */
	private Integer wait;
	private String timeout_action;
	private String expect1_string;
	private String expect1_action;
	private String expect2_string;
	private String expect2_action;

	// do not allow no-arg constructor
	private RadioFirmwareConfigFile() {
		super();
	}

	
	/**
	 * Get method for comment field.
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets comment field.
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Get method for pre_action field.
	 */
	public String getPre_action() {
		return pre_action;
	}

	/**
	 * Sets pre_action field.
	 */
	public void setPre_action(String pre_action) {
		this.pre_action = pre_action;
	}

	/**
	 * Get method for send field.
	 */
	public String getSend() {
		return send;
	}

	/**
	 * Sets send field.
	 */
	public void setSend(String send) {
		this.send = send;
	}

	/**
	 * Get method for wait field.
	 */
	public Integer getWait() {
		return wait;
	}

	/**
	 * Sets wait field.
	 */
	public void setWait(Integer wait) {
		this.wait = wait;
	}

	/**
	 * Get method for timeout_action field.
	 */
	public String getTimeout_action() {
		return timeout_action;
	}

	/**
	 * Sets timeout_action field.
	 */
	public void setTimeout_action(String timeout_action) {
		this.timeout_action = timeout_action;
	}

	/**
	 * Get method for expect1_string field.
	 */
	public String getExpect1_string() {
		return expect1_string;
	}

	/**
	 * Sets expect1_string field.
	 */
	public void setExpect1_string(String expect1_string) {
		this.expect1_string = expect1_string;
	}

	/**
	 * Get method for expect1_action field.
	 */
	public String getExpect1_action() {
		return expect1_action;
	}

	/**
	 * Sets expect1_action field.
	 */
	public void setExpect1_action(String expect1_action) {
		this.expect1_action = expect1_action;
	}

	/**
	 * Get method for expect2_string field.
	 */
	public String getExpect2_string() {
		return expect2_string;
	}

	/**
	 * Sets expect2_string field.
	 */
	public void setExpect2_string(String expect2_string) {
		this.expect2_string = expect2_string;
	}

	/**
	 * Get method for expect2_action field.
	 */
	public String getExpect2_action() {
		return expect2_action;
	}

	/**
	 * Sets expect2_action field.
	 */
	public void setExpect2_action(String expect2_action) {
		this.expect2_action = expect2_action;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "RadioFirmwareConfigFile [comment=" + comment + ", pre_action=" + pre_action + ", send=" + send
				+ ", wait=" + wait + ", timeout_action=" + timeout_action + ", expect1_string=" + expect1_string
				+ ", expect1_action=" + expect1_action + ", expect2_string=" + expect2_string + ", expect2_action="
				+ expect2_action + "]";
	}
}
