/*
 * Runs both pay actions through the same shop steps, then the push service's manual, test and
 * scheduled sends. The pay tests sign in, buy, post the notify XML that WeChatStub.markPaid gives
 * for the order, and read the stored order back. The retry test hides the order record so its
 * notice stays queued, then restores it and runs the retry job. The push tests note how many
 * template messages WeChatStub already holds and compare the template ids sent after that point.
 */
package com.renretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.service.OrderService;
import com.renretor.service.PushService;
import com.renretor.stub.ParentsStubs;
import com.renretor.stub.WeChatStub;
import com.renretor.util.CommonInfo;
import com.renretor.util.DateManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The shop of both pay actions (lists, buy, pay notify, check, refund, bill) and the manual, test and scheduled pushes. */
public class ShopAndPushJobsTest extends AppTestCase {

	/**
	 * Template ids of the three push kinds, read once from CommonInfo; expected sends are written
	 * as these ids joined by commas.
	 */
	static final String ZY = CommonInfo.getpushZyTempId(), GG = CommonInfo.getpushGgTempId(), HD = CommonInfo.getpushHdTempId();

	@Autowired
	private PushService pushService;
	@Autowired
	private OrderService orderService;

	private static List<JSONObject> sentSince(int from) {
		List<JSONObject> all = WeChatStub.templateMessages();
		// Every message the stub holds, not only the new ones, must be addressed to
		// openid-parent-1.
		all.forEach(m -> assertEquals("openid-parent-1", m.getString("touser")));
		return all.subList(from, all.size());
	}

	private static String templates(List<JSONObject> sent) {
		return sent.stream().map(m -> m.getString("template_id")).collect(Collectors.joining(","));
	}

	@Test
	public void shopLists() throws Exception {
		signIn("code-1", "mypay");
		for (String a : new String[] {"/payAction", "/payAction2"}) {
			call(a + "!getBuyList.action");
			assertPage("/mypay/buylist.jsp");
			assertEquals(2, ok(a + "!getGoodsList.action").getJSONObject("obj").getJSONArray("items").size());
			// morderno 1 narrows the goods list from two items to one.
			assertEquals(1, ok(a + "!getGoodsList.action", "morderno", "1").getJSONObject("obj").getJSONArray("items").size());
			assertEquals("同步练习会员", ok(a + "!getGoodDetail.action", "qgd.goodsId", "1").getJSONObject("obj").getJSONArray("items").getJSONObject(0).getString("goodsName"));
			assertEquals("3E2024030109590000001", ok(a + "!getMyGood.action").getJSONObject("obj").getJSONArray("items").getJSONObject(0).getString("orderNo"));
			assertEquals("3E2024030109590000001", ok(a + "!getMyOrder.action").getJSONObject("obj").getJSONArray("items").getJSONObject(0).getString("orderNo"));
		}
	}

	/** For each pay action: buy, unpaid check, WeChat's notify once paid, paid check, refund, refund query and the day's bill. */
	@Test
	public void buyPayRefundAndBill() throws Exception {
		signIn("code-1", "mypay");
		for (String a : new String[] {"/payAction", "/payAction2"}) {
			String orderNo = buy(a);
			assertEquals("未支付", json(a + "!queryOrderFromWechat.action", "morderno", orderNo).getString("msg"));

			// The notify must be answered with SUCCESS and must settle the order at once:
			// payStatus 1, paynumber set to WeChat's transaction id, and nothing left queued.
			assertTrue(post(a + "!wechatNotifyMe.action", WeChatStub.markPaid(orderNo)).contains("<return_code><![CDATA[SUCCESS]]>"));
			assertEquals(1, order(orderNo).getIntValue("payStatus"));
			assertEquals(WeChatStub.payOrder(orderNo).get("transaction_id"), order(orderNo).getString("paynumber"));
			assertFalse(queued(orderNo));
			assertEquals("已支付，请关闭重新查询。", ok(a + "!queryOrderFromWechat.action", "morderno", orderNo).getString("msg"));

			// A full refund of 30, with a refund number of R plus the order number, which the
			// refund query then looks up.
			String refund = "{\"orderNo\":\"" + orderNo + "\",\"reOrderNo\":\"R" + orderNo + "\",\"amount\":30,\"reAmount\":30}";
			assertEquals("退款提交成功。", ok(a + "!refoundOrder.action", encrypted(refund)).getString("msg"));
			assertEquals("SUCCESS", ok(a + "!queryRefundFromWechat.action", encrypted("{\"reOrderNo\":\"R" + orderNo + "\"}")).getString("msg"));

			String day = DateManager.getCurrentDateStr("yyyyMMdd");
			assertEquals("已放在服务器指定路径。", ok(a + "!downwechatorderinfos.action", "bidate", day).getString("msg"));
			// The day's bill is written to billinfo_<yyyyMMdd>.txt under the write path; bill
			// fields start with a backtick, so the order's row holds `orderNo,`openid.
			assertTrue(Files.readString(Path.of(CommonInfo.getWriteFilePath(), "billinfo_" + day + ".txt"), StandardCharsets.UTF_8).contains("`" + orderNo + ",`openid-parent-1"));
		}
	}

	/** A payment notice the backend did not take stays queued and goes out again with the scheduled retry. */
	@Test
	public void orderNotifyRetry() throws Exception {
		signIn("code-1", "mypay");
		String orderNo = buy("/payAction");
		JSONArray orders = ParentsStubs.data().getJSONArray("orders");
		// Taking out the record that buy just added means the notify finds no order, so its notice
		// is queued.
		JSONObject record = (JSONObject) orders.remove(orders.size() - 1);
		post("/payAction!wechatNotifyMe.action", WeChatStub.markPaid(orderNo));
		assertTrue(queued(orderNo));
		// Putting the record back before the retry, still unpaid, lets oderNotify_1 settle it and
		// empty the queue.
		orders.add(record);
		assertEquals(0, record.getIntValue("payStatus"));
		orderService.oderNotify_1();
		assertEquals(1, record.getIntValue("payStatus"));
		assertFalse(queued(orderNo));
	}

	@Test
	public void manualAndTestPushes() throws Exception {
		// Counting first limits the checks to messages sent by this test.
		int from = WeChatStub.templateMessages().size();
		assertEquals("0", call("/handPushAction!handPush.action", "classMessageId", "304"));
		// Both calls, with and without classesIds, send the HD template; the second message names
		// the goods and their valid span.
		assertEquals("0", call("/handPushAction!handPush.action", "classMessageId", "304", "classesIds", "101"));
		List<JSONObject> sent = sentSince(from);
		assertEquals(HD + "," + HD, templates(sent));
		assertEquals("同步练习会员", sent.get(1).getJSONObject("data").getJSONObject("keyword1").getString("value"));
		assertEquals("2018年07月12日-2025年12月31日", sent.get(1).getJSONObject("data").getJSONObject("keyword2").getString("value"));

		from = WeChatStub.templateMessages().size();
		// A classmessage item for class 101 makes the test push send a ZY message and then a GG
		// message whose keyword4 holds the notice text.
		ParentsStubs.data().getJSONArray("pushItems").add(JSON.parseObject("{\"pushType\":\"classmessage\",\"time\":\"2018-07-12 09:30:00\",\"classesId\":101,\"classMessageId\":301}"));
		call("/testPushAction!test.action");
		sent = sentSince(from);
		assertEquals(ZY + "," + GG, templates(sent));
		assertTrue(sent.get(1).getJSONObject("data").getJSONObject("keyword4").getString("value").contains("家长会"));
	}

	/** The scheduled jobs as the scheduler runs them, on items of the last minute (push sends nothing in hour 13). */
	@Test
	public void scheduledPushes() throws Exception {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MINUTE, -1);
		// A time one minute back, in the 19-character format the data uses, makes the copied items
		// due in this run.
		String t = DateManager.dataFormat19.format(c.getTime());
		JSONObject data = ParentsStubs.data();
		for (String[] list : new String[][] {{"pushItems", "time"}, {"wordHomework", "creatTime"}, {"compositionHomework", "createTime"}}) {
			JSONArray items = data.getJSONArray(list[0]);
			// Iterating over a snapshot lets copies be added to the same list; classSystemMessage
			// items are not copied.
			for (Object o : items.toArray()) {
				if ("classSystemMessage".equals(((JSONObject) o).getString("pushType"))) {
					continue;
				}
				// The copies are the ones changed, so the original items keep their times.
				JSONObject copy = (JSONObject) ((JSONObject) o).clone();
				copy.put(list[1], t);
				items.add(copy);
			}
		}
		int from = WeChatStub.templateMessages().size();
		// Characters 11 to 13 of yyyy-MM-dd HH:mm:ss are the hour; in hour 13 the expected list is
		// empty, otherwise it holds seven messages in this order.
		boolean hour13 = DateManager.getCurrentTime(19, 0).substring(11, 13).equals("13");
		pushService.push();
		assertEquals(hour13 ? "" : String.join(",", ZY, ZY, GG, ZY, ZY, ZY, ZY), templates(sentSince(from)));

		for (Object o : data.getJSONArray("pushDetails")) {
			JSONObject d = (JSONObject) o;
			if (d.getIntValue("classMessageId") == 304) {
				JSONObject m = d.getJSONArray("classmessage").getJSONObject(0);
				// Setting message 304's time text to the last minute makes pushHd send one HD
				// message.
				m.put("content", m.getString("content").replace("2018-07-12 18:00:00", t));
			}
		}
		from = WeChatStub.templateMessages().size();
		pushService.pushHd();
		assertEquals(HD, templates(sentSince(from)));
	}
}
