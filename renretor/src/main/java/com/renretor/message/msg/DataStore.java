package com.renretor.message.msg;

import java.util.TreeMap;

/**
 * Request parameters of a sender, kept in name order (the order the digest signature needs).
 */
public class DataStore extends TreeMap<String, Object> {
	/**
	 * Iteration follows key order, whatever order the parameters were put in.
	 */
	private static final long serialVersionUID = 1L;
}
