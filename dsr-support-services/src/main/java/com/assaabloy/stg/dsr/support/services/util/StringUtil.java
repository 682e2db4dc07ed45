package com.assaabloy.stg.dsr.support.services.util;

/**
 * Helper class for String operations
 * 
 * Note:
 * Add more methods here if required. Add the name of the methods in alphabetical order.     
 * Try to avoid creation of similar method in other classes.
 * 
 */
public class StringUtil {
	
	private StringUtil() {
		//Do not instantiate
	}
	
	/**
	 * Given a String value, returns the string in all lowercase.<br>
	 * If the string is 'OTA' (case insensitive) then return all lowercase, 'dsr' otherwise.
	 * 
	 * @param value
	 * @return the value of the string lower case if the string is 'OTA' (case insensitive)
	 */
	public static String toLowerCase(String value){
		// Any input other than "OTA" in some case, including null, gives "dsr". An "OTA" input
		// always comes back as "ota".
		return "OTA".equalsIgnoreCase(value) ? value.toLowerCase() : "dsr";
	}

}
