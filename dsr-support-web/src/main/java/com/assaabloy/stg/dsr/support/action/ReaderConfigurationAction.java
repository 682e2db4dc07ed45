package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.ReaderConfigurationService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.opensymphony.xwork2.Action;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Class ReaderConfigurationAction. Struts 2 action class for change of activity indicator.
 * 
 */
public class ReaderConfigurationAction extends ActionSupport implements ServletRequestAware {

	/** Generated serial version UID. */
	private static final long serialVersionUID = -1419506245960906183L;

	/** The Constant logger. */
	private static final Logger LOGGER = LogManager.getLogger(ReaderConfigurationAction.class);

	/** HttpServlet Request. */
	private HttpServletRequest request;

	/**
	 * Communication units with confirmed attached locks and their attributes which
	 * reflect their current state.
	 */
	private List<AccessPointDetails> accessPointDetailsList;

	/**
	 * The list of selected Access points list.
	 */
	private List<String> selectedAccessPointIdList;

	/** Access point database operations. */
	@Autowired
	private AccessPointService accessPointService;

	/** Unit for reader configuration. */
	@Autowired
	private ReaderConfigurationService readerConfigurationService;

	/**
	 * Response.
	 */
	private Response response;

	/**
	 * Flag for enabling activity Indicator.
	 */
	private String enableIndicator;

	/** {@inheritDoc} */
	@Override
	public void setServletRequest(final HttpServletRequest request) {
		this.request = request;
	}

	/**
	 * Loads the confirmed communication units filtered by activity indicator and twist and go settings.
	 * 
	 * @return Struts result
	 */

	public String loadCommUnitsActivityIndicator() {
		// A missing or non-"true" parameter parses to false, so both filters default to off.
		final String indicatorEnable = request.getParameter("indicator");
		final String twistAndGoEnable = request.getParameter("twistandgo");

		boolean isIndicatorEnabled = Boolean.parseBoolean(indicatorEnable);
		final boolean isTwistAndGoEnable = Boolean.parseBoolean(twistAndGoEnable);

		setAccessPointDetailsList(
				accessPointService.loadConfirmedCommUnitsWithActivityIndicator(isIndicatorEnabled, isTwistAndGoEnable));
		return Action.SUCCESS;

	}

	/**
	 * @return Struts result
	 */
	public String loadCommUnitsTwistAndGo() {
		// This is the same filter pair as the activity indicator load. The service method here
		// takes the twist-and-go flag first.
		final String twistAndGoEnable = request.getParameter("twistandgo");
		final String indicatorEnable = request.getParameter("indicator");

		final boolean isTwistAndGoEnable = Boolean.parseBoolean(twistAndGoEnable);
		final boolean isIndicatorEnabled = Boolean.parseBoolean(indicatorEnable);

		setAccessPointDetailsList(
				accessPointService.loadConfirmedCommUnitsWithTwistAndGo(isTwistAndGoEnable, isIndicatorEnabled));
		return Action.SUCCESS;

	}

	/**
	 * Starts the activity indicator value change for the selected access point or List of Access
	 * points.
	 * 
	 * @return Struts result
	 */
	public String saveSelectedAccessPointsActivityIndicator() {
		// The posted value must be a JSON array whose first object holds "selectedLockList" and
		// "selectedIndicator". A wrong shape throws a cast or JSON runtime exception, which is not
		// caught here.
		final JSONArray jsonArray = (JSONArray) JSONSerializer
			.toJSON(request.getParameter("selectedIndicatorAndLockList"));
		// The list is rebuilt on each call, so ids from an earlier request never carry over.
		selectedAccessPointIdList = new ArrayList<String>();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Upgrading firmware for the for the selected locks..");
		}
		
		try {
			final Object object = jsonArray.get(0);
			final JSONObject jsonObject = (JSONObject) object;
			final JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
			for (int i = 0; i < jsonLockID.size(); i++) {
				selectedAccessPointIdList.add(jsonLockID.getString(i));
			}

			System.out.println("List of access points selected : ");
			for (String selectedAccessPoint : selectedAccessPointIdList) {
				System.out.println(selectedAccessPoint + " selected");
			}
			// The indicator value is passed on as a string, unparsed, and the service decides its
			// meaning.
			enableIndicator = jsonObject.getString("selectedIndicator");
			System.out.println(enableIndicator + ": what to do with indicator ");
			
			readerConfigurationService.changeActivityIndicatorForLocks(selectedAccessPointIdList, enableIndicator);
			return Action.SUCCESS;
		} catch ( ReaderConfigurationException readerConfigurationException) {
			LOGGER.error("Exception occurred while applying firmware to the selected locks",
					readerConfigurationException);
			return Action.ERROR;
		}
		
		

	}

	/**
	 * @param accessPointDetailsList the accessPointDetailsList to set
	 */
	public void setAccessPointDetailsList(final List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	/**
	 * @return the accessPointDetailsList
	 */
	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

}
