/*
 * Wraps a list of access points together with per-status tallies. The constructor records the
 * total, and only when status is required it walks the list once. That pass counts each sync
 * status and the confirmed locks, and removes from the very list it was given the entries whose
 * status, or whose confirmed flag, is named in suppressLockStatuses.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;

import java.util.Iterator;
import java.util.List;

public class AccessPointsAndStatusCount {

	private final List<AccessPointDTO> accessPointList;

	private final int lockCount;
	private int synchronizedCount;
	private int pendingCount;
	private int outOfSyncCount;
	private int enabledCount;
	private int disabledCount;
	private int clearedCount;
	private int unknownCount;
	private int confirmedCount;

	public AccessPointsAndStatusCount(List<AccessPointDTO> filteredLocks, boolean isStatusRequired, List<String> suppressLockStatuses) {
		// The total is taken before suppression, so it includes removed locks: three locks
		// SYNCHRONIZED, PENDING, PENDING with suppression ["PENDING"] give lockCount 3,
		// pendingCount 2, synchronizedCount 1 and a list of one.
		this.lockCount = filteredLocks.size();// The count should not remove any filters.
		if (isStatusRequired) {
			updateLockCounts(suppressLockStatuses, filteredLocks);
		}
		// This is the same list object as filteredLocks, so the caller's list also loses the
		// suppressed entries and must support Iterator.remove.
		accessPointList = filteredLocks;
	}

	public final List<AccessPointDTO> getAccessPointList() {
		return accessPointList;
	}

	public final int getLockCount() {
		return lockCount;
	}

	public final int getSynchronizedCount() {
		return synchronizedCount;
	}

	public final int getPendingCount() {
		return pendingCount;
	}

	public final int getOutOfSyncCount() {
		return outOfSyncCount;
	}

	public final int getEnabledCount() {
		return enabledCount;
	}

	public final int getDisabledCount() {
		return disabledCount;
	}

	public final int getClearedCount() {
		return clearedCount;
	}

	public final int getUnknownCount() {
		return unknownCount;
	}

	public int getConfirmedCount() {
		return confirmedCount;
	}

	private void updateLockCounts(List<String> suppressLockStatuses, List<AccessPointDTO> filteredLocks) {
		AccessPointDTO accessPoint;
		// An explicit iterator is used because itr.remove is how entries are dropped during the
		// loop without a ConcurrentModificationException.
		for (Iterator<AccessPointDTO> itr = filteredLocks.iterator(); itr.hasNext();) {
			accessPoint = itr.next();
			switch (accessPoint.getSyncStatus()) {
			case OUT_OF_SYNC_COMM:
				outOfSyncCount++;
				break;
			case OUT_OF_SYNC_INTERNAL:
				outOfSyncCount++;
				break;
			case OUT_OF_SYNC:
				outOfSyncCount++;
				break;
			case PENDING:
				pendingCount++;
				break;
			case SYNCHRONIZED:
				synchronizedCount++;
				break;
			case UNKNOWN:
				unknownCount++;
				break;
			case CLEARED:
				clearedCount++;
				break;
			case DISABLED:
				disabledCount++;
				break;
			case ENABLED:
				enabledCount++;
				break;
			}
			// While filteredOut is true the entry is still in the list. It is cleared after the
			// CONFIRMED removal so the status check below cannot call itr.remove a second time,
			// which would throw IllegalStateException.
			boolean filteredOut = true;

			if (accessPoint.isConfirmed()) {
				confirmedCount++;
				if (suppressLockStatuses != null) {
					if (suppressLockStatuses.contains("CONFIRMED")) {
						itr.remove();
						filteredOut = false;
					}
				}
			}
			if (filteredOut && suppressLockStatuses != null) {
				if (suppressLockStatuses.contains(accessPoint.getSyncStatus().toString())) {
					itr.remove();
				}
			}
		}
	}

}
