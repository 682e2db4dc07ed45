/*
 * Serves Struts actions for radio certificates. They load confirmed access points and the
 * certificate files known to the certificate service for display, upload certificate files, and
 * push chosen certificates to chosen locks. Struts injects the servlet request through
 * setServletRequest, and the multipart upload arrays through their setters, before an action
 * method runs. Each action then calls the autowired services, stores the results in fields that
 * the view reads through getters, and returns SUCCESS or ERROR. Service exceptions are logged and
 * turned into ERROR rather than propagated; only loadCertificateUploadData also fills response
 * with a message.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.RadioCertificateUpdateDto;
import com.assaabloy.stg.dsr.file.IOUtils;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.RadioCertificateUpdateService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.RadioCertificateUpdateException;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings({"PMD.TooManyMethods", "PMD.ExcessiveImports", "PMD.ExcessiveClassLength",
		"PMD.CommentSize", "PMD.NCSSCount", "PMD.CommentRequired", "PMD.AvoidRethrowingException",
		"PMD.AtLeastOneConstructor", "PMD.LinguisticNaming" })
public class RadioCertificateUpdateAction extends ActionSupport
		implements ServletRequestAware {

	/**
	 * Serial version UID of this class.
	 */
	private static final long serialVersionUID = 8697371960323346540L;

	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = LogManager
			.getLogger(RadioCertificateUpdateAction.class);

	// Set per request by setServletRequest. The update and upload actions read their parameter and
	// the multipart check from it, so neither can run before Struts has injected it.
	private HttpServletRequest request;
	private List<AccessPointDetails> accessPointDetailsList;
	private List<RadioCertificateUpdateDto> radioCertificateList;
	private List<String> selectedAccessPointIdList;

	@Autowired
	private AccessPointService accessPointService;

	@Autowired
	private RadioCertificateUpdateService radioCertificateUpdateService;

	// Certificate files reported by the service, filled by the load actions for the view.
	private List<FileDetailDto> certificateFilesList;

	// Parallel arrays filled by the Struts file upload handling: index i of upload, uploadFileName
	// and uploadContentType all describe the same uploaded file.
	private File[] upload;

	private String[] uploadFileName;

	private String[] uploadContentType;

	// One entry per file handled by uploadCertificateFilesToServer, holding its base name and byte
	// length; a new list is created on every call.
	private List<FileDetailDto> fileUploadResponses;

	// Assigned only on the error path of loadCertificateUploadData, so after a success the view
	// sees null here.
	private Response response;

	// Returns SUCCESS without touching any service, so the view renders with whatever the fields
	// hold, which is null on a fresh action.
	public String viewRadioCertificateUpdateTab() {
		return SUCCESS;
	}

	public String viewUploadCertificatesFilesTab() {
		return SUCCESS;
	}

	/**
	 * @return the result of the action.
	 */
	public String loadRadioCertificateUpdateData() {
		try {
			// Access points are fetched before the certificate files. If the file lookup throws,
			// accessPointDetailsList is already set but the action still returns ERROR.
			setAccessPointDetailsList(accessPointService
					.fetchConfimedAccessPointsForRadioCertificateUpdate());
			setCertificateFilesList(
					radioCertificateUpdateService.getRadioCertificatesOnDirectory());
			return SUCCESS;
		}
		catch (RadioCertificateUpdateException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving radio firmware",
					radioFirmwareUpgradeException);
			return ERROR;
		}

	}

	/**
	 * @return the result of the action.
	 */
	public String loadCertificateUploadData() {
		try {
			setCertificateFilesList(
					radioCertificateUpdateService.getRadioCertificatesOnDirectory());
			return SUCCESS;
		}
		catch (RadioCertificateUpdateException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving radio firmware",
					radioFirmwareUpgradeException);
			// Unlike the other two load actions, this one also gives the view an error message
			// through response besides returning ERROR.
			response = new Response(Response.StatusType.ERROR,
					"Error while loading certificates from the system", null);
			return ERROR;
		}

	}

	public File[] getUpload() {
		return upload;
	}

	public String[] getUploadFileName() {
		return uploadFileName;
	}

	public String[] getUploadContentType() {
		return uploadContentType;
	}

	public void setUpload(File[] upload) {
		this.upload = upload;
	}

	public void setUploadFileName(String[] uploadFileName) {
		this.uploadFileName = uploadFileName;
	}

	public void setUploadContentType(String[] uploadContentType) {
		this.uploadContentType = uploadContentType;
	}

	/**
	 * @return the result of the action.
	 */
	public String loadCertificateUploadUpdateData() {
		try {
			// Same two fetches, in the same order and with the same error handling, as
			// loadRadioCertificateUpdateData.
			setAccessPointDetailsList(accessPointService
					.fetchConfimedAccessPointsForRadioCertificateUpdate());
			setCertificateFilesList(
					radioCertificateUpdateService.getRadioCertificatesOnDirectory());
			return SUCCESS;
		}
		catch (RadioCertificateUpdateException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving radio firmware",
					radioFirmwareUpgradeException);
			return ERROR;
		}

	}

	/**
	 * @return the result of the action.
	 */
	public String updateRadioCertificatesForSelectedLocks() {
		// The parameter must be a JSON array. Its first element holds selectedLockList (lock ids)
		// and selectedRadioCertificatesList (objects with certificateAliasInRadio and
		// radioCertificateFile); further elements are ignored.
		JSONArray jsonArray = (JSONArray) JSONSerializer
				.toJSON(request.getParameter("selectedCertificatesAndLockList"));
		// Recreated per call, so the getter reflects only this request's lock ids.
		selectedAccessPointIdList = new ArrayList<String>();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Updating radio certificates for the for the selected locks");
		}
		try {

			Object object = jsonArray.get(0);
			LOGGER.debug("The Cert update json received is: " + object);
			JSONObject jsonObject = (JSONObject) object;
			JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
			JSONArray jsonCertificatesID = (JSONArray) jsonObject
					.get("selectedRadioCertificatesList");

			List<RadioCertificateUpdateDto> updatedRadioCertList = new ArrayList<>();
			// Each certificate object becomes one DTO in JSON array order. The lock ids are read
			// next, and the service is called once with both lists.
			for (Object certificateDto : jsonCertificatesID) {
				JSONObject certUpdateJson = (JSONObject) certificateDto;
				RadioCertificateUpdateDto radioCertDTO = convertJsonToRadioCertificateUpdateDto(
						certUpdateJson);
				updatedRadioCertList.add(radioCertDTO);

			}

			for (int i = 0; i < jsonLockID.size(); i++) {
				selectedAccessPointIdList.add(jsonLockID.getString(i));
			}

			// Only RadioCertificateUpdateException is turned into ERROR. JSON parsing or cast
			// failures above are runtime exceptions and leave the method uncaught.
			radioCertificateUpdateService.updateCertificateForLocks(
					selectedAccessPointIdList, updatedRadioCertList);
			return SUCCESS;
		}
		catch (RadioCertificateUpdateException radioertificateUpdateException) {
			LOGGER.error("Exception occurred while applying radio firmware to the selected locks",
					radioertificateUpdateException);
			return ERROR;
		}
	}

	public String uploadCertificateFilesToServer() {
		// The multipart check sits outside the try, so a non-multipart request ends with
		// IllegalArgumentException rather than ERROR.
		if (!ServletFileUpload.isMultipartContent(request)) {
			throw new IllegalArgumentException(
					"Request is not multipart, please 'multipart/form-data' enctype for your form.");
		}
		try {
			fileUploadResponses = new ArrayList<FileDetailDto>();
			// When no files were bound the result is ERROR, with fileUploadResponses left empty.
			if (upload == null) {
				return ERROR;
			}
			for (int i = 0; i < upload.length; i++) {
				// Only the last path segment of the client-side name is kept. An empty, dot or
				// dot-dot name stops the loop with ERROR, but files at lower indexes have already
				// been uploaded and listed.
				String name = baseFileName(uploadFileName[i]);
				if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
					LOGGER.error("Invalid certificate file name received for upload");
					return ERROR;
				}
				byte[] bytes = IOUtils.getBytes(upload[i]);
				// The response entry is added before the service upload. If that upload throws,
				// the failing file stays listed even though ERROR is returned.
				FileDetailDto fileUploadDto = new FileDetailDto(name, bytes.length);
				fileUploadResponses.add(fileUploadDto);
				radioCertificateUpdateService.uploadCertificatesOnServer(name, bytes);
			}
			return SUCCESS;
		}
		catch (RadioCertificateUpdateException e) {
			LOGGER.error("Exception occurred while uploading data to server", e);
			return ERROR;
		}
		catch (IOException e) {
			LOGGER.error("Exception occurred while uploading data to server", e);
			return ERROR;
		}
	}

	// Cuts the name after whichever comes later, the last slash or the last backslash. For
	// example, C:\certs\a.pem gives separator 8 and returns a.pem. With no separator both indexes
	// are -1 and the whole name is returned; null stays null.
	private static String baseFileName(String fileName) {
		if (fileName == null) {
			return null;
		}
		int separator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
		return fileName.substring(separator + 1);
	}

	// Copies only certificateAliasInRadio and radioCertificateFile into a new DTO; no other JSON
	// fields are read.
	private RadioCertificateUpdateDto convertJsonToRadioCertificateUpdateDto(
			JSONObject certificateUpdateJson) {
		RadioCertificateUpdateDto radioCertificateDto = new RadioCertificateUpdateDto();
		radioCertificateDto.setCertificateAliasInRadio(
				certificateUpdateJson.getString("certificateAliasInRadio"));
		radioCertificateDto
				.setCertificateFile(certificateUpdateJson.getString("radioCertificateFile"));
		return radioCertificateDto;
	}

	public AccessPointService getAccessPointService() {
		return accessPointService;
	}

	public void setAccessPointService(AccessPointService accessPointService) {
		this.accessPointService = accessPointService;
	}

	public Response getResponse() {
		return response;
	}

	// Called by Struts through ServletRequestAware before the action method, supplying the request
	// used for the JSON and multipart reads.
	@Override
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	public List<String> getSelectedAccessPointIdList() {
		return selectedAccessPointIdList;
	}

	public void setSelectedAccessPointIdList(List<String> selectedAccessPointIdList) {
		this.selectedAccessPointIdList = selectedAccessPointIdList;
	}

	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

	public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	public List<RadioCertificateUpdateDto> getRadioCertificateList() {
		return radioCertificateList;
	}

	public void setRadioCertificateList(List<RadioCertificateUpdateDto> radioCertificateList) {
		this.radioCertificateList = radioCertificateList;
	}

	public List<FileDetailDto> getFileUploadResponses() {
		return fileUploadResponses;
	}

	public void setFileUploadResponses(List<FileDetailDto> fileUploadResponses) {
		this.fileUploadResponses = fileUploadResponses;
	}

	public List<FileDetailDto> getCertificateFilesList() {
		return certificateFilesList;
	}

	public void setCertificateFilesList(List<FileDetailDto> certificateFilesList) {
		this.certificateFilesList = certificateFilesList;
	}

}
