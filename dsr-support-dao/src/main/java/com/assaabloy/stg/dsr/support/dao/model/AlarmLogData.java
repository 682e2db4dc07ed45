package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One data row of an alarm log entry, keyed by the alarm log entry id and an index.
 */
@Entity
@Table(name = "assaabloy_core_alarmlogdata")
public class AlarmLogData implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private AlarmLogDataPK id;

	/**
	 * Read-only view of dsr_logentryid. The column is written only through the embedded key id, so
	 * set the key rather than this field.
	 */
	@ManyToOne
	@JoinColumn(name = "dsr_logentryid", insertable = false, updatable = false)
	private AlarmLogEntry assaabloyCoreAlarmlogentry;
}
