/*
 * Serializable transfer object for one user entry. Equality, hashing and toString are all built by
 * reflection over its fields, with equality and hashing narrowed to the identifying fields.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

import com.assaabloy.stg.dsr.support.jpa.UserType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SargentUserDTO implements Serializable {

	private static final long serialVersionUID = -4372806838709979855L;

    private String userId;
    private Integer position;
    private Integer useCount;
    private List<TimezoneDTO> timeZones;
    private UserType userType;
    
	public List<TimezoneDTO> getTimeZones() {
		return timeZones;
	}

	public void setTimeZones(List<TimezoneDTO> timeZones) {
		this.timeZones = timeZones;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String id) {
		this.userId = id;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public Integer getUseCount() {
		return useCount;
	}

	public void setUseCount(Integer useCount) {
		this.useCount = useCount;
	}

	/**
	 * Reflection compares only userId and position, because userType, timeZones and useCount are
	 * excluded and the static serialVersionUID is skipped. Two entries with the same id and
	 * position but different time zones are therefore equal.
	 */
	public boolean equals(Object obj) {
		if( (obj == null) || (getClass() != obj.getClass()) )
			return false;
		
        return EqualsBuilder.reflectionEquals(this, obj, "userType", "timeZones", "useCount");
	}

	/**
	 * Excludes the same three fields as equals, so equal objects get identical hashes. Changing
	 * userId or position while the object is a HashSet element or HashMap key makes it unreachable
	 * there.
	 */
	public int hashCode() {	 
        return HashCodeBuilder.reflectionHashCode(this, "userType", "timeZones", "useCount");
	}
	
	public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	/**
	 * Creates the list on first use. A list passed to setTimeZones is stored by reference, so
	 * adding here also changes the caller's list.
	 */
	public void addTimezone(TimezoneDTO timezone) {
		if(timeZones == null)
			timeZones = new ArrayList<TimezoneDTO>();
		timeZones.add(timezone);
	}

	/**
	 * @return the userType
	 */
	public UserType getUserType() {
		return userType;
	}

	/**
	 * @param userType
	 *            the userType to set
	 */
	public void setUserType(UserType userType) {
		this.userType = userType;
	}
}
