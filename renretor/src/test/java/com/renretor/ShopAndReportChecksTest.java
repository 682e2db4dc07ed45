/*
 * Checks that the shop, report and share actions refuse bad requests, reading the returned
 * message, the forwarded page or the order state afterwards. Each pay check runs on both pay
 * actions, signing in first where an order is needed. Orders are bought through the app and then
 * marked paid or queried at WeChatStub, so payment notifies can be sent both with a broken
 * signature and with a valid one.
 */
package com.renretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renretor.stub.WeChatStub;
import com.renretor.util.MD5;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/** The checks of the shop, report and share jobs: pay and message signatures, unpaid orders, bill date, session user, share paths. */
public class ShopAndReportChecksTest extends AppTestCase {

	/**
	 * Both pay actions must behave alike, so every pay check loops over these two prefixes.
	 */
	private static final String[] PAY = {"/payAction", "/payAction2"};

	@Test
	public void notifyWithBadPaySignatureIsRefused() throws Exception {
		signIn("code-1", "mypay");
		for (String a : PAY) {
			String orderNo = buy(a);
			// markPaid returns a signed notify; changing total_fee afterwards leaves the signature
			// stale, so the action must refuse it.
			String forged = WeChatStub.markPaid(orderNo).replace("<total_fee><![CDATA[3000]]>", "<total_fee><![CDATA[1]]>");
			assertTrue(post(a + "!wechatNotifyMe.action", forged).contains("<return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[签名失败]]>"));
			// A refused notify must leave payStatus at 0 and queue nothing for the order.
			assertEquals(0, order(orderNo).getIntValue("payStatus"));
			assertFalse(queued(orderNo));
		}
	}

	/** An order WeChat has not been paid stays unpaid, even on a rightly signed notify saying it was. */
	@Test
	public void unpaidOrderStaysUnpaid() throws Exception {
		signIn("code-1", "mypay");
		for (String a : PAY) {
			String orderNo = buy(a);
			assertEquals("未支付", json(a + "!queryOrderFromWechat.action", "morderno", orderNo).getString("msg"));
			// TreeMap keeps keys sorted, because the signature text is built from the fields in
			// ascending key order, each as key=value& with the key part appended last.
			Map<String, String> f = new TreeMap<>(Map.of("appid", "wx-local-pay", "mch_id", "1000000001", "nonce_str", "n1", "return_code", "SUCCESS",
					"result_code", "SUCCESS", "out_trade_no", orderNo, "transaction_id", "4200000000000000000001", "total_fee", "3000", "time_end", "20240301100000", "attach", "1"));
			StringBuilder text = new StringBuilder(), xml = new StringBuilder("<xml>");
			f.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
			f.put("sign", MD5.md5(text + "key=local-pay-sign-key"));
			f.forEach((k, v) -> xml.append('<').append(k).append("><![CDATA[").append(v).append("]]></").append(k).append('>'));
			// The signature here is valid, yet the action must refuse, because WeChatStub reports
			// the order with trade_state NOTPAY.
			assertTrue(post(a + "!wechatNotifyMe.action", xml + "</xml>").contains("<return_code><![CDATA[FAIL]]>"));
			assertEquals(0, order(orderNo).getIntValue("payStatus"));
			assertFalse(queued(orderNo));
			assertEquals("NOTPAY", WeChatStub.payOrder(orderNo).get("trade_state"));
		}
	}

	@Test
	public void refundMessagesNeedTheirSignature() throws Exception {
		for (String a : PAY) {
			for (String job : new String[] {"refoundOrder", "queryRefundFromWechat"}) {
				String[] params = encrypted("{\"orderNo\":\"3E2024030109590000001\",\"reOrderNo\":\"R1\",\"amount\":30,\"reAmount\":30}");
				// params[5] is replaced by a signature over the timestamp, the nonce and
				// params[7]. The message is then correctly signed, but each job on both pay
				// actions must still answer with the same refusal message.
				params[5] = wechatSignature("1700000001", "n1", params[7]);
				assertEquals("解密失败", json(a + "!" + job + ".action", params).getString("msg"));
			}
		}
	}

	@Test
	public void billNeedsADate() throws Exception {
		for (String a : PAY) {
			// A missing date and a year-month without a day both get the missing-date message.
			assertEquals("日期未输入。", json(a + "!downwechatorderinfos.action").getString("msg"));
			assertEquals("日期未输入。", json(a + "!downwechatorderinfos.action", "bidate", "202403").getString("msg"));
		}
	}

	@Test
	public void jobsNeedASessionUser() throws Exception {
		// No signIn here, so every job runs without a session user and must answer with the same
		// message.
		String[] jobs = {"scoreDataAction!getScoreData", "scoreDataAction!getScoreChartData", "scoreDataAction!getGoodVoice", "scoreDataAction!getXueBaData",
				"scoreDataAction!getQinXueData", "scoreDataAction!getXueHtml", "scoreDataAction!getQinXueHtml", "scoreDataAction!getShareVoice",
				"teacherNoticeAction!getData", "teacherNoticeAction!getEmpowerment", "teacherWorkAction!getData", "teacherWorkAction!getClassData",
				"teacherWorkAction!getComm", "parentsWorkAction!modifySign", "payAction!getMyGood", "payAction!getMyOrder", "payAction!getGoodDetail",
				"payAction!getGoodsList", "payAction2!getMyGood", "payAction2!getMyOrder", "payAction2!getGoodDetail", "payAction2!getGoodsList"};
		for (String job : jobs) {
			assertEquals(job, "未获取用户信息", json("/" + job + ".action").getString("msg"));
		}
		// A uid parameter does not take the place of the session user.
		assertEquals("未获取用户信息", json("/scoreDataAction!getQinXueData.action", "uid", "1").getString("msg"));
		for (String a : PAY) {
			for (String job : new String[] {"getBuyList", "getWechatBuy"}) {
				// These two jobs forward to the error page instead of answering JSON, with the
				// message at the start of errorMessage.
				call(a + "!" + job + ".action", "qg.goodsId", "1");
				assertPage("/app/error.jsp");
				assertTrue(String.valueOf(findValueAfterExecute("errorMessage")).startsWith("未获取用户信息"));
			}
		}
	}

	@Test
	public void sharePagesReadOnlyShareFiles() throws Exception {
		for (String page : new String[] {"/showXueba.action", "/showXueba!voice.action", "/showQinXue.action", "/showQinXue!voice.action"}) {
			// A path that climbs out of the share folder is refused with one message, while a
			// missing file inside xuebahtml fails with a different one.
			call(page, "querykey", "../classes/common_wechat.properties");
			assertPage("/app/error.jsp");
			assertEquals("用户参数错误", findValueAfterExecute("errorMessage"));
			call(page, "querykey", "xuebahtml/no-such-file.txt");
			assertEquals("获取分享地址信息失败", findValueAfterExecute("errorMessage"));
		}
	}
}
