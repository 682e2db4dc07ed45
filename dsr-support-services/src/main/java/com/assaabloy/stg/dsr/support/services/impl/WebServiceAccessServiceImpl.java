/*
 * Gives the support application access to the remote DSR web services, building endpoint proxies
 * from a configuration file under the DSR_HOME directory and turning remote results into local
 * objects. Each remote call method first asks the singleton WSEndpointFactory for a support
 * interface, calls one remote operation, and then returns the generated result, sorts it, or
 * converts it through a Translator or a hand-written copy. The config path set by the @Value
 * setter is the shared state all endpoint lookups depend on, so it must be set before any remote
 * call. The status calls and the single-access-point lookup wrap remote failures in
 * WebServiceAccessException.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.client.generated.AccessControlInterface;
import com.assaabloy.shared.dsr.client.generated.ManagementInterface;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTOs;
import com.assaabloy.shared.dsr.support.client.generated.BatteryDto;
import com.assaabloy.shared.dsr.support.client.generated.CardholderDTO;
import com.assaabloy.shared.dsr.support.client.generated.CardholderDTOs;
import com.assaabloy.shared.dsr.support.client.generated.DsrActivitySearchBean;
import com.assaabloy.shared.dsr.support.client.generated.DsrBatterySearchBean;
import com.assaabloy.shared.dsr.support.client.generated.DsrSupportInterface;
import com.assaabloy.shared.dsr.support.client.generated.OnlineSince;
import com.assaabloy.shared.dsr.support.client.generated.SearchList;
import com.assaabloy.shared.dsr.support.client.generated.SupportAccessPoint;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.ActivityListTranslator;
import com.assaabloy.stg.dsr.support.services.util.BatteryBeanTranslator;
import com.assaabloy.stg.dsr.support.services.util.BatteryListTranslator;
import com.assaabloy.stg.dsr.support.services.util.SearchBeanTranslator;
import com.assaabloy.stg.dsr.support.services.util.Translator;
import com.assaabloy.stg.dsr.support.services.ws.WSEndpointFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class WebServiceAccessServiceImpl implements WebServiceAccessService
{

  /**
   * Orders access points by ascending serial number, using the serial number's own compareTo.
   */
  private static Comparator<AccessPointDTO> serialNoComparator = 
      (AccessPointDTO accessPoint1, AccessPointDTO accessPoint2)-> accessPoint1
          .getSerialNumber().compareTo(accessPoint2.getSerialNumber());
  /**
   * Full path of the DSR config file, built by setDsrConfigPath; it stays null until Spring calls
   * that setter.
   */
  private String dsrConfigPath;
  /**
   * Translators are created once per service instance and shared by all calls; the search and
   * battery-search ones turn local beans into generated ones, and the two list ones turn generated
   * results back.
   */
  private Translator activityListTranslator = new ActivityListTranslator();
  private Translator batteryListTranslator = new BatteryListTranslator();
  private Translator searchTranslator = new SearchBeanTranslator();
  private Translator batteryTranslator = new BatteryBeanTranslator();

  /**
   * param None
   * return DsrSupportInterface
   */
  @Override
  public DsrSupportInterface getSupportInterface()
      throws WebServiceAccessException
  {
    // The factory is asked for the support proxy on every call, using the current dsrConfigPath.
    WSEndpointFactory wsEndpointFactory = WSEndpointFactory.getInstance();
    return wsEndpointFactory
        .getNorthboundSupportInterface(false, dsrConfigPath);
  }

  /**
   * param searchTerm
   * return List<AccesspointDTO>
   */
  @Override
  public List<AccessPointDTO> fetchAccessPointList(String searchTerm)
      throws WebServiceAccessException
  {
    DsrSupportInterface supportInterface = this.getSupportInterface();
    AccessPointDTOs accessPoints = supportInterface
        .fetchAccessPointList(searchTerm);
    // The remote result can hold a null list, which is returned as null without sorting; otherwise
    // the list is sorted in place by serial number before being returned.
    List<AccessPointDTO> accessPointsList = accessPoints.getAccessPointDTOs();
    if (accessPointsList != null) {
      Collections.sort(accessPointsList, serialNoComparator);
    }
    return accessPointsList;
  }

  /**
   * param None
   * return ManagementInterface
   */
  @Override
  public ManagementInterface getManagementInterface()
      throws WebServiceAccessException
  {
    return WSEndpointFactory.getInstance()
        .getNorthboundAdminInterface(dsrConfigPath);

  }

  /**
   * param searchTerm, sortBy, sortOrder, offset, maxResults, filterList
   * return List<AccesspointDTO>
   */
  @Override
  public List<AccessPointDTO> fetchAccessPointList(String searchTerm,
      String sortBy, String sortOrder, int offset, int maxResults,
      List<String> filterList) throws WebServiceAccessException
  {
    DsrSupportInterface supportInterface = this.getSupportInterface();
    // Search term, sorting, paging and filters are all handed to the remote call here, and the
    // list comes back without any local sorting.
    AccessPointDTOs accessPoints = supportInterface.getAccessPointsList(
        searchTerm, sortBy, sortOrder, offset, maxResults, filterList);
    return accessPoints.getAccessPointDTOs();
  }

  /**
   * param none
   */
  @Override
  public Response checkWebServiceStatus() throws Exception
  {
    // Both getting the interface and the status call sit inside the try, so any failure is
    // rethrown as WebServiceAccessException; the success response is built only when getStatus
    // returns normally.
    try {
      DsrSupportInterface supportInterface = this.getSupportInterface();
      supportInterface.getStatus();
    }
    catch (Exception e) {
      throw new WebServiceAccessException(e);
    }
    return new Response(Response.StatusType.SUCCESS,
        "Web service is working fine", null);

  }

  /**
   * param accessPointId
   * return accessPointDto
   */
  @Override
  public AccessPointDTO fetchAccessPoint(String accessPointId)
      throws WebServiceAccessException
  {
    // Getting the interface is outside the try, so its own WebServiceAccessException propagates as
    // is; only a failure of the remote getAccessPoint call is wrapped.
    DsrSupportInterface supportInterface = this.getSupportInterface();
    SupportAccessPoint supportAccessPoint = null;
    try {
      supportAccessPoint = supportInterface.getAccessPoint(accessPointId);
    }
    catch (Exception e) {
      throw new WebServiceAccessException(e);
    }
    return supportAccessPoint.getAccessPointDTO();
  }

  /**
   * param None
   * return AccessControlInterface
   */
  @Override
  public AccessControlInterface getAccessControlInterface()
      throws WebServiceAccessException
  {
    return WSEndpointFactory.getInstance()
        .getNorthboundAccessControlInterface(dsrConfigPath);
  }

  public String getDsrConfigPath()
  {
    return dsrConfigPath;
  }

  /**
   * param dsrConfigPath
   */
  @Value(value = "${dsr.support.xml.config.filepath}")
  public void setDsrConfigPath(String dsrConfigPath)
  {
    // Example: with DSR_HOME set to /opt/dsr and the property conf/support.xml, the path becomes
    // /opt/dsr/conf/support.xml where the separator is a slash. If DSR_HOME is unset, getenv
    // returns null and string concatenation puts the text null at the front.
    this.dsrConfigPath = System
        .getenv("DSR_HOME") + File.separator + dsrConfigPath;
  }

  /**
   * param search
   * return ActivityDTOList
   */
  @Override
  public ActivityDTOList getActivity(STActivitySearchBean search)
      throws WebServiceAccessException
  {
    DsrSupportInterface supportInterface = this.getSupportInterface();
    ActivityDTOList activityDTOList = null;
    // The local search bean is converted to the generated DsrActivitySearchBean by
    // searchTranslator, and the generated result is converted back by activityListTranslator; each
    // cast assumes the translator returns that exact type, otherwise a ClassCastException is
    // thrown.
    com.assaabloy.shared.dsr.support.client.generated.ActivityDTOList activityResult =supportInterface.getActivity((DsrActivitySearchBean)searchTranslator.externalize(search));
    activityDTOList = (ActivityDTOList) activityListTranslator.internalizer(activityResult);
    return activityDTOList;
  }

  /**
   * param search
   * return BatteryDTOList
   */
  @Override
  public BatteryDTOList getBatteryActivityReport(STBatterySearchBean search)
      throws WebServiceAccessException
  {
    DsrSupportInterface supportInterface = this.getSupportInterface();
    BatteryDTOList batteryDTOList = null;
    // Same pattern as getActivity, with batteryTranslator for the search bean and
    // batteryListTranslator for the result.
    com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList batteryyResult =supportInterface.getBatteryActivityReport((DsrBatterySearchBean)batteryTranslator.externalize(search));
    batteryDTOList = (BatteryDTOList) batteryListTranslator.internalizer(batteryyResult);
    return batteryDTOList;
  }
  /**
   * param none
   * return List<CardholderDTO>
   */
  @Override
  public List<CardholderDTO> getCardholders() throws WebServiceAccessException
  {
    DsrSupportInterface supportInterface = this.getSupportInterface();
    CardholderDTOs cardholders = supportInterface.getCardholders();
    // The generated cardholder list is returned as is, without conversion or sorting.
    return cardholders.getCardholderDTOs();
  }

  /**
   * param none
   * return response
   */
  @Override
  public Response checkMedecoWebService() throws WebServiceAccessException
  {
    // Unlike checkWebServiceStatus, getting the interface happens before the try, so only failures
    // of the remote check are wrapped.
    DsrSupportInterface supportInterface = this.getSupportInterface();
    try {
      supportInterface.checkMedecoWebService();
      return new Response(Response.StatusType.SUCCESS,
          "Web service is working fine", null);
    }
    catch (Exception e) {
      throw new WebServiceAccessException(e);
    }
  }

  /**
   * param none
   * return OnlineSince
   */
  @Override
  public OnlineSince checkCallbackServerStatus()
      throws WebServiceAccessException
  {
    try {
      DsrSupportInterface supportInterface = this.getSupportInterface();
      // The OnlineSince value from the remote service is returned unchanged.
      OnlineSince callback = supportInterface.checkCallbackServerStatus();
      return callback;
    }
    catch (Exception e) {
      throw new WebServiceAccessException(e);
    }
  }
  

  @Override
  public BatteryDTOList getBatteryLogs(STBatterySearchBean search)
      throws WebServiceAccessException
  {
    
    DsrSupportInterface supportInterface = this.getSupportInterface(); 
    // This search bean is filled by hand rather than through a translator, and only serial
    // numbers, page size and start date are copied into it.
    DsrBatterySearchBean dsrsearch = new DsrBatterySearchBean();
    SearchList extList = new SearchList();
    // Without a search list an empty SearchList is still sent; with one, its serial numbers are
    // added to the list that getSerialNumber returns.
    if (search.getSearchList() != null) {
      extList.getSerialNumber().addAll(search.getSearchList().getSerialNumber());
    }
    dsrsearch.setSearchList(extList);
    dsrsearch.setPageMaxResult(search.getMaxResult());
    dsrsearch.setStartDate(search.getStartDate());
    com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList batteryResult =supportInterface.getAccessPointBatteryLog(dsrsearch);
    BatteryDTOList retunObj = new BatteryDTOList();
    // Each remote battery entry is copied into a local BatteryDTO with only timestamp and voltage;
    // the list is presized to the remote count.
    ArrayList<BatteryDTO> returnBlist = new ArrayList<>(batteryResult.getBatteryDTOs().size());
    for (BatteryDto dsrbatteryDTO : batteryResult.getBatteryDTOs()) {
      BatteryDTO stBdto = new BatteryDTO();
      stBdto.setTimeStamp(dsrbatteryDTO.getTimeStamp());
      stBdto.setVoltage(dsrbatteryDTO.getVoltage());
      returnBlist.add(stBdto);
    }
    // The access point id comes from the search bean, not from the remote result.
    retunObj.setAccessPointId(search.getAcesspointid());
    retunObj.setBatteryDTOs(returnBlist);
    return retunObj;
  }

}
