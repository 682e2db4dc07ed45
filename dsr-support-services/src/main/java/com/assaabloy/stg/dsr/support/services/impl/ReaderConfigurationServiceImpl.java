/*
 * Forwards a request to switch the activity indicator of the given locks to the support web
 * service.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.services.ReaderConfigurationService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReaderConfigurationServiceImpl implements ReaderConfigurationService {

	@Autowired
	private WebServiceAccessService webServiceAccessService;

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.ReaderConfigurationService#changeActivityIndicatorForLocks(java.util.List, java.lang.String)
	 */
	@Override
	public void changeActivityIndicatorForLocks(List<String> lockIds, String indicatorValue)
			throws ReaderConfigurationException {
		try {
			// indicatorValue is passed on as given, with no check here. Only a failure to obtain
			// the support interface becomes ReaderConfigurationException, with the original
			// exception kept as the cause.
			webServiceAccessService.getSupportInterface().turnOnOffActivityIndicator(lockIds, indicatorValue);
		} catch (WebServiceAccessException webServiceAccessException) {
			String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new ReaderConfigurationException(errorMessage, webServiceAccessException);
		}
	}
}
