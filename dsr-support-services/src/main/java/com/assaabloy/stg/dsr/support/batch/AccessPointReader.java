package com.assaabloy.stg.dsr.support.batch;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointImportBean;
import com.assaabloy.shared.dsr.support.client.generated.DoorServiceRouterException_Exception;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.annotation.BeforeStep;
import org.springframework.batch.item.file.FlatFileItemReader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * It is a FlatFileItemReader object which reads Access Points data from an CSV file.
 *
 */
public class AccessPointReader extends FlatFileItemReader<AccessPointImportBean> {
    
    private static final Logger LOGGER = LogManager.getLogger(AccessPointReader.class); 
    
    @Autowired
    private WebServiceAccessService webServiceAccessService;
    
    private String dsrConfigPath;
    
    private long maxConfirmedLocks;
    
    /*
    * (non-Javadoc)
    * 
    * @see org.springframework.batch.item.file.FlatFileItemReader#doRead()
    */
    @Override
    protected AccessPointImportBean doRead() throws Exception {
        // Reading stops once more than maxConfirmedLocks items have been read: returning null ends
        // the step as if the file were exhausted, so the remaining lines are silently skipped
        // rather than failing the job. With a limit of 1024 the check passes at count 1024, so
        // 1025 items are read before the cutoff. If the config file was never loaded the limit
        // stays 0, and no cutoff is applied.
        if (maxConfirmedLocks > 0 && super.getCurrentItemCount() > maxConfirmedLocks) {
            // The logged text names a fixed limit, but the actual cutoff is whatever
            // maxConfirmedLocks was loaded with.
            LOGGER.info("Error : Number of locks in input file exceeds the 1024 max limit.");
            return null;
        } else {
            return super.doRead();
        }
    }
    
    /**
     * This method sets the CSV file as a FileSystemResource and before reading starts it removes all access points.
     *
     */
    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {

        LOGGER.info("Start import utility process.");

        // The config path already has the DSR_HOME prefix added by the setter. A missing file or a
        // parse error is only logged, and maxConfirmedLocks then keeps its previous value, which
        // is 0 on a fresh instance.
        File dsrXmlConfigFile = new File(getDsrConfigPath());
        DSRConfiguration dsrConfiguration = null;
        try {
            if (dsrXmlConfigFile.exists()) {
                dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
                DBConfiguration maxConfirmedLocksFlag = dsrConfiguration.getMaxConfirmedLocksFlag();
                // A non-numeric flag value throws NumberFormatException here, which the catch
                // block does not handle, so the step fails before the access points are removed.
                maxConfirmedLocks = Long.valueOf(maxConfirmedLocksFlag.getValue());
            } else {
                LOGGER.info("support file not found");
            }
        } catch (XMLTransformationException xmlTransformationException) {
            LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
        }

        // All confirmed access points are removed before any line is read. If the removal call
        // fails, the error is logged and the import goes on, so new entries are added to the
        // existing ones.
        try {
            LOGGER.info("Removing all confirmed access points from DB");
            this.webServiceAccessService.getSupportInterface().removeAllAccessPoint();
            LOGGER.info("Removed all confirmed access points from DB");
        } catch (WebServiceAccessException | DoorServiceRouterException_Exception e) {
            LOGGER.error("Error while removing access points:" + e);
        }

        // The input file comes from a job parameter. It must be set before the reader is opened,
        // so this has to run in the before-step phase.
        File importUtilitySourceFile = new File(stepExecution.getJobParameters()
                .getString("IMPORT_UTILITY_RESOURCE_FILE"));

        LOGGER.info("Setting csv source file : " + importUtilitySourceFile.getPath());
        Resource r = new FileSystemResource(importUtilitySourceFile);
        super.setResource(r);
    }
    
    /**
     * @return the dsrConfigPath
     */
    public final String getDsrConfigPath() {
        return dsrConfigPath;
    }

    /**
     * @param dsrConfigPath the dsrConfigPath to set
     */
    @Value("${dsr.support.xml.config.filepath}")
    public final void setDsrConfigPath(String dsrConfigPath) {
        // The value is stored as DSR_HOME plus the separator plus the configured relative path. If
        // DSR_HOME is unset, the prefix becomes the text "null".
        this.dsrConfigPath = System.getenv("DSR_HOME") + File.separator + dsrConfigPath;
    }
    
    
}
