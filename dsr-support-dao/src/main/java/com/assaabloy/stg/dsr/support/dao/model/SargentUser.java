/*
 * Maps a user entry stored for a door and declares the native query fetchUsersInAccessPoint, which
 * matches its accessPointId parameter against the door id. The use count is left-joined, so a user
 * without one still appears with a null count; the authorization and time zone joins are inner, so
 * a user with no authorization at that door, or no time zone there for its schedule, is dropped. A
 * user whose schedule has three time zones at the door gives three rows. Only scalar columns are
 * mapped, so each row is an Object array in the listed order, user id first and time zone mode
 * last.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.ColumnResult;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.OneToOne;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

/**
 * One row per user of the lock and time zone the user is authorized for through the schedule of
 * an authorization: user id, position, user type, time zone position, use count, authorization
 * type and time zone mode.
 */
@NamedNativeQueries({ @NamedNativeQuery(name = "fetchUsersInAccessPoint", resultSetMapping = "usersInAccessPoint", query = "select u.ipr3_userid as userid,"
		+ " u.ipr3_position as userposition, u.ipr3_usertype as usertype, tz.ipr3_position as timezoneposition, uc.ipr3_value as usecount,"
		+ " a.dsr_authorizationtype as authorizationtype, tz.ipr3_timezonemode as timezonemode from assaabloy_ipr3_sargentuser u"
		+ " left join assaabloy_ipr3_usecount uc on uc.ipr3_doorid = u.ipr3_doorid and uc.ipr3_userid = u.ipr3_userid"
		+ " join assaabloy_core_authorization a on a.dsr_userid = u.ipr3_userid and a.dsr_accesspointid = u.ipr3_doorid"
		+ " join assaabloy_ipr3_timezone tz on tz.ipr3_doorid = u.ipr3_doorid and tz.ipr3_scheduleid = a.dsr_schedule"
		+ " where u.ipr3_doorid = :accessPointId") })
@SqlResultSetMapping(name = "usersInAccessPoint", columns = { @ColumnResult(name = "userid"), @ColumnResult(name = "userposition"),
		@ColumnResult(name = "usertype"), @ColumnResult(name = "timezoneposition"), @ColumnResult(name = "usecount"),
		@ColumnResult(name = "authorizationtype"), @ColumnResult(name = "timezonemode") })
@Entity
@Table(name = "assaabloy_ipr3_sargentuser")
public class SargentUser extends EqualsSupport implements Serializable {

	private static final long serialVersionUID = 1L;

	// String key with no generator: the caller sets it before persisting.
	@Id
	@Column(name = "ipr3_id")
	private String id;

	@Column(name = "ipr3_auxcredentialformat")
	private String auxCredentialFormat;

	// The field name is spelled as it stands, and any query naming this property must use that
	// spelling.
	@Column(name = "ipr3_auxcredentialvalue")
	private String auxCredentailValue;

	@Column(name = "ipr3_auxfacilitycode")
	private Integer auxFacilityCode;

	// This column is also the first join column of useCount, and only this field writes it.
	@Column(name = "ipr3_doorid")
	private String doorId;

	// The end date is held as three separate nullable parts; nothing here checks that together
	// they form a valid date.
	@Column(name = "ipr3_enddayofmonth")
	private Integer endDayOfMonth;

	@Column(name = "ipr3_endmonth")
	private Integer endMonth;

	@Column(name = "ipr3_endyear")
	private Integer endYear;

	// Read by the native query as the user position.
	@Column(name = "ipr3_position")
	private Integer position;

	@Column(name = "ipr3_primarycredentialformat")
	private String primaryCredentialFormat;

	@Column(name = "ipr3_primarycredentialvalue")
	private String primaryCredentialValue;

	@Column(name = "ipr3_primaryfacilitycode")
	private Integer primaryFacilityCode;

	// This column is also the second join column of useCount, and it is the user id matched by the
	// native query's joins.
	@Column(name = "ipr3_userid")
	private String userId;

	// Stored as the constant's name, so renaming a UserType constant leaves existing rows matching
	// no constant, while reordering the constants is harmless.
	@Column(name = "ipr3_usertype")
	@Enumerated(EnumType.STRING)
	private com.assaabloy.stg.dsr.support.jpa.UserType userType;

	// An ordinary column: without @Version, the provider neither increments nor checks it on
	// update.
	@Column(name = "ipr3_version")
	private Integer version;

	@Column(name = "ipr3_status")
	private Integer status;

	// Read-only link: insertable and updatable are false because doorId and userId already write
	// these columns. Setting useCount therefore never changes which count row is linked; change
	// doorId or userId instead. A one-to-one association is fetched eagerly by default.
	@OneToOne
	@JoinColumns({ @JoinColumn(name = "ipr3_doorid", insertable = false, updatable = false, referencedColumnName = "ipr3_doorid"),
			@JoinColumn(name = "ipr3_userid", insertable = false, updatable = false, referencedColumnName = "ipr3_userid") })
	private UseCount useCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAuxCredentialFormat() {
		return auxCredentialFormat;
	}

	public void setAuxCredentialFormat(String auxCredentialFormat) {
		this.auxCredentialFormat = auxCredentialFormat;
	}

	public String getAuxCredentailValue() {
		return auxCredentailValue;
	}

	public void setAuxCredentailValue(String auxCredentailValue) {
		this.auxCredentailValue = auxCredentailValue;
	}

	public Integer getAuxFacilityCode() {
		return auxFacilityCode;
	}

	public void setAuxFacilityCode(Integer auxFacilityCode) {
		this.auxFacilityCode = auxFacilityCode;
	}

	public String getDoorId() {
		return doorId;
	}

	public void setDoorId(String doorId) {
		this.doorId = doorId;
	}

	public Integer getEndDayOfMonth() {
		return endDayOfMonth;
	}

	public void setEndDayOfMonth(Integer endDayOfMonth) {
		this.endDayOfMonth = endDayOfMonth;
	}

	public Integer getEndMonth() {
		return endMonth;
	}

	public void setEndMonth(Integer endMonth) {
		this.endMonth = endMonth;
	}

	public Integer getEndYear() {
		return endYear;
	}

	public void setEndYear(Integer endYear) {
		this.endYear = endYear;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public String getPrimaryCredentialFormat() {
		return primaryCredentialFormat;
	}

	public void setPrimaryCredentialFormat(String primaryCredentialFormat) {
		this.primaryCredentialFormat = primaryCredentialFormat;
	}

	public String getPrimaryCredentialValue() {
		return primaryCredentialValue;
	}

	public void setPrimaryCredentialValue(String primaryCredentialValue) {
		this.primaryCredentialValue = primaryCredentialValue;
	}

	public Integer getPrimaryFacilityCode() {
		return primaryFacilityCode;
	}

	public void setPrimaryFacilityCode(Integer primaryFacilityCode) {
		this.primaryFacilityCode = primaryFacilityCode;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public com.assaabloy.stg.dsr.support.jpa.UserType getUserType() {
		return userType;
	}

	public void setUserType(com.assaabloy.stg.dsr.support.jpa.UserType userType) {
		this.userType = userType;
	}

	public UseCount getUseCount() {
		return useCount;
	}

	public void setUseCount(UseCount useCount) {
		this.useCount = useCount;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
