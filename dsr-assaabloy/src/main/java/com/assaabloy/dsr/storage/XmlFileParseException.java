package com.assaabloy.dsr.storage;

/**
 * An XML file could not be read, did not match its schema or could not be bound to objects.
 */
public class XmlFileParseException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Always built with a cause, so the parser's own error stays in the stack trace.
	 */
	public XmlFileParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
