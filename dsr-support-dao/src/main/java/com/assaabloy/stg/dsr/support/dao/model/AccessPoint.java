/*
 * JPA entity for one access point row, holding connection, sync, housekeeping and firmware-upgrade
 * state plus links to its door type, alarm log entries, reader descriptor and a per-attribute
 * string map. The attribute map lives in the assaabloy_core_accesspoint_doorattributes collection
 * table, one row per key joined on dsr_id. The named native query fetchAccessPointConfigurations
 * reads that same table directly and returns each row as a two-column dsr_name, dsr_stringvalue
 * result. Annotations sit on fields, so the provider reads and writes fields directly, and the
 * accessors, which carry no logic, play no part in the mapping.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.RadioFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.ReaderFirmwareUpgradeStatus;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ColumnResult;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyClass;
import javax.persistence.MapKeyColumn;
import javax.persistence.MapKeyEnumerated;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

/***
 * 
 * The persistent class for the assaabloy_core_accesspoint database table.
 * 
 */
@NamedNativeQueries({ @NamedNativeQuery(name = "fetchAccessPointConfigurations", resultSetMapping = "accessPointConfigurations",
		query = "select dsr_name, dsr_stringvalue from assaabloy_core_accesspoint_doorattributes where dsr_id = :accessPointId") })
@SqlResultSetMapping(name = "accessPointConfigurations", columns = { @ColumnResult(name = "dsr_name"), @ColumnResult(name = "dsr_stringvalue") })
@Entity
@Table(name = "assaabloy_core_accesspoint")
public class AccessPoint implements Serializable {
	// Changing this value makes instances serialized under the old value fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// The key has no generator, so callers must assign a unique id of at most 255 characters
	// before persisting.
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	// This and the next two required flags use Boolean wrappers, so Java lets them stay null. A
	// null is refused when the row is written wherever the column enforces nullable = false, so a
	// new access point needs all three set.
	@Column(name = "dsr_confirmed", nullable = false)
	private Boolean confirmed;

	@Column(name = "dsr_connected", nullable = false)
	private Boolean connected;

	@Column(name = "dsr_workercreated", nullable = false)
	private Boolean workerCreated;

	// Required, like the communication-error and housekeeping timestamps below, so even a new
	// access point needs a value for each before it is saved.
	@Column(name = "dsr_lastseen", nullable = false)
	private Timestamp lastSeen;

	// Two separate optional serial numbers are kept, and nothing in this class keeps them in step.
	@Column(name = "dsr_serialnumber", length = 255)
	private String serialNumber;

	@Column(name = "dsr_actualserialnumber", length = 255)
	private String actualSerialNumber;

	// Free-form text rather than an enum, so any string up to 255 characters is accepted, but it
	// is still required.
	@Column(name = "dsr_synchstatus", nullable = false, length = 255)
	private String synchStatus;

	@Column(name = "dsr_timeoflastcommunicationerror", nullable = false)
	private Timestamp timeOfLastCommunicationError;

	@Column(name = "dsr_timeoflasthousekeeping", nullable = false)
	private Timestamp timeOfLastHouseKeeping;

	@Column(name = "dsr_ipaddress")
	private String ipAddress;

	@Column(name = "dsr_lastSyncTime")
	private Timestamp lastSyncTime;

	@Column(name = "dsr_statusDescription")
	private String statusDescription;
	
	@Column(name="dsr_timeOfLastFirmwareUpgrade")
	private Date timeOfLastFirmwareUpgrade;
	
	// EnumType.STRING stores the constant name, so renaming a FirmwareUpgradeStatus constant
	// leaves existing rows holding a name that no longer maps to a constant, while reordering
	// constants is harmless. The radio and reader statuses below follow the same rule.
	@Column(name="dsr_firmwareUpgradeStatus")
	@Enumerated(EnumType.STRING)
	private FirmwareUpgradeStatus firmwareUpgradeStatus;
	
    @Column(name="dsr_radiofirmwareupgradestatus")
    @Enumerated(EnumType.STRING)
    private RadioFirmwareUpgradeStatus radioFirmwareUpgradeStatus;
    
    @Column(name="dsr_readerfirmwareupgradestatus")
    @Enumerated(EnumType.STRING)
    private ReaderFirmwareUpgradeStatus readerFirmwareUpgradeStatus;
    
    @Column(name="dsr_timeoflastreaderfirmwareupgrade")
    private Date timeOfLastReaderFirmwareUpgrade;
    
    @Column(name="dsr_readerFirmwareUpgradeDetailedStatus", length=255)
    private String readerFirmwareUpgradeDetailedStatus;


	// many-to-one association to DoorType
	@ManyToOne
	@JoinColumn(name = "dsr_doortypeid", nullable = false)
	private DoorType assaabloyCoreDoortype;

	// one-to-many association to AlarmLogEntry
	@OneToMany(mappedBy = "assaabloyCoreAccesspoint")
	private Set<AlarmLogEntry> assaabloyCoreAlarmlogentries;

	// attribute values keyed by AccessPointAttribute
	@ElementCollection(fetch = FetchType.EAGER)
	@MapKeyColumn(name = "dsr_name")
	@MapKeyClass(value=AccessPointAttribute.class)
	@MapKeyEnumerated(EnumType.STRING)
	@Column(name = "dsr_stringvalue")
	@CollectionTable(name = "assaabloy_core_accesspoint_doorattributes", joinColumns = @JoinColumn(name = "dsr_id"))
	private Map<AccessPointAttribute, String> accessPointAttributes = new HashMap<AccessPointAttribute, String>();
	
	// one-to-one association to ReaderProxDescriptor
	@OneToOne
	@JoinColumn(name="dsr_id")
	private ReaderProxDescriptor readerDescriptor;
	
	/**
	 * Stored by constant name, in a column of up to 255 characters.
	 */
	@Column(name="dsr_credentialCtrlFirmwareUpgradeStatus", length=255)
	@Enumerated(EnumType.STRING)
    private FirmwareUpgradeStatus ccFirmwareUpgradeStatus;
	

	 // Pairs with ccFirmwareUpgradeStatus just above, which uses the FirmwareUpgradeStatus type
	 // but its own column, so it is stored and changed independently of the main firmware status.
	 @Column(name="dsr_timeOfLastcredentialCtrlFirmwareUpgrade", length=255)
    private Date timeOfLastCCFirmwareUpgrade;
	 

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getConfirmed() {
		return this.confirmed;
	}

	public void setConfirmed(Boolean confirmed) {
		this.confirmed = confirmed;
	}

	public Boolean getConnected() {
		return this.connected;
	}

	public void setConnected(Boolean connected) {
		this.connected = connected;
	}

	public Boolean getWorkerCreated() {
		return this.workerCreated;
	}

	public void setWorkerCreated(Boolean workerCreated) {
		this.workerCreated = workerCreated;
	}

	public Timestamp getLastSeen() {
		return this.lastSeen;
	}

	public void setLastSeen(Timestamp lastSeen) {
		this.lastSeen = lastSeen;
	}

	public String getSerialNumber() {
		return this.serialNumber;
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

	public String getSynchStatus() {
		return this.synchStatus;
	}
	
	public void setSynchStatus(String synchStatus) {
		this.synchStatus = synchStatus;
	}

	public Timestamp getTimeOfLastCommunicationError() {
		return this.timeOfLastCommunicationError;
	}

	public void setTimeOfLastCommunicationError(
			Timestamp timeOfLastCommunicationError) {
		this.timeOfLastCommunicationError = timeOfLastCommunicationError;
	}

	public Timestamp getTimeOfLastHouseKeeping() {
		return this.timeOfLastHouseKeeping;
	}

	public void setTimeOfLastHouseKeeping(Timestamp timeOfLastHouseKeeping) {
		this.timeOfLastHouseKeeping = timeOfLastHouseKeeping;
	}

	// The door type joins on dsr_doortypeid, which is required, so an access point cannot be saved
	// without one. As a ManyToOne, it loads eagerly by default.
	public DoorType getAssaabloyCoreDoortype() {
		return this.assaabloyCoreDoortype;
	}

	public void setAssaabloyCoreDoortype(
			DoorType assaabloyCoreDoortype) {
		this.assaabloyCoreDoortype = assaabloyCoreDoortype;
	}

	// Inverse side, mapped by assaabloyCoreAccesspoint on AlarmLogEntry and loaded lazily by
	// default. Only each entry's own reference is written, so adding to or removing from this set
	// alone changes nothing in the database.
	public Set<AlarmLogEntry> getAssaabloyCoreAlarmlogentries() {
		return this.assaabloyCoreAlarmlogentries;
	}

	public void setAssaabloyCoreAlarmlogentries(
			Set<AlarmLogEntry> assaabloyCoreAlarmlogentries) {
		this.assaabloyCoreAlarmlogentries = assaabloyCoreAlarmlogentries;
	}

	// Returns the live map, not a copy. For a managed entity, puts and removes are written to the
	// collection table at flush, and because it is a map each attribute holds at most one value
	// per access point. The map is loaded eagerly along with the entity.
	public Map<AccessPointAttribute, String> getAccessPointAttributes() {
		return accessPointAttributes;
	}

	// Replaces the whole collection. Passing null leaves the entity without a map, so a later put
	// through getAccessPointAttributes() would throw NullPointerException.
	public void setAccessPointAttributes(
			Map<AccessPointAttribute, String> accessPointAttributes) {
		this.accessPointAttributes = accessPointAttributes;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the lastSyncTime
	 */
	public final Timestamp getLastSyncTime() {
		return lastSyncTime;
	}

	/**
	 * @param lastSyncTime
	 *            the lastSyncTime to set
	 */
	public final void setLastSyncTime(Timestamp lastSyncTime) {
		this.lastSyncTime = lastSyncTime;
	}

	/**
	 * @return the statusDescription
	 */
	public final String getStatusDescription() {
		return statusDescription;
	}

	/**
	 * @param statusDescription
	 *            the statusDescription to set
	 */
	public final void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	/**
	 * @return the timeOfLastFirmwareUpgrade
	 */
	public Date getTimeOfLastFirmwareUpgrade() {
		return timeOfLastFirmwareUpgrade;
	}

	/**
	 * @param timeOfLastFirmwareUpgrade the timeOfLastFirmwareUpgrade to set
	 */
	public void setTimeOfLastFirmwareUpgrade(Date timeOfLastFirmwareUpgrade) {
		this.timeOfLastFirmwareUpgrade = timeOfLastFirmwareUpgrade;
	}

	/**
	 * @return the firmwareUpgradeStatus
	 */
	public FirmwareUpgradeStatus getFirmwareUpgradeStatus() {
		return firmwareUpgradeStatus;
	}

	/**
	 * @param firmwareUpgradeStatus the firmwareUpgradeStatus to set
	 */
	public void setFirmwareUpgradeStatus(FirmwareUpgradeStatus firmwareUpgradeStatus) {
		this.firmwareUpgradeStatus = firmwareUpgradeStatus;
	}

	/**
	 * @return the readerProxDescriptor
	 */
	public ReaderProxDescriptor getReaderProxDescriptor() {
		return readerDescriptor;
	}

	/**
	 * @param readerDescriptor the readerProxDescriptor to set
	 */
	public void setReaderProxDescriptor(ReaderProxDescriptor readerDescriptor) {
		this.readerDescriptor = readerDescriptor;
	}

	/**
	 * @return the radioFirmwareUpgradeStatus
	 */
	public RadioFirmwareUpgradeStatus getRadioFirmwareUpgradeStatus() {
		return radioFirmwareUpgradeStatus;
	}

	/**
	 * @param radioFirmwareUpgradeStatus the radioFirmwareUpgradeStatus to set
	 */
	public void setRadioFirmwareUpgradeStatus(RadioFirmwareUpgradeStatus radioFirmwareUpgradeStatus) {
		this.radioFirmwareUpgradeStatus = radioFirmwareUpgradeStatus;
	}

	public ReaderFirmwareUpgradeStatus getReaderFirmwareUpgradeStatus() {
		return readerFirmwareUpgradeStatus;
	}

	public void setReaderFirmwareUpgradeStatus(ReaderFirmwareUpgradeStatus readerFirmwareUpgradeStatus) {
		this.readerFirmwareUpgradeStatus = readerFirmwareUpgradeStatus;
	}
	
	public String getReaderFirmwareUpgradeDetailedStatus() {
		return readerFirmwareUpgradeDetailedStatus;
	}

	public void setReaderFirmwareUpgradeDetailedStatus(
			String readerFirmwareUpgradeDetailedStatus) {
		this.readerFirmwareUpgradeDetailedStatus = readerFirmwareUpgradeDetailedStatus;
	}

	public Date getTimeOfLastReaderFirmwareUpgrade() {
		return timeOfLastReaderFirmwareUpgrade;
	}

	public void setTimeOfLastReaderFirmwareUpgrade(
			Date timeOfLastReaderFirmwareUpgrade) {
		this.timeOfLastReaderFirmwareUpgrade = timeOfLastReaderFirmwareUpgrade;
	}

	// Shares the FirmwareUpgradeStatus type with getFirmwareUpgradeStatus, so both accept the same
	// constants, but each is kept in a separate column and neither update touches the other.
	public FirmwareUpgradeStatus getCcFirmwareUpgradeStatus() {
		return ccFirmwareUpgradeStatus;
	}

	public void setCcFirmwareUpgradeStatus(
			FirmwareUpgradeStatus ccFirmwareUpgradeStatus) {
		this.ccFirmwareUpgradeStatus = ccFirmwareUpgradeStatus;
	}

	public Date getTimeOfLastCCFirmwareUpgrade() {
		return timeOfLastCCFirmwareUpgrade;
	}

	public void setTimeOfLastCCFirmwareUpgrade(Date timeOfLastCCFirmwareUpgrade) {
		this.timeOfLastCCFirmwareUpgrade = timeOfLastCCFirmwareUpgrade;
	}
	
	

}
