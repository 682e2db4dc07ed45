/*
 * Persists one row of reader descriptor data keyed by a string id: eight raw byte-array descriptor
 * columns plus three boolean flags. The mapping annotations sit on the fields, so the provider
 * reads and writes the fields directly. Accessor names such as isBlesupported for bleSupported
 * therefore play no part in the mapping. Callers fill an instance through the setters and hand it
 * to the persistence context; nothing here computes or checks a value.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_readerproxdescriptor")
public class ReaderProxDescriptor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key of up to 255 characters and never null; no generator is declared, so the caller
	 * must set it before persisting.
	 */
	@Id
	@PrimaryKeyJoinColumn
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	/**
	 * Each descriptor getter returns the stored array itself and each setter keeps the caller's
	 * array, so changing that array's contents later also changes the entity's state. A null array
	 * is allowed, since the columns are nullable.
	 */
	@Column(name = "dsr_descriptor0")
	private byte[] descriptor0;

	@Column(name = "dsr_descriptor1")
	private byte[] descriptor1;

	@Column(name = "dsr_descriptor2")
	private byte[] descriptor2;

	@Column(name = "dsr_descriptor3")
	private byte[] descriptor3;

	@Column(name = "dsr_descriptor4")
	private byte[] descriptor4;

	@Column(name = "dsr_descriptor5")
	private byte[] descriptor5;

	@Column(name = "dsr_descriptor6")
	private byte[] descriptor6;

	@Column(name = "dsr_descriptor7")
	private byte[] descriptor7;

	/**
	 * These primitive flags start as false on a new instance, so a row is written with false for
	 * any flag never set.
	 */
	@Column(name = "dsr_blesupported")
	private boolean bleSupported;
	
	@Column(name = "dsr_activityindicator")
	private boolean activityIndicator;
	
	@Column(name = "dsr_twistandgo")
	private boolean twistandgo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public byte[] getDescriptor0() {
		return descriptor0;
	}

	public void setDescriptor0(byte[] descriptor0) {
		this.descriptor0 = descriptor0;
	}

	public byte[] getDescriptor1() {
		return descriptor1;
	}

	public void setDescriptor1(byte[] descriptor1) {
		this.descriptor1 = descriptor1;
	}

	public byte[] getDescriptor2() {
		return descriptor2;
	}

	public void setDescriptor2(byte[] descriptor2) {
		this.descriptor2 = descriptor2;
	}

	public byte[] getDescriptor3() {
		return descriptor3;
	}

	public void setDescriptor3(byte[] descriptor3) {
		this.descriptor3 = descriptor3;
	}

	public byte[] getDescriptor4() {
		return descriptor4;
	}

	public void setDescriptor4(byte[] descriptor4) {
		this.descriptor4 = descriptor4;
	}

	public byte[] getDescriptor5() {
		return descriptor5;
	}

	public void setDescriptor5(byte[] descriptor5) {
		this.descriptor5 = descriptor5;
	}

	public byte[] getDescriptor6() {
		return descriptor6;
	}

	public void setDescriptor6(byte[] descriptor6) {
		this.descriptor6 = descriptor6;
	}

	public byte[] getDescriptor7() {
		return descriptor7;
	}

	public void setDescriptor7(byte[] descriptor7) {
		this.descriptor7 = descriptor7;
	}

	public boolean isBlesupported() {
		return bleSupported;
	}

	public void setBlesupported(boolean blesupported) {
		this.bleSupported = blesupported;
	}

	public boolean isActivityindicator() {
		return activityIndicator;
	}

	public void setActivityindicator(boolean activityIndicator) {
		this.activityIndicator = activityIndicator;
	}

	public boolean isTwistandgo() {
		return twistandgo;
	}

	public void setTwistandgo(boolean twistandgo) {
		this.twistandgo = twistandgo;
	}

}
