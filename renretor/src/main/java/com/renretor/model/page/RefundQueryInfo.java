/*
 * Builds and checks MD5 signatures for a refund query. The constructor reads appid, mch_id and the
 * signing key from OprerationProperties. The caller then sets nonce_str and out_refund_no and
 * calls refundsign, which fills sign. checkRefundSign works separately on a response map: it
 * rebuilds the signature from a fixed field list plus the configured key and compares the result
 * with the map's sign entry.
 */
package com.renretor.model.page;

import com.renretor.util.MD5;
import com.renretor.util.OprerationProperties;
import com.renretor.util.wechat.OrderSign;

import java.io.Serializable;
import java.util.Map;

public class RefundQueryInfo  implements Serializable{

	private static final long serialVersionUID = -136288990387032018L;

	private String appid; //应用APPID

	private String mch_id; //微信支付分配的商户号
	
	private String nonce_str; //随机字符串
	
	private String sign; //签名
	
	private String out_refund_no; //退款单号
	
	private String key; //签名密钥
	
	
	public RefundQueryInfo(){
		this.appid = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");//微信开放平台审核通过的应用APPID
		this.mch_id = (String) OprerationProperties.getInstancei().getPropList().get("mch_id");//微信支付分配的商户号
		this.key = (String) OprerationProperties.getInstancei().getPropList().get("paySign");//key设置
	}
	
	public String getMch_id() {
		return mch_id;
	}

	public String getNonce_str() {
		return nonce_str;
	}
	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public String getOut_refund_no() {
		return out_refund_no;
	}
	public void setOut_refund_no(String out_refund_no) {
		this.out_refund_no = out_refund_no;
	}

	public String getAppid() {
		return appid;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Replaces the configured signing key that refundsign will use.
	 */
	public void setKey(String key) {
		this.key = key;
	}
	
	/**
	 * Fields are appended in ascending name order with key last, and the response check keeps the
	 * same order. A new field must go in its sorted place or the MD5 changes. nonce_str and
	 * out_refund_no must be set before this is called.
	 */
	public void refundsign(){
		StringBuilder ostr=new StringBuilder();
		OrderSign.stradd(ostr, this.appid, "appid");
		OrderSign.stradd(ostr, this.mch_id, "mch_id");
		OrderSign.stradd(ostr, this.nonce_str, "nonce_str");
		OrderSign.stradd(ostr, this.out_refund_no, "out_refund_no");
		OrderSign.stradd(ostr, this.key, "key");
		// substring(1) drops the first character of the built string; if nothing had been appended
		// it would throw StringIndexOutOfBoundsException.
		String osign=ostr.toString().substring(1);
		osign = MD5.md5(osign);
		this.sign=osign;
	}
	
	/**
	 * Returns true only when the MD5 over these fields equals reMap's sign as a string. A map with
	 * no sign entry throws NullPointerException. The key always comes from configuration here,
	 * never from the key field.
	 */
	public static boolean checkRefundSign(Map<String, Object> reMap){
		StringBuilder ostr = new StringBuilder();
		OrderSign.stradd(ostr, reMap.get("appid"), "appid");
		OrderSign.stradd(ostr, reMap.get("cash_fee"), "cash_fee");
		OrderSign.stradd(ostr, reMap.get("coupon_refund_count_0"), "coupon_refund_count_0");
		OrderSign.stradd(ostr, reMap.get("coupon_refund_fee_0"), "coupon_refund_fee_0");
		OrderSign.stradd(ostr, reMap.get("device_info"), "device_info");
		OrderSign.stradd(ostr, reMap.get("err_code"), "err_code");
		OrderSign.stradd(ostr, reMap.get("err_code_des"), "err_code_des");
		
		OrderSign.stradd(ostr, reMap.get("fee_type"), "fee_type");
		OrderSign.stradd(ostr, reMap.get("mch_id"), "mch_id");
		OrderSign.stradd(ostr, reMap.get("nonce_str"), "nonce_str");
		OrderSign.stradd(ostr, reMap.get("openid"), "openid");
		OrderSign.stradd(ostr, reMap.get("out_refund_no_0"), "out_refund_no_0");
		OrderSign.stradd(ostr, reMap.get("out_trade_no"), "out_trade_no");
		
		OrderSign.stradd(ostr, reMap.get("refund_channel_0"), "refund_channel_0");
		OrderSign.stradd(ostr, reMap.get("refund_count"), "refund_count");
		OrderSign.stradd(ostr, reMap.get("refund_fee"), "refund_fee");
		OrderSign.stradd(ostr, reMap.get("refund_fee_0"), "refund_fee_0");
		OrderSign.stradd(ostr, reMap.get("refund_id_0"), "refund_id_0");
		OrderSign.stradd(ostr, reMap.get("refund_status_0"), "refund_status_0");
		
		OrderSign.stradd(ostr, reMap.get("result_code"), "result_code");
		OrderSign.stradd(ostr, reMap.get("return_code"), "return_code");
		OrderSign.stradd(ostr, reMap.get("return_msg"), "return_msg");
		OrderSign.stradd(ostr, reMap.get("total_fee"), "total_fee");
		OrderSign.stradd(ostr, reMap.get("transaction_id"), "transaction_id");
		OrderSign.stradd(ostr, (String) OprerationProperties.getInstancei().getPropList().get("paySign"), "key");
		
		String sign = MD5.md5(ostr.toString().substring(1));
		if(reMap.get("sign").toString().equals(sign)){
			return true;
		}
		return false;
	}
}
