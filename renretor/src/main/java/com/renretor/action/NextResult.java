package com.renretor.action;

import org.apache.struts2.ActionInvocation;
import org.apache.struts2.ServletActionContext;
import org.apache.struts2.result.ServletDispatcherResult;

/**
 * Result "success" of the actions (location ${nextAction}): a page of the app is forwarded to,
 * an absolute address (the OAuth link set by getWechatBuy) is redirected to.
 */
public class NextResult extends ServletDispatcherResult {

	private static final long serialVersionUID = 1L;

	@Override
	public void doExecute(String finalLocation, ActionInvocation invocation) throws Exception {
		// Only absolute http or https locations are redirected, which sends the browser out of the
		// app. Anything else is a server-side forward inside the webapp.
		if (finalLocation.startsWith("http://") || finalLocation.startsWith("https://")) {
			ServletActionContext.getResponse().sendRedirect(finalLocation);
		} else {
			super.doExecute(finalLocation, invocation);
		}
	}
}
