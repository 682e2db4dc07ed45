/*
 * Records the radio certificate for one access point: where its file lives, the alias it is stored
 * under, its update status and when it was last updated. The access point is held only as an id
 * string, not as a relation, so no AccessPoint entity is loaded or cascaded with it. The id has no
 * generator and must be set before persisting.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_accesspoint_radiocertificate")
public class AccessPointRadioCertificate {
	private static final long serialVersionUID = 4123123123123L;
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	
	/**
	 * Every column here is declared non-null, so each field needs a value before the row is
	 * written.
	 */
	@Column(name = "dsr_certificate_file_path", nullable = false, length = 255)
	private String certificateFilePath;
	
	@Column(name = "dsr_accesspoint_id", nullable = false, length = 255)
	private String accesspointId;
	
	@Column(name = "dsr_radio_certificate_alias", nullable = false, length = 255)
	private String radioCertificateAlias;
	
	@Column(name = "dsr_radio_certificate_update_status", nullable = false, length = 255)
	private RadioCertificateUpdateStatus certificateUpdateStatus;
	
	/**
	 * Typed as java.sql.Date, so the value is bound as an SQL DATE.
	 */
	@Column(name = "dsr_last_updated", nullable = false, length = 255)
	private Date lastUpdated;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCertificateFilePath() {
		return certificateFilePath;
	}

	public void setCertificateFilePath(String certificateFilePath) {
		this.certificateFilePath = certificateFilePath;
	}

	public String getAccesspointId() {
		return accesspointId;
	}

	public void setAccesspointId(String accesspointId) {
		this.accesspointId = accesspointId;
	}

	public String getRadioCertificateAlias() {
		return radioCertificateAlias;
	}

	public void setRadioCertificateAlias(String radioCertificateAlias) {
		this.radioCertificateAlias = radioCertificateAlias;
	}

	public RadioCertificateUpdateStatus getCertificateUpdateStatus() {
		return certificateUpdateStatus;
	}

	public void setCertificateUpdateStatus(RadioCertificateUpdateStatus certificateUpdateStatus) {
		this.certificateUpdateStatus = certificateUpdateStatus;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
}
