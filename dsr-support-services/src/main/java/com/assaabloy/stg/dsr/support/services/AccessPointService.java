/*
 * Declares how access points are read and updated: lookups by id, and searches that return access
 * points with status counts. It also covers lists of confirmed units for firmware, radio
 * certificate, reader, network configuration and NVRAM work, and activity, cardholder, battery and
 * RSSI logs. It ends with reads and writes of email, battery and single-key configuration
 * settings. Several lookups and searches declare the checked WebServiceAccessException. The radio
 * firmware, radio certificate and reader loaders declare their own task exceptions, and the
 * remaining methods declare none.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointSearchCriteriaObject;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointsAndStatusCount;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.AllAccessPointsAndStatusCount;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;
import com.assaabloy.stg.dsr.support.services.dto.CardholderDTOList;
import com.assaabloy.stg.dsr.support.services.dto.RssiDTO;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.exception.RadioCertificateUpdateException;
import com.assaabloy.stg.dsr.support.services.exception.RadioFirmwareUpgradeException;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Contract definitions for AccessPoint Services
 * 
 */
public interface AccessPointService {

    AccessPointDetails findAccessPointsDetailsById(String accessPointId) throws WebServiceAccessException;

    /**
     * The search criteria arrive here as a plain String. getAccessPoints takes an
     * AccessPointSearchCriteriaObject instead and returns the narrower AccessPointsAndStatusCount.
     */
    AllAccessPointsAndStatusCount getAccessPointsAndStatusCount(String searchCriteria) throws WebServiceAccessException;

    AllAccessPointsAndStatusCount getDoorStatusCount() throws WebServiceAccessException;

    AccessPointDTO fetchAccessPoint(String accessPointId) throws WebServiceAccessException;

    String fetchLastSyncTime(String accessPointId);

    String fetchIpAddress(String accessPointId);

    String fetchOutOfSyncReason(String accessPointId);

    AccessPointsAndStatusCount getAccessPoints(AccessPointSearchCriteriaObject searchCriteria) throws WebServiceAccessException;

    String fetchNextOnlineSchedule(String accessPointId);

    Map<String, String> fetchAccessPointAttributeConfigurations(String accessPointId);

    int getAllLockCount();

    List<AccessPoint> getConfirmedAccessPointList();

    /**
     * This overload narrows the confirmed list by a doorType string.
     * fetchConfirmedAccessPointsWithAttributes follows the same no-argument and doorType pair.
     */
    List<AccessPoint> getConfirmedAccessPointList(String doorType);

    List<AccessPointDetails> loadConfirmedSxPxUnitsWithAttributes();

    List<AccessPointDetails> loadConfirmedWifiCommUnitsWithAttributes();

    void reloadAccessPointById(String accessPointId) throws WebServiceAccessException;

    List<AccessPointDetails> fetchConfirmedAccessPointsWithAttributes();

    List<AccessPointDetails> fetchConfirmedAccessPointsWithAttributes(String doorType);

    ActivityDTOList getActivity(STActivitySearchBean searchBean) throws WebServiceAccessException;

    CardholderDTOList getCardholders() throws WebServiceAccessException;

    List<AccessPointDetails> loadRadioFWConfirmedUnitsWithAttributes() throws RadioFirmwareUpgradeException;

    List<AccessPointDetails> fetchConfimedAccessPointsForRadioCertificateUpdate() throws RadioCertificateUpdateException;

    BatteryDTOList getBatteryLogs(STBatterySearchBean searchBean) throws WebServiceAccessException;

    BatteryDTOList getBatteryActivityReport(STBatterySearchBean searchBean) throws WebServiceAccessException;

    /**
     * Callers pass two boolean selectors together; the second appears by name in
     * loadConfirmedCommUnitsWithTwistAndGo as well.
     */
    List<AccessPointDetails> loadConfirmedCommUnitsWithActivityIndicator(boolean activityVisibility, boolean twistAndGuard);

    List<AccessPointDetails> loadConfirmedCommUnitsWithTwistAndGo(boolean isTwistAndGoEnabled, boolean isTwistAndGuardEnabled);

    List<String> fetchDefaultConfirmedAccessPointFilterList(String doorType);

    List<String> fetchCustomAccessPointFilterList(List<String> accessPointIdList);

    List<String> fetchDefaultConfirmedAccessPointAlarmList(String doorType);

    List<String> fetchCustomAccessPointAlarmList(List<String> accessPointIdList);

    /**
     * Both parameters are boxed Booleans, so null is a legal argument at the type level; the
     * contract does not define what null means.
     */
    List<String> getUniqueControllerFirmwareVersions(Boolean includeOffline, Boolean activeOnly);

    Integer getAccessPointsCount(AccessPointSearchCriteriaObject searchCriteria);

    /**
     * noOfRecords is a plain int count, and the contract puts no bound on it.
     */
    List<RssiDTO> getRSSILogs(String accessPointId, int noOfRecords);

    List<AccessPointDetails> loadConfirmedUnitsWithNvramDumpNotInitiated();

    /**
     * The return type is a raw List, so the element type is unchecked and callers have to cast
     * each element.
     */
    List getBatteryThresholdStatus(String accessPointId);

    /**
     * All eight settings, including the port and the enable flag, are passed as Strings, so any
     * parsing or validation happens behind this contract.
     */
    void saveEmailConfigurationSetting(String enableEmailNotification, String host, String port, String userName, String password,
            String userEmailAddresses,String ownerAddress, String testReceiver);

    /**
     * Rows come back as Object arrays, so callers depend on a column order the contract does not
     * state; loadBatteryConfiguration has the same shape.
     */
    List<Object[]> loadEmailSettings();

    List<Object[]> loadBatteryConfiguration();

    void updateBatteryDetails(String accessPointName, String batteryStatus, String batteryThresholdUpdateStatus);

    GregorianCalendar getLatestBatteryTimestampForBatteryReplaced(String accessPointId);

    /**
     * Works with updateConfigProperty through a String key, and both methods use plain String
     * values.
     */
    String getConfigProperty(String propertyKey);

    void updateConfigProperty(String propertyKey, String propertyValue);

    List<AccessPointDetails> loadReaderFWConfirmedUnitsWithAttributes() throws ReaderConfigurationException;

    /**
     * Single-lock counterpart of loadReaderFWConfirmedUnitsWithAttributes. It is keyed by lockId
     * and declares the same ReaderConfigurationException.
     */
    AccessPointDetails fetchReaderFwForAccessPointWithAttributes(String lockId) throws ReaderConfigurationException;

    List<AccessPointDetails> fetchConfirmedAccessPointsWithAttributesForNetworkConfigurationUpdate();

    List<String> getUniqueRadioFirmwareVersions();

}
