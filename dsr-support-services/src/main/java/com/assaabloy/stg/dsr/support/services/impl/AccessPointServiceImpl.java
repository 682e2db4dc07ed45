/*
 * Serves support-tool requests about access points by combining a web service client
 * (webServiceAccessManager) with database repositories. Single-unit detail and reload calls go
 * through the web service. Counts, attribute maps, list screens and configuration settings come
 * from AccessPointRepository and the user and timezone repositories. Several list screens (SxPx,
 * Wi-Fi com units, radio firmware, radio certificate, activity indicator, twist-and-go) share the
 * field accessPointDetailsList: a synchronized load method calls a private fetch helper that
 * replaces the field with a freshly built list, then returns it. Reader firmware screens instead
 * build local lists through convertToAccessPointDetails, fwValidationForSE32Upgrade and getInfo,
 * then filter them by a configured selection.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.exception.FirmwareException;
import com.assaabloy.shared.dsr.model.internal.AccessPointReloadReason;
import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.ReaderFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.shared.dsr.sargent.r3.FIRMWARE;
import com.assaabloy.shared.dsr.sargent.r3.LockFirmwareForSE32;
import com.assaabloy.shared.dsr.sargent.r3.SerialNumber;
import com.assaabloy.shared.dsr.sargent.r3.SerialNumberParser;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointAttributeValue;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointAttributes;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.BoardType;
import com.assaabloy.shared.dsr.support.client.generated.CardholderDTO;
import com.assaabloy.shared.dsr.support.client.generated.RadioCertificateUpdateDto;
import com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareInfo;
import com.assaabloy.shared.dsr.util.DsrProperties;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointSearchCriteriaObject;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAttribute;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointStatusCount;
import com.assaabloy.stg.dsr.support.dao.model.RadioModule;
import com.assaabloy.stg.dsr.support.dao.model.RssiLog;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointRepository;
import com.assaabloy.stg.dsr.support.dao.repository.SargentUserRepository;
import com.assaabloy.stg.dsr.support.dao.repository.TimeZoneRepository;
import com.assaabloy.stg.dsr.support.jpa.SchedulerType;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointsAndStatusCount;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.AllAccessPointsAndStatusCount;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;
import com.assaabloy.stg.dsr.support.services.dto.CardholderDTOList;
import com.assaabloy.stg.dsr.support.services.dto.RadioCertificateDetail;
import com.assaabloy.stg.dsr.support.services.dto.RssiDTO;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;
import com.assaabloy.stg.dsr.support.services.exception.RadioCertificateUpdateException;
import com.assaabloy.stg.dsr.support.services.exception.RadioFirmwareUpgradeException;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.AccessPointDTOTranslator;
import com.assaabloy.stg.dsr.support.services.util.DSRDateTimeUtil;
import com.assaabloy.stg.dsr.support.services.util.HumanInterface;
import com.assaabloy.stg.dsr.support.services.util.RequestIdGenerator;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementation class consist of business logic implemented for service
 * layer services.
 */
@Service
public class AccessPointServiceImpl implements AccessPointService {
	/**
	 * Text that marks com-unit firmware. The SxPx/com-unit split matches it ignoring case, while
	 * the reader and credential controller checks use a case-sensitive contains.
	 */
	private static final String WIFI_COM_UNIT_FIRMWARE_IDENTIFIER_SUFFIX =
			"cx";
	/**
	 * Marker found with lastIndexOf on the radio screens. The four characters right after it are
	 * parsed as the lock firmware number.
	 */
	private static final String WIFI_COM_RADIO_UNIT_FIRMWARE_IDENTIFIER_SUFFIX =
			"cx_v";
	/**
	 * Lowest lock firmware number, read after "cx_v", that lets a unit appear on the radio
	 * firmware upgrade screen.
	 */
	private static final int FITFORRADIOOVERTHEAIRUPGRADE = 
			1884;
	/**
	 * Threshold applied the same way for the radio certificate update screen. It holds the same
	 * value, 1884, as the radio upgrade threshold.
	 */
	private static final int MINIMUM_FIRMWARE_VERSION_FOR_RADIO_CERTFICATE_UPDATE = 
			1884;
	/**
	 * Screen-type values passed to getConfirmedAccessPointsWithGainspanRadio. CERTIFICATE adds a
	 * per-module minimum radio firmware check; RADIO does not.
	 */
	public static final String CERTIFICATE = "Certificate";
	public static final String RADIO = "Radio";
	/**
	 * Minimum radio firmware strings for the certificate screen, compared with
	 * compareToIgnoreCase. The check is therefore plain string ordering, not numeric: "5.2.0"
	 * passes against "5.1.6" and "5.1.5" fails.
	 */
	private static final String MINIMUM_RADIO_FIRMWARE_VERSION_FOR_GS2011 = "5.1.6";
	private static final String MINIMUM_RADIO_FIRMWARE_VERSION_FOR_GS1500 = "3.5.5";
	private static final Logger LOGGER =
    LogManager.getLogger(AccessPointServiceImpl.class);
	
	/**
	 * Source of counts, attribute maps, status lists, settings and entity lists used by nearly
	 * every method here.
	 */
	@Autowired
	private AccessPointRepository accessPointRepository;
	
	@Autowired
	private SargentUserRepository sargentUserRepository;
	
	@Autowired
	private TimeZoneRepository timezoneRepository;

	/**
	 * Client for the access point web service, used for single-unit lookups, reloads, attribute
	 * updates, activity, battery and cardholder reports.
	 */
	@Autowired
	private WebServiceAccessService webServiceAccessManager;

    /**
     * Result of the most recent screen list build. The private fetch helpers replace it and the
     * synchronized load methods return it, so every write and the following read happen while
     * holding this instance's lock.
     */
    private List<AccessPointDetails> accessPointDetailsList;
    
    /**
     * Injected holder that getCardholders fills and returns. Each call returns this same instance
     * with its cardholder list replaced.
     */
    @Autowired
	CardholderDTOList cardholderDTOList;

    /**
     * Property source read by filterAcessPointList for the reader firmware selection setting.
     */
    DsrProperties proteries = new DsrProperties();


	/**
	 * Static list of 17 reader-related attributes, filled once by the static block when the class
	 * is loaded.
	 */
	private static final ArrayList<AccessPointAttribute> ATTRIBUTES_TO_READ_READER_INFO = new ArrayList<>();

    static {
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_SAM_REVISION);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_CORE_REVISION);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_SAM_FIRMWARE_ID);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_CORE_FIRMWARE_ID);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_SAM_CPU_TYPE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_CORE_CPU_TYPE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_SAM_SERIAL_NUMBER);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_CORE_BOARD_TYPE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_DOT_NET_ARCHITECTURE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_FELICA);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_BLE_VERSION);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_IS_BLE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_PURGE_REQUIRED);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_IS_BOOTLOADERMODE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_ELITE);
        ATTRIBUTES_TO_READ_READER_INFO.add(AccessPointAttribute.READER_BOARDTYPE);
    }
	
	/**
	 * This method provides details of Access Point from WebService and also
	 *  data based on given Access Point Id .
	 */
	@Override
	public AccessPointDetails findAccessPointsDetailsById(String accessPointId)
			throws WebServiceAccessException {
		// The web service lookup comes first, so a WebServiceAccessException leaves this method
		// before any repository call is made.
		AccessPointDTO accessPoint = fetchAccessPoint(accessPointId);

		AccessPointDetails accessPointDetails = new AccessPointDetails();
		
		// Stays empty rather than null when the unit reports no radio certificates, so the page
		// can always iterate it.
		List<RadioCertificateDetail> radioCertList = new ArrayList<RadioCertificateDetail>();

		accessPointDetails.setAccessPointId(accessPointId);
		accessPointDetails.setSerialNumber(accessPoint.getSerialNumber());
		accessPointDetails.setActualSerialNumber(accessPoint.getActualSerialNumber());
		accessPointDetails.setAccessPointType
					(accessPoint.getAccessPointType().getDisplayName());
		accessPointDetails.setIpAddress(accessPoint.getIpAddress());
		// Walks the generated attribute list once. Each recognised name sets one field and unknown
		// names are ignored. If a name repeats, the last value wins.
		if (accessPoint.getAccessPointAttributes() != null) {
			for(AccessPointAttributeValue attributeValue : accessPoint.getAccessPointAttributes().getAttribute()){
				if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.FIRMWARE_VERSION)) {
					accessPointDetails.setAccessPointVersion
					(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.RADIO_FIRMWARE_VERSION)) {
					accessPointDetails.setAccessPointRadioFirmwareVersion
					(attributeValue.getValue());
				} else if(attributeValue.getName().equals
							(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.FIRMWARE_VERSION_INPROGRESS)) {
						accessPointDetails.setAccessPointVersionInProgress
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.TLS_CA_CERTIFICATE_VALID_FROM)) {
					accessPointDetails.setTlsca_Certificate_valid_from
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.TLS_CA_CERTIFICATE_VALID_TILL)) {
					accessPointDetails.setTlsca_Certificate_valid_till
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.TLS_CLIENT_CERTIFICATE_VALID_FROM)) {
					accessPointDetails.setTlsclient_Certificate_valid_from
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.TLS_CLIENT_CERTIFICATE_VALID_TILL)) {
					accessPointDetails.setTlsclient_Certificate_valid_till
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.NETWORK_RSSI)) {
					accessPointDetails.setRssi
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.EXPECTED_BATTERY_DRAIN_DATE)) {
					accessPointDetails.setExpectedBatteryDepreciationDate
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.RELOAD_REASON)) {
					accessPointDetails.setReloadReason
							(attributeValue.getValue());
				} else if(attributeValue.getName().equals
						(com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.RELOAD_TIME)) {
					accessPointDetails.setLastReloadTime
							(attributeValue.getValue());
				}
			}
		}
		
		// Last-seen text is "Online" while connected, the formatted last-seen time when one is
		// known, and an empty string otherwise.
		if (accessPoint.isOnline()) {
			accessPointDetails.setLastSeenOnline
			("Online");
		} else if (accessPoint.getLastSeen() != null) {
			accessPointDetails.setLastSeenOnline
			(DSRDateTimeUtil.formatDate(accessPoint.getLastSeen()
			.getTime()));
		} else {
			accessPointDetails.setLastSeenOnline("");
		}
		
		// Stored configuration values keyed by attribute name. A key with no row gives null from
		// get, and a row with a blank value gives "N/A" (see
		// createMapOfAccessPointAttributeConfigurations).
		Map<String, String> accessPointConfigurations = 
				fetchAccessPointAttributeConfigurations(accessPointId);
		// Powered SxPx units that are online show "Online". Every other unit shows the stored
		// EXPECTED_ONLINE_TIME, which is null when no row exists for it.
		if ("SxPx_Powered"
				.equals(accessPoint.getAccessPointType().getId()) && accessPoint.isOnline()) {
			accessPointDetails.setNextOnlineSchedule("Online");
		} else {
			String nextOnlineSchedule = accessPointConfigurations
					.get(AccessPointAttribute.EXPECTED_ONLINE_TIME.name());
			accessPointDetails.setNextOnlineSchedule(nextOnlineSchedule);
		}
		
		AccessPointAttribute attribute = AccessPointAttribute.SCHEDULER_TYPE;
		// The scheduler type text arrives already decorated by the map builder; for example, a
		// stored "2" becomes "2 (<description>)".
		accessPointDetails.setSchedulerType(accessPointConfigurations
				.get(AccessPointAttribute.SCHEDULER_TYPE.name()));

		accessPointDetails.setUserCount(countUsersInAccessPoint(accessPointId));
		accessPointDetails.setTimezoneCount
		(countTimezonesInAccessPoint(accessPointId));
		// Looked up by the generated enum's name, which must equal the repository key string. A
		// missing row yields "" on the page rather than null.
		String description = accessPointConfigurations
				.get(
        				com.assaabloy.shared.dsr.support.client.generated.
        				AccessPointAttribute.DESCRIPTION.name()
        			);
        accessPointDetails.setDescription(description != null ? description :
			           "");
        
        // Each level is null-checked, so a missing wrapper or list simply leaves radioCertList
        // empty.
        if(accessPoint.getRadioCertificates() != null 
    	   && accessPoint.getRadioCertificates().getRadioCertificateList() != null
    	   && !accessPoint.getRadioCertificates().getRadioCertificateList().isEmpty()) {
    	
        	for (RadioCertificateUpdateDto certDto : accessPoint.getRadioCertificates().getRadioCertificateList()) {
        		radioCertList.add(new RadioCertificateDetail(
    					certDto.getCertificateAliasInRadio(), certDto.getCertificateFile(), 
    					certDto.getCertificateUpdateStatus()));
        	}
        }
        
        accessPointDetails.setRadioCertificateList(radioCertList);
        
        // The internal serial number is read from the database attribute table, not from the web
        // service DTO.
        accessPointDetails.setInternalSerialNumber(accessPointRepository.
				findAccessPointAttribute(accessPointId, 
						AccessPointAttribute.SERIAL_NUMBER_INTERNAL));
        
        // Null update dates become "" so both date fields are always strings.
        Calendar radFwLastUpdateDate = accessPoint.getRadioFirmwareLastUpdateDate();
        accessPointDetails.setRadioFirmwareLastUpdateDate
		(radFwLastUpdateDate == null ? ""
		: DSRDateTimeUtil.formatDate(radFwLastUpdateDate.getTime()));
		accessPointDetails.setRadioFirmwareUpgradeStatus(accessPoint.getRadioFirmwareUpdateStatus());
		
		Calendar conFwLastUpdateDate = accessPoint.getControllerFirmwareLastUpdateDate();
		accessPointDetails.setControllerFirmwareLastUpdateDate(conFwLastUpdateDate == null ? ""
		: DSRDateTimeUtil.formatDate(conFwLastUpdateDate.getTime()));
		accessPointDetails.setControllerFirmwareUpgradeStatus(accessPoint.getControllerFirmwareUpdateStatus());
        
		return accessPointDetails;
	}

	/**
	 * This method calls reload Access Point method of DSR WebService.
	 */
	@Override
	public void reloadAccessPointById(String accessPointId)
			throws WebServiceAccessException {
		// The fetch sits outside the try below, so a failed lookup reaches the caller as
		// WebServiceAccessException. Errors after this point are only logged.
		AccessPointDTO accessPoint = fetchAccessPoint(accessPointId);
		try {
			// Requests a provisioning reload under a fresh request id. If this call throws, the
			// reload-reason update below is skipped.
			webServiceAccessManager.getAccessControlInterface().
				reloadAccessPointProvisioningData(accessPoint.getId(),
						RequestIdGenerator.nextUUID());
			
			// After a successful reload request, the unit is tagged with RELOAD_REASON =
			// SUPPORT_TOOL. findAccessPointsDetailsById later reads this attribute into the reload
			// reason shown on the detail page.
			AccessPointAttributes accessPointAttributes = 
					new AccessPointAttributes();
			AccessPointAttributeValue reloadResonAttribute = 
					new AccessPointAttributeValue();
			reloadResonAttribute.setName(
					com.assaabloy.shared.dsr.support.client.generated.AccessPointAttribute.RELOAD_REASON);
			reloadResonAttribute.setValue(
					AccessPointReloadReason.SUPPORT_TOOL.toString());
			accessPointAttributes.getAttribute().add(reloadResonAttribute);
			
			webServiceAccessManager.getSupportInterface()
				.updateDoorAttributes(accessPointId,
					accessPointAttributes);
		} catch(Exception exception) {
			// Failures of either web service call are logged with the access point id and
			// swallowed, so the caller sees normal completion.
			StringBuilder error = new StringBuilder();
			error.append("DSR WebService failed while reloading Access Point :");
            error.append(accessPointId);
            LOGGER.error(error.toString(),
            			exception.getCause());
		}
	}

	/**
	 * This method calls Timezone repository to find the count of
	 * timezones based on the given Access Point id
	 * 
	 * @param accessPointId
	 * @return timezoneCount
	 */
	private int countTimezonesInAccessPoint(String accessPointId) {
		return timezoneRepository.countTimeZonesInAccessPoint(accessPointId);
	}

	/**
	 * This method calls SargentUser repository to find the count of users
	 * based on the given Access Point id
	 * 
	 * @param accessPointId
	 * @return userCount
	 */
	private int countUsersInAccessPoint(String accessPointId) {
		return sargentUserRepository.countUsersInAccessPoint(accessPointId);
	}

	/**
	 * This method returns all access point count from AccessPointRepository.
	 */
	@Override
	public AllAccessPointsAndStatusCount getDoorStatusCount()
			    throws WebServiceAccessException {
		AllAccessPointsAndStatusCount allAccessPointsAndStatusCount = 
				new AllAccessPointsAndStatusCount();
        // An empty search term asks the repository for status counts over all access points.
        List<AccessPointStatusCount> allAccessPointCount =
        		accessPointRepository.findAllAccessPointCount(
        				StringUtils.EMPTY);
        getLocksCount(allAccessPointsAndStatusCount, allAccessPointCount);
		return allAccessPointsAndStatusCount;
	}

	/**
	 * This method fetches Access point status list from Access Point Repository
	 * for given string input.
	 */
	@Override
	public AllAccessPointsAndStatusCount getAccessPointsAndStatusCount
			(String searchTerm) throws WebServiceAccessException {
		AllAccessPointsAndStatusCount allAccessPointsAndStatusCount = 
				new AllAccessPointsAndStatusCount();
		List<AccessPointStatusCount> allAccessPointCount =
				accessPointRepository.findAllAccessPointCount(searchTerm);
		// The repository returns a map. "lockList" holds the page's access point list and
		// "confirmedLockCount" an Integer.
		Map<String, Object> map = accessPointRepository.
				findAllAccessPointList(searchTerm);
		allAccessPointsAndStatusCount.setAccessPointList
		((List) map.get
				("lockList"));
		// getLocksCount runs afterwards and sets the confirmed count again as total minus unknown,
		// so this value is replaced.
		allAccessPointsAndStatusCount.setConfirmedCount
		((Integer)map.get("confirmedLockCount"));
		
		getLocksCount(allAccessPointsAndStatusCount, allAccessPointCount);
		return allAccessPointsAndStatusCount;
	}
	
	/**
	 * This method sums the given Access point status counts into the
	 * AllAccessPointsAndStatusCount object and sets the total and
	 * confirmed lock counts.
	 */
	private void getLocksCount
	    (AllAccessPointsAndStatusCount allAccessPointsAndStatusCount, 
	    List<AccessPointStatusCount> allAccessPointCount) {
		// Each row carries one status and its count. Every row adds to the total, and listed
		// statuses also set their own counter. Example: SYNCHRONIZED 5, PENDING 2, UNKNOWN 3 gives
		// lockCount 10 and confirmedCount 10 - 3 = 7.
		int totalLocks = 0;
		for(AccessPointStatusCount accessPointStatusCount : 
			allAccessPointCount) {
				totalLocks += accessPointStatusCount.getCount();
				// A string switch, so a null status would throw NullPointerException. A status not
				// listed only adds to the total. Two rows with the same status both add to the
				// total, but the later row overwrites the counter.
				switch(accessPointStatusCount.getLockStatus()){
					case "SYNCHRONIZED": 
						allAccessPointsAndStatusCount.setSynchronizedCount(
								accessPointStatusCount.getCount());
						break;
					case "OUT_OF_SYNC":
						allAccessPointsAndStatusCount.setOutOfSyncCount(
								accessPointStatusCount.getCount());
						break;
					case "PENDING": 
						allAccessPointsAndStatusCount.setPendingCount(
								accessPointStatusCount.getCount());
						break;
					case "OUT_OF_SYNC_COMM":
						allAccessPointsAndStatusCount.setOutOfSyncCommCount
						    (accessPointStatusCount.getCount());
						break;
					case "UNKNOWN": 
						allAccessPointsAndStatusCount.setUnknownCount(
								accessPointStatusCount.getCount());
						break;
					case "ENABLED": 
						allAccessPointsAndStatusCount.setEnabledCount(
								accessPointStatusCount.getCount());
						break;
					case "DISABLED":
						allAccessPointsAndStatusCount.setDisabledCount(
								accessPointStatusCount.getCount());
						break;
					case "CLEARED":
						allAccessPointsAndStatusCount.setClearedCount(
								accessPointStatusCount.getCount());
						break;
					case "OUT_OF_SYNC_INTERNAL":
						allAccessPointsAndStatusCount.setOutOfSyncInternalCount
						    (accessPointStatusCount.getCount());
						break;
					default:
						break;
				}
		}
		// Confirmed means every counted lock that is not in UNKNOWN state.
		allAccessPointsAndStatusCount.setConfirmedCount(
				totalLocks-allAccessPointsAndStatusCount.getUnknownCount());
		allAccessPointsAndStatusCount.setLockCount(totalLocks);
	}

	/**
	 * This method get access point for given access point Id.
	 * 
	 * @param accessPointId
	 * @return accessPointDTO
	 */
	@Override
	public AccessPointDTO fetchAccessPoint(String accessPointId)
			throws WebServiceAccessException {
		// Shared lookup used by the detail and reload methods; the web service client does the
		// actual fetch.
		return webServiceAccessManager.fetchAccessPoint(accessPointId);
	}

	/**
	 * This method get last sync time from access point repository and formats
	 * it as a date string
	 * 
	 * @param accessPointId
	 * @return lastSyncTime
	 */
	@Override
	public String fetchLastSyncTime(String accessPointId) {
		Timestamp lastSyncTimestamp = accessPointRepository.
				fetchLastSyncTime(accessPointId);
		// Returns "" instead of null when the unit has no recorded sync time.
		String lastSyncTime = "";
		if (lastSyncTimestamp != null) {
			lastSyncTime = DSRDateTimeUtil.
					formatDate(lastSyncTimestamp);
		}
		return lastSyncTime;
	}

	/**
	 * This method fetches last ip address of given access point id.
	 */
	@Override
	public String fetchIpAddress(String accessPointId) {
		String ipAddress = accessPointRepository.
				fetchIpAddress(accessPointId);
		// Missing addresses become "", so callers can print the value directly.
		if (ipAddress == null) {
			return "";
		}
		return ipAddress;
	}

	/**
	 * This method fetches reason for access point out of syncing 
	 * based on the given Access Point Id.
	 */
	@Override
	public String fetchOutOfSyncReason(String accessPointId) {
		// Returned exactly as the repository gives it, with no substitution for null, unlike the
		// neighbouring fetch methods.
		return accessPointRepository.fetchOutOfSyncReason(accessPointId);
	}
	
	/**
	 * This method calls access point repository to get the Access point list 
	 * according to the given search criteria.
	 */
	@Override
	public AccessPointsAndStatusCount getAccessPoints
			(AccessPointSearchCriteriaObject apsco)
			throws WebServiceAccessException {
		List<AccessPoint> listResult =
				accessPointRepository.findAccessPointListBySearchCriteria(apsco);
        List<AccessPointDTO> dtoList = null;
        // A null repository result leaves dtoList null. Otherwise one translator converts each
        // entity, keeping repository order.
        if (listResult != null){
            dtoList = new ArrayList<>(listResult.size());
            AccessPointDTOTranslator translator = new AccessPointDTOTranslator();
            for (AccessPoint accessPoint : listResult) {
            	dtoList.add(translator.externalize(accessPoint));
            }
        }
        return new AccessPointsAndStatusCount(dtoList, false, null);
	}

	/**
	 * This method fetches next online time schedule of access point 
	 * based on given access point Id.
	 */
	@Override
	public String fetchNextOnlineSchedule(String accessPointId) {
		String nextOnlineSchedule = accessPointRepository
				.fetchNextOnlineSchedule(accessPointId);
		// Null or empty schedules become "N/A", unlike fetchIpAddress, which uses "".
		if(nextOnlineSchedule == null || nextOnlineSchedule.isEmpty())
			return "N/A";
		return nextOnlineSchedule;
	}

	/**
	 * This method fetches all lock count from access point repository.
	 */
	@Override
	public int getAllLockCount() {
		return accessPointRepository.getAllLockCount();
	}
	
	/**
	 * This method fetches different attributes of access point from
	 * access point repository and returns them as a map, with "N/A" for
	 * any attribute without a value.
	 */
	@Override
	public Map<String, String> fetchAccessPointAttributeConfigurations
									(String accessPointId) {
		// Each row is a (key, value) pair that the map builder below turns into display strings.
		List<Object[]> resultList = accessPointRepository.
				fetchAccessPointConfigurations(accessPointId);
		Map<String, String> accessPointAttributeConfigurationMap = 
				createMapOfAccessPointAttributeConfigurations(resultList);
		return accessPointAttributeConfigurationMap;
	}


	/**
	 * Confirmed access points as repository DTOs. The overload below passes a door type for the
	 * repository to filter on.
	 */
	@Override
	public List<com.assaabloy.stg.dsr.support.dao.dto.AccessPoint> getConfirmedAccessPointList() {
		return accessPointRepository.getConfirmedAccessPointList();
	}

	@Override
	public List<com.assaabloy.stg.dsr.support.dao.dto.AccessPoint> getConfirmedAccessPointList(
			String doorType) {
		return accessPointRepository.getConfirmedAccessPointList(doorType);
	}

	/**
	 * This method calls the common method fetchConfirmedAccessPointsWithAttributes()
	 */
	@Override
	public synchronized List<AccessPointDetails> loadConfirmedSxPxUnitsWithAttributes() {
		// true keeps units whose firmware does not contain "cx". The list is built into
		// accessPointDetailsList and returned while this instance's lock is still held.
		boolean isIncludeSxPxUnits = true;
		fetchConfirmedAccessPointsWithAttributes(isIncludeSxPxUnits);
		return accessPointDetailsList;
	}
	
	/**
	 * This method calls the common method fetchConfirmedAccessPointsWithAttributes()
	 */
    @Override
    public synchronized List<AccessPointDetails> loadConfirmedWifiCommUnitsWithAttributes() {
    	// false keeps only com units whose firmware contains "cx".
    	boolean isIncludeSxPxUnits = false;
    	fetchConfirmedAccessPointsWithAttributes(isIncludeSxPxUnits);
    	return accessPointDetailsList;
    }
    
    /**
	 * This method calls the common method fetchConfirmedAccessPointsForRadioWithAttributes()
	 */
    @Override
    public synchronized List<AccessPointDetails> loadRadioFWConfirmedUnitsWithAttributes() throws RadioFirmwareUpgradeException{
    	// A RadioFirmwareUpgradeException from the helper propagates to the caller, and no list is
    	// returned.
    	fetchConfirmedAccessPointsForRadioWithAttributes();
    	return accessPointDetailsList;
    }
    
    /**
     * Common method to fetch Confirmed list of Access Points with there various
     * Attributes to display on different screens; the result is stored in
     * accessPointDetailsList.
     */
    private void fetchConfirmedAccessPointsWithAttributes(
    		boolean isIncludeSxPxUnits) {
    	// The same repository query serves both the SxPx and com-unit screens; the split happens
    	// per unit below.
    	List<AccessPoint> accessPointList =
                accessPointRepository.fetchConfirmedAccessPointsWithAttributes();

        // The field is replaced, not cleared, so a list already handed to an earlier caller is
        // never changed by this build.
        accessPointDetailsList = new ArrayList<>();
		AccessPointDetails accessPointDetails;
        for (AccessPoint accessPoint : accessPointList) {
        	accessPointDetails = new AccessPointDetails();
        	accessPointDetails.setSerialNumber(accessPoint.getSerialNumber());
        	accessPointDetails.setAccessPointType(accessPoint.
        			getAssaabloyCoreDoortype().getDisplayName());
        	String firmwareVersion = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.FIRMWARE_VERSION);
        	accessPointDetails.setAccessPointVersion(firmwareVersion);
        	String firmwareVersionInProg = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.FIRMWARE_VERSION_INPROGRESS);
        	accessPointDetails.setAccessPointVersionInProgress(firmwareVersionInProg);
        	accessPointDetails.setAccessPointId(accessPoint.getId());
        	accessPointDetails.setDescription(accessPoint.getAccessPointAttributes()
        			.get(AccessPointAttribute.DESCRIPTION));
        	// A null controller upgrade status is shown as "".
        	accessPointDetails.setControllerFirmwareUpgradeStatus(accessPoint.getFirmwareUpgradeStatus() != null ? accessPoint.getFirmwareUpgradeStatus().toString() : "");
        	
        	accessPointDetails.setCcFirmwareVersion(accessPoint.getAccessPointAttributes()
        			.get(AccessPointAttribute.CC_FIRMWARE_VERSION));
        	FirmwareUpgradeStatus ccFirmwareUpgradeStatus = accessPoint.getCcFirmwareUpgradeStatus();
        	// A null CC upgrade status is shown as "".
        	accessPointDetails.setCcFwUpgradeStatus((ccFirmwareUpgradeStatus == null) ? "" : ccFirmwareUpgradeStatus.toString());
        	// "00.00" pads to two integer and two fraction digits, so 5.8 becomes "05.80" and a
        	// missing value 0.0 becomes "00.00".
        	DecimalFormat decimalFormat = new DecimalFormat("00.00");
            
            // Added this logic to read display only battery voltage for SxPx units that are only on battery power
            String batteryVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.BATTERY_LEVEL);
			String auxVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.DC_VOLTAGE);
			// Set when the unit is a powered SxPx that is not externally powered and is offline,
			// or the unit is not confirmed, or neither voltage is stored. && binds tighter than
			// ||, and short-circuiting means the serial number is parsed only for SxPx_Powered
			// units.
			boolean displayBatteryVoltageNotRequired = false;
            if("SxPx_Powered".equals(accessPoint.getAssaabloyCoreDoortype().getDoorTypeId()) 
            		&&(SerialNumber.Power.EXTERNAL_POWER != SerialNumberParser.parseSerial(accessPoint.getSerialNumber()).getPower()) &&!accessPoint.getConnected()
            		|| (!accessPoint.getConfirmed()) || ((null == batteryVoltageValue) && null == auxVoltageValue)) {
            	displayBatteryVoltageNotRequired = true;
            }
			
			// Missing voltages count as 0.0. A non-numeric stored value makes Double.valueOf throw
			// NumberFormatException, which ends the whole list build.
			Double batteryVoltage = (null != batteryVoltageValue) ? Double
					.valueOf(batteryVoltageValue) : 0.0;
			Double auxVoltage = (null != auxVoltageValue) ? Double
					.valueOf(auxVoltageValue) : 0.0;
			// Aux is preferred only when strictly greater than the battery voltage; equal values
			// keep the battery reading.
			boolean needToDisplayAux = (auxVoltage > batteryVoltage)
					? true : false;
		    // Four parts joined by "**": battery, aux, needToDisplayAux,
		    // displayBatteryVoltageNotRequired. Example: battery "5.8", no aux, a confirmed
		    // non-SxPx unit gives "05.80**00.00**false**false".
		    accessPointDetails.setBatteryLevel(decimalFormat.format(batteryVoltage) 
	        		+ "**" + decimalFormat.format(auxVoltage) 
	        		+ "**" + needToDisplayAux
	        		+ "**" + displayBatteryVoltageNotRequired);
		    accessPointDetails.setLockOnline(accessPoint.getConnected());
		    
		    // Units with empty or null firmware go to neither list. A case-insensitive "cx" match
		    // decides which list the rest belong to, so firmware containing "CX" counts as a com
		    // unit.
		    if(isIncludeSxPxUnits){
                if(!StringUtils.isEmpty(firmwareVersion) && !
                        StringUtils.containsIgnoreCase(firmwareVersion,
                                WIFI_COM_UNIT_FIRMWARE_IDENTIFIER_SUFFIX)){
                    accessPointDetailsList.add(accessPointDetails);
                   }
              }else{
              // Include only Com Units with firmware version
              if(!StringUtils.isEmpty(firmwareVersion) && 
                      StringUtils.containsIgnoreCase(firmwareVersion,
                              WIFI_COM_UNIT_FIRMWARE_IDENTIFIER_SUFFIX)){
                  accessPointDetailsList.add(accessPointDetails);
                  }
              }
           accessPointDetails = null;
        }
     }

	@Override
	public List<AccessPointDetails> fetchConfirmedAccessPointsWithAttributes() {
		List<AccessPoint> accessPointList =
                accessPointRepository.fetchConfirmedAccessPointsWithAttributes();
		return convertAccessPointDetails(accessPointList);
	}
	
	/**
	 * Builds a new local list instead of using accessPointDetailsList, so callers of this
	 * converter need no lock.
	 */
	private List<AccessPointDetails> convertAccessPointDetails(List<AccessPoint> accessPointList){
		List<AccessPointDetails> accessPointDetailsList = new ArrayList<>();
		AccessPointDetails accessPointDetails;
        for (AccessPoint accessPoint : accessPointList) {
        	accessPointDetails = new AccessPointDetails();
        	accessPointDetails.setSerialNumber(accessPoint.getSerialNumber());
        	accessPointDetails.setActualSerialNumber(accessPoint.getActualSerialNumber());
        	// Here the type is the door type id, whereas the other builders store the display
        	// name.
        	accessPointDetails.setAccessPointType(accessPoint.
        			getAssaabloyCoreDoortype().getDoorTypeId());
        	String firmwareVersion = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.FIRMWARE_VERSION);
        	accessPointDetails.setAccessPointVersion(firmwareVersion);
        	String firmwareVersionInProg = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.FIRMWARE_VERSION_INPROGRESS);
        	String description = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.DESCRIPTION);
        	// Added this logic to read display only battery voltage for SxPx units that are only on battery power
        	DecimalFormat decimalFormat = new DecimalFormat("00.00");
            
            String batteryVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.BATTERY_LEVEL);
			String auxVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.DC_VOLTAGE);
			boolean displayBatteryVoltageNotRequired = false;
            // The same battery display rule as the other builders; the same NumberFormatException
            // risk applies to the parse below.
            if("SxPx_Powered".equals(accessPoint.getAssaabloyCoreDoortype().getDoorTypeId()) 
            		&&(SerialNumber.Power.EXTERNAL_POWER != SerialNumberParser.parseSerial(accessPoint.getSerialNumber()).getPower()) &&!accessPoint.getConnected()
            		|| (!accessPoint.getConfirmed()) || ((null == batteryVoltageValue) && null == auxVoltageValue)) {
            	displayBatteryVoltageNotRequired = true;
            }
        	accessPointDetails.setAccessPointRadioFirmwareVersion(
        			accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.RADIO_FIRMWARE_VERSION));
        	Double batteryVoltage = (null != batteryVoltageValue) ? Double
					.valueOf(batteryVoltageValue) : 0.0;
			Double auxVoltage = (null != auxVoltageValue) ? Double
					.valueOf(auxVoltageValue) : 0.0;
			boolean needToDisplayAux = (auxVoltage > batteryVoltage)
					? true : false;
		    accessPointDetails.setBatteryLevel(decimalFormat.format(batteryVoltage) 
	        		+ "**" + decimalFormat.format(auxVoltage) 
	        		+ "**" + needToDisplayAux
	        		+ "**" + displayBatteryVoltageNotRequired);
        	accessPointDetails.setAccessPointVersionInProgress(
        			firmwareVersionInProg);
        	accessPointDetails.setAccessPointId(accessPoint.getId());
        	accessPointDetails.setDescription(description);
        	// get the internal serial number
        	String internalSerialNumber = accessPoint.getAccessPointAttributes().get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
        	accessPointDetails.setInternalSerialNumber(internalSerialNumber);
        	accessPointDetails.setLockOnline(accessPoint.getConnected());

        	// Include only units with firmware version
        	if (!StringUtils.isEmpty(firmwareVersion)){
        		accessPointDetailsList.add(accessPointDetails);
        	}
        }
        return accessPointDetailsList;
	}

    /**
     * This method fetches list of Confirmed Access Points and there attributes which are
     * required for single and Batch Wifi Radio firmware (OTA) upgrade screens.
     * Only units with a supported radio module are included; units whose firmware
     * version contains "cx_v" must also be at least FITFORRADIOOVERTHEAIRUPGRADE.
     * 
     * @throws RadioFirmwareUpgradeException 
     */
    private void fetchConfirmedAccessPointsForRadioWithAttributes() throws RadioFirmwareUpgradeException {
    	try {
			// Radio screen settings: threshold FITFORRADIOOVERTHEAIRUPGRADE and three modules,
			// including DPAC. The DSRSupportException message is carried into the screen-specific
			// exception.
			getConfirmedAccessPointsWithGainspanRadio(FITFORRADIOOVERTHEAIRUPGRADE, RADIO, RadioModule.GAINSPAN_2011, RadioModule.GAINSPAN_1500, RadioModule.DPAC);
		} catch (DSRSupportException e) {
			throw new RadioFirmwareUpgradeException(e.getMessage());
		}
	}
    
    /**
     * Builds accessPointDetailsList for the radio upgrade and certificate screens. A unit whose
     * firmware contains "cx_v" needs the number after the last marker to reach
     * minimumFirmwareVersion and its radio module to be in gainspanModules. On CERTIFICATE it also
     * needs a radio firmware at or above its module's minimum. Firmware without "cx_v" is listed
     * only on RADIO with a supported module, and null firmware is never listed.
     */
    private void getConfirmedAccessPointsWithGainspanRadio(int minimumFirmwareVersion, String screenType, RadioModule... gainspanModules) throws DSRSupportException{
    	List<AccessPoint> accessPointList =
                accessPointRepository.fetchConfirmedAccessPointsWithAttributes();
        // Fixed-size list view over the varargs array, used only for contains checks.
        List<RadioModule> supportedRadioModules = Arrays.asList(gainspanModules);
        
        accessPointDetailsList = new ArrayList<>();
		AccessPointDetails accessPointDetails;
        for (AccessPoint accessPoint : accessPointList) {
        	accessPointDetails = new AccessPointDetails();
        	accessPointDetails.setSerialNumber(accessPoint.getSerialNumber());
        	accessPointDetails.setAccessPointType
        		(accessPoint.getAssaabloyCoreDoortype().getDisplayName());
        	String firmwareVersion = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.FIRMWARE_VERSION);
        	String internalSerialNumber = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
        	String firmwareVersionInProg = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.FIRMWARE_VERSION_INPROGRESS);
        	String radioFirmwareVersion = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.RADIO_FIRMWARE_VERSION);
           	String description = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.DESCRIPTION);
           	accessPointDetails.setControllerFirmwareUpgradeStatus(accessPoint.getFirmwareUpgradeStatus() != null ? accessPoint.getFirmwareUpgradeStatus().toString() : "");
           	
           	DecimalFormat decimalFormat = new DecimalFormat("00.00");
        	String batteryVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.BATTERY_LEVEL);
			String auxVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.DC_VOLTAGE);
			boolean displayBatteryVoltageNotRequired = false;
            if("SxPx_Powered".equals(accessPoint.getAssaabloyCoreDoortype().getDoorTypeId()) 
            		&&(SerialNumber.Power.EXTERNAL_POWER != SerialNumberParser.parseSerial(accessPoint.getSerialNumber()).getPower()) &&!accessPoint.getConnected()
            		|| (!accessPoint.getConfirmed()) || ((null == batteryVoltageValue) && null == auxVoltageValue)) {
            	displayBatteryVoltageNotRequired = true;
            }
			
			Double batteryVoltage = (null != batteryVoltageValue) ? Double
					.valueOf(batteryVoltageValue) : 0.0;
			Double auxVoltage = (null != auxVoltageValue) ? Double
					.valueOf(auxVoltageValue) : 0.0;
			boolean needToDisplayAux = (auxVoltage > batteryVoltage)
					? true : false;
		    accessPointDetails.setBatteryLevel(decimalFormat.format(batteryVoltage) 
	        		+ "**" + decimalFormat.format(auxVoltage) 
	        		+ "**" + needToDisplayAux
	        		+ "**" + displayBatteryVoltageNotRequired);
		    accessPointDetails.setAccessPointVersionInProgress(
        			firmwareVersionInProg);
	        	accessPointDetails.setAccessPointVersion(firmwareVersion);
	        	accessPointDetails.setDescription(description);
	        	accessPointDetails.setAccessPointId(accessPoint.getId());
	        	
	        	accessPointDetails.setAccessPointRadioFirmwareVersion(radioFirmwareVersion);
	        	accessPointDetails.setInternalSerialNumber(internalSerialNumber);
	        	accessPointDetails.setRadioFirmwareUpgradeStatus(accessPoint.getRadioFirmwareUpgradeStatus() != null ? accessPoint.getRadioFirmwareUpgradeStatus().toString() : "");
	        	// The radio module is derived from the internal serial number and is tested
	        	// against the supported list below.
	        	RadioModule radioModule = RadioModule.getRadioModule(internalSerialNumber);

	        	accessPointDetails.setLockOnline(accessPoint.getConnected());
        	// Check if Firmware version contains "cx_v" with version >= minimumFirmwareVersion
	        	int indexOfFirmware = 0;
            // The assignment inside the condition keeps the marker position for the substring that
            // follows.
            if (firmwareVersion != null 
         		   && ((indexOfFirmware = firmwareVersion
                    .lastIndexOf(WIFI_COM_RADIO_UNIT_FIRMWARE_IDENTIFIER_SUFFIX)) != -1)) {
                try {
                    // Example: for firmware ending "cx_v1890", the index points at "c", and the
                    // characters from index+4 to index+8 are "1890", giving 1890 ≥ 1884. If fewer
                    // than four characters follow, substring throws
                    // StringIndexOutOfBoundsException, which the NumberFormatException handler
                    // does not catch.
                    int lockFirmwareVersion = Integer.parseInt(firmwareVersion
                            .substring(indexOfFirmware + 4, indexOfFirmware + 8));
                    // The contains check comes first, so radioModule is one of the supplied
                    // non-null modules when equals is called below.
                    if ((lockFirmwareVersion >= minimumFirmwareVersion) &&
                    	supportedRadioModules.contains(radioModule)){
                    	// CERTIFICATE needs a non-null radio firmware that meets the minimum for
                    	// GAINSPAN_2011 or GAINSPAN_1500. Units with any other module never pass
                    	// this branch.
                    	if(screenType.equals(CERTIFICATE) && radioFirmwareVersion != null && ((radioModule.equals(RadioModule.GAINSPAN_2011) && radioFirmwareVersion.compareToIgnoreCase(MINIMUM_RADIO_FIRMWARE_VERSION_FOR_GS2011) >= 0) || 
                    			(radioModule.equals(RadioModule.GAINSPAN_1500) && radioFirmwareVersion.compareToIgnoreCase(MINIMUM_RADIO_FIRMWARE_VERSION_FOR_GS1500) >= 0))){
                    		accessPointDetailsList.add(accessPointDetails);
                    	}else if(screenType.equals(RADIO)){
                    		accessPointDetailsList.add(accessPointDetails);
                    	}
                    }
                    
                } catch (NumberFormatException ex) {
                    // Non-digit text after the marker aborts the whole build with a
                    // DSRSupportException naming the firmware.
                    throw new DSRSupportException("Unable to get correct version in isValidFirmwareForRadioOverTheAirUpgrade with firmware" + firmwareVersion);
                 }
              }else if(firmwareVersion != null && !firmwareVersion.contains(WIFI_COM_RADIO_UNIT_FIRMWARE_IDENTIFIER_SUFFIX)){
            	  if(screenType.equals(RADIO) && supportedRadioModules.contains(radioModule)){
            		  accessPointDetailsList.add(accessPointDetails);
            	  }
              }
           accessPointDetails = null;
        }
    }
    
    /***
     * Method to create Attribute Configuration map of specific configurations
     * needed to show on Lock info page.
     */
    private Map<String, String> createMapOfAccessPointAttributeConfigurations
    	(List<Object[]> resultList) {
    	Map<String, String> attributeConfigurationMap = new HashMap<String, String>();
    	for (Object[] rowRecord : resultList) {
            StringBuilder attributeConfigurationValue = new StringBuilder();
			// Column 0 is the attribute name and column 1 its possibly null value.
			String configKey = (String) rowRecord[0];
			String configValue = "";
			if(rowRecord[1] != null ) {
				configValue = (String) rowRecord[1];
			}
			attributeConfigurationValue.append(configValue);
			// A null or empty value is stored as "N/A". Only non-empty SCHEDULER_TYPE values get a
			// description appended.
			if(!configValue.isEmpty()){
				if(AccessPointAttribute.SCHEDULER_TYPE
			    		.name().equals(configKey)){
					// Integer.valueOf throws NumberFormatException on non-numeric text. A code
					// with no matching SchedulerType still gets a suffix: "7" becomes "7 ()".
					SchedulerType scheduleType = SchedulerType.intToEnum(
							Integer.valueOf
							(attributeConfigurationValue.toString()));
					String description = (scheduleType != null) ? scheduleType
							.getDescription() : "";
					attributeConfigurationValue.append(" ");
					attributeConfigurationValue.append("(");
					attributeConfigurationValue.append(description);
					attributeConfigurationValue.append(")");
				}
		    } else {
		    	attributeConfigurationValue.append("N/A");
		    }
			// If two rows share a key, the later row overwrites the earlier one.
			attributeConfigurationMap.put(configKey, 
					attributeConfigurationValue.toString());
		}
    	return attributeConfigurationMap;
    }
    
    
    @Override
    public List<AccessPointDetails> fetchConfirmedAccessPointsWithAttributes(
    		String doorType) {
    	// Same conversion as the unfiltered variant, but the repository filters by door type.
    	List<AccessPoint> accessPointList = accessPointRepository.
    			fetchConfirmedAccessPointsWithAttributes(doorType);
    	return convertAccessPointDetails(accessPointList);
    }

    @Override
    public ActivityDTOList getActivity(STActivitySearchBean sc) throws WebServiceAccessException {
    	// Activity search is delegated unchanged to the web service client.
    	return webServiceAccessManager.getActivity(sc);  
	}

    @Override
    public BatteryDTOList getBatteryActivityReport(STBatterySearchBean sc) throws WebServiceAccessException {
        // Battery activity report search is delegated unchanged to the web service client.
        return webServiceAccessManager.getBatteryActivityReport(sc);
    }
    
    @Override
    public CardholderDTOList getCardholders() throws WebServiceAccessException {
    	 // The list fetched from the web service is stored on the shared injected holder, which is
    	 // then returned.
    	 List<CardholderDTO> cardholderDTO = webServiceAccessManager.getCardholders();
    	 cardholderDTOList.setCardholderDTOs(cardholderDTO);
    	 return cardholderDTOList;
	}

	@Override
	public BatteryDTOList getBatteryLogs(STBatterySearchBean search) throws WebServiceAccessException {
		 // Battery log search is delegated unchanged to the web service client.
		 return webServiceAccessManager.getBatteryLogs(search);
	}

	@Override
	public List<RssiDTO> getRSSILogs(String accessPoint, int maxResults) {
		// maxResults is passed to the repository, which decides ordering and limiting.
		return convertRssiLogToRssiDTO(accessPointRepository.getRSSILogs(accessPoint, maxResults));
	}
	
	/**
	 * Produces one DTO per log entry, keeping input order. An empty input gives an empty list.
	 */
	private List<RssiDTO> convertRssiLogToRssiDTO(List<RssiLog> rssiLogs){
		List<RssiDTO> rssiData = new ArrayList<RssiDTO>();
		for(RssiLog rssiLog : rssiLogs){
			RssiDTO rssiDTO = new RssiDTO();
			rssiDTO.setAccesspointid(rssiLog.getAccessPointId());
			rssiDTO.setRssiValue(rssiLog.getRssiValue());
			rssiDTO.setTimeStamp(rssiLog.getTimeStamp());
			rssiData.add(rssiDTO);
		}
		return rssiData;
	}
	
	/**
	 * This method calls the common method getConfirmedAccessPointsWithGainspanRadio()
	 */
	@Override
	public synchronized List<AccessPointDetails> fetchConfimedAccessPointsForRadioCertificateUpdate() throws RadioCertificateUpdateException{
		// The certificate screen passes only GAINSPAN_2011 and GAINSPAN_1500, the two modules that
		// have minimum radio firmware strings.
		try {
			getConfirmedAccessPointsWithGainspanRadio(
					MINIMUM_FIRMWARE_VERSION_FOR_RADIO_CERTFICATE_UPDATE, 
					CERTIFICATE, RadioModule.GAINSPAN_2011, RadioModule.GAINSPAN_1500);
		} catch (DSRSupportException e) {
			throw new RadioCertificateUpdateException(e.getMessage());
		}
    	// Returned while still holding this instance's lock, so the list is the one this call just
    	// built.
    	return accessPointDetailsList;
	}
	
	@Override
	public List<String> fetchDefaultConfirmedAccessPointFilterList(String doorType) {
		// Default filter list for a door type, as the repository defines it.
		return accessPointRepository.fetchDefaultConfirmedAccessPointFilterList(doorType);
	}
	
	
	@Override
	public List<String> fetchCustomAccessPointFilterList(List<String> accessPointIdList) {
		// Filter list limited to the given access point ids.
		return accessPointRepository.fetchCustomAccessPointFilterList(accessPointIdList);
	}


	@Override
	public List<String> fetchDefaultConfirmedAccessPointAlarmList (String doorType) {
		// Default alarm list for a door type, as the repository defines it.
		return accessPointRepository.fetchDefaultConfirmedAccessPointAlarmList(doorType);
	}
	
	
	@Override
	public List<String> fetchCustomAccessPointAlarmList(List<String> accessPointIdList) {
		// Alarm list limited to the given access point ids.
		return accessPointRepository.fetchCustomAccessPointAlarmList(accessPointIdList);
	}
	
	/**
	 * This method calls the common method fetchConfirmedAccessPointsWithActivityIndicator()
	 */
	@Override
	public synchronized List<AccessPointDetails> loadConfirmedCommUnitsWithActivityIndicator(boolean isIndicatorEnabled,
			boolean isTwistAndGoEnable) {
		// Both flags narrow the repository query; the per-unit firmware check happens in the
		// helper.
		fetchConfirmedAccessPointsWithActivityIndicator(isIndicatorEnabled, isTwistAndGoEnable);
		return accessPointDetailsList;
	}
	
	/**
     * Common method to fetch Confirmed list of Access Points with there various
     * Attributes to display on different screens; the result is stored in
     * accessPointDetailsList.
     */
	private void fetchConfirmedAccessPointsWithActivityIndicator(boolean isIndicatorEnabled, boolean isTwistAndGoEnable){
		List<AccessPoint> readerProxDescriptorsList = accessPointRepository.
				fetchConfirmedAccessPointsWithActivityIndicator(isIndicatorEnabled, isTwistAndGoEnable);

        // The field is replaced with a new list for this build, as in the other fetch helpers.
        accessPointDetailsList = new ArrayList<>();
		AccessPointDetails accessPointDetails;
        for (AccessPoint accessPoint : readerProxDescriptorsList) {
        	accessPointDetails = new AccessPointDetails();
        	String firmwareVersion = accessPoint.getAccessPointAttributes().get(AccessPointAttribute.FIRMWARE_VERSION);
        	String internalSerialNumber = accessPoint.getAccessPointAttributes().
        			get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
        	try{
	        	// FIRMWARE decides applicability from the firmware version and internal serial
	        	// number. A FirmwareException is logged and skips only that unit; the loop
	        	// continues.
	        	if(FIRMWARE.isFirmwareApplicableForOnOffActivityIndicator(
	        			firmwareVersion, internalSerialNumber)){
	        		String description = accessPoint.getAccessPointAttributes().
				        			get(AccessPointAttribute.DESCRIPTION);
				     DecimalFormat decimalFormat = new DecimalFormat("00.00");
				     String batteryVoltageValue = accessPoint.getAccessPointAttributes()
								.get(AccessPointAttribute.BATTERY_LEVEL);
					String auxVoltageValue = accessPoint.getAccessPointAttributes()
								.get(AccessPointAttribute.DC_VOLTAGE);
					boolean displayBatteryVoltageNotRequired = false;
		            // The same battery display rule and packed battery format as the other
		            // builders.
		            if("SxPx_Powered".equals(accessPoint.getAssaabloyCoreDoortype().getDoorTypeId()) 
		            		&&(SerialNumber.Power.EXTERNAL_POWER != SerialNumberParser.parseSerial(accessPoint.getSerialNumber()).getPower()) &&!accessPoint.getConnected()
		            		|| (!accessPoint.getConfirmed()) || ((null == batteryVoltageValue) && null == auxVoltageValue)) {
		            	displayBatteryVoltageNotRequired = true;
		            }
					
					Double batteryVoltage = (null != batteryVoltageValue) ? Double
								.valueOf(batteryVoltageValue) : 0.0;
					Double auxVoltage = (null != auxVoltageValue) ? Double
								.valueOf(auxVoltageValue) : 0.0;
					boolean needToDisplayAux = (auxVoltage > batteryVoltage)
								? true : false;
				   accessPointDetails.setBatteryLevel(decimalFormat.format(batteryVoltage) 
						        		+ "**" + decimalFormat.format(auxVoltage) 
						        		+ "**" + needToDisplayAux
						        		+ "**" + displayBatteryVoltageNotRequired);
				   	accessPointDetails.setSerialNumber(accessPoint.getSerialNumber());
				   	accessPointDetails.setAccessPointType(accessPoint.
				   			getAssaabloyCoreDoortype().getDisplayName());
				   	accessPointDetails.setAccessPointId(accessPoint.getId());
	        	   	accessPointDetails.setAccessPointVersion(firmwareVersion);
	        	   	accessPointDetails.setDescription(description);
	        	   	accessPointDetails.setLockOnline(accessPoint.getConnected());

	               	// Only units that passed the firmware check are added.
	               	accessPointDetailsList.add(accessPointDetails);
	        	}
        	} catch (FirmwareException e) {
        		LOGGER.error("Exception occured while populating Accesspoint "+
        				accessPoint.getSerialNumber()+" data for activity indicator", e);
			}
        }
	}

	@Override
	public synchronized List<AccessPointDetails> loadConfirmedCommUnitsWithTwistAndGo(
			boolean isTwistAndGoEnable, boolean isIndicatorEnabled) {
		// The flags are passed in the same order to the private helper, which builds
		// accessPointDetailsList.
		fetchConfirmedAccessPointsWithTwistAndGo(isTwistAndGoEnable, isIndicatorEnabled);
		return accessPointDetailsList;
	}
	
	private void fetchConfirmedAccessPointsWithTwistAndGo(boolean isTwistAndGoEnable, boolean isIndicatorEnabled){
		List<AccessPoint> readerProxDescriptorsList = accessPointRepository.
				fetchConfirmedAccessPointsWithTwistAndGo(isTwistAndGoEnable, isIndicatorEnabled);

        accessPointDetailsList = new ArrayList<>();
		AccessPointDetails accessPointDetails;
        for (AccessPoint accessPoint : readerProxDescriptorsList) {
        	// Keeps only door types whose display name contains "External", matched
        	// case-sensitively.
        	if(accessPoint.getAssaabloyCoreDoortype().getDisplayName().contains("External")){
	        	accessPointDetails = new AccessPointDetails();
			   	accessPointDetails.setSerialNumber(accessPoint.getSerialNumber());
			   	accessPointDetails.setAccessPointType(accessPoint.
					       			getAssaabloyCoreDoortype().getDisplayName());
			   	accessPointDetails.setAccessPointId(accessPoint.getId());
			   	String description = accessPoint.getAccessPointAttributes().
					        			get(AccessPointAttribute.DESCRIPTION);
			   	// The battery level stays "" when no reading is stored.
			   	String batteryVoltage = "";
			        String batteryVol = accessPoint.getAccessPointAttributes().
			        		get(AccessPointAttribute.BATTERY_LEVEL);
			        if(batteryVol != null && !batteryVol.isEmpty()){
				        // "##.00" keeps two decimals without zero padding: 5.8 becomes "5.80".
				        // This field holds only the battery value, not the packed four-part
				        // string.
				        DecimalFormat decimalFormat = new DecimalFormat("##.00");
				      	double voltage = Double.parseDouble(batteryVol);
				      	batteryVoltage = decimalFormat.format(voltage);
			        }
		        	accessPointDetails.setBatteryLevel(batteryVoltage);
		        	accessPointDetails.setDescription(description);
		               	accessPointDetailsList.add(accessPointDetails);
        	}
        }
	}

	@Override
	public List<String> getUniqueControllerFirmwareVersions(
			Boolean legacyLocks, Boolean cxLocks) {
		// Returns the repository's distinct controller firmware versions; neither flag argument is
		// passed on.
		return accessPointRepository.getUniqueControllerFwVers();
	}


	@Override
	public Integer getAccessPointsCount(
			AccessPointSearchCriteriaObject apsco) {
		// Count for the same search criteria used by getAccessPoints, computed by the repository.
		return accessPointRepository.findAccessPointsCountBySearchCriteria(apsco);
	}

	@Override
	public List<AccessPointDetails> loadConfirmedUnitsWithNvramDumpNotInitiated() {
		List<AccessPoint> accessPointList =
                accessPointRepository.fetchConfirmedAccessPointsWithSpecificCmdNotQueuedUp(CommandType.NVRAM_IMAGE_BACKUP);
		return convertAccessPointDetails(accessPointList);
	}

	@Override
	public List getBatteryThresholdStatus(String accessPointId) {
		return accessPointRepository.getBatteryThresholdStatus(accessPointId);
	}

	@Override
	public void saveEmailConfigurationSetting(String from, String cc, String to, String password, String host, String port, String connection,
			String auth) {
		// All settings, including the password, are passed to the repository unchanged.
		accessPointRepository.saveEmailConfigurationSetting(from, cc, to, password, host, port, connection, auth);
	}

	@Override
	public List<Object[]> loadEmailSettings() {
		return accessPointRepository.loadEmailSettings();
	}

	@Override
	public List<Object[]> loadBatteryConfiguration() {
		return accessPointRepository.loadBatteryConfiguration();
	}

	@Override
	public void updateBatteryDetails(String batteryThreshold, String warningBatteryVoltage, String minimumBatteryEvent) {
		// The three battery settings are passed to the repository as strings.
		accessPointRepository.updateBatteryDetails(batteryThreshold, warningBatteryVoltage, minimumBatteryEvent);
	}

	@Override
	public GregorianCalendar getLatestBatteryTimestampForBatteryReplaced(String accessPointId) {
		return accessPointRepository.getLatestBatteryTimestampForBatteryReplaced(accessPointId);
	}

	@Override
	public String getConfigProperty(String property) {
		// Reads a named configuration property through the repository.
		return accessPointRepository.getConfigProperty(property);
	}

	@Override
	public void updateConfigProperty(String property, String value) {
		// Writes a named configuration property through the repository.
		accessPointRepository.updateConfigProperty(property, value);
	}
	
	@Override
	public List<AccessPointDetails> loadReaderFWConfirmedUnitsWithAttributes() throws ReaderConfigurationException {
		// Builds a local list, so this screen does not touch accessPointDetailsList.
		List<AccessPointDetails> accessPointDetails = new ArrayList<AccessPointDetails>();
		List<AccessPoint> accessPointList = accessPointRepository.fetchConfirmedAccessPointsWithAttributes();
		
		for(AccessPoint accessPoint : accessPointList) {
			// Any conversion failure throws ReaderConfigurationException and aborts the whole
			// list.
			AccessPointDetails detail = convertToAccessPointDetails(accessPoint);
			// Units are kept only when their reader info holds real core and SAM revisions.
			if(validAccessPoint(detail.getReaderFirmwareInfo())) {
				accessPointDetails.add(detail);
			}
		}
		return filterAcessPointList(accessPointDetails);
	}

	private List<AccessPointDetails> filterAcessPointList(List<AccessPointDetails> accessPointDetails) {
		// Property default is 0. A value of 1 keeps PN units (isPnUnit, set from MKII in getInfo),
		// 2 keeps the others, and any other value returns the input list itself.
		Integer selection=  proteries.getInteger("dsr.readerFWUpgrade.selection.cc", 0);
		List<AccessPointDetails> filteredList = new ArrayList<AccessPointDetails>();;
		if(selection == 1) {
			filteredList = accessPointDetails.stream().filter(x-> x.getReaderFirmwareInfo().isPnUnit()).collect(Collectors.toList());
		}else if(selection == 2) {
			filteredList = accessPointDetails.stream().filter(x-> !x.getReaderFirmwareInfo().isPnUnit()).collect(Collectors.toList());
		}else {
			filteredList = accessPointDetails;
		}
		return filteredList;
	}
	
	private boolean validAccessPoint(ReaderFirmwareInfo rInfo) {
		// Blank or "NA" revisions fail. getInfo already maps blank to "NA", so the "NA" test
		// rejects units with no stored revisions, while isNotEmpty covers info objects that
		// getInfo never filled.
		return StringUtils.isNotEmpty(rInfo.getCoreRevision()) && (StringUtils.isNotEmpty(rInfo.getSamRevision()))
				&& (!"NA".equals(rInfo.getCoreRevision()) && !"NA".equals(rInfo.getSamRevision()));
	}

	/**
	 * Maps the stored reader attributes of one access point into a ReaderFirmwareInfo. Blank
	 * strings become "NA" and blank flags become false. The PN flag is set from MKII, the firmware
	 * is marked valid, and the upgrade status and last upgrade date come from the entity.
	 */
	private ReaderFirmwareInfo getInfo(AccessPoint accessPoints,Map<AccessPointAttribute, String> accessPointAttributeMap) {
		ReaderFirmwareInfo readerFirmwareInfo = new ReaderFirmwareInfo();
		readerFirmwareInfo.setSamRevision(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_SAM_REVISION))); 
		readerFirmwareInfo.setCoreRevision(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_CORE_REVISION)));
		readerFirmwareInfo.setSamFirmwareId(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_SAM_FIRMWARE_ID)));
		readerFirmwareInfo.setCoreFirmwareId(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_CORE_FIRMWARE_ID)));
		readerFirmwareInfo.setSamCpuType(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_SAM_CPU_TYPE)));
		readerFirmwareInfo.setCoreCpuType(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_CORE_CPU_TYPE)));
		readerFirmwareInfo.setSamSerialNumber(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_SAM_SERIAL_NUMBER)));
		readerFirmwareInfo.setCoreBoradType(getString(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_CORE_BOARD_TYPE))));
		
		// getBool gives true only for "true" in any case; any other non-blank text gives false.
		readerFirmwareInfo.setDotNetArchitecture(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_DOT_NET_ARCHITECTURE)));
		readerFirmwareInfo.setFelicaReader(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_FELICA)));
		readerFirmwareInfo.setBleVersion(getString(accessPointAttributeMap.get(AccessPointAttribute.READER_BLE_VERSION)));
		readerFirmwareInfo.setBle(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_IS_BLE)));
		
		readerFirmwareInfo.setPurgeRequired(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_PURGE_REQUIRED)));
		readerFirmwareInfo.setBootLoaderMode(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_IS_BOOTLOADERMODE)));
		readerFirmwareInfo.setLockInternalSerialNumber(getString(accessPointAttributeMap.get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL)));
	
		readerFirmwareInfo.setElite(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_ELITE)));
		// This board type is replaced by the HumanInterface board type set near the end of this
		// method.
		readerFirmwareInfo.setBoardType(getBoardType(accessPointAttributeMap.get(AccessPointAttribute.READER_BOARDTYPE)));
		readerFirmwareInfo.setMKII(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_MKII)));
		readerFirmwareInfo.setPiv(getBool(accessPointAttributeMap.get(AccessPointAttribute.READER_PIV)));
		
		String internalSerialNumber = accessPointAttributeMap.get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
		readerFirmwareInfo.setExternalSerialNumber(accessPoints.getActualSerialNumber());
		readerFirmwareInfo.setMultiClass(isMulticlassReader(internalSerialNumber));
		// A unit counts as PN exactly when MKII is set, which drives filterAcessPointList.
		readerFirmwareInfo.setPnUnit(readerFirmwareInfo.isMKII());
		readerFirmwareInfo.setValidFwVersion(true);
		readerFirmwareInfo.setAccessPointId(accessPoints.getId());
		
		readerFirmwareInfo.setReaderFirmwareUpgradeDetailedStatus(getString(accessPoints.getReaderFirmwareUpgradeDetailedStatus()));
		readerFirmwareInfo.setReaderFirmwareUpgradeStatus(getString(accessPoints.getReaderFirmwareUpgradeStatus()));
		// Here a missing upgrade time gives "", while convertToAccessPointDetails uses "NA" on the
		// details object.
		readerFirmwareInfo.setReaderFirmwareLastUpdateDate(accessPoints.getTimeOfLastReaderFirmwareUpgrade() == null ? "" : DSRDateTimeUtil.formatDate(accessPoints.getTimeOfLastReaderFirmwareUpgrade()));
		readerFirmwareInfo.setBoardType(HumanInterface.getBoardType(internalSerialNumber, readerFirmwareInfo.isMKII()));
		
		return readerFirmwareInfo;
	}

	/**
	 * Matches the stored text exactly against each BoardType value(). Null or unmatched text falls
	 * back to BoardType.IN.
	 */
	private BoardType getBoardType(String value) {
		for(BoardType type : BoardType.values()) {
			if(type.value().equals(value)) {
				return type;
			}
		}
		return BoardType.IN;
	}

	/**
	 * A null status becomes "NA"; otherwise the status's toString is used.
	 */
	private String getString(ReaderFirmwareUpgradeStatus readerFirmwareUpgradeStatus) {
		if(readerFirmwareUpgradeStatus == null) return "NA";
		return readerFirmwareUpgradeStatus.toString();
	}

	/**
	 * Blank means null, empty or whitespace only; all of these become "NA".
	 */
	private String getString(String val) {
		if(StringUtils.isBlank(val))
			return "NA";
		return val;
	}
	
	/**
	 * Blank text is false; other text is parsed by Boolean.valueOf.
	 */
	private boolean getBool (String val) {
		if(StringUtils.isBlank(val))
			return false;
		return Boolean.valueOf(val);
	}
	
	private boolean isMulticlassReader(String serialNumber) {
		// Multiclass type is decided by HumanInterface from the internal serial number.
		return HumanInterface.islockHumanInterfaceMulticlassType(serialNumber);
	}
	
	@Override
	public com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails fetchReaderFwForAccessPointWithAttributes(
			String accesPointID) throws ReaderConfigurationException {

		// The entity comes from the repository, not the web service, unlike
		// findAccessPointsDetailsById.
		AccessPoint accessPoint = accessPointRepository.findAccessPointsDetailsById(accesPointID);
		
		AccessPointDetails accessPointDetails = new AccessPointDetails();
		
		try {
			accessPointDetails.getReaderFirmwareInfo().setValidFwVersion(false);
			accessPointDetails = convertToAccessPointDetails(accessPoint);
			return accessPointDetails;
		} catch (Exception readerCogEx) {
			throw new ReaderConfigurationException("Not able to convert from AccessPoint to AccessPointDetails",readerCogEx);
		}
	}

	/**
	 * Reader info always gets the firmware version, pnUnit false, the id and the multiclass flag.
	 * Only when fwValidationForSE32Upgrade passes does it get the description, serials, full
	 * reader info from getInfo, upgrade status, battery and online state. Com units with a
	 * credential controller additionally get CC fields. Every exception is wrapped in
	 * ReaderConfigurationException.
	 */
	private AccessPointDetails convertToAccessPointDetails(AccessPoint accessPoint) throws ReaderConfigurationException {
		AccessPointDetails accessPointDetails = new AccessPointDetails();
		
		try {
			Map<AccessPointAttribute, String> accessPointAttributeMap = accessPoint.getAccessPointAttributes();
			String firmwareVersion = accessPointAttributeMap.get(AccessPointAttribute.FIRMWARE_VERSION);
			String internalSerialNumber = accessPointAttributeMap.get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);

			accessPointDetails.setAccessPointVersion(firmwareVersion);
			
			accessPointDetails.getReaderFirmwareInfo().setPnUnit(false);
			accessPointDetails.getReaderFirmwareInfo().setAccessPointId(accessPoint.getId());
			accessPointDetails.getReaderFirmwareInfo().setMultiClass(isMulticlassReader(internalSerialNumber));
			
			// When the SE32 check fails, the fields set in this block stay unset. When it passes,
			// getInfo replaces the reader info object, supplying its own validity, PN flag and id.
			if(fwValidationForSE32Upgrade(accessPoint)) {
				accessPointDetails.getReaderFirmwareInfo().setValidFwVersion(true);
			
			String des = StringUtils.isNotBlank(accessPointAttributeMap.get(AccessPointAttribute.DESCRIPTION))? accessPointAttributeMap.get(AccessPointAttribute.DESCRIPTION) : "";
		
			String externalSerialNumber = StringUtils.isNotBlank( accessPoint.getSerialNumber()) ? accessPoint.getSerialNumber() : "";
			
			ReaderFirmwareInfo readerFirmwareInfo =getInfo(accessPoint, accessPointAttributeMap);
			accessPointDetails.setReaderFirmwareInfo(readerFirmwareInfo);
			accessPointDetails.setDescription(StringUtils.isBlank(des) ? "" : des);
			accessPointDetails.setSerialNumber(externalSerialNumber);
			
			accessPointDetails
					.setInternalSerialNumber(StringUtils.isBlank(internalSerialNumber) ? "" : internalSerialNumber);
			accessPointDetails.setAccessPointId(StringUtils.isBlank(accessPoint.getId()) ? "" : accessPoint.getId());
			
			// A missing last upgrade time becomes "NA", and a missing status becomes "NA".
			accessPointDetails.setReaderFirmwareLastUpdateDate(accessPoint.getTimeOfLastReaderFirmwareUpgrade() == null ? "NA" : DSRDateTimeUtil.formatDate(accessPoint.getTimeOfLastReaderFirmwareUpgrade()));
			accessPointDetails.setReaderFirmwareUpgradeStatus(accessPoint.getReaderFirmwareUpgradeStatus() == null ? "NA" : accessPoint.getReaderFirmwareUpgradeStatus().toString());
			accessPointDetails.setReaderFirmwareUpgradeDetailsStatus(StringUtils.isBlank(accessPoint.getReaderFirmwareUpgradeDetailedStatus()) ? "" : accessPoint.getReaderFirmwareUpgradeDetailedStatus());
			
			// Added this logic to read display only battery voltage for SxPx units that
			// are only on battery power
			DecimalFormat decimalFormat = new DecimalFormat("00.00");

			String batteryVoltageValue = accessPoint.getAccessPointAttributes()
					.get(AccessPointAttribute.BATTERY_LEVEL);
			String auxVoltageValue = accessPoint.getAccessPointAttributes().get(AccessPointAttribute.DC_VOLTAGE);
			boolean displayBatteryVoltageNotRequired = false;
			// The same battery display rule and packed battery format as the list builders. A
			// non-numeric voltage here is caught below and wrapped.
			if ("SxPx_Powered".equals(accessPoint.getAssaabloyCoreDoortype().getDoorTypeId())
					&& (SerialNumber.Power.EXTERNAL_POWER != SerialNumberParser
							.parseSerial(accessPoint.getSerialNumber()).getPower())
					&& !accessPoint.getConnected() || (!accessPoint.getConfirmed())
					|| ((null == batteryVoltageValue) && null == auxVoltageValue)) {
				displayBatteryVoltageNotRequired = true;
			}

			Double batteryVoltage = (null != batteryVoltageValue) ? Double.valueOf(batteryVoltageValue) : 0.0;
			Double auxVoltage = (null != auxVoltageValue) ? Double.valueOf(auxVoltageValue) : 0.0;
			boolean needToDisplayAux = (auxVoltage > batteryVoltage) ? true : false;
			accessPointDetails.setBatteryLevel(decimalFormat.format(batteryVoltage) + "**"
					+ decimalFormat.format(auxVoltage) + "**" + needToDisplayAux + "**"
					+ displayBatteryVoltageNotRequired);

			accessPointDetails.setLockOnline(accessPoint.getConnected());

			}
			// Include only Com Units with credential controller reader
			if (StringUtils.isNotBlank(firmwareVersion) && StringUtils.isNotBlank(internalSerialNumber)
					&& (firmwareVersion.contains(WIFI_COM_UNIT_FIRMWARE_IDENTIFIER_SUFFIX))
					&& isCrendetialController(internalSerialNumber)) {
				accessPointDetails.setCcFirmwareVersion(getString(accessPointAttributeMap.get(AccessPointAttribute.CC_FIRMWARE_VERSION)));
				accessPointDetails.setCcHardwareVersion(getString(accessPointAttributeMap.get(AccessPointAttribute.CC_HARDWARE_VERSION)));
				accessPointDetails.setCcSerialNumber(getString(accessPointAttributeMap.get(AccessPointAttribute.CC_SERIAL_NUMBER)));
				String ccFirmwareUploadPercenatge = accessPointAttributeMap.get(AccessPointAttribute.CC_FIRMWARE_UPLOAD_PERCENTAGE);
				String ccFirmwareVersionInProgress = accessPointAttributeMap.get(AccessPointAttribute.CC_FIRMWARE_VERSION_INPROGRESS);
				// Pattern gives the day, abbreviated month, four-digit year and 24-hour time, used
				// for the FAILED and SUCCESS texts.
				SimpleDateFormat format = new SimpleDateFormat(
						"dd MMM yyyy HH:mm:ss");
				// Both the in-progress version and a status are needed; otherwise the CC progress
				// shows "NA".
				if (null != ccFirmwareVersionInProgress && null !=  accessPoint.getCcFirmwareUpgradeStatus()) {
					Date ccUpdatedDate = accessPoint.getTimeOfLastCCFirmwareUpgrade();
					switch (accessPoint.getCcFirmwareUpgradeStatus()) {

				 	// Example shape: "<status> (<version>)".
				 	case INITIATED:
					 	accessPointDetails.setCcFwInprogress(accessPoint.getCcFirmwareUpgradeStatus()
					 			+ " ("+ ccFirmwareVersionInProgress + ")");
					 	break;
					 	  
					// FAILED appends two spaces and the last CC upgrade time after the version.
					case FAILED:
						accessPointDetails.setCcFwInprogress(accessPoint.getCcFirmwareUpgradeStatus() + " ("
								+ ccFirmwareVersionInProgress + ")"  + "  " + format.format(ccUpdatedDate));
						break;
						
					case INPROGRESS:
						// With a percentage, the shape is "<status> - 45% (<version>)". Without
						// one, it matches the INITIATED shape.
						accessPointDetails.setCcFwInprogress(ccFirmwareUploadPercenatge != null
								? accessPoint.getCcFirmwareUpgradeStatus() + " - " + ccFirmwareUploadPercenatge
										+ "% (" + ccFirmwareVersionInProgress + ")"
								: accessPoint.getCcFirmwareUpgradeStatus() + " (" + ccFirmwareVersionInProgress + ")");
						break;

					// SUCCESS shows the status and time, without the version. Statuses not listed
					// leave CC progress unset.
					case SUCCESS:
						accessPointDetails.setCcFwInprogress(accessPoint.getCcFirmwareUpgradeStatus().toString()
								+ " " + format.format(ccUpdatedDate));
						break;
					default:
						break;
					}
				} else {
					accessPointDetails.setCcFwInprogress("NA");
				}
			}
			
		} catch (Exception e) {
			throw new ReaderConfigurationException("Not able to convert Access Point object",e);
		}
		return accessPointDetails;
	}

	/**
	 * Returns true only for a com unit ("cx" firmware) with a multiclass reader whose firmware
	 * family and version match a LockFirmwareForSE32 entry. Any exception while reading or parsing
	 * is rethrown as ReaderConfigurationException.
	 */
	private boolean fwValidationForSE32Upgrade(AccessPoint accessPoint) throws ReaderConfigurationException {
		// Holds the result in an AtomicReference because the lambda below cannot assign a local
		// variable.
		AtomicReference<Boolean> isAllowed = new AtomicReference<Boolean>(false);
		try {
			Map<AccessPointAttribute, String> accessPointAttributeMap = accessPoint.getAccessPointAttributes();
			String firmwareVersion = accessPointAttributeMap.get(AccessPointAttribute.FIRMWARE_VERSION);
			String internalSerialNumber = accessPointAttributeMap.get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
			if(StringUtils.isNotBlank(firmwareVersion) && StringUtils.isNotBlank(internalSerialNumber) && (firmwareVersion.contains(WIFI_COM_UNIT_FIRMWARE_IDENTIFIER_SUFFIX)) 
					&& isMulticlassReader(internalSerialNumber)) {
				
				List<LockFirmwareForSE32> lstSupportedFw = Arrays.asList(LockFirmwareForSE32.values());
				// Firmware branch and version are read from fixed positions of the version string
				int family = Integer.parseInt(firmwareVersion.substring(4, 6));
				int version = Integer.parseInt(firmwareVersion.substring(11, 15));
				// The return inside the lambda ends only the current element. Once any entry
				// matches, the flag stays true.
				lstSupportedFw.forEach(x -> {
					if(family == x.getFirmwareBranch() && version >= x.getFirmwareVersion()) {
						isAllowed.set(true);
						return;
					}
				});
			  }
			
		}catch (Exception e) {
			throw new ReaderConfigurationException("Exception file validating the SE32 firmware upgrade condition", e);
		}
		return isAllowed.get();
	}

	@Override
	public List<AccessPointDetails> fetchConfirmedAccessPointsWithAttributesForNetworkConfigurationUpdate() {
		// Confirmed units that have no network configuration command, converted with the shared
		// converter.
		List<AccessPoint> accessPointList = accessPointRepository.fetchConfirmedAccessPointsWithAttributesNotHavingNetConfCommand();
		return convertAccessPointDetails(accessPointList);
	}

	@Override
	public List<String> getUniqueRadioFirmwareVersions() {
		// Distinct radio firmware versions as the repository reports them.
		return accessPointRepository.getUniqueRadioFwVers();
	}
	
	private boolean isCrendetialController(String internalSerialNumber) {
		// Credential controller type is decided by HumanInterface from the internal serial number.
		return HumanInterface.islockHumanInterfaceCredentialControllerType(internalSerialNumber);
	}

    /**
     * Inner, non-static bean holding one reader summary, built by printReaderAccessPoint. The SAM
     * and core version setters store "NA" in place of null; the other setters store values as
     * given.
     */
    public class ReaderS{
        public String description;
        public String serilNumber;
        public String firmwareVersion;
        public String samVersion;
        public String coreVersion;
        public Boolean crdentialController;
        public String serilNumberInternal;

        public String getDescription() {
            return description;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public String getSerilNumber() {
            return serilNumber;
        }
        public void setSerilNumber(String serilNumber) {
            this.serilNumber = serilNumber;
        }
        public String getFirmwareVersion() {
            return firmwareVersion;
        }
        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }
        public String getSamVersion() {
            return samVersion;
        }
        public void setSamVersion(String samVersion) {
            if(samVersion == null)
                samVersion = "NA";
            this.samVersion = samVersion;
        }
        public String getCoreVersion() {
            return coreVersion;
        }
        public void setCoreVersion(String coreVersion) {
            if(coreVersion == null)
                coreVersion = "NA";
            this.coreVersion = coreVersion;
        }
        public Boolean getCrdentialController() {
            return crdentialController;
        }
        public void setCrdentialController(Boolean crdentialController) {
            this.crdentialController = crdentialController;
        }
        public String getSerilNumberInternal() {
            return serilNumberInternal;
        }
        public void setSerilNumberInternal(String serilNumberInternal) {
            this.serilNumberInternal = serilNumberInternal;
        }
        
        @Override
        public String toString() {
            // Lists every field except serilNumberInternal.
            return "Reader [description=" + description + ", serilNumber=" + serilNumber + ", firmwareVersion="
                    + firmwareVersion + ", samVersion=" + samVersion + ", coreVersion=" + coreVersion + ", crdentialController=" + crdentialController + "]";
        }
    }

    /**
     * Builds one ReaderS per access point from its attribute map, then writes "Finish" to standard
     * output. The built list and the counter stay local to the method.
     */
    private void printReaderAccessPoint(List<AccessPoint> accessPointList) {
        int i=0;
        List<ReaderS> s = new ArrayList<ReaderS>();
        Map<AccessPointAttribute,String> accessPointAttributeMap;
        for(AccessPoint accessPoint : accessPointList) {
            accessPointAttributeMap = accessPoint.getAccessPointAttributes();
            ReaderS rr= new ReaderS();
            rr.setFirmwareVersion(accessPointAttributeMap.get(AccessPointAttribute.FIRMWARE_VERSION));
            rr.setDescription(accessPointAttributeMap.get(AccessPointAttribute.DESCRIPTION));
            rr.setSamVersion(accessPointAttributeMap.get(AccessPointAttribute.READER_SAM_REVISION));
            rr.setCoreVersion(accessPointAttributeMap.get(AccessPointAttribute.READER_CORE_REVISION));
            rr.setSerilNumber(accessPointAttributeMap.get(AccessPointAttribute.SERIAL_NUMBER));
            rr.setSerilNumberInternal(accessPointAttributeMap.get(AccessPointAttribute.SERIAL_NUMBER));
            // The credential controller flag is computed from the value just stored as
            // serilNumberInternal.
            rr.setCrdentialController(HumanInterface.islockHumanInterfaceCredentialControllerType(rr.getSerilNumberInternal()));
            s.add(rr);
            i++;
        }
        System.out.println("Finish");

    }
}
