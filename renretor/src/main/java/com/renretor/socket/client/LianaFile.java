package com.renretor.socket.client;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Whole-file text reads and writes for the share files.
 */
public class LianaFile {
	private static final Logger logger = LogManager.getLogger(LianaFile.class);

	/**
	 * The file's text, or null when it cannot be read.
	 */
	public static String readTextFileToString(String path, String charset) {
		try {
			return FileUtils.readFileToString(new File(path), charset);
		} catch (IOException e) {
			logger.error(e.getMessage());
			// A file that cannot be read gives null, while an empty file gives "", so callers can
			// tell the two apart.
			return null;
		}
	}

	/**
	 * Writes (or appends) the text, creating missing parent folders; a failure is only logged.
	 */
	public static void writeStringToFile(String path, String text, String charset, boolean append) {
		try {
			// With append false the whole file is replaced by text.
			FileUtils.writeStringToFile(new File(path), text, charset, append);
		} catch (IOException e) {
			logger.error(e.getMessage());
		}
	}
}
