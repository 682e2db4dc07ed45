/*
 * Copies the support tool's battery search criteria into the request bean for the remote battery
 * search: dates, serial numbers, paging, sort and the select-all flag; the reverse direction
 * returns null.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.support.client.generated.DsrBatterySearchBean;
import com.assaabloy.shared.dsr.support.client.generated.SearchList;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;

public class BatteryBeanTranslator implements Translator<STBatterySearchBean, DsrBatterySearchBean> {

  @Override
  public DsrBatterySearchBean externalize(STBatterySearchBean internal) {
    DsrBatterySearchBean extsearch = new DsrBatterySearchBean();

    extsearch.setStartDate(internal.getStartDate());
    extsearch.setEndDate(internal.getEndDate());
    SearchList extList = new SearchList();
    if(internal.getSearchList()!= null){
    	// Serial numbers are appended to the target's own list, so a missing source list leaves an
    	// empty list rather than null.
    	extList.getSerialNumber().addAll(internal.getSearchList().getSerialNumber());
    }
    extsearch.setSearchList(extList);
    // maxResult and offset map onto the page size and page offset fields.
    extsearch.setPageMaxResult(internal.getMaxResult());
    extsearch.setPageOffSet(internal.getOffset());
    extsearch.setSortBy(internal.getSortBy());
    extsearch.setSortOrder(internal.getSortOrder());  
    extsearch.setAllBatteryEndPointSelected(internal.isAllBatteryEndPointSelected());

	return extsearch;
  }

  @Override
  public STBatterySearchBean internalizer(DsrBatterySearchBean external) {
    return null;// not implemented
  }
}
