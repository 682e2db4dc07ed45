/*
 * Declares file import. A single file is uploaded as a name and a byte array and is then processed
 * by name. Bulk upload takes matching arrays of names and files, and its status is read back as
 * BulkImportStatus records.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.model.BulkImportStatus;
import com.assaabloy.stg.dsr.support.services.exception.BulkImportUtilityException;
import com.assaabloy.stg.dsr.support.services.exception.ImportUtilityException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 
 * Service Definition file for ImportUtilityService
 * 
 */
public interface ImportUtilityService {

    void uploadImportUtilityFileOnServer(String fileName, byte[] fileContent) throws ImportUtilityException;

    void startImportUtilityProcessing(String fileName) throws ImportUtilityException;

    /**
     * Bulk upload declares IOException in addition to BulkImportUtilityException.
     */
    void uploadBulkImportUtilityFilesOnServer(String[] fileName, File[] files) throws BulkImportUtilityException, IOException;

    List<BulkImportStatus> fetchBulkImportStatus();

}
