/*
 * Carries every unified-order field as a string. The class sets defaults for device_info and
 * trade_type and reads three values from the shared property list when it is built. Several fields
 * have getters but no setters: appid, mch_id, device_info, trade_type, fee_type, goods_tag,
 * product_id, time_start and time_expire. These keep their constructor or initial values, which is
 * null for the last five. nonce_str and sign go the other way, with setters but no getters here.
 */
package com.renretor.model.page;

import com.renretor.util.OprerationProperties;

import java.io.Serializable;

/**
 * WeChat Pay unified order (JSAPI); appid, merchant number and signing key are filled from
 * OprerationProperties on construction. OrderSign.sign fills nonce_str and sign; the caller sets key
 * to null before MessageUtil.orderToXml, which sends every non-null field.
 */
public class OrderInfo implements Serializable {

	private static final long serialVersionUID = 5210948462304761734L;

	private String appid; //公众账号ID
	private String attach; //附加数据(用户ID)
	private String body; //商品描述
	private String detail; //商品详情
	/**
	 * Fixed at "WEB", because there is no setter.
	 */
	private String device_info = "WEB"; //设备号
	private String fee_type; //货币类型
	private String goods_tag; //商品标记
	private String mch_id; //商户号
	private String nonce_str; //随机字符串
	private String notify_url; //通知地址
	private String openid; //用户标识
	private String out_trade_no; //商户订单号
	private String product_id; //商品ID
	private String spbill_create_ip; //终端IP
	private String time_expire; //交易结束时间
	private String time_start; //交易起始时间
	/**
	 * This is a decimal string in the smallest currency unit, so "250" means 2.50.
	 */
	private String total_fee; //总金额(分)
	/**
	 * Fixed at "JSAPI", because there is no setter.
	 */
	private String trade_type = "JSAPI"; //交易类型
	private String sign; //签名
	/**
	 * Set from the paySign property. It is the only secret field with both a getter and a setter.
	 */
	private String key; //签名密钥

	/**
	 * The constructor reads the property list each time an order is made. A missing key leaves
	 * that field null, because the (String) cast of a null map value is allowed.
	 */
	public OrderInfo(){
		this.appid = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");
		this.mch_id = (String) OprerationProperties.getInstancei().getPropList().get("mch_id");
		this.key = (String) OprerationProperties.getInstancei().getPropList().get("paySign");
	}

	public String getAppid() {
		return appid;
	}
	public String getAttach() {
		return attach;
	}
	public void setAttach(String attach) {
		this.attach = attach;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public String getDevice_info() {
		return device_info;
	}
	public String getFee_type() {
		return fee_type;
	}
	public String getGoods_tag() {
		return goods_tag;
	}
	public String getMch_id() {
		return mch_id;
	}
	/**
	 * There is no matching getter. The value is read only through whatever serializes or signs the
	 * object.
	 */
	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}
	public String getNotify_url() {
		return notify_url;
	}
	public void setNotify_url(String notify_url) {
		this.notify_url = notify_url;
	}
	public String getOpenid() {
		return openid;
	}
	public void setOpenid(String openid) {
		this.openid = openid;
	}
	public String getOut_trade_no() {
		return out_trade_no;
	}
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	public String getProduct_id() {
		return product_id;
	}
	public String getSpbill_create_ip() {
		return spbill_create_ip;
	}
	public void setSpbill_create_ip(String spbill_create_ip) {
		this.spbill_create_ip = spbill_create_ip;
	}
	public String getTime_expire() {
		return time_expire;
	}
	public String getTime_start() {
		return time_start;
	}
	public String getTotal_fee() {
		return total_fee;
	}
	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}
	public String getTrade_type() {
		return trade_type;
	}
	/**
	 * Like nonce_str, this is write-only here.
	 */
	public void setSign(String sign) {
		this.sign = sign;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
}
