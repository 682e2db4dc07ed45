/*
 * Holds three strings for a radio certificate: an alias, a file and an update status. The only
 * constructor needs all three, so there is no empty form. Each setter then replaces its own field
 * independently, and each getter returns the stored string unchanged.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public class RadioCertificateDetail {

	private String radioCertificateAlias;
	
	private String radioCertificateFile;
	
	private String radioCertificateUpdateStatus;
	

	/**
	 * Stores the values as passed, nulls included. Nothing checks the file or status text.
	 */
	public RadioCertificateDetail(String radioCertificateAlias,String radioCertificateFile, String radioCertificateUpdateStatus) {
		this.radioCertificateAlias=radioCertificateAlias;	
		this.radioCertificateFile=radioCertificateFile;
		this.radioCertificateUpdateStatus=radioCertificateUpdateStatus;
		
	}

	public String getRadioCertificateAlias() {
		return radioCertificateAlias;
	}

	public String getRadioCertificateFile() {
		return radioCertificateFile;
	}
	
	public String getRadioCertificateUpdateStatus() {
		return radioCertificateUpdateStatus;
	}
	
	public void setRadioCertificateAlias(String radioCertificateAlias) {
		this.radioCertificateAlias = radioCertificateAlias;
	}

	public void setRadioCertificateFile(String radioCertificateFile) {
		this.radioCertificateFile = radioCertificateFile;
	}
	public void setRadioCertificateUpdateStatus(String radioCertificateUpdateStatus) {
		this.radioCertificateUpdateStatus = radioCertificateUpdateStatus;
	}
}
