/*
 * Status values of a radio certificate update; no transitions are enforced here.
 */
package com.assaabloy.stg.dsr.support.dao.model;

public enum RadioCertificateUpdateStatus {

	INITIATED, 
	
	INPROGRESS, 
	
	CERTIFICATE_SENT,
	
	COMPLETED,
	
	FAILED;
	
}
