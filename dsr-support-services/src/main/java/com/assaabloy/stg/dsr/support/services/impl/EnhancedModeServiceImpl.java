package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.services.EnhancedModeService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The Class EnhancedModeServiceImpl.
 */
@Service
public class EnhancedModeServiceImpl implements EnhancedModeService {

	/** The logger. */
	private static final Logger LOGGER = LogManager.getLogger(EnhancedModeServiceImpl.class);

	@Autowired
	private WebServiceAccessService webServiceAccessManager;

	/**
	 * 
	 * Enables enhanced mode on the given access points, or on all of them, via
	 * the management web service. Failures are logged and rethrown.
	 * 
	 * @param applyToAll
	 * @param accessPointIds
	 * @throws WebServiceAccessException
	 * 
	 */
	@Override
	public void enableEnhancedMode(final boolean applyToAll, final List<String> accessPointIds)
			throws WebServiceAccessException {

		try {
			// Any exception is caught, including runtime ones from obtaining the interface, so
			// callers only ever see WebServiceAccessException.
			webServiceAccessManager.getManagementInterface().enableEnhancedMode(applyToAll, accessPointIds);
		} catch (Exception exception) {

			final StringBuilder error = new StringBuilder();
			error.append("DSR WebService failed while Enabling Enhanced Mode :");
			// Logged with its cause before rethrowing, so the failure is recorded even if a caller
			// discards the exception.
			LOGGER.error(error.toString(), exception);
			throw new WebServiceAccessException(error.toString(), exception);
		}
	}

	/**
	 * 
	 * Disables enhanced mode on the given access points, or on all of them, via
	 * the management web service. Failures are logged and rethrown.
	 * 
	 * @param applyToAll
	 * @param accessPointIds
	 * @throws WebServiceAccessException
	 * 
	 */
	@Override
	public void disableEnhancedMode(final boolean applyToAll, final List<String> accessPointIds)
			throws WebServiceAccessException {

		try {
			// Same wrapping as enable: every failure surfaces as WebServiceAccessException after
			// being logged.
			webServiceAccessManager.getManagementInterface().disableEnhancedMode(applyToAll, accessPointIds);
		} catch (Exception exception) {

			final StringBuilder error = new StringBuilder();
			error.append("DSR WebService failed while Disabling Enhanced Mode :");
			LOGGER.error(error.toString(), exception);
			throw new WebServiceAccessException(error.toString(), exception);
		}
	}

}
