package com.renretor.model.page;

import com.renretor.util.MD5;
import com.renretor.util.OprerationProperties;
import com.renretor.util.wechat.OrderSign;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * WeChat Pay refund request (sent over the merchant certificate); appid, merchant number and signing
 * key are filled from OprerationProperties on construction.
 */
public class RefundInfo implements Serializable {

	private static final long serialVersionUID = 2390546119043508270L;

	private String appid; //公众账号ID
	private String mch_id; //商户号
	private String nonce_str; //随机字符串
	private String out_refund_no; //商户退款单号
	private String out_trade_no; //商户订单号
	/**
	 * Both amounts are whole fen as text: a refund_fee of "50" on a total_fee of "200" returns a
	 * quarter.
	 */
	private String refund_fee; //退款金额(分)
	private String total_fee; //订单金额(分)
	private String sign; //签名
	private String key; //签名密钥

	public RefundInfo(){
		this.appid = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");
		this.mch_id = (String) OprerationProperties.getInstancei().getPropList().get("mch_id");
		this.key = (String) OprerationProperties.getInstancei().getPropList().get("paySign");
	}

	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}
	public void setOut_refund_no(String out_refund_no) {
		this.out_refund_no = out_refund_no;
	}
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	public void setRefund_fee(String refund_fee) {
		this.refund_fee = refund_fee;
	}
	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Call after setting all fields; fields in name order, key last.
	 */
	public void refundsign(){
		// As in ordersign, nonce_str must be set beforehand, because nothing here makes one.
		StringBuilder ostr=new StringBuilder();
		OrderSign.stradd(ostr, this.appid, "appid");
		OrderSign.stradd(ostr, this.mch_id, "mch_id");
		OrderSign.stradd(ostr, this.nonce_str, "nonce_str");
		OrderSign.stradd(ostr, this.out_refund_no, "out_refund_no");
		OrderSign.stradd(ostr, this.out_trade_no, "out_trade_no");
		OrderSign.stradd(ostr, this.refund_fee, "refund_fee");
		OrderSign.stradd(ostr, this.total_fee, "total_fee");
		OrderSign.stradd(ostr, this.key, "key");
		this.sign = MD5.md5(ostr.toString().substring(1));
	}

	/**
	 * Rebuilds the signature of a refund reply from all its non-empty fields but sign, in name order,
	 * with the current paySign last, and compares it with reMap's "sign".
	 */
	public static boolean checkRefundSign(Map<String, Object> reMap){
		StringBuilder ostr = new StringBuilder();
		// The TreeMap copy gives name order for any map passed in and leaves reMap unchanged.
		for (Map.Entry<String, Object> e : new TreeMap<String, Object>(reMap).entrySet()) {
			if (!e.getKey().equals("sign")) {
				// Every key except sign is signed, including keys this class does not know.
				OrderSign.stradd(ostr, e.getValue(), e.getKey());
			}
		}
		// This is always the configured paySign, never a key given to setKey.
		OrderSign.stradd(ostr, (String) OprerationProperties.getInstancei().getPropList().get("paySign"), "key");
		// The comparison is exact and case-sensitive. reMap must hold sign, since its toString is
		// called without a null check.
		return reMap.get("sign").toString().equals(MD5.md5(ostr.toString().substring(1)));
	}
}
