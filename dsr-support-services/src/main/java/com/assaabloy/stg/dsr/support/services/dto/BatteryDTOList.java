package com.assaabloy.stg.dsr.support.services.dto;

import java.util.List;

/**
 * Battery rows of the battery report or of one access point's battery log, with the total row
 * count.
 */
public class BatteryDTOList implements IReportList {

	/**
	 * Identifies the access point when the list is one access point's battery log.
	 */
	protected String accessPointId;
	protected List<BatteryDTO> batteryDTOs;
	/**
	 * Total row count, independent of how many rows this list holds.
	 */
	protected Integer count;

	public void setAccessPointId(String accessPointId) {
		this.accessPointId = accessPointId;
	}

	public void setBatteryDTOs(List<BatteryDTO> batteryDTOs) {
		this.batteryDTOs = batteryDTOs;
	}

	@Override
	public List<BatteryDTO> getDTOList() {
		return batteryDTOs;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}
