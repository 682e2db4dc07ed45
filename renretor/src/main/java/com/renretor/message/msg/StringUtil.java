/*
 * Null, empty and whitespace-only strings all count as null-or-empty here.
 */
package com.renretor.message.msg;

public class StringUtil {
	public static boolean isNullOrEmpty(String s){
		if(s==null || s.trim().isEmpty())
			return true;
		return false;
	}
}
