/*
 * Handles network configuration of locks in two ways. It pushes a stored profile and a change kind
 * to selected access points through the remote support interface. It also saves, lists, fetches
 * and deletes network profiles in the local radio-configuration repository.
 * getNetworkProfileByName turns the DAO profile into the generated web-service bean, and
 * updateConfigurationForLocks uses it for that push. Remote and repository failures are rethrown
 * as RadioConfigurationUpdateException with the original as cause.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.support.client.generated.NetworkConfigurationDetailDto;
import com.assaabloy.shared.dsr.support.client.generated.NetworkConfigurationsToBeChanged;
import com.assaabloy.stg.dsr.support.dao.model.NetworkProfile;
import com.assaabloy.stg.dsr.support.dao.repository.RadioConfigurationRepository;
import com.assaabloy.stg.dsr.support.services.NetworkConfigurationUpdateService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.RadioConfigurationUpdateException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class NetworkConfigurationUpdateServiceImpl implements NetworkConfigurationUpdateService {
	private static final Logger LOGGER = LogManager.getLogger(NetworkConfigurationUpdateServiceImpl.class);
	@Autowired
	private WebServiceAccessService webServiceAccessService;

	@Autowired
	private RadioConfigurationRepository radioConfigurationRepository;

	/**
	 * processing the request to update the radio configuration
	 */
	@Override
	public void updateConfigurationForLocks(List<String> accessPointIds, String networkProfileName, String networkConfiguration) throws RadioConfigurationUpdateException {
		try {
			NetworkConfigurationDetailDto radioConfigDto = new NetworkConfigurationDetailDto();
			// A lookup or copy failure here propagates as RadioConfigurationUpdateException
			// directly, not through the catch below.
			radioConfigDto.setNetworkProfile(getNetworkProfileByName(networkProfileName));

			// Only the exact, case-sensitive text "All" selects SSID_ALL; null and every other
			// value select HOSTIP.
			if (networkConfiguration!=null && networkConfiguration.equals("All")) {
				radioConfigDto.setNetworkConfiguration(NetworkConfigurationsToBeChanged.SSID_ALL);
			}else{
			radioConfigDto.setNetworkConfiguration(NetworkConfigurationsToBeChanged.HOSTIP);
			}

			webServiceAccessService.getSupportInterface().setNetworkConfigurationForSelectedAccessPoints(accessPointIds, radioConfigDto);

		} catch (WebServiceAccessException webServiceAccessException) {
			// The logged message omits the cause, which is kept only inside the thrown exception.
			String errorMessage = "Error occured while updating radio configuration for locks";
			LOGGER.error(errorMessage);
			throw new RadioConfigurationUpdateException(errorMessage, webServiceAccessException);
		}
	}

	/**
	 * Adding or updating a network configuration profile
	 */

	@Transactional
	@Override
	public void saveUpdateNetworkConfigurationProfile(NetworkProfile networkProfile) throws RadioConfigurationUpdateException {
		try {
			// Any exception from the repository, checked or not, is logged by profile name and
			// wrapped.
			radioConfigurationRepository.updateNetworkConfiguration(networkProfile);
		} catch (Exception exception) {
			String errorMessage = "Error occured while adding/updating network configuration " + networkProfile.getProfileName();
			LOGGER.error(errorMessage);
			throw new RadioConfigurationUpdateException(errorMessage, exception);
		}
	}

	@Override
	public List<String> getListOfNetworkProfiles() {
		return radioConfigurationRepository.listOfNetworkProfiles(false);
		
	}

	@Override
	public com.assaabloy.shared.dsr.support.client.generated.NetworkProfile getNetworkProfileByName(final String profileName) throws RadioConfigurationUpdateException {
		com.assaabloy.shared.dsr.support.client.generated.NetworkProfile nwProfileModel = new com.assaabloy.shared.dsr.support.client.generated.NetworkProfile();
		try {
			NetworkProfile networkProfileByName = radioConfigurationRepository.getNetworkProfileByName(profileName);
			// properties of the DAO model are copied onto the generated
			// webservice bean by commons-beanutils
			BeanUtils.copyProperties(nwProfileModel, networkProfileByName);

		} catch (Exception exception) {
			String errorMessage = "Exception occurred while retrieving network profiles from server.";
			LOGGER.error(errorMessage);
			throw new RadioConfigurationUpdateException(errorMessage, exception);
		}
		return nwProfileModel;
	}

	/* Method to delete a network configuration profile */
	@Override
	@Transactional
	public void deleteNetworkConfigurationProfile(NetworkProfile networkProfile) throws RadioConfigurationUpdateException {

		try {
			// Only the id is used for the deletion; the profile name appears only in the error
			// message.
			radioConfigurationRepository.deleteNetworkConfiguration(networkProfile.getId());
		} catch (Exception exception) {
			String errorMessage = "Error occured while deleting network profile with name " + networkProfile.getProfileName() + " webservice exceptoin is "
					+ exception.getMessage();
			// Unlike the other handlers here, this one logs the full exception with its stack
			// trace.
			LOGGER.error(errorMessage, exception);
			throw new RadioConfigurationUpdateException(errorMessage, exception);
		}
	}

}
