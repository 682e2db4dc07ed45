package com.renretor.message.msg;

/**
 * Credentials of one SMS/mail provider application, filled by ConfigLoader from
 * app_config.properties; signType is normal, md5 or sha1.
 */
public abstract class AppConfig {
	private String appId;
	private String appKey;
	/**
	 * MESSAGEXsend signs with a digest only for exactly "md5" or "sha1"; any other value, null
	 * included, sends the app key itself.
	 */
	private String signType;
	private String messMUban; // 短信模板(项目)ID

	public String getAppId() {
		return appId;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public String getAppKey() {
		return appKey;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public String getSignType() {
		return signType;
	}
	public void setSignType(String signType) {
		this.signType = signType;
	}
	public String getMessMUban() {
		return messMUban;
	}
	public void setMessMUban(String messMUban) {
		this.messMUban = messMUban;
	}
}
