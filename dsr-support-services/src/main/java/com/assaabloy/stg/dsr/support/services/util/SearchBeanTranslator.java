/*
 * Copies an internal activity search bean into the external DsrActivitySearchBean field by field.
 * Only externalize does work; internalizer returns null.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.support.client.generated.AuditEventList;
import com.assaabloy.shared.dsr.support.client.generated.DsrActivitySearchBean;
import com.assaabloy.shared.dsr.support.client.generated.SearchList;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;

public class SearchBeanTranslator implements Translator<STActivitySearchBean, DsrActivitySearchBean>{

	@Override
	/*
	 * internal--> activitySearchBean
	 * external--> dsrActivitySearchBean
	 */
	public DsrActivitySearchBean externalize(STActivitySearchBean internal) {
		// Activity type, dates, paging and sorting values pass through exactly as they are, with
		// no defaults applied.
		DsrActivitySearchBean extsearch = new DsrActivitySearchBean();
		extsearch.setActivityType(internal.getActivityType());
		//start date
		extsearch.setStartDate(internal.getStartDate());
		
		//end date
		extsearch.setEndDate(internal.getEndDate());
		
		//search list
		SearchList extList = new SearchList();
		// A null search list or event list still produces an empty container, so the external bean
		// never carries null for either. Otherwise every serial number or event type is appended.
		if(null!=internal.getSearchList())
			extList.getSerialNumber().addAll(internal.getSearchList().getSerialNumber());
		
		extsearch.setSearchList(extList);
		
		//audit event list
		AuditEventList auditListObj = new AuditEventList();
		if(null!=internal.getEventList())
			auditListObj.getEventType().addAll(internal.getEventList());
		
		extsearch.setAuditEventList(auditListObj);
		
		//max result
		extsearch.setPageMaxResult(internal.getMaxResult());
		//offset
		extsearch.setPageOffSet(internal.getOffset());
		//sort by
		extsearch.setSortBy(internal.getSortBy());
		//sort order
		extsearch.setSortOrder(internal.getSortOrder());
		
		return extsearch;
	}

	@Override
	public STActivitySearchBean internalizer(DsrActivitySearchBean external) {
		return null;
	}

}
