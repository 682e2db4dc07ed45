package com.renretor.model.page;

/**
 * Reply the actions write as JSON: success flag, message and payload.
 */
public class Json {
	/**
	 * false by default, so a reply whose setSuccess is never called reports failure.
	 */
	private boolean success;
	private String msg;
	private Object obj;

	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public Object getObj() {
		return obj;
	}
	public void setObj(Object obj) {
		this.obj = obj;
	}
}
