package com.renretor.model.page;

import com.renretor.util.MD5;
import com.renretor.util.OprerationProperties;
import com.renretor.util.wechat.JsSign;
import com.renretor.util.wechat.OrderSign;

import java.io.Serializable;

/**
 * WeChat Pay bill download request; appid, merchant number and signing key are filled from
 * OprerationProperties on construction.
 */
public class DownloadBill implements Serializable {

	private static final long serialVersionUID = -7433080237451182256L;

	private String appid; //公众账号ID
	private String mch_id; //商户号
	private String nonce_str; //随机字符串
	private String bill_date; //对账单日期 yyyyMMdd
	private String bill_type; //账单类型，空为ALL
	private String sign; //签名
	private String key; //签名密钥

	public DownloadBill(){
		this.appid = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");
		this.mch_id = (String) OprerationProperties.getInstancei().getPropList().get("mch_id");
		this.key = (String) OprerationProperties.getInstancei().getPropList().get("paySign");
	}

	public void setBill_date(String bill_date) {
		this.bill_date = bill_date;
	}
	public void setBill_type(String bill_type) {
		this.bill_type = bill_type;
	}
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Makes a new nonce_str and signs; fields in name order, key last.
	 */
	public void billsign(){
		// A new nonce on every call, so each call gives a different sign, and the nonce sent must
		// be the one signed here.
		this.nonce_str = JsSign.create_nonce_str();
		StringBuilder ostr=new StringBuilder();
		OrderSign.stradd(ostr, this.appid, "appid");
		OrderSign.stradd(ostr, this.bill_date, "bill_date");
		OrderSign.stradd(ostr, this.bill_type, "bill_type");
		OrderSign.stradd(ostr, this.mch_id, "mch_id");
		OrderSign.stradd(ostr, this.nonce_str, "nonce_str");
		// key comes after the name-ordered fields rather than in name order.
		OrderSign.stradd(ostr, this.key, "key");
		// substring(1) drops the separator stradd puts before the first pair.
		this.sign = MD5.md5(ostr.toString().substring(1));
	}
}
