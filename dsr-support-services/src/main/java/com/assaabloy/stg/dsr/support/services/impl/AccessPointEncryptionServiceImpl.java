/*
 * Pushes per-access-point encryption settings to a remote management web service and reports which
 * access points failed, and separately passes through a repository read of encryption data for
 * confirmed locks. For each input DTO, populateEndpointParamForWSCall fills a fresh EndpointParam,
 * which is sent with the access point id through the management interface from
 * WebServiceAccessService. Each of three caught exception types is logged and turned into a
 * failure entry by createFailedEncryptionResponse, and the loop moves on, so one bad access point
 * does not block the rest. The batch result carries the input count and the list of failures only.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.client.generated.CryptoAlgorithm;
import com.assaabloy.shared.dsr.client.generated.DoorServiceRouterException_Exception;
import com.assaabloy.shared.dsr.client.generated.EndpointParam;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionDTO;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionReponse;
import com.assaabloy.stg.dsr.support.dao.dto.BatchAccessPointEncryptionResponse;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointEncryptionRepository;
import com.assaabloy.stg.dsr.support.services.AccessPointEncryptionService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.soap.SOAPFaultException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccessPointEncryptionServiceImpl implements AccessPointEncryptionService {

    private static final Logger LOGGER = LogManager.getLogger(AccessPointEncryptionServiceImpl.class);

    @Autowired
    private AccessPointEncryptionRepository accessPointEncryptionRepository;

    @Autowired
    private WebServiceAccessService webServiceAccessService;

    /**
     * Successes are not listed; a caller derives them as total minus failures, e.g. 5 inputs with
     * 2 failed calls gives total 5, a failure list of size 2, so 3 succeeded. A null input list
     * throws at size().
     */
    @Override
    public BatchAccessPointEncryptionResponse updateAccessPointEncryptionData(
            final List<AccessPointEncryptionDTO> accessPointsEncryptionData) {
        
        long start = System.currentTimeMillis();
        
        BatchAccessPointEncryptionResponse  encryptionResponse = new BatchAccessPointEncryptionResponse();
        encryptionResponse.setTotalAccessPointsCount(accessPointsEncryptionData.size());  
        List<AccessPointEncryptionReponse> failedEncryptionResponseList = new ArrayList<AccessPointEncryptionReponse>();
        encryptionResponse.setTotalAccessPointsCount(accessPointsEncryptionData.size());  
        // Access points are sent one by one in list order, and each gets its own EndpointParam
        // object.
        for (AccessPointEncryptionDTO accessPointEncryptionInfo : accessPointsEncryptionData) {
        	EndpointParam encryptionInfoWSParam = new EndpointParam();
            populateEndpointParamForWSCall(accessPointEncryptionInfo,
                    encryptionInfoWSParam);
            String accessPointId = accessPointEncryptionInfo
                    .getAccessPointId();
            // Only DoorServiceRouterException_Exception, SOAPFaultException and
            // WebServiceAccessException are caught here. Any other exception escapes the loop and
            // the method, so no batch response is returned for the items already sent.
            try {
                webServiceAccessService.getManagementInterface()
                        .setAccessPointEndpointParams(accessPointId,
                                encryptionInfoWSParam);
            } catch (DoorServiceRouterException_Exception doorServiceRunTimeException) {
            	logWsException(accessPointEncryptionInfo, accessPointId,
						doorServiceRunTimeException);
            	AccessPointEncryptionReponse response = createFailedEncryptionResponse(accessPointId, doorServiceRunTimeException);
            	failedEncryptionResponseList.add(response);
            } catch (SOAPFaultException fault){
            	logWsException(accessPointEncryptionInfo, accessPointId,
						fault);
            	AccessPointEncryptionReponse response = createFailedEncryptionResponse(accessPointId, fault);
            	failedEncryptionResponseList.add(response);
            } catch (WebServiceAccessException fault){
            	logWsException(accessPointEncryptionInfo, accessPointId,
						fault);
            	AccessPointEncryptionReponse response = createFailedEncryptionResponse(accessPointId, fault);
            	failedEncryptionResponseList.add(response);
            }
        }
        // An empty input list or a run with no failures gives an empty, non-null failure list.
        encryptionResponse.setFailedAccessPointResponseList(failedEncryptionResponseList);
        long end = System.currentTimeMillis();
        // The guard skips building the message when debug logging is off. The duration uses
        // integer division, so 1999 ms is logged as 1 sec.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("updateAccessPointEncryptionData() Done. Execution time: "
                    + (end - start) / 1000 + " sec.");
        }
        return encryptionResponse;
    }

	/**
	 * Builds an error line from the access point id and the DTO's toString, and passes the
	 * exception to the logger so its stack trace is written too.
	 */
	private void logWsException(
			AccessPointEncryptionDTO accessPointEncryptionInfo,
			String accessPointId, Exception e) {
		StringBuilder errorMessageBuilder = new StringBuilder(
                "Exception occurred while calling setAccessPointEndpointParam for accesspoint: ");
        errorMessageBuilder.append(accessPointId)
                .append("with param: ")
                .append(accessPointEncryptionInfo);
        LOGGER.error(errorMessageBuilder.toString(),
        		e);
	}

    /**
     * Delegates straight to the repository with no filtering or mapping of its result.
     */
    @Override
    public List<AccessPointEncryptionDTO> fetchAccessPointEncryptionDataForConfirmedLocks() {
        return accessPointEncryptionRepository
                .fetchAccessPointEncryptionDataForConfirmedLocks();
    }

    /**
     * Fills the given EndpointParam in place. Key lifespan and shared secret are copied from the
     * DTO in both cases. Only the crypto algorithm depends on the flag: AES_CTR_R_3 when
     * encryption is enabled, CLEARTEXT otherwise.
     */
    private void populateEndpointParamForWSCall(
            final AccessPointEncryptionDTO accessPointEncryptionInfo,
            final EndpointParam encryptionInfoWSParam) {
        boolean encryptionEnabled = accessPointEncryptionInfo
                .isEncryptionEnabled();
        if (encryptionEnabled) {
            encryptionInfoWSParam.setKeyLifespan(accessPointEncryptionInfo
                    .getKeyLifespan());
            encryptionInfoWSParam
                    .setSharedSecretKeyHexString(accessPointEncryptionInfo
                            .getSharedSecretKeyHexString());
            encryptionInfoWSParam
                    .setCryptoAlgorithm(CryptoAlgorithm.AES_CTR_R_3);
        } else {
            encryptionInfoWSParam.setKeyLifespan(accessPointEncryptionInfo
                    .getKeyLifespan());
            encryptionInfoWSParam
                    .setSharedSecretKeyHexString(accessPointEncryptionInfo
                            .getSharedSecretKeyHexString());
            encryptionInfoWSParam
                    .setCryptoAlgorithm(CryptoAlgorithm.CLEARTEXT);
        }
        // The AES flag on the param always mirrors the DTO's encryption flag, matching the
        // algorithm chosen above.
        encryptionInfoWSParam.setIsAesEnabled(encryptionEnabled);
    }

    private AccessPointEncryptionReponse createFailedEncryptionResponse(
			String accessPointId, Exception e) {
		AccessPointEncryptionReponse response = new AccessPointEncryptionReponse();
		response.setAccessPointId(accessPointId);
		// The failure message is the exception's own message, which may be null when the exception
		// was created without one.
		response.setResponseMessage(e.getMessage());
		return response;
	}
}
