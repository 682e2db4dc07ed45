/*
 * Pushes configuration items, filters, alarms and system settings to access points as
 * device-specific web-service commands. It also rebuilds each access point's current settings by
 * laying stored repository rows over default lists taken from the config item service. Each
 * per-point send method builds one DOM payload element per item, sends it through the access
 * control interface, and sorts the items into success and failure lists on a response object.
 * Multi-point requests run one callable per access point on a ten-thread pool and collect the
 * results in submission order. Filters are held as bit strings and alarms as six-bit mode numbers,
 * so the read paths and write paths must agree on bit order.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.client.generated.DeviceSpecificCommandPayload;
import com.assaabloy.shared.dsr.client.generated.DeviceSpecificCommandType;
import com.assaabloy.shared.dsr.client.generated.DoorServiceRouterException_Exception;
import com.assaabloy.stg.commons.collections.Predicate;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.dto.ConfigurationItem;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAlarm;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointFilter;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointSystemConfig;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointConfigItemsRepository;
import com.assaabloy.stg.dsr.support.services.AccessPointConfigItemService;
import com.assaabloy.stg.dsr.support.services.ConfigItemService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointResponseForDeviceSpecificCommand;
import com.assaabloy.stg.dsr.support.services.dto.AlarmDTO;
import com.assaabloy.stg.dsr.support.services.dto.FilterDTO;
import com.assaabloy.stg.dsr.support.services.dto.SystemConfigDTO;
import com.assaabloy.stg.dsr.support.services.exception.AccessPointConfigItemServiceException;
import com.assaabloy.stg.dsr.support.services.exception.DsrSupportToolRuntimeException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implemetation class for access point config item service
 */
@Service
public class AccessPointConfigItemServiceImpl implements AccessPointConfigItemService {
    /**
     * Log4j logger instance
     */
    private static final Logger LOGGER = LogManager.getLogger(AccessPointConfigItemServiceImpl.class);

    /**
     * Command name for Configitem
     */
    private static final String COMMAND_NAME = "SETCONFIGPARAM";

    /**
     * Command name for Filters
     */
    private static final String COMMAND_FILTERS = "FILTERS";

    /**
     * Command name for Alarms
     */
    private static final String COMMAND_ALARMS = "ALARMCONFIG";
    
    /**
     * Command name for System Config
     */
    private static final String COMMAND_SYSTEM_CONFIG = "SYSTEMCONFIG";

    /**
     * Exception message for save/update filters
     */
    private static final String FILTERS_ERROR_MSG = "Unable to update filter(s) settings";

    /**
     * Access point ConfigItems repository
     */
    @Autowired
    private AccessPointConfigItemsRepository accessPointConfigItemsRepository;

    /**
     * Config item service to fetch cofig items
     */
    @Autowired
    private ConfigItemService configItemService;

    /**
     * Web service access service to get the access control interface
     */
    @Autowired
    private WebServiceAccessService webServiceAccessService;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.assaabloy.stg.dsr.support.services.AccessPointConfigItemService
     * #fireDeviceSpecificCommand(java.lang.String, java.util.List)
     */
    @Override
    public AccessPointResponseForDeviceSpecificCommand fireDeviceSpecificCommand(String accessPointId,
            List<ConfigurationItem> configurationItems) {
        // Collects per-item outcomes for one access point. Each item is sent as its own
        // SETCONFIGPARAM command, so a failure on one item does not stop the items after it.
        AccessPointResponseForDeviceSpecificCommand responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
        responseForDeviceSpecificCommand.setAccessPointId(accessPointId);
        // The same command and payload objects are reused for every item. The payload element is
        // set again before each send, so each call carries only the current item.
        DeviceSpecificCommandType deviceSpecificCommandType = new DeviceSpecificCommandType();
        deviceSpecificCommandType.setCommandName(COMMAND_NAME);
        DeviceSpecificCommandPayload deviceSpecificCommandPayload = new DeviceSpecificCommandPayload();
        for (ConfigurationItem configurationItem : configurationItems) {
            deviceSpecificCommandPayload.setAny(createConfigCommandPayloadElement(configurationItem.getItemCode(),
                    configurationItem.getValue(), configurationItem.getConfigurationParamType()));
            deviceSpecificCommandType.setCommandPayload(deviceSpecificCommandPayload);
            try {
                // On success the item goes to the success list. Any of the three caught exception
                // types sends the item to the failure list through handleException, and the loop
                // moves on to the next item. Other runtime exceptions are not caught here and end
                // the loop.
                webServiceAccessService.getAccessControlInterface().deviceSpecificCommand(accessPointId,
                        deviceSpecificCommandType);
                responseForDeviceSpecificCommand.getSuccessFullConfigurationItems().add(configurationItem);
            } catch (WebServiceAccessException webServiceAccessException) {
                handleException(configurationItem, accessPointId, webServiceAccessException,
                        responseForDeviceSpecificCommand);
            } catch (DoorServiceRouterException_Exception doorServiceRouterException) {
                handleException(configurationItem, accessPointId, doorServiceRouterException,
                        responseForDeviceSpecificCommand);
            } catch (SOAPFaultException soapFaultException) {
                handleException(configurationItem, accessPointId, soapFaultException, responseForDeviceSpecificCommand);
            }
        }
        // An empty item list returns a response with only the access point id set and both lists
        // left as the response object created them.
        return responseForDeviceSpecificCommand;
    }

    /**
     * The four multi-point entry points differ only in the ConfigItemType passed on. That type
     * decides which per-point send method each callable runs, and therefore which element type the
     * list must hold.
     */
    @Override
    public List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForConfigItem(
            List<AccessPointDetails> accessPointList, List<ConfigurationItem> configurationItems, String doorType)
            throws AccessPointConfigItemServiceException {
        return fireDeviceSpecificCommands(accessPointList, configurationItems, doorType, ConfigItemType.CONFIG);
    }

    @Override
    public List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForFilter(
            List<AccessPointDetails> accessPointList, List<FilterDTO> filters, String doorType)
            throws AccessPointConfigItemServiceException {
        return fireDeviceSpecificCommands(accessPointList, filters, doorType, ConfigItemType.FILTER);
    }

    @Override
    public List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForAlarm(
            List<AccessPointDetails> accessPointList, List<AlarmDTO> alarms, String doorType)
            throws AccessPointConfigItemServiceException {
        return fireDeviceSpecificCommands(accessPointList, alarms, doorType, ConfigItemType.ALARM);
    }
    
    @Override
    public List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForSystemConfig(
            List<AccessPointDetails> accessPointList, List<SystemConfigDTO> systemConfigs, String doorType)
            throws AccessPointConfigItemServiceException {
        return fireDeviceSpecificCommands(accessPointList, systemConfigs, doorType, ConfigItemType.SYSTEMCONFIG);
    }

    /**
     * Method to add configuration item for each accesspoint
     * 
     * @param accessPointList
     *            - Access point list
     * @param itmes
     *            - Config items
     * @param doorType
     *            - Door type
     * @param type
     *            - Request type
     * @return Processed devices list
     * @throws AccessPointConfigItemServiceException
     *             - Exception
     */
    private List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommands(
            List<AccessPointDetails> accessPointList, List itmes, String doorType, ConfigItemType type)
            throws AccessPointConfigItemServiceException {

        // Both lists are sized to the number of access points. A new pool is created for every
        // call.
        List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand = new ArrayList<AccessPointResponseForDeviceSpecificCommand>(
                accessPointList.size());
        // pool of 10 threads
        ExecutorService commandThreadPool = Executors.newFixedThreadPool(10);
        List<Future<AccessPointResponseForDeviceSpecificCommand>> futures = new ArrayList<Future<AccessPointResponseForDeviceSpecificCommand>>(
                accessPointList.size());
        // One callable per access point is submitted before any result is awaited, so up to ten
        // points are processed at the same time and the rest wait in the pool queue.
        for (AccessPointDetails accessPoint : accessPointList) {
            Callable<AccessPointResponseForDeviceSpecificCommand> callable =
                    new DeviceSpecificCommandCallableForAccessPoint(accessPoint, itmes, doorType, type);
            futures.add(commandThreadPool.submit(callable));
        }
        // The futures list keeps submission order, so the result list follows the order of
        // accessPointList. A failed point gets a placeholder entry in its own position.
        for (Future<AccessPointResponseForDeviceSpecificCommand> future : futures) {
            try {
                // get blocks until that point's callable has finished. An ExecutionException here
                // wraps the Exception thrown by the callable, and that Exception's message is the
                // serial number.
                AccessPointResponseForDeviceSpecificCommand response = future.get();
                allResponseForDeviceSpecificCommand.add(response);
            } catch (InterruptedException interruptedException) {
                handleGenericException(allResponseForDeviceSpecificCommand, interruptedException);
            } catch (ExecutionException executionException) {
                handleGenericException(allResponseForDeviceSpecificCommand, executionException);
            }
        }
        // Shutdown comes only after every future has been awaited, so all tasks have ended. It
        // lets the threads of this per-call pool terminate.
        commandThreadPool.shutdown();
        return allResponseForDeviceSpecificCommand;
    }

    /**
     * Handles the generic exception like InterruptedException and
     * ExecutionException which will occur during multithreaded execution of the
     * device specific command
     * 
     * @param allResponseForDeviceSpecificCommand
     *            - list of AccessPointResponseForDeviceSpecificCommand object
     *            to which the exception message is added
     * @param exception
     *            - generic exception such as InterruptedException and
     *            ExecutionException
     */
    private void handleGenericException(
            List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand, Exception exception) {
        // Builds a placeholder entry for a point whose result could not be read. For an
        // ExecutionException the cause is the Exception thrown by the callable, whose message is
        // the point's serial number. So here the access point id field carries the serial number
        // rather than an id.
        LOGGER.error("Exception Occured while setting configurations", exception);
        AccessPointResponseForDeviceSpecificCommand response = new AccessPointResponseForDeviceSpecificCommand();
        response.setAccessPointId(exception.getCause().getMessage());
        response.setGenericErrorMsg("UNHANDLED EXCEPTION OCCURED - STATUS UNKNOWN");
        allResponseForDeviceSpecificCommand.add(response);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.assaabloy.stg.dsr.support.services.AccessPointConfigItemService#
     * getAccessPointConfigItems(java.lang.String)
     */
    @Override
    public List<ConfigurationItem> getAccessPointConfigItems(String accessPointId) {
        // Starts from the full list of config items with their default values. It then overwrites
        // the value of each item for which the repository holds a stored value for this access
        // point.
        List<ConfigurationItem> configItemList = configItemService.getAllConfigItems();
        List<AccessPointConfigItem> configItemforAccessPoint = accessPointConfigItemsRepository
                .getAccessPointConfigItems(accessPointId);
        if (CollectionUtils.isNotEmpty(configItemforAccessPoint)) {
            for (AccessPointConfigItem accessPointConfigItem : configItemforAccessPoint) {
                // Linear search by config id. A stored row whose id matches no item is skipped.
                // Items with no stored row keep their default value.
                Predicate<ConfigurationItem> predicate =
                        ConfigurationItemPredicate.getInstance(accessPointConfigItem.getConfigitemId());
                ConfigurationItem configItem = com.assaabloy.stg.commons.collections.CollectionUtils.find(configItemList, predicate);
                if (configItem != null) {
                    configItem.setValue(accessPointConfigItem.getDsrValue());
                }
            }
        }
        return configItemList;
    }

    @Override
    public List<FilterDTO> getAccessPointFilters(String accessPointId, String doorType) {

        // The filter list is indexed by bit position: bit i of a stored bit string refers to
        // filtersList.get(i). So the list from getAllFilters must be in that order and must reach
        // at least the highest set bit.
        List<FilterDTO> filtersList = configItemService.getAllFilters();
        List<AccessPointFilter> filtersforAccessPoint = accessPointConfigItemsRepository.getAccessPointFilters(
                accessPointId, doorType);
        if (CollectionUtils.isNotEmpty(filtersforAccessPoint)) {

            for (AccessPointFilter accessPointFilter : filtersforAccessPoint) {
                // Rows for other door types are ignored. A target of 0 sets recording and any
                // other target sets reporting. Flags are only ever set to true here, so where a
                // bit is 0 the filter keeps its default.
                if (accessPointFilter.getDoorTypeId() != null && accessPointFilter.getDoorTypeId().equals(doorType)) {
                    int target = accessPointFilter.getTarget();
                    String filterBits = accessPointFilter.getFiltersBitString();
                    if (target == 0) {
                        int i = -1;
                        // Visits each '1' in turn by searching from one past the last hit. For
                        // example, "0101" sets the flag on filters 1 and 3.
                        while ((i = filterBits.indexOf("1", i + 1)) >= 0) {
                            filtersList.get(i).setRecording(true);
                        }
                    } else {
                        int i = -1;
                        while ((i = filterBits.indexOf("1", i + 1)) >= 0) {
                            filtersList.get(i).setReporting(true);
                        }
                    }
                }
            }

        }
        return filtersList;
    }

    @Override
    public List<AlarmDTO> getAccessPointAlarms(String accessPointId, String doorType) {
        // Alarms are indexed by alarm code: the stored row for code c updates
        // defaultAlarms.get(c). Alarms with no stored row keep their defaults.
        List<AlarmDTO> defaultAlarms = configItemService.getDefaultAlarms(doorType);
        List<AccessPointAlarm> alarmsforAccessPoint =
                accessPointConfigItemsRepository.getAccessPointAlarms(accessPointId);

        if (CollectionUtils.isNotEmpty(alarmsforAccessPoint)) {

            for (AccessPointAlarm accessPointAlarm : alarmsforAccessPoint) {
                // The six flags are first set to a fixed baseline, and each one is then
                // overwritten from the decoded mode bits below.
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setSecurityMode(false);
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setPassageMode(false);
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setRxHeldMode(false);
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setLogWhenSecureMode(true);
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setLogInPassageMode(true);
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setLogWhenRxHeldMode(true);

                int alarmMode = accessPointAlarm.getAlarmMode();
                // Values of 192 and above have 192 removed, leaving the low six bits for values up
                // to 255. For example, 194 becomes 2.
                alarmMode = alarmMode >= 192 ? alarmMode - 192 : alarmMode;
                // The binary digits are reversed so that index 0 holds the least significant bit,
                // then padded with '0' to six places. For example, 2 becomes "10", then "01", then
                // "010000".
                String actualAlarmModeValues =
                        StringUtils.rightPad(
                                (new StringBuilder((Integer.toBinaryString(alarmMode))).reverse().toString()), 6, '0');

                // Bit 0 is security mode, bit 1 passage mode and bit 2 rx-held mode; bits 3 to 5
                // are the matching log flags. Integer.valueOf and BooleanUtils.toBoolean turn "0"
                // into false and "1" into true, so "010000" sets only passage mode.
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setSecurityMode(
                        BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(0, 1))));
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setPassageMode(
                        BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(1, 2))));
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setRxHeldMode(
                        BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(2, 3))));
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setLogWhenSecureMode(
                        BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(3, 4))));
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setLogInPassageMode(
                        BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(4, 5))));
                defaultAlarms.get(accessPointAlarm.getAlarm().getCode()).setLogWhenRxHeldMode(
                        BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(5, 6))));
            }
        }
        return defaultAlarms;
    }
    
    @Override
    public List<SystemConfigDTO> getAccessPointSystemConfig(String accessPointId) {
    	
    	// System config entries are indexed by code. A stored value that is not null replaces the
    	// default value of the entry with that code.
    	List<SystemConfigDTO> defaultSystemConfig = configItemService.getDefaultSystemConfig();
    	List<AccessPointSystemConfig> systemConfigforAccessPoint =
                accessPointConfigItemsRepository.getAccessPointSystemConfig(accessPointId);
    	
    	if (CollectionUtils.isNotEmpty(systemConfigforAccessPoint)) {
    		for (AccessPointSystemConfig accessPointSystemConfig : systemConfigforAccessPoint) {
    			if(accessPointSystemConfig.getSystemConfigValue() != null){
    				defaultSystemConfig.get(accessPointSystemConfig.getSystemConfig().getCode()).setItemValue(accessPointSystemConfig.getSystemConfigValue());    				
    			}
    			// Only the entry with code 0 also takes its maximum value from the stored row, and
    			// it does so even when the stored value is null.
    			if(accessPointSystemConfig.getSystemConfig().getCode() == 0){
        			defaultSystemConfig.get(accessPointSystemConfig.getSystemConfig().getCode()).setItemMaxValue(accessPointSystemConfig.getSysConfigMaxValue());    				
                }
    		}
    	}    	
        return defaultSystemConfig;
    }

    @Override
    public AccessPointResponseForDeviceSpecificCommand fireSetFilterCommand(String accessPointId, String doorType,
            List<FilterDTO> updatedFilterList) {

        // Sends one FILTERS command for each stored filter row of the given door type, using bit
        // strings already updated from updatedFilterList.
        AccessPointResponseForDeviceSpecificCommand response = new AccessPointResponseForDeviceSpecificCommand();
        response.setAccessPointId(accessPointId);
        List<Integer> list = new ArrayList<Integer>(updatedFilterList.size());

        for (FilterDTO filterDTO : updatedFilterList) {
            list.add(Integer.valueOf(filterDTO.getItemCode()));
        }
        DeviceSpecificCommandType deviceSpecificCommandType = new DeviceSpecificCommandType();
        deviceSpecificCommandType.setCommandName(COMMAND_FILTERS);

        DeviceSpecificCommandPayload deviceSpecificCommandPayload = new DeviceSpecificCommandPayload();

        List<AccessPointFilter> upadatedFiltersSettings =
                getUpdatedFiltersSettings(accessPointId, doorType, updatedFilterList);
        // The door-type check repeats the filter used in getUpdatedFiltersSettings. Rows of other
        // door types come back unchanged and must not be sent.
        for (AccessPointFilter targetFiltersSetting : upadatedFiltersSettings) {
            if (targetFiltersSetting.getDoorTypeId() != null && targetFiltersSetting.getDoorTypeId().equals(doorType)) {
                // The payload carries the full bit string for this row together with its target as
                // text, so the device receives every filter position, not just the changed ones.
                deviceSpecificCommandPayload.setAny(createFiltersCommandPayloadElement(
                        targetFiltersSetting.getFiltersBitString(), String.valueOf(targetFiltersSetting.getTarget())));
                deviceSpecificCommandType.setCommandPayload(deviceSpecificCommandPayload);
                try {
                    webServiceAccessService.getAccessControlInterface().deviceSpecificCommand(accessPointId,
                            deviceSpecificCommandType);
                } catch (WebServiceAccessException webServiceAccessException) {
                    response.setFiltersFailureMsg(FILTERS_ERROR_MSG);
                } catch (DoorServiceRouterException_Exception doorServiceRouterException) {
                    response.setFiltersFailureMsg(FILTERS_ERROR_MSG);
                } catch (SOAPFaultException soapFaultException) {
                    response.setFiltersFailureMsg(FILTERS_ERROR_MSG);
                }
                // Any of the three caught failures sets the failure message, and this check stops
                // sending the remaining rows. Rows already sent stay applied.
                if (StringUtils.isNotBlank(response.getFiltersFailureMsg())) {
                    break;
                }
            }
        }
        // A null or blank failure message on the returned response means every matching row was
        // sent.
        return response;
    }

    /**
     * Method to get the updated filters list based one target value
     * 
     * @param accessPointId
     * @param doorType
     * @param updatedFilterList
     * @return the filters setting to be updated
     */
    private List<AccessPointFilter> getUpdatedFiltersSettings(String accessPointId, String doorType,
            List<FilterDTO> updatedFilterList) {
        // Loads the stored rows and, for each row of the door type, rewrites the bit at each
        // filter's item code. Recording decides the bit for target 0 and reporting for target 1;
        // other targets keep the stored bits. For example, "0100" with filter code 2 and recording
        // true on target 0 becomes "0110". Each item code must be a valid index into the bit
        // string.
        List<AccessPointFilter> filtersSetting = accessPointConfigItemsRepository.getAccessPointFilters(accessPointId,
                doorType);
        for (AccessPointFilter accessPointFilter : filtersSetting) {

            if (accessPointFilter.getDoorTypeId() != null && accessPointFilter.getDoorTypeId().equals(doorType)) {
                int target = accessPointFilter.getTarget();
                String filtersBitString = accessPointFilter.getFiltersBitString();
                for (FilterDTO filter : updatedFilterList) {
                    int filterIndex = filter.getItemCode();

                    // Integer.parseInt("0") and parseInt("1") are just 0 and 1, so the two
                    // branches are target 0 and target 1.
                    if (target == Integer.parseInt("0")) {
                        if (filter.isRecording() == true) {
                            filtersBitString =
                                    filtersBitString.substring(0, filterIndex) + '1'
                                            + filtersBitString.substring(filterIndex + 1);
                        } else {
                            filtersBitString =
                                    filtersBitString.substring(0, filterIndex) + '0'
                                            + filtersBitString.substring(filterIndex + 1);
                        }
                    } else if (target == Integer.parseInt("1")) {
                        if (filter.isReporting() == true) {
                            filtersBitString =
                                    filtersBitString.substring(0, filterIndex) + '1'
                                            + filtersBitString.substring(filterIndex + 1);
                        } else {
                            filtersBitString =
                                    filtersBitString.substring(0, filterIndex) + '0'
                                            + filtersBitString.substring(filterIndex + 1);
                        }
                    }
                }
                // The rewritten string is stored back into the row object, and that row is
                // returned to the caller for sending.
                accessPointFilter.setFiltersBitString(filtersBitString);
            }
        }

        return filtersSetting;
    }

    @Override
    public AccessPointResponseForDeviceSpecificCommand fireSetAlarmCommand(String accessPointId,
            List<AlarmDTO> updatedAlarmList) {
        // errorMessage is declared once for the whole loop. The finally block writes it into each
        // alarm after both success and failure.
        String errorMessage = "";
        AccessPointResponseForDeviceSpecificCommand response = new AccessPointResponseForDeviceSpecificCommand();
        response.setAccessPointId(accessPointId);
        DeviceSpecificCommandType deviceSpecificCommandType = new DeviceSpecificCommandType();
        deviceSpecificCommandType.setCommandName(COMMAND_ALARMS);
        DeviceSpecificCommandPayload deviceSpecificCommandPayload = new DeviceSpecificCommandPayload();
        for (AlarmDTO alarmDTO : updatedAlarmList) {
            // Encodes the alarm's six flags into the number sent as alarmmode, paired with the
            // alarm's item code as alarmid.
            Integer alarmMode = setAlarmMode(alarmDTO);
            deviceSpecificCommandPayload.setAny(createAlarmsCommandPayloadElement(String.valueOf(alarmDTO
                    .getItemCode()), String.valueOf(alarmMode)));
            deviceSpecificCommandType.setCommandPayload(deviceSpecificCommandPayload);
            try {
                webServiceAccessService.getAccessControlInterface().deviceSpecificCommand(accessPointId,
                        deviceSpecificCommandType);
                // The success and failure lists on the response let the multi-point variant name
                // the failed alarms per access point.
                response.getSuccessFullAlarms().add(alarmDTO);
            } catch (WebServiceAccessException webServiceAccessException) {
                errorMessage = webServiceAccessException.getMessage();
                response.getFailedAlarms().add(alarmDTO);
                handleException(accessPointId, webServiceAccessException);
            } catch (DoorServiceRouterException_Exception doorServiceRouterException) {
                errorMessage = doorServiceRouterException.getMessage();
                response.getFailedAlarms().add(alarmDTO);
                handleException(accessPointId, doorServiceRouterException);
            } catch (SOAPFaultException soapFaultException) {
                errorMessage = soapFaultException.getMessage();
                response.getFailedAlarms().add(alarmDTO);
                handleException(accessPointId, soapFaultException);
            } finally {
                alarmDTO.setResponseMessage(errorMessage);
            }
        }
        return response;
    }    
    
    @Override
    public AccessPointResponseForDeviceSpecificCommand fireSetSystemConfigCommand(String accessPointId, List<SystemConfigDTO> updatedSystemConfigList) {
        // Follows the same per-item pattern as the alarm command, except that the item's value is
        // sent as it stands with no encoding.
        String errorMessage = "";
        AccessPointResponseForDeviceSpecificCommand response = new AccessPointResponseForDeviceSpecificCommand();
        response.setAccessPointId(accessPointId);
        DeviceSpecificCommandType deviceSpecificCommandType = new DeviceSpecificCommandType();
        deviceSpecificCommandType.setCommandName(COMMAND_SYSTEM_CONFIG);
        DeviceSpecificCommandPayload deviceSpecificCommandPayload = new DeviceSpecificCommandPayload();
        for (SystemConfigDTO systemConfigDTO : updatedSystemConfigList) {
        	String sysConfigValue = systemConfigDTO.getItemValue();
            deviceSpecificCommandPayload.setAny(createSystemConfigCommandPayloadElement(String.valueOf(systemConfigDTO
                    .getItemCode()), sysConfigValue));
            deviceSpecificCommandType.setCommandPayload(deviceSpecificCommandPayload);
            try {
                webServiceAccessService.getAccessControlInterface().deviceSpecificCommand(accessPointId,
                        deviceSpecificCommandType);
                // Each system config item is sent separately, so its result lands in either the
                // success list or the failure list independently of the other items.
                response.getSuccessFullSystemConfig().add(systemConfigDTO);
            } catch (WebServiceAccessException webServiceAccessException) {
                errorMessage = webServiceAccessException.getMessage();
                response.getFailedSystemConfig().add(systemConfigDTO);
                handleException(accessPointId, webServiceAccessException);
            } catch (DoorServiceRouterException_Exception doorServiceRouterException) {
                errorMessage = doorServiceRouterException.getMessage();
                response.getFailedSystemConfig().add(systemConfigDTO);
                handleException(accessPointId, doorServiceRouterException);
            } catch (SOAPFaultException soapFaultException) {
                errorMessage = soapFaultException.getMessage();
                response.getFailedSystemConfig().add(systemConfigDTO);
                handleException(accessPointId, soapFaultException);
            } finally {
                systemConfigDTO.setResponseMessage(errorMessage);
            }
        }
        return response;
    }


    /**
     * Builds a six-character string in the order security, passage, rx-held, log secure, log
     * passage, log rx-held. It reverses the string so security becomes the least significant bit,
     * then parses it as binary. For example, security and passage alone give "110000", then
     * "000011", which is 3. Decoding 3 in getAccessPointAlarms gives back "110000".
     */
    private Integer setAlarmMode(AlarmDTO alarmDTO) {
        StringBuilder builder = new StringBuilder(getStringFromBoolean(alarmDTO.getSecurityMode()));
        builder.append(getStringFromBoolean(alarmDTO.getPassageMode()));
        builder.append(getStringFromBoolean(alarmDTO.getRxHeldMode()));
        builder.append(getStringFromBoolean(alarmDTO.getLogWhenSecureMode()));
        builder.append(getStringFromBoolean(alarmDTO.getLogInPassageMode()));
        builder.append(getStringFromBoolean(alarmDTO.getLogWhenRxHeldMode()));

        String binaryValue = builder.reverse().toString();
        return Integer.parseInt(binaryValue, 2);
    }

    /**
     * Method to convert a boolean into "1" or "0"
     * 
     * @param booleanValue
     * @return "1" for true, "0" for false
     */
    public static String getStringFromBoolean(boolean booleanValue) {

        // Each flag becomes one binary digit, so setAlarmMode always parses a string of exactly
        // six 0s and 1s.
        return booleanValue ? "1" : "0";
    }

    /**
     * Exception handler for configuration item update
     * 
     * @param configItem
     *            - Configuration item
     * @param accessPointId
     *            - AccessPoint Id
     * @param exception
     *            - Exception instance
     * @param responseForDeviceSpecificCommand
     *            - Device specific command response object
     */
    private void handleException(ConfigurationItem configItem, String accessPointId, Exception exception,
            AccessPointResponseForDeviceSpecificCommand responseForDeviceSpecificCommand) {
        // Stores the exception message on the item, moves the item to the failure list and logs it
        // together with the exception.
        configItem.setResponseMessage(exception.getMessage());
        responseForDeviceSpecificCommand.getFailedConfigurationItems().add(configItem);
        responseForDeviceSpecificCommand.setAccessPointId(accessPointId);
        StringBuilder errorMessageBuilder =
                new StringBuilder("Exception occurred while calling ").append("setAccessPointEndpointParam for ")
                        .append("accesspoint: ").append(accessPointId).append("with param: ").append(configItem);
        LOGGER.error(errorMessageBuilder.toString(), exception);
    }

    /**
     * Exception handler for alarms and system config update
     * 
     * @param accessPointId
     *            - AccessPoint Id
     * @param exception
     *            - Exception instance
     */
    private void handleException(String accessPointId, Exception exception) {
        // Only logs. The alarm and system config callers record the failed item and its message
        // themselves.
        StringBuilder errorMessageBuilder =
                new StringBuilder("Exception occurred while calling ").append("setAccessPointEndpointParam for ")
                        .append("accesspoint: ").append(accessPointId);
        LOGGER.error(errorMessageBuilder.toString(), exception);
    }

    @Override
    public AccessPointResponseForDeviceSpecificCommand fireSetFilterCommand(List<AccessPoint> accessPointList,
            String doorType, List<FilterDTO> updatedFilterList) {
        // Calls the single-point filter command for each access point in turn on the calling
        // thread and keeps only the failures, keyed by serial number. The returned response
        // carries nothing but this map. A duplicate serial number keeps the last message.
        AccessPointResponseForDeviceSpecificCommand responseForDeviceSpecificCommand =
                new AccessPointResponseForDeviceSpecificCommand();
        Map<String, String> map = new HashMap<String, String>();
        for (AccessPoint accessPoint : accessPointList) {
            AccessPointResponseForDeviceSpecificCommand response =
                    fireSetFilterCommand(accessPoint.getId(), doorType, updatedFilterList);
            if (!StringUtils.isEmpty(response.getFiltersFailureMsg())) {
                map.put(accessPoint.getSerialNumber(), response.getFiltersFailureMsg());
            }
        }
        responseForDeviceSpecificCommand.setFiltersFailureMsgMap(map);
        return responseForDeviceSpecificCommand;
    }

    @Override
    public AccessPointResponseForDeviceSpecificCommand fireSetAlarmCommand(List<AccessPoint> accessPointList,
            List<AlarmDTO> updatedFilterList) {
        // Sends the alarm list to each access point in turn on the calling thread. It maps the
        // serial number of each point with at least one failed alarm to a list of the failed alarm
        // names.
        AccessPointResponseForDeviceSpecificCommand responseForDeviceSpecificCommand =
                new AccessPointResponseForDeviceSpecificCommand();
        Map<String, String> map = new HashMap<String, String>();
        for (AccessPoint accessPoint : accessPointList) {
            AccessPointResponseForDeviceSpecificCommand response =
                    fireSetAlarmCommand(accessPoint.getId(), updatedFilterList);
            if (!response.getFailedAlarms().isEmpty()) {
                // For example, failed alarms named A and B build " A, B,", and removing the last
                // character leaves " A, B".
                StringBuilder alarmNames = new StringBuilder();
                for (AlarmDTO alarmDTO : response.getFailedAlarms()) {
                    alarmNames.append(" ").append(alarmDTO.getAlarmName()).append(",");
                }
                alarmNames.deleteCharAt(alarmNames.length() - 1);
                map.put(accessPoint.getSerialNumber(), alarmNames.toString());
            }
        }
        responseForDeviceSpecificCommand.setAlarmsFailureMsgMap(map);
        return responseForDeviceSpecificCommand;
    }

    /**
     * Predicate class which returns true if config item id matches with the
     * passed one
     */
    private static class ConfigurationItemPredicate implements Predicate<ConfigurationItem> {

        /**
         * Configuration item id which needs to be compared with this predicate
         * class
         */
        private String configItemId;

        /**
         * Constructs the predicate class with the configuration item id as a
         * parameter
         * 
         * @param configItemId
         *            - Configuration item id
         */
        public ConfigurationItemPredicate(String configItemId) {
            // Holds the id that every later evaluate call compares against.
            this.configItemId = configItemId;
        }

        /**
         * Method to return the instance of this predicate class.
         * 
         * @param configItemId
         *            - Configuration item id
         * @return - Configuration item predicate class
         */
        private static Predicate<ConfigurationItem> getInstance(String configItemId) {
            return new ConfigurationItemPredicate(configItemId);
        }

        /**
         * Returns true if the comparison is found
         * 
         * @param configurationItem
         *            - ConfigurationItem instace to be compared
         * @return - true if comparison is success and false if comparison is
         *         failure
         */
        @Override
        public boolean evaluate(ConfigurationItem configurationItem) {
            // Calls equals on the stored id, so the id given to getInstance must not be null. An
            // item whose config id is null just evaluates to false.
            boolean retVal = Boolean.FALSE;
            if (this.configItemId.equals(configurationItem.getConfigId())) {
                retVal = Boolean.TRUE;
            }
            return retVal;
        }
    }

    /**
     * Callable for fire device specific command for each access point
     */
    private class DeviceSpecificCommandCallableForAccessPoint implements
            Callable<AccessPointResponseForDeviceSpecificCommand> {

        /**
         * AccessPoint details
         */
        private AccessPointDetails accessPoint;

        /**
         * Config items list
         */
        private List items;

        /**
         * Doot type
         */
        private String doorType;
        /**
         * Chooses which per-point send method call runs, and so what the raw items list must
         * contain.
         */
        ConfigItemType type;

        /**
         * Constructor
         * 
         * @param accessPoint
         *            - Access point
         * @param items
         *            - Config items
         * @param doorType
         *            - Door type
         * @param type
         *            - Request type
         */
        private DeviceSpecificCommandCallableForAccessPoint(AccessPointDetails accessPoint, List items, String doorType,
                ConfigItemType type) {
            // The same items list instance is passed to every callable of one request, so every
            // access point receives the same items.
            this.accessPoint = accessPoint;
            this.items = items;
            this.doorType = doorType;
            this.type = type;
        }

        /**
         * @return - The {@link AccessPointResponseForDeviceSpecificCommand}
         *         instance.
         * @throws Exception
         *             - Exception
         */
        @Override
        public AccessPointResponseForDeviceSpecificCommand call() throws Exception {
            // Runs on a pool thread. As an inner class it calls the enclosing service's send
            // methods directly. The raw items list is passed to them unchecked, so its element
            // type must match the type field.
            AccessPointResponseForDeviceSpecificCommand response = null;
            try {
                switch (this.type) {
                case CONFIG:
                    response = fireDeviceSpecificCommand(this.accessPoint.getAccessPointId(), items);
                    // Each case tags the response with the serial number so that results from
                    // different points can be told apart.
                    response.setSerialNumber(this.accessPoint.getSerialNumber());
                    break;
                case FILTER:
                    response = fireSetFilterCommand(this.accessPoint.getAccessPointId(), doorType, items);
                    response.setSerialNumber(this.accessPoint.getSerialNumber());
                    break;
                case ALARM:
                    response = fireSetAlarmCommand(this.accessPoint.getAccessPointId(), items);
                    response.setSerialNumber(this.accessPoint.getSerialNumber());
                    break;
                case SYSTEMCONFIG:
                    response = fireSetSystemConfigCommand(this.accessPoint.getAccessPointId(), items);
                    response.setSerialNumber(this.accessPoint.getSerialNumber());
                    break;    
                // The enum has exactly the four handled values, so this branch is reached only if
                // a value is added without a case, and then null is returned.
                default:

                }
                return response;
            } catch (Exception exception) {
                // Any failure is rethrown with the serial number as its message and the original
                // exception's cause attached. This is the message handleGenericException reads
                // back from the ExecutionException's cause.
                throw new Exception(accessPoint.getSerialNumber(), exception.getCause());
            }
        }
    }

    /**
     * Enum to identify reqest type
     */
    enum ConfigItemType {
        /**
         * Each value maps to one case in the callable's switch and to one public multi-point
         * method.
         */
        CONFIG, FILTER, ALARM, SYSTEMCONFIG;
    }
    
    /**
     * Method to generate XML elements for command payload. Payload of the alarm command has the following format for alarms 
     * 
     * <AlarmConfig>
     * <alarm>
	 *		<alarmid>0</alarmid>
	 *		<alarmmode>194</alarmmode>
     * </alarm>
     * </AlarmConfig>
     * 
     * @param alarmItemCode
     *            - Configuration item code
     * @param alarmMode
     *            - Configuration item value
     * @return Created root element
     */
    private Element createAlarmsCommandPayloadElement(String alarmItemCode, String alarmMode) {
        // Each payload gets its own new document. Its root element is returned and set as the
        // command payload.
        DocumentBuilder builder = getDocumentBuilder();
        Document document = builder.newDocument();

        Element configurationRoot = document.createElement("AlarmConfig");
        document.appendChild(configurationRoot);

        configurationRoot.appendChild(createAlarmCommandParameter(document, alarmItemCode, alarmMode));
        return document.getDocumentElement();
    }
    
    /**
     * Method to generate XML elements for command payload. Payload of the system config command has the following format 
     * <SystemConfig>
     * 		<config>
     * 			<systemconfigid>100</systemconfigid>
     * 			<systemConfigValue>00:00:00:00:00:00:00:00</systemConfigValue>
     *		</config>
     * </SystemConfig>
     * 
     * @param itemCode
     *            - Configuration item code
     * @param itemValue
     *            - Configuration item value
     * @return Created root element
     */
    private Element createSystemConfigCommandPayloadElement(String itemCode, String itemValue) {
        // Builds a single-entry SystemConfig document, so one command carries exactly one system
        // config item.
        DocumentBuilder builder = getDocumentBuilder();
        Document document = builder.newDocument();

        Element configurationRoot = document.createElement("SystemConfig");
        document.appendChild(configurationRoot);

        configurationRoot.appendChild(createSystemConfigCommandParameter(document, itemCode, itemValue));
        return document.getDocumentElement();
    }
  

    /**
     * Method to create single xml element of the XML payload. generated element
     * will look like this
     * 
     * <alarm>
	 *		<alarmid>0</alarmid>
	 *		<alarmmode>194</alarmmode>
     * </alarm>
     *			
     * @param document
     * @param alarmIdString
     * @param alarmModeString
     * @return
     */
    private Element createAlarmCommandParameter(Document document, String alarmIdString, String alarmModeString) {
        // The alarm id and mode are written as plain text children in the order id, then mode.
        Element alarmsElement = document.createElement("alarm");
        Element alarmId = document.createElement("alarmid");
        Element alarmMode = document.createElement("alarmmode");
        alarmId.appendChild(document.createTextNode(alarmIdString));
        alarmMode.appendChild(document.createTextNode(alarmModeString));
        alarmsElement.appendChild(alarmId);
        alarmsElement.appendChild(alarmMode);
        return alarmsElement;
    }
    
    /**
     * Method to create single xml element of the XML payload. generated element
     * will look like this
     * 
     * <config>
	 * 	<systemconfigid>100</systemconfigid>
	 *  <systemConfigValue>00:00:00:00:00:00:00:00</systemConfigValue>
	 * </config>
     *			
     * @param document
     * @param systemConfigIdString
     * @param systemConfigModeString
     * @return
     */
    private Element createSystemConfigCommandParameter(Document document, String systemConfigIdString, String systemConfigModeString) {
        // The element is named config and holds the id first and the value second.
        Element alarmsElement = document.createElement("config");
        Element systemConfigId = document.createElement("systemconfigid");
        Element systemConfigMode = document.createElement("systemConfigValue");
        systemConfigId.appendChild(document.createTextNode(systemConfigIdString));
        systemConfigMode.appendChild(document.createTextNode(systemConfigModeString));
        alarmsElement.appendChild(systemConfigId);
        alarmsElement.appendChild(systemConfigMode);
        return alarmsElement;
    }

    /**
     * Method to generate XML elements for command payload. Payload of the
     * filters command has the following format
     * 
     * <FiltersSetting> <target>target</target> <filters> ... </filters>
     * </FiltersSetting>
     * 
     * @param filetrsBitString
     *            - filetrs setting bits
     * @param target
     *            - target
     * 
     * @return Created root element
     */
    private Element createFiltersCommandPayloadElement(String filetrsBitString, String target) {
        // The target element is appended before the filters element, so the payload order is
        // target, then filters.
        DocumentBuilder builder = getDocumentBuilder();
        Document document = builder.newDocument();

        Element configurationRoot = document.createElement("FiltersSetting");
        document.appendChild(configurationRoot);
        Element filtersTarget = document.createElement("target");
        filtersTarget.appendChild(document.createTextNode(target));
        configurationRoot.appendChild(filtersTarget);

        configurationRoot.appendChild(createFilterCommandParameter(document, filetrsBitString));
        return document.getDocumentElement();
    }

    /**
     * Method to create the filters element of the XML payload: a "$$" filter
     * element, a filter element with the hex index of every set bit and a
     * filteroff element with the hex index of every cleared bit
     * 
     * @param document
     * @param filtersBitString
     * @return
     */
    private Element createFilterCommandParameter(Document document, String filtersBitString) {
        // The "$$" filter always comes first. Then comes one filter element per '1' and one
        // filteroff element per '0', each position written in lowercase hex and padded to an even
        // length. For example, "101" gives filter $$, filter 00, filter 02 and filteroff 01.
        Element filtersElement = document.createElement("filters");
        Element filter = document.createElement("filter");
        filter.appendChild(document.createTextNode("$$"));
        filtersElement.appendChild(filter);
        
        int index = filtersBitString.indexOf('1');
        while (index >= 0) {
            String hexValue = Integer.toHexString(index);
            // The padding keeps an even number of hex digits: index 10 gives "a" and becomes "0a",
            // while index 256 gives "100" and becomes "0100".
            if (hexValue.length() % 2 != 0) {
                hexValue = "0" + hexValue;
            }
            filter = document.createElement("filter");
            filter.appendChild(document.createTextNode(hexValue));
            filtersElement.appendChild(filter);
            index = filtersBitString.indexOf('1', index + 1);
        }

        // The search for '0' restarts at position 0. Characters other than '0' and '1' appear in
        // neither list.
        index = filtersBitString.indexOf('0',0);
        while (index >= 0) {
            String hexValue = Integer.toHexString(index);
            if (hexValue.length() % 2 != 0) {
                hexValue = "0" + hexValue;
            }
            filter = document.createElement("filteroff");
            filter.appendChild(document.createTextNode(hexValue));
            filtersElement.appendChild(filter);
            index = filtersBitString.indexOf('0', index + 1);
        }
        return filtersElement;
    }

    /**
     * Method to generate XML elements for command payload. Payload of the
     * config item has the following format
     * 
     * <configuration> <configitem> <paramname>code</paramname>
     * <paramvalue paramtype="type">value</paramvalue> </configitem>
     * </configuration>
     * 
     * @param itemCode
     *            - Configuration item code
     * @param paramValue
     *            - Configuration item value
     * @param paramType
     * @return Created root element
     */
    private Element createConfigCommandPayloadElement(int itemCode, String paramValue, String paramType) {
        // The numeric item code becomes the paramname text, and the value and type go into
        // paramvalue.
        DocumentBuilder builder = getDocumentBuilder();
        Document document = builder.newDocument();

        Element configurationRoot = document.createElement("configuration");
        document.appendChild(configurationRoot);

        configurationRoot.appendChild(createConfigParameter(document, String.valueOf(itemCode), paramValue, paramType));
        return document.getDocumentElement();
    }

    /**
     * Method to create single xml element of the XML payload.
     * 
     * @param document
     * @param name
     * @param value
     * @param type
     * @return
     */
    private Element createConfigParameter(Document document, String name, String value, String type) {
        // The paramtype attribute holds the item's configuration parameter type, and the element
        // text holds the value.
        Element configItem = document.createElement("configitem");
        Element paramName = document.createElement("paramname");
        paramName.appendChild(document.createTextNode(name));
        configItem.appendChild(paramName);

        Element paramValue = document.createElement("paramvalue");
        paramValue.setAttribute("paramtype", type);
        paramValue.appendChild(document.createTextNode(value));
        configItem.appendChild(paramValue);

        return configItem;
    }

    /**
     * Method to create XML document
     * 
     * @return DocumentBuilder
     */
    private DocumentBuilder getDocumentBuilder() {
        // A new factory and builder are created for every payload document rather than shared
        // across calls or threads.
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            return builder;
        } catch (ParserConfigurationException parserConfigurationException) {
            // Never throws this exception as the builder is configured
            // correctly
            throw new DsrSupportToolRuntimeException(parserConfigurationException);
        }
    }

}
