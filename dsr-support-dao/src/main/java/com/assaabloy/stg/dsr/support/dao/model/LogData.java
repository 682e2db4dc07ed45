package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One data row of a log entry, keyed by the log entry id and an index.
 */
@Entity
@Table(name = "assaabloy_core_logdata")
public class LogData implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private LogDataPK id;

	/**
	 * Read-only view of dsr_logentryid. The column is written only through the embedded key id.
	 */
	@ManyToOne
	@JoinColumn(name = "dsr_logentryid", insertable = false, updatable = false)
	private LogEntry assaabloyCoreLogentry;
}
