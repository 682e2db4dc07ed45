/*
 * Builds and checks MD5 signatures for payment messages. Each method appends "&name=value" pairs
 * in ascending name order, adds the merchant key last as "key", drops the leading "&" and hashes
 * the result. sign stores a fresh nonce and the signature on an OrderInfo. checkReSign and
 * checkNotifySign rebuild the string from a parsed response map and compare it with the map's
 * "sign" entry, using the "paySign" property as the key. Both stradd overloads skip null or empty
 * values, so an absent field adds no pair.
 */
package com.renretor.util.wechat;

import com.renretor.model.page.OrderInfo;
import com.renretor.util.MD5;
import com.renretor.util.OprerationProperties;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OrderSign {
    private static final Logger logger = LogManager.getLogger(OrderSign.class);
    public static void main(String[] args) {
        try {
            // The account values come from configuration so the sample notification carries the
            // configured appid and mch_id instead of fixed ones.
            String mch_id = (String) OprerationProperties.getInstancei().getPropList().get("mch_id");
            String appId = (String) OprerationProperties.getInstancei().getPropList().get("appId_wechat_new");
            // Parses a sample notification XML into a map and prints whether its sign entry
            // matches the recomputed signature.
            System.out.println(OrderSign.checkNotifySign(MessageUtil.parseXml("<xml><appid><![CDATA[" + appId + "]]></appid><attach><![CDATA[1101080100000078]]></attach><bank_type><![CDATA[CFT]]></bank_type><cash_fee><![CDATA[1]]></cash_fee><device_info><![CDATA[WEB]]></device_info><fee_type><![CDATA[CNY]]></fee_type><is_subscribe><![CDATA[Y]]></is_subscribe><mch_id><![CDATA[" + mch_id + "]]></mch_id><nonce_str><![CDATA[14499782]]></nonce_str><openid><![CDATA[oSampleOpenId0000000000000000]]></openid><out_trade_no><![CDATA[3E2015071113592920656]]></out_trade_no><result_code><![CDATA[SUCCESS]]></result_code><return_code><![CDATA[SUCCESS]]></return_code><sign><![CDATA[6F9798F2086E56F2211A05DED881DFDB]]></sign><time_end><![CDATA[20150711135952]]></time_end><total_fee>1</total_fee><trade_type><![CDATA[JSAPI]]></trade_type><transaction_id><![CDATA[1003430595201507110386417879]]></transaction_id></xml>")));
        } catch (Exception e) {
            // Any failure, such as a parse error or a missing property, is only printed.
            e.printStackTrace();
        }
    }

    public static OrderInfo sign(OrderInfo oinfo) {
        // A new nonce is made on every call, so signing the same order twice gives different
        // signatures.
        String nonce_str = JsSign.create_nonce_str();
        StringBuilder ostr = new StringBuilder();
        // The pairs follow ascending field name order and the hash covers exactly that sequence,
        // so a new field has to go in at its alphabetical place.
        OrderSign.stradd(ostr, oinfo.getAppid(), "appid");
        OrderSign.stradd(ostr, oinfo.getAttach(), "attach");
        OrderSign.stradd(ostr, oinfo.getBody(), "body");
        OrderSign.stradd(ostr, oinfo.getDetail(), "detail");
        OrderSign.stradd(ostr, oinfo.getDevice_info(), "device_info");
        OrderSign.stradd(ostr, oinfo.getFee_type(), "fee_type");
        OrderSign.stradd(ostr, oinfo.getGoods_tag(), "goods_tag");
        OrderSign.stradd(ostr, oinfo.getMch_id(), "mch_id");
        OrderSign.stradd(ostr, nonce_str, "nonce_str");
        // The nonce is stored on the order so that the request sent out carries the same value
        // that went into the signature.
        oinfo.setNonce_str(nonce_str);
        OrderSign.stradd(ostr, oinfo.getNotify_url(), "notify_url");
        OrderSign.stradd(ostr, oinfo.getOpenid(), "openid");
        OrderSign.stradd(ostr, oinfo.getOut_trade_no(), "out_trade_no");
        OrderSign.stradd(ostr, oinfo.getProduct_id(), "product_id");
        OrderSign.stradd(ostr, oinfo.getSpbill_create_ip(), "spbill_create_ip");
        OrderSign.stradd(ostr, oinfo.getTime_expire(), "time_expire");
        OrderSign.stradd(ostr, oinfo.getTime_start(), "time_start");
        OrderSign.stradd(ostr, oinfo.getTotal_fee(), "total_fee");
        OrderSign.stradd(ostr, oinfo.getTrade_type(), "trade_type");
        // logged before the key is appended so the merchant key stays out of the log
        logger.info(ostr.toString());
        // The key is appended after trade_type, outside the alphabetical order, as the final pair.
        OrderSign.stradd(ostr, oinfo.getKey(), "key");
        // substring(1) removes the leading "&". For example, appid "A", mch_id "M" and key "K"
        // build "&appid=A&mch_id=M&key=K", and "appid=A&mch_id=M&key=K" is hashed. If nothing was
        // appended, substring(1) throws StringIndexOutOfBoundsException.
        oinfo.setSign(MD5.md5(ostr.toString().substring(1)));
        // The same object is returned after being changed in place.
        return oinfo;
    }

    /**
     * 验证统一下单返回结果的签名
     */
    public static boolean checkReSign(Map<String, Object> reMap) {
        StringBuilder ostr = new StringBuilder();
        // Every field except device_info is read with toString(), so a missing appid, mch_id,
        // nonce_str, prepay_id, result_code, return_code, return_msg or trade_type throws
        // NullPointerException.
        OrderSign.stradd(ostr, reMap.get("appid").toString(), "appid");
        // device_info is the one optional field here and is added only when present.
        Object dein = reMap.get("device_info");
        if (dein != null)
            OrderSign.stradd(ostr, dein.toString(), "device_info");
        OrderSign.stradd(ostr, reMap.get("mch_id").toString(), "mch_id");
        OrderSign.stradd(ostr, reMap.get("nonce_str").toString(), "nonce_str");
        OrderSign.stradd(ostr, reMap.get("prepay_id").toString(), "prepay_id");
        OrderSign.stradd(ostr, reMap.get("result_code").toString(), "result_code");
        OrderSign.stradd(ostr, reMap.get("return_code").toString(), "return_code");
        OrderSign.stradd(ostr, reMap.get("return_msg").toString(), "return_msg");
        OrderSign.stradd(ostr, reMap.get("trade_type").toString(), "trade_type");

        // For verification the key is read from the "paySign" property rather than from an order
        // object.
        OrderSign.stradd(ostr, (String) OprerationProperties.getInstancei().getPropList().get("paySign"), "key");
        // The match is an exact, case-sensitive string comparison. A map without "sign" throws
        // NullPointerException.
        return reMap.get("sign").toString().equals(MD5.md5(ostr.toString().substring(1)));
    }

    /**
     * 微信支付回应验证
     * <xml><appid><![CDATA[YOUR_APP_ID]]></appid>
     * <attach><![CDATA[1101080100000078]]></attach>
     * <bank_type><![CDATA[CFT]]></bank_type>
     * <cash_fee><![CDATA[1]]></cash_fee>               1
     * <coupon_id_1><![CDATA[1]]></coupon_id_1>
     * <coupon_fee_1><![CDATA[1]]></coupon_fee_1>
     * <coupon_count><![CDATA[1]]></coupon_count>
     * <coupon_fee><![CDATA[1]]></coupon_fee>
     * <device_info><![CDATA[WEB]]></device_info>
     * <fee_type><![CDATA[CNY]]></fee_type>
     * <is_subscribe><![CDATA[Y]]></is_subscribe>
     * <mch_id><![CDATA[YOUR_MCH_ID]]></mch_id>
     * <nonce_str><![CDATA[14499782]]></nonce_str>
     * <openid><![CDATA[oSampleOpenId0000000000000000]]></openid>
     * <out_trade_no><![CDATA[3E2015071113592920656]]></out_trade_no>
     * <result_code><![CDATA[SUCCESS]]></result_code>  SUCCESS
     * <return_code><![CDATA[SUCCESS]]></return_code>  SUCCESS
     * <sign><![CDATA[6F9798F2086E56F2211A05DED881DFDB]]></sign>
     * <time_end><![CDATA[20150711135952]]></time_end>  20150711135952
     * <total_fee>1</total_fee>      1
     * <trade_type><![CDATA[JSAPI]]></trade_type>    JSAPI
     * <transaction_id><![CDATA[1003430595201507110386417879]]></transaction_id></xml>
     */
    public static boolean checkNotifySign(Map<String, Object> reMap) {
        // The Object overload of stradd is used throughout, so any of these fields that is absent
        // or empty adds nothing to the string.
        StringBuilder ostr = new StringBuilder();
        //appid
        OrderSign.stradd(ostr, reMap.get("appid"), "appid");
        //attach
        OrderSign.stradd(ostr, reMap.get("attach"), "attach");
        //bank_type
        OrderSign.stradd(ostr, reMap.get("bank_type"), "bank_type");
        //cash_fee
        OrderSign.stradd(ostr, reMap.get("cash_fee"), "cash_fee");
        //cash_fee_type
        OrderSign.stradd(ostr, reMap.get("cash_fee_type"), "cash_fee_type");
        //coupon_count
        Object djqc = reMap.get("coupon_count");
        // Coupon fields are signed only when coupon_count is present. They sit between
        // cash_fee_type and device_info to keep the name order.
        if (djqc != null) {
            OrderSign.stradd(ostr, reMap.get("coupon_count"), "coupon_count");
            OrderSign.stradd(ostr, reMap.get("coupon_fee"), "coupon_fee");
            // The count is parsed from the value's text. A value that is not numeric throws
            // NumberFormatException.
            int djqcn = Integer.parseInt(djqc + "");
            // With coupon_count 2, this adds coupon_fee_0 and coupon_fee_1, and the next loop adds
            // coupon_id_0 and coupon_id_1. All fee pairs come before all id pairs because
            // "coupon_fee_" sorts before "coupon_id_".
            for (int i = 0; i < djqcn; i++) {
                OrderSign.stradd(ostr, reMap.get("coupon_fee_" + i), "coupon_fee_" + i);
            }
            for (int i = 0; i < djqcn; i++) {
                OrderSign.stradd(ostr, reMap.get("coupon_id_" + i), "coupon_id_" + i);
            }
        }
        //device_info
        OrderSign.stradd(ostr, reMap.get("device_info"), "device_info");
        //err_code
        OrderSign.stradd(ostr, reMap.get("err_code"), "err_code");
        //err_code_des
        OrderSign.stradd(ostr, reMap.get("err_code_des"), "err_code_des");
        //fee_type
        OrderSign.stradd(ostr, reMap.get("fee_type"), "fee_type");
        //is_subscribe
        OrderSign.stradd(ostr, reMap.get("is_subscribe"), "is_subscribe");
        //mch_id
        OrderSign.stradd(ostr, reMap.get("mch_id"), "mch_id");
        //nonce_str
        OrderSign.stradd(ostr, reMap.get("nonce_str"), "nonce_str");
        //openid
        OrderSign.stradd(ostr, reMap.get("openid"), "openid");
        //out_trade_no
        OrderSign.stradd(ostr, reMap.get("out_trade_no"), "out_trade_no");
        //result_code
        OrderSign.stradd(ostr, reMap.get("result_code"), "result_code");
        //return_code
        OrderSign.stradd(ostr, reMap.get("return_code"), "return_code");
        //return_msg
        OrderSign.stradd(ostr, reMap.get("return_msg"), "return_msg");
        //sub_mch_id
        OrderSign.stradd(ostr, reMap.get("sub_mch_id"), "sub_mch_id");
        //time_end
        OrderSign.stradd(ostr, reMap.get("time_end"), "time_end");
        //total_fee
        OrderSign.stradd(ostr, reMap.get("total_fee"), "total_fee");
        //trade_state
        OrderSign.stradd(ostr, reMap.get("trade_state"), "trade_state");
        //trade_state_desc
        OrderSign.stradd(ostr, reMap.get("trade_state_desc"), "trade_state_desc");
        //trade_type
        OrderSign.stradd(ostr, reMap.get("trade_type"), "trade_type");
        //transaction_id
        OrderSign.stradd(ostr, reMap.get("transaction_id"), "transaction_id");
        // The key goes last, after transaction_id, as in the other two methods.
        OrderSign.stradd(ostr, (String) OprerationProperties.getInstancei().getPropList().get("paySign"), "key");
        // The comparison is the same as in checkReSign: an exact string match against the received
        // sign, and NullPointerException if "sign" is missing.
        return reMap.get("sign").toString().equals(MD5.md5(ostr.toString().substring(1)));
    }

    /**
     * Overload picked at compile time for String arguments. It skips null and the empty string, so
     * unset order fields leave no "&name=" pair.
     */
    public static void stradd(StringBuilder sb, String con, String name) {
        if (con != null && !con.equals(""))
            sb.append("&").append(name).append("=").append(con);
    }

    /**
     * Overload for map values. Emptiness is judged on toString(), so any object whose text is
     * empty is skipped like null.
     */
    public static void stradd(StringBuilder sb, Object con, String name) {
        if (con != null && !con.toString().equals(""))
            sb.append("&").append(name).append("=").append(con.toString());
    }
}
