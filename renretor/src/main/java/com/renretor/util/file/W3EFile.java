package com.renretor.util.file;

/**
 * File settings shared by the share-file code.
 */
public class W3EFile {
	/** Charset of the share files. */
	public static final String dutf = "UTF-8";
}
