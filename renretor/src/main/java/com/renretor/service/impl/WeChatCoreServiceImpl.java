/*
 * Handles one incoming WeChat XML message. It parses the XML with MessageUtil.parseXml, then asks
 * OnlineKfService for the online count. Only when both conditions hold does it build a reply by
 * string concatenation.
 */
package com.renretor.service.impl;

import com.renretor.service.OnlineKfService;
import com.renretor.service.WeChatCoreService;
import com.renretor.util.wechat.MessageUtil;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("weChatCoreService")
public class WeChatCoreServiceImpl implements WeChatCoreService {

	private static final Logger logger = LogManager.getLogger(WeChatCoreServiceImpl.class);

	@Autowired
	private OnlineKfService onlineKfService;

	/**
	 * A text message from a user is passed to customer service (transfer_customer_service) while an
	 * agent is online; anything else gets no reply (null).
	 */
	@Override
	public String processRequest(String req) {
		try {
			Map<String, Object> msg = MessageUtil.parseXml(req);
			// A count of 0 or less means no transfer. A message whose MsgType is missing or not
			// "text" also falls through to null.
			if ("text".equals(msg.get("MsgType")) && onlineKfService.getOnline() > 0) {
				// The reply goes back to the sender, so ToUserName and FromUserName are swapped.
				// CreateTime is in whole seconds, so 12345 ms gives 12.
				return "<xml><ToUserName><![CDATA[" + msg.get("FromUserName") + "]]></ToUserName>"
						+ "<FromUserName><![CDATA[" + msg.get("ToUserName") + "]]></FromUserName>"
						+ "<CreateTime>" + System.currentTimeMillis() / 1000 + "</CreateTime>"
						+ "<MsgType><![CDATA[transfer_customer_service]]></MsgType></xml>";
			}
		} catch (Exception e) {
			// Parse errors and service errors are logged by their message only, and then the
			// method returns null as if no reply were due.
			logger.error(e.getMessage());
		}
		return null;
	}
}
