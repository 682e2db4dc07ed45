/*
 * Stand-in for WeChat's official-account API (api.weixin.qq.com) and WeChat Pay v2
 * (api.mch.weixin.qq.com), for local runs and tests; the app reaches it through wechat_api_base and
 * wechat_pay_base. OAuth codes map to openids in the data file (oauthCodes); tokens and tickets are
 * fixed texts; template messages are recorded (GET on the send path lists them, or templateMessages()).
 * Pay requests are XML, MD5-signed with the key paySign (sorted non-empty fields, "&key=", upper-case
 * hex) and refused with "签名错误" otherwise; replies are signed the same way. Unified orders are kept in
 * memory and stay NOTPAY: only a test's call to markPaid(outTradeNo) pays one.
 */
package com.renretor.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

public final class WeChatStub {

  private static final List<JSONObject> templates = new CopyOnWriteArrayList<>();
  private static final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
  private static final Map<String, Map<String, String>> refunds = new ConcurrentHashMap<>();
  private static final AtomicLong seq = new AtomicLong();
  private static String key;

  private WeChatStub() {
  }

  static Runnable start(int port, JSONObject data, String paySign) throws IOException {
    key = paySign;
    templates.clear();
    orders.clear();
    refunds.clear();
    HttpServer s = ParentsStubs.http(port);
    String json = "application/json";
    ParentsStubs.serve(s, "/sns/oauth2/access_token", json, (m, q, b) -> {
      // Codes here can be reused and never expire, unlike WeChat, where an OAuth code works once
      // and lapses after a few minutes.
      String openid = data.getJSONObject("oauthCodes").getString(q.get("code"));
      return openid == null ? "{\"errcode\":40029,\"errmsg\":\"invalid code\"}" : JSON.toJSONString(Map.of("access_token",
          "oauth-token-" + q.get("code"), "expires_in", 7200, "refresh_token", "refresh-" + q.get("code"), "openid", openid, "scope", "snsapi_base"));
    });
    // The token is fixed text built from appid, and the secret is never checked, unlike WeChat,
    // which validates appid and secret and issues tokens that change.
    ParentsStubs.serve(s, "/cgi-bin/token", json, (m, q, b) -> JSON.toJSONString(Map.of("access_token", "token-" + q.get("appid"), "expires_in", 7200)));
    ParentsStubs.serve(s, "/cgi-bin/ticket/getticket", json, (m, q, b) -> JSON.toJSONString(Map.of("errcode", 0, "errmsg", "ok",
        "ticket", "ticket-" + q.get("access_token"), "expires_in", 7200)));
    ParentsStubs.serve(s, "/cgi-bin/message/template/send", json, (m, q, b) -> {
      if (m.equals("GET")) {
        return JSON.toJSONString(templates);
      }
      // The access_token query parameter is ignored, unlike WeChat, which refuses a send with an
      // invalid or expired token.
      try {
        templates.add(JSON.parseObject(b));
      } catch (RuntimeException e) {
        return "{\"errcode\":47001,\"errmsg\":\"data format error\"}";
      }
      return "{\"errcode\":0,\"errmsg\":\"ok\",\"msgid\":" + templates.size() + "}";
    });
    ParentsStubs.serve(s, "/cgi-bin/customservice/getonlinekflist", json, (m, q, b) -> "{\"kf_online_list\":" + data.getJSONArray("kfOnline") + "}");
    for (String path : new String[] {"/pay/unifiedorder", "/pay/orderquery", "/secapi/pay/refund", "/pay/refundquery", "/pay/downloadbill"}) {
      ParentsStubs.serve(s, path, "text/xml", (m, q, b) -> pay(path, parseXml(b)));
    }
    return () -> s.stop(0);
  }

  /** The template messages received (bodies as sent), oldest first. */
  public static List<JSONObject> templateMessages() {
    return new ArrayList<>(templates);
  }

  /** The unified order out_trade_no as received, with prepay_id, trade_state and, once paid, transaction_id and time_end. */
  public static Map<String, String> payOrder(String outTradeNo) {
    return orders.get(outTradeNo);
  }

  /**
   * Pays the unified order (for tests only) and returns the signed notify XML that WeChat would post to
   * its notify_url, or null for an unknown order.
   */
  public static String markPaid(String outTradeNo) {
    Map<String, String> o = orders.get(outTradeNo);
    if (o == null) {
      return null;
    }
    o.put("trade_state", "SUCCESS");
    o.put("transaction_id", "42" + ParentsStubs.now("yyyyMMddHHmmss") + String.format("%012d", seq.incrementAndGet()));
    o.put("time_end", ParentsStubs.now("yyyyMMddHHmmss"));
    Map<String, String> r = head(o);
    r.put("result_code", "SUCCESS");
    paid(o, r);
    return signed(r);
  }

  private static String pay(String path, Map<String, String> q) {
    // Only MD5 is checked and sign_type is ignored, unlike WeChat Pay v2, which also accepts
    // HMAC-SHA256 signatures.
    if (!sign(q).equals(q.get("sign"))) {
      return xml(Map.of("return_code", "FAIL", "return_msg", "签名错误"));
    }
    Map<String, String> r = head(q);
    String outTradeNo = q.get("out_trade_no");
    Map<String, String> o = outTradeNo != null ? orders.get(outTradeNo)
        : orders.values().stream().filter(x -> x.get("transaction_id") != null && x.get("transaction_id").equals(q.get("transaction_id"))).findFirst().orElse(null);
    switch (path) {
      case "/pay/unifiedorder" -> {
        Map<String, String> n = new TreeMap<>(q);
        n.put("prepay_id", "wx" + ParentsStubs.now("yyyyMMddHHmmss") + String.format("%010d", seq.incrementAndGet()));
        n.put("trade_state", "NOTPAY");
        // A repeated out_trade_no silently replaces the earlier order, and required fields are not
        // checked, unlike WeChat Pay, which rejects reusing an order number with changed
        // parameters.
        orders.put(outTradeNo, n);
        r.put("prepay_id", n.get("prepay_id"));
        r.put("trade_type", n.get("trade_type"));
        if (n.get("device_info") != null) {
          r.put("device_info", n.get("device_info"));
        }
      }
      case "/pay/orderquery" -> {
        if (o == null) {
          return fail(r, "ORDERNOTEXIST", "此交易订单号不存在");
        }
        r.put("out_trade_no", o.get("out_trade_no"));
        r.put("trade_state", o.get("trade_state"));
        r.put("trade_state_desc", o.get("trade_state").equals("SUCCESS") ? "支付成功" : "订单未支付");
        if (o.get("trade_state").equals("SUCCESS")) {
          paid(o, r);
        }
      }
      // No client certificate is needed, and refund_fee is not compared with total_fee, unlike
      // WeChat Pay, which requires the merchant certificate and refuses a refund larger than the
      // order.
      case "/secapi/pay/refund" -> {
        if (o == null || !"SUCCESS".equals(o.get("trade_state"))) {
          return fail(r, o == null ? "ORDERNOTEXIST" : "TRADE_STATE_ERROR", o == null ? "订单不存在" : "订单状态错误");
        }
        Map<String, String> f = new TreeMap<>();
        f.put("out_trade_no", outTradeNo);
        f.put("transaction_id", o.get("transaction_id"));
        f.put("total_fee", o.get("total_fee"));
        f.put("cash_fee", o.get("total_fee"));
        f.put("out_refund_no", q.get("out_refund_no"));
        f.put("refund_id", "50" + ParentsStubs.now("yyyyMMddHHmmss") + String.format("%012d", seq.incrementAndGet()));
        f.put("refund_fee", q.get("refund_fee"));
        refunds.put(q.get("out_refund_no"), f);
        r.putAll(f);
      }
      case "/pay/refundquery" -> {
        Map<String, String> f = refunds.get(String.valueOf(q.get("out_refund_no")));
        if (f == null) {
          return fail(r, "REFUNDNOTEXIST", "退款订单查询失败");
        }
        for (String k : new String[] {"out_trade_no", "transaction_id", "total_fee", "cash_fee", "refund_fee"}) {
          r.put(k, f.get(k));
        }
        r.put("refund_count", "1");
        r.put("out_refund_no_0", f.get("out_refund_no"));
        r.put("refund_id_0", f.get("refund_id"));
        r.put("refund_fee_0", f.get("refund_fee"));
        // Every refund reports SUCCESS at once, unlike WeChat Pay, where a refund can stay
        // PROCESSING for a while.
        r.put("refund_status_0", "SUCCESS");
        r.put("refund_channel_0", "ORIGINAL");
      }
      default -> {
        return bill(q.get("bill_date"));
      }
    }
    r.put("result_code", "SUCCESS");
    return signed(r);
  }

  /** The paid orders of the day as WeChat's text bill (fields prefixed "`"), or an error without a date. */
  private static String bill(String date) {
    if (ParentsStubs.empty(date)) {
      return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[invalid bill_date]]></return_msg><error_code>20001</error_code></xml>";
    }
    StringBuilder sb = new StringBuilder("交易时间,公众账号ID,商户号,设备号,微信订单号,商户订单号,用户标识,交易类型,交易状态,货币种类,订单金额,商品名称,商户数据包\r\n");
    long total = 0;
    int count = 0;
    for (Map<String, String> o : orders.values()) {
      if ("SUCCESS".equals(o.get("trade_state")) && o.get("time_end").startsWith(date)) {
        String t = o.get("time_end");
        String time = t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8) + " " + t.substring(8, 10) + ":" + t.substring(10, 12) + ":" + t.substring(12);
        long fee = Long.parseLong(o.get("total_fee"));
        sb.append(String.join(",`", "`" + time, o.get("appid"), o.get("mch_id"), o.getOrDefault("device_info", ""), o.get("transaction_id"), o.get("out_trade_no"),
            o.get("openid"), o.get("trade_type"), "SUCCESS", "CNY", String.format("%.2f", fee / 100.0), o.get("body"), o.get("attach"))).append("\r\n");
        total += fee;
        count++;
      }
    }
    return sb.append("总交易单数,总交易额\r\n`").append(count).append(",`").append(String.format("%.2f", total / 100.0)).append("\r\n").toString();
  }

  private static Map<String, String> head(Map<String, String> q) {
    Map<String, String> r = new TreeMap<>();
    r.put("return_code", "SUCCESS");
    r.put("return_msg", "OK");
    r.put("appid", q.get("appid"));
    r.put("mch_id", q.get("mch_id"));
    r.put("nonce_str", Long.toHexString(System.nanoTime()));
    return r;
  }

  private static void paid(Map<String, String> o, Map<String, String> r) {
    for (String k : new String[] {"attach", "openid", "out_trade_no", "time_end", "total_fee", "trade_type", "transaction_id", "device_info"}) {
      if (o.get(k) != null) {
        r.put(k, o.get(k));
      }
    }
    r.put("cash_fee", o.get("total_fee"));
    r.put("bank_type", "CFT");
    r.put("fee_type", "CNY");
    r.put("is_subscribe", "Y");
  }

  private static String fail(Map<String, String> r, String code, String text) {
    r.put("result_code", "FAIL");
    r.put("err_code", code);
    r.put("err_code_des", text);
    return signed(r);
  }

  private static String signed(Map<String, String> r) {
    r.put("sign", sign(r));
    return xml(r);
  }

  /** MD5 (upper-case hex) of the non-empty fields but sign in name order, then "&key=" paySign. */
  static String sign(Map<String, String> fields) {
    StringBuilder sb = new StringBuilder();
    new TreeMap<>(fields).forEach((k, v) -> {
      if (!k.equals("sign") && v != null && !v.isEmpty()) {
        sb.append(k).append('=').append(v).append('&');
      }
    });
    try {
      byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.append("key=").append(key).toString().getBytes(StandardCharsets.UTF_8));
      return HexFormat.of().withUpperCase().formatHex(md5);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static String xml(Map<String, String> fields) {
    StringBuilder sb = new StringBuilder("<xml>");
    fields.forEach((k, v) -> sb.append('<').append(k).append("><![CDATA[").append(v).append("]]></").append(k).append('>'));
    return sb.append("</xml>").toString();
  }

  private static Map<String, String> parseXml(String text) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Map<String, String> m = new TreeMap<>();
    Node n = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement().getFirstChild();
    for (; n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        m.put(n.getNodeName(), n.getTextContent());
      }
    }
    return m;
  }
}
