/*
 * Persists one queued command for an access point: its raw message bytes, the command type, a
 * phase, a retry count and flags for housekeeping and ota. Rows are keyed by a numeric message
 * index that the caller assigns, since no generator is declared, and every field except the
 * message is required.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_command_queue_message")
public class CommandQueueMessage implements Serializable {
	private static final long serialVersionUID = 1L;
		
	/**
	 * The index is not generated, so the caller must choose unique values; persisting a duplicate
	 * index fails on the primary key.
	 */
	@Id
	@Column(name = "dsr_messageindex", unique = true, nullable = false)
	private Long messageIndex;
	
	@Column(name = "dsr_accesspointid", nullable = false, length = 255)
	private String accessPointId;
	
	@Column(name = "dsr_housekeeping", nullable = false)
	private Boolean houseKeeping;
	
	/**
	 * The column holds up to 1000 bytes. The getter and setter hand over the array itself, so
	 * changing it after either call changes the entity.
	 */
	@Column(name = "dsr_message", length = 1000)
	private byte[] message;
	
	@Column(name = "dsr_phase", nullable = false)
	private Integer phase;
	
	/**
	 * An Integer wrapper on a non-null column, so it must be set, for example to 0, before the
	 * first insert.
	 */
	@Column(name = "dsr_retrycount", nullable = false)
	private Integer retryCount;
	
	/**
	 * Stored by constant name, which the native SQL reads back with CommandType.valueOf, so
	 * renaming a CommandType constant leaves stored rows unreadable.
	 */
	@Column(name = "dsr_commandtype", nullable = false)
	@Enumerated(EnumType.STRING)
	private CommandType commandType;
	
	@Column(name = "dsr_ota", nullable = false)
	private Boolean ota;
	
	public Long getMessageIndex() {
		return messageIndex;
	}

	public void setMessageIndex(Long messageIndex) {
		this.messageIndex = messageIndex;
	}

	// ----------------------------------------
	// Getters/Setters
	// ----------------------------------------
	public String getAccessPointId() {
		return accessPointId;
	}

	public void setAccessPointId(String accessPointId) {
		this.accessPointId = accessPointId;
	}

	public Boolean getHouseKeeping() {
		return houseKeeping;
	}

	public void setHouseKeeping(Boolean houseKeeping) {
		this.houseKeeping = houseKeeping;
	}

	public byte[] getMessage() {
		return message;
	}

	public void setMessage(byte[] message) {
		this.message = message;
	}

	public Integer getPhase() {
		return phase;
	}

	public void setPhase(Integer phase) {
		this.phase = phase;
	}

	public Integer getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}
	
	public CommandType getCommandType() {
		return commandType;
	}

	public void setCommandType(CommandType commandType) {
		this.commandType = commandType;
	}

	public Boolean getOta() {
		return ota;
	}

	public void setOta(Boolean ota) {
		this.ota = ota;
	}
}
