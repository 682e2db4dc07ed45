/*
 * Serves firmware upgrade support: it lists the firmware versions found on disk for two unit
 * families, starts firmware upgrades through the support web service, and reads or rewrites
 * over-the-air upgrade settings in an XML file. Directory locations and OTA settings are each
 * stored as Environment elements, picked out by their name attribute, whose value attribute holds
 * the setting. Listing methods resolve a root directory from the DSR XML file, read the names of
 * its subdirectories as version strings, and sort them descending. The update method changes the
 * DOM in memory and writes the whole document back to the same OTA file path only after all edits
 * succeed.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.services.FirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;
import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The Class FirmwareUpgradeServiceImpl.
 */
@Service
public class FirmwareUpgradeServiceImpl implements FirmwareUpgradeService {

	/** The Constant DSR_XML_VALUE_ATTRIBUTE. */
	private static final String DSR_XML_VALUE_ATTRIBUTE = "value";

	/** The Constant DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_SXPX. */
	private static final String DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_SXPX = "dsr.firmware.root.location.sxpx";

	/** The Constant DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_IN120. */
	private static final String DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_IN120 = "dsr.firmware.root.location.in120";

	/** The Constant DSR_XML_NAME_ATTRIBUTE. */
	private static final String DSR_XML_NAME_ATTRIBUTE = "name";

	/** The environment tag. */
	private static final String ENVIRONMENT_TAG = "Environment";

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LogManager.getLogger(FirmwareUpgradeServiceImpl.class);

	/** The web service access service. */
	@Autowired
	private WebServiceAccessService webServiceAccessService;

	/**
	 * {@inheritDoc}
	 * 
	 * @throws FirmwareUpgradeException
	 *
	 */
	@Override
	public List<String> getFirmwareVersionsOnDirectoryForSxPxUnits() throws FirmwareUpgradeException {

		// Holds the root folder resolved from the DSR XML file for the
		// dsr.firmware.root.location.sxpx entry.
		String firmwareFilesDirectoryForSxPxUnits;

		try {
			firmwareFilesDirectoryForSxPxUnits = getFirmwareDirectoryLocation(
					DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_SXPX);
		} catch (DSRSupportException dsrSupportException) {
			// The DSRSupportException message is kept as the message of the new exception, and the
			// original is kept as its cause.
			throw new FirmwareUpgradeException(dsrSupportException.getMessage(), dsrSupportException);
		}
		// Each subdirectory name under the root is treated as one firmware version.
		List<String> firmwareVersionList = DSRSupportUtil
				.findDirectoriesNameInFolder(firmwareFilesDirectoryForSxPxUnits);
		// Sorted in place, so the list returned by DSRSupportUtil is itself reordered.
		sortInDecendingOrder(firmwareVersionList);
		return firmwareVersionList;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @throws FirmwareUpgradeException
	 */
	@Override
	public List<String> getFirmwareVersionsOnDirectoryForWifiCommUnits() throws FirmwareUpgradeException {

		String firmwareFilesDirectoryForWifiCommUnits;

		try {
			// Same as the SxPx listing, but resolved from the dsr.firmware.root.location.in120
			// entry.
			firmwareFilesDirectoryForWifiCommUnits = getFirmwareDirectoryLocation(
					DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_IN120);
		} catch (DSRSupportException dsrSupportException) {
			throw new FirmwareUpgradeException(dsrSupportException.getMessage(), dsrSupportException);
		}
		List<String> firmwareVersionList = DSRSupportUtil
				.findDirectoriesNameInFolder(firmwareFilesDirectoryForWifiCommUnits);
		// Sorted in place, newest-looking name first by string order.
		sortInDecendingOrder(firmwareVersionList);
		return firmwareVersionList;
	}

	/**
	 * Sorts the firmware version names in descending order.
	 *
	 */
	private void sortInDecendingOrder(final List<String> firmwareVersionList) {
		// Plain string comparison with the operands reversed, so order is by characters, not
		// numbers: "1.9" comes before "1.10" because '9' is greater than '1' at the first
		// differing position.
		Collections.sort(firmwareVersionList, (String string, String otherString) -> otherString.compareTo(string));
	}

	/**
	 * Reads the firmware directory configured under the given name in the DSR
	 * xml file.
	 * 
	 * @throws DSRSupportException
	 */
	private String getFirmwareDirectoryLocation(final String dsrFirmwareRootLocation) throws DSRSupportException {
		// Each call re-reads the DSR XML file from the path DSRSupportUtil reports, so a change to
		// the file is seen on the next lookup.
		String path = DSRSupportUtil.getDSRXmlFilePath();
		// Guarded so the concatenated debug text is only built when debug logging is on.
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Attempting to load the dsr xml from path" + path);
		}
		// Selects the single Environment element whose name attribute equals the requested key,
		// e.g. dsr.firmware.root.location.sxpx.
		final Node node = XMLUtil.getUniqueElementByTagName(path, ENVIRONMENT_TAG,
				Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, dsrFirmwareRootLocation));
		final Map<String, String> attributes = XMLUtil.getAttributes(node, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE));
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("The map returned is " + attributes.get(DSR_XML_VALUE_ATTRIBUTE));
		}
		// The folder path is the element's value attribute, read from the attribute map built by
		// XMLUtil.
		return attributes.get(DSR_XML_VALUE_ATTRIBUTE);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public void uploadFirmwareForLocks(final List<String> accessPointIdList, final String firmwareVersion,
			final String ccFirmwareVersion) throws FirmwareUpgradeException {
		try {
			// Any WebServiceAccessException, whether thrown while obtaining the support interface
			// or by the upgrade call itself, is wrapped in FirmwareUpgradeException.
			webServiceAccessService.getSupportInterface().upgradeAccessPointFirmware(accessPointIdList, firmwareVersion,
					ccFirmwareVersion);
		} catch (final WebServiceAccessException webServiceAccessException) {
			final String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new FirmwareUpgradeException(errorMessage, webServiceAccessException);
		}
	}

	/**
	 * Expects the map keys afterSchd, autoFlag, sxpxFw, wifiFw and ccWifiFw, each mapped to one
	 * named Environment element in the OTA XML file.
	 */
	@Override
	public void updateOTAConfiguation(final Map<String, String> oTAConfigList) throws FirmwareUpgradeException {

		Document configDocument = null;
		try {
			// The OTA file is parsed into a DOM so the edits below are made in memory before
			// anything is written back.
			configDocument = XMLUtil.getDocument(new File(DSRSupportUtil.getOTAXmlFilePath()));

			// All five target elements are looked up before any value is changed.
			final Node nodeAfter = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "schedule.after.firmware.upgrade"));
			final Node nodeautoflag = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.upgrade.autoflag"));
			final Node nodesxpx = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.version.sxpx"));
			final Node nodewifi = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.version.wifi"));
			final Node nodeCcWifi = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.version.cc.wifi"));

			((Node) XMLUtil.getAttributesNode(nodeAfter, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE))
					.get(DSR_XML_VALUE_ATTRIBUTE)).setTextContent(oTAConfigList.get("afterSchd"));
			((Node) XMLUtil.getAttributesNode(nodeautoflag, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE))
					.get(DSR_XML_VALUE_ATTRIBUTE)).setTextContent(oTAConfigList.get("autoFlag"));
			((Node) XMLUtil.getAttributesNode(nodesxpx, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE))
					.get(DSR_XML_VALUE_ATTRIBUTE)).setTextContent(oTAConfigList.get("sxpxFw"));
			((Node) XMLUtil.getAttributesNode(nodewifi, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE))
					.get(DSR_XML_VALUE_ATTRIBUTE)).setTextContent(oTAConfigList.get("wifiFw"));
			((Node) XMLUtil.getAttributesNode(nodeCcWifi, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE))
					.get(DSR_XML_VALUE_ATTRIBUTE)).setTextContent(oTAConfigList.get("ccWifiFw"));
			// A Transformer made without a stylesheet copies the DOM unchanged to the result, so
			// the file receives exactly the edited document.
			final TransformerFactory transformerFactory = TransformerFactory.newInstance();
			final Transformer transformer = transformerFactory.newTransformer();
			final DOMSource source = new DOMSource(configDocument);
			// Writes back to the same path the document was read from, replacing the earlier
			// contents.
			final StreamResult result = new StreamResult(DSRSupportUtil.getOTAXmlFilePath());
			// The only write to disk in this method; if an earlier step throws, the file is left
			// as it was.
			transformer.transform(source, result);
		} catch (XMLTransformationException e) {
			// Each checked failure is logged with its message and rethrown as
			// FirmwareUpgradeException with the original as its cause.
			LOGGER.error("OTAToolHouseKeeperImpl config file not found or XMLTransformationException while readiing "
					+ e.getMessage());
			throw new FirmwareUpgradeException("Error occured updating the OTA configuration", e);
		} catch (DSRSupportException e) {
			LOGGER.error("OTAToolHouseKeeperImpl config file not found or DSRSupportException while readiing "
					+ e.getMessage());
			throw new FirmwareUpgradeException("Error occured updating the OTA configuration", e);
		} catch (TransformerConfigurationException e) {
			LOGGER.error(
					"OTAToolHouseKeeperImpl config file not found or TransformerConfigurationException while readiing "
							+ e.getMessage());
			throw new FirmwareUpgradeException("Error occured updating the OTA configuration", e);
		} catch (TransformerException e) {
			LOGGER.error("OTAToolHouseKeeperImpl config file not found or TransformerException while readiing "
					+ e.getMessage());
			throw new FirmwareUpgradeException("Error occured updating the OTA configuration", e);
		}
	}

	@Override
	public Map<String, String> readOTAConfiguation() throws FirmwareUpgradeException {

		// The returned map has four keys: afterSchd, autoFlag, sxpxFw and wifiFw.
		final Map<String, String> oTAConfigList = new HashMap<String, String>();
		Document configDocument = null;
		try {
			// The OTA file is parsed again on every call, so the values reflect the file as it is
			// on disk now.
			configDocument = XMLUtil.getDocument(new File(DSRSupportUtil.getOTAXmlFilePath()));

			final Node nodeAfter = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "schedule.after.firmware.upgrade"));
			final Node nodeautoflag = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.upgrade.autoflag"));
			final Node nodesxpx = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.version.sxpx"));
			final Node nodewifi = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, "ota.firmware.version.wifi"));

			// Each value is the value attribute of the Environment element whose name attribute
			// matches the setting.
			oTAConfigList.put("afterSchd",
					XMLUtil.getAttributes(nodeAfter, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE)).get(DSR_XML_VALUE_ATTRIBUTE));
			oTAConfigList.put("autoFlag",
					XMLUtil.getAttributes(nodeautoflag, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE))
							.get(DSR_XML_VALUE_ATTRIBUTE));
			oTAConfigList.put("sxpxFw",
					XMLUtil.getAttributes(nodesxpx, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE)).get(DSR_XML_VALUE_ATTRIBUTE));
			oTAConfigList.put("wifiFw",
					XMLUtil.getAttributes(nodewifi, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE)).get(DSR_XML_VALUE_ATTRIBUTE));
		} catch (XMLTransformationException e) {
			// Read failures are logged and rethrown as FirmwareUpgradeException with the original
			// as its cause.
			LOGGER.error("OTAToolHouseKeeperImpl config file not found or XMLTransformationException while readiing "
					+ e.getMessage());
			throw new FirmwareUpgradeException("Error occured reading the OTA configuration", e);
		} catch (final DSRSupportException e) {
			LOGGER.error("OTAToolHouseKeeperImpl config file not found or DSRSupportException while readiing "
					+ e.getMessage());
			throw new FirmwareUpgradeException("Error occured reading the OTA configuration", e);
		}
		return oTAConfigList;
	}

	@Override
	public String getCCFwVersion(final String ccFirmwareVersion) throws FirmwareUpgradeException {
		String firmwareFilesDirectoryForWifiCommUnits;

		try {
			// The cc firmware text is looked up under the same in120 root folder that is used for
			// the Wi-Fi unit version list.
			firmwareFilesDirectoryForWifiCommUnits = getFirmwareDirectoryLocation(
					DSR_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE_IN120);
		} catch (DSRSupportException dsrSupportException) {
			throw new FirmwareUpgradeException(dsrSupportException.getMessage(), dsrSupportException);
		}
		// The requested cc version and the resolved folder are passed on to DSRSupportUtil, and
		// its text is returned unchanged.
		return DSRSupportUtil.findCCFirmwareVersionText(firmwareFilesDirectoryForWifiCommUnits, ccFirmwareVersion);
	}

}
