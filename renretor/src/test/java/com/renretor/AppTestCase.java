package com.renretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.JsPayUtil;
import com.renretor.model.parents.OrderNotify;
import com.renretor.stub.ParentsStubs;
import com.renretor.stub.WeChatStub;
import com.renretor.util.Des;
import com.renretor.util.XMLUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.struts2.ActionContext;
import org.apache.struts2.ServletActionContext;
import org.apache.struts2.dispatcher.Dispatcher;
import org.apache.struts2.junit.StrutsSpringJUnit4TestCase;
import org.apache.struts2.util.ValueStackFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The app through its own struts.xml and applicationContext.xml, with the outside services' stand-ins
 * (stubs/parents) started in-process on the ports of server_config.properties. Calls of one test
 * share the HTTP session.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class AppTestCase extends StrutsSpringJUnit4TestCase<Object> {

	private static ParentsStubs stubs;

	@BeforeClass
	public static void startStubs() throws Exception {
		stubs = ParentsStubs.start(null);
	}

	@AfterClass
	public static void stopStubs() {
		// Stopping frees the configured ports for the next test class.
		stubs.stop();
	}

	/** Struts' test helper turns the OGNL allowlist off unless told: keep the app's setting (on). */
	@Override
	protected void initDispatcherParams() {
		dispatcherInitParams = new java.util.HashMap<>(java.util.Map.of("struts.allowlist.enable", "true"));
	}

	/**
	 * A new response, no parameters, and an empty value stack: Struts would otherwise stack the new
	 * action over the earlier ones (whose properties its chain interceptor copies into it) and put
	 * the first call's stack back for findValueAfterExecute.
	 */
	private void fresh() {
		// A new response holds only this call's reply text and forwarded URL.
		response = new MockHttpServletResponse();
		// Otherwise the previous call's parameters would be sent with this one.
		request.removeAllParameters();
		request.removeAttribute(ServletActionContext.STRUTS_VALUESTACK_KEY);
		ActionContext.getContext().withValueStack(Dispatcher.getInstance().getContainer().getInstance(ValueStackFactory.class).createValueStack());
	}

	/** GET uri with name, value, ... as parameters; the reply text. */
	protected String call(String uri, String... params) throws Exception {
		// The session is kept, so an earlier signIn in the same test still applies.
		fresh();
		request.setMethod("GET");
		// Parameters come as name, value pairs; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		return executeAction(uri);
	}

	protected JSONObject json(String uri, String... params) throws Exception {
		return JSON.parseObject(call(uri, params));
	}

	/** The JSON reply of a job that must succeed. */
	protected JSONObject ok(String uri, String... params) throws Exception {
		JSONObject reply = json(uri, params);
		// On failure the message shows the whole reply.
		assertTrue(reply.toString(), reply.getBooleanValue("success"));
		return reply;
	}

	/** POST of body to uri; the reply text. */
	protected String post(String uri, String body) throws Exception {
		fresh();
		request.setMethod("POST");
		// The raw body in UTF-8; fresh has already cleared all parameters.
		request.setContent(body.getBytes(StandardCharsets.UTF_8));
		return executeAction(uri);
	}

	/** The reply went to page, and page is a file of the app. */
	protected void assertPage(String page) {
		assertEquals(page, response.getForwardedUrl());
		// The path is relative to the working directory, so tests must run from the module
		// directory.
		assertTrue(page, new File("src/main/webapp" + page).isFile());
	}

	protected Object session(String name) {
		return request.getSession().getAttribute(name);
	}

	/** Signs in through the OAuth entry as the user whose WeChat code is code (see the stand-ins' data). */
	protected String signIn(String code, String state) throws Exception {
		call("/nextStepAction.action", "code", code, "state", state);
		return response.getForwardedUrl();
	}

	/** Signed in as code-1: buys goods 1 (30 yuan) through action's getWechatBuy: the order, the WeChat Pay order and the pay page. */
	protected String buy(String action) throws Exception {
		call(action + "!getWechatBuy.action", "qg.goodsId", "1", "code", "code-1");
		assertPage("/mypay/gopay.jsp");
		JSONArray orders = ParentsStubs.data().getJSONArray("orders");
		// Takes the newest order, the one this buy appended last.
		JSONObject order = orders.getJSONObject(orders.size() - 1);
		assertEquals(0, order.getIntValue("payStatus"));
		Map<String, String> pay = WeChatStub.payOrder(order.getString("orderNo"));
		assertEquals("openid-parent-1", pay.get("openid"));
		// WeChat Pay amounts are in fen: 30 yuan is 3000.
		assertEquals("3000", pay.get("total_fee"));
		assertEquals("NOTPAY", pay.get("trade_state"));
		// The pay page's package must name the prepay id of the WeChat Pay order.
		assertEquals("prepay_id=" + pay.get("prepay_id"), ((JsPayUtil) findValueAfterExecute("jsPay")).getPackage());
		return order.getString("orderNo");
	}

	/** The backend's record of the order. */
	protected static JSONObject order(String orderNo) {
		// get() throws NoSuchElementException when the order is unknown.
		return (JSONObject) ParentsStubs.data().getJSONArray("orders").stream().filter(o -> orderNo.equals(((JSONObject) o).getString("orderNo"))).findFirst().get();
	}

	/** Whether the order's payment notice waits in the app's retry queue. */
	protected static boolean queued(String orderNo) throws Exception {
		List<OrderNotify> queue = XMLUtil.getInstance().parseXml();
		// A missing queue (null) counts as not queued.
		return queue != null && queue.stream().anyMatch(o -> orderNo.equals(o.getOrderNo()));
	}

	/** A fresh code of a WeChat user bound to no account. */
	protected static String newUserCode(String name) {
		ParentsStubs.data().getJSONObject("oauthCodes").put("code-" + name, "openid-" + name);
		return "code-" + name;
	}

	/** Signature of WeChat's server calls: SHA-1 of the sorted token, timestamp, nonce (and encrypted text). */
	protected static String wechatSignature(String... values) throws Exception {
		String[] parts = Arrays.copyOf(values, values.length + 1);
		// Must equal the app's WECHAT_TOKEN, or every signed callback in these tests is refused.
		parts[values.length] = "local-wechat-token";
		Arrays.sort(parts);
		return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * The parameters timestamp, nonce, signature and content of text sent encrypted, as the refund
	 * messages come (WeChat's message encryption with the EncodingAESKey and app id of common_wechat.properties).
	 */
	protected static String[] encrypted(String text) throws Exception {
		// Must be the app's EncodingAESKey after base64 decoding, or the app cannot decrypt the
		// content.
		byte[] key = Base64.getDecoder().decode("bG9jYWwtYWVzLWtleS1vZi10aGUtc3RhbmQtaW5zISE="), msg = text.getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		// The 16-byte prefix is dropped by the receiver, so a fixed value works.
		plain.write("0123456789abcdef".getBytes(StandardCharsets.UTF_8));
		// ByteBuffer writes big-endian, the byte order the format uses for the message length.
		plain.write(ByteBuffer.allocate(4).putInt(msg.length).array());
		plain.write(msg);
		// Must equal the app id the app checks after decrypting.
		plain.write("wx-local-pay".getBytes(StandardCharsets.UTF_8));
		// Pads to a multiple of 32 bytes, always 1 to 32 bytes, each holding the pad count: 50
		// bytes get 14 bytes of value 14, and 64 bytes get a full 32.
		for (int pad = 32 - plain.size() % 32, i = 0; i < pad; i++) {
			plain.write(pad);
		}
		// NoPadding because the padding was added above.
		Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
		// The IV is the first 16 bytes of the key.
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
		String content = Base64.getEncoder().encodeToString(aes.doFinal(plain.toByteArray()));
		// The signature covers the ciphertext as well as the timestamp and nonce.
		return new String[] {"timestamp", "1700000000", "nonce", "n1", "signature", wechatSignature("1700000000", "n1", content), "content", content};
	}

	/** What the client's three-key DES (strEnc) makes of text with the three keys of getRandomStr ("k1,k2,k3"). */
	protected static String desEnc(String text, String keyList) throws Exception {
		// Calls Des's own private tables through reflection so the result matches strEnc exactly.
		// Renaming those methods breaks these tests.
		Method toBits = des("toBits", String.class), keys = des("keys", int[].class), f = des("f", int[].class, int[].class), ip = des("ip", int.class);
		StringBuilder out = new StringBuilder();
		// Text goes in blocks of 4 characters, and the last block may be shorter. Each block
		// becomes 64 bits, which is 16 hex digits.
		for (int b = 0; b < text.length(); b += 4) {
			int[] bits = (int[]) toBits.invoke(null, text.substring(b, Math.min(b + 4, text.length())));
			// Each key, and each 4-character part of it, encrypts the block again in turn:
			// "k1,k2,k3" with 8-character keys gives 6 passes.
			for (String key : keyList.split(",")) {
				for (int p = 0; p < key.length(); p += 4) {
					int[][] k = (int[][]) keys.invoke(null, toBits.invoke(null, key.substring(p, Math.min(p + 4, key.length()))));
					int[] l = new int[32], r = new int[32];
					for (int i = 0; i < 32; i++) {
						l[i] = bits[(int) ip.invoke(null, i)];
						r[i] = bits[(int) ip.invoke(null, 32 + i)];
					}
					for (int round = 0; round < 16; round++) {
						int[] fr = (int[]) f.invoke(null, r, k[round]), next = new int[32];
						for (int i = 0; i < 32; i++) {
							next[i] = l[i] ^ fr[i];
						}
						// Feistel step: the old right half becomes the left half.
						l = r;
						r = next;
					}
					for (int i = 0; i < 32; i++) {
						// The halves are written back swapped (r, then l) through the same ip
						// table.
						bits[(int) ip.invoke(null, i)] = r[i];
						bits[(int) ip.invoke(null, 32 + i)] = l[i];
					}
				}
			}
			for (int i = 0; i < 64; i += 4) {
				// Each 4 bits become one upper-case hex digit, with the first bit highest.
				out.append(Character.toUpperCase(Character.forDigit(bits[i] * 8 + bits[i + 1] * 4 + bits[i + 2] * 2 + bits[i + 3], 16)));
			}
		}
		return out.toString();
	}

	private static Method des(String name, Class<?>... types) throws Exception {
		Method m = Des.class.getDeclaredMethod(name, types);
		m.setAccessible(true);
		return m;
	}
}
