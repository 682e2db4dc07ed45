/*
 * Drives the parents' jobs through AppTestCase's call and json helpers and asserts the exact
 * refusal each gives. Calls within one test share the HTTP session, so a signIn or mobileCode!get
 * sets up what later calls check. Several tests write session attributes (clickTime, bindMsgTime,
 * token) directly to reach the rate-limit and time-limit branches without waiting.
 */
package com.renretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.renretor.util.EncDecUtil;

import org.junit.Test;

/** The checks the parents' jobs make: signature, session user, SMS code and token limits. */
public class ChecksTest extends AppTestCase {

	/**
	 * The whole reply is the failure message, so a mismatch shows what the action actually sent.
	 */
	private void assertRefused(String msg, JSONObject reply) {
		assertFalse(reply.toString(), reply.getBooleanValue("success"));
		assertEquals(reply.toString(), msg, reply.getString("msg"));
	}

	@Test
	public void badSignatureIsRefused() throws Exception {
		// "0000" is not the SHA-1 of the sorted token, timestamp and nonce, so the reply is the
		// fixed greeting and not the echostr "echo-1".
		assertEquals("感谢您使用3e家长通!", call("/weChatAction", "signature", "0000", "timestamp", "1700000000", "nonce", "n1", "echostr", "echo-1"));
	}

	@Test
	public void jobsNeedASessionUser() throws Exception {
		// No signIn has run in this test, so the session holds no user.
		assertRefused("未获取用户信息", json("/nextStepAction!getUserInfo.action"));
		assertRefused("未获取用户信息", json("/nextStepAction!modifyPwd.action", "code", "00"));
		assertRefused("未获取用户信息", json("/selectDataAction!getSelectData.action", "reqdata.comboName", "ClassesByTeacher"));
		// bindAcc is refused for the missing openid rather than the missing user.
		assertRefused("未获取用户Openid", json("/nextStepAction!bindAcc.action", "bacc.recognizeCode", "S0002"));
		assertRefused("验证码通道已关闭！", json("/mobileCode!get.action", "mno", "13800000002"));
	}

	@Test
	public void signInFailures() throws Exception {
		assertEquals("/app/error.jsp", signIn(null, "mywork"));
		call("/nextStepAction.action", "code", "no-such-code", "state", "mywork");
		assertEquals("/app/error.jsp", response.getForwardedUrl());
		// findValueAfterExecute reads the message the action left for the error page.
		assertEquals("获取微信数据失败，请稍后重试。", findValueAfterExecute("errorMessage"));
		assertEquals("/app/404.jsp", signIn("code-1", "no-such-state"));
		assertEquals("/app/binding.jsp", signIn("code-1", "bindAcc"));
		// The entry without an OAuth code also sends an unknown state to 404.
		call("/newNextStepAction.action", "state", "no-such-state");
		assertEquals("/app/404.jsp", response.getForwardedUrl());
	}

	@Test
	public void bindingNeedsACheckedSmsCode() throws Exception {
		// newUserCode gives an openid bound to no account, so the binding steps can be reached.
		signIn(newUserCode("nocheck"), "bindAcc");
		assertRefused("您还未获取短信验证码", json("/mobileCode!check.action", "mcode", "1234"));
		assertRefused("您的验证码错误，请重新输入", json("/nextStepAction!bindAcc.action", "bacc.recognizeCode", "S0002", "bacc.password", "00"));
		// a checked code does not carry over to the next number a code is sent to
		json("/mobileCode!get.action", "mno", "13800000007");
		assertTrue(json("/mobileCode!check.action", "mcode", String.valueOf(session("bindMsgCode"))).getBooleanValue("success"));
		// Without this, the second get would meet the send-rate refusal tested at 910.
		request.getSession().removeAttribute("clickTime");
		json("/mobileCode!get.action", "mno", "13800000008");
		assertRefused("您的验证码错误，请重新输入", json("/nextStepAction!bindAcc.action", "bacc.recognizeCode", "S0002", "bacc.password", "00"));
	}

	@Test
	public void smsCodeWrongOrExpired() throws Exception {
		signIn(newUserCode("sms"), "bindAcc");
		json("/mobileCode!get.action", "mno", "13800000005");
		assertRefused("您的发送频率过高，请稍后再试", json("/mobileCode!get.action", "mno", "13800000005"));
		String code = String.valueOf(session("bindMsgCode"));
		// Moving the send time back 601 seconds puts the code just past ten minutes old.
		request.getSession().setAttribute("bindMsgTime", System.currentTimeMillis() - 601 * 1000);
		assertRefused("您的验证码已过期，请重新获取", json("/mobileCode!check.action", "mcode", code));
		// A current send time again lets the checks below reach the code comparison.
		request.getSession().setAttribute("bindMsgTime", System.currentTimeMillis());
		// i runs from 1 to 4, so there are four wrong entries here.
		for (int i = 1; i < 5; i++) {
			assertRefused("您输入的验证码错误，请重新输入", json("/mobileCode!check.action", "mcode", "wrong"));
		}
		// the fifth wrong entry voids the code
		assertRefused("您输入的验证码错误，请重新获取", json("/mobileCode!check.action", "mcode", "wrong"));
		// Once voided, even the right code finds no code in the session.
		assertRefused("您还未获取短信验证码", json("/mobileCode!check.action", "mcode", code));
	}

	@Test
	public void bindPageOlderThanThreeMinutes() throws Exception {
		signIn(newUserCode("old"), "bindAcc");
		// This is the token the bind page carries, built with the session's own rannum so that
		// only its age, 181 seconds or just over three minutes, fails the check.
		JSONObject t = new JSONObject();
		t.put("openid", "openid-old");
		t.put("rannum", session("rannum"));
		t.put("secret", "local-3e-secret");
		t.put("timeStamp", System.currentTimeMillis() - 181 * 1000);
		request.getSession().setAttribute("token", EncDecUtil.XXTEAEncrypt(t));
		assertRefused("页面已过期，请重新打开页面！", json("/mobileCode!get.action", "mno", "13800000006"));
	}
}
