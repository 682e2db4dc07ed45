/*
 * Carries a list of AllAccessPoint records along with integer tallies: a lock count plus one count
 * per status category. The class does no counting itself, so whoever fills it must set each count.
 * Nothing checks that the counts match the list size or each other. Every count is a primitive
 * int, so any count left unset reads 0.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.stg.dsr.support.dao.model.AllAccessPoint;

import java.util.List;

public class AllAccessPointsAndStatusCount {
	/**
	 * The list is kept by reference. The setter stores the caller's list and the getter returns
	 * that same object, so changes made on either side show on the other. It stays null until set.
	 */
	private List<AllAccessPoint> accessPointList;
	private int lockCount;
	private int synchronizedCount;
	private int pendingCount;
	private int outOfSyncCount;
	/**
	 * The internal and communication out-of-sync counts are stored apart from outOfSyncCount, and
	 * nothing here requires them to add up to it.
	 */
	private int outOfSyncInternalCount;
	private int outOfSyncCommCount;
	private int enabledCount;
	private int disabledCount;
	private int clearedCount;
	private int unknownCount;
	private int confirmedCount;

	public int getSynchronizedCount() {
		return synchronizedCount;
	}
	public void setSynchronizedCount(int synchronizedCount) {
		this.synchronizedCount = synchronizedCount;
	}
	public int getPendingCount() {
		return pendingCount;
	}
	public void setPendingCount(int pendingCount) {
		this.pendingCount = pendingCount;
	}
	public int getOutOfSyncCount() {
		return outOfSyncCount;
	}
	public void setOutOfSyncCount(int outOfSyncCount) {
		this.outOfSyncCount = outOfSyncCount;
	}
	public int getOutOfSyncInternalCount() {
		return outOfSyncInternalCount;
	}
	public void setOutOfSyncInternalCount(int outOfSyncInternalCount) {
		this.outOfSyncInternalCount = outOfSyncInternalCount;
	}
	public int getOutOfSyncCommCount() {
		return outOfSyncCommCount;
	}
	public void setOutOfSyncCommCount(int outOfSyncCommCount) {
		this.outOfSyncCommCount = outOfSyncCommCount;
	}
	public int getEnabledCount() {
		return enabledCount;
	}
	public void setEnabledCount(int enabledCount) {
		this.enabledCount = enabledCount;
	}
	public int getDisabledCount() {
		return disabledCount;
	}
	public void setDisabledCount(int disabledCount) {
		this.disabledCount = disabledCount;
	}
	public int getClearedCount() {
		return clearedCount;
	}
	public void setClearedCount(int clearedCount) {
		this.clearedCount = clearedCount;
	}
	public int getUnknownCount() {
		return unknownCount;
	}
	public void setUnknownCount(int unknownCount) {
		this.unknownCount = unknownCount;
	}
	
	public void setAccessPointList(List<AllAccessPoint> accessPointList) {
		this.accessPointList =accessPointList;
		
	}
	public void setLockCount(int lockCount) {
		this.lockCount = lockCount;
		
	}
	public int getConfirmedCount() {
		return confirmedCount;
	}
	public void setConfirmedCount(int confirmedCount) {
		this.confirmedCount = confirmedCount;
	}
	public List<AllAccessPoint> getAccessPointList() {
		return accessPointList;
	}

	public int getLockCount() {
		return lockCount;
	}
	

}
