/*
 * Declares one operation that turns a request string into a reply string.
 */
package com.renretor.service;

public interface WeChatCoreService {
	String processRequest(String req);
}
