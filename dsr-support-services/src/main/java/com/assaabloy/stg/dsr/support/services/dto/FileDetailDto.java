package com.assaabloy.stg.dsr.support.services.dto;

/**
 * A file on the server or an uploaded file: its name, the path it was found at (null for an
 * upload) and its length in bytes.
 */
public class FileDetailDto {

	private String fileName;
	private String directoryName;
	private long length;

	public FileDetailDto(String fileName, String directoryName, long length) {
		this.fileName = fileName;
		this.directoryName = directoryName;
		this.length = length;
	}

	/**
	 * Used for an upload, which has no server path, so the directory name is stored as null and
	 * readers of it must allow for that.
	 */
	public FileDetailDto(String fileName, long length) {
		this(fileName, null, length);
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getDirectoryName() {
		return directoryName;
	}

	public long getLength() {
		return length;
	}
}
