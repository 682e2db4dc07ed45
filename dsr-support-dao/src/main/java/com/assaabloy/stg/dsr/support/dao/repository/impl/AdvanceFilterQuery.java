/*
 * Builds one PostgreSQL native query over access points from a search criteria object: the access
 * point table is left-joined on dsr_id to a crosstab pivot of door attributes, then gets an
 * optional WHERE from the filter list and, unless only a count is wanted, an ORDER BY with LIMIT
 * and OFFSET. Conditions hold named parameters such as :LOCK_TYPE that the caller must bind. The
 * two clause fields are appended to on each call and nothing here clears them, so a second
 * generateQuery call on one instance also carries the first call's clauses.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.dto.AccessPointSearchCriteriaObject;
import com.assaabloy.stg.dsr.support.dao.dto.FilterType;

import java.util.Locale;

public class AdvanceFilterQuery {

	private static final String MAIN_TABLE = " SELECT ap.*, dsr_battery, dsr_fw, dsr_desc, dsr_firmwareversioninprogress, dsr_firmwareupgradepercentage, dsr_auxbattery, dsr_rssi, dsr_radio_fw,"
			+ "dsr_internal_serial_number FROM assaabloy_core_accesspoint AP ";
	private static final String COUNT_MAIN_TABLE = " SELECT count(*) FROM assaabloy_core_accesspoint AP ";
	/**
	 * crosstab places each category of the VALUES list into the AS ct column at the same position,
	 * so FIRMWARE_VERSION becomes dsr_fw and EXPECTED_BATTERY_DRAIN_DATE becomes
	 * dsr_batteryreplacementdate. Adding or moving a category needs the same change in both lists,
	 * and the source query stays ordered by dsr_id because crosstab groups consecutive rows.
	 */
	private static final String CHILD_TABLE = " ( SELECT * FROM crosstab( 'SELECT dsr_id, dsr_name, dsr_stringvalue FROM assaabloy_core_accesspoint_doorattributes ORDER  BY 1', "
			+ "$$VALUES ('FIRMWARE_VERSION'), ('EXPECTED_BATTERY_DRAIN_DATE'), "
			+ "('DESCRIPTION'), ('BATTERY_LEVEL'), ('COIN_CELL_VOLTAGE'),('FIRMWARE_VERSION_INPROGRESS'), ('FIRMWARE_UPLOAD_PERCENTAGE'), "
			+ "('DC_VOLTAGE'), ('NETWORK_RSSI'),('RADIO_FIRMWARE_VERSION'),('SERIAL_NUMBER_INTERNAL')$$ ) AS ct (dsr_id character varying(255), "
			+ "dsr_fw character varying(255), dsr_batteryreplacementdate timestamp without time zone, dsr_desc character varying(255), "
			+ "dsr_battery numeric(10,2), dsr_coinCellVoltage numeric(10,2), dsr_firmwareversioninprogress character varying(255), "
			+ "dsr_firmwareupgradepercentage REAL, dsr_auxbattery numeric(10,2), dsr_rssi REAL,dsr_radio_fw character varying(255),"
			+ "dsr_internal_serial_number character varying(255))) AS att ";
	/**
	 * Used as the second sort key for FIRMWARE_STATUS: the upgrade percentage for INPROGRESS rows
	 * and NULL for every other row.
	 */
	private static final String FIRMWARE_STATUS_ORDER_STRING = ", case dsr_firmwareupgradestatus when 'INPROGRESS' then dsr_firmwareupgradepercentage end ";
	/**
	 * For the one door type id listed, an unconfirmed lock sorts as 0.0, a serial number with B as
	 * its 15th character uses the larger battery reading, a disconnected lock sorts as 0.0, and
	 * the rest use the larger reading; other door types always use the larger reading.
	 */
	private static final String BATTERY_ORDER = " (CASE WHEN dsr_doortypeid IN ('1CB99048-10EB-409C-817A-C12EA1CD7460') "
			+ "THEN (CASE WHEN dsr_confirmed IS FALSE THEN 0.0 WHEN substring(dsr_serialnumber from 15 for 1) IN ('B') THEN GREATEST(dsr_auxbattery, dsr_battery) WHEN dsr_connected IS FALSE "
			+ "THEN 0.0 " + " ELSE GREATEST(dsr_auxbattery, dsr_battery) END) " + "ELSE GREATEST(dsr_auxbattery, dsr_battery) END) ";
	/**
	 * A stored dsr_rssi sorts as is; a NULL reading gets a fixed number. Traced: unconfirmed of
	 * the listed type gives -1000 with B at serial position 15, else -750; unconfirmed of another
	 * type gives -1000; confirmed of the listed type keeps NULL with B, gives -750 when
	 * disconnected, else -250; confirmed of another type gives -500.
	 */
	private static final String RSSI_ORDER = "(CASE " + "WHEN dsr_rssi IS NULL " + "THEN ( " + "CASE "
			+ "WHEN dsr_confirmed IS FALSE " + "THEN (CASE "
			+ "WHEN dsr_doortypeid IN ('1CB99048-10EB-409C-817A-C12EA1CD7460') " + "THEN ( CASE "
			+ " WHEN substring(dsr_serialnumber from 15 for 1) IN ('B') THEN -1000 ELSE -750 END) "
			+ "ELSE -1000 END) " + "WHEN dsr_doortypeid IN ('1CB99048-10EB-409C-817A-C12EA1CD7460') " + "THEN (CASE " + " "
			+ "WHEN substring(dsr_serialnumber from 15 for 1) IN ('B') THEN dsr_rssi WHEN dsr_connected IS FALSE "
			+ "THEN -750 ELSE -250 END) " + "ELSE -500 END)" + "\tELSE dsr_rssi " + "END) ";
	// The surrounding braces of the filter close and reopen inside this fragment
	private static final String RSSI_WHERE_QUERY = " dsr_doortypeid = :RSSI_POE or dsr_doortypeid = :RSSI_BATTERY) and (dsr_rssi between (:EXCELLET_SIGNAL_MIN) and (:EXCELLET_SIGNAL_MAX) or dsr_rssi between (:GOOD_SIGNAL_MIN) " +
			"and (:GOOD_SIGNAL_MAX) or dsr_rssi between (:FAIR_SIGNAL_MIN) " +
			"and (:FAIR_SIGNAL_MAX) or dsr_rssi between (:POOR_SIGNAL_MIN) and (:POOR_SIGNAL_MAX) or dsr_rssi IS NULL";		
	private static final String ONLINE_ORDER = " (dsr_connected, dsr_workercreated) ";
	private static final String ONLINE_WHERE_QUERY = " (dsr_connected = :ONLINE and dsr_workercreated = :ONLINE) ";
	private static final String RADIO_TYPE_WHERE_QUERY = " (substring(dsr_internal_serial_number,12,1) in (:RADIO_TYPE) ) ";
	private static final String SINGLE_SPACE = " ";
	private static final String JOIN = " LEFT JOIN ";
	private static final String USING_BY_DSR_ID = " USING (dsr_id) ";
	private static final String WHERE = " WHERE ";
	private static final String ORDER_BY = " ORDER BY ";
	private static final String AND = " and ";
	private static final String OPENING_BRACES = " ( ";
	private static final String CLOSING_BRACES = " ) ";
	
	private static final Object IN = " in ";
	private static final Object BETWEEN = " between ";
	private static final Object LIKE = " ilike ";
	private static final String EQUAL = " = ";
	
	private static final String OFFSET = " OFFSET ";
	private static final Object LIMIT = " LIMIT ";
	
	/**
	 * Starts empty; " WHERE " is added only when the filter list yields a condition.
	 */
	private StringBuilder whereClause = new StringBuilder("");
	
	private StringBuilder orderByClause = new StringBuilder("");
	
	

	public String generateQuery(AccessPointSearchCriteriaObject aps, boolean getCountOnly) {
		StringBuilder query = new StringBuilder();

		// An empty filter list yields empty text, so no WHERE is added and the query is
		// unfiltered.
		StringBuilder whereCond = prepareWhereClause(aps);
		if (whereCond.length() > 0) {
			whereClause.append(WHERE).append(whereCond);
		}
		
		// The order clause is built even for count queries, so an unsupported sort direction
		// throws in both modes.
		orderByClause.append(prepareOrderClause(aps.getSortCoulmn(), aps.getSortOrder(),aps.getMaxResult(),aps.getOffset()));
		// The count query keeps the same join and WHERE but leaves out ORDER BY, LIMIT and OFFSET,
		// so it counts every matching row, not one page.
		if(getCountOnly){
			query.append(COUNT_MAIN_TABLE)
			.append(JOIN).append(CHILD_TABLE)
			.append(USING_BY_DSR_ID)
			.append(whereClause);
			
		}else{
			query.append(MAIN_TABLE)
			.append(JOIN).append(CHILD_TABLE)
			.append(USING_BY_DSR_ID)
			.append(whereClause)
			.append(orderByClause);
		}

		return query.toString();
	}

	/**
	 * Each filter adds " and  ( " + column + operator and parameter + " ) "; for LOCK_TYPE with
	 * database name c that is " and  ( c in (:LOCK_TYPE) ) ", cut to "( c in (:LOCK_TYPE) ) "
	 * after the first six characters go. Filters are taken in list order and a repeated one adds
	 * its condition twice.
	 */
	private StringBuilder prepareWhereClause(AccessPointSearchCriteriaObject so){
		StringBuilder whereCond = new StringBuilder("");
		
		for (FilterType filterby : so.getFilterList()) {
			// Battery level compares the larger of the two battery readings; RSSI, ONLINE and
			// RADIO_TYPE get no column here because their fragments below carry their own.
			whereCond.append(AND).append(OPENING_BRACES).append(filterby == FilterType.BATTERY_LEVEL ? "GREATEST(dsr_battery, dsr_auxbattery)"
					: filterby == FilterType.RSSI ? ""

					: filterby == FilterType.ONLINE ? "" : filterby == FilterType.RADIO_TYPE ? "" : filterby.getDbName()
					);

			switch (filterby) {
			case LOCK_TYPE:
				whereCond.append(IN).append("(:LOCK_TYPE)");
				break;
			case BATTERY_LEVEL:
				// The IS NULL test sits inside the same brackets, so rows with no stored value
				// pass the range filter.
				whereCond.append(BETWEEN).append("(:MIN_BATTERY_LEVEL)").append(AND).append("(:MAX_BATTERY_LEVEL)")
						.append(" OR ").append(filterby.getDbName()).append(" IS NULL ");
				break;
			case FIRMWARE_VERSION:
				whereCond.append(IN).append("(:FIRMWARE_VERSION)");
				break;
			case DESCRIPTION:
				whereCond.append(LIKE).append("(:DESCRIPTION)");
				break;
			case CONFIRMED:
				whereCond.append(" = ").append("(:CONFIRMED)");
				break;
			case IP_ADDRESS:
				whereCond.append(LIKE).append("(:IP_ADDRESS)");
				break;
			case ONLINE: 
				whereCond.append(ONLINE_WHERE_QUERY);
				break;
			case SERIAL_NUMBER:
				whereCond.append(LIKE).append("(:SERIAL_NUMBER)");
				break;
			case SYNCH_STATUS:
				whereCond.append(IN).append("(:SYNCH_STATUS)");
				break;
			case FIRMWARE_STATUS:
				whereCond.append(IN).append("(:FIRMWARE_STATUS)");
				break;
			// The fragment closes the bracket opened above and opens another, giving "( door type
			// test ) and ( rssi ranges or dsr_rssi IS NULL )".
			case RSSI:
				whereCond.append(RSSI_WHERE_QUERY);
				break;
			case LAST_TIME_LOCK_ONLINE:
				whereCond.append(" BETWEEN :LOCK_ONLINE_START_TIME AND :LOCK_ONLINE_END_TIME");
				break;
			case EXPECTED_BATTERY_DRAIN_DATE:
				whereCond.append(" BETWEEN :EXPECTED_BATTERY_DRAIN_DATE_START AND :EXPECTED_BATTERY_DRAIN_DATE_END");
				break;
			case COIN_CELL_VOLTAGE:
				whereCond.append(BETWEEN).append("(:MIN_COIN_CELL_VOLTAGE)").append(AND).append("(:MAX_COIN_CELL_VOLTAGE)")
				.append(" OR ").append(filterby.getDbName()).append(" IS NULL ");
				break;
			case RADIO_FIRMWARE_VERSION:
				whereCond.append(IN).append("(:RADIO_FIRMWARE_VERSION)");
				break;
			case RADIO_TYPE:
				whereCond.append(RADIO_TYPE_WHERE_QUERY);
				break;
			case RADIO_FIRMWARE_STATUS:
				whereCond.append(IN).append("(:RADIO_FIRMWARE_STATUS)");
				break;
			case CC_FIRMWARE_STATUS:
				whereCond.append(IN).append("(:CC_FIRMWARE_STATUS)");
				break;
			case READER_FIRMWARE_STATUS:
				whereCond.append(IN).append("(:READER_FIRMWARE_STATUS)");
				break;
			// Any other filter adds only its column inside brackets, with no operator or
			// parameter.
			default:
				break;
			}	
			whereCond.append(CLOSING_BRACES);
		}

		// strip the leading " and " together with the space before the first brace
		whereCond.replace(0,AND.length() + 1, "");
		return whereCond;
	}

	
	
	/**
	 * Returns an empty builder, with no LIMIT or OFFSET, when column or direction is null. For a
	 * default column c, sort " desc", max 20 and offset 40 the text is " ORDER BY c DESC  LIMIT 20
	 * OFFSET 40".
	 */
	private StringBuilder prepareOrderClause(FilterType order,String sort,int max,int offset) {
		StringBuilder orderStmt = new StringBuilder(ORDER_BY);
		if (null == sort || null == order) {
			return new StringBuilder();
		}
		sort = sortDirection(sort);
		
		switch(order){
		case BATTERY_LEVEL:
			orderStmt.append(BATTERY_ORDER).append(sort).append(SINGLE_SPACE);
			break;
		case IP_ADDRESS:
			orderStmt.append("inet(").append(order.getDbName()).append(")").append(SINGLE_SPACE).append(sort)
				.append(SINGLE_SPACE);
			break;
		case ONLINE:
			orderStmt.append(ONLINE_ORDER).append(sort).append(SINGLE_SPACE);
			break;
		case FIRMWARE_STATUS:
			orderStmt.append(order.getDbName()).append(SINGLE_SPACE).append(sort)
			.append(SINGLE_SPACE);
			orderStmt.append(FIRMWARE_STATUS_ORDER_STRING);
			orderStmt.append(SINGLE_SPACE).append(sort).append(SINGLE_SPACE).append(", dsr_firmwareversioninprogress");
			orderStmt.append(SINGLE_SPACE).append(sort).append(SINGLE_SPACE);
			break;
		case RSSI:
			orderStmt.append(RSSI_ORDER).append(sort).append(SINGLE_SPACE);
			break;
		default:
			orderStmt.append(order.getDbName()).append(SINGLE_SPACE).append(sort)
			.append(SINGLE_SPACE);
			break;
		}
		orderStmt.append(LIMIT).append(max).append(OFFSET).append(offset);
		return orderStmt;
	}

	/**
	 * Trims and upper-cases with the root locale, so " asc" becomes ASC; anything else throws
	 * IllegalArgumentException, so only ASC or DESC reaches the ORDER BY text.
	 */
	private static String sortDirection(String sort) {
		String direction = sort.trim().toUpperCase(Locale.ROOT);
		if (!"ASC".equals(direction) && !"DESC".equals(direction)) {
			throw new IllegalArgumentException("Unsupported sort order: " + sort);
		}
		return direction;
	}

	

}
