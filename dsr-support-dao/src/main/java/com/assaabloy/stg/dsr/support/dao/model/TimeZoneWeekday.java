/*
 * Order matters: TimeZone stores these constants by ordinal, with Monday as 0.
 */
package com.assaabloy.stg.dsr.support.dao.model;

public enum TimeZoneWeekday {
	MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
