package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.file.IOUtils;
import com.assaabloy.stg.dsr.support.dao.model.BulkImportStatus;
import com.assaabloy.stg.dsr.support.services.ImportUtilityService;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.exception.BulkImportUtilityException;
import com.assaabloy.stg.dsr.support.services.exception.ImportUtilityException;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * The Class ImportUtilityAction uploads import utility files to the server
 * and reports the bulk import status.
 *
 */
public class ImportUtilityAction extends ActionSupport implements ServletRequestAware {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 8697371960323346541L;

    /**
     * The Constant LOGGER.
     */
    private static final Logger LOGGER = LogManager.getLogger(ImportUtilityAction.class);

    /**
     * The request.
     */
    private HttpServletRequest request;

    /**
     * The service provider interface for batch import utility operations.
     */
    @Autowired
    private ImportUtilityService importUtilityService;

    /**
     * The uploaded file.
     */
    private File[] upload;

    /**
     * The filename of the uploaded file.
     */
    private String[] uploadFileName;

    /**
     * The content type of the uploaded file.
     */
    private String[] uploadContentType;

    /**
     * The list comprising of details pertaining to the uploaded files.
     */
    private List<FileDetailDto> fileUploadResponses;

    /** The bulk import status. */
    private List<BulkImportStatus> bulkImportStatus;

    /**
     * Shows the import utility file tab.
     *
     * @return the string
     */
    public String importUtilityFileTab() {
        return SUCCESS;
    }


    /**
     * Shows the bulk import utility file tab.
     *
     * @return the string
     */
    public String importBulkUtilityFileTab() {
        return SUCCESS;
    }

    /**
     * Shows the upload certificates files tab.
     *
     * @return the string
     */
    public String viewUploadCertificatesFilesTab() {
        return SUCCESS;
    }

    /**
     * This method retrieves the file uploaded from the UI.
     *
     * @return the file[]
     */
    public File[] getUpload() {
        return upload;
    }
    /**
     * This method retrieves the filename of the file uploaded from the UI.
     *
     * @return string[]
     */
    public String[] getUploadFileName() {
        return uploadFileName;
    }
    /**
     * This method retrieves the content type of the file uploaded from the UI.
     *
     * @return string[]
     */
    public String[] getUploadContentType() {
        return uploadContentType;
    }
    /**
     * Set the file uploaded from the UI.
     *
     * @return void
     */
    public void setUpload(File[] upload) {
        this.upload = upload;
    }
    /**
     * Set the filename of the file uploaded from the UI.
     *
     * @return void
     */
    public void setUploadFileName(String[] uploadFileName) {
        this.uploadFileName = uploadFileName;
    }
    /**
     * Set the content type of the file uploaded from the UI.
     *
     * @return void
     */
    public void setUploadContentType(String[] uploadContentType) {
        this.uploadContentType = uploadContentType;
    }

    /**
     * This method uploads the multiple files chosen from the UI to the server
     * through the import utility service.
     *
     * @return the string indicates whether upload was success or failure
     */
    public String importBulkFilesToServer(){
        // Both upload actions reject non-multipart requests with an exception rather than an ERROR
        // result.
        if (!ServletFileUpload.isMultipartContent(request)) {
            throw new IllegalArgumentException(
                    "Request is not multipart, please 'multipart/form-data' enctype for your form.");
        } else {
            try {
                fileUploadResponses=new ArrayList<FileDetailDto>();
                // upload and uploadFileName are index-aligned arrays filled by the upload binding,
                // so entry i of one matches entry i of the other; upload is null when no file was
                // sent.
                if (upload == null) {
                    return ERROR;
                }
                for (int i = 0; i < upload.length; i++) {
                    // Each file is read fully into memory only to record its size for the response
                    // list.
                    byte[] bytes=IOUtils.getBytes(upload[i]);
                    final String name = uploadFileName[i];
                    final FileDetailDto fileUploadDto=new FileDetailDto(name, bytes.length);
                    fileUploadResponses.add(fileUploadDto);
                }
                // The bulk path hands all files to the service in one call after the sizes are
                // recorded, so one failure returns ERROR for the whole batch.
                importUtilityService.uploadBulkImportUtilityFilesOnServer(uploadFileName,upload);
                return SUCCESS;
            } catch (BulkImportUtilityException | IOException e) {
                LOGGER.error("Exception occurred while uploading data to server", e);
                return ERROR;
            }
        }
    }

    /**
     * Fetch bulk import status.
     *
     * @return the string
     */
    public String fetchBulkImportStatus() {
    	
    	bulkImportStatus = importUtilityService.fetchBulkImportStatus();
    	return SUCCESS;
    }

    /**
     * This method uploads each file chosen from the UI to the server and starts
     * its import utility processing.
     *
     * @return the string indicates whether upload was success or failure
     * @throws ImportUtilityException
     */
    public String importFileToServer() throws ImportUtilityException{
        if (!ServletFileUpload.isMultipartContent(request)) {
            throw new IllegalArgumentException(
                    "Request is not multipart, please 'multipart/form-data' enctype for your form.");
        } else {
            try {
                fileUploadResponses=new ArrayList<FileDetailDto>();
                // Each file is uploaded and then processed before the next one starts; a failure
                // stops the loop, so earlier files stay uploaded and processing while the action
                // returns ERROR.
                if (upload == null) {
                    return ERROR;
                }
                for (int i = 0; i < upload.length; i++) {
                    byte[] bytes=IOUtils.getBytes(upload[i]);
                    final String name = uploadFileName[i];
                    final FileDetailDto fileUploadDto=new FileDetailDto(name, bytes.length);
                    fileUploadResponses.add(fileUploadDto);
                    // The file must be on the server before startImportUtilityProcessing is called
                    // by name.
                    importUtilityService.uploadImportUtilityFileOnServer(name,bytes);
                    importUtilityService.startImportUtilityProcessing(name);
                }
                return SUCCESS;
            } catch (ImportUtilityException e) {
                LOGGER.error("Exception occurred while uploading data to server", e);
                return ERROR;
            } catch (IOException e) {
                LOGGER.error("Exception occurred while uploading data to server", e);
                return ERROR;
            }
        }
    }

    /**
     * Get the fileUploadResponses list containing details pertaining to the uploaded files.
     *
     * @return List
     */
    public List<FileDetailDto> getFileUploadResponses() {
        return fileUploadResponses;
    }

    /**
     * Set the fileUploadResponses list containing details pertaining to the uploaded files.
     *
     * @param fileUploadResponses the fileUploadResponses to set
     */
    public void setFileUploadResponses(List<FileDetailDto> fileUploadResponses) {
        this.fileUploadResponses = fileUploadResponses;
    }

    /**
     * Sets the servlet request.
     *
     * @param request the new servlet request
     */
    @Override
    public void setServletRequest(HttpServletRequest request) {
        this.request=request;
    }
    /**
     * Gets the bulk import status.
     *
     * @return the bulkImportStatus
     */
    public List<BulkImportStatus> getBulkImportStatus() {
    	return bulkImportStatus;
    }

    
    /**
     * Sets the bulk import status.
     *
     * @param bulkImportStatus the bulkImportStatus to set
     */
    public void setBulkImportStatus(List<BulkImportStatus> bulkImportStatus) {
    	this.bulkImportStatus = bulkImportStatus;
    }
}
