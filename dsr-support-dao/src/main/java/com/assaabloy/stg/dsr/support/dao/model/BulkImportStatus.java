/*
 * Read-only mapping of one bulk import status row. The JPA provider fills the fields directly,
 * because @Id sits on a field, and the class has only getters, so these rows are written outside
 * this class.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The status of one bulk import file upload, as recorded by DSR. A higher statusId is a later
 * record.
 */
@Entity
@Table(name = "assaabloy_core_bulkimportstatus")
public class BulkImportStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "dsr_statusid", unique = true, nullable = false)
	private Long statusId;

	@Column(name = "dsr_filename", length = 255)
	private String fileName;

	/**
	 * Only this column and the key are required, so a row inserted with just id, type, status and
	 * time still loads.
	 */
	@Column(name = "dsr_importtype", nullable = false, length = 255)
	private String importType;

	@Column(name = "dsr_status", length = 255)
	private String status;

	@Column(name = "dsr_uploadtime")
	private Timestamp uploadTime;

	/**
	 * No length is given, so JPA's default of 255 applies if the schema is generated.
	 */
	@Column(name = "dsr_reason")
	private String reason;

	public Long getStatusId() {
		return statusId;
	}

	public String getFileName() {
		return fileName;
	}

	public String getImportType() {
		return importType;
	}

	public String getStatus() {
		return status;
	}

	public Timestamp getUploadTime() {
		return uploadTime;
	}

	public String getReason() {
		return reason;
	}
}
