/*
 * Maps an alarm definition: a name, a numeric code, a mode value and the door type it belongs to.
 * The named query returns all alarms sorted by code in ascending order.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries({
	// The sort uses the field name code, so renaming that field breaks this query, and alarms with
	// equal codes come back in no fixed order.
	@NamedQuery(name = "fetchAllAlarms", query = "from Alarm order by code")
})
@Entity
@Table(name = "assaabloy_core_alarm")
public class Alarm {
    @Id
    @Column(name = "dsr_id", unique = true, nullable = false, length = 255)
    private String id;
    @Column(name = "dsr_name", nullable = false, length = 255)
    private String name;
    @Column(name = "dsr_code", nullable = false)
    private Integer code;
    @Column(name = "dsr_alarm_mode_value", nullable = false)
    private Integer alarmModeValue;
    
    // The join column is non-null, so every alarm must reference a door type before it is saved.
    @ManyToOne
    @JoinColumn(name = "dsr_doortype_id", nullable = false)
    private DoorType doorType;
    
    // Getters and Setters -----------------------------------------------------
    
    public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	public Integer getAlarmModeValue() {
		return alarmModeValue;
	}
	public void setAlarmModeValue(Integer alarmModeValue) {
		this.alarmModeValue = alarmModeValue;
	}
	public DoorType getDoorType() {
		return doorType;
	}
	public void setDoorType(DoorType doorType) {
		this.doorType = doorType;
	}
}
