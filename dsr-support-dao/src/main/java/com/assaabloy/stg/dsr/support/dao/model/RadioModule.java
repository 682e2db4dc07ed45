/*
 * Maps a serial number to a radio module type by its twelfth character.
 */
package com.assaabloy.stg.dsr.support.dao.model;

public enum RadioModule {

	UNKNOWN, GAINSPAN_1500, GAINSPAN_2011, DPAC;
	
	public static RadioModule getRadioModule(String serialNumber) {
		
		RadioModule type = UNKNOWN;
		
		// Null or shorter than 12 characters yields UNKNOWN; for example, index 11 'H' gives
		// GAINSPAN_2011, while lowercase 'h' gives UNKNOWN.
		if ((serialNumber != null) && (serialNumber.length() >= 12)) {
			
			switch(serialNumber.charAt(11)) {
			case 'B':
			case 'C':
			case 'F':
				
				type = DPAC;
				
				break;
				
			case 'G':
				type = GAINSPAN_1500;
				
				break;
				
			case 'H':
				type = GAINSPAN_2011;

				break;
				
			default:
				type = UNKNOWN;
				
				break;
				
			}
			
		}
		
		return type;
		
	}
}
