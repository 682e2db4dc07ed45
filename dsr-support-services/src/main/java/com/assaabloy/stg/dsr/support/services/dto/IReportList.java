/*
 * Returns a report's rows as a list of some GenericDTO subtype. Because of the wildcard, callers
 * can read elements but cannot add them.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import java.util.List;

public interface IReportList {
	
	public List<? extends GenericDTO> getDTOList();

}
