/*
 * Runs each parent-facing web action once on good input: the WeChat callback's echo check and text
 * reply, sign-in by code, state routing, SMS code and account binding, password change, and
 * dropdown and help data. Tests that need a session sign in first. The asserts read the forwarded
 * page, the session, and what SmsStub and ParentsStubs hold afterwards.
 */
package com.renretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.renretor.stub.ParentsStubs;
import com.renretor.stub.SmsStub;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** One run of each job a parent goes through, on good input. */
public class JobsTest extends AppTestCase {

	@Test
	public void wechatCallbackEchoesAndAnswersText() throws Exception {
		// The signature is built for the same timestamp and nonce that are sent, so the GET check
		// passes and the action answers with echostr as its whole body.
		String sig = wechatSignature("1700000000", "n1");
		assertEquals("echo-1", call("/weChatAction", "signature", sig, "timestamp", "1700000000", "nonce", "n1", "echostr", "echo-1"));

		// A new response object keeps the echo already written out of the reply read for the POST.
		response = new org.springframework.mock.web.MockHttpServletResponse();
		request.setMethod("POST");
		// A text message from the parent's openid to the account; the reply must be addressed back
		// to that openid and carry transfer_customer_service.
		request.setContent(("<xml><ToUserName><![CDATA[gh_local]]></ToUserName><FromUserName><![CDATA[openid-parent-1]]></FromUserName>"
				+ "<CreateTime>1700000000</CreateTime><MsgType><![CDATA[text]]></MsgType><Content><![CDATA[你好]]></Content><MsgId>1</MsgId></xml>")
				.getBytes(StandardCharsets.UTF_8));
		String reply = executeAction("/weChatAction");
		assertTrue(reply, reply.contains("<ToUserName><![CDATA[openid-parent-1]]></ToUserName>"));
		assertTrue(reply, reply.contains("transfer_customer_service"));
	}

	@Test
	public void signInRoutesBoundParentToPage() throws Exception {
		// code-1 signs in a parent whose account is bound, so state mywork forwards straight to
		// its page and fills uid, userName and vocabularyToken in the session.
		assertEquals("/app/mywork.jsp", signIn("code-1", "mywork"));
		assertEquals("1", session("uid"));
		assertEquals("张小明", session("userName"));
		assertEquals("word-token-1", session("vocabularyToken"));
		// signed in: the next state needs no code
		call("/nextStepAction.action", "state", "classnotice");
		assertEquals("/app/classnotice.jsp", response.getForwardedUrl());
	}

	@Test
	public void newNextStepRoutesByState() throws Exception {
		call("/newNextStepAction.action", "state", "mypay", "code", "any");
		assertEquals("/mypay/paylist.jsp", response.getForwardedUrl());
	}

	@Test
	public void smsCodeThenBindAccount() throws Exception {
		// The new code signs in an openid not yet bound, so sign-in lands on the bind page and
		// keeps openid-bind in the session.
		assertEquals("/app/bindAcc.jsp", signIn(newUserCode("bind"), "bindAcc"));
		assertEquals("openid-bind", session("openid"));
		JSONObject sent = json("/mobileCode!get.action", "mno", "13800000002");
		assertTrue(sent.toString(), sent.getBooleanValue("success"));
		// The verification code is read back from the last SMS sent to that number, under
		// vars.mcode; its project field names the template, here the bind one.
		String code = SmsStub.lastMessage("13800000002").getJSONObject("vars").getString("mcode");
		assertEquals("local-bind-code", SmsStub.lastMessage("13800000002").getString("project"));
		assertTrue(json("/mobileCode!check.action", "mcode", code).getBooleanValue("success"));

		// The keys from getRandomStr are what desEnc encrypts the password with, so they are
		// fetched in this session just before bindAcc.
		String keys = json("/nextStepAction!getRandomStr.action").getString("obj");
		// The recognize code is padded with spaces and still binds pupil uid 2.
		JSONObject bound = json("/nextStepAction!bindAcc.action", "bacc.recognizeCode", " S0002 ", "bacc.password", desEnc("pass5678", keys));
		assertEquals(bound.toString(), "绑定成功", bound.getString("msg"));
		// The new binding is expected at index 2 of bindings, with the openid from sign-in and the
		// number verified by SMS.
		JSONObject binding = ParentsStubs.data().getJSONArray("bindings").getJSONObject(2);
		assertEquals("openid-bind", binding.getString("openId"));
		assertEquals(2, binding.getIntValue("uid"));
		assertEquals("13800000002", binding.getString("cellphone"));
	}

	@Test
	public void dingSmsCodeUsesItsTemplate() throws Exception {
		signIn(newUserCode("ding"), "bindAcc");
		assertTrue(json("/mobileCode!getDing.action", "mno", "13800000009").getBooleanValue("success"));
		assertEquals("local-ding-bind-code", SmsStub.lastMessage("13800000009").getString("project"));
		assertEquals("13800000009", session("bindMobileNo"));
	}

	@Test
	public void profileAndPasswordChange() throws Exception {
		signIn("code-1", "mywork");
		JSONObject info = json("/nextStepAction!getUserInfo.action");
		assertTrue(info.getBooleanValue("success"));
		assertEquals("实验小学", info.getJSONObject("obj").getString("schoolName"));

		String keys = json("/nextStepAction!getRandomStr.action").getString("obj");
		// Both the old password and the new one, sent as code, are encrypted with the same keys;
		// the stored password of the first user becomes the plain new value.
		JSONObject changed = json("/nextStepAction!modifyPwd.action", "modifyMsg.oldPassword", desEnc("pass1234", keys), "code", desEnc("newPass99", keys));
		assertEquals(changed.toString(), "修改成功", changed.getString("msg"));
		assertEquals("newPass99", ParentsStubs.data().getJSONArray("users").getJSONObject(0).getString("password"));
	}

	@Test
	public void dropdownAndHelpData() throws Exception {
		signIn("code-1", "mywork");
		JSONObject classes = json("/selectDataAction!getSelectData.action", "reqdata.comboName", "ClassesByTeacher");
		assertTrue(classes.getBooleanValue("success"));
		assertTrue(classes.getString("obj"), classes.getString("obj").contains("三年级二班 王老师"));
		assertEquals(classes.getString("obj"), session("myClasses"));

		JSONObject help = json("/selectDataAction!getHelpData.action");
		assertEquals(2, help.getJSONObject("obj").getJSONArray("items").size());
	}
}
