package com.renretor.model.page;

import com.renretor.util.MD5;
import com.renretor.util.OprerationProperties;
import com.renretor.util.wechat.OrderSign;

import java.io.Serializable;

/**
 * WeChat Pay order query; appid, merchant number and signing key are filled from
 * OprerationProperties on construction.
 */
public class QueryOrderInfo implements Serializable {

	private static final long serialVersionUID = -4102781559316623091L;

	private String appid; //公众账号ID
	private String mch_id; //商户号
	private String nonce_str; //随机字符串
	private String out_trade_no; //商户订单号
	private String transaction_id; //微信订单号
	private String sign; //签名
	private String key; //签名密钥

	public QueryOrderInfo(){
		this.appid = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");
		this.mch_id = (String) OprerationProperties.getInstancei().getPropList().get("mch_id");
		this.key = (String) OprerationProperties.getInstancei().getPropList().get("paySign");
	}

	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Call after setting nonce_str and the order numbers; fields in name order, key last.
	 */
	public void ordersign(){
		// Unlike DownloadBill.billsign, this method makes no nonce, so without setNonce_str the
		// nonce stays null when signed.
		StringBuilder ostr=new StringBuilder();
		OrderSign.stradd(ostr, this.appid, "appid");
		OrderSign.stradd(ostr, this.mch_id, "mch_id");
		OrderSign.stradd(ostr, this.nonce_str, "nonce_str");
		OrderSign.stradd(ostr, this.out_trade_no, "out_trade_no");
		// Both order numbers are passed to stradd, whether they are set or not.
		OrderSign.stradd(ostr, this.transaction_id, "transaction_id");
		// key goes last, after the name-ordered fields. It is the configured paySign unless setKey
		// replaced it.
		OrderSign.stradd(ostr, this.key, "key");
		this.sign = MD5.md5(ostr.toString().substring(1));
	}
}
