/*
 * Turns a report's rows into export columns, all chosen by activity type. getColumnList gives the
 * display headings, getAccessPointColumnListForXML gives the matching field names, and
 * getAccessPointAllRows gives the cell strings in that same order. Callers must call setData on a
 * thread before getAccessPointAllRows, which reads only that thread's list. Any type other than
 * BATTERY or CARDHOLDER, including null, gets the access-point layout, since every check is a
 * case-insensitive equals against a literal.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.dto.ActivityDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.GenericDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Column names and cell values of the report exports, by activity type (ACCESSPOINT, CARDHOLDER
 * or BATTERY). The rows come from the list last given to setData on the same thread, so exports
 * running at once each read their own.
 */
public final class ReportHeaderMapper {

	/**
	 * Each thread starts with an empty list, so getAccessPointAllRows returns no rows if setData
	 * was never called on that thread; the list passed in is stored as given.
	 */
	private static final ThreadLocal<List<? extends GenericDTO>> data = ThreadLocal.withInitial(ArrayList::new);

	private ReportHeaderMapper() {
	}

	public static void setData(List<? extends GenericDTO> dtoList) {
		data.set(dtoList);
	}

	public static List<String> getColumnList(String activityType) {
		if ("BATTERY".equalsIgnoreCase(activityType)) {
			return Arrays.asList("Access Point", "Description", "Timestamp", "Voltage");
		}
		if ("CARDHOLDER".equalsIgnoreCase(activityType)) {
			return Arrays.asList("Credential Holder", "Credential Holder Id", "Credential Serial Number",
					"Credential Type", "Timestamp", "Event", "Access Point", "Description");
		}
		return Arrays.asList("Access Point", "Description", "Timestamp", "Event", "Audit Type", "Credential Holder",
				"Credential Holder Id", "Credential Serial Number");
	}

	/**
	 * Each name sits at the same index as its heading in getColumnList, so the two lists must
	 * change together; the battery list spells timeStamp with a capital S while the other two use
	 * timestamp.
	 */
	public static List<String> getAccessPointColumnListForXML(String activityType) {
		if ("BATTERY".equalsIgnoreCase(activityType)) {
			return Arrays.asList("accesspointid", "description", "timeStamp", "voltage");
		}
		if ("CARDHOLDER".equalsIgnoreCase(activityType)) {
			return Arrays.asList("credHolderFullName", "credHolderId", "credSerialNumber", "credentialType",
					"timestamp", "event", "accessPointSerialNumber", "description");
		}
		return Arrays.asList("accessPointSerialNumber", "description", "timestamp", "event", "auditType",
				"credHolderFullName", "credHolderId", "credSerialNumber");
	}

	public static List<List<String>> getAccessPointAllRows(String activityType) {
		List<List<String>> rows = new ArrayList<>();
		for (GenericDTO dto : data.get()) {
			List<String> row;
			// For BATTERY every element must be a BatteryDTO, and for any other type an
			// ActivityDTO; a list of the other kind makes the cast throw ClassCastException on its
			// first element.
			if ("BATTERY".equalsIgnoreCase(activityType)) {
				BatteryDTO b = (BatteryDTO) dto;
				row = Arrays.asList(b.getAccesspointid(), b.getDescription(), b.getTimeStamp(), b.getVoltage());
			} else {
				ActivityDTO a = (ActivityDTO) dto;
				row = "CARDHOLDER".equalsIgnoreCase(activityType)
						? Arrays.asList(a.getCredHolderFullName(), a.getCredHolderId(), a.getCredSerialNumber(),
								a.getCredentialType(), a.getTimestamp(), a.getEvent(), a.getAccessPointSerialNumber(),
								a.getDescription())
						: Arrays.asList(a.getAccessPointSerialNumber(), a.getDescription(), a.getTimestamp(),
								a.getEvent(), a.getAuditType(), a.getCredHolderFullName(), a.getCredHolderId(),
								a.getCredSerialNumber());
			}
			// Arrays.asList gives a fixed-size list whose elements can still be set, so replaceAll
			// works here; each null becomes an empty string, so a null voltage exports as "".
			row.replaceAll(StringUtils::defaultString);
			rows.add(row);
		}
		return rows;
	}
}
