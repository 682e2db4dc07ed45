/*
 * Handles the payment pages and the WeChat Pay calls for a logged-in user, whose id is read from
 * the session key "uid". The listing methods copy request-bound query objects, stamp them with
 * that uid, pass them to OrderService and write the reply as Json. getWechatBuy prices a goods
 * item, creates a backend order and requests a prepay id, then forwards to the pay page.
 * wechatNotifyMe handles the payment callback: it puts the order number in morderno and the
 * transaction id in bitype, then calls queryOrderFromWechat, which confirms the payment and sets
 * notified to choose the XML reply. The refund methods take an encrypted request; the bill method
 * saves a bill to a file.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qq.weixin.mp.aes.WXBizMsgCrypt;
import com.renretor.model.page.DownloadBill;
import com.renretor.model.page.JsPayUtil;
import com.renretor.model.page.JsSignUtil;
import com.renretor.model.page.Json;
import com.renretor.model.page.OrderInfo;
import com.renretor.model.page.QueryOrderInfo;
import com.renretor.model.page.RefundInfo;
import com.renretor.model.page.RefundQueryInfo;
import com.renretor.model.parents.ChildOrder;
import com.renretor.model.parents.CreateOrder;
import com.renretor.model.parents.MyGoods;
import com.renretor.model.parents.MyOrders;
import com.renretor.model.parents.OrderNotify;
import com.renretor.model.parents.QueryGoods;
import com.renretor.model.parents.QueryGoodsDetail;
import com.renretor.service.OrderService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.util.CommonInfo;
import com.renretor.util.DateManager;
import com.renretor.util.wechat.JsSign;
import com.renretor.util.wechat.MessageUtil;
import com.renretor.util.wechat.OrderSign;
import com.renretor.util.wechat.WeChatUtil;

import jakarta.servlet.http.HttpServletRequest;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.ServletActionContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * Prototype scope makes Spring create a new instance each time the bean is requested, so per-call
 * fields such as notified, morderno and bitype start out fresh.
 */
@Controller("payAction2")
@Scope(value = "prototype")
public class PayAction2 extends BaseAction {

	private static final long serialVersionUID = 4821877355489884793L;

	private static final Logger logger = LogManager.getLogger(PayAction2.class);

	/**
	 * Read from CommonInfo when the action is built and exposed only through a getter, for use by
	 * the views.
	 */
	private String authUrl = CommonInfo.getAuthUrl();

	// 注入微信发消息service
	@Autowired
	private WeChatSendMessageService weChatSendMessageService;

	// 注入订单service
	@Autowired
	private OrderService orderService;
	
	/**
	 * Query objects bound from request parameters; each handler replaces their userId with the
	 * session uid before calling the service.
	 */
	private QueryGoods qg;
	private QueryGoodsDetail qgd;
	private MyGoods mgs;
	private MyOrders mos;
	
	/**
	 * Set only by a successful getWechatBuy and exposed through getters for the pay page it
	 * forwards to.
	 */
	private JsSignUtil jsSign;
	private JsPayUtil jsPay;
	/**
	 * Bill date for downwechatorderinfos, accepted only as exactly eight digits.
	 */
	private String bidate;
	/**
	 * Holds the bill type for downwechatorderinfos, but wechatNotifyMe reuses it for the
	 * transaction id; queryOrderFromWechat takes a non-null value as a sign that it runs inside
	 * the callback.
	 */
	private String bitype;
	/**
	 * Meaning depends on the handler: the goods id in getGoodsList, a year count in getWechatBuy,
	 * and out_trade_no during the payment callback.
	 */
	private String morderno;
	/**
	 * Set to true only by queryOrderFromWechat after the backend has been told of the payment;
	 * wechatNotifyMe reads it after that call returns.
	 */
	private boolean notified;

	/**
	 * These four values are passed unchanged to WXBizMsgCrypt.DecryptMsg by the refund handlers.
	 */
	private String timestamp;
	private String nonce;
	private String signature;
	private String content;
	
	public String getAuthUrl() {
		return authUrl;
	}
	
	public void setBidate(String bidate) {
		this.bidate = bidate;
	}

	public void setBitype(String bitype) {
		this.bitype = bitype;
	}

	public JsSignUtil getJsSign() {
		return jsSign;
	}

	public JsPayUtil getJsPay() {
		return jsPay;
	}

	public void setMorderno(String morderno) {
		this.morderno = morderno;
	}

	public void setQg(QueryGoods qg) {
		this.qg = qg;
	}

	public void setQgd(QueryGoodsDetail qgd) {
		this.qgd = qgd;
	}

	public void setMgs(MyGoods mgs) {
		this.mgs = mgs;
	}

	public void setMos(MyOrders mos) {
		this.mos = mos;
	}

	public QueryGoods getQg() {
		return qg;
	}

	public QueryGoodsDetail getQgd() {
		return qgd;
	}

	public MyGoods getMgs() {
		return mgs;
	}

	public MyOrders getMos() {
		return mos;
	}

	// 加密消息参数
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * 购物记录页
	 * @return
	 */
	public String getBuyList()
	{
		// Only checks that a session user exists; the page itself loads its data through the JSON
		// handlers below.
		Object uid = getSession().get("uid");
		if(uid == null)
		{
			setErrorMessage("未获取用户信息，请关闭后重试。");
			return ERROR;
		}
		setNextAction("/mypay/buylist.jsp");
		return SUCCESS;
	}
	/**
	 * 我的商品记录
	 */
	public void getMyGood() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		if (mgs == null)
			mgs = new MyGoods();
		// The session uid overrides any userId bound from the request, so a client can only list
		// its own goods.
		mgs.setUserId(Long.parseLong(uid.toString()));
		JSONObject reMsg = orderService.myGoods(mgs);
		// The service signals success with errorCode 0; fastjson's getIntValue also returns 0 when
		// the key is absent, so a reply without errorCode counts as success.
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	/**
	 * 自己订单
	 */
	public void getMyOrder() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		if (mos == null)
			mos = new MyOrders();
		// Without an orderInfoId the service is asked for the whole list; with one it is asked for
		// that single order.
		if (mos.getOrderInfoId() == null)
			mos.setQueryType("list");
		else
			mos.setQueryType("single");
		mos.setUserId(Long.parseLong(uid.toString()));
		JSONObject reMsg = orderService.myOrders(mos);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	/**
	 * 查询项目详情勾选
	 */
	public void getGoodDetail() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		// A missing qgd gets the same user-information message as a missing session.
		if (uid == null || qgd == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		JSONObject reMsg = orderService.queryGdsdet(qgd);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	/**
	 * 查询项目
	 */
	public void getGoodsList() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		if (qg == null)
			qg = new QueryGoods();
		// Defaults to the "sales" view unless the client chose a query type.
		if (qg.getQueryType() == null)
			qg.setQueryType("sales");
		qg.setUserId(Long.parseLong(uid.toString()));
		// A numeric morderno is taken as a goods id and switches to a single-item query; a
		// non-numeric one is ignored and the earlier query type stays.
		if(morderno != null){
			try{qg.setGoodsId(Integer.parseInt(morderno));
			qg.setQueryType("single");}
			catch(NumberFormatException e){}
		}
		JSONObject reMsg = orderService.queryGoods(qg);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	/**
	 * 访问action获取微信返回支付参数
	 */
	public String getWechatBuy() 
	{
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			setErrorMessage("未获取用户信息，请关闭重试");
			return ERROR;
		} else {
			HttpServletRequest request = ServletActionContext.getRequest();
			// Picks the client IP for spbill_create_ip by trying x-forwarded-for, Proxy-Client-IP
			// and WL-Proxy-Client-IP in turn, moving on when a value is null, empty or "unknown",
			// and finally using the socket address.
			String sip = request.getHeader("x-forwarded-for");
			if (sip == null || sip.length() == 0 || "unknown".equalsIgnoreCase(sip)) {
				sip = request.getHeader("Proxy-Client-IP");
			}
			if (sip == null || sip.length() == 0 || "unknown".equalsIgnoreCase(sip)) {
				sip = request.getHeader("WL-Proxy-Client-IP");
			}
			if (sip == null || sip.length() == 0 || "unknown".equalsIgnoreCase(sip)) {
				sip = request.getRemoteAddr();
			}

			qg.setUserId(Long.parseLong(uid.toString()));
			
			CreateOrder corder = new CreateOrder();
			
			JSONObject good = null;
			int years = 0;
			int everyprice = 0;
			
			// morderno is read as a year count only when the goods id is 0; otherwise, or when it
			// is not a number, years stays 0 and the single-item branch prices the order.
			try{	
			if(qg.getGoodsId() == 0)
				years = Integer.parseInt(morderno);}
			catch(NumberFormatException e){}
			
			// Year pricing: with morderno "3" and goodsId 0, the price entry whose years is 3 and
			// goodsId is 0 gives the order amount and the per-year price.
			if(years > 0)
			{
				qg.setQueryType("sales");
				JSONObject goodmsg = orderService.queryGoods(qg);
				JSONArray goods = goodmsg.getJSONArray("goodsPriceDefis");
				for (int i = 0; i < goods.size(); i++) {
					good = goods.getJSONObject(i);
					if(years == good.getIntValue("years") && good.getIntValue("goodsId") == qg.getGoodsId())
					{
						corder.setAmount(good.getIntValue("amount"));
						everyprice = good.getIntValue("price");
						break;
					}
				}
				// Copies the goods name from the items list onto the chosen price entry, because
				// the order body below reads goodsName from good.
				goods = goodmsg.getJSONArray("items");
				for (int i = 0; i < goods.size(); i++) {
					JSONObject gd = goods.getJSONObject(i);
					if(gd.getIntValue("goodsId") == qg.getGoodsId())
					{
						good.put("goodsName", gd.getString("goodsName"));
						break;
					}
				}
			}else
			{
				// A single item uses its price both as the order amount and as the unit price.
				qg.setQueryType("single");
				JSONObject goodmsg = orderService.queryGoods(qg);
				good = goodmsg.getJSONArray("items").getJSONObject(0);
				corder.setAmount(good.getIntValue("price"));	
				everyprice = corder.getAmount();
			}
			
			
			corder.setUserId(Long.parseLong(uid.toString()));
			// A zero amount needs no payment, so the user is sent on to the purchased-goods page
			// through the auth URL.
			if(corder.getAmount() == 0)
			{
				setNextAction(CommonInfo.getAuthUrl() + "mybuyed#wechat_redirect");
				return SUCCESS;
			}
			
				// The backend order always carries exactly one child line that repeats the goods,
				// amount and unit price.
				List<ChildOrder> cos = new ArrayList<>();
				ChildOrder co = new ChildOrder();
				co.setAmount(corder.getAmount());
				co.setGoodsId(qg.getGoodsId());	
				co.setPrice(everyprice);
				if(years > 0)
					co.setYears(years);
				cos.add(co);
				corder.setOrderOwnGoods(cos);
				JSONObject cmsg = orderService.createOrder(corder);
				
				// A null reply or a non-zero errorCode means the backend created no order.
				if (cmsg != null && cmsg.getIntValue("errorCode") == 0) {
				
				OrderInfo oi = new OrderInfo();
				oi.setBody(good.getString("goodsName"));
				oi.setDetail(good.getString("description"));
				// The uid travels in attach so the payment callback can recover the user without a
				// session.
				oi.setAttach(getSession().get("uid").toString());
				oi.setNotify_url(CommonInfo.getMyDNS() + "payAction!wechatNotifyMe.action");
				oi.setOpenid(getSession().get("openid").toString());
				oi.setOut_trade_no(cmsg.getString("orderNo"));
				// Amounts are held in yuan but WeChat Pay expects fen: an amount of 30 is sent as
				// total_fee "3000".
				oi.setTotal_fee("" + cmsg.getIntValue("amount") * 100);
				oi.setSpbill_create_ip(sip);
				// The signing key is cleared after signing so it is not written into the XML sent
				// out.
				oi = OrderSign.sign(oi);
				oi.setKey(null);
				String sendXml = MessageUtil.orderToXml(oi);
				// The replace runs over the whole XML, values included, so an openid that itself
				// contains "__" is damaged; the block below writes the original openid back
				// between its CDATA markers.
				sendXml = sendXml.replace("__", "_");
				// openid 本身含 "__" 时恢复原值
				if(oi.getOpenid().contains("__"))
				{
					int startIndex = sendXml.indexOf("<openid><![CDATA[") + "<openid><![CDATA[".length();
					int endIndex = sendXml.indexOf("]]></openid>", startIndex);
					if (startIndex != -1 && endIndex != -1) {
						sendXml = sendXml.substring(0, startIndex) + oi.getOpenid() + sendXml.substring(endIndex);
					}
				}
				logger.info(sendXml);
				String remsg = WeChatUtil.xmlRequest(CommonInfo.createOrderUrl(), "POST", sendXml);
				logger.info(remsg);
				try {
					// The prepay id is used only when both codes are SUCCESS and the reply
					// signature checks; any other outcome, or any exception, ends in the
					// "获取支付信息失败" error.
					Map<String, Object> reMap = MessageUtil.parseXml(remsg);
					if (reMap.get("return_code").toString().equals("SUCCESS")
							&& reMap.get("result_code").toString().equals("SUCCESS")
							&& OrderSign.checkReSign(reMap)) {

						// The JS-SDK signature is made from the current jsapi ticket and the pay
						// page URL, and the payment parameters wrap the prepay id as
						// "prepay_id=...".
						jsSign = JsSign.sign(weChatSendMessageService.getJsToken().getTicket(), CommonInfo.getGoPayJsUrl());
						jsPay = new JsPayUtil(JsSign.create_nonce_str(),
								"prepay_id=" + reMap.get("prepay_id").toString(), JsSign.create_timestamp());
						// The pay signature is computed from jsPay's own nonce, package and
						// timestamp, so it can only be set after construction.
						jsPay.setPaySign(jsPay.getPayJsSign());
						setNextAction("/mypay/gopay.jsp");
						return SUCCESS;
					}
				} catch (Exception e) {
					e.printStackTrace();
					logger.error(e.getMessage());
				}
				setErrorMessage("获取支付信息失败");
				return ERROR;
			} else {
				setErrorMessage("订单生成失败，请稍后重试。");
				return ERROR;
			}
		}
	}

	/**
	 * 微信支付结果回调，验签后应答微信并查询订单确认
	 */
	public void wechatNotifyMe() {
		try {
			// Reads the raw XML body that WeChat posts.
			String ruStr = MessageUtil.getStreamString(ServletActionContext.getRequest().getInputStream());
			logger.info("收到微信支付回调：" + ruStr);
			Map<String, Object> requestMap = MessageUtil.parseXml(ruStr);
			// A notification whose codes are not both SUCCESS is still acknowledged with SUCCESS
			// and changes nothing.
			if (requestMap.get("return_code").toString().equals("SUCCESS")
					&& requestMap.get("result_code").toString().equals("SUCCESS")) {
				logger.info("第一次查询支付状态成功！");
				if (OrderSign.checkNotifySign(requestMap)) {
					String transaction_id = requestMap.get("transaction_id").toString();
					morderno = requestMap.get("out_trade_no").toString();
					String total_fee = requestMap.get("total_fee").toString();
					String time_end = requestMap.get("time_end").toString();
					String uid = requestMap.get("attach").toString();
					logger.info("第一次验签成功：" + uid + "订单号" + morderno + "支付" + total_fee + "成功，微信订单号" + transaction_id);
					// 这儿需要返回给微信确认接收。
					bitype = transaction_id;
					queryOrderFromWechat();
					// WeChat is told SUCCESS only after the follow-up query confirmed the payment
					// and the backend was notified; otherwise it gets FAIL.
					if (notified)
						outMessage("<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>");
					else
						outMessage("<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[FAIL]]></return_msg></xml>");
				} else {
					logger.error("支付成功通知签名验签失败");
					outMessage("<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[签名失败]]></return_msg></xml>");
				}
			}else
				outMessage("<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>");
		} catch (Exception e) {
			// An exception here is only logged, and no reply body is written.
			logger.error(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * 向微信查询订单支付状态，成功后提交支付通知给后台。
	 */
	public void queryOrderFromWechat() {
		// The query always sends out_trade_no and adds transaction_id when one is known; the key
		// is cleared after signing, as for the order request.
		QueryOrderInfo oi = new QueryOrderInfo();
		if (bitype != null)
			oi.setTransaction_id(bitype);
		oi.setOut_trade_no(morderno);
		oi.setNonce_str(JsSign.create_nonce_str());
		oi.ordersign();
		oi.setKey(null);
		String sendXml = MessageUtil.orderToXml(oi);
		sendXml = sendXml.replace("__", "_");
		logger.info("业务处理中组装XML：" + sendXml);
		String remsg = WeChatUtil.xmlRequest(CommonInfo.quOrderInfoUrl(), "POST", sendXml);
		logger.info("查询微信支付订单：" + remsg);
		try {
			Map<String, Object> requestMap = MessageUtil.parseXml(remsg);
			// A second check against WeChat's own order record, with a fresh signature check,
			// before the backend is told the order is paid.
			if (requestMap.get("return_code").toString().equals("SUCCESS")
					&& requestMap.get("result_code").toString().equals("SUCCESS")) {
				logger.info("第二次查询支付状态成功！");
				if (OrderSign.checkNotifySign(requestMap)) {
					logger.info("第二次验签成功！");
					String transaction_id = requestMap.get("transaction_id").toString();
					String order_no = requestMap.get("out_trade_no").toString();
					String time_end = requestMap.get("time_end").toString();
					String uid = requestMap.get("attach").toString();
					OrderNotify on = new OrderNotify();
					on.setUid(Long.parseLong(uid));
					on.setOrderNo(order_no);
					on.setPaynumber(transaction_id);
					// time_end is reformatted to the "yyyy-MM-dd HH:mm:ss" pattern before it is
					// stored.
					on.setPaytime(DateManager.formatDate(time_end, "yyyy-MM-dd HH:mm:ss"));
				orderService.oderNotify(on);
				notified = true;
				// Inside the payment callback nothing is written here, since the callback writes
				// the XML reply; a direct client call gets a JSON answer instead.
				if (bitype != null)
					return;
				Json j = new Json();
				j.setSuccess(true);
				j.setMsg("已支付，请关闭重新查询。");
				super.writeJson(j);
				return;
					
				}
			}
		} catch (Exception e) {
		}
		// Reached on any failed check, missing field or exception, and writes "未支付" as JSON.
		Json j = new Json();
		j.setSuccess(false);
		j.setMsg("未支付");
		super.writeJson(j);
	}

	/**
	 * 微信退款
	 * 
	 */
	public void refoundOrder() {
		// The decrypted text must be JSON with orderNo, reOrderNo, amount and reAmount; a null
		// result means decryption failed.
		String dmsg = getDecryptMsg(timestamp, nonce, signature, content);
		logger.info(dmsg);
		if(dmsg != null)
		{
			JSONObject jo = JSON.parseObject(dmsg);
			RefundInfo oi = new RefundInfo();
			oi.setOut_trade_no(jo.getString("orderNo"));
			oi.setOut_refund_no(jo.getString("reOrderNo"));
			oi.setNonce_str(JsSign.create_nonce_str());
			// Both fees go from yuan to fen: an amount of 50 and a reAmount of 20 become total_fee
			// "5000" and refund_fee "2000".
			oi.setTotal_fee(""+jo.getIntValue("amount")*100);
			oi.setRefund_fee(""+jo.getIntValue("reAmount")*100);
			oi.refundsign();
			oi.setKey(null);
			String sendXml = MessageUtil.OrderToXml(oi);
			sendXml = sendXml.replace("__", "_");
			logger.info(sendXml);
			// Unlike the other calls, the refund request goes through xmlSSLRequest.
			String remsg = WeChatUtil.xmlSSLRequest(CommonInfo.OrderRefundUrl(), "POST", sendXml);
			logger.info(remsg);
			try {
				Map<String, Object> requestMap = MessageUtil.parseXml(remsg);
				if (requestMap.get("return_code").toString().equals("SUCCESS")
						&& requestMap.get("result_code").toString().equals("SUCCESS")
						&& RefundInfo.checkRefundSign(requestMap)) {

					// The refund id and fee are read but not stored; the client only learns that
					// the refund was submitted.
					String refund_id = requestMap.get("refund_id").toString();
					String refund_fee = requestMap.get("refund_fee").toString();
				Json j = new Json();
				j.setSuccess(true);
				j.setMsg("退款提交成功。");
				super.writeJson(j);
				return;
						
				}
			} catch (Exception e) {
			}
			Json j = new Json();
			j.setSuccess(false);
			j.setMsg("退款提交失败");
			super.writeJson(j);
			
		}else
		{
			Json j = new Json();
			j.setSuccess(false);
			j.setMsg("解密失败");
			super.writeJson(j);
		}
	}
	/**
	 * 查询微信退款；
	 */
	public void queryRefundFromWechat() {
		// Only reOrderNo is read from the decrypted JSON; the query looks the refund up by
		// out_refund_no.
		String dmsg = getDecryptMsg(timestamp, nonce, signature, content);
		logger.info(dmsg);
		if(dmsg != null)
		{
			JSONObject jo = JSON.parseObject(dmsg);
			RefundQueryInfo oi = new RefundQueryInfo();
			oi.setOut_refund_no(jo.getString("reOrderNo"));
			oi.setNonce_str(JsSign.create_nonce_str());
			oi.refundsign();
			oi.setKey(null);
			String sendXml = MessageUtil.OrderToXml(oi);
			sendXml = sendXml.replace("__", "_");
			logger.info(sendXml);
			String remsg = WeChatUtil.xmlRequest("https://api.mch.weixin.qq.com/pay/refundquery", "POST", sendXml);
			logger.info(remsg);
			try {
				Map<String, Object> requestMap = MessageUtil.parseXml(remsg);
				if (requestMap.get("return_code").toString().equals("SUCCESS")
						&& requestMap.get("result_code").toString().equals("SUCCESS")
						&& RefundQueryInfo.checkRefundSign(requestMap)) {
					// The reply lists refunds with indexed keys, so the "_0" fields are those of
					// the first refund record.
					String refund_id = requestMap.get("refund_id_0").toString();
					String status = requestMap.get("refund_status_0").toString();
					String refund_channel = requestMap.get("refund_channel_0").toString();
					String refund_fee = requestMap.get("refund_fee_0").toString();
					logger.info(refund_id + "  " + refund_fee + "  " + status + "  " + refund_channel);
					Json j = new Json();
					j.setSuccess(true);
					j.setMsg("SUCCESS");
					super.writeJson(j);
					return;
					
					}
				} catch (Exception e) {
				}
				Json j = new Json();
				j.setSuccess(false);
				j.setMsg("查询失败");
				super.writeJson(j);
		}else
		{
			Json j = new Json();
			j.setSuccess(false);
			j.setMsg("解密失败");
			super.writeJson(j);
		}
	}
	
	/**
	 * 微信账单获取
	 */
	public void downwechatorderinfos() {
		// Only a date of exactly eight digits goes ahead, which also keeps the file name below
		// made of digits only.
		if (bidate != null && bidate.length() == 8 && bidate.chars().allMatch(Character::isDigit)) {
			DownloadBill oi = new DownloadBill();
			oi.setBill_date(bidate);
			// bitype is passed as the bill type unchanged and may be null.
			oi.setBill_type(bitype);
			oi.billsign();
			oi.setKey(null);
			String sendXml = MessageUtil.DBillToXml(oi);
			sendXml = sendXml.replace("__", "_");
			logger.info(sendXml);
			String remsg = WeChatUtil.xmlRequest(CommonInfo.downloadOrderInfoUrl(), "POST", sendXml);
			logger.info(remsg);
			try {
				// 账单原文直接写入txt
				writeFile(remsg, CommonInfo.getWriteFilePath()+"billinfo_" + bidate + ".txt");
				Json j = new Json();
				j.setSuccess(true);
				j.setMsg("已放在服务器指定路径。");
				super.writeJson(j);
			} catch (Exception e) {
				e.printStackTrace();
				Json j = new Json();
				j.setSuccess(false);
				j.setMsg("文件写入失败。");
				super.writeJson(j);
			}
		} else {
			// A missing or badly formed date still answers success true, with the message "日期未输入".
			Json j = new Json();
			j.setSuccess(true);
			j.setMsg("日期未输入。");
			super.writeJson(j);
		}

	}

	/**
	 * Writes a raw UTF-8 body to the response, used for the XML replies to the payment callback.
	 */
	private void outMessage(String biz_content) {
		PrintWriter writer = null;
		try {
			ServletActionContext.getResponse().setCharacterEncoding("utf-8");
			ServletActionContext.getResponse().setContentType("text/html;charset=utf-8");
			writer = ServletActionContext.getResponse().getWriter();
			writer.write(biz_content);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			writer.close();
		}

	}

	/**
	 * Creates missing parent folders, then overwrites any file already at that path with the data
	 * and a line break.
	 */
	private static void writeFile(String data, String filePath) throws Exception {
		new java.io.File(filePath).getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(filePath);
		OutputStreamWriter writer = new OutputStreamWriter(out, "UTF-8");

		BufferedWriter bw = new BufferedWriter(writer);
		PrintWriter pw = new PrintWriter(bw, true);
		pw.println(data);
		pw.close();
		bw.close();
		writer.close();
		out.close();
	}
	
	/**
	 * Any decryption failure is logged and turned into null, which the refund handlers answer with
	 * "解密失败".
	 */
	private static String getDecryptMsg(String timestamp, String nonce, String signature, String content) {
		try {
			return WXBizMsgCrypt.DecryptMsg(signature, timestamp, nonce, content);
		} catch (Exception e) {
			logger.info(e.getMessage());
			return null;
		}
	}
}
