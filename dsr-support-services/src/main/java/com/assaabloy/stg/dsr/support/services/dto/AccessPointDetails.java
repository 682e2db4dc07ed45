/*
 * Carries the detail view of one access point: identity, firmware versions and upgrade states for
 * the radio, controller, reader and cc parts, certificate validity, power levels, signal, online
 * timing and reload data. Almost every value is kept as a ready-to-show string. The two
 * online-time properties accept either a Date, formatted through DSRDateTimeUtil with "-" for
 * null, or a String, and Jackson is pointed at the String form. The constructor creates an empty
 * ReaderFirmwareInfo, so the reader firmware property starts non-null.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareInfo;
import com.assaabloy.stg.dsr.support.services.util.DSRDateTimeUtil;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Date;
import java.util.List;

public class AccessPointDetails {

	private String accessPointId;
	private String accessPointType;
	/**
	 * Starts as the empty string rather than null, so a detail built without a version still
	 * renders text; ipAddress below follows the same rule.
	 */
	private String accessPointVersion = "";
	private String accessPointVersionInProgress;
	private String accessPointRadioFirmwareVersion;
	/**
	 * The upgrade status and last-update date pairs for radio, controller and reader are separate
	 * strings, and nothing in this class keeps them consistent with each other.
	 */
	private String radioFirmwareUpgradeStatus;
	private String radioFirmwareLastUpdateDate;
	private String controllerFirmwareUpgradeStatus;
	private String controllerFirmwareLastUpdateDate;
	private String readerFirmwareUpgradeStatus;
	private String readerFirmwareLastUpdateDate;
	private String readerFirmwareUpgradeDetailsStatus;
	private String ccFirmwareVersion;
	private String ccSerialNumber;
	private String ccHardwareVersion;
	private String ccFwInprogress;
	private String ccFwUpgradeStatus;

	public String getCcFwUpgradeStatus() {
		return ccFwUpgradeStatus;
	}

	public void setCcFwUpgradeStatus(String ccFwUpgradeStatus) {
		this.ccFwUpgradeStatus = ccFwUpgradeStatus;
	}

	public String getCcFwInprogress() {
		return ccFwInprogress;
	}

	public void setCcFwInprogress(String ccFwInprogress) {
		this.ccFwInprogress = ccFwInprogress;
	}

	public String getCcFirmwareVersion() {
		return ccFirmwareVersion;
	}

	public void setCcFirmwareVersion(String ccFirmwareVersion) {
		this.ccFirmwareVersion = ccFirmwareVersion;
	}

	public String getCcSerialNumber() {
		return ccSerialNumber;
	}

	public void setCcSerialNumber(String ccSerialNumber) {
		this.ccSerialNumber = ccSerialNumber;
	}

	public String getCcHardwareVersion() {
		return ccHardwareVersion;
	}

	public void setCcHardwareVersion(String ccHardwareVersion) {
		this.ccHardwareVersion = ccHardwareVersion;
	}

	/**
	 * Unlike the other fields this one is package-private, so classes in this package can reach it
	 * directly; the constructor fills it with a new ReaderFirmwareInfo.
	 */
	ReaderFirmwareInfo readerFirmwareInfo;

	private String lastSeenOnline;
	private String nextOnlineSchedule;
	private String ipAddress = "";
	/**
	 * serialNumber, actualSerialNumber and internalSerialNumber are independent fields; no setter
	 * copies one into another.
	 */
	private String serialNumber;
	private String actualSerialNumber;
	/**
	 * The counts are primitive ints, so an access point whose counts were never set reports 0
	 * rather than null.
	 */
	private int userCount;
	private int timezoneCount;
	private String schedulerType;

	private String description;
	/**
	 * The list is stored and returned as given, with no copy and no empty default, so it is null
	 * until it is set.
	 */
	private List<RadioCertificateDetail> radioCertificateList;
	private String internalSerialNumber;
	/**
	 * Certificate validity bounds are held as strings already formatted by the caller; this class
	 * neither parses nor compares them.
	 */
	private String tlsca_Certificate_valid_from;
	private String tlsca_Certificate_valid_till;
	private String tlsclient_Certificate_valid_from;
	private String tlsclient_Certificate_valid_till;
	/**
	 * Battery, auxiliary and coin cell levels and rssi are also plain strings, so their units and
	 * format come from whoever sets them.
	 */
	private String batteryLevel;
	private String auxiliaryLevel;
	private String coinCellLevel;
	private String rssi;
	private String expectedBatteryDepreciationDate;

	/**
	 * Reload reason and time are stored exactly as given, with none of the date formatting used
	 * for the online-time properties.
	 */
	private String reloadReason;
	private String lastReloadTime;
	
	/**
	 * Backing field for the boolean property lockOnline; because the getter uses the is-prefix,
	 * bean tools see the property as lockOnline.
	 */
	private boolean isLockOnline;
	public String getReaderFirmwareUpgradeDetailsStatus() {
		return readerFirmwareUpgradeDetailsStatus;
	}

	public void setReaderFirmwareUpgradeDetailsStatus(String readerFirmwareUpgradeDetailsStatus) {
		this.readerFirmwareUpgradeDetailsStatus = readerFirmwareUpgradeDetailsStatus;
	}

	public String getReaderFirmwareUpgradeStatus() {
		return readerFirmwareUpgradeStatus;
	}

	public void setReaderFirmwareUpgradeStatus(String readerFirmwareUpgradeStatus) {
		this.readerFirmwareUpgradeStatus = readerFirmwareUpgradeStatus;
	}

	public String getReaderFirmwareLastUpdateDate() {
		return readerFirmwareLastUpdateDate;
	}

	public void setReaderFirmwareLastUpdateDate(String readerFirmwareLastUpdateDate) {
		this.readerFirmwareLastUpdateDate = readerFirmwareLastUpdateDate;
	}

	/**
	 * Returns the stored object itself, so changes a caller makes to it show up in this detail.
	 */
	public ReaderFirmwareInfo getReaderFirmwareInfo() {
		return readerFirmwareInfo;
	}

	public void setReaderFirmwareInfo(ReaderFirmwareInfo readerFirmwareInfo) {
		this.readerFirmwareInfo = readerFirmwareInfo;
	}

	public String getExpectedBatteryDepreciationDate() {
		return expectedBatteryDepreciationDate;
	}

	public void setExpectedBatteryDepreciationDate(String expectedBatteryDepreciationDate) {
		this.expectedBatteryDepreciationDate = expectedBatteryDepreciationDate;
	}

	/**
	 * Creating the ReaderFirmwareInfo here means getReaderFirmwareInfo returns an object until
	 * someone passes null to its setter.
	 */
	public AccessPointDetails() {
		this.readerFirmwareInfo = new ReaderFirmwareInfo();
	}

	public String getAccessPointId() {
		return accessPointId;
	}

	public void setAccessPointId(final String value) {
		this.accessPointId = value;
	}

	public String getAccessPointType() {
		return accessPointType;
	}

	public void setAccessPointType(final String value) {
		this.accessPointType = value;
	}

	public String getAccessPointVersion() {
		return accessPointVersion;
	}

	/**
	 * This can overwrite the empty-string default with null.
	 */
	public void setAccessPointVersion(final String value) {
		this.accessPointVersion = value;
	}

	public String getLastSeenOnline() {
		return lastSeenOnline;
	}

	/**
	 * Formats the Date through DSRDateTimeUtil.formatDate; a null date is stored as "-" so the
	 * view shows a dash instead of nothing.
	 */
	public void setLastSeenOnline(Date date) {
		this.lastSeenOnline = date!=null ? DSRDateTimeUtil.formatDate(date):"-";
	}

	@JsonSetter("lastSeenOnline")
	public void setLastSeenOnline(String value) {
		this.lastSeenOnline = value;
	}

	public String getNextOnlineSchedule() {
		return nextOnlineSchedule;
	}

	/**
	 * Same rule as setLastSeenOnline(Date): the formatted date, or "-" when the date is null.
	 */
	public void setNextOnlineSchedule(Date date) {
		this.nextOnlineSchedule = date!=null ? DSRDateTimeUtil.formatDate(date) :"-";
	}

	/**
	 * JSON input lands here and is stored as sent, mirroring the lastSeenOnline string setter.
	 */
	@JsonSetter("nextOnlineSchedule")
	public void setNextOnlineSchedule(String value) {
		this.nextOnlineSchedule = value;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(final String value) {
		this.ipAddress = value;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getActualSerialNumber() {
		return actualSerialNumber;
	}

	public void setActualSerialNumber(String actualSerialNumber) {
		this.actualSerialNumber = actualSerialNumber;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public int getTimezoneCount() {
		return timezoneCount;
	}

	public void setTimezoneCount(int timezoneCount) {
		this.timezoneCount = timezoneCount;
	}

	public String getSchedulerType() {
		return schedulerType;
	}

	public void setSchedulerType(String schedulerType) {
		this.schedulerType = schedulerType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAccessPointRadioFirmwareVersion() {
		return accessPointRadioFirmwareVersion;
	}

	public void setAccessPointRadioFirmwareVersion(String accessPointRadioFirmwareVersion) {
		this.accessPointRadioFirmwareVersion = accessPointRadioFirmwareVersion;
	}

	public List<RadioCertificateDetail> getRadioCertificateList() {
		return radioCertificateList;
	}

	public void setRadioCertificateList(List<RadioCertificateDetail> radioCertificateList) {
		this.radioCertificateList = radioCertificateList;
	}

	public String getInternalSerialNumber() {
		return internalSerialNumber;
	}

	public void setInternalSerialNumber(String internalSerialNumber) {
		this.internalSerialNumber = internalSerialNumber;
	}

	/**
	 * Joins id and type with three dashes, so id "7" and type "X" give "7---X"; a missing id
	 * prints as "null".
	 */
	public String toString() {
		return this.accessPointId + "---" + this.accessPointType;
	}

	public String getRadioFirmwareUpgradeStatus() {
		return radioFirmwareUpgradeStatus;
	}

	public void setRadioFirmwareUpgradeStatus(String radioFirmwareUpgradeStatus) {
		this.radioFirmwareUpgradeStatus = radioFirmwareUpgradeStatus;
	}

	public String getRadioFirmwareLastUpdateDate() {
		return radioFirmwareLastUpdateDate;
	}

	public void setRadioFirmwareLastUpdateDate(String radioFirmwareLastUpdateDate) {
		this.radioFirmwareLastUpdateDate = radioFirmwareLastUpdateDate;
	}

	public String getControllerFirmwareUpgradeStatus() {
		return controllerFirmwareUpgradeStatus;
	}

	public void setControllerFirmwareUpgradeStatus(String controllerFirmwareUpgradeStatus) {
		this.controllerFirmwareUpgradeStatus = controllerFirmwareUpgradeStatus;
	}

	public String getControllerFirmwareLastUpdateDate() {
		return controllerFirmwareLastUpdateDate;
	}

	public void setControllerFirmwareLastUpdateDate(String controllerFirmwareLastUpdateDate) {
		this.controllerFirmwareLastUpdateDate = controllerFirmwareLastUpdateDate;
	}

	public String getAccessPointVersionInProgress() {
		return accessPointVersionInProgress;
	}

	public void setAccessPointVersionInProgress(String accessPointVersionInProgress) {
		this.accessPointVersionInProgress = accessPointVersionInProgress;
	}

	public String getTlsca_Certificate_valid_from() {
		return tlsca_Certificate_valid_from;
	}

	public void setTlsca_Certificate_valid_from(String tlsca_Certificate_valid_from) {
		this.tlsca_Certificate_valid_from = tlsca_Certificate_valid_from;
	}

	public String getTlsca_Certificate_valid_till() {
		return tlsca_Certificate_valid_till;
	}

	public void setTlsca_Certificate_valid_till(String tlsca_Certificate_valid_till) {
		this.tlsca_Certificate_valid_till = tlsca_Certificate_valid_till;
	}

	public String getTlsclient_Certificate_valid_from() {
		return tlsclient_Certificate_valid_from;
	}

	public void setTlsclient_Certificate_valid_from(String tlsclient_Certificate_valid_from) {
		this.tlsclient_Certificate_valid_from = tlsclient_Certificate_valid_from;
	}

	public String getTlsclient_Certificate_valid_till() {
		return tlsclient_Certificate_valid_till;
	}

	public void setTlsclient_Certificate_valid_till(String tlsclient_Certificate_valid_till) {
		this.tlsclient_Certificate_valid_till = tlsclient_Certificate_valid_till;
	}

	public String getBatteryLevel() {
		return batteryLevel;
	}

	public void setBatteryLevel(String batteryLevel) {
		this.batteryLevel = batteryLevel;
	}

	public String getAuxiliaryLevel() {
		return auxiliaryLevel;
	}

	public void setAuxiliaryLevel(String auxiliaryLevel) {
		this.auxiliaryLevel = auxiliaryLevel;
	}

	public String getRssi() {
		return rssi;
	}

	public void setRssi(String rssi) {
		this.rssi = rssi;
	}

	public String getReloadReason() {
		return reloadReason;
	}

	public void setReloadReason(String reloadReason) {
		this.reloadReason = reloadReason;
	}

	public String getLastReloadTime() {
		return lastReloadTime;
	}

	public void setLastReloadTime(String lastReloadTime) {
		this.lastReloadTime = lastReloadTime;
	}

	public String getCoinCellLevel() {
		return coinCellLevel;
	}

	public void setCoinCellLevel(String coinCellLevel) {
		this.coinCellLevel = coinCellLevel;
	}
	
	public boolean isLockOnline() {
		return isLockOnline;
	}
	public void setLockOnline(boolean isLockOnline) {
		this.isLockOnline = isLockOnline;
	}

}
