/*
 * Declares the operations that reach the remote DSR web services: fetching access points for an
 * operId or by a filtered page, status checks of the web services and of the callback server,
 * handing out the generated management, access-control and support client interfaces, and queries
 * for activity, cardholders and battery logs. Every method signals failure with
 * WebServiceAccessException, and checkWebServiceStatus also declares plain Exception, so its
 * callers must handle both.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.shared.dsr.client.generated.AccessControlInterface;
import com.assaabloy.shared.dsr.client.generated.ManagementInterface;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.CardholderDTO;
import com.assaabloy.shared.dsr.support.client.generated.DsrSupportInterface;
import com.assaabloy.shared.dsr.support.client.generated.OnlineSince;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.List;

public interface WebServiceAccessService {

	List<AccessPointDTO> fetchAccessPointList(String operId) throws WebServiceAccessException;

	/**
	 * The filtered variant takes a filter key and value, a role, a page size and a start offset,
	 * and a list of lock statuses to leave out of the result.
	 */
	List<AccessPointDTO> fetchAccessPointList(String filterKey, String filterValue, String role, int numOfRecords,
			int offset, List<String> suppressLocks) throws WebServiceAccessException;

	Response checkWebServiceStatus() throws WebServiceAccessException, Exception;

	Response checkMedecoWebService() throws WebServiceAccessException;

	AccessPointDTO fetchAccessPoint(String medecoLogicalId) throws WebServiceAccessException;

	ManagementInterface getManagementInterface() throws WebServiceAccessException;

	AccessControlInterface getAccessControlInterface() throws WebServiceAccessException;

	DsrSupportInterface getSupportInterface() throws WebServiceAccessException;

	/**
	 * Activity and battery queries take search beans that carry their criteria, and they return
	 * list wrapper types rather than plain lists.
	 */
	ActivityDTOList getActivity(STActivitySearchBean searchBean) throws WebServiceAccessException;

	List<CardholderDTO> getCardholders() throws WebServiceAccessException;

	BatteryDTOList getBatteryLogs(STBatterySearchBean searchBean) throws WebServiceAccessException;
	
	OnlineSince checkCallbackServerStatus() throws WebServiceAccessException;

	BatteryDTOList getBatteryActivityReport(STBatterySearchBean searchBean) throws WebServiceAccessException;

}
