/*
 * Wraps numbers as UUID-form request ids with zero high bits: nextUUID counts up from a static
 * counter starting at 1, while generateUUID uses the given number.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.client.generated.DsrUUID;

import java.util.UUID;

public class RequestIdGenerator {

	private static long uniqueIdCounter = 1;
	
	public static DsrUUID nextUUID(){
		DsrUUID dsrUUID = new DsrUUID();
		// The first call yields 00000000-0000-0000-0000-000000000001.
		dsrUUID.setRequestId(new UUID(0, uniqueIdCounter).toString());
		uniqueIdCounter+=1;
		return dsrUUID;
	}
	
	public static DsrUUID generateUUID(long id){
		DsrUUID dsrUUID = new DsrUUID();
		dsrUUID.setRequestId(new UUID(0, id).toString());
		return dsrUUID;
	}
}
