package com.renretor.util.wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.util.CommonInfo;
import com.renretor.util.OprerationProperties;
import com.renretor.util.ServerConfig;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The app's HTTP calls to WeChat (and the SMS provider). WeChat's fixed hosts are replaced by the
 * base addresses in ServerConfig: wechat_api_base for api.weixin.qq.com, wechat_pay_base for
 * api.mch.weixin.qq.com.
 */
public class WeChatUtil {
	private static final Logger logger = LogManager.getLogger(WeChatUtil.class);

	/** openid of the user who gave the OAuth code, or null. */
	public static String getOpenId(String appId, String secret, String code) {
		// A WeChat error reply parses but has no openid, so this also returns null.
		JSONObject jo = httpRequest(CommonInfo.getOpenIdUrl(appId, secret, code), "GET", null);
		return jo == null ? null : jo.getString("openid");
	}

	/** The reply parsed as JSON, or null when the call failed. */
	public static JSONObject httpRequest(String url, String method, String body) {
		String text = request(url, method, body, false);
		// A reply that is not JSON makes parseObject throw; only a failed call gives null.
		return text == null ? null : JSON.parseObject(text);
	}

	/** The reply text, or null when the call failed. */
	public static String xmlRequest(String url, String method, String body) {
		return request(url, method, body, false);
	}

	/**
	 * As xmlRequest, presenting the merchant certificate on https: the PKCS#12 file wechat_pay_cert
	 * (ServerConfig), whose password is mch_id.
	 */
	public static String xmlSSLRequest(String url, String method, String body) {
		return request(url, method, body, true);
	}

	private static String request(String url, String method, String body, boolean withCert) {
		// This runs before the try: a null base value makes replace throw to the caller instead of
		// returning null. Only these exact https prefixes are swapped.
		url = url.replace("https://api.weixin.qq.com", ServerConfig.getValue("wechat_api_base"))
				.replace("https://api.mch.weixin.qq.com", ServerConfig.getValue("wechat_pay_base"));
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Plain http connections get no certificate, so withCert has no effect on an http base
			// address.
			if (withCert && conn instanceof HttpsURLConnection) {
				((HttpsURLConnection) conn).setSSLSocketFactory(certContext().getSocketFactory());
			}
			conn.setRequestMethod(method);
			if (body != null) {
				conn.setDoOutput(true);
				try (OutputStream out = conn.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			// getInputStream throws on an HTTP error status, so error replies also end as null.
			try (InputStream in = conn.getInputStream()) {
				return IOUtils.toString(in, StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			// Every failure, including a bad certificate file or password, is logged by message
			// only and gives the same null.
			logger.error("WeChat request failed: " + e.getMessage());
			return null;
		}
	}

	/**
	 * Built on every call: the certificate file is read again for each request.
	 */
	private static SSLContext certContext() throws Exception {
		// mch_id is both the keystore password and the key password. If it is missing, the
		// NullPointerException is caught in request.
		char[] password = ((String) OprerationProperties.getInstancei().getPropList().get("mch_id")).toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(ServerConfig.getValue("wechat_pay_cert"))) {
			ks.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, password);
		SSLContext ctx = SSLContext.getInstance("TLS");
		// Null trust managers and random source mean the platform defaults, so the server is
		// checked against the default trust store.
		ctx.init(kmf.getKeyManagers(), null, null);
		return ctx;
	}
}
