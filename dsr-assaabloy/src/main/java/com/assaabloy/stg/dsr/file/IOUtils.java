package com.assaabloy.stg.dsr.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * File helpers for uploaded files.
 */
public final class IOUtils {

	private IOUtils() {
	}

	/** Reads the whole file into memory. */
	public static byte[] getBytes(File file) throws IOException {
		// Loads the whole file into one array, so its size is bounded by the heap and by the array
		// limit of about 2 GB.
		return Files.readAllBytes(file.toPath());
	}
}
