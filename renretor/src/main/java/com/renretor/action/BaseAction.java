package com.renretor.action;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renretor.model.page.Json;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.ActionContext;
import org.apache.struts2.ActionSupport;
import org.apache.struts2.ServletActionContext;

/**
 * Common base of the actions: the Struts session map, JSON replies written straight to the
 * response, and the page (nextAction) or error text the results show.
 */
public class BaseAction extends ActionSupport {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogManager.getLogger(BaseAction.class);

	private String nextAction;
	private String errorMessage;

	/**
	 * This is the session map of the current Struts action context. Puts and removes on it change
	 * the user's HTTP session.
	 */
	public Map<String, Object> getSession() {
		return ActionContext.getContext().getSession();
	}

	/**
	 * Writes the object as JSON (dates as yyyy-MM-dd HH:mm:ss).
	 */
	public void writeJson(Object object) {
		write(JSON.toJSONStringWithDateFormat(object, "yyyy-MM-dd HH:mm:ss"));
	}

	/**
	 * Same as writeJson, without fastjson's "$ref" for objects met twice.
	 */
	public void writeJsonNew(Json json) {
		write(JSON.toJSONStringWithDateFormat(json, "yyyy-MM-dd HH:mm:ss", SerializerFeature.DisableCircularReferenceDetect));
	}

	/**
	 * Shared by both JSON writers. The content type is text/html with utf-8. An IOException is
	 * only logged, and the caller gets no signal.
	 */
	private void write(String text) {
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html;charset=utf-8");
		try {
			response.getWriter().write(text);
			response.getWriter().flush();
		} catch (IOException e) {
			logger.error(e.getMessage());
		}
	}

	public String getNextAction() {
		return nextAction;
	}

	public void setNextAction(String nextAction) {
		this.nextAction = nextAction;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
