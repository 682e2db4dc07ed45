package com.renretor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.stub.ParentsStubs;
import com.renretor.util.Des;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;

import org.apache.struts2.junit.StrutsSpringJUnit4TestCase;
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
		stubs.stop();
	}

	/** Struts' test helper turns the OGNL allowlist off unless told: keep the app's setting (on). */
	@Override
	protected void initDispatcherParams() {
		dispatcherInitParams = new java.util.HashMap<>(java.util.Map.of("struts.allowlist.enable", "true"));
	}

	/** GET uri with name, value, ... as parameters; the reply text. */
	protected String call(String uri, String... params) throws Exception {
		response = new MockHttpServletResponse();
		request.removeAllParameters();
		request.setMethod("GET");
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		return executeAction(uri);
	}

	protected JSONObject json(String uri, String... params) throws Exception {
		return JSON.parseObject(call(uri, params));
	}

	protected Object session(String name) {
		return request.getSession().getAttribute(name);
	}

	/** Signs in through the OAuth entry as the user whose WeChat code is code (see the stand-ins' data). */
	protected String signIn(String code, String state) throws Exception {
		call("/nextStepAction.action", "code", code, "state", state);
		return response.getForwardedUrl();
	}

	/** A fresh code of a WeChat user bound to no account. */
	protected static String newUserCode(String name) {
		ParentsStubs.data().getJSONObject("oauthCodes").put("code-" + name, "openid-" + name);
		return "code-" + name;
	}

	/** Signature of WeChat's server calls: SHA-1 of the sorted token, timestamp and nonce. */
	protected static String wechatSignature(String timestamp, String nonce) throws Exception {
		String[] parts = {"local-wechat-token", timestamp, nonce};
		Arrays.sort(parts);
		return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes(StandardCharsets.UTF_8)));
	}

	/** What the pages' des.js strEnc makes of text with the three keys of getRandomStr ("k1,k2,k3"). */
	protected static String desEnc(String text, String keyList) throws Exception {
		Method toBits = des("toBits", String.class), keys = des("keys", int[].class), f = des("f", int[].class, int[].class), ip = des("ip", int.class);
		StringBuilder out = new StringBuilder();
		for (int b = 0; b < text.length(); b += 4) {
			int[] bits = (int[]) toBits.invoke(null, text.substring(b, Math.min(b + 4, text.length())));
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
						l = r;
						r = next;
					}
					for (int i = 0; i < 32; i++) {
						bits[(int) ip.invoke(null, i)] = r[i];
						bits[(int) ip.invoke(null, 32 + i)] = l[i];
					}
				}
			}
			for (int i = 0; i < 64; i += 4) {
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
