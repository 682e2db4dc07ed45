package com.assaabloy.stg.dsr.support.services.dto;

/**
 * Outcome of a check or an action as shown to the page: a status, a message and, on error, the
 * text of the exception that caused it.
 */
public class Response {

	public enum StatusType {
		SUCCESS, ERROR
	}

	private final StatusType status;
	private final String message;
	/**
	 * This is kept as a Throwable, but only its text leaves this class, through getError. No
	 * getter returns the exception object itself.
	 */
	private final Throwable cause;

	public Response(StatusType status, String message, Throwable cause) {
		this.status = status;
		this.message = message;
		this.cause = cause;
	}

	public StatusType getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * The exception as text (class and message), or null when there is none.
	 */
	public String getError() {
		return cause == null ? null : cause.toString();
	}
}
