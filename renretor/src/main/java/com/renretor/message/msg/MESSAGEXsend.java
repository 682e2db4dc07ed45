package com.renretor.message.msg;

import com.alibaba.fastjson.JSON;
import com.renretor.util.ServerConfig;
import com.renretor.util.wechat.WeChatUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Template SMS (message/xsend): recipients, template (project) and text variables are posted as a
 * form to the provider at sms_base (ServerConfig); the reply is JSON with status and msg.
 * Signature: the app key itself for sign type normal, otherwise the md5/sha1 hex of
 * appid + appkey + the sorted "name=value&..." parameters + appid + appkey, with a timestamp.
 */
public class MESSAGEXsend extends SenderWapper {
	private final AppConfig config;
	private final Map<String, String> vars = new LinkedHashMap<String, String>();

	public MESSAGEXsend(AppConfig config) {
		this.config = config;
	}

	public void addTo(String to) {
		// Repeated calls join recipients with commas: addTo("a") then addTo("b") leaves to =
		// "a,b".
		requestData.merge("to", to, (a, b) -> a + "," + b);
	}

	public void setProject(String project) {
		requestData.put("project", project);
	}

	public void addVar(String key, String val) {
		// A repeated key keeps its first place in the JSON but takes the new value.
		vars.put(key, val);
	}

	/** The provider's reply, or null when the call failed. */
	public String xsend() {
		// vars is serialized again on every call, so vars added after one xsend go with the next.
		requestData.put("vars", JSON.toJSONString(vars));
		return getSender().xsend(requestData);
	}

	@Override
	public ISender getSender() {
		return new ISender() {
			public String send(Map<String, Object> data) {
				return post("/message/send.json", data);
			}
			public String xsend(Map<String, Object> data) {
				return post("/message/xsend.json", data);
			}
			public String subscribe(Map<String, Object> data) {
				return post("/addressbook/message/subscribe.json", data);
			}
			public String unsubscribe(Map<String, Object> data) {
				return post("/addressbook/message/unsubscribe.json", data);
			}
		};
	}

	private String post(String path, Map<String, Object> data) {
		// The copy keeps appid, timestamp and signature out of requestData, and the TreeMap keeps
		// name order for signing.
		Map<String, Object> params = new TreeMap<String, Object>(data);
		params.put("appid", config.getAppId());
		String signType = config.getSignType();
		try {
			if ("md5".equals(signType) || "sha1".equals(signType)) {
				// Seconds since the epoch, not milliseconds.
				params.put("timestamp", System.currentTimeMillis() / 1000);
				params.put("sign_type", signType);
				// Raw values are signed while the body carries encoded ones, and signature is
				// added only after this join. With appid A and key K: "AK" +
				// "appid=A&project=…&sign_type=md5&timestamp=…&to=…&vars=…" + "AK".
				String text = config.getAppId() + config.getAppKey() + join(params, false) + config.getAppId() + config.getAppKey();
				MessageDigest md = MessageDigest.getInstance("md5".equals(signType) ? "MD5" : "SHA-1");
				params.put("signature", HexFormat.of().formatHex(md.digest(text.getBytes(StandardCharsets.UTF_8))));
			} else {
				// No timestamp or sign_type is added on this path.
				params.put("signature", config.getAppKey());
			}
			// plain form POST; WeChatUtil.xmlRequest is the app's text-over-HTTP call
			return WeChatUtil.xmlRequest(ServerConfig.getValue("sms_base") + path, "POST", join(params, true));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5 and SHA-1.
			throw new IllegalStateException(e);
		}
	}

	/** "name=value&..." in the map's order, values URL-encoded when encode. */
	private static String join(Map<String, Object> params, boolean encode) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Object> e : params.entrySet()) {
			String v = String.valueOf(e.getValue());
			// A null value becomes the text "null".
			sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(encode ? URLEncoder.encode(v, StandardCharsets.UTF_8) : v);
		}
		return sb.toString();
	}
}
