package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.shared.dsr.support.client.generated.BulkImportType;

/**
 * One uploaded bulk import file. Files sort in the order of the internal BulkImportType
 * (access points, users, day periods, day exceptions, day exception groups, schedules,
 * authorizations), so that what a file refers to is imported before it.
 */
public class BulkImportFile implements Comparable<BulkImportFile> {

	private BulkImportType importType;
	private String fileName;
	private byte[] data;

	public BulkImportType getImportType() {
		return importType;
	}

	public void setImportType(BulkImportType importType) {
		this.importType = importType;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	@Override
	public int compareTo(BulkImportFile other) {
		// A null importType throws NullPointerException. Files of the same type compare equal, so
		// a stable sort keeps their upload order.
		return Integer.compare(order(importType), order(other.importType));
	}

	private static int order(BulkImportType type) {
		// Maps the generated enum to the internal one by constant name. A name missing from the
		// internal enum throws IllegalArgumentException, and reordering the internal constants
		// changes the import order.
		return com.assaabloy.shared.dsr.model.internal.BulkImportType.valueOf(type.name()).ordinal();
	}
}
