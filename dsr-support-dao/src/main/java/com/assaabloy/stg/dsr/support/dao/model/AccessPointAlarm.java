/*
 * JPA entity linking one access point, held as a plain id string rather than an association, to
 * one Alarm with a required integer mode. The alarm's join column is insertable but not updatable,
 * so the alarm is fixed when the row is first written, and a later setAlarm on an existing row is
 * not saved. The named query alarmListforAccessPoint returns every row whose accesspointId equals
 * the bound parameter.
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
		@NamedQuery(name = "alarmListforAccessPoint", query = "from AccessPointAlarm alarm where alarm.accesspointId=:accesspointId") })
@Entity
@Table(name = "assaabloy_core_accesspointalarms")
public class AccessPointAlarm {
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	@Column(name = "dsr_accesspoint_id", nullable = false, length = 255)
	private String accesspointId;

	// many-to-one association to Alarm
	@ManyToOne
	@JoinColumn(name = "dsr_alarm_id", insertable = true, updatable = false, nullable = false)
	private Alarm alarm;

	@Column(name = "dsr_alarmmode", nullable = false)
	private Integer alarmMode;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccesspointId() {
		return accesspointId;
	}

	public void setAccesspointId(String accesspointId) {
		this.accesspointId = accesspointId;
	}

	public Integer getAlarmMode() {
		return alarmMode;
	}

	public void setAlarmMode(Integer alarmMode) {
		this.alarmMode = alarmMode;
	}

	public Alarm getAlarm() {
		return this.alarm;
	}

	public void setAlarm(Alarm alarm) {
		this.alarm = alarm;
	}


}
