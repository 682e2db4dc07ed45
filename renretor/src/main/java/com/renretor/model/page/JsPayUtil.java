package com.renretor.model.page;

import com.renretor.util.MD5;
import com.renretor.util.OprerationProperties;
import com.renretor.util.wechat.OrderSign;

/**
 * Parameters of the page's WeChat JSAPI payment (chooseWXPay); appId is the pay account
 * (appId_wechat_new) and signType is MD5.
 */
public class JsPayUtil {
	private String appId;
	private String timeStamp;
	private String nonceStr;
	private String packageValue; // prepay_id=...
	/**
	 * Always MD5: getPayJsSign hashes with MD5 and also signs this value, so changing it alone
	 * breaks the signature.
	 */
	private String signType = "MD5";
	private String paySign;

	public JsPayUtil(String nonceStr, String packageValue, String timeStamp) {
		this.appId = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");
		this.nonceStr = nonceStr;
		this.packageValue = packageValue;
		this.timeStamp = timeStamp;
	}

	/**
	 * MD5 (upper-case hex) of the five fields in name order, then the key paySign.
	 */
	public String getPayJsSign() {
		StringBuilder ostr = new StringBuilder();
		OrderSign.stradd(ostr, appId, "appId");
		OrderSign.stradd(ostr, nonceStr, "nonceStr");
		// Signed under the name "package", matching getPackage, not the field name.
		OrderSign.stradd(ostr, packageValue, "package");
		OrderSign.stradd(ostr, signType, "signType");
		OrderSign.stradd(ostr, timeStamp, "timeStamp");
		OrderSign.stradd(ostr, (String) OprerationProperties.getInstancei().getPropList().get("paySign"), "key");
		return MD5.md5(ostr.toString().substring(1));
	}

	public String getAppId() {
		return appId;
	}
	public String getTimeStamp() {
		return timeStamp;
	}
	public String getNonceStr() {
		return nonceStr;
	}
	public String getPackage() {
		return packageValue;
	}
	public String getSignType() {
		return signType;
	}
	/**
	 * Returns only what setPaySign stored; getPayJsSign computes a sign without filling this
	 * field.
	 */
	public String getPaySign() {
		return paySign;
	}
	public void setPaySign(String paySign) {
		this.paySign = paySign;
	}
}
