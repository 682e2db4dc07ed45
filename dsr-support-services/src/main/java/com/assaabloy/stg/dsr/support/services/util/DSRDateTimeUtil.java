package com.assaabloy.stg.dsr.support.services.util;

import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;

public class DSRDateTimeUtil {
	
 /**
 * DateTime Format
 */
private static final FastDateFormat DATE_FORMAT=FastDateFormat.getInstance("dd MMM yyyy HH:mm:ss");
	
	/**
	 * Left-pads the value with zeros to at least two characters
	 * 
	 * @param timeInHrOrMin
	 * @return
	 */
	public static String padZerosIfReqd(String timeInHrOrMin) {
		// Strings of length two or more are returned unchanged, e.g. "7" becomes "07" and "123"
		// stays "123"; a null argument throws NullPointerException.
		while (timeInHrOrMin.length() < 2) {
			timeInHrOrMin = '0' + timeInHrOrMin;
		}
		return timeInHrOrMin;
	}

	public static String putBlankForNull(Integer timeInHrOrMin) {
		// A null Integer becomes an empty string rather than "null".
		return (timeInHrOrMin == null) ? "" : timeInHrOrMin.toString();
	}
	
	/**
     * Utility Method added to format Date
     * 
     * @param date
     * @return
     */
    public static String formatDate(final Date date){
        return DATE_FORMAT.format(date);
   }
}
