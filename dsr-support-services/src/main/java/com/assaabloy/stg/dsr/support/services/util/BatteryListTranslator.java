/*
 * Converts the remote battery event list into the support tool's list. It copies each event's
 * access point id, timestamp, voltage and description, then the total count. internalizer catches
 * any exception, logs it and returns whatever was filled so far; externalize always returns null.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.support.client.generated.BatteryDto;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Translator converting the DSR (external) battery event list into the support tool (internal) battery event list
 *
 */
public class BatteryListTranslator implements Translator<BatteryDTOList, com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList> {

	private static final Logger LOGGER = LogManager.getLogger(BatteryListTranslator.class);

	SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

	@Override
	public BatteryDTOList internalizer(com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList external) {
		BatteryDTOList interList = new BatteryDTOList();
		try {
			// The list is converted before the count is set, so a failure here leaves the count
			// unset.
			interList.setBatteryDTOs(convertToInternalList(external.getBatteryDTOs()));
			interList.setCount(external.getCount());
		} catch (Exception e) {
			LOGGER.error("Exception-> whiel converting DSR Battery Event to support tool Battery event" + e.getMessage());
		}
		return interList;
	}

	/**
	 * Keeps the source order; a null list or a null entry throws, and internalizer catches it.
	 * Timestamps are copied as they are, not reformatted.
	 */
	public List<BatteryDTO> convertToInternalList(List<BatteryDto> batteryDTOs) throws Exception {
		List<BatteryDTO> dtoList = new ArrayList<>(batteryDTOs.size());
		for (BatteryDto batteryDto : batteryDTOs) {
			BatteryDTO dto = new BatteryDTO();
			dto.setAccesspointid(batteryDto.getAccesspointid());
			dto.setTimeStamp(batteryDto.getTimeStamp());
			dto.setVoltage(batteryDto.getVoltage());
			dto.setDescription(batteryDto.getDescription());
			dtoList.add(dto);
		}
		return dtoList;
	}

	@Override
	public com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList externalize(
			BatteryDTOList internal) {
		return null;
	}

}
